/*
 * Runs one of three small actions on its argument, chosen by variant, using a fixed boolean flag.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ScreenEffectAction implements Converter {
    public final byte variant;
    public final boolean flag;

    public ScreenEffectAction(byte b, boolean z) {
        this.variant = b;
        this.flag = z;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        // The meaning of obj depends on variant. Variant 0 expects an EffectQueue, 1 a
        // SemanticsPropertyReceiver, and any other value Resources.
        switch (b) {
            case 0:
                EffectQueue queue = (EffectQueue) obj;
                queue.getClass();
                // Queues a new PlayStateApplier that carries the captured flag.
                queue.add(new PlayStateApplier((byte) 0, z));
                break;
            case 1:
                SemanticsPropertyReceiver launchIO = (SemanticsPropertyReceiver) obj;
                launchIO.getClass();
                // The state description is set only when the flag is true; when false the receiver
                // is left unchanged.
                if (z) {
                    SemanticsPropertiesKt.setStateDescription(launchIO, "正在播放");
                }
                break;
            default:
                Resources it = (Resources) obj;
                // This branch ignores the resources and returns the flag itself, boxed, instead of
                // Unit; the cast still throws on a non-Resources argument.
                return z;
        }
        return unit;
    }
}
