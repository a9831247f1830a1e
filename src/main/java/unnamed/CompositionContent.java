package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The type byte selects which composable body runs; each branch casts the stored objects
 * differently, so they must match the type.
 */
public final class CompositionContent implements ComposeFunction {
    public final byte type;
    public final Object item;
    public final Object selected;
    public final List items;
    public final Serializable listState;
    public final int maxVisible;
    public final Object scrollState;

    public CompositionContent(Object item, Object playlistId, List list, Serializable playlists, int maxLines, Object loadMore, byte type) {
        this.type = type;
        this.item = item;
        this.selected = playlistId;
        this.items = list;
        this.listState = playlists;
        this.maxVisible = maxLines;
        this.scrollState = loadMore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MarkerValue empty = RememberMarkers.EMPTY;
        switch (this.type) {
            case 0:
                PlaylistsUiState state = (PlaylistsUiState) this.item;
                PlayerActions viewModel = (PlayerActions) this.selected;
                ArrayList items = (ArrayList) this.listState;
                PointerFilter listState = (PointerFilter) this.scrollState;
                Scope hazeMarker = (Scope) scopeArg;
                CompositionRecorder $composer = (CompositionRecorder) composerArg;
                int $changed = (Integer) changedArg;
                hazeMarker.getClass();
                // Skips recomposition when the changed flags show no input changed and the
                // composer allows skipping.
                if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
                    // The leading button counts as selected when no category id is chosen.
                    boolean isSystem = StringChecks.isBlank(state.selectedId);
                    boolean actions = $composer.changedInstance(viewModel);
                    Object allValue = $composer.getStored();
                    // The callback is rebuilt only when the view model instance changes or the
                    // slot is still empty, so recompositions reuse it.
                    if (actions || allValue == empty) {
                        allValue = new PlayerActionCallback(viewModel, (byte) 12);
                        $composer.store(allValue);
                    }
                    UiUtils.AppearanceTypeButton("全部", isSystem, null, (ActionCallback) allValue, $composer, 6, 4);
                    // Wrapping the loop in a group keeps slots after it aligned when the number of
                    // entries changes between compositions.
                    $composer.startGroup(1110245931);
                    for (CategoryEntry entry : (List<CategoryEntry>) this.items) {
                        String name = entry.name;
                        boolean isSelected = CompatUtil.areEqual(state.selectedId, entry.id);
                        // Rebuilt when either the view model or this entry changes identity.
                        boolean actions2 = $composer.changedInstance(viewModel) | $composer.changedInstance(entry);
                        Object entryValue = $composer.getStored();
                        if (actions2 || entryValue == empty) {
                            entryValue = new ItemActionCallback(viewModel, entry, (byte) 28);
                            $composer.store(entryValue);
                        }
                        UiUtils.AppearanceTypeButton(name, isSelected, null, (ActionCallback) entryValue, $composer, 0, 4);
                    }
                    $composer.endGroup(false);
                    int size = items.size();
                    int limit = this.maxVisible;
                    // The expand button appears only when the list holds more than maxVisible
                    // entries.
                    if (size > limit) {
                        $composer.startGroup(58070751);
                        boolean changed = $composer.changed(listState);
                        Object toggleValue = $composer.getStored();
                        if (changed || toggleValue == empty) {
                            toggleValue = new ToggleStateAction(listState, (byte) 14);
                            $composer.store(toggleValue);
                        }
                        ButtonComponents.ActionButton((ActionCallback) toggleValue, SizeModifiers.heightRange(ModifierChain.EMPTY, 48.0f, 0.0f, 2), false, null, null, null,
                                ChainUtils.composableLambda(-1558929747, new ExpandLabelContent(items, limit, listState), $composer), $composer, 805306416, 508);
                        $composer.endGroup(false);
                    } else {
                        // An empty group with a different key keeps the slot structure distinct
                        // from the expanded branch.
                        $composer.startGroup(58268717);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipRest();
                }
                return unit;
            default:
                SyncAccount account = (SyncAccount) this.item;
                String selectedId = (String) this.selected;
                String version = (String) this.listState;
                Converter converter = (Converter) this.scrollState;
                ItemScope introductionCard = (ItemScope) scopeArg;
                CompositionRecorder $composer2 = (CompositionRecorder) composerArg;
                int $changed2 = (Integer) changedArg;
                introductionCard.getClass();
                if ($composer2.shouldRun($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The card is active only when the account id equals the selected id.
                    boolean isActive = CompatUtil.areEqual(account.id, selectedId);
                    // The count shown comes from the item list size, not from the account.
                    int countLabel = this.items.size();
                    MessageIcon icon = AppIcons.defaultIcon();
                    String description = isActive ? HashUtil.concat("\u5f53\u524d\u4f7f\u7528 \u00b7 ", account.displayName) : "\u6539\u7528\u8fd9\u91cc\uff0c\u9700\u8981\u8f93\u5165\u4ee4\u724c";
                    boolean action = $composer2.changed(converter) | $composer2.changed(selectedId);
                    Object setterVal = $composer2.getStored();
                    // Rebuilt when the converter or the selected id changes, so clicks always use
                    // the current selection.
                    if (action || setterVal == empty) {
                        setterVal = new SelectAction(converter, selectedId, (byte) 2);
                        $composer2.store(setterVal);
                    }
                    ActionCallback onClick = (ActionCallback) setterVal;
                    UiHelpers.OptionCard(version, this.maxVisible, countLabel, onClick, null, icon, null, description, null, isActive, false, false, null, null, $composer2, 0, 0, 15696);
                } else {
                    $composer2.skipRest();
                }
                return unit;
        }
    }
}
