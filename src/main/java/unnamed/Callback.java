package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer of the app; kind 17 creates the media controller bridge
 * (MyMusicApp.getMediaController).
 */
public final class Callback implements Function0 {
    public final Object owner;
    public final byte kind;

    public Callback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                return new MediaControllerBridge();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
