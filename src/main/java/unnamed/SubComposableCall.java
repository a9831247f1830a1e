package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a codec row, kind 1 a codec detail row and any other kind a search item, each
 * with the captured state, flag and flags. The codec rows are AudioCodecUi.codecRow and codecDetailRow
 * (CodecRowParts.kt); the search item is the recent searches, SearchSections.showRecentSearches (kind 2 is its restart).
 */
public final class SubComposableCall implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                CodecInfo codec = (CodecInfo) state;
                Composer rowComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on in the captured flags before they are updated and passed on,
                // whatever the captured value was.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AudioCodecUi.codecRow(codec, flag, rowComposer, flags);
                return unit;
            case 1:
                CodecInfo detailCodec = (CodecInfo) state;
                Composer detailComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int detailFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AudioCodecUi.codecDetailRow(detailCodec, flag, detailComposer, detailFlags);
                return unit;
            default:
                SearchItemState searchItem = (SearchItemState) state;
                Composer searchComposer = (Composer) obj;
                ((Number) obj2).intValue();
                SearchSections.showRecentSearches(searchItem, flag, searchComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
