package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings lists' fixed items: SettingsRowRenderer's fragments, by the names the lists add them under. */
public final class SettingsContent {
    public static final ComposableLambdaImpl modeHeader = new ComposableLambdaImpl(-1011, false, new SettingsRowRenderer((byte) 11));
    public static final ComposableLambdaImpl pinHeader = new ComposableLambdaImpl(-1013, false, new SettingsRowRenderer((byte) 13));
    public static final ComposableLambdaImpl priorityHeader = new ComposableLambdaImpl(-1015, false, new SettingsRowRenderer((byte) 15));
    public static final ComposableLambdaImpl priorityTip = new ComposableLambdaImpl(-1001, false, new SettingsRowRenderer((byte) 1));
    public static final ComposableLambdaImpl matchHeader = new ComposableLambdaImpl(-1012, false, new SettingsRowRenderer((byte) 12));
    public static final ComposableLambdaImpl note = new ComposableLambdaImpl(-1017, false, new SettingsRowRenderer((byte) 17));
}
