package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's in-process link to the playback service's player (MyMusicApp.getMediaController()).
 * PlaybackService hands it the player and registers its listener in onCreate; onDestroy calls
 * clear, unregisters the listener and drops the player, so nothing reaches a released player.
 */
public final class MediaControllerBridge {
    public ExoPlayer player;
    // Whether the player was playing when the listener last heard from it.
    public boolean playing;

    public final Player.Listener listener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            playing = isPlaying;
        }
    };

    public void clear() {
        playing = false;
    }
}
