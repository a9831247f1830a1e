/*
 * Draws one of a fixed set of static settings-screen fragments, chosen by the kind byte stored at
 * construction, each time invoke is called with a scope, a Composer and an int of flags. Each case
 * casts its arguments and asks the Composer whether this call must run. If it must, the case emits
 * a plain row label, an icon-and-label row, a section header, a hint, a placeholder or a padded
 * note box; if not, it skips to the end of the group. Every path returns Unit.INSTANCE, and no
 * state beyond kind is kept between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * One class serves many small composable bodies; which one runs depends only on kind, so two
 * instances with the same kind draw the same fragment.
 */
public final class SettingsRowRenderer implements ComposeFunction {
    /**
     * Fixed for the life of the instance, so an instance always takes the same switch branch;
     * kinds 0 to 28 each have their own case.
     */
    public final byte kind;

    public SettingsRowRenderer(final byte kind) {
        this.kind = kind;
    }

    /**
     * o is the receiver scope, o2 the Composer and o3 the flag int; the Object parameters mean the
     * types are checked only by the casts inside each case.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Read once into a local; since the field is final, the switch sees the same value on
        // every call.
        final byte kind = this.kind;
        // Plain Modifier.Companion is the base for every padding and size modifier built in the
        // cases.
        final Modifier modifier = Modifier.Companion;
        // Used only by the note-box cases, and only when the Composer is inserting and a new
        // layout node has to be created.
        final NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
        // Shared return value; Unit.INSTANCE is a singleton, so every call hands back the same
        // object.
        final Unit unit = Unit.INSTANCE;
        // kind selects which fixed settings row fragment is drawn
        switch (kind) {
            // Any kind without its own case lands here, negative bytes included. o must be a
            // RowScope, o2 a Composer and o3 an Integer, or the casts throw ClassCastException.
            default: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                // The cast goes through Integer and unboxes, so a null o3 throws
                // NullPointerException rather than ClassCastException.
                final int intValue = (int) o3;
                // Acts as a null check on the scope: a null o throws NullPointerException here,
                // before the Composer is touched.
                rowScope.getClass();
                // Runs the body unless the flags say nothing changed: (intValue & 0x11) != 0x10 is
                // false only when bit 0x10 is set and bit 0x01 is clear. For example, 0x10 and
                // 0x30 give false, while 0x11 and 0 give true; the low bit is passed on as the
                // second argument.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Composer composer2 = composer;
                    // Every parameter between the text and the Composer is null, zero or false,
                    // and 6, 0, 262142 follow the Composer. The plain-label cases 28, 27, 24, 16
                    // and 0, and the labels in cases 23 and 3, repeat this exact call with another
                    // string.
                    TextComponents.text("\u5904\u7406", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                else {
                    // When the Composer reports the call can be skipped, the group's earlier
                    // output is left in place instead of being drawn again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer50 = (Composer)o2;
                final int intValue28 = (int)o3;
                rowScope.getClass();
                if (composer50.shouldExecute((intValue28 & 0x11) != 0x10, intValue28 & 0x1)) {
                    final Composer composer51 = composer50;
                    // The label is a literal, so what this row says is fixed by kind and not by o
                    // or o3.
                    TextComponents.text("Gitee", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer51, 6, 0, 262142);
                }
                else {
                    composer50.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer52 = (Composer)o2;
                final int intValue29 = (int)o3;
                rowScope.getClass();
                if (composer52.shouldExecute((intValue29 & 0x11) != 0x10, intValue29 & 0x1)) {
                    final Composer composer53 = composer52;
                    // Escapes and plain characters can be mixed in one literal; the string is
                    // passed to the text call as it stands.
                    TextComponents.text("\u8fde\u63a5 GitHub Gist", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer53, 6, 0, 262142);
                }
                else {
                    composer52.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Column cases cast o to LazyItemScope instead of RowScope, so passing the other
                // scope type throws ClassCastException.
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer54 = (Composer)o2;
                final int intValue30 = (int)o3;
                columnScope.getClass();
                // Column cases use the same flag test as the row cases; only the scope type
                // differs.
                if (composer54.shouldExecute((intValue30 & 0x11) != 0x10, intValue30 & 0x1)) {
                    // Padding built on Modifier.Companion with 16f in the second of the four float
                    // slots; it is materialized against this Composer below before being recorded
                    // on the node.
                    final Modifier padded = Store.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Box measure policy anchored at the top-start alignment, which places the
                    // single note child at that corner of the padded box.
                    final MeasurePolicy policy = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
                    // Folds the 64-bit composite key hash into an int. Because >>> binds tighter
                    // than ^, this is h ^ (h >>> 32); for example, h = 0x0000000100000002 gives
                    // 0x0000000100000003, whose low 32 bits are 3.
                    final int keyHash = (int)(composer54.getCompositeKeyHashCode() ^ composer54.getCompositeKeyHashCode() >>> 32);
                    // Read before startReusableNode, so the map recorded through
                    // SetCompositionLocals is the one in effect for this call.
                    final CompositionLocalMap locals = composer54.getCurrentCompositionLocalMap();
                    // Resolves the padding modifier against this Composer, so the SetModifier step
                    // below records a materialized modifier rather than the raw padding chain.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer54, padded);
                    // Evaluates the companion only; nothing in the node sequence below depends on
                    // its result.
                    ComposeUiNode.Companion.getClass();
                    // Opens a node that endNode must close further down; returning between the two
                    // would leave the node open and the Composer's nesting unbalanced.
                    composer54.startReusableNode();
                    // On first composition inserting is true and a fresh node comes from the
                    // factory; on recomposition the existing node is reused instead.
                    if (composer54.getInserting()) {
                        composer54.createNode(nodeFactory);
                    }
                    else {
                        composer54.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are recorded on
                    // the current node through rememberAndRecord, in that order, before any child
                    // is emitted.
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer54, policy);
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer54, locals);
                    final Integer value = keyHash;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer54, value);
                    final Composer composer55 = composer54;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer55, materialized);
                    final Composer composer56 = composer55;
                    final Composer composer57 = composer56;
                    // The note text becomes the only child of the box; whatever NoteTexts.note
                    // emits is nested inside the node opened above.
                    NoteTexts.note("\u53ea\u540c\u6b65\u81ea\u5efa\u6b4c\u5355\u548c\u6b4c\u66f2\u5143\u6570\u636e\u3002\u6536\u85cf\u3001\u6700\u8fd1\u64ad\u653e\u3001\u4e0b\u8f7d\u6587\u4ef6\u3001Cookie\u3001\u64ad\u653e\u5730\u5740\u90fd\u4e0d\u4f1a\u8fdb\u5165\u4e91\u7aef\u3002", null, composer57, 6, 2);
                    // Closes the node from startReusableNode; it sits inside the shouldExecute
                    // branch, so the skip path neither opens nor closes a node.
                    composer56.endNode();
                }
                else {
                    composer54.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue2 = (int)o3;
                columnScope.getClass();
                if (composer3.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    final Composer composer4 = composer3;
                    // Header call with null in both optional slots and 6, 6 as the trailing ints,
                    // the pattern every header case shares except case 15.
                    SectionHeaders.header("\u81ea\u52a8\u540c\u6b65", null, null, composer4, 6, 6);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer5 = (Composer)o2;
                final int intValue3 = (int)o3;
                rowScope.getClass();
                if (composer5.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final Composer composer6 = composer5;
                    // Plain label only; compare case 23, which adds an icon and a spacer before
                    // its label.
                    TextComponents.text("\u5408\u5e76", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer7 = (Composer)o2;
                final int intValue4 = (int)o3;
                rowScope.getClass();
                if (composer7.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 0x1)) {
                    // Emission order sets start-to-end order in the row: the icon sized through
                    // SizeModifiers.paddingAll with 18f, then a spacer, then the label. Case 3
                    // emits the same pieces in the reverse order.
                    IconViews.icon(MergeIcons.merge(), null, SizeModifiers.paddingAll(modifier, 18.0f), 0L, composer7, 432, 8);
                    // The spacer takes the Composer first and the modifier second, the reverse of
                    // the icon and text calls, which take the Composer near the end.
                    Spacers.spacer(composer7, SizeModifiers.paddingHorizontal(modifier, 6.0f));
                    final Composer composer8 = composer7;
                    TextComponents.text("\u5408\u5e76\u5230\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer9 = (Composer)o2;
                final int intValue5 = (int)o3;
                columnScope.getClass();
                if (composer9.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 0x1)) {
                    final Composer composer10 = composer9;
                    // Cases 22 and 19 differ only in the first argument passed to
                    // ItemPlaceholders.render, 5 here and 6 there; both emit nothing else.
                    ItemPlaceholders.render(5, null, composer10, 6, 2);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer11 = (Composer)o2;
                final int intValue6 = (int)o3;
                rowScope.getClass();
                if (composer11.shouldExecute((intValue6 & 0x11) != 0x10, intValue6 & 0x1)) {
                    // Icon-only row: no label is drawn, and null is passed where cases 23 and 3
                    // pass a SizeModifiers.paddingAll modifier.
                    IconViews.icon(BuiltinSerializers.icon(), null, null, 0L, composer11, 48, 12);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer12 = (Composer)o2;
                final int intValue7 = (int)o3;
                columnScope.getClass();
                if (composer12.shouldExecute((intValue7 & 0x11) != 0x10, intValue7 & 0x1)) {
                    final Composer composer13 = composer12;
                    // Hint text rather than a header; cases 20, 2 and 1 use this same
                    // HintTexts.hint call, with null in the second slot and 6, 2 as the trailing
                    // ints.
                    HintTexts.hint("\u5e73\u53f0\u8d8a\u591a\u7ed3\u679c\u8d8a\u5168\uff0c\u641c\u7d22\u548c\u5339\u914d\u4e5f\u53ef\u80fd\u66f4\u6162\u3002\u5173\u95ed\u7684\u5e73\u53f0\u4e0d\u53c2\u4e0e\u805a\u5408\u641c\u7d22\u3002", null, composer13, 6, 2);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer14 = (Composer)o2;
                final int intValue8 = (int)o3;
                columnScope.getClass();
                if (composer14.shouldExecute((intValue8 & 0x11) != 0x10, intValue8 & 0x1)) {
                    final Composer composer15 = composer14;
                    ItemPlaceholders.render(6, null, composer15, 6, 2);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer16 = (Composer)o2;
                final int intValue9 = (int)o3;
                columnScope.getClass();
                if (composer16.shouldExecute((intValue9 & 0x11) != 0x10, intValue9 & 0x1)) {
                    // No state ties the cases together, so this header draws only its own title,
                    // and the order in which fragments appear on screen is decided outside this
                    // class.
                    SectionHeaders.header("\u9ed8\u8ba4\u6d4f\u89c8\u6765\u6e90", null, null, composer16, 6, 6);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer17 = (Composer)o2;
                final int intValue10 = (int)o3;
                columnScope.getClass();
                if (composer17.shouldExecute((intValue10 & 0x11) != 0x10, intValue10 & 0x1)) {
                    // Same padded note box as case 26; cases 26, 17, 7 and 6 repeat the identical
                    // node sequence and differ only in the note string, so a layout change must be
                    // made in all four.
                    final Modifier padded = Store.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy policy = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
                    // Same 32-bit fold as in case 26; hashes such as 0x0000000100000001 and 0 both
                    // fold to 0, because equal high and low halves cancel.
                    final int keyHash = (int)(composer17.getCompositeKeyHashCode() ^ composer17.getCompositeKeyHashCode() >>> 32);
                    final CompositionLocalMap locals = composer17.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer17, padded);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory);
                    }
                    else {
                        composer17.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer17, policy);
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer17, locals);
                    final Integer value = keyHash;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer17, value);
                    final Composer composer18 = composer17;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer18, materialized);
                    final Composer composer19 = composer18;
                    final Composer composer20 = composer19;
                    NoteTexts.note("\u81ea\u52a8\u6362\u6e90\u4e0e\u624b\u52a8\u6362\u6e90\u90fd\u4f7f\u7528\u8fd9\u91cc\u7684\u89c4\u5219\u3002\u64ad\u653e\u5668\u91cc\u59cb\u7ec8\u663e\u793a\u5f53\u524d\u5b9e\u9645\u64ad\u653e\u6e90\u3002", null, composer20, 6, 2);
                    composer19.endNode();
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer21 = (Composer)o2;
                final int intValue11 = (int)o3;
                rowScope.getClass();
                if (composer21.shouldExecute((intValue11 & 0x11) != 0x10, intValue11 & 0x1)) {
                    final Composer composer22 = composer21;
                    // Draws the same escaped label as case 0, so kinds 16 and 0 produce identical
                    // rows.
                    TextComponents.text("\u6e05\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer23 = (Composer)o2;
                final int intValue12 = (int)o3;
                columnScope.getClass();
                if (composer23.shouldExecute((intValue12 & 0x11) != 0x10, intValue12 & 0x1)) {
                    // The one header case that passes a style, PlaylistUiUtils.headerStyle, in the
                    // third slot, with 390, 2 as the trailing ints where the other headers pass 6,
                    // 6.
                    SectionHeaders.header("\u5e73\u53f0\u4f18\u5148\u7ea7", null, PlaylistUiUtils.headerStyle, composer23, 390, 2);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer24 = (Composer)o2;
                final int intValue13 = (int)o3;
                rowScope.getClass();
                if (composer24.shouldExecute((intValue13 & 0x11) != 0x10, intValue13 & 0x1)) {
                    // The style is read from SettingsTexts.small, and a value from
                    // SettingsTexts.secondary fills the third slot; both are resolved through this
                    // Composer on every executed call. The trailing int is 131066 here, instead of
                    // the 262142 the plain labels use.
                    final TextStyle style = SettingsTexts.small(composer24);
                    final Composer composer25 = composer24;
                    TextComponents.text("\u8d8a\u9760\u524d\u8d8a\u5148\u5c1d\u8bd5", null, SettingsTexts.secondary(composer25), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer25, 6, 0, 131066);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer26 = (Composer)o2;
                final int intValue14 = (int)o3;
                columnScope.getClass();
                if (composer26.shouldExecute((intValue14 & 0x11) != 0x10, intValue14 & 0x1)) {
                    // Cases 13, 12, 11, 10, 9 and 8 are identical apart from the escaped title
                    // string passed to SectionHeaders.header.
                    SectionHeaders.header("\u56fa\u5b9a\u5e73\u53f0", null, null, composer26, 6, 6);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer27 = (Composer)o2;
                final int intValue15 = (int)o3;
                columnScope.getClass();
                if (composer27.shouldExecute((intValue15 & 0x11) != 0x10, intValue15 & 0x1)) {
                    SectionHeaders.header("\u5339\u914d", null, null, composer27, 6, 6);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer28 = (Composer)o2;
                final int intValue16 = (int)o3;
                columnScope.getClass();
                if (composer28.shouldExecute((intValue16 & 0x11) != 0x10, intValue16 & 0x1)) {
                    SectionHeaders.header("\u6362\u6e90\u6a21\u5f0f", null, null, composer28, 6, 6);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer29 = (Composer)o2;
                final int intValue17 = (int)o3;
                columnScope.getClass();
                if (composer29.shouldExecute((intValue17 & 0x11) != 0x10, intValue17 & 0x1)) {
                    SectionHeaders.header("\u6a21\u7cca\u6548\u679c", null, null, composer29, 6, 6);
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer30 = (Composer)o2;
                final int intValue18 = (int)o3;
                columnScope.getClass();
                if (composer30.shouldExecute((intValue18 & 0x11) != 0x10, intValue18 & 0x1)) {
                    SectionHeaders.header("\u663e\u793a", null, null, composer30, 6, 6);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer31 = (Composer)o2;
                final int intValue19 = (int)o3;
                columnScope.getClass();
                if (composer31.shouldExecute((intValue19 & 0x11) != 0x10, intValue19 & 0x1)) {
                    SectionHeaders.header("\u5bf9\u6bd4\u5ea6", null, null, composer31, 6, 6);
                }
                else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer32 = (Composer)o2;
                final int intValue20 = (int)o3;
                columnScope.getClass();
                if (composer32.shouldExecute((intValue20 & 0x11) != 0x10, intValue20 & 0x1)) {
                    // Fresh padding and a fresh policy are built on each executed call; nothing is
                    // cached across calls inside this class.
                    final Modifier padded2 = Store.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy policy2 = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
                    final int keyHash2 = (int)(composer32.getCompositeKeyHashCode() ^ composer32.getCompositeKeyHashCode() >>> 32);
                    final CompositionLocalMap locals2 = composer32.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer32, padded2);
                    ComposeUiNode.Companion.getClass();
                    composer32.startReusableNode();
                    if (composer32.getInserting()) {
                        composer32.createNode(nodeFactory);
                    }
                    else {
                        composer32.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer32, policy2);
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer32, locals2);
                    final Integer value2 = keyHash2;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer32, value2);
                    final Composer composer33 = composer32;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer33, materialized2);
                    final Composer composer34 = composer33;
                    final Composer composer35 = composer34;
                    NoteTexts.note("\u9000\u51fa\u5e73\u53f0\u8d26\u53f7\u6216\u65ad\u5f00\u540c\u6b65\u4f1a\u6e05\u9664\u5bf9\u5e94\u7684\u672c\u673a\u51ed\u636e\uff1b\u5378\u8f7d\u5e94\u7528\u4f1a\u5220\u9664\u5e94\u7528\u76ee\u5f55\u5185\u7684\u6240\u6709\u672c\u5730\u6570\u636e\u3002", null, composer35, 6, 2);
                    composer34.endNode();
                }
                else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer36 = (Composer)o2;
                final int intValue21 = (int)o3;
                columnScope.getClass();
                if (composer36.shouldExecute((intValue21 & 0x11) != 0x10, intValue21 & 0x1)) {
                    final Modifier padded3 = Store.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy policy3 = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
                    final int keyHash3 = (int)(composer36.getCompositeKeyHashCode() ^ composer36.getCompositeKeyHashCode() >>> 32);
                    final CompositionLocalMap locals3 = composer36.getCurrentCompositionLocalMap();
                    final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer36, padded3);
                    ComposeUiNode.Companion.getClass();
                    composer36.startReusableNode();
                    if (composer36.getInserting()) {
                        composer36.createNode(nodeFactory);
                    }
                    else {
                        composer36.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer36, policy3);
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer36, locals3);
                    final Integer value3 = keyHash3;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer36, value3);
                    final Composer composer37 = composer36;
                    ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer37, materialized3);
                    final Composer composer38 = composer37;
                    final Composer composer39 = composer38;
                    NoteTexts.note("\u5982\u679c\u4e8c\u6b21\u5206\u53d1\uff0c\u8bf7\u4fdd\u7559\u8bb8\u53ef\u8bc1\u3001\u7248\u6743\u58f0\u660e\u4e0e\u4fee\u6539\u8bf4\u660e\uff0c\u5e76\u9075\u5b88 AGPL-3.0 \u7684\u6e90\u7801\u63d0\u4f9b\u4e49\u52a1\u3002", null, composer39, 6, 2);
                    composer38.endNode();
                }
                else {
                    composer36.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer40 = (Composer)o2;
                final int intValue22 = (int)o3;
                // The scope is used only for this null check; none of the column cases apply
                // scope-specific modifiers.
                columnScope.getClass();
                if (composer40.shouldExecute((intValue22 & 0x11) != 0x10, intValue22 & 0x1)) {
                    SectionHeaders.header("\u4e0a\u6e38\u4e0e\u7b2c\u4e09\u65b9", null, null, composer40, 6, 6);
                }
                else {
                    composer40.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer41 = (Composer)o2;
                final int intValue23 = (int)o3;
                columnScope.getClass();
                if (composer41.shouldExecute((intValue23 & 0x11) != 0x10, intValue23 & 0x1)) {
                    SectionHeaders.header("\u914d\u8272\u98ce\u683c", null, null, composer41, 6, 6);
                }
                else {
                    composer41.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer42 = (Composer)o2;
                final int intValue24 = (int)o3;
                rowScope.getClass();
                if (composer42.shouldExecute((intValue24 & 0x11) != 0x10, intValue24 & 0x1)) {
                    final Composer composer43 = composer42;
                    // This is the reverse of case 23: the icon follows the label here, so the row
                    // ends with the icon.
                    TextComponents.text("\u67e5\u770b\u5b8c\u6574\u6587\u672c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer43, 6, 0, 262142);
                    Spacers.spacer(composer43, SizeModifiers.paddingHorizontal(modifier, 6.0f));
                    IconViews.icon(DetailIcons.detail(), null, SizeModifiers.paddingAll(modifier, 18.0f), 0L, composer43, 432, 8);
                }
                else {
                    composer42.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer44 = (Composer)o2;
                final int intValue25 = (int)o3;
                columnScope.getClass();
                if (composer44.shouldExecute((intValue25 & 0x11) != 0x10, intValue25 & 0x1)) {
                    final Composer composer45 = composer44;
                    HintTexts.hint("\u6e05\u9664\u7f13\u5b58\u4e0d\u4f1a\u5f71\u54cd\u6b4c\u5355\u3001\u6536\u85cf\u548c\u4e0b\u8f7d\u6587\u4ef6\u3002\u4e0b\u8f7d\u6587\u4ef6\u662f\u552f\u4e00\u7684\u79bb\u7ebf\u97f3\u6e90\uff0c\u8bf7\u5728\u201c\u4e0b\u8f7d\u201d\u91cc\u7ba1\u7406\u3002", null, composer45, 6, 2);
                }
                else {
                    composer44.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                final Composer composer46 = (Composer)o2;
                final int intValue26 = (int)o3;
                columnScope.getClass();
                if (composer46.shouldExecute((intValue26 & 0x11) != 0x10, intValue26 & 0x1)) {
                    final Composer composer47 = composer46;
                    // As in every case, o3 only steers the skip decision; none of its bits reach
                    // the drawn content.
                    HintTexts.hint("\u6309 OK \u62ff\u8d77\u5e73\u53f0\uff0c\u7528\u4e0a\u4e0b\u952e\u79fb\u52a8\uff0c\u518d\u6309 OK \u653e\u4e0b\u3002", null, composer47, 6, 2);
                }
                else {
                    composer46.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer48 = (Composer)o2;
                final int intValue27 = (int)o3;
                rowScope.getClass();
                if (composer48.shouldExecute((intValue27 & 0x11) != 0x10, intValue27 & 0x1)) {
                    final Composer composer49 = composer48;
                    // Row case that matches case 16 exactly; changing one label without the other
                    // makes the two kinds differ.
                    TextComponents.text("\u6e05\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer49, 6, 0, 262142);
                }
                else {
                    composer48.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
