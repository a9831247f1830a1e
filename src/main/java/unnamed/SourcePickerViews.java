/*
 * Draws the source picker's small rows, chips and panels with Jetpack Compose's low-level Composer
 * API. Each method opens a restart group and folds each parameter's changed state into dirty bits.
 * It runs its body only when shouldExecute allows, and otherwise skips to the group end. It then
 * closes the group and registers a restart block with the original arguments. showSearchResults
 * works out the provider order and the active, pinned and preferred providers, then hands them to
 * showSongPanel through a content lambda, while showSongItem nests showStatusChip for its chips.
 * Layout nodes are emitted by hand with startReusableNode, createNode or useNode, the node setters
 * and endNode, and every start has to be matched by an end on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The source picker's small rows (a banner with its check, a header label, a titled row, a status chip): moved out of
 * MusicUiHelpers unchanged, but for the names mended in place.
 */
public abstract class SourcePickerViews {

    /**
     * Draws a full-width clickable banner row: a weighted text column with the message in
     * semi-bold and a fixed note below it, then a checked or unchecked icon at the row's end.
     * Clicking calls actionCallback. The icon is drawn from checked alone, so the caller owns
     * flipping it.
     */
    public static final void showBannerMessage(String message, boolean checked, ActionCallback actionCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(238029438);
        // message fills the first slot (4 changed, 2 unchanged), checked the third (256 or 128)
        // and actionCallback the fourth (2048 or 1024). The second slot and bit 0 come only from
        // the caller's changedFlags, and caller bits are ORed in, not replaced.
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit pair of slots one to four. The body is skipped only
        // when those slots read 2, 16, 128 and 1024, which sum to 1170, and bit 0 is clear. If
        // message reports changed (4), the sum is 1172 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The same 16 dp shape is passed to the focus highlight and to the clip, so both
            // follow one outline.
            Shape shape = PaddingFactory.dp(16.0F);
            // Modifiers are built inside out: full width, then padding, a 48 dp minimum height,
            // the focus highlight (passed 1.02), the clip, and last clickable. Clickable is
            // therefore outermost and wraps the clipped area.
            Modifier clickableModifier = SizeModifiers.clickable(
                    ModifierOps.clip(
                            LazyKt.focusHighlight(
                                    SizeModifiers.heightIn(Store.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 6.0F, 5), 48.0F, 0.0F, 2),
                                    shape, 1.02F, composer, 0),
                            shape),
                    false, null, actionCallback, 15);
            // The semantics lambda captures checked, so it is rebuilt when checked's slot holds
            // 256, meaning reported changed.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The remembered slot keeps the semantics lambda between compositions. Composer's
            // empty marker means nothing has been stored yet, as on the first composition.
            Object rememberedValue = composer.rememberedValue();
            if (checkedChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleSemanticsLambda((byte) 10, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            // The padding call is applied last, outside the semantics and clickable modifiers
            // built above.
            Modifier rowModifier = StoreGlue.padding(SemanticsModifiers.semantics(clickableModifier, false, (ValueCallback) rememberedValue), 4.0F, 0.0F);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            // Row children are packed from the start and centred vertically. The policy is
            // obtained before the node opens because it is the first thing set on the node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR of its two halves;
            // 0x0000000100000002 becomes 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // A node is created on first insertion and reused after that. Either way the setters
            // below run in the same order used for every node in this file: measure policy,
            // locals, key hash, finishNodeSetup, then modifier.
            composer.startReusableNode();
            // getInserting is true when this group is being created, not matched against an
            // earlier composition. The same check picks createNode or useNode for every node
            // below.
            boolean inserting = composer.getInserting();
            NodeFactory constructor = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeGlobals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeGlobals.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeGlobals.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            // applyDefaults runs between the key hash and the modifier for this outer row only.
            // The inner column below does not call it, so keep that difference if the setter calls
            // are reordered.
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = ComposeGlobals.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A weight of 1 with fill true makes the text column take all the width the icon
            // leaves, which pushes the icon to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierOps.TOP, ComposeGlobals.start, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The weight is the column's only modifier, so the column adds no padding or
            // background of its own.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleSmall;
            // dirty & 0xe forwards message's own slot to the text call. The title uses the theme's
            // titleSmall style in semi-bold.
            TextComponents.text(message, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            TextStyle noteStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            // The second line is fixed text in the secondary text colour and bodySmall style. It
            // depends on no parameter, so it never changes between compositions.
            TextComponents.text("Live、伴奏、重制版不会自动合并", null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 6, 0, 131066);
            // Closes the text column; the end(true) after the icon closes the row.
            composer.endNode();
            // checked picks between the checked image and the outline unchecked image. Either one
            // is tinted with the secondary text colour.
            IconViews.icon(checked ? FloatUtils.checkedIcon() : OutlineIcons.uncheckedIcon(), null, null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group, and
        // then no restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and changedFlags, not dirty.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeScreenLambda(message, checked, actionCallback, changedFlags, (byte) 7));
        }
    }

    /**
     * Draws a full-width rounded box with an icon and text in one row. When isError is set it
     * shows a warning icon on error-container colours; otherwise it shows an info icon on
     * secondary-container colours.
     */
    public static final void showHeaderLabel(String text, boolean isError, Composer composer, int changedFlags) {
        composer.startRestartGroup(1560123637);
        // Only text is compared here. isError's slot and bit 0 come solely from the caller's
        // changedFlags.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        // 0x13 covers bit 0 and the first two slots. 18 is 2 for text plus 16 for isError, so the
        // body is skipped only when both read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The padding sits before the clip in the chain, so it spaces the label from what
            // follows without being filled by the background.
            Modifier clipped = ModifierOps.clip(Store.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    PaddingFactory.dp(16.0F));
            long containerColor;
            // Each branch opens a replace group with its own key so the error and normal colours
            // live in separate groups; the single end below closes either one.
            if (isError) {
                composer.startReplaceGroup(335236643);
                containerColor = ComposeGlobals.colorScheme(composer).errorContainer;
            } else {
                composer.startReplaceGroup(335238119);
                containerColor = ComposeGlobals.colorScheme(composer).secondaryContainer;
            }
            composer.endReplaceGroup();
            // The background uses a plain rectangle and relies on the 16 dp clip for the rounded
            // corners. The 16 by 12 padding comes after the background, so it is inside the filled
            // area.
            Modifier rowModifier = StoreGlue.padding(Backgrounds.background(clipped, containerColor, ModifierOps.RECTANGLE), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            // Children are spaced 12 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeGlobals.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeGlobals.setCompositionLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeUpdater.set(ComposeGlobals.setCompositeKeyHash, composer, rowHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(ComposeGlobals.setModifier, composer, rowMaterialized);
            // The content colour is chosen after the row node opens. It uses its own pair of
            // replace-group keys, separate from the container-colour pair above.
            long contentColor;
            if (isError) {
                composer.startReplaceGroup(-228546239);
                contentColor = ComposeGlobals.colorScheme(composer).onErrorContainer;
            } else {
                composer.startReplaceGroup(-228544699);
                contentColor = ComposeGlobals.colorScheme(composer).onSecondaryContainer;
            }
            composer.endReplaceGroup();
            // The same contentColor tints the icon and the text, so both switch together with
            // isError.
            IconViews.icon(isError ? WarningIcons.warningIcon() : MessageIcons.infoIcon(), null, null, contentColor, composer, 48, 4);
            // dirty & 0xe passes only text's slot on to the text call.
            TextComponents.text(text, null, contentColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    ComposeGlobals.typography(composer).bodyMedium, composer, dirty & 0xe, 0, 131066
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLabelRestart(text, isError, changedFlags, (byte) 9));
        }
    }

    /**
     * Draws a padded full-width row with a weighted column and an optional trailing icon button.
     * The column holds a semi-bold title and an optional subtitle, and the button calls
     * actionCallback.
     */
    public static final void showTitledRow(String title, String subtitle, ActionCallback actionCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(1304131336);
        // title and subtitle are always compared, and the caller's bits are ORed in.
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(subtitle) ? 32 : 16);
        // actionCallback is compared only when the caller left its 0x180 slot empty. A slot the
        // caller filled is used as given.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three slots. 146 is 2 + 16 + 128, meaning all three report
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = Store.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 12.0F, 12.0F, 2);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeGlobals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeGlobals.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeGlobals.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = ComposeGlobals.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierOps.TOP, ComposeGlobals.start, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // This semantics lambda captures no parameter, so it is created once and never
            // rebuilt.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // The semantics are attached to the title text alone, not to the whole row.
            Modifier titleModifier = SemanticsModifiers.semantics(companion, false, (ValueCallback) rememberedValue);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            // dirty & 0xe forwards title's slot to the text call.
            TextComponents.text(title, titleModifier, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0,
                    false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131004
            );
            // A blank subtitle adds no second line, but an empty replace group is still opened so
            // both branches have the same shape.
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(1069365957);
                TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4 to 6 down to bits 1 to 3,
                // where the text call keeps its first argument's slot.
                TextComponents.text(subtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary,
                        0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1069486516);
                composer.endReplaceGroup();
            }
            // Closes the text column. The last endNode below closes the row after the button.
            composer.endNode();
            // The trailing button appears only when a callback is given.
            if (actionCallback != null) {
                composer.startReplaceGroup(1578384184);
                // dirty >> 6 & 0xe moves actionCallback's slot from bits 7 to 9 down to the first
                // slot of IconButton's flags. The button's highlight uses a circle shape, and its
                // content comes from a shared lambda.
                Buttons.IconButton(actionCallback, LazyKt.focusHighlight(companion, RoundedCornerShapeKt.getCircleShape(), 0.0F, composer, 2), false, null, null,
                        SourcePickerParts.trailingIconContent, composer, dirty >> 6 & 0xe | 0x180000, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1578512958);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowRestart(title, subtitle, actionCallback, changedFlags, (byte) 2));
        }
    }

    /**
     * Draws text in semi-bold labelMedium style inside a chip clipped to an 8 dp rounded shape,
     * filled with containerColor and tinted with contentColor.
     */
    public static final void showStatusChip(String text, long containerColor, long contentColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(767326448);
        // Only the two colours are compared here. text's slot and bit 0 come from the caller, and
        // the callers in this file pass 6.
        int dirty = changedFlags | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the three slots read 2, 16 and 128,
        // which sum to 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = PaddingFactory.dp(8.0F);
            // The background is drawn inside the clip. The padding comes after it in the chain, so
            // the text sits inset within the filled area.
            Modifier chipModifier = StoreGlue.padding(Backgrounds.background(
                    ModifierOps.clip(Modifier.Companion, shape),
                    containerColor, ModifierOps.RECTANGLE
            ), 8.0F, 2.0F);
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
            // dirty & 0x380 passes contentColor's slot through unshifted. It lands on the text
            // call's third argument, which is the colour.
            TextComponents.text(text, chipModifier, contentColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 1, 0, style,
                    composer, 0x180006 | dirty & 0x380, 24576, 114616
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(text, containerColor, contentColor, changedFlags, (byte) 1));
        }
    }

    /**
     * Shows a titled panel whose body is the contentPadding lambda. On phone windows it is a
     * bottom sheet, and on other windows a Dialog. actionCallback is the Dialog's onDismissRequest
     * and the sheet's first argument.
     */
    public static final void showSongPanel(ActionCallback actionCallback, String title, String subtitle, ComposableLambda contentPadding, Composer composer, int changedFlags) {
        composer.startRestartGroup(236017067);
        int dirty;
        // A slot the caller already filled is kept. Only slots left at 0 are computed here.
        if ((changedFlags & 6) == 0) {
            // changedInstance compares the callback by identity, not by equals.
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentPadding) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        SongPanelRestart restart;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1; 2 means reported
        // unchanged and 4 means changed. The body is skipped only when all four slots hold 2 (2 +
        // 16 + 128 + 1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The window value is read through consume, so this group recomposes when the provided
            // value changes.
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            if (appWindow.isPhone()) {
                // Compact windows show the panel as a bottom sheet.
                composer.startReplaceGroup(323200260);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // This holder is stored once and used as the sheet's confirmValueChange. Its
                    // constructor takes only a tag, so it captures nothing and is never rebuilt.
                    rememberedValue = new MutableHolder((byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                Converter confirmValueChange = (Converter) rememberedValue;
                // The sheet state is created from a set holding only Hidden and Expanded. The
                // content lambda captures title, subtitle and contentPadding and is remembered
                // under its own key.
                SheetHost.ShowSheet(actionCallback, null,
                        SheetStateHelper.rememberSheetState(ArraysKt.toSet(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), confirmValueChange, composer, 196992, 24),
                        0.0F, false, null, ComposeGlobals.colorScheme(composer).surfaceContainerLowest, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-337090990, true, new ComposableContentLambda(title, subtitle, contentPadding, (byte) 17), composer, 54),
                        composer, dirty & 0xe);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                // This branch returns early, so it has to close the restart group and register its
                // own restart block. The code after the if-else is not reached from here.
                if (scope != null) {
                    restart = new SongPanelRestart(actionCallback, title, subtitle, contentPadding, changedFlags, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with a different key keeps the group structure matched
            // against the compact branch.
            composer.startReplaceGroup(323618295);
            composer.endReplaceGroup();
            // The dialog's content lambda also receives appWindow, along with the callback, title,
            // subtitle and content.
            AndroidDialog_androidKt.Dialog((Function0) actionCallback, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1418155724, true, new SongPanelDialogContent(actionCallback, appWindow, title, subtitle, contentPadding, (byte) 0), composer, 54),
                    composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This point is reached from the dialog branch and from the skip branch. The compact
        // branch has already closed the group and returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SongPanelRestart(actionCallback, title, subtitle, contentPadding, changedFlags, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one list entry for a track source inside ListItem. It shows the source track's title,
     * a subtitle joined from artist, source name and quality, and the track's cover. Clicking runs
     * a remembered lambda built from syncStrategy, mediaItem and mediaSource, and the trailing
     * content lambda captures the same three.
     */
    public static final void showTrackItem(
            CanonicalTrack mediaItem,
            TrackEntry mediaSource,
            int index,
            int count,
            PlayerActions syncStrategy,
            Composer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(66244828);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of the incoming flags switches the comparison to changedInstance. Bits 0x40
            // and 0x8000 do the same for mediaSource and syncStrategy.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(mediaItem) : composer.changedInstance(mediaItem)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(mediaSource) : composer.changedInstance(mediaSource)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? composer.changed(syncStrategy) : composer.changedInstance(syncStrategy)) ? 16384 : 8192;
        }
        // Five parameters: the body is skipped only when every slot reports unchanged (2 + 16 +
        // 128 + 1024 + 8192 = 9362) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // parts holds artist, source name and quality, in that order. The track title is kept
            // apart as the item's main text.
            String[] parts = new String[3];
            // mediaSource and its trackId are dereferenced without checks, so both must be
            // non-null. Title, artist and cover come from this track, not from mediaItem.
            TrackId track = mediaSource.trackId;
            String trackTitle = track.getTitle();
            parts[0] = track.getArtist();
            parts[1] = mediaSource.sourceName;
            parts[2] = mediaSource.qualityLabel();
            // listOfNotNull drops nulls, and the loop then drops blank strings. With artist null,
            // source name "A" and quality " ", the subtitle is just "A".
            Iterable iterable = CollectionsKt.listOfNotNull(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object element : iterable) {
                if (!StringsKt.isBlank((String) element)) {
                    nonBlankParts.add(element);
                }
            }
            // Artist, platform name and quality label are joined with " · " after nulls and blanks
            // are removed.
            String subtitle = CollectionUtils2.joinToString(nonBlankParts, " · ", null, null, null, 62);
            String artworkUrl = track.getCoverUrl();
            // The click callback is rebuilt whenever mediaItem, mediaSource or syncStrategy
            // reports a change, so it does not keep earlier values.
            int strategyChanged = (0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(syncStrategy)) ? 0 : 1;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1) | strategyChanged
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(mediaSource)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The constructor takes syncStrategy, mediaItem and mediaSource in that order.
                // Note that the trailing content lambda below takes the same values with
                // syncStrategy first too.
                rememberedValue = new TogglePinLambda(syncStrategy, mediaItem, mediaSource, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0xfc00 forwards only the index and count slots, moving bits 7 to 12
            // into bits 10 to 15. Those are the slots of ListItem's fourth and fifth arguments.
            ItemLayouts.ListItem(trackTitle, subtitle, artworkUrl, index, count,
                    (ActionCallback) rememberedValue, null, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-509733593, true, new ComposableContentLambda(syncStrategy, mediaItem, mediaSource), composer, 54),
                    null, null, ComposeGlobals.colorScheme(composer).surfaceContainerHighest, composer, dirty << 3 & 0xfc00,
                    390, 3008
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackItemRestart(mediaItem, mediaSource, index, count, syncStrategy, changedFlags, (byte) 1));
        }
    }

    /**
     * Builds the source picker for the player's current picker track and hands it to
     * showSongPanel. Before that it collects the provider order and finds the active, pinned and
     * preferred providers. It also remembers three saved states keyed on the item id. When there
     * is no picker track, nothing is drawn.
     */
    public static final void showSearchResults(MusicUiState playerState, PlayerActions syncStrategy, Composer composer, int changedFlags) {
        // settings is read before the restart group opens, so playerState must be non-null even
        // when the body is later skipped.
        AggregationSettings settings = playerState.aggregation;
        composer.startRestartGroup(69114480);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // playerState is compared with changedInstance when the caller set bit 8, and with
            // changed otherwise. syncStrategy follows bit 0x40 the same way.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(syncStrategy) : composer.changedInstance(syncStrategy)) ? 32 : 16;
        }
        // 0x13 covers bit 0 and two slots. 18 is 2 + 16, both reporting unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CanonicalTrack mediaItem = playerState.sourcePickerTrack;
            // When there is no source item nothing is drawn, but the restart group is still closed
            // and a restart block registered before returning. This keeps the group calls
            // balanced.
            if (mediaItem == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The early-return restart block carries tag 1. The normal path at the end
                    // registers one with tag 2.
                    earlyScope.updateScope(new SearchResultsBlock(playerState, syncStrategy, changedFlags, (byte) 1));
                    return;
                }
                return;
            }
            List sources = mediaItem.sources;
            String itemId = mediaItem.id;
            // isExpanded is read from the window and forwarded to the content lambda.
            boolean isExpanded = ((AppWindow) composer.consume(LocalAppWindow.KEY)).isExpanded();
            // The provider list is built from the configured order, then the providers of the
            // item's sources, then those of its alternatives. It goes through a set so each
            // provider appears once, and sortProviders then fixes the final order.
            Set builder = SetsKt.createSetBuilder();
            // The set builder keeps insertion order and drops repeats. With enabled [A, B],
            // sources from B and C, and an alternative from D, it holds A, B, C, D before
            // orderProviders runs.
            builder.addAll(settings.enabledProviders);
            ArrayList sourceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                sourceIds.add(((TrackEntry) it.next()).providerId);
            }
            builder.addAll(sourceIds);
            Iterable alternatives = mediaItem.alternatives;
            ArrayList alternativeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
            for (TrackEntry alternative : (Iterable<TrackEntry>) alternatives) {
                alternativeIds.add(alternative.providerId);
            }
            builder.addAll(alternativeIds);
            // toList copies the built set into a list. orderProviders returns the final order,
            // which drives the preferred-provider search and is passed to the content.
            ArrayList accountOrder = settings.orderProviders(CollectionsKt.toList(SetsKt.build(builder)));
            TrackEntry activeMediaSource = playerState.currentSource;
            String activeProviderId;
            // The active provider only counts when the player's current item is this same item.
            // Otherwise it is cleared, so an active source belonging to another item is not marked
            // here.
            if (activeMediaSource != null) {
                activeProviderId = activeMediaSource.providerId;
                if (activeProviderId != null) {
                    CanonicalTrack currentItem = playerState.currentTrack;
                    if (!Intrinsics.areEqual(currentItem != null ? currentItem.id : null, itemId)) {
                        activeProviderId = null;
                    }
                } else {
                    activeProviderId = null;
                }
            } else {
                activeProviderId = null;
            }
            String primaryProviderId = settings.pinnedProvider;
            // The pinned provider is only passed on in Pinned mode.
            if (primaryProviderId == null || settings.playbackMode != PlaybackMode.Pinned) {
                primaryProviderId = null;
            }
            // All three saved states are keyed on the item id, so they reset when a different item
            // is shown.
            Object[] firstKeys = {itemId};
            Object firstFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstFactory == empty) {
                firstFactory = new SaveableStateFactory((byte) 24);
                composer.updateRememberedValue(firstFactory);
            }
            // Remembered slots are matched by position, so the three factory-then-state pairs must
            // stay in this fixed order. Each factory is stored once because none captures a
            // parameter.
            PointerFilter firstSavedState = SaveableStateUtils.rememberState(firstKeys, (ActionCallback) firstFactory, composer, 48);
            Object[] secondKeys = {itemId};
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new SaveableStateFactory((byte) 25);
                composer.updateRememberedValue(secondFactory);
            }
            PointerFilter secondSavedState = SaveableStateUtils.rememberState(secondKeys, (ActionCallback) secondFactory, composer, 48);
            Object[] thirdKeys = {itemId};
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new SaveableStateFactory((byte) 26);
                composer.updateRememberedValue(thirdFactory);
            }
            PointerFilter thirdSavedState = SaveableStateUtils.rememberState(thirdKeys, (ActionCallback) thirdFactory, composer, 48);
            // The picker's busy value is forwarded to the content as selectedKey.
            String selectedKey = playerState.sourcePickerBusy;
            // This is true only with two or more sources; one source or none gives false.
            boolean hasMultipleVersions = sources.size() > 1;
            // First provider, other than the active one, whose source is fully playable.
            int size = accountOrder.size();
            // candidate is assigned before each check, so on break it holds the playable provider.
            // Running off the end sets it to null. The active provider is passed over even if it
            // is playable.
            int position = 0;
            Object candidate;
            while (true) {
                if (position >= size) {
                    candidate = null;
                    break;
                }
                candidate = accountOrder.get(position);
                position++;
                String providerId = (String) candidate;
                if (!Intrinsics.areEqual(providerId, activeProviderId)) {
                    Iterator sourceIterator = sources.iterator();
                    Object match;
                    // This do-while finds the first source whose providerId equals the current
                    // provider, and leaves match null if none does.
                    do {
                        if (!sourceIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = sourceIterator.next();
                    } while (!Intrinsics.areEqual(((TrackEntry) match).providerId, providerId));
                    TrackEntry source = (TrackEntry) match;
                    Availability availability;
                    // Only the first source with this provider id is checked. A provider with no
                    // source in the list is never treated as playable.
                    if (source != null) {
                        // The cookie map is keyed by provider id. A missing entry is replaced with
                        // an empty string before availabilityOf is called.
                        String info = (String) playerState.cookies.get(source.providerId);
                        if (info == null) {
                            info = "";
                        }
                        availability = AvailabilityRules.availabilityOf(source, info);
                    } else {
                        availability = null;
                    }
                    // Only Playable ends the search. Null from a missing source, and every other
                    // availability, moves on to the next provider.
                    if (availability == Availability.Playable) {
                        break;
                    }
                }
            }
            String preferredProviderId = (String) candidate;
            // This is the fallback when no provider is fully playable: first the first provider
            // that is not the active one, then the first provider at all. Order [A, B, C] with A
            // active and nothing playable gives B. Order [A] with A active gives A. An empty order
            // gives null.
            if (preferredProviderId == null) {
                int fallbackCount = accountOrder.size();
                int fallbackPosition = 0;
                Object fallback;
                do {
                    if (fallbackPosition >= fallbackCount) {
                        fallback = null;
                        break;
                    }
                    fallback = accountOrder.get(fallbackPosition);
                    fallbackPosition++;
                } while (Intrinsics.areEqual((String) fallback, activeProviderId));
                preferredProviderId = (String) fallback;
                // When every provider equals the active one, the loop above ends with null, and
                // the first provider is taken here. With an empty order the result stays null.
                if (preferredProviderId == null) {
                    preferredProviderId = (String) CollectionsKt.firstOrNull(accountOrder);
                }
            }
            Object scopeValue = composer.rememberedValue();
            // The remembered value is used when present. When the slot is empty,
            // rememberItemActions supplies it.
            ItemActions coroutineScope = (ItemActions) (scopeValue == empty ? StringBuilderUtil.rememberItemActions(composer) : scopeValue);
            // The close callback is rebuilt only when syncStrategy's slot reports a change, so it
            // always calls closeSource on the current strategy.
            int strategyChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(syncStrategy) ? 1 : 0;
            Object closeReference = composer.rememberedValue();
            if (strategyChanged != 0 || closeReference == empty) {
                // The remembered callback wraps a bound reference to syncStrategy's closeSource.
                // It is passed to showSongPanel as the dismiss action.
                closeReference = new SyncStrategyRef(0, syncStrategy, PlayerActions.class, "closeSource", "closeSource()V", 0, (byte) 27);
                composer.updateRememberedValue(closeReference);
            }
            ActionCallback closeSource = (ActionCallback) closeReference;
            // Null and blank parts are dropped before joining, so a missing artist leaves just the
            // title with no trailing separator.
            Iterable iterable = CollectionsKt.listOfNotNull(new String[]{mediaItem.title, mediaItem.joinArtists()});
            ArrayList subtitleParts = new ArrayList<>();
            for (Object element : iterable) {
                if (!StringsKt.isBlank((String) element)) {
                    subtitleParts.add(element);
                }
            }
            // The panel title is fixed text. The content lambda carries every derived value, with
            // the third saved state placed before the second, so keep that order if its
            // constructor changes.
            showSongPanel(
                    closeSource,
                    "选择音源",
                    CollectionUtils2.joinToString(subtitleParts, " · ", null, null, null, 62),
                    ComposableLambdaKt.rememberComposableLambda(
                            2110063653, true,
                            new PlaylistContent(mediaItem, isExpanded, preferredProviderId, coroutineScope, playerState,
                                    firstSavedState, thirdSavedState, secondSavedState, accountOrder, activeProviderId,
                                    primaryProviderId, selectedKey, hasMultipleVersions, syncStrategy),
                            composer, 54
                    ),
                    composer, 3120
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers the restart block with tag 2, using the original arguments
            // and changedFlags.
            scope.updateScope(new SearchResultsBlock(playerState, syncStrategy, changedFlags, (byte) 2));
        }
    }

    /**
     * Draws one provider row in the picker. It has a rounded clickable background, a circle with
     * the title's initial, and a column with the title, an optional pinned chip, an availability
     * badge and a detail line. One trailing element follows. Colours and fonts follow selected.
     * The detail line is built from availability, quality and subtitle, or is a fixed prompt when
     * no source is matched.
     */
    public static final void showSongItem(
            String title,
            TrackEntry mediaSource,
            Availability availability,
            String subtitle,
            boolean selected,
            boolean pinned,
            boolean loading,
            boolean showSplit,
            int index,
            int count,
            boolean enabled,
            ActionCallback actionCallback,
            Modifier modifier,
            Composer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(-1804249905);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // title is compared only when the caller left its slot empty. The later slots follow
            // the same rule, each with its own caller mask.
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(mediaSource) : composer.changedInstance(mediaSource)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Availability is compared by ordinal, with -1 for null, so null and every enum value
            // stay distinct.
            dirty |= composer.changed(availability == null ? -1 : availability.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(pinned) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(showSplit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(index) ? 67108864 : 33554432;
        }
        // count takes the tenth slot, bits 28 to 30: 536870912 means changed and 268435456
        // unchanged.
        int dirtyFlags = (changedFlags & 0x30000000) == 0 ? dirty | (composer.changed(count) ? 536870912 : 268435456) : dirty;
        // The three extra parameters are always compared, because there is no second caller flag
        // word to consult. Their slots start again at bit 1.
        int dirtyExtra = (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Thirteen parameters do not fit in one int. Slots for title through count are in
        // dirtyFlags; enabled, actionCallback and modifier are in dirtyExtra. The body is skipped
        // only when bit 0 is clear, all ten slots in dirtyFlags hold 2 (0x12492492 = 306783378),
        // and all three extra slots hold 2 (2 + 16 + 128 = 146).
        if (composer.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirtyFlags & 1)) {
            // The rounded shape depends on index and count. It is reused for the focus highlight,
            // the clip and the hit area.
            RoundedCornerShape shape = ItemLayouts.itemShape(index, count);
            long containerColor;
            // Four colours follow selected: container, title, detail and the avatar's. Each pair
            // of branches has its own replace-group keys so the groups never collide.
            if (selected) {
                composer.startReplaceGroup(1282642593);
                containerColor = ComposeGlobals.colorScheme(composer).secondaryContainer;
            } else {
                composer.startReplaceGroup(1282644195);
                containerColor = ComposeGlobals.colorScheme(composer).surfaceContainerHighest;
            }
            composer.endReplaceGroup();
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(1282646691);
                titleColor = ComposeGlobals.colorScheme(composer).onSecondaryContainer;
            } else {
                composer.startReplaceGroup(1282648344);
                titleColor = ComposeGlobals.colorScheme(composer).onSurface;
            }
            composer.endReplaceGroup();
            long detailColor;
            if (selected) {
                composer.startReplaceGroup(1282651169);
                // The selected detail colour is onSecondaryContainer at 0.8 alpha, which keeps it
                // paler than the title.
                detailColor = QrCodeView.withAlpha(0.8F, ComposeGlobals.colorScheme(composer).onSecondaryContainer);
            } else {
                composer.startReplaceGroup(1282652767);
                detailColor = ComposeGlobals.colorScheme(composer).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            String detailText;
            // With no matched source, a fixed prompt becomes the detail line. Availability,
            // quality and subtitle are then ignored.
            if (mediaSource == null) {
                detailText = "未匹配 · 点按后在该平台检索同一版本";
            } else {
                String availabilityLabel;
                // null, Playable, PreviewOnly and VipOnly each get their own label. Any other
                // value falls through to the last label.
                if (availability == null) {
                    availabilityLabel = "待检测";
                } else if (availability == Availability.Playable) {
                    availabilityLabel = "完整";
                } else if (availability == Availability.PreviewOnly) {
                    availabilityLabel = "试听片段";
                } else if (availability == Availability.VipOnly) {
                    availabilityLabel = "VIP · 需要会员";
                } else {
                    availabilityLabel = "没有版权";
                }
                String quality = mediaSource.qualityLabel();
                // This particular quality label is treated as having no quality and is left out of
                // the detail line.
                if (quality.equals("音质未知")) {
                    quality = null;
                }
                // Blank parts are dropped after nulls. With Playable, the quality label dropped
                // above and a blank subtitle, only the Playable label remains. With quality "HQ"
                // and subtitle "S", the line is that label · HQ · S.
                Iterable iterable = CollectionsKt.listOfNotNull(new String[]{availabilityLabel, quality == null ? "" : quality, subtitle});
                ArrayList detailParts = new ArrayList<>();
                for (Object element : iterable) {
                    if (!StringsKt.isBlank((String) element)) {
                        detailParts.add(element);
                    }
                }
                detailText = CollectionUtils2.joinToString(detailParts, " · ", null, null, null, 62);
            }
            // The caller's modifier is the base of the chain, so it applies before full width, the
            // 64 dp minimum height, the highlight and the clip.
            Modifier clipped = ModifierOps.clip(
                    LazyKt.focusHighlight(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), shape, 1.02F, composer, 0),
                    shape
            );
            Shape rectangle = ModifierOps.RECTANGLE;
            // The background is drawn inside the clip. enabled is passed straight to clickable,
            // which calls actionCallback.
            Modifier clickableModifier = SizeModifiers.clickable(Backgrounds.background(clipped, containerColor, rectangle), enabled, null, actionCallback, 14);
            // Selected's slot sits in bits 13 to 15, and 16384 means it is reported changed. Only
            // then is the semantics lambda that captures selected rebuilt.
            int selectedChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ToggleSemanticsLambda((byte) 11, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // The padding is applied last, inside the background and clickable area.
            Modifier rowModifier = Store.padding(SemanticsModifiers.semantics(clickableModifier, false, (ValueCallback) rememberedValue), 12.0F, 10.0F, 16.0F, 10.0F, 0);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            // Row children are spaced 14 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeGlobals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeGlobals.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeGlobals.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = ComposeGlobals.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier companion = Modifier.Companion;
            // The avatar is a 40 dp circle; its fill follows selected.
            Modifier avatarClip = ModifierOps.clip(SizeModifiers.size(companion, 40.0F), RoundedCornerShapeKt.getCircleShape());
            long avatarColor;
            if (selected) {
                composer.startReplaceGroup(1009080594);
                avatarColor = ComposeGlobals.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1009081858);
                avatarColor = ComposeGlobals.colorScheme(composer).surfaceContainerLow;
                composer.endReplaceGroup();
            }
            Modifier avatarModifier = Backgrounds.background(avatarClip, avatarColor, rectangle);
            // The box centres its single child, the initial, in the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeGlobals.center, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // initialOf gives the text drawn in the circle.
            String initial = AlignmentUtils.initialOf(title);
            Object clearSemantics = composer.rememberedValue();
            if (clearSemantics == empty) {
                clearSemantics = new SemanticsLambda((byte) 22);
                composer.updateRememberedValue(clearSemantics);
            }
            // clearAndSetSemantics replaces the initial's own semantics with what the remembered
            // lambda sets. That lambda captures nothing, so it is built once.
            Modifier initialModifier = SemanticsModifiers.clearAndSetSemantics(companion, (ValueCallback) clearSemantics);
            TextStyle initialStyle = ComposeGlobals.typography(composer).labelLarge;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long initialColor;
            if (selected) {
                composer.startReplaceGroup(-2082176306);
                initialColor = ComposeGlobals.colorScheme(composer).onPrimary;
            } else {
                composer.startReplaceGroup(-2082174994);
                initialColor = ComposeGlobals.colorScheme(composer).onSurface;
            }
            composer.endReplaceGroup();
            TextComponents.text(initial, initialModifier, initialColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 1, 0,
                    initialStyle, composer, 1572864, 24576, 114616
            );
            composer.endNode();
            // The weighted column takes the width the avatar and the trailing element leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierOps.TOP, ComposeGlobals.start, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title row spaces the title and the pinned chip 8 dp apart.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long titleRowKey = composer.getCompositeKeyHashCode();
            int titleRowKeyHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            NodeUpdater.set(setKeyHash, composer, titleRowKeyHash);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            TextStyle titleStyle = ComposeGlobals.typography(composer).bodyLarge;
            // The title is semi-bold when selected and normal otherwise. dirtyFlags & 0xe forwards
            // title's slot.
            TextComponents.text(title, null, titleColor, 0L, selected ? semiBold : FontWeight.Companion.getNormal(), 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirtyFlags & 0xe, 24960, 110522);
            if (pinned) {
                composer.startReplaceGroup(418448476);
                // The pinned chip uses primary-container colours and fixed text.
                showStatusChip("已固定", ComposeGlobals.colorScheme(composer).primaryContainer, ComposeGlobals.colorScheme(composer).onPrimaryContainer, composer, 6);
            } else {
                // This empty replace group has its own key so it balances the pinned branch; the
                // shared end below closes whichever group was opened.
                composer.startReplaceGroup(87103697);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The status row spaces the badge and the detail text 6 dp apart.
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long statusRowKey = composer.getCompositeKeyHashCode();
            int statusRowKeyHash = (int) (statusRowKey ^ statusRowKey >>> 32);
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
            NodeUpdater.set(setLocals, composer, statusRowLocals);
            NodeUpdater.set(setKeyHash, composer, statusRowKeyHash);
            NodeUpdater.set(setModifier, composer, statusRowMaterialized);
            // With availability null, no badge is drawn, and only an empty replace group is
            // opened.
            if (availability != null) {
                composer.startReplaceGroup(1249815155);
                // dirtyFlags >> 6 & 0xe moves availability's slot from bits 7 to 9 down to the
                // badge's first slot.
                int badgeFlags = dirtyFlags >> 6 & 0xe;
                // The badge colour follows the enum ordinal, not the constant name: 0 is primary,
                // 1 secondary, 2 tertiary, and anything else onSurfaceVariant. Reordering
                // Availability changes the colours.
                int ordinal = availability.ordinal();
                long badgeColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(1813614167);
                            badgeColor = ComposeGlobals.colorScheme(composer).onSurfaceVariant;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1813610607);
                            badgeColor = ComposeGlobals.colorScheme(composer).tertiary;
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1813612624);
                        badgeColor = ComposeGlobals.colorScheme(composer).secondary;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1813608494);
                    badgeColor = ComposeGlobals.colorScheme(composer).primary;
                    composer.endReplaceGroup();
                }
                AvailabilityUtils.Badge(availability, badgeColor, composer, badgeFlags | 0x180);
            } else {
                composer.startReplaceGroup(89618920);
            }
            composer.endReplaceGroup();
            // The detail line uses detailColor and the bodyMedium style.
            TextComponents.text(detailText, null, detailColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, ComposeGlobals.typography(composer).bodyMedium, composer,
                    0, 24960, 110586
            );
            // Closes the status row. The next end closes the text column, and the end after the
            // trailing element closes the outer row.
            composer.endNode();
            composer.endNode();
            // Only one trailing element is shown, in this priority: spinner while loading, split
            // label, selected icon, VIP chip, preview chip, then the action label.
            if (loading) {
                composer.startReplaceGroup(1009136273);
                // The spinner is 32 dp square.
                LongInterpolator.progressIndicator(SizeModifiers.size(companion, 32.0F), 0L, null, composer, 6, 6);
                composer.endReplaceGroup();
            } else if (showSplit) {
                composer.startReplaceGroup(1009138472);
                // The split label also needs a matched source and an enabled row; otherwise the
                // slot stays empty.
                if (mediaSource != null && enabled) {
                    composer.startReplaceGroup(1218568217);
                    TextStyle splitStyle = ComposeGlobals.typography(composer).labelLarge;
                    TextComponents.text("拆分", null, ComposeGlobals.colorScheme(composer).error, 0L, semiBold, 0L, null, null,
                            0L, 0, false, 0, 0, splitStyle, composer, 1572870, 0, 131002
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1218703191);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1009145171);
                IconViews.icon(FloatUtils.checkedIcon(), null, null, ComposeGlobals.colorScheme(composer).primary, composer, 48, 4);
                composer.endReplaceGroup();
            } else if (availability == Availability.VipOnly) {
                composer.startReplaceGroup(1009149208);
                // The VIP chip uses tertiary-container colours.
                showStatusChip("VIP", ComposeGlobals.colorScheme(composer).tertiaryContainer, ComposeGlobals.colorScheme(composer).onTertiaryContainer, composer, 6);
                composer.endReplaceGroup();
            } else if (availability == Availability.PreviewOnly) {
                composer.startReplaceGroup(1009154522);
                // The preview chip uses surfaceContainerLow with onSurfaceVariant text.
                showStatusChip("试听", ComposeGlobals.colorScheme(composer).surfaceContainerLow, ComposeGlobals.colorScheme(composer).onSurfaceVariant, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1219153962);
                // The label uses one fixed word when no source is matched and another when one is.
                String actionLabel = mediaSource == null ? "检索" : "播放";
                TextStyle actionStyle = ComposeGlobals.typography(composer).labelLarge;
                TextComponents.text(actionLabel, null, ComposeGlobals.colorScheme(composer).primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        actionStyle, composer, 1572864, 0, 131002
                );
                composer.endReplaceGroup();
            }
            // Closes the outer row opened for the whole item.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives all thirteen arguments and the caller's changedFlags;
            // dirtyExtra is not kept.
            scope.updateScope(new SongItemRestart(title, mediaSource, availability, subtitle, selected, pinned, loading, showSplit,
                    index, count, enabled, actionCallback, modifier, changedFlags));
        }
    }
}
