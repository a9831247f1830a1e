package unnamed;

/**
 * One class stands in for many small lambdas. The byte id fixed at construction selects the body.
 * Ids 0 to 26 are composable content, 27 is a no-op on two cells, 28 returns a Dimension, and any
 * other id turns a range entry into a list.
 */
public final class ComposableContentLambda implements Function2 {
    public final byte $id;

    public ComposableContentLambda(byte id) {
        this.$id = id;
    }

    /**
     * obj and obj2 change meaning with the id. Each case casts them to its own types, so a
     * mismatched id throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // each id selects one small composable body
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The arguments are bit 0 of changed and whether its low two bits differ from
                    // 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                    // true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(IconFactory.defaultIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        // The skip path keeps the group's stored state, so every case must either
                        // run its body or call this.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("选择音源", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(IconCatalog.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("下载到本机", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(IconLibrary.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("在平台打开", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 6 to 11 read the theme each time they run and tint with its accent
                        // colour.
                        ActionButtons.show(QueueIcons.icon(), "播放队列", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(PreviousIcons.icon(), "上一首", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(MusicUiHelpers.getSkipNextIcon(), "下一首", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 9 and 10 draw the same button. Both ids stay valid as long as
                        // instances are built with either.
                        ActionButtons.show(CollapseIcons.icon(), "收起播放页", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(CollapseIcons.icon(), "收起播放页", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(MoreIcons.icon(), "更多", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 12 and 13 are identical as well.
                        ActionButtons.show(SearchIcons.icon(), "搜索歌单", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(SearchIcons.icon(), "搜索歌单", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(ResultIcons.icon(), "返回结果", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("加入歌单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(CollapseIcons.playerIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(IconLibrary.secondaryIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the cases above, this one tints with the highlight colour, not
                        // the accent.
                        ActionButtons.show(ResultIcons.clearIcon(), "清除搜索", null, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.highlight, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(ResultIcons.clearIcon(), "忽略这个链接", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("粘贴 Cookie", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButtons.show(ResultIcons.clearIcon(), "关闭", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        // 18 units of padding on the column that holds both texts below.
                        Modifier padded = PaddingModifiers.padding(modifier, 18.0F);
                        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, CompositionLocals.START, composer, 0);
                        long compositeKey = composer.compositeKey;
                        // Folds the 64-bit key into an int by XOR of its high and low halves. For
                        // example, 0x0000000100000002 gives 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        LocalScope currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier composedModifier = CollectionUtils.composeModifier(composer, padded);
                        // Opens a node that endGroup(true) closes below. The two calls must stay
                        // paired on this path.
                        composer.startReusableNode();
                        // When inserting, a new node is created; otherwise the existing node is
                        // reused.
                        if (composer.inserting) {
                            composer.createNode(UiNodeFactories.CREATE_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are recorded in this order: measure policy, locals,
                        // composite key, then modifier.
                        ComposeUtils.rememberAndRecord(CompositionLocals.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(CompositionLocals.SET_LOCALS, composer, currentCompositionLocals);
                        ComposeUtils.rememberAndRecord(CompositionLocals.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                        ComposeUtils.rememberUnit(composer);
                        ComposeUtils.rememberAndRecord(CompositionLocals.SET_MODIFIER, composer, composedModifier);
                        LocalKey localTheme = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((Theme) composer.consume(localTheme)).typography.text;
                        // The title uses typography.text. The body below uses typography.subtitle
                        // with a padding of 4 as its second padding argument.
                        TextMessage.show("会同步什么", null, 0L, 0L, FontSpec.DEFAULT_SPEC, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        TextMessage.show("自建歌单和歌曲元数据。不包括收藏、最近播放、下载文件、Cookie、播放地址和进度。",
                                PaddingModifiers.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(localTheme)).typography.subtitle, composer, 54, 0, 131068);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A shape with a corner radius of 28, on a surface that fills the full
                        // width.
                        RoundedShape shape = ShapeFactory.rounded(28.0F);
                        LocalKey localTheme = ThemeLocals.LOCAL_THEME;
                        long containerColor = ((Theme) composer.consume(localTheme)).colors.surface;
                        long onSurfaceVariant = ((Theme) composer.consume(localTheme)).colors.onSurfaceVariant;
                        SurfaceHelper.surface(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), shape, containerColor, onSurfaceVariant, 0.0F, 0.0F, AppUiUtils.SURFACE_CONTENT, composer, 12582918, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("访问令牌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // lock icon is built once and cached
                        MessageIcon lockIcon = IconCache.lockIcon;
                        if (lockIcon == null) {
                            // Icon and path coordinates are in a 24 by 24 viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = ColorDefaults.defaultTint;
                            SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT);
                            // Draws three closed subpaths, each ended by close(), and all are
                            // added as one path.
                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            pathBuilder.moveTo(18.0F, 8.0F);
                            pathBuilder.horizontalLineToRelative(-1.0F);
                            pathBuilder.lineTo(17.0F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(6.0F, 8.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(20.0F, 10.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 17.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.1F, 8.0F);
                            pathBuilder.lineTo(8.9F, 8.0F);
                            pathBuilder.lineTo(8.9F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                            // Stored so later compositions reuse this instance instead of
                            // rebuilding the path.
                            lockIcon = builder.build();
                            IconCache.lockIcon = lockIcon;
                        }
                        ActionButtons.show(lockIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextMessage.show("也可以粘贴已有的链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Id 27 casts both arguments and ignores them.
                    Cell cell = (Cell) obj;
                    Cell other = (Cell) obj2;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    ((Integer) obj2).intValue();
                    // The span is always 1, whatever index was passed.
                    long span = IconFactory.packedSpan(1);
                    return new Dimension(span);
                }
            default:
                {
                    RangeScope rangeScope = (RangeScope) obj;
                    RangeEntry entry = (RangeEntry) obj2;
                    // Unboxes the entry's lower and upper bounds in that order. For example,
                    // bounds 3 to 7 give [3, 7].
                    return CollectionUtils.listOf(new Integer[]{((IntHolder) entry.bounds.lower).intValue(), ((IntHolder) entry.bounds.upper).intValue()});
                }
        }
    }
}
