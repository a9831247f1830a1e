/*
 * A composable body whose type byte picks one of two layouts. Type 0 lays out a row of category
 * filter buttons in a RowScope, and any other type draws one option card for a sync account inside
 * a lazy list item. The constructor's generic fields are cast to different types in each branch,
 * so a caller must pass values that match the branch its type selects. Click callbacks are cached
 * in the composer's remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CompositionContent implements ComposeFunction {
    public final byte type;
    public final Object item;
    public final Object selected;
    public final List items;
    public final Serializable listState;
    public final int maxVisible;
    public final Object scrollState;

    /**
     * Parameter names match the fields only loosely, and invoke casts each field per branch. For
     * example, selected is a PlayerActions for type 0 but a String id otherwise.
     */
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
        Object empty = Composer.Companion.getEmpty();
        switch (this.type) {
            case 0:
                PlaylistsUiState state = (PlaylistsUiState) this.item;
                PlayerActions viewModel = (PlayerActions) this.selected;
                ArrayList items = (ArrayList) this.listState;
                PointerFilter listState = (PointerFilter) this.scrollState;
                RowScope hazeMarker = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                hazeMarker.getClass();
                // shouldExecute decides from the changed flags whether to emit the row; when it
                // declines, skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The leading fixed-label button counts as selected when selectedCategoryId is
                    // blank, meaning no category is chosen.
                    boolean isSystem = TextChecks.isBlank(state.selectedCategoryId);
                    boolean actions = $composer.changedInstance(viewModel);
                    Object allValue = $composer.rememberedValue();
                    // Reuses the remembered callback unless viewModel changed or the slot is still
                    // empty, so the button does not get a new callback object on every
                    // recomposition.
                    if (actions || allValue == empty) {
                        allValue = new PlayerActionCallback(viewModel, (byte) 12);
                        $composer.updateRememberedValue(allValue);
                    }
                    UiUtils.AppearanceTypeButton("全部", isSystem, null, (ActionCallback) allValue, $composer, 6, 4);
                    // The loop sits in its own replace group with a fixed key, so the varying
                    // number of category buttons stays grouped together in the composition.
                    $composer.startReplaceGroup(1110245931);
                    for (PlaylistCategory entry : (List<PlaylistCategory>) this.items) {
                        String name = entry.getName();
                        boolean isSelected = CompatUtil.areEqual(state.selectedCategoryId, entry.getId());
                        // Both the view model and the entry decide whether the cached
                        // ItemActionCallback is stale, so each button's callback stays bound to
                        // its own category.
                        boolean actions2 = $composer.changedInstance(viewModel) | $composer.changedInstance(entry);
                        Object entryValue = $composer.rememberedValue();
                        if (actions2 || entryValue == empty) {
                            entryValue = new ItemActionCallback(viewModel, entry, (byte) 28);
                            $composer.updateRememberedValue(entryValue);
                        }
                        UiUtils.AppearanceTypeButton(name, isSelected, null, (ActionCallback) entryValue, $composer, 0, 4);
                    }
                    $composer.endReplaceGroup();
                    // The expand button appears only when the listState list holds more than
                    // maxVisible elements. For example, 12 elements with maxVisible 8 shows it,
                    // while exactly 8 does not.
                    int size = items.size();
                    int limit = this.maxVisible;
                    if (size > limit) {
                        $composer.startReplaceGroup(58070751);
                        boolean changed = $composer.changed(listState);
                        Object toggleValue = $composer.rememberedValue();
                        // The toggle callback is rebuilt only when listState changes, so the
                        // button keeps one ToggleStateAction across recompositions.
                        if (changed || toggleValue == empty) {
                            toggleValue = new ToggleStateAction(listState, (byte) 14);
                            $composer.updateRememberedValue(toggleValue);
                        }
                        // The button gets a heightIn bound of 48, and its label is built by
                        // ExpandLabelContent from the list, the limit and listState. Clicking it
                        // runs the remembered ToggleStateAction.
                        PlaylistUiUtils.ActionButton((ActionCallback) toggleValue, SizeModifiers.heightIn(Modifier.Companion, 48.0f, 0.0f, 2), false, null, null, null,
                                ChainUtils.composableLambda(-1558929747, new ExpandLabelContent(items, limit, listState), $composer), $composer, 805306416, 508);
                        $composer.endReplaceGroup();
                    } else {
                        // An empty group with a different key stands in when the button is absent,
                        // so switching between the two branches swaps one group for another.
                        $composer.startReplaceGroup(58268717);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Any type other than 0 lands here. In this branch item is a SyncAccount, selected is
            // the chosen provider id, listState is a version string and scrollState is a
            // ValueCallback.
            default:
                SyncAccount account = (SyncAccount) this.item;
                String selectedId = (String) this.selected;
                String version = (String) this.listState;
                ValueCallback converter = (ValueCallback) this.scrollState;
                LazyItemScope introductionCard = (LazyItemScope) scopeArg;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                introductionCard.getClass();
                if ($composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                    // The card is active when the account's provider equals selectedId.
                    boolean isActive = CompatUtil.areEqual(account.provider, selectedId);
                    // The count shown on the card is the size of items, not of any list in this
                    // branch.
                    int countLabel = this.items.size();
                    ImageVector icon = IconFactory.defaultIcon();
                    // The description text depends on isActive; only the active form appends the
                    // account's label.
                    String description = isActive ? HashUtil.concat("\u5f53\u524d\u4f7f\u7528 \u00b7 ", account.accountLabel) : "\u6539\u7528\u8fd9\u91cc\uff0c\u9700\u8981\u8f93\u5165\u4ee4\u724c";
                    // The SelectAction is rebuilt when either the converter or selectedId changes,
                    // so a click always passes the current selectedId.
                    boolean action = $composer2.changed(converter) | $composer2.changed(selectedId);
                    Object setterVal = $composer2.rememberedValue();
                    if (action || setterVal == empty) {
                        setterVal = new SelectAction(converter, selectedId, (byte) 2);
                        $composer2.updateRememberedValue(setterVal);
                    }
                    ActionCallback onClick = (ActionCallback) setterVal;
                    // version and maxVisible are the card's first two arguments, followed by the
                    // count and the click callback. Most of the optional slots are passed as null
                    // or false.
                    UiHelpers.OptionCard(version, this.maxVisible, countLabel, onClick, null, icon, null, description, null, isActive, false, false, null, null, $composer2, 0, 0, 15696);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
