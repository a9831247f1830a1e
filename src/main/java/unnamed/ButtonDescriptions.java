package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The buttons' descriptions that ActionContentLambda's kinds 6, 18 and 17 set on their labels: DispatchFunction's cases
 * 10 to 12, moved here (the queue's clear, the sources' adjust, the search history's clear).
 */
public final class ButtonDescriptions implements Converter {
    public final byte kind;

    public ButtonDescriptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 10: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                holder.getClass();
                // Cases 10 to 12 differ only in the description text they set.
                SemanticsPropertiesKt.setContentDescription(holder, "\u6e05\u7a7a\u64ad\u653e\u961f\u5217");
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, "\u8c03\u6574\u805a\u5408\u5e73\u53f0");
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, "\u6e05\u9664\u641c\u7d22\u8bb0\u5f55");
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
