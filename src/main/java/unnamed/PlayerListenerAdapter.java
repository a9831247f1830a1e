package unnamed;

import androidx.media3.common.Player;

/**
 * The player listener that PlaybackService registers for the equalizer: kind 1 moves the
 * EqualizerController to each new audio session of the player, and ignores an id of 0.
 * PlaybackEventHandler's kind 1 does the same among the view model's kinds; PlaybackService can
 * point at it once the view model compiles.
 */
public final class PlayerListenerAdapter implements Player.Listener {
    public final byte kind;
    public final Object target;

    public PlayerListenerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        if (kind == 1 && audioSessionId != 0) {
            ((EqualizerController) target).initEqualizer(audioSessionId, false);
        }
    }
}
