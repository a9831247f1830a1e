/*
 * Composes the create sheet's body as a column of action rows followed by a caption, choosing the
 * body by the variant byte captured at construction. The two-argument invoke forwards to the
 * three-argument one with a null scope, so both calling shapes reach the same body. Each row's
 * click handler is remembered per row and combines that row's action with the sheet state from the
 * third capture. Only the first row gets the focus modifier built from the second capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library's create sheet: three ways to make a playlist (a new one, a playlist link, a library file), each closing the
 * sheet first, and a hint on the file. ComposableContentLambda's variant 8, moved out of that merged lambda (whose other
 * variants lack their classes); first holds the dialogs' actions, second the focus of the first row, third the sheet's
 * state. The sheet (SyncDialogs.showSheet) calls its content without a scope, which this body doesn't read.
 */
public final class CreateOptionsContent implements Function2<Object, Object, Object>, ComposeFunction {
    /**
     * The captures are stored as Object and cast only inside the matching variant branch, so
     * wrongly typed captures fail with ClassCastException when the body first runs, not at
     * construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Only 8 has a branch; any other value makes every invoke throw IllegalArgumentException.
     */
    public final byte variant;

    public CreateOptionsContent(Object firstValue, Object secondValue, Object thirdValue, byte variant) {
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdValue;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The scope argument is never read, so null is enough here.
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (variant) {
            case 8:
                {
                    PlaylistDialogActions importActions = (PlaylistDialogActions) first;
                    ItemActions playlistActionAreaModifier = (ItemActions) second;
                    PointerFilter menuState = (PointerFilter) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // With changed = 16, (16 & 0x11) is 16, so the first argument is false and the
                    // composer may skip the body. With changed = 0 or 17 it is true and the column
                    // is built.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padding = y5.T(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy policy = xm0.a(new SpacedArrangement(2.0F, true, new Logger((byte) 17)), Alignment.Companion.getStart(), composer, 0);
                        long key = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XOR of its halves; for example, key
                        // 0x0000000100000002 gives 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                        // A node is created only while inserting, on first composition; later
                        // passes reuse it. The endNode after the caption must balance this start.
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
                        List rows = CollectionsKt.listOf(new ActionRow[]{new ActionRow(AppIcons.emptyStateIcon(), "\u65b0\u5efa\u6b4c\u5355", importActions.showCreate),
                                new ActionRow(AppIcons.emptyStateIcon(), "\u5bfc\u5165\u6b4c\u5355\u94fe\u63a5", importActions.showImport),
                                new ActionRow(AppIcons.emptyStateIcon(), "\u4ece\u6587\u4ef6\u5bfc\u5165", importActions.importFile)});
                        // The constant-keyed replace group encloses the loop, so the slots that
                        // the rows remember stay apart from the column's own slots.
                        composer.startReplaceGroup(775338994);
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after an Int overflow, which three
                            // rows never reach.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ActionRow row = (ActionRow) next;
                            ImageVector icon = (ImageVector) row.icon;
                            String label = (String) row.label;
                            ActionCallback action = (ActionCallback) row.action;
                            // The row count is passed with the index, so each item knows its
                            // position: indexes 0 to 2 of 3.
                            int size = rows.size();
                            // The click lambda is rebuilt only when this row's action differs from
                            // the stored one or nothing is stored yet. Otherwise the same instance
                            // is reused and the item sees a stable callback.
                            boolean changed = composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new ActionClickLambda(action, menuState, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            // The focus modifier goes to index 0 only; the other rows get the
                            // plain Modifier.
                            ActionListViews.actionItem(label, index, size, (ActionCallback) remembered, index == 0 ? ChainUtils.focusRequester(modifier, playlistActionAreaModifier) : modifier, icon, null, null, null, false,
                                    false, false, null, null, composer, 0, 48, 14272);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        Modifier hintPadding = y5.V(modifier, 4.0F, 12.0F, 0.0F, 0.0F, 12);
                        ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        // The caption's style and its colour both come from the ThemeValues
                        // supplied through LOCAL_THEME, read with two separate consume calls.
                        TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        q57.b("\u201c\u4ece\u6587\u4ef6\u5bfc\u5165\u201d\u8bfb\u53d6\u5728\u624b\u673a\u4e0a\u5bfc\u51fa\u7684 JSON\uff0c\u4e0e\u672c\u673a\u6b4c\u5355\u5408\u5e76\u3002",
                                hintPadding, ((ThemeValues) composer.consume(themeKey)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0,
                                131064);
                        composer.endNode();
                    } else {
                        // Skipping keeps the column emitted by the previous composition unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
