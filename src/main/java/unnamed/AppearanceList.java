/*
 * Fills a lazy list with the appearance settings rows when invoked with its LazyListScope, using
 * six values captured at construction. Each row goes in through HashUtil.item under a string name.
 * A row is either a shared SettingsContent header or a ComposableLambdaImpl around a new row
 * object that holds the appearance, state, actions, modifier or window it needs. The compact flag
 * and the appearance's colour source decide which rows appear, and the rows are always added in
 * the same fixed order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The appearance page's list (SettingsPages.AppearanceSection): SettingsLambda's case 3, moved out of
 * that merged lambda (whose other cases lack their classes) and mended in place.
 */
public final class AppearanceList implements ValueCallback {
    public final boolean compact;
    public final Appearance appearance;
    public final PlayerState state;
    public final PlayerActions actions;
    public final Modifier modifier;
    public final AppWindow window;

    public AppearanceList(boolean compact, Appearance appearance, PlayerState state, PlayerActions actions, Modifier modifier, AppWindow window) {
        this.compact = compact;
        this.appearance = appearance;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.window = window;
    }

    /**
     * Casts its argument to LazyListScope, so any other argument throws ClassCastException, and it
     * always returns Unit. With the Custom source a full list has 17 rows and a compact one 14;
     * with any other source the counts are 16 and 13.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = this.compact;
        Unit unit = Unit.INSTANCE;
        Appearance themeAppearance = this.appearance;
        PlayerState settingsState2 = this.state;
        PlayerActions settingsActions2 = this.actions;
        Modifier modifier = this.modifier;
        AppWindow appWindow = this.window;
        // New row objects are built on every call. Only the header rows read from SettingsContent
        // are the same objects each time.
        PreviewRow s2 = new PreviewRow(settingsState2, settingsActions2, (byte) 18);
        // Each row's string name differs from every other name in this method, and each
        // ComposableLambdaImpl gets its own int key. A new row needs a name and key not already
        // used here.
        HashUtil.item((LazyListScope) obj, "preview", new ComposableLambdaImpl(-1939642146, true, s2));
        // When compact is true, the theme header, the theme row and the amoled row are
        // all left out.
        if (!z) {
            HashUtil.item((LazyListScope) obj, "themeHead", SettingsContent.themeHeader);
        }
        if (!z) {
            ThemeRow va = new ThemeRow(themeAppearance, settingsActions2, modifier, (byte) 0);
            HashUtil.item((LazyListScope) obj, "theme", new ComposableLambdaImpl(-521139920, true, va));
        }
        HashUtil.item((LazyListScope) obj, "sourceHead", SettingsContent.sourceHeader);
        SettingsRow t22 = new SettingsRow(settingsState2, settingsActions2, appWindow, (byte) 16);
        HashUtil.item((LazyListScope) obj, "source", new ComposableLambdaImpl(2144303638, true, t22));
        // Swatches are shown only for the Custom colour source.
        if (themeAppearance.colorSource == ColorSource.Custom) {
            StyleRow wa = new StyleRow(themeAppearance, settingsActions2, (byte) 0);
            HashUtil.item((LazyListScope) obj, "swatches", new ComposableLambdaImpl(1768336497, true, wa));
        }
        HashUtil.item((LazyListScope) obj, "styleHead", SettingsContent.styleHeader);
        // Across this method StyleRow is built with bytes 0 to 3 (swatches, browse style, player
        // style, amoled). ThemeRow is built with bytes 0 and 2, and once in its three-argument
        // form for the contrast row.
        StyleRow wa1 = new StyleRow(themeAppearance, settingsActions2, (byte) 1);
        HashUtil.item((LazyListScope) obj, "browseStyle", new ComposableLambdaImpl(-1866678120, true, wa1));
        StyleRow wa2 = new StyleRow(themeAppearance, settingsActions2, (byte) 2);
        HashUtil.item((LazyListScope) obj, "playerStyle", new ComposableLambdaImpl(422798297, true, wa2));
        HashUtil.item((LazyListScope) obj, "contrastHead", SettingsContent.contrastHeader);
        ThemeRow va2 = new ThemeRow(settingsActions2, modifier, themeAppearance);
        HashUtil.item((LazyListScope) obj, "contrast", new ComposableLambdaImpl(706783835, true, va2));
        HashUtil.item((LazyListScope) obj, "displayHead", SettingsContent.displayHeader);
        if (!z) {
            StyleRow wa3 = new StyleRow(themeAppearance, settingsActions2, (byte) 3);
            HashUtil.item((LazyListScope) obj, "amoled", new ComposableLambdaImpl(-237154382, true, wa3));
        }
        // The motion row always appears and receives the compact flag itself.
        MotionRow w = new MotionRow(themeAppearance, settingsActions2, z);
        HashUtil.item((LazyListScope) obj, "motion", new ComposableLambdaImpl(990769373, true, w));
        HashUtil.item((LazyListScope) obj, "blurHead", SettingsContent.blurHeader);
        ThemeRow va3 = new ThemeRow(themeAppearance, settingsActions2, modifier, (byte) 2);
        HashUtil.item((LazyListScope) obj, "blur", new ComposableLambdaImpl(1034487256, true, va3));
        // The blur note is added in both modes and is always the last row; NoteText receives the
        // compact flag alongside its byte 5.
        NoteText of = new NoteText((byte) 5, z);
        HashUtil.item((LazyListScope) obj, "blurNote", new ComposableLambdaImpl(-971003623, true, of));
        return unit;
    }
}
