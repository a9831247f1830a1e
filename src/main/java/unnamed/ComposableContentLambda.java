/*
 * Packs many small Compose callbacks into one class, with two invoke methods. The two-argument
 * invoke switches on the byte id: most ids take a Composer and changed flags and either draw one
 * icon or text label or skip their group, and the rest work on cells, grid spans or range entries.
 * The three-argument invoke switches on variant and casts the three captured objects to the types
 * that branch expects. Most of those branches store click callbacks in the composer's remembered
 * slots and hand them to screen components. Which invoke applies depends on the constructor, which
 * sets arity, id, variant and captures together.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * One class stands in for many small lambdas. The byte id fixed at construction selects the body.
 * Ids 0 to 26 are composable content, 27 is a no-op on two cells, 28 returns a Dimension, and any
 * other id turns a range entry into a list. Built with captured values and a variant instead, its
 * three-argument invoke runs one of the composable content bodies that the variant selects.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object>, ComposeFunction, FunctionBase<Object> {
    /**
     * Fixed at construction. The three-argument constructors set it to 0, and only the
     * two-argument invoke reads it.
     */
    public final byte $id;
    /** The shape that Kotlin's casts see (Compose's lambdas cast their block): 2 when built by id, 3 with captures and a variant. */
    private final int arity;

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Builds an id-based instance: arity 2, variant 0 and no captures. Only the two-argument
     * invoke uses its state.
     */
    public ComposableContentLambda(byte id) {
        this.$id = id;
        this.arity = 2;
        this.variant = 0;
        this.secondCapture = null;
        this.firstCapture = null;
        this.thirdCapture = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // each id selects one small composable body
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bit 0 of changed forces a run. When the low two bits equal 2 (changed = 2,
                    // say), the caller reports nothing new, so shouldExecute may let the composer
                    // skip, and skipToGroupEnd then keeps the output from last time. Every
                    // composable id below opens with this same guard.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The plain icon ids (0, 2, 4, 12 to 14, 16, 17, 19, 21, 25) pass 0L in
                        // the colour position and end with mask 12. The themed ids 6 to 11 and 18
                        // pass a colour read from the theme instead and end with mask 4.
                        IconViews.icon(IconFactory.defaultIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The fixed-text ids 1, 3, 5, 15, 20, 24 and 26 all share this call shape
                        // and differ only in the literal shown.
                        TextComponents.text("选择音源", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(IconCatalog.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("下载到本机", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(IconLibrary.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("在平台打开", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The theme is read through composer.consume on every run, so the tint
                        // follows the accent colour of whatever theme the composition currently
                        // provides.
                        IconViews.icon(QueueIcons.icon(), "播放队列", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(PreviousIcons.icon(), "上一首", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(PlayerIcons.next, "下一首", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(CollapseIcons.icon(), "收起播放页", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(CollapseIcons.icon(), "收起播放页", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(MoreIcons.icon(), "更多", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(SearchIcons.icon(), "搜索歌单", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(SearchIcons.icon(), "搜索歌单", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(ResultIcons.icon(), "返回结果", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("加入歌单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(CollapseIcons.playerIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(IconLibrary.secondaryIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unlike ids 6 to 11, this id takes the highlight colour from the theme
                        // rather than the accent.
                        IconViews.icon(ResultIcons.clearIcon(), "清除搜索", null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.highlight, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(ResultIcons.clearIcon(), "忽略这个链接", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("粘贴 Cookie", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.icon(ResultIcons.clearIcon(), "关闭", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
            case 23:
                // The sync settings' note card (23) and its content (22), moved into SyncNoteContent.
                return new SyncNoteContent(this.$id).invoke(obj, obj2);
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("访问令牌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // lock icon is built once and cached
                        ImageVector lockIcon = IconCache.lockIcon;
                        // A null field means no composition has built the vector yet. Once it is
                        // stored, every later run skips the path construction below and draws the
                        // same ImageVector.
                        if (lockIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.defaultFillType;
                            LongValue solidBrush = new LongValue(Angle.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            // The path has three closed subpaths. The first is the outer body with
                            // its shackle, spanning x 4 to 20 and y 1 to 22. The second is a
                            // circle of radius 2 around (12, 15), drawn as four curves starting at
                            // (12, 17). The third is the inner shackle opening, running from
                            // (15.1, 8) over (12, 2.9) to (8.9, 8).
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
                            IconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                            lockIcon = builder.build();
                            IconCache.lockIcon = lockIcon;
                        }
                        IconViews.icon(lockIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComponents.text("也可以粘贴已有的链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Cell cell = (Cell) obj;
                    Cell other = (Cell) obj2;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    LazyGridItemSpanScope measureScope = (LazyGridItemSpanScope) obj;
                    ((Integer) obj2).intValue();
                    // Every item gets a span of one grid cell, whatever index arrives.
                    // GridSpans.box turns the long span into the Object this invoke has to return.
                    long span = LazyGridSpanKt.GridItemSpan(1);
                    return GridSpans.box(span);
                }
            default:
                {
                    // An entry whose bounds run from 3 to 7 becomes the two-element list [3, 7].
                    // Both bounds are cast to Integer, so an entry holding any other bound type
                    // fails with ClassCastException.
                    RangeScope rangeScope = (RangeScope) obj;
                    RangeEntry entry = (RangeEntry) obj2;
                    return CollectionsKt.listOf(new Integer[]{((Integer) entry.bounds.lower).intValue(), ((Integer) entry.bounds.upper).intValue()});
                }
        }
    }

    /**
     * Selects the three-argument body. Instances built by id leave it at 0.
     */
    public final byte variant;
    /**
     * The three captures hold what a three-argument body reads. Each variant casts them to its own
     * types, so a variant and its captures have to be supplied together.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    /**
     * Variant 18 falls to the default branch of the three-argument invoke. That branch casts
     * firstCapture to CanonicalTrack, secondCapture to PlayerActions and thirdCapture to
     * TrackEntry, which matches the assignments made here.
     */
    public ComposableContentLambda(PlayerActions playerActions, CanonicalTrack canonicalTrack, TrackEntry trackEntry) {
        variant = 18;
        this.$id = 0;
        this.arity = 3;
        this.secondCapture = playerActions;
        this.firstCapture = canonicalTrack;
        this.thirdCapture = trackEntry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg is the receiver and composerArg the Composer, except in variant 3, where they
        // are a Path and a Size. changedArg carries the changed flags. The locals below are set
        // once and shared by whichever branch runs.
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Variant 16 passes this mode to the effects panel on phones; other windows get 2.
        int alternativeMode = 4;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Variant 4 ORs this into changed when its scope is the same as last time, and ORs 4 when
        // the scope changed.
        int sameBits = 2;
        // Sentinel compared with rememberedValue(). Getting it back means the slot was never
        // written, so the cached callback has to be created.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        // Variant 5 uses this to count the songs whose key appears in failedUrls.
        int count = 0;
        switch (variant) {
            case 1:
                {
                    ValueMapper iconOf = (ValueMapper) first;
                    ValueMapper labelOf = (ValueMapper) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The three-argument bodies test bits 0 and 4 of changed. An incoming 16 gives
                    // 16 & 0x11 = 16, so the composer may skip. An incoming 17 differs from 16
                    // (the force bit is set), so the body always runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        ImageVector icon;
                        // A null mapper and a mapper that returns null both lead to the empty
                        // group, so only the label is drawn. The two group keys differ so that
                        // Compose keeps separate slots for the icon and no-icon layouts.
                        if (iconOf != null) {
                            icon = (ImageVector) iconOf.apply(second);
                        } else {
                            icon = null;
                        }
                        if (icon == null) {
                            composer.startReplaceGroup(249998202);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(249998203);
                            IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composer, 432, 8);
                            Spacers.spacer(composer, ListLayouts.width(emptyModifier, 6.0F));
                            composer.endReplaceGroup();
                        }
                        // labelOf is applied with no null check, unlike iconOf, so this variant
                        // requires a non-null label mapper.
                        TextComponents.text((String) labelOf.apply(second), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TimerState timerState = (TimerState) first;
                    IntState mode = (IntState) second;
                    IntState minutes = (IntState) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        IconViews.icon(TimerIcons.timer(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, ListLayouts.width(emptyModifier, 8.0F));
                        // Picks one of three labels in priority order. Mode 1 wins even while the
                        // timer is active. Otherwise an active timer builds its label from
                        // minutes.intValue() with a fixed prefix and suffix. Otherwise the fixed
                        // start label is shown.
                        String label = mode.intValue() == 1 ? "\u64ad\u5b8c\u8fd9\u9996\u540e\u505c\u6b62"
                                : timerState.active ? NumberTexts.withAffixes(minutes.intValue(), "\u91cd\u65b0\u5b9a\u65f6 ", " \u5206\u949f")
                                : "\u5f00\u59cb\u5b9a\u65f6";
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
                        TextComponents.text(label, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Emits one layout node directly. The measure policy, composition locals,
                        // key hash and materialized modifier are recorded on the node in that
                        // order. The title row and then the caller's content are composed inside
                        // it before endNode closes it.
                        Modifier padding = y5.V(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy policy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                        long key = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XOR-ing its two halves.
                        // For key 0x100000002, key >>> 32 is 1, and the low 32 bits of the XOR are
                        // 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                        composer.startReusableNode();
                        // Inserting means the node is new to this composition, so it is created.
                        // Otherwise the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, policy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, locals);
                        Integer integer = keyHash;
                        ComposeUtils.rememberAndRecord(y6.K, composer, integer);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        SourcePickerViews.showTitledRow(title, subtitle, null, composer, 384);
                        Integer changedFlags = 6;
                        // The caller's content is invoked with ColumnScopeInstance as its
                        // receiver, so it composes with column scope, and receives 6 as its
                        // changed flags.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScreenDensity density = (ScreenDensity) first;
                    ValueMapper radiusOf = (ValueMapper) second;
                    ActionCallback radiusSource = (ActionCallback) third;
                    // Not composable: this variant adds one rounded rectangle covering the whole
                    // given size to the Path, and changedArg is not read.
                    Path gradientCanvas = (Path) scopeArg;
                    Size size = (Size) composerArg;
                    // radiusSource supplies a value, radiusOf maps it to a DpValue, and density
                    // converts that to pixels. For 8 dp at density 2 the radius is 16 px.
                    float outerRadiusPx = density.toPx(((DpValue) radiusOf.apply(radiusSource.invoke())).value);
                    Rect bounds = Rects.fromOffsetAndSize(0L, size);
                    // Packs the pixel radius into both halves of a long and unpacks it again, so
                    // radiusX and radiusY always come out equal. A 16 px radius gives 16 on both
                    // axes.
                    long packed = (long) Float.floatToRawIntBits(outerRadiusPx) << 32 | Float.floatToRawIntBits(outerRadiusPx) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float left = bounds.getLeft();
                    float top = bounds.getTop();
                    float right = bounds.getRight();
                    float bottom = bounds.getBottom();
                    // Repacks the x and y pair into one corner radius, which is then applied to
                    // all four corners.
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                    Outlines.addRoundRect(gradientCanvas, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    return unit;
                }
            case 13:
                {
                    Pair primaryAction = (Pair) first;
                    ItemActions areaModifier = (ItemActions) second;
                    Pair secondaryAction = (Pair) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The primary button is always shown. Its minimum height is 48, it gets a
                        // focus requester only when areaModifier is non-null, and its content
                        // lambda is remembered under a fixed key and wraps the action pair.
                        UiUtils.primaryButton((ActionCallback) primaryAction.getSecond(),
                                LazyKt.focusHighlight(SizeModifiers.heightIn(emptyModifier, 48.0F, 0.0F, 2).then(areaModifier != null ? ChainUtils.focusRequester(emptyModifier, areaModifier) : emptyModifier), PaddingFactory.rounded(24.0F), 0.0F, composer,
                                2), false, null, null, null, null, ComposableLambdas.rememberLambda(281464933, new ActionIconLambda(primaryAction, (byte) 0), composer), composer,
                                805306368, 508);
                        // The two branches use distinct replace-group keys, so the slot tables
                        // stay apart when the secondary action appears or disappears between
                        // recompositions.
                        if (secondaryAction != null) {
                            composer.startReplaceGroup(-925886919);
                            UiUtils.secondaryButton((ActionCallback) secondaryAction.getSecond(), LazyKt.focusHighlight(SizeModifiers.heightIn(emptyModifier, 48.0F, 0.0F, 2), PaddingFactory.rounded(24.0F), 0.0F, composer, 2), false, null,
                                    null, null, null, ComposableLambdas.rememberLambda(545816456, new ActionIconLambda(secondaryAction, (byte) 1), composer), composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-925652435);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles variant 18, which the three-capture constructor sets, and any
                    // variant not listed; 0 to 17 each have their own case.
                    PlayerActions actions = (PlayerActions) second;
                    CanonicalTrack canonicalTrack = (CanonicalTrack) first;
                    TrackEntry trackEntry = (TrackEntry) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        // Uses | rather than || so that changedInstance is called for all three
                        // captures on every run. Each call is checked against its own slot, and
                        // stopping early would leave the later checks out of step with their
                        // slots.
                        boolean changed = composer.changedInstance(actions) | composer.changedInstance(canonicalTrack) | composer.changedInstance(trackEntry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new PlaylistActionLambda(actions, canonicalTrack, trackEntry, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.v((ActionCallback) remembered, LazyKt.focusHighlight(emptyModifier, PaddingFactory.rounded(20.0F), 0.0F, composer, 2), false, null, null, null, CommonViews.REFRESH_CONTENT, composer,
                                805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList tabs = (ArrayList) first;
                    SourceState sourceState = (SourceState) third;
                    PlayerActions onTabClick = (PlayerActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        String selectedSource = sourceState.selectedSource;
                        boolean changed = composer.changedInstance(onTabClick);
                        Object remembered = composer.rememberedValue();
                        // The method reference to selectPlaylistSource is rebuilt only when the
                        // onTabClick instance changes. The tabs and the selected source are read
                        // fresh on every run and passed straight through.
                        if (changed || remembered == emptySlot) {
                            remembered = new MethodReference(1, onTabClick, PlayerActions.class, "selectPlaylistSource",
                                    "selectPlaylistSource(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        LibraryButtons.sourceTabs(tabs, selectedSource, (ValueCallback) remembered, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    StyleOption currentStyle = (StyleOption) first;
                    String styleBase = (String) second;
                    ValueMapper onStyleSelected = (ValueMapper) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Each StyleOption entry reads and writes its own remembered slot inside
                        // the loop, so the entries must keep a stable order across recompositions.
                        for (StyleOption style : (Iterable<StyleOption>) StyleOption.ENTRIES) {
                            String styleLabel = style.label;
                            boolean selected = style == currentStyle;
                            // Cuts styleBase at the first occurrence of the marker character,
                            // searching from index 0. If the marker is at index 4, only the first
                            // four chars are kept. If it is absent (-1), the whole string is used.
                            int bracketIndex = TextUtils.indexOf(styleBase, "\uff08", 0, false, 6);
                            String description = Texts.join(bracketIndex == -1 ? styleBase : styleBase.substring(0, bracketIndex), "\u98ce\u683c\uff1a", style.label);
                            // The selection callback is keyed on the mapper and the style's
                            // ordinal, so each style keeps its own lambda until the mapper
                            // changes.
                            boolean changed = composer.changed(onStyleSelected) | composer.changed(style.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new StyleSelectLambda(onStyleSelected, style, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Labels.styleOption(styleLabel, selected, description, (ActionCallback) remembered, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String selectedKey = (String) first;
                    ActionCallback onSettingsClick = (ActionCallback) second;
                    ValueMapper onFilterSelect = (ValueMapper) third;
                    ColumnScope visibilityScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // When bits 1 and 2 of changed are both clear, the caller left the scope's
                    // state unknown, so it is checked here: 4 means the scope changed and 2 means
                    // it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(visibilityScope) ? 4 : sameBits;
                    }
                    // 0x13 covers bit 0, the scope bits and bit 4. A result of 18 lets the
                    // composer skip. For example, an incoming 16 with an unchanged scope becomes
                    // 18.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Spacers.spacer(composer, ListLayouts.height(modifier, 20.0F));
                        // The replace group wraps the whole loop, so the remembered slots of all
                        // filter chips sit in one group.
                        composer.startReplaceGroup(843730949);
                        for (FilterOption option : (Iterable<FilterOption>) FilterOption.ENTRIES) {
                            boolean selected = Intrinsics.areEqual(selectedKey, option.key);
                            Modifier padding = ListLayouts.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
                            boolean changed = composer.changed(onFilterSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new FilterSelectLambda(onFilterSelect, option, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipViews.chip(selected, (ActionCallback) remembered, ComposableLambdas.rememberLambda(521878255, new ChipLabelLambda(selected, option, (byte) 4), composer), padding, false,
                                    ComposableLambdas.rememberLambda(-1152073934, new ChipIconLambda(option, (byte) 10), composer), false, null, composer, 200064);
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(composer, VisibilityScope.bottomSpacing(true));
                        // The settings chip counts as selected only for the literal key
                        // "settings". It calls onSettingsClick directly, with no remembered
                        // wrapper.
                        boolean selected = Intrinsics.areEqual(selectedKey, "settings");
                        Modifier padding = y5.V(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ChipViews.chip(selected, onSettingsClick, ComposableLambdas.rememberLambda(922838142, new ToggleLabelLambda((byte) 1, selected), composer), padding, false, LibraryViews.SETTINGS_ICON, false, null, composer,
                                200064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ActionCallback onRefreshVideoClick = (ActionCallback) first;
                    MutableState isLoading = (MutableState) third;
                    ErrorActions errorActions = (ErrorActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // Reads the state value on every run, so a change to isLoading recomposes
                        // this body.
                        boolean loading = (Boolean) isLoading.getValue();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (loading) {
                            composer.startReplaceGroup(1362769394);
                            CommonViews.progressIndicator(onRefreshVideoClick, y5.V(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1362880405);
                            // The retry lambda is keyed on the isLoading state object, not on its
                            // value, so the same lambda is kept while that state object stays the
                            // same.
                            boolean changed = composer.changed(isLoading);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new RefreshLambda(isLoading, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((ActionCallback) remembered, LazyKt.focusHighlight(modifier, Shapes.DEFAULT, 0.0F, composer, 2), false, null, null, null, ButtonContents.RETRY_LABEL, composer, 1572864, 60);
                            ActionCallback retry = errorActions.retry;
                            ActionCallback dismiss = errorActions.dismiss;
                            // The error panel gets a new ErrorActions whose first field is null,
                            // carrying only the retry and dismiss callbacks.
                            CommonViews.errorPanel(new ErrorActions(null, retry, dismiss), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // The library's create sheet, moved into CreateOptionsContent (the constructor its caller takes).
                return new CreateOptionsContent(first, second, third, (byte) 8).invoke(scopeArg, composerArg, changedArg);
            case 0:
                {
                    RowState rowState = (RowState) first;
                    PlayerActions actions = (PlayerActions) second;
                    SearchItemState state = (SearchItemState) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // The row action is keyed on the actions instance by identity
                        // (changedInstance) and on state by equality (changed). A new actions
                        // object or an unequal state rebuilds it.
                        boolean changed = composer.changedInstance(actions) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ItemRowAction(actions, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonViews.itemRow(rowState, actions, (Action) remembered, composer, PlayerActions.STABILITY << 3 | 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    ContentKind kind = (ContentKind) second;
                    TrackId entry = (TrackId) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The modifier mapper is keyed on the text and the kind's ordinal, so a
                        // new text or a new kind rebuilds it.
                        boolean changed = composer.changed(text) | composer.changed(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new KindLabelLambda(text, kind, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueMapper mapper = (ValueMapper) remembered;
                        LambdaModifier lambdaModifier = new LambdaModifier(mapper);
                        // The box aligns its children at top-start, and false stops it from
                        // passing its minimum constraints down to them.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long key = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, lambdaModifier);
                        // Emit the layout node and set up its policy, locals, key and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, policy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, locals);
                        Integer integer = keyHash;
                        ComposeUtils.rememberAndRecord(y6.K, composer, integer);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // When TextUtils.isBlank reports the text as blank, the entry's title is
                        // shown instead.
                        ContentKindViews.kindLabel(Labels.displayText(TextUtils.isBlank(text) ? entry.getTitle() : text), kind, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List mergedLocalSongs = (List) first;
                    Iterable importedPlaylists = (List) second;
                    Set failedUrls = (Set) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // The summary gets three numbers: how many merged songs there are, the
                        // largest updatedAt among the imported playlists, and how many songs have
                        // a key in failedUrls.
                        int size = mergedLocalSongs.size();
                        Iterator iterator = importedPlaylists.iterator();
                        Long latest;
                        // Scans for the maximum updatedAt. Values 5, 9, 7 give 9. No playlists
                        // gives null, which becomes 0 below.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = ((PlayHistoryEntity) iterator.next()).getUpdatedAt();
                            while (iterator.hasNext()) {
                                Long candidate = ((PlayHistoryEntity) iterator.next()).getUpdatedAt();
                                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        long latestValue = latest != null ? latest.longValue() : 0L;
                        if (!mergedLocalSongs.isEmpty()) {
                            Iterator songIterator = mergedLocalSongs.iterator();
                            while (songIterator.hasNext()) {
                                // Each song is a Pair whose second element is a TrackId. ++count <
                                // 0 only trips if the count wraps past Integer.MAX_VALUE, and in
                                // that case throwCountOverflow throws.
                                if (failedUrls.contains(((TrackId) ((Pair) songIterator.next()).getSecond()).key()) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        LibraryViews.summary(size, latestValue, count, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ArrayList selectedMainItems = (ArrayList) first;
                    PlayerActions onSelectedMainItemChange = (PlayerActions) second;
                    Modifier playlistTabsAreaModifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        boolean hasItems = !selectedMainItems.isEmpty();
                        // Two SelectionToggle callbacks are built from the same pair of captures
                        // with the arguments in opposite order. Each lives in its own remembered
                        // slot, read in this fixed sequence. hasItems tells the tabs whether any
                        // main item is selected.
                        boolean changed = composer.changedInstance(onSelectedMainItemChange) | composer.changedInstance(selectedMainItems);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SelectionToggle(onSelectedMainItemChange, selectedMainItems);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onToggle = (Action) remembered;
                        boolean changedAgain = composer.changedInstance(selectedMainItems) | composer.changedInstance(onSelectedMainItemChange);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == emptySlot) {
                            rememberedSecond = new SelectionToggle(selectedMainItems, onSelectedMainItemChange);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        LibraryViews.mainItemTabs(hasItems, onToggle, (Action) rememberedSecond, emptyModifier.then(playlistTabsAreaModifier), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Collection collection = (List) first;
                    PlayerActions onSelectedSubtabChange = (PlayerActions) second;
                    UiTokens playlistLibraryUiTokens = (UiTokens) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // The subtab button is shown only for a non-empty collection. The empty
                        // group on the other branch keeps slot positions stable when the button
                        // appears or disappears.
                        if (!collection.isEmpty()) {
                            composer.startReplaceGroup(-146156350);
                            boolean changed = composer.changedInstance(collection) | composer.changedInstance(onSelectedSubtabChange) | composer.changed(playlistLibraryUiTokens);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SubtabLambda(collection, onSelectedSubtabChange, playlistLibraryUiTokens, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            LibraryButtons.iconButton((Action) remembered, LazyKt.focusHighlight(emptyModifier, Shapes.rounded(20.0F), 0.0F, composer, 2), false, null, null, null, SectionViews.SUBTAB_CONTENT, composer,
                                    805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-145729666);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List recentSongs = (List) first;
                    LazyListState listState = (LazyListState) third;
                    PlayerActions actions = (PlayerActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        // The cover list is rebuilt only when recentSongs changes by equality, and
                        // it holds at most 24 tracks. Thirty recent songs give 24 covers; three
                        // give 3.
                        boolean changed = composer.changed(recentSongs);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            Iterable latestSongs = CollectionsKt.take(recentSongs, 24);
                            // collectionSizeOrDefault uses the collection's size as the initial
                            // capacity, or 10 when the iterable is not a Collection.
                            ArrayList covers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestSongs, 10));
                            remembered = covers;
                            for (PlayHistoryEntity song : (Iterable<PlayHistoryEntity>) latestSongs) {
                                covers.add(ScreenSupport.toTrack(song));
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        List coverList = (List) remembered;
                        // The section content lambda is keyed on the list instance, so it is
                        // rebuilt whenever the cover list above was rebuilt.
                        boolean changedAll = composer.changedInstance(coverList) | composer.changedInstance(listState) | composer.changedInstance(actions);
                        Object rememberedContent = composer.rememberedValue();
                        if (changedAll || rememberedContent == emptySlot) {
                            rememberedContent = new RecentLambda(coverList, listState, actions, (byte) 16);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        SectionViews.section("\u6700\u8fd1\u64ad\u653e", (ValueMapper) rememberedContent, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ArrayList selectedPlaylistVideos = (ArrayList) first;
                    LazyListState listState = (LazyListState) third;
                    PlayerActions player = (PlayerActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // An empty selection shows the placeholder without reading the list
                        // layout. Otherwise the visible items are taken from the list state's
                        // current layout info.
                        if (selectedPlaylistVideos.isEmpty()) {
                            composer.startReplaceGroup(1999793106);
                            EmptyViews.placeholder(4, null, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1999847945);
                            List items = listState.getLayoutInfo().getVisibleItemsInfo();
                            // The click lambda is keyed only on the player instance, so the videos
                            // and the visible items can change without recreating it.
                            boolean changed = composer.changedInstance(player);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new VideoClickLambda(player, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            PlaylistViews.videoList(selectedPlaylistVideos, items, (ItemCallback) remembered, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyListState listState = (LazyListState) first;
                    PlayerActions actions = (PlayerActions) second;
                    AppWindow layoutInfo = (AppWindow) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        // Phones get mode 4; every other window gets mode 2.
                        PlaylistViews.effectsPanel(listState, actions, !layoutInfo.isPhone() ? 2 : alternativeMode, composer, PlayerActions.STABILITY << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the three objects map in order to the first, second and third capture,
     * and variant picks the branch. Callers must pass the types that branch casts to.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, Object thirdValue, byte variant) {
        this.variant = variant;
        this.$id = 0;
        this.arity = 3;
        firstCapture = firstValue;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
    }

    /**
     * Differs from the general constructor only in argument order: after the boolean, the next
     * object is stored as the third capture and the last as the second.
     */
    public ComposableContentLambda(Object firstValue, boolean marker, Object thirdValue, Object secondValue, byte variant) {
        this.variant = variant;
        this.$id = 0;
        this.arity = 3;
        firstCapture = firstValue;
        thirdCapture = thirdValue;
        secondCapture = secondValue;
    }
}
