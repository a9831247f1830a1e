package unnamed;

/**
 * SubComposableCall's kinds 0 and 1, moved out verbatim: the restarts of AudioCodecUi.codecRow and codecDetailRow, which no
 * file holds (see its line in build-excludes.txt).
 */
public final class SubComposableCallLeftover implements Callback2 {
    public final byte kind;
    public final boolean flag;
    public final int changedFlags;
    public final Object state;

    public SubComposableCallLeftover(Object state, boolean flag, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                CodecInfo codec = (CodecInfo) state;
                ComposeContext rowComposer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on in the captured flags before they are updated and passed on,
                // whatever the captured value was.
                int flags = ChangedFlags.update(changedFlags | 1);
                AudioCodecUi.codecRow(codec, flag, rowComposer, flags);
                return unit;
            case 1:
                CodecInfo detailCodec = (CodecInfo) state;
                ComposeContext detailComposer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int detailFlags = ChangedFlags.update(changedFlags | 1);
                AudioCodecUi.codecDetailRow(detailCodec, flag, detailComposer, detailFlags);
                return unit;
        }
        return unit;
    }
}
