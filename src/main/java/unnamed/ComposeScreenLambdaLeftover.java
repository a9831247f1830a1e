package unnamed;

/**
 * ComposeScreenLambda's kind 5, moved out: its callee MediaUiComponents.O is in no file (see
 * build-excludes.txt). Kind 2, with its constructor, is back in ComposeScreenLambda.
 */
public final class ComposeScreenLambdaLeftover implements cz1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        kf7 unit = kf7.a;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
        switch (kind) {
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
