/*
 * Builds the Compose screens and dialogs for syncing the music library with a cloud provider: a
 * status card, a settings panel, a connect panel, conflict cards, a first-merge prompt and a list
 * for picking a merge strategy. Each composable follows the same pattern. It opens a restart group
 * and folds the caller's change bits with its own comparisons of each argument. It skips the body
 * when nothing changed, and before returning it registers an updater that replays the call with
 * the same arguments. Callbacks and states are cached in the composer's remembered slots and
 * rebuilt only when the inputs they capture change. Most prompts go through showSyncPrompt, which
 * picks a bottom sheet on phones and a dialog elsewhere.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of static composables. The shared conflictOptions list is the only state, and
 * it is never changed after class initialisation.
 */
public abstract class SyncComposables {

    // Choices offered when the local and cloud versions of the library differ.
    public static final List conflictOptions = CollectionHelpers.asList(new SyncOption[]{
            new SyncOption(ConflictStrategy.Merge, "合并两版", "保留本机顺序，把云端新增的歌补在后面（推荐）"),
            new SyncOption(ConflictStrategy.Local, "保留本机", "用本机版本覆盖云端"),
            new SyncOption(ConflictStrategy.Remote, "使用云端", "放弃本机的修改")
    });

    /**
     * Shows a titled prompt with the message str2, a confirm callback, a dismiss callback, a
     * second action, and optional dismiss label, flag and extra text. The last three parameters
     * fall back to defaults when bits 32, 64 and 128 of i2 are set.
     */
    public static final void showSyncPrompt(String str, String str2, ValueCallback composableLambda, ActionCallback function13, ActionCallback function14, String str3, boolean z, String str4, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1163938272);
        int i3;
        // Each parameter owns a three-bit slot in i above bit 0. A zero slot means the caller left
        // it unknown, so it is compared here: 4 (different) or 2 (same) for the first slot, and
        // the same values shifted three bits further for each later slot.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function14) ? 16384 : 8192;
        }
        // A defaulted parameter has its slot set to binary 11. For str3 that is 196608, so its
        // value counts as static and its change is never checked.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(str3) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changed(str4) ? 8388608 : 4194304;
        }
        // The body runs unless every checked slot reports "same" and bit 0, which forces
        // recomposition, is clear. Otherwise it skips to the group end and the previous output
        // stays.
        if (composer.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            // Defaults are applied only inside the executing branch. A skipped call keeps whatever
            // the previous composition used.
            if ((i2 & 32) != 0) {
                str3 = "取消";
            }
            if ((i2 & 64) != 0) {
                z = true;
            }
            if ((i2 & 128) != 0) {
                str4 = "";
            }
            // The current window description decides below whether the prompt is a sheet or a
            // dialog.
            AppWindow appWindow = (AppWindow) composer.consume(LocalsHolder.localAppWindow);
            Object[] objArr = new Object[0];
            // The state initializer is cached once, so the saveable state at the next line is
            // created from the same factory on each composition and can survive configuration
            // changes.
            Object objF = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objF == empty) {
                objF = new CallbackHolder((byte) 29);
                composer.updateRememberedValue(objF);
            }
            PointerFilter panelState = (PointerFilter) SaveableStateUtils.rememberState(objArr, (ActionCallback) objF, composer, 48);
            Object itemActionsRemember$delegate = composer.rememberedValue();
            // The ItemActions object is created on the first composition only and reused
            // afterwards; it is passed to ShowSettingsIfNeeded and to the content lambdas.
            ItemActions itemActions = (ItemActions) (itemActionsRemember$delegate == empty ? StringBuilderUtil.rememberItemActions(composer) : itemActionsRemember$delegate);
            ScreenActionLoader.ShowSettingsIfNeeded(itemActions, null, composer, 6, 2);
            // The combined action is rebuilt when the confirm callback (slot value 256) or the
            // extra callback (slot value 16384) was reported different, or when panelState
            // changed.
            boolean changed = (i3 & 896) == 256 | composer.changed(panelState) | (57344 & i3) == 16384;
            Object objF2 = composer.rememberedValue();
            if (changed || objF2 == empty) {
                objF2 = new ShowSongPanelLambda(composableLambda, function14, panelState, (byte) 1);
                composer.updateRememberedValue(objF2);
            }
            ActionCallback function12 = (ActionCallback) objF2;
            // On a phone the prompt is a sheet whose body is the ConnectPanelLambda content. All
            // other windows fall through to the dialog branch.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-1613537701);
                ComposableLambda content = ChainUtils.composableLambda(-1628084506, new ConnectPanelLambda(panelState, itemActions, str4, function12, z, str3, function13), composer);
                // Flags for showSheet move slots to the sheet's parameter order. i3 >> 9 & 14
                // moves the dismiss callback's bits 10–12 to slot 0, shifted & 112 moves str to
                // slot 1, and shifted & 896 moves str2 to slot 2. 3072 marks the content lambda as
                // static.
                int shifted = i3 << 3;
                SyncDialogs.showSheet(function13, str, str2, content, composer, i3 >> 9 & 14 | 3072 | shifted & 112 | shifted & 896);
                composer.endReplaceGroup();
                // The phone branch closes the restart group and registers its updater itself, then
                // returns. Falling through would call endRestartGroup a second time for one group.
                ScopeUpdateScope phoneScope = composer.endRestartGroup();
                if (phoneScope != null) {
                    phoneScope.updateScope(new ShowSyncPromptUpdater(str, str2, composableLambda, function13, function14, str3, z, str4, i, i2, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure balanced with the phone branch's
            // replace group, so switching between sheet and dialog replaces content and does not
            // misalign slots.
            composer.startReplaceGroup(-1612669918);
            composer.endReplaceGroup();
            // The dismiss request is rebuilt when z (slot at bits 19–21 equal to 1048576) or
            // function13 (bits 10–12 equal to 2048) was reported different. Either value changes
            // what dismissing must do.
            int toggleChanged = ((3670016 & i3) == 1048576 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0);
            Object objF3 = composer.rememberedValue();
            if (toggleChanged != 0 || objF3 == empty) {
                objF3 = new ToggleActionCallback(z, function13, (byte) 1);
                composer.updateRememberedValue(objF3);
            }
            // Opens a dialog whose dismiss request is the cached toggle callback and whose body
            // shows the title, message, panel state and actions; 432 marks its second and third
            // parameters static.
            SyncDialogs.showDialog((ActionCallback) objF3, new ViewHostFactory(3), ChainUtils.composableLambda(-1709607689, new SyncPromptContentLambda(str, str2, panelState, itemActions, str4, z, function13, function12, str3, (byte) 0), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater replays this call with the original flags i and i2, not the folded i3, so
        // the next recomposition repeats the change checks from scratch.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShowSyncPromptUpdater(str, str2, composableLambda, function13, function14, str3, z, str4, i, i2, (byte) 1));
        }
    }

    /**
     * Wraps showSyncPrompt for the first merge of local and remote libraries. It builds a summary
     * of both sides, binds the confirm and cancel actions to the view model, and uses the target's
     * message as the extra text.
     */
    public static final void showFirstMergePrompt(InitialMergePreview initialMergePreview, SyncTarget syncTarget, SyncViewModel syncViewModel, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1387949601);
        int i3;
        if ((i & 6) == 0) {
            // For parameters whose stability is uncertain (bit 8 set for slot 0), instance
            // identity is compared; otherwise equality is used. The same choice repeats for the
            // next two parameters.
            i3 = (((i & 8) == 0 ? composer.changed(initialMergePreview) : composer.changedInstance(initialMergePreview)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(syncViewModel) : composer.changedInstance(syncViewModel)) ? 256 : 128;
        }
        int dismissDefault = i2 & 8;
        if (dismissDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            z = dismissDefault != 0 ? true : z;
            int localPlaylists = initialMergePreview.localPlaylists;
            int localSongs = initialMergePreview.localTracks;
            String remoteName = initialMergePreview.providerLabel;
            int remotePlaylists = initialMergePreview.remotePlaylists;
            int remoteSongs = initialMergePreview.remoteTracks;
            // Summary text combines counts from both sides. For example, 3 local playlists and 120
            // songs against a provider labelled L with 2 playlists and 90 songs gives the local
            // part, then " · ", then L with its counts, ending in the song suffix.
            StringBuilder builder = CompatUtil.builderOf("本机：", localPlaylists, " 个歌单 / ", localSongs, " 首 · ");
            StringBuilderUtil.appendParts(builder, remoteName, "：", remotePlaylists, " 个歌单 / ");
            String strC = CompatUtil.finish(builder, remoteSongs, " 首");
            int viewModelBits = i3 & 896;
            // The resolve handler depends only on the view model. It is rebuilt when the view
            // model's slot says different (256), or when its stability is uncertain (512) and the
            // instance changed.
            int resolveChanged = viewModelBits != 256 && ((i3 & 512) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1;
            Object objF = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resolveChanged != 0 || objF == empty) {
                // Handler bound to the view model's resolveInitial method, which takes a sync
                // strategy; it becomes the prompt's confirm action.
                KeyEventHandler resolveHandler = new KeyEventHandler(1, syncViewModel, SyncViewModel.class, "resolveInitial",
                        "resolveInitial(Lcom/privavel/mymusic/data/sync/SyncStrategy;)V", 0, (byte) 1);
                composer.updateRememberedValue(resolveHandler);
                objF = resolveHandler;
            }
            ValueCallback composableLambda = (ValueCallback) (RawCallable) objF;
            int cancelChanged = viewModelBits != 256 && ((i3 & 512) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1;
            Object objF2 = composer.rememberedValue();
            if (cancelChanged != 0 || objF2 == empty) {
                // Cancel action bound to the view model's cancelInitial method; it is passed to
                // the prompt as its dismiss callback.
                objF2 = new CancelInitialCallable(0, syncViewModel, SyncViewModel.class, "cancelInitial", "cancelInitial()V", 0, (byte) 28);
                composer.updateRememberedValue(objF2);
            }
            ActionCallback function13 = (ActionCallback) (RawCallable) objF2;
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                // Third callback has no captured inputs, so it is created once and never rebuilt.
                objF3 = new CallbackHolder((byte) 28);
                composer.updateRememberedValue(objF3);
            }
            // Flags: i3 << 9 & 3670016 moves z's slot from bits 10–12 to the prompt's slot at bits
            // 19–21. 221190 marks the constant title, the fixed callback and the fixed dismiss
            // label static. i2 is 0, so no prompt default applies.
            showSyncPrompt(
                    "首次合并",
                    strC,
                    composableLambda,
                    function13,
                    (ActionCallback) objF3,
                    "稍后",
                    z,
                    syncTarget.message,
                    composer,
                    i3 << 9 & 3670016 | 221190,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater keeps the raw i and i2, so a defaulted z is resolved again on the next
            // recomposition.
            recomposeScope.updateScope(new FirstMergePromptUpdater(initialMergePreview, syncTarget, syncViewModel, z, i, i2));
        }
    }

    /**
     * Draws a 56-unit box clipped to the theme's icon shape and filled with the icon background,
     * with the given vector centred at 28 units in the icon tint.
     */
    public static final void SyncIcon(ImageVector icon, Composer composer, int i) {
        composer.startRestartGroup(-1773862415);
        // Only the icon is tracked, so one slot plus bit 0 decides skipping: mask 3 against 2
        // means "same" with no forced recompose.
        int i2 = (composer.changed(icon) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierH = SizeModifiers.size(modifierCompanion, 56.0F);
            ShapeKeys shapeKeys = ShapeHolder.INSTANCE;
            Modifier modifierG = ModifierOps.clip(modifierH, LazyKt.resolveShape(ShapeKeys.iconShape(), composer));
            ThemeColors localPalette = ComposeTheme.colors(composer);
            Modifier modifierL = BackgroundModifiers.background(modifierG, localPalette.iconBackground, ModifierOps.RECTANGLE);
            MeasurePolicy measurePolicy = BoxComposables.rememberBoxPolicy(ComposeTheme.center, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its high and low halves,
            // as the node's key-hash setter expects.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierL);
            LayoutUtils.companion.getClass();
            // Node protocol: start a reusable node, create it when inserting or reuse the existing
            // one, then set policy, locals, key hash and modifier before emitting children.
            // Leaving out a step or reordering them would leave the layout node half configured.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer, measurePolicy);
            ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer, localScope);
            Integer keyHashValue = hashCode;
            ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer, modifierMaterializeModifier);
            // 432 marks the null content description and the fixed size modifier static; the
            // icon's own slot comes from i2 & 14.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, 28.0F), localPalette.iconTint, composer, i2 & 14 | 432, 0);
            // Closes the box node opened above; the icon is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SyncIconUpdater(icon, i));
        }
    }

    /**
     * Lists conflictOptions as selectable rows in a full-width column. The row matching
     * syncStrategy is marked selected, and tapping a row runs a callback built from
     * composableLambda and that row's strategy.
     */
    public static final void showMergeOptions(ConflictStrategy syncStrategy, ValueCallback composableLambda, ItemActions itemActions, Composer composer, int i) {
        QrKey setModifier = ComposeTheme.SetModifier;
        QrKey setKeyHash = ComposeTheme.SetCompositeKeyHash;
        QrKey setLocals = ComposeTheme.SetCompositionLocals;
        QrKey setPolicy = ComposeTheme.SetMeasurePolicy;
        ThemeShape start = ComposeTheme.start;
        composer.startRestartGroup(1186262197);
        // The strategy is compared by ordinal, so two enum references to the same constant count
        // as unchanged. Both checks are ORed into i without looking at whether the caller already
        // settled the slots.
        int i1 = i | (composer.changed(syncStrategy.ordinal()) ? 4 : 2) | (composer.changedInstance(composableLambda) ? 32 : 16);
        if (composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierH = ModifierWrapper.wrap(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            // Column arrangement with 2-unit spacing between rows, aligned to the theme's start
            // edge.
            StackPolicy columnPolicy = RememberUtils.rememberColumnPolicy(new StrokeSpec(2.0F, true, new SpacingAlignment((byte) 17)), start, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierH);
            LayoutUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setPolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocals, composer, localScope);
            // The hash is recorded through a helper here, not through rememberAndRecord as in
            // SyncIcon, but it fills the same key-hash step of the node sequence.
            StringBuilderUtil.updateCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, modifierMaterializeModifier);
            // Replace group around the loop, so the number of rows can change without shifting
            // slots that come after it.
            composer.startReplaceGroup(392878265);
            List options = SyncComposables.conflictOptions;
            Iterator it = options.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // Guards the running index against int overflow. i2 only goes negative after
                // wrapping past the largest int, which with three options cannot happen.
                if (i2 < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                SyncOption syncOption = (SyncOption) next;
                ConflictStrategy optionStrategy = (ConflictStrategy) syncOption.strategy;
                String title = (String) syncOption.title;
                String description = (String) syncOption.description;
                boolean z;
                if (optionStrategy == syncStrategy) {
                    z = true;
                } else {
                    z = false;
                }
                // A selected row gets a uniform 16-unit rounded shape. Others get a shape from
                // their position, for example index 0 of 3 or index 2 of 3, so grouped rows can
                // differ at the ends.
                RoundedShape itemShape;
                if (z) {
                    itemShape = PaddingFactory.rounded(16.0F);
                } else {
                    itemShape = AlertComposables.itemShape(i2, options.size());
                }
                // Only the first row (index 0) gets the focus requester tied to itemActions,
                // giving the list a defined initial focus target. Focus scales the row by 1.02
                // inside the clipped shape.
                Modifier modifierG = ModifierOps.clip(LazyKt.focusHighlight(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F, 0.0F, 2).then(i2 == 0 ? ChainUtils.focusRequester(modifierCompanion, itemActions) : modifierCompanion), itemShape, 1.02F, composer,
                        0), itemShape);
                long background;
                // Each background branch gets its own replace group, so switching a row between
                // selected and unselected does not misalign the remembered slots that follow.
                if (z) {
                    composer.startReplaceGroup(-466945512);
                    background = ComposeTheme.colors(composer).selectedBackground;
                } else {
                    composer.startReplaceGroup(-466943914);
                    background = ComposeTheme.colors(composer).unselectedBackground;
                }
                composer.endReplaceGroup();
                Modifier modifierL = BackgroundModifiers.background(modifierG, background, ModifierOps.RECTANGLE);
                ItemScope itemScope = new ItemScope(3);
                // The row's click action is rebuilt when the callback's slot reads 32 (different)
                // or this row's strategy ordinal changed. Otherwise the cached action is reused.
                boolean listenerChanged = (i1 & 112) == 32;
                boolean zChanged = composer.changed(optionStrategy.ordinal()) | listenerChanged;
                Object objF = composer.rememberedValue();
                if (zChanged || objF == ComposerConstants.EMPTY) {
                    objF = new ShowSongPanelLambdaSelect(composableLambda, optionStrategy, (byte) 7);
                    composer.updateRememberedValue(objF);
                }
                // Selectable marks the row with its selected state and click action, then pads the
                // content by 16 horizontally and 12 vertically.
                Modifier modifierT0 = StoreGlue.padding(ModifierWrapper2.selectable(modifierL, z, false, itemScope, (ActionCallback) objF, 10), 16.0F, 12.0F);
                VerticalAlign centerVertically = ComposeTheme.centerVertically;
                // Inner row with 12-unit spacing and vertically centred children: radio button,
                // then a text column that takes the remaining width.
                ColumnPolicy rowPolicy = ColumnLayouts.rememberRowPolicy(new StrokeSpec(12.0F, true, new SpacingAlignment((byte) 17)), centerVertically, composer, 54);
                long rowKeyHash = composer.getCompositeKeyHashCode();
                int hashCode2 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierT0);
                LayoutUtils.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setPolicy, composer, rowPolicy);
                ComposeUtils.rememberAndRecord(setLocals, composer, localScope2);
                StringBuilderUtil.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposeUtils.rememberAndRecord(setModifier, composer, modifierMaterializeModifier2);
                // The radio button shows only state here; its click parameter is null, so the
                // whole row's selectable modifier handles taps.
                Text2.radioButton(z, null, false, null, composer, 48);
                // Weight 1 with fill true makes the text column take all width left after the
                // radio button.
                Modifier columnWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                StackPolicy columnPolicy2 = RememberUtils.rememberColumnPolicy(ModifierOps.TOP, start, composer, 0);
                long columnKeyHash = composer.getCompositeKeyHashCode();
                int hashCode3 = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, columnWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setPolicy, composer, columnPolicy2);
                ComposeUtils.rememberAndRecord(setLocals, composer, localScope3);
                StringBuilderUtil.updateCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeUtils.rememberAndRecord(setModifier, composer, modifierMaterializeModifier3);
                FontFamilyRef titleStyle = ComposeTheme.typography(composer).titleText;
                // Title text in the theme's title style with emphasis weight; 1572864 marks that
                // weight parameter static.
                TextComposables.text(
                        title,
                        null,
                        0L,
                        0L,
                        Point2.EMPHASIS,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572864,
                        0,
                        131006
                );
                FontFamilyRef bodyStyle = ComposeTheme.typography(composer).bodyText;
                // Description uses the secondary text colour and body style; the bit mask 131066
                // tells the text composable which trailing parameters to default.
                TextComposables.text(
                        description,
                        null,
                        ComposeTheme.colors(composer).secondaryText,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                );
                // The two endNode calls close the text column, then the row, in the reverse of
                // their opening order.
                composer.endNode();
                composer.endNode();
                i2 = i3;
            }
            composer.endReplaceGroup();
            // Closes the outer column after the replace group around the loop has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(syncStrategy, composableLambda, itemActions, i, (byte) 20));
        }
    }

    /**
     * Shows a card with the sync title, a summary line and actions for the current account. When
     * no account is connected it emits nothing and returns.
     */
    public static final void showSyncStatus(SyncTarget syncTarget, SyncViewModel syncViewModel, ItemActions itemActions, Composer composer, int i) {
        composer.startRestartGroup(-1953141191);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(syncViewModel) : composer.changedInstance(syncViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(itemActions) ? 256 : 128;
        }
        ScopeUpdateScope recomposeScope;
        EffectRunner effectRunner;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z = false;
            SyncAccount syncAccount = syncTarget.account;
            String str = syncTarget.providerName;
            // Without an account the restart group is closed and its updater registered right
            // here. The return avoids the second endRestartGroup at the end of the method.
            if (syncAccount == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    effectRunner = new EffectRunner(syncTarget, (PlayerActions) syncViewModel, itemActions, i, (byte) 0);
                    recomposeScope.updateScope(effectRunner);
                    return;
                }
                return;
            }
            long j = syncAccount.lastSyncedAt;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // z is true only while the phase is Syncing. It chooses the "syncing" title and is
            // passed on to the card content.
            if (syncTarget.phase == SyncStatus.Syncing) {
                z = true;
            }
            // Title choice: syncing wins. Otherwise a lastSyncedAt of 0 or less gives the
            // "connected" wording and a positive time gives the "synced" wording, each followed by
            // the provider name.
            String strConcat = z ? "正在同步到 ".concat(str)
                    : j <= 0L ? "已连接 ".concat(str) : "已同步到 ".concat(str);
            String strR = DateFormatter.formatRelative(j);
            // Summary parts, in order: relative last-sync time (or a "never synced" placeholder
            // when that text is blank), playlist count, song count and account label.
            Iterable parts = CollectionHelpers.asList(new String[]{TextChecks.isBlank(strR) ? "尚未同步" : strR,
                    StringBuilderUtil.withSuffix(syncTarget.playlistCount, " 个歌单"), StringBuilderUtil.withSuffix(syncTarget.songCount, " 首"), syncAccount.accountLabel});
            ArrayList list = new ArrayList<>();
            // Blank parts are dropped before joining, so a blank account label leaves three parts
            // and no stray separator.
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // Joins the kept parts with " · "; the last argument tells the helper which of its
            // optional parameters to default.
            String strB0 = CollectionUtils2.joinToString(list, " · ", null, null, null, 62);
            RoundedShape cardShape = PaddingFactory.rounded(28.0F);
            ThemeColors localPalette = ComposeTheme.colors(composer);
            long container = localPalette.cardContainer;
            long content = localPalette.cardContent;
            // 12582918 marks the modifier and the content lambda static; 112 defaults the three
            // parameters passed as 0.0F and 0.0F and the one between them.
            CardComposables.card(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    cardShape,
                    container,
                    content,
                    0.0F,
                    0.0F,
                    ChainUtils.composableLambda(519294014, new StatusLambda(syncTarget, strConcat, strB0, syncViewModel, z, itemActions, syncAccount, context), composer),
                    composer,
                    12582918,
                    112
            );
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Byte 1 separates this updater from the one registered on the no-account path (byte 0);
        // both replay with the same arguments.
        effectRunner = new EffectRunner(syncTarget, (PlayerActions) syncViewModel, itemActions, i, (byte) 1);
        recomposeScope.updateScope(effectRunner);
    }

    /**
     * Shows sync settings either embedded as a lazy list (z true) or as a titled panel. It adds
     * the first-merge prompt when the target carries a preview, and a confirmation dialog when a
     * disconnect is requested.
     */
    public static final void showSyncSettings(SyncTarget syncTarget, SyncViewModel syncViewModel, ActionCallback onBack, boolean z, ValueCallback onNavigate, Composer composer, int i, int i2) {
        // getClass calls fail fast with a NullPointerException when any of the four object
        // arguments is null, before any group is opened.
        syncTarget.getClass();
        syncViewModel.getClass();
        onBack.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(1241955582);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(syncViewModel) : composer.changedInstance(syncViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Bit 8 of i2 marks z as defaulted, and the default applied below is false, so an
        // unflagged caller gets the standalone panel.
        int embeddedDefault = i2 & 8;
        if (embeddedDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        // onNavigate is tracked at slot bits 13–15. Mask 9363 against 9362 requires all five slots
        // to read "same" before skipping.
        int i4 = (i & 24576) == 0 ? i3 | (composer.changedInstance(onNavigate) ? 16384 : 8192) : i3;
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            if (embeddedDefault != 0) {
                z = false;
            }
            AppWindow appWindow = (AppWindow) composer.consume(LocalsHolder.localAppWindow);
            Object objF = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objF == empty) {
                objF = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objF);
            }
            // Boolean state that controls the disconnect confirmation. It starts false and is read
            // at the end of the method.
            PointerFilter disconnectState = (PointerFilter) objF;
            byte stability = SyncViewModel.STABILITY;
            // Combines the view model's stability bits with its change slot moved from bits 4–6
            // down to slot 0 (i4 >> 3 & 14) for the two label helpers.
            int labelFlags = stability | i4 >> 3 & 14;
            ActionCallback function0 = ScreenActionLoader.rememberDisplayLabel(syncViewModel, composer, labelFlags);
            ActionCallback function02 = ScreenActionLoader.rememberDisplayLabelAlt(syncViewModel, composer, labelFlags);
            Object itemActionsRemember$delegate = composer.rememberedValue();
            ItemActions itemActions = (ItemActions) (itemActionsRemember$delegate == empty ? StringBuilderUtil.rememberItemActions(composer) : itemActionsRemember$delegate);
            // Only the standalone panel calls ShowSettingsIfNeeded, passing whether no account is
            // connected; the embedded list skips that call.
            if (!z) {
                composer.startReplaceGroup(-481578928);
                ScreenActionLoader.ShowSettingsIfNeeded(itemActions, syncTarget.account == null, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-2043996828);
            }
            composer.endReplaceGroup();
            int targetBits = i4 & 14;
            int targetChanged = targetBits != 4 && ((i4 & 8) == 0 || !composer.changedInstance(syncTarget)) ? 0 : 1;
            int navigateBits = i4 & 57344;
            int viewModelBits = i4 & 112;
            // The list-content builder captures the target, onNavigate, itemActions and the view
            // model, so it is rebuilt when any of the target, navigation or view-model slots says
            // different.
            int actionChanged = targetChanged | (navigateBits == 16384 ? 1 : 0) | (viewModelBits != 32 && ((i4 & 64) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1);
            Object objF2 = composer.rememberedValue();
            if (actionChanged != 0 || objF2 == empty) {
                objF2 = new SyncListContent(syncTarget, onNavigate, itemActions, syncViewModel, (byte) 8);
                composer.updateRememberedValue(objF2);
            }
            ValueCallback function03 = (ValueCallback) objF2;
            // The dispatcher also captures both label callbacks and the disconnect state, so label
            // changes rebuild it too. The state itself is remembered and never replaced.
            boolean dispatcherChanged = (targetBits == 4 || (i4 & 8) != 0 && composer.changedInstance(syncTarget)) | (viewModelBits == 32 || (i4 & 64) != 0 && composer.changedInstance(syncViewModel)) | composer.changed(function0)
                    | composer.changed(function02) | navigateBits == 16384;
            Object objF3 = composer.rememberedValue();
            if (dispatcherChanged || objF3 == empty) {
                objF3 = new TaskDispatcher2(syncTarget, syncViewModel, function0, function02, onNavigate, disconnectState, (byte) 4);
                composer.updateRememberedValue(objF3);
            }
            ValueCallback composableLambda = (ValueCallback) objF3;
            // Bottom padding is the window's bottom inset plus 24 units, so the last list item
            // clears system bars.
            float bottomPadding = LocalsHolder.bottomInset(composer) + 24.0F;
            if (z) {
                composer.startReplaceGroup(-481416912);
                Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The last argument 7 makes the first three paddings default, leaving only the
                // bottom padding as passed.
                InsetsPadding contentPadding = StoreGlue.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                StrokeSpec spacing = new StrokeSpec(2.0F, true, new SpacingAlignment((byte) 17));
                // The list content combines the builder and the dispatcher, and is rebuilt when
                // either of them changes identity.
                boolean contentChanged = composer.changed(function03) | composer.changed(composableLambda);
                Object objF4 = composer.rememberedValue();
                if (contentChanged || objF4 == empty) {
                    objF4 = new ToggleCallback2(function03, composableLambda, (byte) 4);
                    composer.updateRememberedValue(objF4);
                }
                ModifierWrapper2.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (ValueCallback) objF4, composer, 6, 490);
                composer.endReplaceGroup();
            } else if (appWindow.isLargeScreen()) {
                composer.startReplaceGroup(-481408359);
                // i4 << 3 & 7168 moves onBack's slot from bits 7–9 to the panel's parameter at
                // bits 10–12. 12582918 marks the title and content static, and 114 defaults the
                // unused parameters.
                AlertComposables.showPanel(
                        "音乐库同步",
                        null,
                        ScreenActionLoader.syncStatusText(syncTarget),
                        onBack,
                        false,
                        null,
                        null,
                        ChainUtils.composableLambda(-1097970623, new SyncPanelLambda(appWindow, function03, composableLambda, (byte) 1), composer),
                        composer,
                        i4 << 3 & 7168 | 12582918,
                        114
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-481401632);
                AlertComposables.showPanel("音乐库同步", null, ScreenActionLoader.syncStatusText(syncTarget), onBack, false, null, null, ChainUtils.composableLambda(-844411103, new SyncPanelLambda(appWindow, function03, composableLambda, (byte) 0), composer), composer, i4 << 3 & 7168 | 12582918, 114);
                composer.endReplaceGroup();
            }
            InitialMergePreview initialMergePreview = syncTarget.initialMerge;
            if (initialMergePreview == null) {
                composer.startReplaceGroup(-2038144742);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2038144741);
                int shifted = i4 << 3;
                // i2 is 8, so the prompt treats z as defaulted and turns the passed false into
                // true. Slot flags move target and view model bits up one parameter and add the
                // view model's stability.
                showFirstMergePrompt(initialMergePreview, syncTarget, syncViewModel, false, composer, shifted & 112 | stability << 6 | shifted & 896, 8);
                composer.endReplaceGroup();
            }
            // The confirmation stays composed for as long as the disconnect state is true.
            // Confirming calls the view model's disconnectSync, and the dismiss action is built on
            // the same state.
            if ((Boolean) disconnectState.getValue()) {
                composer.startReplaceGroup(-2038040736);
                int disconnectChanged = viewModelBits != 32 && ((i4 & 64) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1;
                Object objF5 = composer.rememberedValue();
                if (disconnectChanged != 0 || objF5 == empty) {
                    objF5 = new DisconnectCallable(0, syncViewModel, SyncViewModel.class, "disconnectSync", "disconnectSync()V", 0, (byte) 0);
                    composer.updateRememberedValue(objF5);
                }
                ActionCallback function04 = (ActionCallback) (RawCallable) objF5;
                Object objF6 = composer.rememberedValue();
                if (objF6 == empty) {
                    // StateAction with tag 0 wraps the disconnect state; it is remembered once
                    // because the state object itself never changes.
                    objF6 = new StateAction(disconnectState, (byte) 0);
                    composer.updateRememberedValue(objF6);
                }
                // 200118 marks the constant texts, the flag and the remembered dismiss action
                // static, so only the confirm action's identity is compared.
                DateFormatter.confirmDialog(
                        "断开同步",
                        "会删除本机保存的令牌、同步基线和冲突记录。本机歌单保留，云端文件不会删除。",
                        "断开",
                        true,
                        function04,
                        (ActionCallback) objF6,
                        composer,
                        200118
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2037760124);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SyncSettingsUpdater(syncTarget, syncViewModel, onBack, z, onNavigate, i, i2));
        }
    }

    /**
     * Shows one conflict as a card. When its prompt state turns true, it opens showSyncPrompt
     * comparing the local and remote versions, with a resolve action bound to the view model and
     * this conflict.
     */
    public static final void showConflictItem(ConflictItem conflictItem, SyncViewModel syncViewModel, Composer composer, int i) {
        conflictItem.getClass();
        syncViewModel.getClass();
        composer.startRestartGroup(1020342093);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(conflictItem) : composer.changedInstance(conflictItem)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Skipping uses mask 19 against 18, covering bit 0 and the conflict's and view model's
        // slots.
        int i2 = (i & 48) == 0 ? i1 | (((i & 64) == 0 ? composer.changed(syncViewModel) : composer.changedInstance(syncViewModel)) ? 32 : 16) : i1;
        int itemChangedValue = 1;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object objF = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objF == empty) {
                objF = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objF);
            }
            // Prompt visibility state, false at first; the card content and the prompt's callbacks
            // change it.
            PointerFilter promptState = (PointerFilter) objF;
            RoundedShape cardShape = PaddingFactory.rounded(20.0F);
            ThemeColors localPalette = ComposeTheme.colors(composer);
            long container = localPalette.conflictContainer;
            long content = localPalette.conflictContent;
            // The card has a 6-unit bottom padding (the last argument 7 defaults the other three)
            // so stacked conflict cards are spaced apart.
            CardComposables.card(
                    StoreGlue.paddingOf(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    cardShape,
                    container,
                    content,
                    0.0F,
                    0.0F,
                    ChainUtils.composableLambda(-887004568, new TaggedLambda(conflictItem, promptState, (byte) 29), composer),
                    composer,
                    12582918,
                    112
            );
            if ((Boolean) promptState.getValue()) {
                composer.startReplaceGroup(1529126984);
                // Title quotes the conflict's title between typographic quotes and adds a note
                // that both sides changed it.
                String strE = StringBuilderUtil.concat("“", conflictItem.title, "”两边都改过");
                // Message is the local description, then " · ", then the remote one, each from
                // describeVersion with that side's count, modification time and deleted flag.
                String string = CompatUtil.concat4("本机：", describeVersion(conflictItem.localCount, conflictItem.localModified, conflictItem.localDeleted), " · 云端：",
                        describeVersion(conflictItem.remoteCount, conflictItem.remoteModified, conflictItem.remoteDeleted));
                // The resolve action captures both the view model and the conflict, so a change
                // reported for either rebuilds it.
                int resolveChanged = ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1)
                        | ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(conflictItem)) ? 0 : itemChangedValue);
                Object objF2 = composer.rememberedValue();
                if (resolveChanged != 0 || objF2 == empty) {
                    objF2 = new TaskFunction(syncViewModel, conflictItem, (byte) 22);
                    composer.updateRememberedValue(objF2);
                }
                ValueCallback function1 = (ValueCallback) objF2;
                Object objF3 = composer.rememberedValue();
                if (objF3 == empty) {
                    // The two StateAction callbacks wrap the same state with tags 3 and 4 and are
                    // created once, since the state object never changes.
                    objF3 = new StateAction(promptState, (byte) 3);
                    composer.updateRememberedValue(objF3);
                }
                ActionCallback function0 = (ActionCallback) objF3;
                Object objF4 = composer.rememberedValue();
                if (objF4 == empty) {
                    objF4 = new StateAction(promptState, (byte) 4);
                    composer.updateRememberedValue(objF4);
                }
                // 27648 marks the two state callbacks static. i2 224 defaults the last three
                // parameters, so the prompt uses its default dismiss label, z true and an empty
                // extra text even though false and null are passed.
                showSyncPrompt(strE, string, function1, function0, (ActionCallback) objF4, null, false, null, composer, 27648, 224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1529600757);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ConflictItemUpdater(conflictItem, syncViewModel, i, (byte) 4));
        }
    }

    /**
     * Shows the panel for connecting a sync provider. It keeps the provider choice, input text and
     * several flags in remembered state, runs a keyed effect, and stacks the first-merge prompt on
     * top when a preview exists.
     */
    public static final void showConnectSync(SyncTarget syncTarget, SyncViewModel syncViewModel, String str, ActionCallback function1, ActionCallback function0, Composer composer, int i) {
        syncTarget.getClass();
        // The preview is read before the null checks, so a null syncTarget fails on this field
        // access first.
        InitialMergePreview initialMergePreview = syncTarget.initialMerge;
        syncViewModel.getClass();
        function1.getClass();
        function0.getClass();
        composer.startRestartGroup(-775172101);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.changed(syncViewModel) : composer.changedInstance(syncViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalsHolder.localAppWindow);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = new Object[0];
            // The initializer captures str and is rebuilt when str's slot reads 256.
            // rememberSaveable keeps the restored provider value either way.
            int providerChanged = (i1 & 896) == 256 ? 1 : 0;
            Object objF = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged != 0 || objF == empty) {
                objF = new StringFieldCallable(str, (byte) 4);
                composer.updateRememberedValue(objF);
            }
            PointerFilter providerState = (PointerFilter) SaveableStateUtils.rememberState(objArr, (ActionCallback) objF, composer, 0);
            Object objF1 = composer.rememberedValue();
            if (objF1 == empty) {
                objF1 = MutableStateUtils.mutableOf("");
                composer.updateRememberedValue(objF1);
            }
            // Plain remembered state for the typed input, starting empty; unlike the saveable
            // flags, it is not restored after process recreation.
            PointerFilter inputText = (PointerFilter) objF1;
            Object[] objArr1 = new Object[0];
            Object objF2 = composer.rememberedValue();
            if (objF2 == empty) {
                objF2 = new BoolCallable((byte) 0);
                composer.updateRememberedValue(objF2);
            }
            // savedFlag and pendingFlag are saveable booleans whose initial values come from
            // BoolCallable tags 0 and 1. busyFlag and launchedFlag start false and are not
            // saveable.
            PointerFilter savedFlag = (PointerFilter) SaveableStateUtils.rememberState(objArr1, (ActionCallback) objF2, composer, 48);
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                objF3 = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objF3);
            }
            PointerFilter busyFlag = (PointerFilter) objF3;
            Object[] objArr2 = new Object[0];
            Object objF4 = composer.rememberedValue();
            if (objF4 == empty) {
                objF4 = new BoolCallable((byte) 1);
                composer.updateRememberedValue(objF4);
            }
            PointerFilter pendingFlag = (PointerFilter) SaveableStateUtils.rememberState(objArr2, (ActionCallback) objF4, composer, 48);
            Object itemActionsRemember$delegate = composer.rememberedValue();
            ItemActions itemActions = (ItemActions) (itemActionsRemember$delegate == empty ? StringBuilderUtil.rememberItemActions(composer) : itemActionsRemember$delegate);
            byte stability = SyncViewModel.STABILITY;
            int labelFlags = stability | i1 >> 3 & 14;
            ActionCallback function02 = ScreenActionLoader.rememberDisplayLabel(syncViewModel, composer, labelFlags);
            ActionCallback function03 = ScreenActionLoader.rememberDisplayLabelAlt(syncViewModel, composer, labelFlags);
            boolean z;
            if (syncTarget.phase == SyncStatus.Syncing) {
                z = true;
            } else {
                z = false;
            }
            // isGist is derived from the current provider value on each composition. It picks the
            // panel subtitle and is passed to two content lambdas.
            boolean isGist = FormatInfo.matches((String) providerState.getValue(), "gist");
            Object objF6 = composer.rememberedValue();
            if (objF6 == empty) {
                objF6 = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objF6);
            }
            PointerFilter launchedFlag = (PointerFilter) objF6;
            // The effect restarts whenever the account, the preview, the message or the syncing
            // flag changes, because those four values are its keys.
            Object[] effectKeys = {syncTarget.account, initialMergePreview, syncTarget.message, z};
            boolean stateChanged = composer.changed(pendingFlag) | composer.changed(z);
            int targetBits = i1 & 14;
            // The effect body is rebuilt when function0 (slot 16384), the pending state, the
            // syncing flag or the target changed, so a restarted effect never runs with stale
            // captures.
            boolean effectChanged = (i1 & 57344) == 16384 | (stateChanged | (targetBits == 4 || (i1 & 8) != 0 && composer.changedInstance(syncTarget)));
            Object objF7 = composer.rememberedValue();
            if (effectChanged || objF7 == empty) {
                objF7 = new ConnectEffect(z, syncTarget, function0, launchedFlag, pendingFlag, null);
                composer.updateRememberedValue(objF7);
            }
            LazyKt.launchedEffect(effectKeys, (SuspendFunction) objF7, composer);
            // The dismiss action captures the target, the view model and function1, so it is
            // rebuilt on a change reported in any of those three slots.
            int dismissChanged = (targetBits != 4 && ((i1 & 8) == 0 || !composer.changedInstance(syncTarget)) ? 0 : 1)
                    | ((i1 & 112) != 32 && ((i1 & 64) == 0 || !composer.changedInstance(syncViewModel)) ? 0 : 1) | ((i1 & 7168) == 2048 ? 1 : 0);
            Object objF8 = composer.rememberedValue();
            if (dismissChanged != 0 || objF8 == empty) {
                objF8 = new BusyToggle(syncTarget, syncViewModel, function1, (byte) 22);
                composer.updateRememberedValue(objF8);
            }
            ActionCallback function05 = (ActionCallback) objF8;
            boolean hasPreview = initialMergePreview != null;
            boolean dismissHandlerChanged = composer.changed(function05);
            Object objF9 = composer.rememberedValue();
            if (dismissHandlerChanged || objF9 == empty) {
                // Back presses go through a handler that wraps the dismiss action. It is rebuilt
                // only when that action's identity changes.
                objF9 = new DismissHandler(function05, (byte) 5);
                composer.updateRememberedValue(objF9);
            }
            // hasPreview is passed as the handler's final argument, so whether back handling
            // applies depends on an initial-merge preview being present.
            ModalAction.backHandler(0, 0, (ActionCallback) objF9, composer, hasPreview);
            ScreenActionLoader.ShowSettingsIfNeeded(itemActions, null, composer, 6, 2);
            // Four separate content lambdas for the header, provider help, action row and form
            // body are handed to ConnectDialogLambda, which arranges them for the current window.
            ComposableLambda composableLambda = ChainUtils.composableLambda(1259225538, new ConnectStatusLambda(providerState, (byte) 7), composer);
            ComposableLambda composableLambda2 = ChainUtils.composableLambda(-1661517344, new GistLambda(context, isGist, (byte) 10), composer);
            ComposableLambda composableLambda3 = ChainUtils.composableLambda(-546731024, new ConnectActionLambda(function02, function03, (byte) 0), composer);
            // The form body gets every piece of local state plus the view model, so typing,
            // provider switching and busy flags all stay inside this method's remembered slots.
            ComposableLambda composableLambda4 = ChainUtils.composableLambda(22091021, new ConnectBodyLambda(itemActions, savedFlag, appWindow, syncTarget, z, pendingFlag, syncViewModel, providerState, inputText, busyFlag, isGist), composer);
            // Subtitle names the Gist service when isGist is true and the Gitee snippet service
            // otherwise. The panel's back action is the same dismiss action as the back handler.
            AlertComposables.showPanel(
                    "连接同步",
                    null,
                    isGist ? "GitHub Gist" : "Gitee 代码片段",
                    function05,
                    false,
                    null,
                    null,
                    ChainUtils.composableLambda(-812891393, new ConnectDialogLambda(appWindow, composableLambda, composableLambda2, composableLambda3, composableLambda4), composer),
                    composer,
                    12582918,
                    114
            );
            if (initialMergePreview == null) {
                composer.startReplaceGroup(895681352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(895681353);
                int shifted = i1 << 3;
                // Here 3072 marks z static and i2 is 0, so the prompt keeps z false, unlike the
                // settings screen which lets it default to true.
                showFirstMergePrompt(initialMergePreview, syncTarget, syncViewModel, false, composer, shifted & 112 | 3072 | stability << 6 | shifted & 896, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ConnectSyncUpdater(syncTarget, syncViewModel, str, function1, function0, i, (byte) 4));
        }
    }

    /**
     * Shows the sync action card; its content lambda receives the click callback and itemActions.
     */
    public static final void showSyncActionButton(ValueCallback onClick, ItemActions itemActions, Composer composer, int i) {
        composer.startRestartGroup(-480666489);
        // Only the callback is compared. Mask 19 against 18 also reads itemActions' slot, which
        // comes from the caller's bits alone.
        int i1 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            RoundedShape cardShape = PaddingFactory.rounded(28.0F);
            ThemeColors localPalette = ComposeTheme.colors(composer);
            long container = localPalette.cardContainer;
            long content = localPalette.cardContent;
            CardComposables.card(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    cardShape,
                    container,
                    content,
                    0.0F,
                    0.0F,
                    ChainUtils.composableLambda(841547746, new SyncActionLambda(onClick, itemActions), composer),
                    composer,
                    12582918,
                    112
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater is a SyncActionLambda built with the flags i, a different constructor
            // from the one used for the card content.
            recomposeScope.updateScope(new SyncActionLambda(onClick, itemActions, i));
        }
    }

    // Describes one side of a conflict: song count and last modification time, or deletion.
    public static final String describeVersion(int i, long j, boolean z) {
        // Deletion wins over count and time: a deleted side shows only the deleted label, whatever
        // the count or time.
        if (z) {
            return "已删除";
        }
        // A positive timestamp is read as epoch milliseconds. The text becomes the count, the
        // formatted date, the time as HH:mm in the default locale, and the "modified" suffix. For
        // example, 12 songs at a time that formats as 14:05 gives "12 首，" + date + " 14:05 修改".
        if (j > 0L) {
            String strD0 = ScreenActionLoader.formatDate(j);
            String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(j));
            str.getClass();
            return i + " 首，" + strD0 + " " + str + " 修改";
        }
        // A time of 0 or less drops the date, leaving only the count with the song suffix.
        return StringBuilderUtil.withSuffix(i, " 首");
    }
}
