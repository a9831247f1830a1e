package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings lists' fixed items: SettingsRowRenderer's fragments, by the names the lists add them under. */
public final class SettingsContent {
    public static final ComposableLambdaImpl modeHeader = new ComposableLambdaImpl(-1011, false, new SettingsRowRenderer((byte) 11));
    public static final ComposableLambdaImpl pinHeader = new ComposableLambdaImpl(-1013, false, new SettingsRowRenderer((byte) 13));
    public static final ComposableLambdaImpl priorityHeader = new ComposableLambdaImpl(-1015, false, new SettingsRowRenderer((byte) 15));
    public static final ComposableLambdaImpl priorityTip = new ComposableLambdaImpl(-1001, false, new SettingsRowRenderer((byte) 1));
    public static final ComposableLambdaImpl matchHeader = new ComposableLambdaImpl(-1012, false, new SettingsRowRenderer((byte) 12));
    public static final ComposableLambdaImpl themeHeader = new ComposableLambdaImpl(-1101, false, new HeaderItem("\u4e3b\u9898"));
    public static final ComposableLambdaImpl sourceHeader = new ComposableLambdaImpl(-1102, false, new HeaderItem("\u914d\u8272\u6765\u6e90"));
    public static final ComposableLambdaImpl styleHeader = new ComposableLambdaImpl(-1004, false, new SettingsRowRenderer((byte) 4));
    public static final ComposableLambdaImpl contrastHeader = new ComposableLambdaImpl(-1008, false, new SettingsRowRenderer((byte) 8));
    public static final ComposableLambdaImpl displayHeader = new ComposableLambdaImpl(-1009, false, new SettingsRowRenderer((byte) 9));
    public static final ComposableLambdaImpl blurHeader = new ComposableLambdaImpl(-1010, false, new SettingsRowRenderer((byte) 10));
    public static final ComposableLambdaImpl loading = new ComposableLambdaImpl(-1201, false, new NoteText((byte) 6, false));
    public static final ComposableLambdaImpl note = new ComposableLambdaImpl(-1017, false, new SettingsRowRenderer((byte) 17));
}
