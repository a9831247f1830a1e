package unnamed;

/**
 * ComposeScreenLambda's kinds 2 and 5, with the constructor of kind 2, moved out: their callees
 * AudioCodecUi.z and MediaUiComponents.O are in no file (see build-excludes.txt).
 */
public final class ComposeScreenLambdaLeftover implements cz1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds kind 2.
     */
    public ComposeScreenLambdaLeftover(kl3 first, SyncTarget second, boolean flag, int pad) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        kf7 unit = kf7.a;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
        switch (kind) {
            case 2: {
                kl3 item = (kl3) first;
                SyncTarget syncTarget = (SyncTarget) second;
                wz1 composer = (wz1) composerObject;
                // Cases 2, 4, 5 and 6 and the default delegate directly. They pass flag through
                // and ignore changedFlags.
                AudioCodecUi.z(item, syncTarget, flag, composer, i65.D(1));
                return unit;
            }
            case 5: {
                SearchItemState item = (SearchItemState) first;
                oy1 onPlay = (oy1) second;
                wz1 composer = (wz1) composerObject;
                MediaUiComponents.O(item, flag, onPlay, composer, i65.D(1));
                return unit;
            }
            default:
                throw new IllegalArgumentException("ComposeScreenLambdaLeftover kind " + kind);
        }
    }
}
