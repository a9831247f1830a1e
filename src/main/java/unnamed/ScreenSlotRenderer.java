/*
 * Picks one branch of invoke by the byte kind given at construction and runs it on three untyped
 * arguments. Most branches are composable content blocks: they take a scope, the Composer and an
 * int of change flags. Each either emits fixed content through helpers such as q57.b, ea2.a,
 * Spacers, NoticeCards or NoteTexts, or lets the composer skip the group, and then returns Unit.
 * Kinds 1 and 2 are measure functions instead: they take a MeasureScope, a Measurable and a packed
 * constraints value and return what measureScope.layout gives. The class keeps no state besides
 * kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Renders one of many small fixed pieces of screen content, chosen by kind. Each branch casts its
 * three arguments to the types that branch expects, so arguments meant for another kind fail with
 * a ClassCastException. Kind 26 is moved out into ScreenSlotRendererLeftover (left out of the build).
 */
public final class ScreenSlotRenderer implements ComposeFunction
{
    /**
     * Final, so every invoke call on one instance takes the same branch.
     */
    public final byte kind;
    
    public ScreenSlotRenderer(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final byte kind = this.kind;
        // Byte values with no case, negative ones included, take the default branch, which expects
        // a RowScope.
        switch (kind) {
            default: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                // The result of getClass is thrown away, so the call's only effect is a
                // NullPointerException when first is null, raised before any content.
                scope.getClass();
                // The first argument is true unless bits 0x11 of flags equal exactly 0x10, and bit
                // 0 is passed as the second. Flags 0x10 give false and 0, so the composer may
                // skip. Flags 0x11 and flags 0 both give true. Every composable branch uses this
                // test except kind 8, which widens the mask.
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Passes the fixed label 识别 ("recognize") to q57.b with zero, null or false in
                    // the other slots and the trailing ints 6, 0 and 262142.
                    q57.b("识别", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    // Taken when shouldExecute returns false. Nothing is emitted, and the group's
                    // earlier content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Identical to the kind 7 call: the emptyStateIcon value sized by pf6.h with
                    // IconSizes.compact, and the flag value 48.
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(Modifier.Companion, IconSizes.compact), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Emits three children in order into the row: the icon at IconSizes.regular,
                    // an 8f spacer from pf6.l, then the label.
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(Modifier.Companion, IconSizes.regular), 0L, composer, 48, 8);
                    Spacers.spacer(composer, pf6.l(Modifier.Companion, 8.0f));
                    // 新建歌单 ("new playlist"). Unlike the other plain labels, this call passes 1
                    // where they pass 0, 24576 where they pass 0, and the mask 245758 instead of
                    // 262142.
                    q57.b("新建歌单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Kinds 19 and 25 build this exact modifier. Kind 22 instead passes 4f as both
                    // the first and fourth floats, with 6.
                    final Modifier modifier = y5.V(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    final TextStyle style = y6.k(composer).k;
                    // Color and style come from calls on the composer, so they are looked up again
                    // on each execution. The text reads "Earlier records will appear here."
                    q57.b("更早的记录会显示在这里。", modifier, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 更早 ("earlier"), through the same label helper that kinds 16 and 18 use.
                    ListViews.ComposeLabelText("更早", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 清除 ("clear"), with the same argument shape as the default branch.
                    q57.b("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    final Modifier modifier = y5.V(Modifier.Companion, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                    final TextStyle style = y6.k(composer).k;
                    // Says the data is kept only on this device and is neither uploaded nor
                    // synced.
                    q57.b("只保存在本机，不会上传或同步。", modifier, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Kinds 20 and 21 differ only in their label. Both use the icon at 20f with
                    // flag value 432 rather than 48, then an 8f spacer. This one is 随机播放 ("shuffle
                    // play").
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, pf6.l(Modifier.Companion, 8.0f));
                    q57.b("随机播放", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, pf6.l(Modifier.Companion, 8.0f));
                    // 播放 ("play").
                    q57.b("播放", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    final Modifier modifier = y5.V(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    final TextStyle style = y6.k(composer).k;
                    // "Downloaded songs will appear here."
                    q57.b("下载完成的歌曲会出现在这里。", modifier, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 已下载 ("downloaded").
                    ListViews.ComposeLabelText("已下载", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // The modifier is built from the inside out: y5.V with 4f as its third float
                    // and 11, wrapped by SizeModifiers.paddingAll with 24f. The indicator call
                    // then gets 3f and the flag value 390.
                    ResultParts.indicator(SizeModifiers.paddingAll(y5.V(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 24.0f), 0L, 3.0f, 0L, 0, 0.0f, composer, 390, 58);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 正在下载 ("downloading").
                    ListViews.ComposeLabelText("正在下载", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Only a spacer, built with pf6.d and 8f rather than the pf6.l used for the
                    // row spacers.
                    Spacers.spacer(composer, pf6.d(Modifier.Companion, 8.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Builds a layout node by hand. The measure policy aligns to top start, and
                    // the modifier passes 8f as y5.V's second float, with 13.
                    final Modifier modifier = y5.V(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash to an int by XORing the high half into the low
                    // half. For keyHash 0x0000000300000005 the result is 3 ^ 5 = 6.
                    final int hash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The result is thrown away, so the call only throws if lq0.c is null, and it
                    // does so before the node is started.
                    lq0.c.getClass();
                    // getInserting tells a first insertion, which needs createNode with the UI
                    // node constructor, apart from a recomposition, which reuses the existing node
                    // through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // Keep this order: measure policy, local map and key hash, then the updater, then
                    // modifier.
                    ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                    ComposeUtils.rememberAndRecord(y6.I, composer, localMap);
                    final Integer boxedHash = hash;
                    ComposeUtils.rememberAndRecord(y6.K, composer, boxedHash);
                    qa5.n(composer);
                    ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                    // Notice text: some Bluetooth headphones, USB sound cards or system
                    // power-saving modes may not support third-party audio effects, and the
                    // setting is kept but shown as "current output not in effect". The "amber"
                    // argument and the flags 54, 0 differ from kind 5's null, 6, 2.
                    NoticeCards.notice("部分蓝牙耳机、USB 声卡或系统省电模式可能不支持第三方音效。此时会保留设置，但提示“当前输出未生效”。", "amber", composer, 54, 0);
                    // endNode() closes the node opened by startReusableNode, and the notice above
                    // becomes its child. Every path that opens the node must reach this call.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Note: this acts only on this device's playback output, changes no audio
                    // files, does not sync, and keeps the setting across song or source changes.
                    NoteTexts.note("只作用于这台设备的播放输出，不修改音频文件，也不同步。切换歌曲或音源后保持当前设置。", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Note: left and right keys pick a band, up and down adjust gain, and pressing
                    // right on the rightmost band moves to the buttons below.
                    NoteTexts.note("左右键选择频段，上下键调整增益；在最右侧频段再按右键，移到下方按钮。", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 保存为自定义 ("save as custom").
                    q57.b("保存为自定义", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 恢复平直 ("reset to flat").
                    q57.b("恢复平直", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 预设 ("presets").
                    SectionHeaders.header("预设", null, null, composer, 6, 6);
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
                // Bits 0x6 being zero means the caller sent no change state for dividerScope, so
                // composer.changed decides: 4 if it changed, 2 if not. Because the OR repeats
                // flags, the net effect is flags |= 4 or flags |= 2.
                if ((flags & 0x6) == 0x0) {
                    flags |= ((composer.changed(dividerScope) ? 4 : 2) | flags);
                }
                // The mask adds bit 0x2 because the branch reads dividerScope.color. Flags 0x10
                // with an unchanged scope become 0x12, which matches, so the composer may skip.
                // With a changed scope they become 0x14, giving true. Flags 0 with an unchanged
                // scope become 2, also true.
                if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 1)) {
                    // The Box has no content. Its modifier applies y5.T with
                    // DividerDefaults.verticalPadding, then full width, then pf6.d with
                    // DividerDefaults.thickness, then a background in dividerScope.color with
                    // mx5.B.
                    BoxKt.Box(BackgroundModifiers.background(pf6.d(SizeModifiers.fillMaxWidth(y5.T(Modifier.Companion, 0.0f, DividerDefaults.verticalPadding, 1), 1.0f), DividerDefaults.thickness), dividerScope.color, mx5.B), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // A separate copy of the kind 28 call, so a change made to one is not applied
                    // to the other.
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(Modifier.Companion, IconSizes.compact), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // fillMaxWidth is applied before y5.V, which gets 16f as its second float and
                    // 13, the same values kind 5 passes.
                    final Modifier modifier = y5.V(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Reads field l of y6.k(composer), where the other styled texts read k.
                    final TextStyle style = y6.k(composer).l;
                    // The literal holds a newline, so it spans two lines. The second line says
                    // this is a learning project and asks users to follow each music platform's
                    // terms. new q27(3) and the mask 130040 set this call apart.
                    q57.b("平台层 music-lib / 7cc4467b\n学习项目，请遵守各音乐平台服务条款。", modifier, y6.i(composer).s, 0L, null, 0L, null, new q27(3), 0L, 0, false, 0, 0, style, composer, 54, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope scope = (ColumnScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // The same node sequence as kind 14, step for step, with 16f instead of 8f.
                    // The two are separate copies.
                    final Modifier modifier = y5.V(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int hash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                    ComposeUtils.rememberAndRecord(y6.I, composer, localMap);
                    final Integer boxedHash = hash;
                    ComposeUtils.rememberAndRecord(y6.K, composer, boxedHash);
                    qa5.n(composer);
                    ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                    // Notice: cookies, play history and downloads stay on this device. Sync writes
                    // only the user's own playlist data to the account the user chose, and the app
                    // has no central server.
                    NoticeCards.notice("Cookie、播放记录和下载文件只保存在本机。同步仅使用你选择的 Gist / Gitee 账号，写入自建歌单数据；应用没有集中式服务器。", null, composer, 6, 2);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // Progress call with a 32f pf6.h modifier and flag value 6.
                    ResultParts.progress(pf6.h(Modifier.Companion, 32.0f), 0L, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScope scope = (RowScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // 在浏览器打开发布页 ("open the release page in the browser"). This branch only emits
                    // the label.
                    q57.b("在浏览器打开发布页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MeasureScope measureScope = (MeasureScope)first;
                final Measurable measurable = (Measurable)second;
                // ConstraintsHelper.value turns third into the packed constraints long, despite
                // the local's name.
                final long maxWidth = ConstraintsHelper.value(third);
                // 10 rounded to whole pixels. If roundToPx yields 20, each offset passed for
                // measuring is 40.
                final int inset = ConstraintsHelper.roundToPx(measureScope, 10.0f);
                // offset gets 0 and then inset * 2, the reverse of kind 1, so only the vertical
                // argument changes.
                final Placeable placeable = ConstraintsHelper.measure(measurable, ConstraintsOps.offset(0, inset * 2, maxWidth));
                final int height = placeable.getHeight();
                // The height is the child's height minus both insets, so a 100 px child with an
                // inset of 20 gives 60. The width stays the child's, the map of alignment lines is
                // empty, and OffsetPlacer gets the inset and byte 1.
                return measureScope.layout(placeable.getWidth(), height - inset * 2, MapsKt.emptyMap(), new OffsetPlacer(placeable, inset, (byte)1));
            }
            case 1: {
                final MeasureScope measureScope = (MeasureScope)first;
                final Measurable measurable = (Measurable)second;
                final long maxWidth = ConstraintsHelper.value(third);
                final int inset = ConstraintsHelper.roundToPx(measureScope, 10.0f);
                // The horizontal twin of kind 2: offset gets inset * 2 first and 0 second.
                final Placeable placeable = ConstraintsHelper.measure(measurable, ConstraintsOps.offset(inset * 2, 0, maxWidth));
                final int height = placeable.getHeight();
                // The width drops by 2 * inset, so 150 px with an inset of 20 gives 110. The
                // height stays the child's, and OffsetPlacer gets byte 0.
                return measureScope.layout(placeable.getWidth() - inset * 2, height, MapsKt.emptyMap(), new OffsetPlacer(placeable, inset, (byte)0));
            }
            case 0: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
                final Composer composer = (Composer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
                    // pf6.l with 480f is applied on top of SizeModifiers.fillMaxHeight.
                    final Modifier modifier = pf6.l(SizeModifiers.fillMaxHeight, 480.0f);
                    // Both stops come from the same y6.i(composer).C color. The first gets alpha
                    // 0.55 and the second 0, listed top then bottom.
                    final long topColor = ColorValue.withAlpha(0.55f, y6.i(composer).C);
                    final ColorValue top = new ColorValue(topColor);
                    final long bottomColor = ColorValue.withAlpha(0.0f, y6.i(composer).C);
                    // A Box with no content that draws only the gradient brush.
                    BoxKt.Box(Backgrounds.backgroundBrush(modifier, GradientBrushes.vertical(CollectionsKt.listOf(new ColorValue[] { top, new ColorValue(bottomColor) }))), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
