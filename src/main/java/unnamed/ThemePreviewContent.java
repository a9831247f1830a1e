package unnamed;

/**
 * Four settings rows, chosen by mode. Each keeps a remembered ThemeAction and rebuilds it only
 * when the state changes.
 */
public final class ThemePreviewContent implements ComposeFunction {
    public final byte mode;
    public final Appearance appearance;
    public final PlayerActions state;

    public ThemePreviewContent(Appearance appearance, PlayerActions playerActions, byte mode) {
        this.mode = mode;
        this.appearance = appearance;
        this.state = playerActions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Throws on a null scope. The scope is otherwise unused.
                columnScope.getClass();
                // Runs the body unless the flags have bit 4 set and bit 0 clear; 17 masks both
                // bits. In that case the group is skipped and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int seed = this.appearance.customSeed;
                    boolean changed = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is recreated when the state changes, or on first composition
                    // while the slot still holds the EMPTY sentinel.
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        // Each row passes its own byte to ThemeAction: 8 here, then 12, 5 and 10
                        // in the other modes. Copying a row means changing this byte too.
                        rememberedValue = new ThemeAction(this.state, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreens.SectionHeader(seed, (Converter) rememberedValue, composer, 0);
                } else {
                    // Skipping leaves the row composed last time unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeStyle themeStyle = this.appearance.browseStyle;
                    boolean changed2 = composer2.changed(this.state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                        rememberedValue2 = new ThemeAction(this.state, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsScreens.LabeledValueRow("\u6d4f\u89c8\u9875", themeStyle, (Converter) rememberedValue2, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ThemeStyle themeStyle2 = this.appearance.playerStyle;
                    boolean changed3 = composer3.changed(this.state);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                        rememberedValue3 = new ThemeAction(this.state, (byte) 5);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SettingsScreens.LabeledValueRow("播放页（固定深色）", themeStyle2, (Converter) rememberedValue3, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                columnScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean amoled = this.appearance.amoled;
                    boolean changed4 = composer4.changed(this.state);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerSentinels.EMPTY) {
                        rememberedValue4 = new ThemeAction(this.state, (byte) 10);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Converter converter = (Converter) rememberedValue4;
                    // Built lazily on first use and cached in a static field shared by all
                    // instances. Later calls reuse it without rebuilding.
                    MessageIcon messageIcon = SuspendRunner.contrastIcon;
                    if (messageIcon == null) {
                        // Default size and viewport are both 24 units square, so path coordinates
                        // map one to one onto the icon size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        LongValue fill = new LongValue(Angle.defaultColor);
                        PathBuilder createPath = StringBuilderUtil.createPath(12.0f, 22.0f);
                        // 5.52 and 4.48 (10 − 5.52) are the usual cubic control offsets for a
                        // quarter circle of radius 10.
                        createPath.curveTo(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        createPath.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        createPath.quadTo(2.0f, 6.48f, 2.0f, 12.0f);
                        createPath.quadTo(6.48f, 22.0f, 12.0f, 22.0f);
                        createPath.close();
                        createPath.moveTo(13.0f, 4.07f);
                        createPath.curveTo(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        createPath.relativeCurveTo(-3.05f, 7.44f, -7.0f, 7.93f);
                        createPath.relativeVerticalLineTo(4.07f);
                        createPath.close();
                        ImageVectorBuilder.addPath(builder, createPath.nodes, fill);
                        messageIcon = builder.build();
                        SuspendRunner.contrastIcon = messageIcon;
                    }
                    SettingRows.toggleRow("纯黑背景", amoled, converter, 0, 2, null, "深色模式下使用纯黑，适合 OLED 屏幕", messageIcon, false, composer4, 1600518, 288);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
