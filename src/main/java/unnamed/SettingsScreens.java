/*
 * Renders two Compose settings pieces: a confirmation dialog shell that holds a nullable message
 * in remembered state, and one row of a reorderable list showing a number, a letter badge, a name
 * and either drag controls or up/down buttons. Both functions fold their parameters into a dirty
 * bitmask, skip the body when every input reports unchanged, rebuild remembered callbacks only
 * when the inputs they capture change, and finish by registering a lambda that re-runs them with
 * the same arguments on recomposition. The row switches on reorderMode between pointer-drag
 * handling with a handle icon and explicit move buttons, and on dragging for shape and colours.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SettingsScreens {

    /**
     * Three evenly spaced fractions, 0, 0.5 and 1, built once as a shared immutable list.
     */
    public static final List stops = CollectionsKt.listOf(new Float[]{0.0F, 0.5F, 1.0F});

    public static final void ConfirmActionDialog(ArrayList rows, List confirm, Function2 onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1396565487);
        // Each parameter gets a 3-bit slot: 4 << shift when the composer reports it changed,
        // otherwise 2 << shift, so rows uses 4/2, confirm 32/16 and onConfirm 256/128.
        int $dirty = $changed | ($composer.changed(rows) ? 4 : 2) | ($composer.changed(confirm) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128);
        // Mask 0x93 covers bit 0 plus the "changed" bit of each slot; 146 is 2 + 16 + 128, the
        // all-unchanged pattern, so the body is skipped only when no input changed and bit 0 is
        // clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            boolean tv = ((AppWindow) $composer.consume(LocalAppWindow.KEY)).isTv();
            // The message cell is created once per composition slot and reused afterwards;
            // comparing with the Empty sentinel is how a first composition is detected.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateCell(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                $composer.updateRememberedValue(remembered);
            }
            PointerFilter message = (PointerFilter) remembered;
            // The dialog counts as showing a message only while the stored string is non-null, and
            // that flag gates the back handler below.
            boolean visible = (String) message.getValue() != null;
            Object onBack = $composer.rememberedValue();
            if (onBack == empty) {
                // The back action captures the same message cell, so it stays valid for the life
                // of the slot and is never rebuilt.
                onBack = new ToggleStateAction(message, (byte) 24);
                $composer.updateRememberedValue(onBack);
            }
            ModalAction.backHandler(48, 0, (ActionCallback) onBack, $composer, visible);
            // The scaffold content closes over rows, confirm, the TV flag, onConfirm and the
            // message cell, so all of them reach the inner dialog body.
            DialogFrames.dialogScaffold(null, ChainUtils.composableLambda(-1865939972, new DialogLambda(rows, confirm, tv, onConfirm, message), $composer),
                    $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body read observable state; otherwise the lambda
        // re-invokes this function with the original $changed.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) new SwitchLambda(rows, confirm, onConfirm, $changed, (byte) 19));
        }
    }

    public static final void ReorderableItemRow(int number, String name, int index, int total, boolean reorderMode,
            boolean dragging, ActionCallback onToggleDrag, ValueCallback onMove, Composer $composer, int $changed) {
        $composer.startRestartGroup(567092366);
        // Eight slots of 3 bits: number at bits 1-3, name 4-6, index 7-9, total 10-12, reorderMode
        // 13-15, dragging 16-18, onToggleDrag 19-21 and onMove 22-24.
        int $dirty = $changed | ($composer.changed(number) ? 4 : 2) | ($composer.changed(name) ? 32 : 16)
                | ($composer.changed(index) ? 256 : 128) | ($composer.changed(total) ? 2048 : 1024)
                | ($composer.changed(reorderMode) ? 16384 : 8192) | ($composer.changed(dragging) ? 131072 : 65536)
                | ($composer.changedInstance(onToggleDrag) ? 1048576 : 524288)
                | ($composer.changedInstance(onMove) ? 8388608 : 4194304);
        // 0x492492 is the "unchanged" bit of every slot, so with bit 0 clear the row is skipped
        // only when all eight inputs are unchanged.
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            ColorScheme theme = ThemeKeys.colors($composer, 0);
            // While dragged the row uses a uniform 16-radius rounding; otherwise the shape depends
            // on the item's position, index out of total.
            Shape shape = dragging ? PaddingFactory.rounded(16.0F) : AlertComposables.itemShape(index, total);
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier dragModifier;
            if (reorderMode) {
                $composer.startReplaceGroup(2142662420);
                int draggingBits = 0x70000 & $dirty;
                // The pointer handler captures dragging, index, onMove and total, so it is rebuilt
                // when any of those four slots reports a change, for example after a move shifts
                // index.
                int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((draggingBits == 131072 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                        | (($dirty & 0x1c00000) == 8388608 ? 1 : 0));
                Object pointer = $composer.rememberedValue();
                if (invalid != 0 || pointer == empty) {
                    pointer = new ReorderLambda(dragging, index, onMove, total);
                    $composer.updateRememberedValue(pointer);
                }
                // The handler is passed both as key and as handler, so each rebuilt handler
                // restarts pointer input; the click label differs between dragging and not
                // dragging.
                Modifier clickModifier = SizeModifiers.clickable(SuspendingPointerInputFilterKt.pointerInput(companion, pointer, (PointerInputEventHandler) pointer), false,
                        dragging ? "\u653e\u4e0b" : "\u62ff\u8d77", onToggleDrag, 13);
                // The semantics block captures number and dragging, so a change to either rebuilds
                // it.
                int invalid2 = (draggingBits == 131072 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object semantics = $composer.rememberedValue();
                if (invalid2 != 0 || semantics == empty) {
                    semantics = new ReorderIdLambda(number, dragging);
                    $composer.updateRememberedValue(semantics);
                }
                dragModifier = SemanticsModifierKt.semantics(clickModifier, false, (Function1) semantics);
                $composer.endReplaceGroup();
            } else {
                // Empty groups keep the group structure symmetric so switching reorderMode
                // replaces the group instead of misaligning remembered slots.
                $composer.startReplaceGroup(2143468668);
                $composer.endReplaceGroup();
                dragModifier = companion;
            }
            // Full width with a minimum height of 56, so short names still give a row of that
            // height.
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
            Modifier scaleModifier;
            if (reorderMode) {
                $composer.startReplaceGroup(-485040401);
                scaleModifier = LongInterpolator.pressScale(companion, shape, 1.02F, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-485039178);
                $composer.endReplaceGroup();
                scaleModifier = companion;
            }
            // Order matters: size and press scale come first, then clip to the shape, background
            // colour, drag input and semantics, and padding is applied last; the third padding
            // value is 16 in reorder mode and 4 otherwise.
            Modifier contentModifier = StoreGlue.paddingOf(Backgrounds.background(ModifierOps.clip(rowModifier.then(scaleModifier), shape),
                    dragging ? theme.secondaryContainer : theme.surfaceContainerLowest, ModifierOps.RECTANGLE).then(dragModifier),
                    8.0F, 4.0F, reorderMode ? 16.0F : 4.0F, 4.0F, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            long keyHash = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, and the measure policy, locals, key hash and modifier are then recorded
            // into it in that order.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_LOCAL_VALUES, $composer, localMap);
            Integer hashValue = hash;
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_KEY_HASH, $composer, hashValue);
            qa5.n($composer);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MODIFIER, $composer, materialized);
            String numberText = String.valueOf(number);
            Modifier numberWidth = SearchSectionParts.width(companion, 32.0F);
            // Both branches open a group but share the single endReplaceGroup below; in reorder
            // mode the number text gets an extra semantics block.
            if (reorderMode) {
                $composer.startReplaceGroup(-1526695543);
                Object semantics = $composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ClickAction((byte) 14);
                    $composer.updateRememberedValue(semantics);
                }
                companion = SemanticsModifierKt.semantics(companion, false, (Function1) semantics);
            } else {
                $composer.startReplaceGroup(-1526694630);
            }
            $composer.endReplaceGroup();
            Modifier numberModifier = numberWidth.then(companion);
            TextStyle titleStyle = ThemeKeys.typography($composer, 0).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long numberColor;
            if (dragging) {
                numberColor = theme.onSecondaryContainer;
            } else {
                numberColor = theme.onSurfaceVariant;
            }
            TextComponents.text(numberText, numberModifier, numberColor, 0L, titleWeight, 0L, null, SearchSectionParts.centered(), 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 129976);
            // Shifts name's slot (bits 4-6) down to the first slot, so a changed name (32) becomes
            // 4 for the badge and text calls.
            int nameFlags = $dirty >> 3 & 0xe;
            SettingsPanels.letterBadge(name, 32.0F, false, $composer, nameFlags | 0x30, 4);
            Modifier nameModifier = ThemeKeys.paddingOnly(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle bodyStyle = ThemeKeys.typography($composer, 0).getBodyLarge();
            FontWeight bodyWeight = FontWeight.Companion.getMedium();
            TextComponents.text(name, nameModifier, dragging ? theme.onSecondaryContainer : theme.onSurface, 0L, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, nameFlags | 0x180000, 0, 131000);
            if (reorderMode) {
                $composer.startReplaceGroup(-82306163);
                ImageVector handleIcon;
                // Each icon is built lazily on first use and cached in a static field, so later
                // rows reuse the same vector.
                if (dragging) {
                    handleIcon = SortIcons.swapVert;
                    if (handleIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        LongValue fill = new LongValue(Angle.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(16.0F, 17.01F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.01F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 21.0F);
                        path.lineToRelative(4.0F, -3.99F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(5.0F, 6.99F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.99F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        handleIcon = builder.build();
                        SortIcons.swapVert = handleIcon;
                    }
                } else {
                    handleIcon = SharedViews.dragHandle;
                    if (handleIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        LongValue fill = new LongValue(Angle.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(20.0F, 9.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(4.0F, 15.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        handleIcon = SharedViews.dragHandle = builder.build();
                    }
                }
                IconViews.icon(handleIcon, null, null, dragging ? theme.onSecondaryContainer : theme.onSurfaceVariant, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-82041516);
                // Both move callbacks capture only onMove, so they are rebuilt only when that slot
                // reports a change.
                int moveBits = $dirty & 0x1c00000;
                int moveChanged = moveBits == 8388608 ? 1 : 0;
                Object moveUp = $composer.rememberedValue();
                if (moveChanged != 0 || moveUp == empty) {
                    moveUp = new MoveLambda(onMove, (byte) 9);
                    $composer.updateRememberedValue(moveUp);
                }
                // The first button is enabled only when index > 0; with index 0 it is disabled.
                IconButtons.iconButton((ActionCallback) moveUp, null, index > 0, null, null,
                        ChainUtils.composableLambda(-1636795468, new ElementLambda(name, (byte) 9), $composer), $composer, 1572864, 58);
                int moveChanged2 = moveBits == 8388608 ? 1 : 0;
                Object moveDown = $composer.rememberedValue();
                if (moveChanged2 != 0 || moveDown == empty) {
                    moveDown = new MoveLambda(onMove, (byte) 10);
                    $composer.updateRememberedValue(moveDown);
                }
                // The second button is enabled only when index < total - 1; for index 2 of total 3
                // it is disabled, and with total 1 both buttons are disabled.
                IconButtons.iconButton((ActionCallback) moveDown, null, index < total - 1, null, null,
                        ChainUtils.composableLambda(121779563, new ElementLambda(name, (byte) 10), $composer), $composer, 1572864, 58);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Registers a restart lambda carrying all eight arguments plus the original $changed
            // for later recomposition.
            $this$endRestartGroup.updateScope(new ReorderLambdaRow(number, name, index, total, reorderMode, dragging, onToggleDrag, onMove, $changed));
        }
    }
}
