package unnamed;

import java.util.ArrayList;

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
        kf7 unit = kf7.a;
        Object second = this.second;
        String first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // moved into StatusCardSemantics
                return new StatusCardSemantics(first, (String) second, flag).convert(receiver);
            default:
                {
                    OnStatus status = (OnStatus) second;
                    CoroutineScopeHolder holder = (CoroutineScopeHolder) receiver;
                    // When flag is set, FlowUtils.e(holder, 0) runs before the action and the text
                    // are applied.
                    if (flag) {
                        FlowUtils.e(holder, 0);
                    }
                    qg6 onAction = new qg6(status, (byte) 0);
                    ss2[] properties = FlowUtils.a;
                    holder.a(UiState.v, new j3(null, onAction));
                    FlowUtils.f(holder, first);
                    return unit;
                }
        }
    }
}
