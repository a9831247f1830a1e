package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The semantics of AudioCodecUi.SyncStatusCard: the joined title and subtitle as its description, 正在播放
 * as its state when selected. PlaybackStatusLine's kind 0, moved here (its kind 1 sets semantics that
 * no file names).
 */
public final class StatusCardSemantics implements Converter {
    public final String first;
    public final Object second;
    public final boolean flag;

    public StatusCardSemantics(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object convert(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        String first = this.first;
        boolean flag = this.flag;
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
}
