/*
 * Composes the now-playing cover mode inside a BoxWithConstraints scope, and handles only kind 13.
 * It draws a breathing cover sized from the box's height. The artwork and source info follow, then
 * a bottom column with the title, the word definition, a progress slider, the previous/next
 * controls and the extra controls, and last the bottom actions. The artwork and the bottom actions
 * take their alpha from the progress state and get the chrome-hidden flag through withClip. The
 * skip and seek callbacks are remembered in composer slots and rebuilt only when their key object
 * changes. The column's layout node is emitted by hand, and its setters must run between
 * startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The now-playing screen's cover mode (NowPlayingPanels.playerScreen's body when the lyrics are not
 * shown, which it builds as s6 kind 13): ScreenContentLambda's case 13, moved out of that merged
 * lambda and mended in place; kind selects the case as there.
 */
public final class CoverModeContent implements ComposeFunction {
    /**
     * Only 13 is accepted; with any other value, invoke throws IllegalArgumentException naming the
     * kind.
     */
    public final byte kind;

    /**
     * Cast to PlayerScreenState in case 13, which supplies the track, the UI state, the
     * controller, the dismiss callback and the chrome-hidden flag.
     */
    public final Object first;

    /**
     * Cast to a State whose value must be a Number; it is read twice per composition as an alpha.
     */
    public final Object second;

    public CoverModeContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        final Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 13: {
                PlayerScreenState lyricsState2 = (PlayerScreenState) first;
                State progressStateHolder = (State) second;
                BoxWithConstraintsScope chrome = (BoxWithConstraintsScope) receiver;
                Composer composerPlayer = (Composer) composer;
                int intValue13 = (Integer) flags;
                // Dereferencing the receiver makes a null scope fail here with
                // NullPointerException, before anything is emitted.
                chrome.getClass();
                if ((intValue13 & 6) == 0) {
                    // The change state for the receiver is filled in only if the caller left bits
                    // 1 and 2 clear. With 0x13 in the next check, a skip needs bit 1 set.
                    intValue13 |= composerPlayer.changed(chrome) ? 4 : 2;
                }
                // The body runs unless the masked flags equal exactly 18. For example, incoming
                // flags 16 with an unchanged receiver become 18, so the composer may skip; with a
                // changed receiver they become 20, and 20 & 0x13 = 16, so the body runs.
                if (composerPlayer.shouldExecute((intValue13 & 0x13) != 18, intValue13 & 1)) {
                    Track currentTrack = lyricsState2.track;
                    boolean enabled = lyricsState2.chromeHidden;
                    PlayerUiState uiStatePlayer = lyricsState2.state;
                    String trackId = currentTrack.id();
                    String trackTitle = currentTrack.title();
                    boolean playing = uiStatePlayer.isPlaying;
                    boolean changedBridge = composerPlayer.changed(lyricsState2);
                    Object bridgeAction = composerPlayer.rememberedValue();
                    // The bound reference to PlayerScreenState.skip is rebuilt when the state
                    // object changed or the slot is still empty; otherwise the stored instance is
                    // reused so BreathingCover sees a stable callback.
                    if (changedBridge || bridgeAction == emptyValue) {
                        bridgeAction = new oc(1, lyricsState2, PlayerScreenState.class,
                                "skip", "skip(I)V", 0, (byte) 13);
                        composerPlayer.updateRememberedValue(bridgeAction);
                    }
                    ValueCallback skipCallback = (ValueCallback) (nz1) bridgeAction;
                    ActionCallback closeAction = lyricsState2.onDismiss::invoke;
                    Modifier contentModifier = SizeModifiers.fillMaxWidth(
                            NowPlayingPanels.withStatusBarPadding(Modifier.Companion), 1.0F);
                    // The cover's height is 0.58 of the box's maximum height when that is bounded,
                    // for example 800 gives 464. Without a bound, infinity times 0.58 stays
                    // infinity, so the height is left unconstrained.
                    NowPlayingComposables.BreathingCover(trackId, trackTitle, playing, false, skipCallback, closeAction,
                            SizeModifiers.height(contentModifier, (ChromeScopes.hasBoundedHeight(chrome)
                                    ? ChromeScopes.maxHeight(chrome)
                                    : Float.POSITIVE_INFINITY) * 0.58F),
                            composerPlayer, 3072);
                    Alignment topAlignment = Alignment.Companion.getTopCenter();
                    Modifier baseModifier = Modifier.Companion;
                    // The progress value is used as the alpha for the artwork and again for the
                    // bottom actions. Both reads happen in this composition, so both follow the
                    // same state.
                    Modifier artworkModifier = NowPlayingPanels.withClip(w4.i(chrome.align(baseModifier, topAlignment),
                            ((Number) progressStateHolder.getValue()).floatValue()), enabled);
                    int uiStability = PlayerUiState.STABILITY;
                    TrackCompanion trackCompanion = Track.Companion;
                    // baseFlags is shared by artwork, extra controls and bottom actions. The
                    // sections that take an extra argument use sectionFlags, which adds bits 0x30.
                    int baseFlags = uiStability | 8 | PlayerActions.STABILITY;
                    AudioCodecUi.showSourceInfo(lyricsState2, artworkModifier, composerPlayer, baseFlags);
                    Modifier columnModifier = y5.V(NowPlayingPanels.withNavigationBarPadding(
                            SizeModifiers.fillMaxWidth(chrome.align(baseModifier, Alignment.Companion.getBottomCenter()), 1.0F)),
                            24.0F, 0.0F, 18.0F, 8.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composerPlayer, 0);
                    long currentCompositeKeyHash = composerPlayer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                    CompositionLocalMap localMap = composerPlayer.getCurrentCompositionLocalMap();
                    Modifier resolvedMod = ComposedModifierKt.materializeModifier(composerPlayer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // While inserting, a new node is built with the ComposeUiNode constructor; on
                    // recomposition the existing node is reused. Either way the setters below then
                    // apply the measure policy, the locals, the key hash and the modifier to it.
                    composerPlayer.startReusableNode();
                    if (composerPlayer.getInserting()) {
                        composerPlayer.createNode(nodeConstructor);
                    } else {
                        composerPlayer.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composerPlayer, columnPolicy);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerPlayer, localMap);
                    Integer intWrapper = keyHash;
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerPlayer, intWrapper);
                    qa5.n(composerPlayer);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composerPlayer, resolvedMod);
                    // Used by the title block, the word definition and the previous/next controls,
                    // each of which takes one argument beyond the state and the composer.
                    int sectionFlags = baseFlags | 0x30;
                    NowPlayingPanels.drawTitleBlock(lyricsState2, 30, composerPlayer, sectionFlags);
                    NowPlayingPanels.drawWordDefinition(lyricsState2,
                            y5.V(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composerPlayer,
                            sectionFlags);
                    long position = uiStatePlayer.position;
                    long duration = uiStatePlayer.duration;
                    boolean playing2 = uiStatePlayer.isPlaying;
                    PlayerActions collector = lyricsState2.controller;
                    // The seek callback is keyed on the actions object taken from the lyrics
                    // state, not on the lyrics state itself.
                    boolean changedCollector = composerPlayer.changed(collector);
                    Object seekCallback = composerPlayer.rememberedValue();
                    // The slot is refilled when the controller instance changes, so the slider's
                    // seek callback always targets the current PlayerActions.
                    if (changedCollector || seekCallback == emptyValue) {
                        seekCallback = new oc(1, collector, PlayerActions.class,
                                "seek", "seek(J)V", 0, (byte) 14);
                        composerPlayer.updateRememberedValue(seekCallback);
                    }
                    MusicProgressKt.progressSlider(position, duration, playing2, (ValueCallback) (nz1) seekCallback,
                            y5.V(baseModifier, 0.0F, 14.0F, 6.0F, 0.0F, 9), 0L, 0L, false,
                            composerPlayer, 24576, 224);
                    NowPlayingPanels.PreviousNextControls(lyricsState2, y5.V(
                            SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 6.0F, 6.0F, 0.0F, 9),
                            composerPlayer, sectionFlags);
                    TransportRow.extraControls(lyricsState2, composerPlayer, baseFlags);
                    // The bottom actions read the progress value a second time, with their own
                    // padding, so they fade together with the artwork.
                    TransportRow.bottomActions(lyricsState2, NowPlayingPanels.withClip(w4.i(
                            y5.V(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                            ((Number) progressStateHolder.getValue()).floatValue()), enabled),
                            false, composerPlayer, baseFlags, 4);
                    // Closes the node opened by startReusableNode. Every child emitted since then
                    // becomes a child of the column, so this must come after the last section.
                    composerPlayer.endNode();
                } else {
                    // Reached only when the flags allow skipping; the composer keeps the
                    // previously emitted content for this group.
                    composerPlayer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
