/*
 * Emits six different pieces of Compose UI from one class. Each constructor stores a variant tag,
 * a boolean and up to four captured objects. g, which the runtime calls with a Composer and an
 * Integer of changed bits, switches on the tag to cast the captures and emit content. The numbered
 * cases create layout nodes by hand or wrap slots in content-color providers, and they guard
 * optional parts with keyed replace groups. Variant 5 lands in the default case, which forwards
 * straight to SearchSections.renderItemRow. Nothing survives between calls except what the
 * composer holds in its remember slots.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
 * One composable body shared by six call sites. The constructor used sets variant, which picks the
 * case in g and fixes how first to fourth are cast. Field order does not follow parameter order:
 * variant 2 keeps an action in first, while variant 4 keeps the title String there.
 */
public final class ComposeContentLambda2 implements cz1 {
    /**
     * Selects the case in g. Constructors set it to a value from 0 through 5. Value 5 has no case
     * of its own and is handled by the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Its role depends on variant. In 0 it shows the empty state when there is no title; in 1 it
     * raises the top padding and hides the action; in 2 it shows the menu. In 3 it picks the first
     * color of each pair, in 4 it shows progress instead of the primary button, and in 5 it is
     * passed on to renderItemRow.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 5 constructor. first is the item, second and third are the two callbacks in that
     * order, and fourth is the modifier; g hands all of them unchanged to renderItemRow.
     */
    public ComposeContentLambda2(PlaylistItem first, boolean flag, ActionCallback second, ActionCallback third, Modifier fourth, int flags) {
        this.variant = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 uses only the showCreate field of fourth, as the action passed to the empty state.
     */
    public ComposeContentLambda2(String first, ComposableLambdaImpl second, MutableState third, boolean flag, PlaylistDialogActions fourth) {
        // first may be null. In that case g ignores second and third, and flag alone chooses
        // between the empty state and nothing.
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Variant 4 keeps the title in first, the subtitle in fourth and the primary action in second.
     * third is an optional extra action and may be null.
     */
    public ComposeContentLambda2(boolean flag, ActionCallback second, ActionCallback third, String first, String fourth) {
        this.variant = 4;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Variant 2 keeps the expanded state in third. first, second and fourth are passed to the menu
     * content in that order.
     */
    public ComposeContentLambda2(boolean flag, MutableState third, ActionCallback first, ActionCallback second, ActionCallback fourth) {
        this.variant = 2;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 1 keeps the two row texts in first and third. fourth is the action that is dropped
     * when flag is true, and second is the column content.
     */
    public ComposeContentLambda2(boolean flag, String first, String third, ActionCallback fourth, ComposableLambdaImpl second) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Variant 3 keeps optional slots drawn above and below in first and third, and the middle slot
     * in fourth. second holds the six colors among which flag chooses.
     */
    public ComposeContentLambda2(cz1 first, vz3 second, boolean flag, cz1 third, cz1 fourth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In every numbered case, composer.shouldExecute decides whether the body runs. When it returns
     * false, only composer.skipToGroupEnd() is called. Every case returns Unit.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // Identity marker that rememberedValue returns for a slot that holds nothing yet. Each
        // remember check below compares against it with ==.
        Object empty = Composer.Companion.getEmpty();
        // Only case 1 uses this value, as its top padding when flag is false.
        float defaultTopPadding = 16.0F;
        Modifier.Companion modifier = Modifier.Companion;
        // Passed to createNode whenever a node is inserted rather than reused.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String title = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                MutableState state = (MutableState) third;
                PlaylistDialogActions createAction = (PlaylistDialogActions) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The first argument is false only when the low two bits of changed are exactly 2.
                // For example, changed 6 gives 6 & 3 = 2, so the composer may skip, while 0 or 1
                // force a run. Every numbered case uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A non-null title wins over flag, which is looked at only when title is null.
                    if (title != null) {
                        // Each branch opens its own replace group with a distinct key so the three
                        // branches stay apart. Every one must be closed by a matching endReplaceGroup().
                        composer.startReplaceGroup(713471701);
                        // startMovableGroup opens a second group keyed by title, which is why two endReplaceGroup() calls
                        // follow the content.
                        composer.startMovableGroup(992847860, title);
                        // The enclosing movable group is keyed by title. Switching to a different
                        // title therefore starts a fresh group and drops the remembered callback
                        // with it.
                        boolean stateChanged = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt only when state changed or the cached value is
                        // still the empty marker. Otherwise the earlier instance is reused, so content sees a
                        // stable callback.
                        if (stateChanged || callback == empty) {
                            // The new callback captures only state. Recreating it whenever state
                            // changes keeps it tied to the current object.
                            callback = new te(state, (byte) 20);
                            composer.updateRememberedValue(callback);
                        }
                        content.invoke(title, callback, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (flag) {
                        composer.startReplaceGroup(713650695);
                        Modifier fillModifier = pf6.c;
                        // Centered box with propagateMinConstraints false, so the empty state sits
                        // in the middle of the box.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash is taken after the replace group is opened, so it reflects the
                        // current group position.
                        long keyHash = composer.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifier elements against this composer, so the node
                        // receives a plain modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        lq0.c.getClass();
                        // Node setup order: startReusableNode, then createNode when inserting or useNode otherwise,
                        // then policy, locals, key, n and modifier. Every node in this file
                        // repeats this exact order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compoundKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        EmptyStateViews.EmptyStateWithAction(AppIcons.emptyStateIcon(), "\u9009\u62e9\u6216\u65b0\u5efa\u4e00\u4e2a\u6b4c\u5355",
                                "\u6b4c\u5355\u5185\u5bb9\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\uff0c\u4e0d\u7528\u8df3\u9875\u3002",
                                "\u65b0\u5efa\u6b4c\u5355", createAction.showCreate, false, composer, 3504, 32);
                        // endNode() closes the node opened by startReusableNode before endReplaceGroup() closes the replace group.
                        // Closing order mirrors opening order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Even with nothing to show, an empty group with its own key is opened and
                        // closed. Each of the three branches therefore always occupies a distinct
                        // group.
                        composer.startReplaceGroup(714057198);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps whatever this group emitted on the last run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionCallback noAction = null;
                String title = (String) first;
                String subtitle = (String) third;
                ActionCallback onMore = (ActionCallback) fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the second float depends on flag: 36 when true, otherwise
                    // defaultTopPadding of 16. For example, flag false gives the floats 0, 16, 0,
                    // 16.
                    Modifier padded = y5.V(pf6.c, 0.0F, flag ? 36.0F : defaultTopPadding, 0.0F, 16.0F, 5);
                    MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Worked example: keyHash 0x0000000100000002 xor its top half 1 gives low bits
                    // 3, so compoundKey is 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qa5.o(y6.J, composer, columnPolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer keyValue = compoundKey;
                    qa5.o(y6.K, composer, keyValue);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materialized);
                    // flag true replaces onMore with null. flag false passes onMore through
                    // unchanged.
                    SourcePickerViews.showTitledRow(title, subtitle, !flag ? onMore : noAction, composer, 0);
                    Integer contentChanged = 6;
                    // content runs inside this node after the titled row, so its children follow
                    // the row in the same column. ColumnScopeInstance lets it use column-scoped
                    // modifiers.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
                    // There is no replace group in this case, so only the node needs closing.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState expanded = (MutableState) third;
                ActionCallback firstAction = (ActionCallback) first;
                ActionCallback secondAction = (ActionCallback) second;
                ActionCallback thirdAction = (ActionCallback) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // With flag false only an empty group is emitted, so no menu exists in the
                    // tree.
                    if (flag) {
                        composer.startReplaceGroup(911318733);
                        // TopStart alignment places children at the box's top-left. The box itself
                        // gets the bare Modifier.Companion.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compoundKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        rr6 menuScope = rr6.a;
                        // Reading expanded here, during composition, makes this scope recompose
                        // when its value changes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // toggle, anchor and dismiss each take one remember slot. Slots are
                        // matched by position, so all three lookups must run in this order on
                        // every pass through this branch. Each value is rebuilt only when expanded
                        // itself changes.
                        boolean toggleChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ve(expanded, (byte) 3);
                            composer.updateRememberedValue(toggle);
                        }
                        oy1 onToggle = (oy1) toggle;
                        Modifier anchorModifier = g32.m0(modifier, null, 0.0F, composer, 3);
                        boolean anchorChanged = composer.changed(expanded);
                        Object anchor = composer.rememberedValue();
                        if (anchorChanged || anchor == empty) {
                            anchor = new ve(expanded, (byte) 4);
                            composer.updateRememberedValue(anchor);
                        }
                        menuScope.b(isExpanded, onToggle, y66.b(anchorModifier, false, (oy1) anchor), false, null, null,
                                null, null, b90.f, composer, 0);
                        // expanded is read again just before the dropdown, so the dropdown sees
                        // its value as of this point in the pass.
                        boolean isExpandedNow = (Boolean) expanded.getValue();
                        boolean dismissChanged = composer.changed(expanded);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new te(expanded, (byte) 9);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The menu items come from a composable lambda keyed -779461678 that
                        // captures all three actions and expanded. dismiss is the remembered
                        // callback built just above.
                        b90.dropdownMenu(isExpandedNow, (ActionCallback) dismiss, null, 0L, null, null, zx5.a(20.0F), 0L, 0.0F,
                                ja.H(-779461678, new ba0(firstAction, secondAction, thirdAction, expanded, (byte) 0),
                                        composer),
                                composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(913326262);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                cz1 topContent = (cz1) first;
                vz3 styles = (vz3) second;
                cz1 bottomContent = (cz1) third;
                cz1 mainContent = (cz1) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The top and bottom sections are emitted only when non-null, each inside its
                    // own replace group. The middle section is always emitted.
                    if (topContent != null) {
                        composer.startReplaceGroup(-864613344);
                        ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
                        // The top slot color is styles.b when flag is true and styles.e otherwise.
                        // The middle uses a or d and the bottom uses c or f, so flag swaps all
                        // three together.
                        CompositionLocalKt.CompositionLocalProvider(LocalUtils.provide(flag ? styles.b : styles.e, colorLocal),
                                (Function2) ja.H(1241781204, new l6(topContent, (byte) 2), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-864297175);
                        composer.endReplaceGroup();
                    }
                    // The middle section has no null check. Its lambda receives topContent and
                    // bottomContent as well as mainContent.
                    ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
                    CompositionLocalKt.CompositionLocalProvider(LocalUtils.provide(flag ? styles.a : styles.d, colorLocal),
                            (Function2) ja.H(-893579015, new ue(topContent, bottomContent, mainContent, (byte) 10), composer),
                            composer, 56);
                    if (bottomContent != null) {
                        composer.startReplaceGroup(-863398950);
                        // colorLocal, fetched for the middle section, is reused here instead of
                        // being read again.
                        CompositionLocalKt.CompositionLocalProvider(LocalUtils.provide(flag ? styles.c : styles.f, colorLocal),
                                (Function2) ja.H(-782441013, new l6(bottomContent, (byte) 3), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-863077015);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionCallback onClick = (ActionCallback) second;
                ActionCallback onSecondaryClick = (ActionCallback) third;
                String title = (String) first;
                String subtitle = (String) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowPadding = y5.U(modifier, 16.0F, 12.0F, 8.0F, 12.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), verticalAlignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = y6.J;
                    qa5.o(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = y6.I;
                    qa5.o(setLocalMap, composer, localMap);
                    Integer keyValue = compoundKey;
                    Function2 setKey = y6.K;
                    qa5.o(setKey, composer, keyValue);
                    qa5.n(composer);
                    Function2 setModifier = y6.H;
                    qa5.o(setModifier, composer, materialized);
                    ea2.a(AppIcons.emptyStateIcon(), null, null, 0L, composer, 48, 12);
                    // Weight 1 with fill true gives the text column all the width that the icon
                    // and the trailing controls leave over.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                    // Read again because the current position is now inside the row, so this hash
                    // differs from compoundKey.
                    long columnKeyHash = composer.getCompositeKeyHashCode();
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The Function2 setters fetched for the row are reused for the inner column. u8.I
                    // replaces the Integer key setter used elsewhere.
                    qa5.o(setPolicy, composer, columnPolicy);
                    qa5.o(setLocalMap, composer, columnLocalMap);
                    u8.I(columnKey, composer, setKey, composer);
                    qa5.o(setModifier, composer, columnModifier);
                    ProvidableCompositionLocal themeLocal = up3.b;
                    // The theme object is consumed from the composition, so a change in it
                    // recomposes both texts.
                    TextStyle titleStyle = ((rp3) composer.consume(themeLocal)).b.i;
                    q57.b(title, null, 0L, 0L, ax1.u, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                            0, 131006);
                    TextStyle subtitleStyle = ((rp3) composer.consume(themeLocal)).b.l;
                    // The subtitle color is the current LocalContentColor at alpha 0.8.
                    q57.b(subtitle, null, ColorValue.withAlpha(0.8F, ColorValue.of(composer.consume(ContentColorKt.getLocalContentColor())).value), 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    // Closes the text column only; the row stays open until the final endNode().
                    composer.endNode();
                    // While flag is true a progress indicator takes the primary button's place, so
                    // onClick cannot be reached until flag turns false.
                    if (flag) {
                        composer.startReplaceGroup(1102093585);
                        ResultParts.progress(pf6.h(modifier, 40.0F), 0L, null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1102170899);
                        UiUtils.primaryButton(onClick, g32.m0(modifier, zx5.a(20.0F), 0.0F, composer, 2), false, null, null, null, null,
                                b90.w, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    // The extra button exists only for a non-null onSecondaryClick. The empty else
                    // group keeps the group keys distinct, as in the other optional parts.
                    if (onSecondaryClick != null) {
                        composer.startReplaceGroup(1102338051);
                        r11.L(onSecondaryClick, g32.m0(modifier, zx5.a, 0.0F, composer, 2), false, null, null, b90.x,
                                composer, 1572864, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1102480279);
                        composer.endReplaceGroup();
                    }
                    // Closes the row opened before the icon, after the trailing controls have been
                    // emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 5 has no skip check and no groups, and every capture is forwarded as it
                // is.
                PlaylistItem playlistItem = (PlaylistItem) first;
                ActionCallback onClick = (ActionCallback) second;
                ActionCallback onLongClick = (ActionCallback) third;
                Modifier itemModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // changedObj is only cast and dereferenced, so a null value throws. The callee
                // receives updateChangedFlags(9) on every call instead of flags derived from
                // changedObj.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                SearchSections.renderItemRow(playlistItem, this.flag, onClick, onLongClick, itemModifier, composer,
                        updatedFlags);
                return unit;
            }
        }
    }
}
