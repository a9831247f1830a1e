/*
 * Composes the import dialog's content: a hint text, then a text field bound to a MutableState
 * that holds the link. first is the submit callback, second is the link state, and flag tells
 * whether the current link was recognised. The field's change handler writes back into the state,
 * and the keyboard action's handler calls the submit callback. Both handlers are kept in the
 * composer's remembered slots, so recomposition reuses them instead of building new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
 * The import dialog's text: ComposeScreenLambda's kind 3, moved here (the rest of that merged
 * lambda draws other screens): the hint and the link's field, marked as an error while a link
 * that is no platform's stands in it; the keyboard's Go imports.
 */
public final class ImportLinkField implements cz1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ImportLinkField(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        Object emptySlot = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
                // first must be a Function0 and second a MutableState holding a String; any other
                // type throws ClassCastException here.
                Function0 onSubmit = (Function0) first;
                MutableState linkState = (MutableState) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped, and skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = xm0.a(new vp(8.0F, true, new z8((byte) 17)), Alignment.Companion.getStart(), composer, 6);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    // Same fold as any inline layout: the xor of the key's upper and lower 32
                    // bits, cast to int.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qa5.o(y6.J, composer, columnPolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    qa5.o(y6.K, composer, boxedKeyHash);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materializedModifier);
                    TextStyle hintStyle = y6.k(composer).k;
                    q57.b("粘贴平台歌单或专辑的分享链接。识别后打开详情，点“存到本地歌单”保存。",
                            null, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            131066);
                    // Passed as the field's value. Reading the state during composition subscribes
                    // this scope, so each edit to the link recomposes it.
                    String link = (String) linkState.getValue();
                    // A link that is not blank and not a platform's (flag: the dialog found it
                    // valid) marks the field as an error, with its supporting text.
                    boolean canSubmit = !qu6.S((String) linkState.getValue()) && !flag;
                    // The same condition picks the trailing slot: ev4.B while the link is
                    // non-blank and unrecognised, null otherwise.
                    Function2 trailingIcon = !qu6.S((String) linkState.getValue()) && !flag ? ev4.B : null;
                    gt2 keyboardOptions = new gt2(2, 119);
                    // The submit handler is rebuilt when onSubmit differs from last time or when
                    // the slot is still empty, so the keyboard action always calls the current
                    // callback.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object submitHandler = composer.rememberedValue();
                    if (submitChanged || submitHandler == emptySlot) {
                        submitHandler = new lf3(onSubmit, (byte) 0);
                        composer.updateRememberedValue(submitHandler);
                    }
                    oy1 onDone = (oy1) submitHandler;
                    ft2 keyboardActions = new ft2(null, onDone, null, 61);
                    Modifier fieldModifier = pf6.c(baseModifier, 1.0F);
                    // rememberedValue reads slots in call order, so this read must stay after the
                    // submit handler's. The slot is keyed on nothing: the handler is built once,
                    // while the slot is empty, and keeps the linkState it captured then.
                    Object valueChangeHandler = composer.rememberedValue();
                    if (valueChangeHandler == emptySlot) {
                        valueChangeHandler = new ve(linkState, (byte) 13);
                        composer.updateRememberedValue(valueChangeHandler);
                    }
                    o52.d(link, (oy1) valueChangeHandler, fieldModifier, false, null, ev4.C, null, null, null, trailingIcon, canSubmit, null, keyboardOptions, keyboardActions, true, 0,
                            0, null, null, composer, 1573296, 12779520, 8146872);
                    // Closes the node started above, after the hint and the field have been
                    // emitted as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
