/*
 * Composes the chips of a flow row for one search result group: one source item for each entry of
 * the group, each tagged with the group's SearchType. invoke receives the FlowRowScope, the
 * Composer and the change flags as plain Objects and casts them. Kind 15 is the only case handled;
 * any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * The sources' summary's chips (the flow row of MediaUiComponents.renderSearchHeader, in the build as SearchSections.platformSummary):
 * ScreenContentLambda's case 15, moved out of that merged lambda and mended in place; kind selects the case as there.
 */
public final class SourceChipsContent implements ComposeFunction {
    public final byte kind;

    public final Object first;

    public final Object second;

    public SourceChipsContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 15: {
                SearchResultGroup resultGroup = (SearchResultGroup) first;
                SearchType groupKind = (SearchType) second;
                FlowRowScope resultScope = (FlowRowScope) receiver;
                Composer composerResults = (Composer) composer;
                int intValue16 = (Integer) flags;
                resultScope.getClass();
                // flags & 0x11 keeps bits 0 and 4. shouldExecute gets false only when bit 4 is set
                // and bit 0 is clear: flags 16 passes false, while 17 or 0 passes true.
                if (composerResults.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    List resultItems = resultGroup.entries;
                    int size = resultItems.size();
                    int index = 0;
                    // size is read once before the loop, and an empty entries list shows no chips.
                    while (index < size) {
                        Object item = resultItems.get(index);
                        index++;
                        SearchSections.showSourceItem((NamedValue) item, groupKind, composerResults, 0);
                    }
                } else {
                    // When the body is not run, skipping to the group end keeps the chips composed
                    // last time.
                    composerResults.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
