/*
 * Adds the settings list's items to a LazyListScope when invoked, in a fixed sequence: the mode
 * section, a pin section only in Pinned mode, the priority section with an optional tip, then the
 * match section, a clear action and a closing note. The rows share the aggregation settings and
 * actions given at construction. All fields are final, so the items always reflect the values
 * passed to the constructor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The platforms page's list (SettingsPages.SyncTargetSection): SettingsLambda's case 2, moved out of
 * that merged lambda (whose other cases lack their classes) and mended in place.
 */
public final class SourceRulesList implements ValueCallback {
    public final boolean compact;
    public final AggregationSettings order;
    public final PlayerActions actions;
    public final ArrayList enabledAccounts;
    public final ArrayList ordered;
    public final PlayerState state;

    /**
     * The first parameter is the aggregation settings, although it is stored after compact.
     */
    public SourceRulesList(AggregationSettings order, boolean compact, PlayerActions actions, ArrayList enabledAccounts, ArrayList ordered, PlayerState state) {
        this.order = order;
        this.compact = compact;
        this.actions = actions;
        this.enabledAccounts = enabledAccounts;
        this.ordered = ordered;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.compact;
        Unit unit = Unit.INSTANCE;
        AggregationSettings playbackSettings = this.order;
        PlayerActions settingsActions = this.actions;
        ArrayList arrayList2 = this.enabledAccounts;
        ArrayList arrayList3 = this.ordered;
        PlayerState settingsState = this.state;
        // Items appear in the order they are added, and each header is added just
        // before its rows.
        HashUtil.item((LazyListScope) obj, "modeHead", SettingsContent.modeHeader);
        // ModeRow is built three times from the same settings and actions, with kinds 0, 1 and 2
        // for the mode, strict and preview rows.
        ModeRow ta = new ModeRow(playbackSettings, settingsActions, (byte) 0);
        HashUtil.item((LazyListScope) obj, "mode", new ComposableLambdaImpl(-551177474, true, ta));
        NoteRow noteRow = new NoteRow(playbackSettings, (byte) 17);
        HashUtil.item((LazyListScope) obj, "modeNote", new ComposableLambdaImpl(733885055, true, noteRow));
        // The pin header and pin row exist only in Pinned mode.
        if (playbackSettings.playbackMode == PlaybackMode.Pinned) {
            HashUtil.item((LazyListScope) obj, "pinHead", SettingsContent.pinHeader);
            // Only the pin row reads the enabled accounts.
            TagListContent pinRow = new TagListContent(arrayList2, playbackSettings, settingsActions, (byte) 0);
            HashUtil.item((LazyListScope) obj, "pin", new ComposableLambdaImpl(1132155417, true, pinRow));
        }
        HashUtil.item((LazyListScope) obj, "priorityHead", SettingsContent.priorityHeader);
        // The priority row takes the ordered list and the state, with its flag set to false.
        SettingsRow t2 = new SettingsRow(arrayList3, false, settingsState, settingsActions, (byte) 15);
        HashUtil.item((LazyListScope) obj, "priority", new ComposableLambdaImpl(-990957183, true, t2));
        // The priority tip is added only when compact is true.
        if (z) {
            HashUtil.item((LazyListScope) obj, "priorityTip", SettingsContent.priorityTip);
        }
        HashUtil.item((LazyListScope) obj, "matchHead", SettingsContent.matchHeader);
        ModeRow ta1 = new ModeRow(playbackSettings, settingsActions, (byte) 1);
        HashUtil.item((LazyListScope) obj, "strict", new ComposableLambdaImpl(1579167875, true, ta1));
        ModeRow ta2 = new ModeRow(playbackSettings, settingsActions, (byte) 2);
        HashUtil.item((LazyListScope) obj, "preview", new ComposableLambdaImpl(-1430736892, true, ta2));
        // The clear row takes only the actions.
        RetryActionLambda ik = new RetryActionLambda(settingsActions, (byte) 4);
        HashUtil.item((LazyListScope) obj, "clearMatch", new ComposableLambdaImpl(-145674363, true, ik));
        HashUtil.item((LazyListScope) obj, "note", SettingsContent.note);
        // Returns Unit, because the lambda only adds items.
        return unit;
    }
}
