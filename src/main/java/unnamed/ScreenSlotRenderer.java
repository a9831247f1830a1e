package unnamed;

/**
 * Renders one of many small fixed pieces of screen content, chosen by kind. Each branch casts its
 * three arguments to the types that branch expects, so arguments meant for another kind fail with
 * a ClassCastException.
 */
public final class ScreenSlotRenderer implements ComposeFunction
{
    /**
     * Selects the branch in invoke. Any value without its own case falls to the default branch,
     * which shows a short text label.
     */
    public final byte kind;
    
    public ScreenSlotRenderer(final byte kind) {
        this.kind = kind;
    }
    
    /**
     * Every composable branch returns Unit. Kinds 1 and 2 are measure blocks and return the layout
     * result from the measure scope instead.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                // The second argument is false only when flags & 0x11 equals 0x10. For example
                // 0x10 gives false, while 0x11 or 0x00 give true. The branches below repeat this
                // test unless noted.
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    BrushModifiers.text("识别", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    // Skipping to the group end keeps the composer's slot position in step when
                    // the body is not run. Leaving it out would misalign every group that follows.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    IconView.icon(ButtonIcons.icon(), null, SizeModifiers.paddingAll(TextStyle.EMPTY, IconSizes.compact), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    IconView.icon(PlaylistUiUtils.getAddIcon(), null, SizeModifiers.paddingAll(TextStyle.EMPTY, IconSizes.regular), 0L, composer, 48, 8);
                    Spacers.spacer(composer, SizeModifiers.paddingHorizontal(TextStyle.EMPTY, 8.0f));
                    BrushModifiers.text("新建歌单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ToggleItem item = (ToggleItem)first;
                final Composer composer = (Composer)second;
                int flags = (int)third;
                item.getClass();
                // Bits 0x6 carry whether item changed. When both are zero the caller gave no
                // answer, so it is resolved here: 4 means changed and 2 means unchanged.
                if ((flags & 0x6) == 0x0) {
                    int changedBits;
                    resolveFlags: {
                        // Bit 0x8 chooses changedInstance over changed for this comparison.
                        if ((flags & 0x8) == 0x0) {
                            if (composer.changed(item)) {
                                changedBits = 4;
                                break resolveFlags;
                            }
                        }
                        else if (composer.changedInstance(item)) {
                            changedBits = 4;
                            break resolveFlags;
                        }
                        changedBits = 2;
                    }
                    flags |= changedBits;
                }
                // The mask is 0x13 rather than 0x11 because bit 0x2 now holds the resolved state
                // of item. Only 0x12 (unchanged, low bit clear) makes the second argument false.
                if (composer.shouldExecute(1 & flags, (flags & 0x13) != 0x12)) {
                    // Each rememberedValue call reads the next slot. The four remember blocks in
                    // this branch must keep this order and count on every pass.
                    Object iconState = composer.rememberedValue();
                    // The derived icon state is created only on the first pass. A later change of
                    // item does not replace it.
                    if (iconState == ComposerSentinels.EMPTY) {
                        iconState = DerivedStates.derivedOf(new ToggleStateLambda(item, (byte)0));
                        composer.updateRememberedValue(iconState);
                    }
                    final VectorIcon icon = (VectorIcon)((StateValue)iconState).getValue();
                    // (flags & 0xE) == 0x4 means the resolved bits say changed and bit 0x8 is
                    // clear. With 0x8 set, changedInstance is asked again instead.
                    final boolean itemChanged = (flags & 0xE) == 0x4 || ((flags & 0x8) != 0x0 && composer.changedInstance(item));
                    Object onToggle = composer.rememberedValue();
                    if (itemChanged || onToggle == ComposerSentinels.EMPTY) {
                        onToggle = new ToggleStateLambda(item, (byte)1);
                        composer.updateRememberedValue(onToggle);
                    }
                    final ActionCallback action = (ActionCallback)onToggle;
                    // Both colors are read on every pass, so a theme change is caught by
                    // changedLong and the indicator drawer is rebuilt.
                    final long accent = ((AppTheme)composer.consume(ThemeLocals.current)).colors.accent;
                    final long onAccent = ((AppTheme)composer.consume(ThemeLocals.current)).colors.onAccent;
                    final boolean colorsChanged = composer.changedLong(accent) | composer.changedLong(onAccent);
                    Object indicator = composer.rememberedValue();
                    if (colorsChanged || indicator == ComposerSentinels.EMPTY) {
                        indicator = new IndicatorDrawer((byte)1, accent, onAccent);
                        composer.updateRememberedValue(indicator);
                    }
                    final Converter drawIndicator = (Converter)indicator;
                    final float sectionSpacing = PlaylistUiUtils.sectionSpacing;
                    // A new SizeSpec is built on every pass. Whether the layout block below is
                    // reused depends on how changed compares SizeSpec values.
                    final SizeSpec size = new SizeSpec(24.0f, 20.0f);
                    final boolean layoutChanged = composer.changed(size) | composer.changed(action);
                    Object layoutBlock = composer.rememberedValue();
                    if (layoutChanged || layoutBlock == ComposerSentinels.EMPTY) {
                        layoutBlock = new ScreenContentLambda(size, action, (byte)22);
                        composer.updateRememberedValue(layoutBlock);
                    }
                    final LayoutModifier modifier = ChainUtils.layoutWith(TextStyle.EMPTY, (ComposeFunction)layoutBlock);
                    // The draw block depends on both the drawer and the toggle action, so it is
                    // rebuilt if either one is replaced.
                    final boolean drawChanged = composer.changed(drawIndicator) | composer.changed(action);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == ComposerSentinels.EMPTY) {
                        drawBlock = new TaskFunction(drawIndicator, action, (byte)25);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // The draw block is chained onto the layout modifier, so it applies to the
                    // same resized icon.
                    IconView.icon(icon, null, MapCopier.drawBehind(modifier, (Converter)drawBlock), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = Store.padding(TextStyle.EMPTY, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    final FontStyle style = ((AppTheme)composer.consume(ThemeLocals.current)).typography.bodyMedium;
                    BrushModifiers.text("更早的记录会显示在这里。", modifier, ((AppTheme)composer.consume(ThemeLocals.current)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    AppUiUtils.ComposeLabelText("更早", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    BrushModifiers.text("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = Store.padding(TextStyle.EMPTY, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                    final FontStyle style = ((AppTheme)composer.consume(ThemeLocals.current)).typography.bodyMedium;
                    BrushModifiers.text("只保存在本机，不会上传或同步。", modifier, ((AppTheme)composer.consume(ThemeLocals.current)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    IconView.icon(ShuffleIcons.shuffleIcon(), null, SizeModifiers.paddingAll(TextStyle.EMPTY, 20.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.paddingHorizontal(TextStyle.EMPTY, 8.0f));
                    BrushModifiers.text("随机播放", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    IconView.icon(Closeables.playIcon(), null, SizeModifiers.paddingAll(TextStyle.EMPTY, 20.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.paddingHorizontal(TextStyle.EMPTY, 8.0f));
                    BrushModifiers.text("播放", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = Store.padding(TextStyle.EMPTY, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    final FontStyle style = ((AppTheme)composer.consume(ThemeLocals.current)).typography.bodyMedium;
                    BrushModifiers.text("下载完成的歌曲会出现在这里。", modifier, ((AppTheme)composer.consume(ThemeLocals.current)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    AppUiUtils.ComposeLabelText("已下载", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    ProgressIndicators.circular(SizeModifiers.paddingAll(Store.padding(TextStyle.EMPTY, 0.0f, 0.0f, 4.0f, 0.0f, 11), 24.0f), 0L, 3.0f, 0L, 0, 0.0f, composer, 390, 58);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiUtils.ComposeLabelText("正在下载", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacers.spacer(composer, SizeModifiers.paddingVertical(TextStyle.EMPTY, 8.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = Store.padding(TextStyle.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Emits a box node by hand: open a reusable node, create it on first insertion
                    // or reuse the existing one, then set its properties.
                    final BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeSetters.topStart, false);
                    final long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its two halves. For
                    // example 0x0000000100000002 becomes 3.
                    final int hash = (int)(keyHash ^ keyHash >>> 32);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final LayoutModifier materialized = CollectionUtils.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    // inserting is true only while this group is first being created. On later
                    // passes the existing node is reused and must not be created again.
                    if (composer.inserting) {
                        composer.createNode(MediaSession.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Keep this order: measure policy, local map and key hash, then flush, then
                    // modifier.
                    ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                    final Integer boxedHash = hash;
                    ComposeUtils.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                    ComposeUtils.flush(composer);
                    ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                    NoticeCards.notice("部分蓝牙耳机、USB 声卡或系统省电模式可能不支持第三方音效。此时会保留设置，但提示“当前输出未生效”。", "amber", composer, 54, 0);
                    // end(true) closes the node opened by startReusableNode, and the notice above
                    // becomes its child. Every path that opens the node must reach this call.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    HelpText.note("只作用于这台设备的播放输出，不修改音频文件，也不同步。切换歌曲或音源后保持当前设置。", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    HelpText.note("左右键选择频段，上下键调整增益；在最右侧频段再按右键，移到下方按钮。", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    BrushModifiers.text("保存为自定义", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    BrushModifiers.text("恢复平直", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    SectionHeaders.title("预设", null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final DividerScope dividerScope = (DividerScope)first;
                final Composer composer = (Composer)second;
                int flags = (int)third;
                // Resolves the change state of dividerScope into bit 4 or 2, as in kind 26, but
                // always with changed. ORing flags into itself again adds nothing.
                if ((flags & 0x6) == 0x0) {
                    flags |= ((composer.changed(dividerScope) ? 4 : 2) | flags);
                }
                // The mask is 0x13 because bit 0x2 may now be set from the resolution above.
                if (composer.shouldExecute(1 & flags, (flags & 0x13) != 0x12)) {
                    // The divider is a full-width box filled with the scope color. Its padding and
                    // thickness come from DividerDefaults.
                    BoxLayout.box(BackgroundModifiers.colorBackground(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(Store.paddingSymmetric(TextStyle.EMPTY, 0.0f, DividerDefaults.verticalPadding, 1), 1.0f), DividerDefaults.thickness), dividerScope.color, Shapes.rectangle), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    IconView.icon(ButtonIcons.icon(), null, SizeModifiers.paddingAll(TextStyle.EMPTY, IconSizes.compact), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = Store.padding(SizeModifiers.fillWidth(TextStyle.EMPTY, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final FontStyle style = ((AppTheme)composer.consume(ThemeLocals.current)).typography.bodySmall;
                    BrushModifiers.text("平台层 music-lib / 7cc4467b\n学习项目，请遵守各音乐平台服务条款。", modifier, ((AppTheme)composer.consume(ThemeLocals.current)).colors.secondaryText, 0L, null, 0L, null, new Width(3), 0L, 0, false, 0, 0, style, composer, 54, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnContentScope scope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    // Same hand-built box as kind 14, with a different padding and a different
                    // notice.
                    final LayoutModifier modifier = Store.padding(TextStyle.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeSetters.topStart, false);
                    final long keyHash = composer.compoundKeyHash;
                    final int hash = (int)(keyHash ^ keyHash >>> 32);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final LayoutModifier materialized = CollectionUtils.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(MediaSession.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                    final Integer boxedHash = hash;
                    ComposeUtils.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                    ComposeUtils.flush(composer);
                    ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                    NoticeCards.notice("Cookie、播放记录和下载文件只保存在本机。同步仅使用你选择的 Gist / Gitee 账号，写入自建歌单数据；应用没有集中式服务器。", null, composer, 6, 2);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    LoadingViews.spinner(SizeModifiers.paddingAll(TextStyle.EMPTY, 32.0f), 0L, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowContentScope scope = (RowContentScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    BrushModifiers.text("在浏览器打开发布页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)first;
                final MeasurableItem measurable = (MeasurableItem)second;
                final long maxWidth = ((LayoutConstraints)third).value;
                // inset is 10 converted to whole pixels, so at density 2 it is 20.
                final int inset = measureScope.roundToPx(10.0f);
                // The child is measured with constraints offset by 2*inset vertically. The
                // reported height is the child's height minus 2*inset, so with inset 20 a child
                // 100 px tall reports 60. A child shorter than 2*inset yields a negative height.
                final PlaceableInfo placeable = measurable.measure(ConstraintsOps.offset(0, inset * 2, maxWidth));
                final int height = placeable.height;
                return measureScope.layout(placeable.width, height - inset * 2, EmptyLineMap.INSTANCE, new OffsetPlacer(placeable, inset, (byte)1));
            }
            case 1: {
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)first;
                final MeasurableItem measurable = (MeasurableItem)second;
                final long maxWidth = ((LayoutConstraints)third).value;
                final int inset = measureScope.roundToPx(10.0f);
                // Horizontal counterpart of kind 2: the reported width shrinks by 2*inset and the
                // height is kept. With inset 20, a child 300 px wide reports 260.
                final PlaceableInfo placeable = measurable.measure(ConstraintsOps.offset(inset * 2, 0, maxWidth));
                final int height = placeable.height;
                return measureScope.layout(placeable.width - inset * 2, height, EmptyLineMap.INSTANCE, new OffsetPlacer(placeable, inset, (byte)0));
            }
            case 0: {
                final VisibilityScope scope = (VisibilityScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
                    final LayoutModifier modifier = SizeModifiers.paddingHorizontal(SizeModifiers.fillHeight, 480.0f);
                    // The gradient runs from the scrim color at 55% alpha to the same color fully
                    // transparent. It is drawn as the background of an empty box.
                    final long topColor = Angle.withAlpha(0.55f, ((AppTheme)composer.consume(ThemeLocals.current)).colors.scrim);
                    final Angle top = new Angle(topColor);
                    final long bottomColor = Angle.withAlpha(0.0f, ((AppTheme)composer.consume(ThemeLocals.current)).colors.scrim);
                    BoxLayout.box(BackgroundModifiers.brushBackground(modifier, GradientBrushes.vertical(CollectionUtils.listOf(new Angle[] { top, new Angle(bottomColor) }))), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
