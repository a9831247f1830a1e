/*
 * Stores the arguments of one DialogTextField call so that, when invoked with a Composer, it calls
 * DialogTextField again with the same values, in the (Composer, Int) shape of a recompose
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final String label;
    public final Modifier textStyle;
    public final String placeholder;
    public final ActionCallback onClick;
    public final ComposeFunction content;
    public final ComposableLambda padding;
    public final int changed;
    public final byte defaults;

    public ContentLambda2(String label, Modifier textStyle, String placeholder, ActionCallback onClick, ComposeFunction content, ComposableLambda padding, int changed, int defaults) {
        this.label = label;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
        // Only the low eight bits of the int passed in are kept.
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        final ComposableLambda defaultPadding = DialogDefaults.contentPadding;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the repeated
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The fifth argument is fixed at true, and the padding slot gets
        // DialogDefaults.contentPadding here rather than a stored value.
        AddPlaylistDialogKt.DialogTextField(this.label, this.textStyle, this.placeholder, this.onClick, true, this.content, defaultPadding, this.padding, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
