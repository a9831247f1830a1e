package unnamed;

/**
 * Kind 0 renders a codec row, kind 1 a codec detail row and any other kind a search item, each
 * with the captured state, flag and flags.
 */
public final class SubComposableCall implements Callback2 {
    public final byte kind;
    public final boolean flag;
    public final int changedFlags;
    public final Object state;

    public SubComposableCall(Object state, boolean flag, int changedFlags, byte kind) {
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
            default:
                SearchItemState searchItem = (SearchItemState) state;
                ComposeContext searchComposer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                MediaUiComponents.searchItem(searchItem, flag, searchComposer, ChangedFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
