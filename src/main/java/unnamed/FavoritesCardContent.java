package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The favourites card of the library's summary row: ComposeScreenLambda's kind 1, moved here (the
 * rest of that merged lambda draws other screens): the favourites' tile, their count and
 * 首喜欢的歌, and with an action its button at the bottom end.
 */
public final class FavoritesCardContent implements cz1 {
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds kind 1: onAction as first, header as second.
     */
    public FavoritesCardContent(ActionCallback onAction, boolean flag, PlaylistStats header) {
        this.first = onAction;
        this.flag = flag;
        this.second = header;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        Object emptySlot = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
                ActionCallback onAction = (ActionCallback) first;
                PlaylistStats header = (PlaylistStats) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = y6.J;
                    qa5.o(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = y6.I;
                    qa5.o(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = y6.K;
                    qa5.o(setKeyHash, composer, boxedKeyHash);
                    qa5.n(composer);
                    Function2 setModifier = y6.H;
                    qa5.o(setModifier, composer, boxModifier);
                    Modifier columnPadding = y5.S(pf6.c, 16.0F, 14.0F);
                    Arrangement.Vertical columnArrangement = mx5.g;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = xm0.a(columnArrangement, horizontalAlignment, composer, 6);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qa5.o(setMeasurePolicy, composer, columnPolicy);
                    qa5.o(setLocalMap, composer, columnLocalMap);
                    u8.I(columnKeyHash, composer, setKeyHash, composer);
                    qa5.o(setModifier, composer, columnModifier);
                    // The size argument is 44 when flag is true and 56 otherwise.
                    LibraryViews.RecentSongsPlaceholder(flag ? 44.0F : 56.0F, composer, 0);
                    // The trailing padding of 44 applies only when onAction is non-null. This
                    // matches the action element drawn later in the same box.
                    Modifier titlePadding = y5.V(baseModifier, 0.0F, 0.0F, onAction != null ? 44.0F : 0.0F, 0.0F, 11);
                    boolean headerChanged = composer.changed(header);
                    Object clickHandler = composer.rememberedValue();
                    // The click handler is rebuilt only when composer.f(header) is true or the
                    // stored slot equals emptySlot. Otherwise the stored one is reused.
                    if (headerChanged || clickHandler == emptySlot) {
                        clickHandler = new yf3(header, (byte) 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableTitle = y66.a(titlePadding, (oy1) clickHandler);
                    MeasurePolicy titlePolicy = xm0.a(mx5.c, horizontalAlignment, composer, 0);
                    long titleKey = composer.getCompositeKeyHashCode();
                    int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, clickableTitle);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qa5.o(setMeasurePolicy, composer, titlePolicy);
                    qa5.o(setLocalMap, composer, titleLocalMap);
                    u8.I(titleKeyHash, composer, setKeyHash, composer);
                    qa5.o(setModifier, composer, titleModifier);
                    String countText = String.valueOf(header.recentCount);
                    TextStyle countStyle;
                    // Both branches open a group with X under distinct keys, and the single
                    // p(false) below closes whichever one opened.
                    if (flag) {
                        composer.startReplaceGroup(-952685323);
                        countStyle = y6.k(composer).d;
                    } else {
                        composer.startReplaceGroup(-952683916);
                        countStyle = y6.k(composer).c;
                    }
                    composer.endReplaceGroup();
                    q57.b(countText, null, 0L, 0L, ax1.v, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
                    q57.b("首喜欢的歌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, y6.k(composer).k, composer, 6, 0, 131070);
                    // These two close the title column and the padded column. The outer box stays
                    // open for the optional action.
                    composer.endNode();
                    composer.endNode();
                    // Each branch opens a group with X and closes it with p(false), so the group
                    // count is the same with or without onAction.
                    if (onAction != null) {
                        composer.startReplaceGroup(-656771997);
                        Alignment endAlignment = Alignment.Companion.getBottomEnd();
                        r11.I(onAction, g32.m0(y5.R(BoxScopeInstance.INSTANCE.align(baseModifier, endAlignment), 8.0F), zx5.a, 0.0F, composer, 2), false, null,
                                y6.h(y6.i(composer).a, y6.i(composer).b, composer), ev4.k, composer, 1572864, 44);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-656246330);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
