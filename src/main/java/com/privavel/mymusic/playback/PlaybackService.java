/*
 * A Media3 session service that builds one ExoPlayer and publishes it through one MediaSession.
 * When the application is MyMusicApp, the player reads through the app's media cache, is tied to
 * the app's equalizer, and is lent to the app's media controller bridge. onDestroy undoes that
 * wiring in reverse: it detaches the bridge, releases the equalizer effect and resets its state,
 * then releases the player before the session. The bridge and equalizer are shared with the app
 * object and outlive this service.
 */
package com.privavel.mymusic.playback;

import android.app.Application;
import android.media.audiofx.AudioEffect;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSessionService;

import com.privavel.mymusic.MyMusicApp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.EqualizerAvailability;
import unnamed.EqualizerController;
import unnamed.EqualizerUiState;
import unnamed.MediaControllerBridge;
import unnamed.PlaybackEventHandler;

public final class PlaybackService extends MediaSessionService {
    public MediaSession session;
    public EqualizerController equalizer;

    /**
     * Every controller gets the same session. The field is null before onCreate and after
     * onDestroy.
     */
    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Application application = getApplication();
        EqualizerController equalizerController = null;
        MyMusicApp app;
        // With any other Application type, the cache, equalizer and bridge steps are all skipped
        // and a plain player is built.
        if (application instanceof MyMusicApp) {
            app = (MyMusicApp) application;
        } else {
            app = null;
        }
        SimpleCache mediaCache;
        if (app != null) {
            mediaCache = app.mediaCache;
            // The app's onCreate has already run by the time a service is created, so a null cache
            // here means the app's setup failed, and reading it throws.
            if (mediaCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaCache");
                throw null;
            }
        } else {
            mediaCache = null;
        }
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        // true makes the player request and react to audio focus itself.
        playerBuilder.setAudioAttributes(audioAttributes, true);
        // Pauses playback when the audio output becomes noisy, as when headphones are unplugged.
        playerBuilder.setHandleAudioBecomingNoisy(true);
        // Holds wake and Wi-Fi locks while playing so streaming keeps going with the screen off.
        playerBuilder.setWakeMode(C.WAKE_MODE_NETWORK);
        if (mediaCache != null) {
            // Reads go to the cache first; misses are fetched through DefaultDataSource and stored
            // in the cache.
            CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory()
                    .setCache(mediaCache)
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this));
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            DefaultMediaSourceFactory defaultMediaSourceFactory =
                    new DefaultMediaSourceFactory(cacheSourceFactory, extractorsFactory);
            playerBuilder.setMediaSourceFactory(defaultMediaSourceFactory);
        }
        ExoPlayer newPlayer = playerBuilder.build();
        if (app != null) {
            equalizerController = app.getEqualizer();
        }
        this.equalizer = equalizerController;
        if (equalizerController != null) {
            int audioSessionId = newPlayer.getAudioSessionId();
            // An ID of 0 means no audio session is assigned yet, so attach is skipped. The
            // listener below is still added in that case.
            if (audioSessionId != 0) {
                List bandFrequencies = EqualizerController.BAND_FREQUENCIES_HZ;
                equalizerController.attach(audioSessionId, false);
            }
            newPlayer.addListener(new PlaybackEventHandler(equalizerController, (byte) 1));
        }
        if (app != null) {
            MediaControllerBridge mediaControllerBridge = app.getMediaController();
            if (mediaControllerBridge != null) {
                // The bridge keeps the player so that onDestroy can later remove this same
                // listener from it.
                mediaControllerBridge.player = newPlayer;
                newPlayer.addListener(mediaControllerBridge.listener);
            }
        }
        session = new MediaSession.Builder(this, newPlayer).build();
    }

    @Override
    public final void onDestroy() {
        Application application = getApplication();
        MyMusicApp app;
        if (application instanceof MyMusicApp) {
            app = (MyMusicApp) application;
        } else {
            app = null;
        }
        if (app != null) {
            MediaControllerBridge bridge = app.getMediaController();
            if (bridge != null) {
                // The bridge is cleared and detached before the player is released below, so it
                // never holds a released player.
                bridge.clear();
                ExoPlayer bridgePlayer = bridge.player;
                if (bridgePlayer != null) {
                    bridgePlayer.removeListener(bridge.listener);
                }
                bridge.player = null;
            }
        }

        EqualizerController equalizerController = this.equalizer;
        if (equalizerController != null) {
            // The equalizer's fields are reset while holding the controller's lock, and any error
            // from releasing the effect is ignored. sessionId goes back to 0, meaning no session.
            synchronized (equalizerController) {
                try {
                    AudioEffect audioEffect = equalizerController.equalizer;
                    if (audioEffect != null) {
                        audioEffect.release();
                    }
                } catch (Throwable e) {
                }
                equalizerController.equalizer = null;
                equalizerController.sessionId = 0;
                MutableStateFlow state = equalizerController.state;
                Object value;
                // This loop retries compareAndSet until the state is swapped atomically for a copy
                // marked NoSession, with band levels reloaded from settings. Concurrent updates
                // are therefore never overwritten with a stale value.
                while (!state.compareAndSet(value = state.getValue(),
                        EqualizerUiState.copy((EqualizerUiState) value, EqualizerAvailability.NoSession, false, null,
                                EqualizerController.loadBandLevels(equalizerController.settings), null, false, null, 86))) {
                }
            }
        }
        this.equalizer = null;
        MediaSession currentSession = this.session;
        if (currentSession != null) {
            // Release the player before releasing the session
            currentSession.getPlayer().release();
            currentSession.release();
        }
        // Nulled so onGetSession hands out nothing after destruction. super.onDestroy runs last,
        // once the player and session are released.
        this.session = null;
        super.onDestroy();
    }
}
