/*
 * Both kinds share the same items, settings and state, so the row and its chips always describe
 * one list. Selection is worked out per chip by comparing settings.pinnedProvider with the item's
 * id. Clicks go through a TagClickAction built per chip from state and that item.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 0 lays out a flow row with 8-unit spacing whose content is this class with kind 1. Kind 1
 * emits one filter chip per item.
 * (The platforms page's pinned platform: SourceRulesList's row over the enabled platforms, one chip each.)
 */
public final class TagListContent implements ComposeFunction {
    public final byte kind;

    public final ArrayList items;

    public final AggregationSettings settings;

    public final PlayerActions state;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerActions state = this.state;
        AggregationSettings settings = this.settings;
        ArrayList items = this.items;
        int index = 0;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                // The values (flags & 17) != 16 and bit 0 of changed go to shouldExecute; a false
                // result keeps the earlier row through skipToGroupEnd.
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The chip content lambda is remembered under a fixed key, so the flow row
                    // gets a stable content instance.
                    SharedViews.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), null, null, 0, 0,
                            ChainUtils.composableLambda(1654265278, new TagListContent(items, settings, state, (byte) 1), composer2),
                            composer2, 1572912, 61);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    int size = items.size();
                    while (index < size) {
                        AccountItem item = (AccountItem) items.get(index);
                        index++;
                        String label = item.name;
                        // An empty list emits no chips. Every item whose id equals pinnedProvider
                        // shows as selected, so duplicates are all selected.
                        boolean matches = CompatUtil.areEqual(settings.pinnedProvider, item.id);
                        // Each iteration reads its own remembered slot in turn. The action is
                        // rebuilt on first composition, or when state or this item is a different
                        // instance from the last composition.
                        boolean changedLambda = composer3.changedInstance(state) | composer3.changedInstance(item);
                        Object itemState = composer3.rememberedValue();
                        if (changedLambda || itemState == Composer.Companion.getEmpty()) {
                            itemState = new TagClickAction(state, item, (byte) 5);
                            composer3.updateRememberedValue(itemState);
                        }
                        Chips.filterChip(label, matches, null, (ActionCallback) itemState, composer3, 0, 4);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TagListContent(ArrayList items, AggregationSettings settings, PlayerActions state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.settings = settings;
        this.state = state;
    }
}
