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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The source picker's small rows (a banner with its check, a header label, a titled row, a status chip): moved out of
 * MusicUiHelpers unchanged, but for the names mended in place.
 */
public abstract class SourcePickerViews {

    public static final void showBannerMessage(String message, boolean checked, ActionCallback actionCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(238029438);
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shape shape = PaddingFactory.dp(16.0F);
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
            Object rememberedValue = composer.rememberedValue();
            if (checkedChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleSemanticsLambda((byte) 10, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = StoreGlue.padding(SemanticsModifiers.semantics(clickableModifier, false, (ValueCallback) rememberedValue), 4.0F, 0.0F);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR of its two halves;
            // 0x0000000100000002 becomes 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
            // A node is created on first insertion and reused after that. Either way the setters
            // below run in the same order used for every node in this file: measure policy,
            // locals, key hash, finishNodeSetup, then modifier.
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
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, weight);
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
            TextComponents.text(message, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            TextStyle noteStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextComponents.text("Live、伴奏、重制版不会自动合并", null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 6, 0, 131066);
            // Closes the text column; the end(true) after the icon closes the row.
            composer.endNode();
            IconViews.icon(checked ? FloatUtils.checkedIcon() : OutlineIcons.uncheckedIcon(), null, null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerMessageRestart(message, checked, actionCallback, changedFlags, (byte) 7));
        }
    }

    public static final void showHeaderLabel(String text, boolean isError, Composer composer, int changedFlags) {
        composer.startRestartGroup(1560123637);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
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
            Modifier rowModifier = StoreGlue.padding(Backgrounds.background(clipped, containerColor, ModifierOps.RECTANGLE), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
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
            long contentColor;
            if (isError) {
                composer.startReplaceGroup(-228546239);
                contentColor = ComposeGlobals.colorScheme(composer).onErrorContainer;
            } else {
                composer.startReplaceGroup(-228544699);
                contentColor = ComposeGlobals.colorScheme(composer).onSecondaryContainer;
            }
            composer.endReplaceGroup();
            IconViews.icon(isError ? WarningIcons.warningIcon() : MessageIcons.infoIcon(), null, null, contentColor, composer, 48, 4);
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

    public static final void showTitledRow(String title, String subtitle, ActionCallback actionCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(1304131336);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(subtitle) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = Store.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 12.0F, 12.0F, 2);
            Alignment.Vertical centerVertically = ComposeGlobals.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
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
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, weight);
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
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier titleModifier = SemanticsModifiers.semantics(companion, false, (ValueCallback) rememberedValue);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            TextComponents.text(title, titleModifier, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0,
                    false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131004
            );
            // A blank subtitle adds no second line, but an empty replace group is still opened so
            // both branches have the same shape.
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(1069365957);
                TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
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
            composer.endNode();
            // The trailing button appears only when a callback is given.
            if (actionCallback != null) {
                composer.startReplaceGroup(1578384184);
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

    public static final void showStatusChip(String text, long containerColor, long contentColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(767326448);
        int dirty = changedFlags | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = PaddingFactory.dp(8.0F);
            Modifier chipModifier = StoreGlue.padding(Backgrounds.background(
                    ModifierOps.clip(Modifier.Companion, shape),
                    containerColor, ModifierOps.RECTANGLE
            ), 8.0F, 2.0F);
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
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
}
