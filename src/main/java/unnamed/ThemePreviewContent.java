/*
 * Supplies four composable column bodies for appearance settings, chosen by mode. Mode 0 is a seed
 * header, modes 1 and 2 are style rows for two palette fields, and any other mode is an on/off
 * toggle for amoled. Each body runs only when the composer says it should, and otherwise skips its
 * group. Each one remembers a ThemeAction bound to state and rebuilds it only when state changes,
 * so recompositions reuse the same callback. The toggle also builds its vector icon once and
 * caches it in a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ThemePreviewContent implements ComposeFunction {
    public final byte mode;
    public final Appearance appearance;
    public final PlayerActions state;

    public ThemePreviewContent(Appearance appearance, PlayerActions playerActions, byte mode) {
        this.mode = mode;
        this.appearance = appearance;
        this.state = playerActions;
    }

    /**
     * p0 is the ColumnScope, p1 the Composer and p2 the boxed change flags. Every branch casts
     * these three arguments the same way.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                columnScope.getClass();
                // shouldExecute gets whether bits 0 and 4 of the flags differ from the pattern 16,
                // plus bit 0. For flags 16 the first argument is false, and for 17 or 0 it is
                // true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int seed = this.appearance.customSeed;
                    boolean changed = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is recreated when state changed or when the slot holds the
                    // composer's empty marker, as on the first composition. Otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The cases differ only in the ThemeAction mode byte (8, 12, 5 or 10) and
                        // in the value and row they pass.
                        rememberedValue = new ThemeAction(this.state, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsPages.SectionHeader(seed, (ValueCallback) rememberedValue, composer, 0);
                } else {
                    // Skipping keeps the group's previous output, so nothing in it is recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    PaletteStyle themeStyle = this.appearance.browseStyle;
                    boolean changed2 = composer2.changed(this.state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ThemeAction(this.state, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The label is a fixed string constant, and 6 is passed through unchanged as
                    // the row's flags argument.
                    SettingsPages.LabeledValueRow("\u6d4f\u89c8\u9875", themeStyle, (ValueCallback) rememberedValue2, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    PaletteStyle themeStyle2 = this.appearance.playerStyle;
                    boolean changed3 = composer3.changed(this.state);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ThemeAction(this.state, (byte) 5);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // This row reads playerStyle, where mode 1 reads browseStyle, and builds its
                    // ThemeAction with mode 5.
                    SettingsPages.LabeledValueRow("播放页（固定深色）", themeStyle2, (ValueCallback) rememberedValue3, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                columnScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    boolean amoled = this.appearance.amoled;
                    boolean changed4 = composer4.changed(this.state);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ThemeAction(this.state, (byte) 10);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Converter converter = (Converter) rememberedValue4;
                    // The icon is cached in SuspendRunner.contrastIcon, so the path is built only
                    // when that field is still null.
                    ImageVector messageIcon = SuspendRunner.contrastIcon;
                    if (messageIcon == null) {
                        // Declares a 24 by 24 icon with a matching viewport, named
                        // "Filled.Contrast".
                        IconBuilder builder = new IconBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        LongValue fill = new LongValue(Angle.defaultFill);
                        // The path is made of two closed subpaths that are added to the builder
                        // with a single fill.
                        PathBuilder createPath = StringBuilderUtil.createPath(12.0f, 22.0f);
                        createPath.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        createPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        createPath.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                        createPath.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                        createPath.close();
                        createPath.moveTo(13.0f, 4.07f);
                        createPath.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        createPath.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                        createPath.verticalLineTo(4.07f);
                        createPath.close();
                        IconBuilder.addPath(builder, createPath.nodes, fill);
                        messageIcon = builder.build();
                        SuspendRunner.contrastIcon = messageIcon;
                    }
                    // Passes the label text, the current amoled value, the remembered callback,
                    // the description text and the cached icon, together with fixed layout and
                    // flag integers.
                    SettingRows.toggleRow("纯黑背景", amoled, converter, 0, 2, null, "深色模式下使用纯黑，适合 OLED 屏幕", messageIcon, false, composer4, 1600518, 288);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
