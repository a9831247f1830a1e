/*
 * Tests of the media session service with a real ExoPlayer under Robolectric. A service is created
 * for each test instance and destroyed in @After. connect() registers the service's binder so a
 * MediaController can bind to it, while idle() and step() drive the main looper as the player's
 * own thread works. The first test plays a one-second WAV written on the spot, stepping message by
 * message so the bridge's brief playing flag is caught, and checks the equalizer sits on the
 * player's audio session. The second test destroys the service and checks that the bridge, the
 * equalizer and the service's own fields are emptied.
 */
package com.privavel.mymusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.privavel.mymusic.MyMusicApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.EqualizerAvailability;
import unnamed.EqualizerController;
import unnamed.EqualizerUiState;
import unnamed.MediaControllerBridge;

/** The app starts from its manifest, the service is created as Android would, and a controller plays through it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final MyMusicApp app = (MyMusicApp) RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so each test gets its own freshly created
     * service.
     */
    private final ServiceController<PlaybackService> service =
            Robolectric.buildService(PlaybackService.class).create();

    @After
    public void stopService() {
        // Media3 keeps its sessions in a static registry, so each test ends its own.
        if (service.get().session != null) {
            service.destroy();
        }
    }

    private static void idle() throws InterruptedException {
        // The player's own thread answers while the main looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The real sleep gives the player's thread time, since that thread does not run on the
        // looper.
        Thread.sleep(10);
    }

    /** One message of the main looper when one is due (so each player event is seen alone), else as idle(). */
    private static void step() throws InterruptedException {
        if (shadowOf(Looper.getMainLooper()).isIdle()) {
            idle();
        } else {
            // Only the next due message runs, so a short state change is still visible when the
            // caller checks.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** One second of a 440 Hz tone, 16-bit mono PCM at 44.1 kHz. */
    private File writeTone() throws Exception {
        int rate = 44100;
        // The buffer holds a 44-byte header plus 44,100 samples of 2 bytes, 88,244 bytes in all.
        ByteBuffer wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the 88,200 data bytes. The fmt chunk is 16 bytes: format 1
        // (PCM), one channel, 44,100 Hz, 88,200 bytes a second, 2-byte blocks and 16 bits.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate * 2);
        for (int i = 0; i < rate; i++) {
            // Sample i falls at i/44100 s, with an amplitude of 8000 out of the 16-bit range of
            // 32,767.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = new File(app.getCacheDir(), "tone.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    private MediaController connect() throws Exception {
        ComponentName name = new ComponentName(app, PlaybackService.class);
        // Registering the binder for this component lets the controller's bind reach the service
        // created above.
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
        ListenableFuture<MediaController> future =
                new MediaController.Builder(app, new SessionToken(app, name)).buildAsync();
        // The controller's future completes through main-looper messages, so the loop idles until
        // it is done or 60 s pass; future.get then returns the controller or throws.
        for (long end = System.currentTimeMillis() + 60_000; !future.isDone() && System.currentTimeMillis() < end; ) {
            idle();
        }
        return future.get();
    }

    @Test
    public void controllerPlaysToneThroughServiceWithEqualizerOnItsSession() throws Exception {
        MediaController controller = connect();
        assertTrue(controller.isConnected());
        ExoPlayer player = (ExoPlayer) service.get().session.getPlayer();
        MediaControllerBridge bridge = app.getMediaController();
        assertSame(player, bridge.player);

        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(writeTone())));
        controller.prepare();
        controller.play();
        boolean sawPlaying = false;
        long deadline = System.currentTimeMillis() + 60_000;
        while (controller.getPlaybackState() != Player.STATE_ENDED && System.currentTimeMillis() < deadline) {
            step();
            // The bridge may report playing only between events, so it is sampled after every step
            // and ORed in.
            sawPlaying |= bridge.playing;
        }
        assertEquals(Player.STATE_ENDED, controller.getPlaybackState());
        assertTrue(sawPlaying);
        // At least 900 ms of the 1000 ms tone must have played by the end.
        assertTrue(player.getCurrentPosition() >= 900);

        EqualizerController equalizer = app.getEqualizer();
        assertSame(equalizer, service.get().equalizer);
        assertNotNull(equalizer.equalizer);
        // The equalizer is attached to the player's audio session id.
        assertEquals(player.getAudioSessionId(), equalizer.sessionId);
        controller.release();
    }

    @Test
    public void onDestroyEmptiesBridgeAndReleasesEqualizer() throws Exception {
        PlaybackService playback = service.get();
        EqualizerController equalizer = app.getEqualizer();
        // The player makes its audio session in the background; the listener attaches the equalizer.
        for (long end = System.currentTimeMillis() + 60_000; equalizer.equalizer == null && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertNotNull(equalizer.equalizer);

        // destroy() runs the service's onDestroy, which must empty the shared bridge and release
        // the app's equalizer.
        service.destroy();
        MediaControllerBridge bridge = app.getMediaController();
        assertNull(bridge.player);
        assertFalse(bridge.playing);
        assertNull(equalizer.equalizer);
        assertEquals(0, equalizer.sessionId);
        // With no session left, the equalizer's state reports NoSession.
        assertEquals(EqualizerAvailability.NoSession, ((EqualizerUiState) equalizer.state.getValue()).availability);
        assertNull(playback.equalizer);
        assertNull(playback.session);
    }
}
