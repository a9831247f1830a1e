package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * kind 0 writes a joined description and can mark it as playing. kind 1 sets an action, the first
 * string and an optional flag call on the holder.
 */
public final class PlaybackStatusLine implements Converter {
    public final byte kind;
    public final String first;
    public final Object second;
    public final boolean flag;

    public PlaybackStatusLine(String first, String second, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public PlaybackStatusLine(boolean flag, String first, OnStatus second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        String first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    // second must be a String here. Only the first constructor sets kind 0.
                    String[] parts = {first, (String) second};
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) receiver;
                    Iterable candidates = ht0.H(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : candidates) {
                        // Parts for which StringUtil.S is true are left out before joining.
                        if (!qu6.S((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    SemanticsPropertiesKt.setContentDescription(holder, CollectionUtils2.joinToString(nonBlank, "，", null, null, null, 62));
                    // The extra status text is added only when flag is set.
                    if (flag) {
                        SemanticsPropertiesKt.setStateDescription(holder, "正在播放");
                    }
                    return unit;
                }
            default:
                {
                    OnStatus status = (OnStatus) second;
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) receiver;
                    // FlowUtils is Compose's SemanticsPropertiesKt (a: its $$delegatedProperties; c and k, kind 0's setters:
                    // setContentDescription and setStateDescription). e takes an int and f a String: e is setLiveRegion (0 is
                    // Polite: the flagged line is announced as it changes) and f setPaneTitle, the int and the String setters
                    // whose names fall between contentDescription's and stateDescription's, as e and f fall between c and k.
                    // When flag is set, FlowUtils.e(holder, 0) runs before the action and the text
                    // are applied.
                    if (flag) {
                        SyncRowViews.setLiveRegion(holder, 0);
                    }
                    StatusLineAction onAction = new StatusLineAction(status, (byte) 0);
                    // UiState.v, the key of an AccessibilityAction (j3) that runs the line's status action: its click.
                    holder.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, onAction));
                    SemanticsPropertiesKt.setPaneTitle(holder, first);
                    return unit;
                }
        }
    }
}
