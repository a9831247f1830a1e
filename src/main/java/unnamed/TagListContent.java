package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 lays out a flow row with 8-unit spacing whose content is this class with kind 1. Kind 1
 * emits one filter chip per item.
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
                UiComposer composer2 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 17)), null, null, 0, 0,
                            ComposableLambdas.remember(1654265278, new TagListContent(items, settings, state, (byte) 1), composer2),
                            composer2, 1572912, 61);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) composer;
                int flags2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    int size = items.size();
                    while (index < size) {
                        TagItem item = (TagItem) items.get(index);
                        index++;
                        String label = item.label;
                        // A chip is selected when its id equals the current selection.
                        boolean matches = CompatUtil.areEqual(settings.selection, item.id);
                        // Both checks run, so the click action is rebuilt when either the state or
                        // the item changed.
                        boolean changedLambda = composer3.changedInstance(state) | composer3.changedInstance(item);
                        Object itemState = composer3.rememberedValue();
                        if (changedLambda || itemState == SlotMarker.EMPTY) {
                            itemState = new TagClickAction(state, item, (byte) 5);
                            composer3.updateRememberedValue(itemState);
                        }
                        // Each chip keeps its own remembered click action.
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
