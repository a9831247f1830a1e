/*
 * Implements cz1's two-argument g as one of four behaviours, chosen by variant, over six untyped
 * slots whose meaning depends on that variant. Variants 0, 2 and the default emit Compose UI. The
 * player panel builds a nested tree of boxes, columns and rows from a MusicUiState, a liked-songs
 * list and PlayerActions; it shows either the current track with its controls and the tracks that
 * follow it, or an empty-state message. Variant 2 wraps a title, a subtitle and the player sheet
 * in a column, and the default case wraps caller content in two boxes keyed by a state value.
 * Variant 1 emits no UI: it takes a key and a string and writes the string into holder objects.
 * Every UI branch depends on exact pairing of start and end calls on the Composer, and on
 * remembered callbacks that are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds a variant tag and six slots that g reads and casts per variant. A slot holding the wrong
 * type for its variant fails with a ClassCastException at the cast in g, not at construction.
 */
public final class PlayerScreenContent implements cz1 {
    /**
     * As a byte, any value other than 0, 1 or 2 reaches the boxed-content case, including
     * negatives and 3 to 127.
     */
    public final byte variant;
    /**
     * Slot meanings depend on the variant. For example, first is the MusicUiState in variants 0
     * and 2, a holder written for the "sourceid" key in variant 1, and a MutableState in the
     * default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the titled-sheet variant. Arguments go into slots out of order: title to second,
     * subtitle to third, panelState to sixth, state to first, and the two actions to fourth and
     * fifth. This matches where case 2 of g reads them, so the constructor and that case must
     * change together.
     */
    public PlayerScreenContent(String title, String subtitle, Object panelState, MusicUiState state, my1 primaryAction, my1 secondaryAction) {
        variant = 2;
        this.second = title;
        this.third = subtitle;
        this.sixth = panelState;
        this.first = state;
        this.fourth = primaryAction;
        this.fifth = secondaryAction;
    }

    // variant 0: player panel, 1: stores a parsed attribute by key, 2: titled player sheet, otherwise: boxed content
    @Override
    public final Object g(Object composerOrKey, Object flagsOrValue) {
        byte variant = this.variant;
        // This is the sentinel that rememberedValue returns for a slot never written. Each
        // remember block below compares against it, so its object is built on first composition
        // and reused after that.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // One node factory serves every createNode call in the UI cases. Each node it creates then
        // receives its policy, locals, hash and modifier through the setter calls that follow.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // These setters are fetched once and reused for every nested node of the
                    // panel. They are always applied in the order policy, locals, hash, modifier.
                    Function2 modifierSetter = y6.H;
                    Function2 hashSetter = y6.K;
                    Function2 localsSetter = y6.I;
                    Function2 policySetter = y6.J;
                    // Slot casts for the panel: second must be a List whose entries are
                    // PlayHistoryEntity, third a PlayerActions, fourth and fifth my1 actions, and
                    // sixth an xf6 that feeds the primary action's icon.
                    MusicUiState state = (MusicUiState) first;
                    List likedSongs = (List) second;
                    PlayerActions actions = (PlayerActions) third;
                    my1 primaryAction = (my1) fourth;
                    my1 secondaryAction = (my1) fifth;
                    xf6 iconState = (xf6) sixth;
                    Composer composer = (Composer) composerOrKey;
                    // The caller passes changed as a flags word; only its low two bits are tested
                    // below.
                    int changed = (Integer) flagsOrValue;
                    Arrangement.Vertical columnArrangement = mx5.c;
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    Alignment.Horizontal centeredAlignment = Alignment.Companion.getCenterHorizontally();
                    // The second argument is false only when the low two bits of changed are
                    // exactly binary 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    // When the call returns false, composer.skipToGroupEnd() runs and nothing below is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This modifier is for the root box of the panel. It combines a 380.0F
                        // step, the long value read on the next line and rectangleShape. Both the
                        // track branch and the empty-state branch emit inside this box, which the
                        // last endNode of the case closes.
                        Modifier sizedModifier = qw3.J0(pf6.l(pf6.b, 380.0F));
                        long background = y6.i(composer).I;
                        Shape rectangleShape = mx5.B;
                        Modifier rootModifier = qw3.q0(op7.l(sizedModifier, background, rectangleShape));
                        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long rootKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XORing its high and low halves. For
                        // example, a key of 0x0000000500000003 gives 5 ^ 3 = 6. The same fold runs
                        // before every node below.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        lq0.c.getClass();
                        // On first insertion createNode builds a new layout node; on recomposition
                        // useNode re-enters the existing one, so only changed properties are
                        // reapplied. This pattern opens every node in the document, and each must
                        // be matched by exactly one endNode, or later children attach to the wrong
                        // parent.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters must run after the node is entered and before any child is
                        // emitted, because they configure whichever node is current in the
                        // composer.
                        qa5.o(policySetter, composer, rootPolicy);
                        qa5.o(localsSetter, composer, rootLocals);
                        u8.I(rootHash, composer, hashSetter, composer);
                        qa5.o(modifierSetter, composer, rootMaterialized);
                        // This is the outer group of the panel body. It closes at the end of
                        // whichever branch runs: right after the panel node when a track is
                        // current, or as the second of the two endReplaceGroup calls in the empty
                        // state.
                        composer.startReplaceGroup(1183649745);
                        TrackId current = state.current;
                        List queue = state.queue;
                        Modifier.Companion base = Modifier.Companion;
                        // A null current track selects the empty-state branch. Any other value
                        // shows the track, its controls and the tracks that follow it.
                        if (current != null) {
                            composer.startReplaceGroup(1184710099);
                            composer.endReplaceGroup();
                            // whether the current track is among the liked songs
                            boolean liked;
                            // Breaking out of notLiked falls through to liked = false, while a
                            // match sets true and breaks out of both blocks. An empty list skips
                            // the loop and gives false. For example, entries keyed "a" and "b"
                            // with a current id of "b" give true after two steps, while an id of
                            // "c" runs the iterator out and gives false.
                            likedCheck: {
                                notLiked: {
                                    if (likedSongs == null || !likedSongs.isEmpty()) {
                                        Iterator songIterator = likedSongs.iterator();
                                        do {
                                            if (!songIterator.hasNext()) {
                                                break notLiked;
                                            }
                                        } while (!((PlayHistoryEntity) songIterator.next()).getKey().equals(current.getId()));
                                        liked = true;
                                        break likedCheck;
                                    }
                                }
                                liked = false;
                            }
                            // The panel column spaces its children by 14.0F through vp and aligns
                            // them to the start. Everything emitted down to the endNode just
                            // before this branch's final endReplaceGroup sits inside it.
                            Modifier panelModifier = y5.S(ev4.S(pf6.c, ev4.N(composer), false, 14), 24.0F, 20.0F);
                            MeasurePolicy panelPolicy = xm0.a(new vp(14.0F, true, new z8((byte) 17)), columnAlignment, composer, 6);
                            long panelKey = composer.getCompositeKeyHashCode();
                            int panelHash = (int) (panelKey ^ panelKey >>> 32);
                            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                            lq0.c.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, panelPolicy);
                            qa5.o(localsSetter, composer, panelLocals);
                            u8.I(panelHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, panelMaterialized);
                            String artworkUrl = current.getCoverUrl();
                            String title = current.getTitle();
                            Modifier artworkModifier = dd7.h(pf6.c(base, 1.0F), 1.0F, false);
                            // changedInstance compares by identity, so any new PlayerActions
                            // object rebuilds the reference, even one equal to the old one. Every
                            // remembered callback below follows the same rule.
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object openPlayerRef = composer.rememberedValue();
                            if (actionsChanged || openPlayerRef == empty) {
                                // A bound reference to actions.openPlayer(), used as the artwork's
                                // click callback.
                                openPlayerRef = new NoArgMethodReference(0, actions, PlayerActions.class, "openPlayer", "openPlayer()V", 0, (byte) 28);
                                composer.updateRememberedValue(openPlayerRef);
                            }
                            Modifier clickableArtwork = MusicArtworkKt.clickable(artworkModifier, false, null, (my1) (nz1) openPlayerRef, 15);
                            // Remembered with no key, so it is built once on first composition and
                            // kept for the life of this slot.
                            Object artworkSemantics = composer.rememberedValue();
                            if (artworkSemantics == empty) {
                                artworkSemantics = new SemanticsBlocks((byte) 22);
                                composer.updateRememberedValue(artworkSemantics);
                            }
                            MusicArtworkKt.coverArt(artworkUrl, title, y66.b(clickableArtwork, false, (oy1) artworkSemantics), zx5.a(28.0F), 96.0F, composer, 24576, 0);
                            // The info row holds the text column, which takes the remaining width,
                            // and then the like button. The endNode after the like button closes
                            // it.
                            MeasurePolicy infoRowPolicy = gy5.a(mx5.a, rowAlignment, composer, 48);
                            long infoRowKey = composer.getCompositeKeyHashCode();
                            int infoRowHash = (int) (infoRowKey ^ infoRowKey >>> 32);
                            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, infoRowPolicy);
                            qa5.o(localsSetter, composer, infoRowLocals);
                            u8.I(infoRowHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, infoRowMaterialized);
                            // Weight 1.0F gives the text column all the width the like button
                            // leaves. The true fill flag makes it take that whole share even when
                            // its text is shorter.
                            Modifier textWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy textColumnPolicy = xm0.a(columnArrangement, columnAlignment, composer, 0);
                            long textColumnKey = composer.getCompositeKeyHashCode();
                            int textColumnHash = (int) (textColumnKey ^ textColumnKey >>> 32);
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, textColumnPolicy);
                            qa5.o(localsSetter, composer, textColumnLocals);
                            u8.I(textColumnHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, textColumnMaterialized);
                            // Title and artist come from the same current track as the artwork.
                            // The two text calls differ in colour, in style and in the integer
                            // arguments passed.
                            String titleText = current.getTitle();
                            TextStyle titleStyle = y6.k(composer).f;
                            FontWeight titleWeight = ax1.w;
                            q57.b(titleText, null, y6.i(composer).q, 0L, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                                    1572864, 24960, 110522);
                            String artist = current.getArtist();
                            TextStyle artistStyle = y6.k(composer).h;
                            q57.b(artist, null, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, artistStyle, composer,
                                    0, 24576, 114682);
                            // Closes the text column. The next endNode, after the like button,
                            // closes the info row.
                            composer.endNode();
                            // Uses bitwise | rather than || so both changedInstance calls run on
                            // every composition. Each call reads and updates its own slot, and
                            // skipping one would misalign the slots read after it. The handler is
                            // rebuilt when either actions or current is a new instance.
                            boolean likeChanged = composer.changedInstance(actions) | composer.changedInstance(current);
                            Object onLikeChange = composer.rememberedValue();
                            if (likeChanged || onLikeChange == empty) {
                                onLikeChange = new LikeToggleHandler(actions, current, (byte) 0);
                                composer.updateRememberedValue(onLikeChange);
                            }
                            oy1 likeCallback = (oy1) onLikeChange;
                            Modifier likeModifier = g32.m0(base, zx5.a, 0.0F, composer, 2);
                            boolean isLiked;
                            // liked is captured by the icon content and also passed as the checked
                            // value to r11.K, so the icon and the toggle state both reflect the
                            // scan above. likeCallback is the remembered LikeToggleHandler for
                            // this track.
                            r11.K(12582912, ja.H(1055579340, new LikeIconContent((byte) 2, isLiked = liked), composer), likeCallback, composer, null, likeModifier, null,
                                    isLiked, false);
                            composer.endNode();
                            // The stream chip appears only when a source is known. The two
                            // branches use different group keys, so switching between null and
                            // non-null replaces the group's contents instead of reusing its slots.
                            TrackEntry stream = state.currentSource;
                            if (stream == null) {
                                composer.startReplaceGroup(-1009405403);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1009405402);
                                String source = stream.sourceName;
                                // A bitrate of 320 gives "320kbps". A bitrate of 0 or below gives
                                // the fallback label instead.
                                String qualityLabel = stream.trackId.getBitrate() > 0 ? stream.trackId.getBitrate() + "kbps" : "\u97f3\u8d28\u672a\u77e5";
                                // the "quality unknown" label is not shown
                                if (qualityLabel.equals("\u97f3\u8d28\u672a\u77e5")) {
                                    qualityLabel = null;
                                }
                                // With bitrate 0 the chip receives an empty string, never null;
                                // with 128 it receives "128kbps".
                                String qualityText = qualityLabel == null ? "" : qualityLabel;
                                String formatText = stream.trackId.getFormat();
                                // The handler holds both state and actions, so it is rebuilt when
                                // either one is a new instance.
                                boolean streamChanged = composer.changedInstance(state) | composer.changedInstance(actions);
                                Object onStreamClick = composer.rememberedValue();
                                if (streamChanged || onStreamClick == empty) {
                                    onStreamClick = new StreamInfoHandler(state, actions, (byte) 19);
                                    composer.updateRememberedValue(onStreamClick);
                                }
                                StreamInfoKt.streamInfoChip(source, qualityText, formatText, (my1) onStreamClick, null, 0L, 0L, composer, 0, 112);
                                composer.endReplaceGroup();
                            }
                            // Position, duration and playing are read once from state for this
                            // composition. The slider shows these values until a recomposition
                            // brings a new state.
                            long position = state.position;
                            long duration = state.duration;
                            boolean playing = state.playing;
                            boolean seekChanged = composer.changedInstance(actions);
                            Object seekRef = composer.rememberedValue();
                            if (seekChanged || seekRef == empty) {
                                // A bound reference to actions.seek(long), so a value from the
                                // slider goes straight to seek. It is rebuilt only when actions
                                // changes instance.
                                seekRef = new SingleArgMethodReference(1, actions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 6);
                                composer.updateRememberedValue(seekRef);
                            }
                            MusicProgressKt.progressSlider(position, duration, playing, (oy1) (nz1) seekRef, null, 0L, 0L, false, composer, 0, 240);
                            Modifier controlsModifier = pf6.c(base, 1.0F);
                            // The controls row holds previous, play/pause and next, spaced by 8.0F
                            // through vp with centeredAlignment and centred vertically.
                            MeasurePolicy controlsPolicy = gy5.a(new vp(8.0F, true, new b5(centeredAlignment, (byte) 1)), rowAlignment, composer, 54);
                            long controlsKey = composer.getCompositeKeyHashCode();
                            int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, controlsPolicy);
                            qa5.o(localsSetter, composer, controlsLocals);
                            u8.I(controlsHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, controlsMaterialized);
                            // Each control button has its own remembered PlayerControlHandler
                            // keyed on actions, told apart by the tags 0, 1 and 2. The three
                            // remember blocks must keep this order across compositions, because
                            // each one owns the slot at its position.
                            ImageVector previousIcon = h96.p();
                            boolean previousChanged = composer.changedInstance(actions);
                            Object onPrevious = composer.rememberedValue();
                            if (previousChanged || onPrevious == empty) {
                                onPrevious = new PlayerControlHandler(actions, (byte) 0);
                                composer.updateRememberedValue(onPrevious);
                            }
                            PlayerButtonsKt.skipButton(previousIcon, "\u4e0a\u4e00\u9996", (my1) onPrevious, null, 64.0F, 30.0F, 0L, 0L, composer, 221232, 200);
                            // This reads the same field as playing above, so the slider and the
                            // button see one value within a composition.
                            boolean playingNow = state.playing;
                            boolean playPauseChanged = composer.changedInstance(actions);
                            Object onPlayPause = composer.rememberedValue();
                            if (playPauseChanged || onPlayPause == empty) {
                                onPlayPause = new PlayerControlHandler(actions, (byte) 1);
                                composer.updateRememberedValue(onPlayPause);
                            }
                            PlayerButtonsKt.playPauseButton(playingNow, (my1) onPlayPause, null, ButtonSize.Large, 0L, 0L, composer, 3072, 52);
                            ImageVector nextIcon = h86.t();
                            boolean nextChanged = composer.changedInstance(actions);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                onNext = new PlayerControlHandler(actions, (byte) 2);
                                composer.updateRememberedValue(onNext);
                            }
                            PlayerButtonsKt.skipButton(nextIcon, "\u4e0b\u4e00\u9996", (my1) onNext, null, 64.0F, 30.0F, 0L, 0L, composer, 221232, 200);
                            // Closes the controls row. The actions row follows as its sibling
                            // inside the panel column.
                            composer.endNode();
                            Modifier actionsRowModifier = pf6.c(base, 1.0F);
                            // The actions row holds primaryAction, secondaryAction and an
                            // open-player button, arranged by mx5.f and aligned to the top.
                            MeasurePolicy actionsRowPolicy = gy5.a(mx5.f, Alignment.Companion.getTop(), composer, 6);
                            long actionsRowKey = composer.getCompositeKeyHashCode();
                            int actionsRowHash = (int) (actionsRowKey ^ actionsRowKey >>> 32);
                            CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionsRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, actionsRowPolicy);
                            qa5.o(localsSetter, composer, actionsRowLocals);
                            u8.I(actionsRowHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, actionsRowMaterialized);
                            // The primary button's icon is a remembered composable built from
                            // iconState. The other two buttons use shared icons from
                            // PlayerBarContents.
                            r11.L(primaryAction, null, false, null, null, ja.H(1757295199, new StateIconContent(iconState, (byte) 11), composer), composer, 1572864,
                                    62);
                            r11.L(secondaryAction, null, false, null, null, PlayerBarContents.secondIcon, composer, 1572864, 62);
                            boolean openChanged = composer.changedInstance(actions);
                            Object openPlayerButtonRef = composer.rememberedValue();
                            if (openChanged || openPlayerButtonRef == empty) {
                                // A second, separate reference to openPlayer for the button. Each
                                // remember call owns its own slot, so it cannot share the
                                // artwork's object.
                                openPlayerButtonRef = new NoArgMethodReference(0, actions, PlayerActions.class, "openPlayer", "openPlayer()V", 0, (byte) 29);
                                composer.updateRememberedValue(openPlayerButtonRef);
                            }
                            r11.L((my1) (nz1) openPlayerButtonRef, null, false, null, null, PlayerBarContents.openIcon, composer, 1572864, 62);
                            composer.endNode();
                            // index of the current track in the queue, -1 when absent
                            Iterator queueIterator = queue.iterator();
                            // A linear scan by id starting at 0, ended by the first match. For
                            // example, ids x, y, z with current y give 1. An id not in the queue,
                            // or an empty queue, runs the iterator out and sets -1.
                            int currentIndex = 0;
                            while (true) {
                                if (!queueIterator.hasNext()) {
                                    currentIndex = -1;
                                    break;
                                }
                                if (((TrackId) queueIterator.next()).getId().equals(current.getId())) {
                                    break;
                                }
                                currentIndex++;
                            }
                            // up to five tracks following the current one
                            List upcoming;
                            // For example, in a ten-track queue with currentIndex 1, the tracks
                            // after index 1 are taken and capped at five, giving indices 2 to 6.
                            // When the current track is last, nothing follows and upcoming is
                            // empty.
                            if (currentIndex >= 0) {
                                upcoming = vk0.L0(vk0.r0(queue, currentIndex + 1), 5);
                            } else {
                                upcoming = nh1.n;
                            }
                            // The header and rows are emitted only when upcoming has entries. Each
                            // case has its own group key because the two produce different
                            // structures.
                            if (!upcoming.isEmpty()) {
                                composer.startReplaceGroup(-1007195195);
                                Object headerSemantics = composer.rememberedValue();
                                if (headerSemantics == empty) {
                                    headerSemantics = new SemanticsBlocks((byte) 21);
                                    composer.updateRememberedValue(headerSemantics);
                                }
                                // The header text carries a semantics block that is remembered
                                // once, like the artwork's.
                                Modifier headerModifier = y66.b(base, false, (oy1) headerSemantics);
                                TextStyle headerStyle = y6.k(composer).h;
                                FontWeight headerWeight = ax1.u;
                                q57.b("\u63a5\u4e0b\u6765\u64ad\u653e", headerModifier, y6.i(composer).q, 0L, headerWeight, 0L, null,
                                        null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131000);
                                Iterator upcomingIterator = upcoming.iterator();
                                // offset counts rows from 0 and advances only after the row is
                                // fully emitted. Each row's handler therefore sees 0 for the first
                                // following track, 1 for the next, and so on.
                                int offset = 0;
                                while (upcomingIterator.hasNext()) {
                                    Object item = upcomingIterator.next();
                                    int nextOffset = offset + 1;
                                    // offset turns negative only through int overflow. In that
                                    // case ht0.a0() runs, and throw null raises a
                                    // NullPointerException if that call returns.
                                    if (offset < 0) {
                                        ht0.a0();
                                        throw null;
                                    }
                                    TrackId track = (TrackId) item;
                                    Modifier itemModifier = mx5.g(pf6.c(base, 1.0F), zx5.a(12.0F));
                                    // Uses | so all three slots are read on every pass. The
                                    // handler stores both indices, so when the current track moves
                                    // in the queue, currentIndex changes and every row's handler
                                    // is rebuilt.
                                    boolean itemChanged = composer.changedInstance(actions) | composer.changed(currentIndex) | composer.changed(offset);
                                    Object onItemClick = composer.rememberedValue();
                                    if (itemChanged || onItemClick == empty) {
                                        onItemClick = new QueueItemHandler(actions, currentIndex, offset, (byte) 1);
                                        composer.updateRememberedValue(onItemClick);
                                    }
                                    Modifier itemPadded = y5.T(MusicArtworkKt.clickable(itemModifier, false, null, (my1) onItemClick, 15), 0.0F, 4.0F, 1);
                                    // Each row is a 12.0F-spaced row holding a thumbnail and then
                                    // a weighted text column with title and artist. The two
                                    // endNode calls after the artist text close the column first,
                                    // then the row.
                                    MeasurePolicy itemPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), rowAlignment, composer, 54);
                                    long itemKey = composer.getCompositeKeyHashCode();
                                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemPadded);
                                    lq0.c.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    qa5.o(policySetter, composer, itemPolicy);
                                    qa5.o(localsSetter, composer, itemLocals);
                                    u8.I(itemHash, composer, hashSetter, composer);
                                    qa5.o(modifierSetter, composer, itemMaterialized);
                                    MusicArtworkKt.coverThumbnail(track.getCoverUrl(), track.getTitle(), 44.0F, null, 10.0F, 0.0F, null, composer, 24960, 104);
                                    Modifier itemWeight = new LayoutWeightElement(1.0F, true);
                                    MeasurePolicy itemTextPolicy = xm0.a(columnArrangement, columnAlignment, composer, 0);
                                    long itemTextKey = composer.getCompositeKeyHashCode();
                                    int itemTextHash = (int) (itemTextKey ^ itemTextKey >>> 32);
                                    CompositionLocalMap itemTextLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier itemTextMaterialized = ComposedModifierKt.materializeModifier(composer, itemWeight);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    qa5.o(policySetter, composer, itemTextPolicy);
                                    qa5.o(localsSetter, composer, itemTextLocals);
                                    u8.I(itemTextHash, composer, hashSetter, composer);
                                    qa5.o(modifierSetter, composer, itemTextMaterialized);
                                    String trackTitle = track.getTitle();
                                    TextStyle itemTitleStyle = y6.k(composer).j;
                                    q57.b(trackTitle, null, y6.i(composer).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            itemTitleStyle, composer, 0, 24960, 110586);
                                    String trackArtist = track.getArtist();
                                    TextStyle itemArtistStyle = y6.k(composer).l;
                                    q57.b(trackArtist, null, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            itemArtistStyle, composer, 0, 24960, 110586);
                                    composer.endNode();
                                    composer.endNode();
                                    offset = nextOffset;
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1005869015);
                                composer.endReplaceGroup();
                            }
                            // Closes the panel column. The endReplaceGroup after it closes the
                            // outer group opened before the null check.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1183530952);
                            // The empty state is a column centred horizontally that holds an icon
                            // box, a title and a hint, in that order.
                            Modifier emptyModifier = y5.R(pf6.c, 32.0F);
                            MeasurePolicy emptyPolicy = xm0.a(mx5.e, centeredAlignment, composer, 54);
                            long emptyKey = composer.getCompositeKeyHashCode();
                            int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, emptyPolicy);
                            qa5.o(localsSetter, composer, emptyLocals);
                            u8.I(emptyHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, emptyMaterialized);
                            // The icon box is given 96.0F and centres a 44.0F icon through its
                            // Center policy. The next endNode closes it.
                            Modifier iconBoxModifier = op7.l(mx5.g(pf6.h(base, 96.0F), zx5.a), y6.i(composer).h, rectangleShape);
                            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            long iconBoxKey = composer.getCompositeKeyHashCode();
                            int iconBoxHash = (int) (iconBoxKey ^ iconBoxKey >>> 32);
                            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            qa5.o(policySetter, composer, iconBoxPolicy);
                            qa5.o(localsSetter, composer, iconBoxLocals);
                            u8.I(iconBoxHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, iconBoxMaterialized);
                            ea2.a(o52.O(), null, pf6.h(base, 44.0F), y6.i(composer).i, composer, 432, 0);
                            composer.endNode();
                            Modifier emptyTitleModifier = y5.V(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            TextStyle emptyTitleStyle = y6.k(composer).g;
                            q57.b("\u8fd8\u6ca1\u6709\u5728\u64ad\u653e", emptyTitleModifier, y6.i(composer).q, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, emptyTitleStyle, composer, 54, 0, 131064);
                            Modifier hintModifier = y5.V(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            TextStyle hintStyle = y6.k(composer).k;
                            // The hint passes new q27(3) in the slot where the other texts in this
                            // document pass null.
                            q57.b("\u4ece\u699c\u5355\u3001\u6b4c\u5355\u6216\u641c\u7d22\u7ed3\u679c\u5f00\u59cb\uff0c\u64ad\u653e\u5668\u4f1a\u4e00\u76f4\u7559\u5728\u8fd9\u91cc\u3002",
                                    hintModifier, y6.i(composer).s, 0L, null, 0L, null, new q27(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                                    130040);
                            // Closes the empty-state column. Of the two endReplaceGroup calls that
                            // follow, the first closes this branch's own group and the second
                            // closes the outer panel group.
                            composer.endNode();
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Closes the root box opened at the top of the panel, after either branch.
                        composer.endNode();
                    } else {
                        // On skip, the composer jumps past everything this case emitted last time,
                        // so the panel stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // copies a parsed attribute value into the holder for its key
                    es5 sourceIdRef = (es5) first;
                    es5 nameRef = (es5) second;
                    es5 picRef = (es5) third;
                    es5 introRef = (es5) fourth;
                    es5 publishedRef = (es5) fifth;
                    es5 publishedCopyRef = (es5) sixth;
                    // In this variant the two parameters of g carry a key and a value, not a
                    // composer and flags. Both must be Strings, or the cast fails.
                    String key = (String) composerOrKey;
                    String value = (String) flagsOrValue;
                    // getClass() on a null key or value throws a NullPointerException before any
                    // holder is touched.
                    key.getClass();
                    value.getClass();
                    // Matching is exact and case-sensitive, and unknown keys reach default and
                    // change nothing. A repeated key overwrites the earlier value in its holder,
                    // and "pub" writes the same value into two holders.
                    switch (key) {
                        case "pic":
                            picRef.n = value;
                            break;
                        case "pub":
                            publishedRef.n = value;
                            publishedCopyRef.n = value;
                            break;
                        case "name":
                            nameRef.n = value;
                            break;
                        case "intro":
                            introRef.n = value;
                            break;
                        case "sourceid":
                            sourceIdRef.n = value;
                            break;
                        default:
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    // These are the slots placed by the six-argument constructor: title from
                    // second, subtitle from third, and the sheet's panel state from sixth.
                    String title = (String) second;
                    String subtitle = (String) third;
                    Object panelState = sixth;
                    MusicUiState state = (MusicUiState) first;
                    my1 primaryAction = (my1) fourth;
                    my1 secondaryAction = (my1) fifth;
                    Composer composer = (Composer) composerOrKey;
                    int changed = (Integer) flagsOrValue;
                    // Same skip test as the panel case; on skip, the column and its three children
                    // keep their previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The column is aligned to the start and holds the title, the subtitle and
                        // the player sheet, in that emission order.
                        Modifier columnModifier = y5.T(modifierCompanion, 0.0F, 24.0F, 1);
                        MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                        long columnKey = composer.getCompositeKeyHashCode();
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, columnPolicy);
                        qa5.o(y6.I, composer, columnLocals);
                        // Here the hash is boxed and set directly through qa5.o, and
                        // qa5.n(composer) runs before the modifier is set.
                        Integer hashValue = columnHash;
                        qa5.o(y6.K, composer, hashValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, columnMaterialized);
                        Modifier titleModifier = y5.T(modifierCompanion, 24.0F, 0.0F, 2);
                        TextStyle titleStyle = y6.k(composer).f;
                        q57.b(title, titleModifier, 0L, 0L, ax1.u, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                        Modifier subtitleModifier = y5.U(modifierCompanion, 24.0F, 4.0F, 24.0F, 16.0F);
                        TextStyle subtitleStyle = y6.k(composer).k;
                        q57.b(subtitle, subtitleModifier, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131064);
                        // MusicUiState carries no stability flag in the build, so the flag word is 0:
                        // the sheet compares its arguments itself.
                        PlayerSheetKt.playerSheet(panelState, state, primaryAction, secondaryAction, composer, 0);
                        // Closes the column after the sheet, so the sheet is its last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Slots for the default case: pointerTarget goes to the pointer handler,
                    // firstState and secondState feed the inner modifier, keyState keys the inner
                    // group, and content is invoked with contentInput.
                    MutableState pointerTarget = (MutableState) first;
                    State firstState = (State) second;
                    State secondState = (State) third;
                    State keyState = (State) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
                    Object contentInput = sixth;
                    Composer composer = (Composer) composerOrKey;
                    int changed = (Integer) flagsOrValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembered with no key, so the handler is built once with the
                        // pointerTarget present on first composition. Later compositions reuse it
                        // even if this object carries a different MutableState.
                        Object pointerBlock = composer.rememberedValue();
                        if (pointerBlock == empty) {
                            pointerBlock = new PointerHandler(pointerTarget, (byte) 10);
                            composer.updateRememberedValue(pointerBlock);
                        }
                        // The outer box is aligned to TopStart and carries the pointer modifier.
                        // Its only child is the keyed inner box holding the content.
                        Modifier outerModifier = qw3.t0(modifierCompanion, (oy1) pointerBlock);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long outerKey = composer.getCompositeKeyHashCode();
                        int outerHash = (int) (outerKey ^ outerKey >>> 32);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = y6.J;
                        qa5.o(policySetter, composer, outerPolicy);
                        Function2 localsSetter = y6.I;
                        qa5.o(localsSetter, composer, outerLocals);
                        Integer hashValue = outerHash;
                        Function2 hashSetter = y6.K;
                        qa5.o(hashSetter, composer, hashValue);
                        qa5.n(composer);
                        Function2 modifierSetter = y6.H;
                        qa5.o(modifierSetter, composer, outerMaterialized);
                        // the inner box is keyed on the third state's value
                        composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        // Rebuilt when either State object has changed, and | makes both checks
                        // run. A new keyState value opens a different movable group, which drops
                        // this remembered modifier and creates the inner node afresh. For example,
                        // keyState moving from 1 to 2 recreates the inner box even when both
                        // states are unchanged.
                        boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                        Object innerBlock = composer.rememberedValue();
                        if (statesChanged || innerBlock == empty) {
                            innerBlock = new StatePairModifier(firstState, secondState, (byte) 1);
                            composer.updateRememberedValue(innerBlock);
                        }
                        Modifier innerModifier = y5.I(modifierCompanion, (oy1) innerBlock);
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long innerKey = composer.getCompositeKeyHashCode();
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(policySetter, composer, innerPolicy);
                        qa5.o(localsSetter, composer, innerLocals);
                        u8.I(innerHash, composer, hashSetter, composer);
                        qa5.o(modifierSetter, composer, innerMaterialized);
                        // The content is invoked inside the inner box with 6 as its flags. It is
                        // therefore composed anew whenever the movable key changes.
                        content.invoke(contentInput, composer, 6);
                        composer.endNode();
                        // Closes the group opened with keyState, before the outer box's node is
                        // closed.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used for variant 1 and the other variants. Slots are stored in
     * parameter order, so the caller must place each object where the matching case of g casts it.
     */
    public PlayerScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
