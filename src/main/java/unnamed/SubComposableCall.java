package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a codec row, kind 1 a codec detail row and any other kind a search item, each
 * with the captured state, flag and flags. Kinds 0 and 1 are moved out into SubComposableCallLeftover;
 * the search item is the recent searches, SearchSections.showRecentSearches (kind 2 is its restart).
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
            default:
                SearchItemState searchItem = (SearchItemState) state;
                Composer searchComposer = (Composer) obj;
                ((Number) obj2).intValue();
                SearchSections.showRecentSearches(searchItem, flag, searchComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
