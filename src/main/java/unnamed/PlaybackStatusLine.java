package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * kind 0 writes a joined description and can mark it as playing. kind 1 sets an action, the first
 * string and an optional flag call on the holder.
 * Kind 1, with its constructor, is in PlaybackStatusLineLeftover (left out of the build); it throws here.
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
                // moved into PlaybackStatusLineLeftover (left out of the build); nothing in the build constructs it
                throw new IllegalArgumentException("PlaybackStatusLine kind " + kind);
        }
    }
}
