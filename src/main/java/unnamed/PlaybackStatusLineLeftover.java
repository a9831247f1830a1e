package unnamed;

/**
 * PlaybackStatusLine's kind 1, with its constructor, moved out: it sets an action, the first string
 * and an optional flag call on the holder through semantics setters that no file names (see
 * build-excludes.txt).
 */
public final class PlaybackStatusLineLeftover implements Converter {
    public final byte kind;
    public final String first;
    public final Object second;
    public final boolean flag;

    public PlaybackStatusLineLeftover(boolean flag, String first, OnStatus second) {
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
