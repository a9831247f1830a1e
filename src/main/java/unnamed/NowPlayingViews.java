/*
 * Draws the player's full-screen now-playing view from a PlayerUiState by hand-driving the Compose
 * Composer. renderNowPlaying keeps, in composition slots, the side-panel flag, favourite
 * indicator, back-drag offset, controls visibility and screen-reader flag. It parses the lyrics
 * text into timed lines, cached per text, and picks the current line from the playback position.
 * Everything is then bundled into a PlayerScreenState for one of three layouts, drawn inside a Box
 * between the album backdrop and the favourite indicator. Touch and key handlers share
 * ControlsVisibility with the auto-hide effect, while the back gesture, side-panel toggle and
 * graphics layer share panelShown and dragOffset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.ComposedModifierKt;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The player's now-playing screen (renderNowPlaying, shown while the UI state says the player is open):
 * moved out of AudioCodecUi unchanged.
 */
public abstract class NowPlayingViews extends NowPlayingLayouts {

    /**
     * Composable body of the now-playing screen; changed carries three bits per parameter, in
     * argument order from bit 1, telling whether each argument is already known to be the same or
     * different, and bit 0 forces execution.
     */
    public static final void renderNowPlaying(PlayerUiState state, List savedTracks, ScreenOptions options, PlayerActions controller, NoArgFunction onDismiss, NoArgFunction onQueueClick, NoArgFunction onMoreClick, Composer composer, int changed) {
        // Each getClass call throws a NullPointerException if that argument is null, before any
        // group is started.
        state.getClass();
        boolean playing = state.isPlaying;
        String lyricsText = state.lyrics;
        savedTracks.getClass();
        options.getClass();
        controller.getClass();
        onDismiss.getClass();
        onQueueClick.getClass();
        onMoreClick.getClass();
        composer.startRestartGroup(350664454);
        int dirty;
        // When the caller left a parameter's two status bits clear, the composer is asked: 4
        // (shifted into that parameter's slot) means changed and 2 means unchanged, and the third
        // bit chooses instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(savedTracks) : composer.changedInstance(savedTracks)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueueClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        NowPlayingRestarter restarter;
        // The body runs unless every parameter's "unchanged" bit is set and bit 0 is clear; only
        // then may the composer skip to the group end.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Track track = state.track;
            // With no track there is nothing to show; the group is closed early and a restarter
            // with the original changed bits is registered so the screen recomposes with the same
            // arguments later.
            if (track == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new NowPlayingRestarter(state, savedTracks, options, controller, onDismiss, onQueueClick, onMoreClick, changed, (byte) 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            ScreenSize screenSize = (ScreenSize) composer.consume(ScreenLocals.SIZE);
            // No keys, so the saved panel flag survives recreation and is reset only when its
            // saved state is lost.
            Object[] saveKeys = new Object[0];
            Object rememberedPanel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPanel == empty) {
                rememberedPanel = new StateFactory((byte) 3);
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableState panelShown = (MutableState) SaveableState.rememberSaved(saveKeys, (NoArgFunction) rememberedPanel, composer, 48);
            Object rememberedIndicator = composer.rememberedValue();
            if (rememberedIndicator == empty) {
                rememberedIndicator = new IntState(0);
                composer.updateRememberedValue(rememberedIndicator);
            }
            IntState indicatorState = (IntState) rememberedIndicator;
            Object rememberedOffsetState = composer.rememberedValue();
            if (rememberedOffsetState == empty) {
                rememberedOffsetState = new FloatState(0.0F);
                composer.updateRememberedValue(rememberedOffsetState);
            }
            FloatState dragOffset = (FloatState) rememberedOffsetState;
            // The back-gesture lambda captures onDismiss and panelShown, so it is rebuilt when
            // onDismiss reports different (16384 in its slot) or the panel state object changes.
            boolean dismissChanged = (0xe000 & dirty) == 16384 | composer.changed(panelShown);
            Object rememberedBack = composer.rememberedValue();
            if (dismissChanged || rememberedBack == empty) {
                rememberedBack = new EffectLambda(onDismiss, panelShown, dragOffset, null, (byte) 14);
                composer.updateRememberedValue(rememberedBack);
            }
            // The remembered EffectLambda drives dragOffset while the gesture moves and closes the
            // panel or dismisses the screen when it completes.
            BackGesture.register(false, (TwoArgFunction) rememberedBack, composer, 0, 1);
            ChromeDefaults chromeDefaults = PlayerChrome.DEFAULTS;
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new ControlsVisibility();
                composer.updateRememberedValue(rememberedVisibility);
            }
            ControlsVisibility controlsVisibility = (ControlsVisibility) rememberedVisibility;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object rememberedManager = composer.rememberedValue();
            // The manager is looked up again only when the Context changes; a service that is not
            // an AccessibilityManager gives null, and every later step treats null as no screen
            // reader.
            if (contextChanged || rememberedManager == empty) {
                Object systemService = context.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    rememberedManager = (AccessibilityManager) systemService;
                } else {
                    rememberedManager = null;
                }
                composer.updateRememberedValue(rememberedManager);
            }
            AccessibilityManager manager = (AccessibilityManager) rememberedManager;
            Object rememberedA11y = composer.rememberedValue();
            // The flag's first value is computed once here; after that only the DisposableLambda
            // listener updates it.
            if (rememberedA11y == empty) {
                boolean servicesActive;
                // Feedback type 1 is spoken feedback.
                if (manager != null && manager.isEnabled()) {
                    Collection enabledAccessibilityServiceList = manager.getEnabledAccessibilityServiceList(1);
                    // Throws if the service list is null rather than treating it as empty.
                    enabledAccessibilityServiceList.getClass();
                    if (!enabledAccessibilityServiceList.isEmpty()) {
                        servicesActive = true;
                    } else {
                        servicesActive = false;
                    }
                } else {
                    servicesActive = false;
                }
                rememberedA11y = StateCells.mutable(servicesActive);
                composer.updateRememberedValue(rememberedA11y);
            }
            State a11yState = (State) rememberedA11y;
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedListener = composer.rememberedValue();
            // A new manager instance rebuilds the listener lambda, and since the effect below is
            // keyed on the manager, the old listener is removed on dispose before the new one is
            // added.
            if (managerChanged || rememberedListener == empty) {
                rememberedListener = new DisposableLambda(manager, a11yState, (byte) 8);
                composer.updateRememberedValue(rememberedListener);
            }
            Effects.disposable(manager, (OneArgFunction) rememberedListener, composer);
            Boolean a11yValue = (Boolean) a11yState.getValue();
            boolean a11yEnabled = a11yValue;
            // Reading the last touch time here subscribes this composition to it, so each touch
            // recomposes and changes the effect key below.
            Long lastTouch = controlsVisibility.lastTouch.current();
            Boolean playingKey = playing;
            // Restarts the visibility timer when playback, accessibility state or the 4000 ms delay changes.
            boolean timerChanged = composer.changed(playing) | composer.changed(a11yEnabled) | composer.changed(4000L);
            Object rememberedTimer = composer.rememberedValue();
            if (timerChanged || rememberedTimer == empty) {
                rememberedTimer = new AutoHideLambda(controlsVisibility, playing, a11yEnabled, null);
                composer.updateRememberedValue(rememberedTimer);
            }
            // Keyed on last touch, playing and the screen-reader flag: a touch at any time cancels
            // the running 4000 ms delay and starts a fresh one, so the controls hide 4 s after the
            // latest touch while playing.
            Effects.launched3(lastTouch, playingKey, a11yValue, (TwoArgFunction) rememberedTimer, composer);
            boolean isSaved;
            // Linear search of the saved tracks for one whose id equals the current track's id; an
            // empty list or no match falls through to false.
            findSaved: {
                search: {
                    if (!savedTracks.isEmpty()) {
                        Iterator iterator = savedTracks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Equality.areEqual(((SavedTrack) iterator.next()).id, track.id()));
                        isSaved = true;
                        break findSaved;
                    }
                }
                isSaved = false;
            }
            boolean lyricsChanged = composer.changed(lyricsText);
            Object parsedValue = composer.rememberedValue();
            // Parsing reruns only when the lyrics text changes; otherwise the remembered
            // ParsedLyrics is reused on every recomposition.
            if (lyricsChanged || parsedValue == empty) {
                // Parses timed lyric lines; plain text is kept when no timed line remains.
                TextPattern wordPattern = LyricsParser.WORD_TIME;
                lyricsText.getClass();
                boolean blank = Strings2.isBlank(lyricsText);
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                if (blank) {
                    parsedValue = new ParsedLyrics(lyricsText, emptyList, false);
                } else {
                    PatternMatch offsetMatch = TextPattern.find(LyricsParser.OFFSET_TAG, lyricsText);
                    String offsetText;
                    Long offsetValue;
                    long offset;
                    // An offset tag such as "[offset:-300]" gives -300, and since timeOf subtracts
                    // the offset, every time moves 300 ms later; a missing or unparsable tag gives
                    // 0.
                    if (offsetMatch != null && (offsetText = (String) Lists2.getOrNull(1, offsetMatch.groupValues())) != null && (offsetValue = Numbers2.toLongOrNull(offsetText)) != null) {
                        offset = offsetValue;
                    } else {
                        offset = 0L;
                    }
                    ArrayList lines = new ArrayList<>();
                    LineIterator lineIterator = new LineIterator(lyricsText);
                    while (lineIterator.hasNext()) {
                        String rawLine = (String) lineIterator.next();
                        TextPattern timePattern = LyricsParser.LINE_TIME;
                        // Lines without any line time tag, such as plain text or tags like
                        // "[ar:...]", are skipped entirely.
                        List timeMatches = Sequences2.toList(TextPattern.findAll(timePattern, rawLine));
                        if (!timeMatches.isEmpty()) {
                            // All line time tags are stripped and the rest trimmed; a line that is
                            // blank after that is dropped.
                            String content = Strings2.trim(timePattern.replace(rawLine, "")).toString();
                            if (!Strings2.isBlank(content)) {
                                List wordMatches = Sequences2.toList(TextPattern.findAll(wordPattern, content));
                                List words;
                                if (wordMatches.isEmpty()) {
                                    words = emptyList;
                                } else {
                                    ArrayList wordList = new ArrayList<>();
                                    int firstWordStart = ((PatternMatch) Lists2.first(wordMatches)).range().first;
                                    // Text before the first word tag becomes its own word, running
                                    // from 400 ms before that tag (clamped at 0) up to the tag;
                                    // for a first tag at 10000 ms it spans 9600 to 10000.
                                    if (firstWordStart > 0) {
                                        String leading = Strings2.trim(content.substring(0, firstWordStart)).toString();
                                        if (!Strings2.isBlank(leading)) {
                                            long start = LyricsParser.timeOf((PatternMatch) Lists2.first(wordMatches), offset);
                                            long end = start - 400L;
                                            wordList.add(new LyricWord(end = end < 0L ? 0L : end, start, leading));
                                        }
                                    }
                                    Iterator wordIterator = wordMatches.iterator();
                                    int index = 0;
                                    while (wordIterator.hasNext()) {
                                        // index is advanced before the lookup, so it points at the
                                        // following match, whose time ends this word and whose
                                        // start ends this word's text.
                                        index++;
                                        PatternMatch match = (PatternMatch) wordIterator.next();
                                        long start = LyricsParser.timeOf(match, offset);
                                        PatternMatch nextMatch = (PatternMatch) Lists2.getOrNull(index, wordMatches);
                                        // The last word has no following tag and is given 5000 ms;
                                        // for "<00:01.00>Hi <00:01.50>there" the words are "Hi "
                                        // from 1000 to 1500 and "there" from 1500 to 6500.
                                        long end = nextMatch != null ? LyricsParser.timeOf(nextMatch, offset) : start + 5000L;
                                        int textStart = match.range().last + 1;
                                        IndexRange nextRange;
                                        int textEnd;
                                        if (nextMatch != null && (nextRange = nextMatch.range()) != null) {
                                            textEnd = nextRange.first;
                                        } else {
                                            textEnd = content.length();
                                        }
                                        String wordText = content.substring(textStart, textEnd);
                                        // Two adjacent tags give empty text, which is not added,
                                        // though the second tag's time still ends the previous
                                        // word.
                                        if (wordText.length() > 0) {
                                            wordList.add(new LyricWord(start, end, wordText));
                                        }
                                    }
                                    words = wordList;
                                }
                                // The line's text is its words joined and trimmed; with no words
                                // (or only empty ones) the word tags are stripped from the content
                                // instead.
                                String lineText = Strings2.trim(Lists2.joinToString(words, "", null, null, new TextSelector((byte) 13), 30)).toString();
                                if (Strings2.isBlank(lineText)) {
                                    lineText = Strings2.trim(wordPattern.replace(content, "")).toString();
                                }
                                // A line with several time tags is repeated at each time, its words shifted along.
                                for (PatternMatch timeMatch : (List<PatternMatch>) timeMatches) {
                                    long lineTime = LyricsParser.timeOf(timeMatch, offset);
                                    List shiftedWords;
                                    if (words.isEmpty()) {
                                        shiftedWords = emptyList;
                                    } else {
                                        // Word times come from word tags that belong to the first
                                        // line time, so each copy shifts them by its distance from
                                        // that time; for "[00:10.00][00:40.00]" the second copy's
                                        // words move 30000 ms later.
                                        long shift = lineTime - LyricsParser.timeOf((PatternMatch) Lists2.first(timeMatches), offset);
                                        ArrayList shifted = new ArrayList<>(Collections2.sizeOrDefault(words, 10));
                                        shiftedWords = shifted;
                                        for (LyricWord word : (List<LyricWord>) words) {
                                            long wordStart = word.start + shift;
                                            long wordEnd = word.end + shift;
                                            String text = word.text;
                                            text.getClass();
                                            shifted.add(new LyricWord(wordStart, wordEnd, text));
                                        }
                                    }
                                    lines.add(new LyricLine(lineTime, lineText, shiftedWords));
                                }
                            }
                        }
                    }
                    // A content of only word tags, such as "<00:01.00>", ends with blank text
                    // after both fallbacks, and such lines are removed here.
                    ArrayList nonBlank = new ArrayList<>();
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        if (!Strings2.isBlank(((LyricLine) line).text)) {
                            nonBlank.add(line);
                        }
                    }
                    // Kotlin's sortedWith is stable, so lines with equal times keep their order in
                    // the text; if no lines remain the lyrics count as unsynced and only the plain
                    // text is kept.
                    List sorted = Lists2.sortedWith(nonBlank, new OrderComparator((byte) 12));
                    if (sorted.isEmpty()) {
                        parsedValue = new ParsedLyrics(lyricsText, emptyList, false);
                    } else {
                        parsedValue = new ParsedLyrics(lyricsText, sorted, true);
                    }
                }
                composer.updateRememberedValue(parsedValue);
            }
            ParsedLyrics parsed = (ParsedLyrics) parsedValue;
            int nextIndex;
            if (parsed.synced) {
                TextPattern timePattern = LyricsParser.LINE_TIME;
                List parsedLines = parsed.lines;
                long position = state.position;
                if (!parsedLines.isEmpty()) {
                    // Index of the last line starting at or before the playback position.
                    ListIterator iterator = parsedLines.listIterator(parsedLines.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (((LyricLine) iterator.previous()).time > position) {
                                continue;
                            }
                            // After previous(), nextIndex() is the index of the line just
                            // returned; with lines at 0, 5000 and 9000 ms and position 6000, the
                            // scan stops at index 1.
                            nextIndex = iterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        // A position before every line gives index 0 rather than -1, so the first
                        // line is treated as current; -1 is left only for unsynced or empty
                        // lyrics.
                        if (nextIndex < 0) {
                            nextIndex = 0;
                        }
                        break;
                    }
                } else {
                    nextIndex = -1;
                }
            } else {
                nextIndex = -1;
            }
            String mediaId = state.mediaId;
            // 1 when the state argument is known different (4 in its slot) or, with the instance
            // bit set, compares different by instance.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            int controllerBits = dirty & 0x1c00;
            // The controller's slot reads 2048 when it is known different; either change rebuilds
            // the ControllerEffect so it captures the current state and controller.
            int effectChanged = (controllerBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(controller)) ? 0 : 1) | stateChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ControllerEffect(state, controller, null, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the media id only, so the effect restarts when a different item plays, not
            // on each position update.
            Effects.launched((TwoArgFunction) rememberedEffect, composer, mediaId);
            // Reading both states during composition makes a change in either recompose the
            // screen.
            boolean controlsVisible = (Boolean) controlsVisibility.visible.getValue();
            boolean panelVisible = (Boolean) panelShown.getValue();
            boolean panelChanged = composer.changed(panelShown);
            Object rememberedToggle = composer.rememberedValue();
            if (panelChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(panelShown, (byte) 20);
                composer.updateRememberedValue(rememberedToggle);
            }
            OneArgFunction onTogglePanel = (OneArgFunction) rememberedToggle;
            // The favourite lambda captures isSaved, the controller and the track, so it is
            // rebuilt when any of them changes; otherwise a tap could delete or save the wrong
            // track.
            boolean favoriteChanged = composer.changed(isSaved) | (controllerBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(controller)) | composer.changedInstance(track);
            Object rememberedFavorite = composer.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                boolean savedFlag;
                Track currentTrack;
                FavoriteLambda favoriteLambda = new FavoriteLambda(savedFlag = isSaved, controller, currentTrack = track, indicatorState, (byte) 1);
                track = currentTrack;
                isSaved = savedFlag;
                composer.updateRememberedValue(favoriteLambda);
                rememberedFavorite = favoriteLambda;
            }
            NoArgFunction onToggleFavorite = (NoArgFunction) rememberedFavorite;
            // One value carries everything the three layouts need, so the layout choice below
            // passes the same state to each.
            PlayerScreenState screenState = new PlayerScreenState(state, track, isSaved, options, parsed, nextIndex, controller, controlsVisible, panelVisible, onTogglePanel, onDismiss, onQueueClick, onMoreClick, onToggleFavorite);
            Modifier fillModifier = Sizing.FILL_MAX_SIZE;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset is read inside the graphics layer, so dragging changes only the
                // layer's translation; with progress 0.5 the offset is 100 and the screen moves
                // 100 times the density in pixels.
                rememberedOffset = new OffsetLambda(dragOffset, (byte) 1);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier baseModifier = Backgrounds.background(Layers.layer(fillModifier, (OneArgFunction) rememberedOffset), ((ColorScheme) composer.consume(ThemeLocals.COLORS)).background, Shapes2.RECTANGLE);
            boolean compact = screenSize.isCompact();
            Modifier root = Modifier.Companion;
            Modifier insetModifier;
            // Only compact screens get the whole-screen pointer node and system-bar padding; the
            // replace groups keep each branch's slots apart when the size class changes.
            if (compact) {
                composer.startReplaceGroup(1981168082);
                Object rememberedPointer = composer.rememberedValue();
                if (rememberedPointer == empty) {
                    rememberedPointer = new PointerLambda((byte) 14);
                    composer.updateRememberedValue(rememberedPointer);
                }
                insetModifier = WindowInsetsModifiers.padSystemBars(InputModifiers.consume(root, (OneArgFunction) rememberedPointer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981168654);
                composer.endReplaceGroup();
                insetModifier = root;
            }
            Modifier combined = baseModifier.then(insetModifier);
            boolean compactInput = screenSize.isCompact();
            combined.getClass();
            ControlsVisibility visibility;
            // The touch handler listens in the Initial pass, seeing each event before the children
            // and without consuming it, and the key handler returns false, so buttons and focus
            // still get their input.
            Modifier inputModifier = InputModifiers.withInput(PointerInput.attach(combined, visibility = controlsVisibility, new TouchLambda(visibility, (byte) 1)), new KeyInputLambda(visibility, compactInput));
            // The root Box is emitted directly: top-start alignment, no min-constraint
            // propagation, a new layout node on first insert and the existing one reused
            // afterwards.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiNodes.BOX_START, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash to an int by xoring its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, composition locals, key hash and modifier are written to the node in this
            // order, and each is written only when its value differs from the one remembered.
            NodeUpdater.set(UiNodes.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
            // The backdrop is the Box's first child, so the layout and indicator emitted after it
            // draw over it.
            NowPlayingBackdrop.AlbumBackdrop(track.artwork, playing, null, composer, 0);
            // A compact screen gets the compact layout; otherwise one at least 600 dp wide and
            // wider than tall gets the wide layout, so 800x600 is wide while 700x900 and 600x600
            // use the default.
            if (screenSize.isCompact()) {
                composer.startReplaceGroup(622924716);
                int stability = PlayerUiState.STABILITY;
                TrackCompanion companion = Track.Companion;
                renderCompactLayout(screenState, composer, stability | 8);
                composer.endReplaceGroup();
            } else {
                int widthDp = screenSize.widthDp;
                if (widthDp >= 600 && widthDp > screenSize.heightDp) {
                    composer.startReplaceGroup(622927470);
                    int stability = PlayerUiState.STABILITY;
                    TrackCompanion companion = Track.Companion;
                    renderWideLayout(screenState, composer, stability | 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(622928591);
                    int stability = PlayerUiState.STABILITY;
                    TrackCompanion companion = Track.Companion;
                    renderDefaultLayout(screenState, composer, stability | 8);
                    composer.endReplaceGroup();
                }
            }
            int indicatorValue = indicatorState.intValue();
            Alignment indicatorAlignment = UiNodes.BOX_ALIGN;
            // Drawn last and centred at the top, over the layouts; its value starts at 0 and
            // FavoriteLambda sets it to 1 after a save or 2 after a removal.
            PlayerChrome.indicator(indicatorValue, 0, composer, BoxContent.INSTANCE.align(root, indicatorAlignment));
            composer.endNode();
        } else {
            // Every parameter was unchanged, so the composer reuses the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter holds the original arguments and changed bits, so a later recomposition of
        // this scope calls renderNowPlaying again with them.
        restarter = new NowPlayingRestarter(state, savedTracks, options, controller, onDismiss, onQueueClick, onMoreClick, changed, (byte) 1);
        scope.updateScope(restarter);
    }
}
