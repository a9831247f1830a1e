package unnamed;

import androidx.media3.common.VideoSize;

/** The listener that does nothing (PlayerListener.EMPTY). */
public final class EmptyPlayerListener implements PlayerListener {
    public final int kind;

    public EmptyPlayerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPause() {}

    @Override
    public void onStart() {}

    @Override
    public void onStateChanged(VideoSize videoSize) {}

    @Override
    public void onStop() {}
}
