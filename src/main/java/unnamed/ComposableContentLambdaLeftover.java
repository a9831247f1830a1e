package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposableContentLambda's variants that don't compile (0, 2, 5 to 7, 9, 15, 16), moved
 * out with the four-value constructor (see build-excludes.txt for what each lacks).
 */
public final class ComposableContentLambdaLeftover implements ComposeFunction {
    public final byte variant;
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    public ComposableContentLambdaLeftover(Object firstValue, Object secondValue, Object thirdValue, byte variant) {
        this.variant = variant;
        firstCapture = firstValue;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Captures are copied into locals once. Each case then casts only the ones it uses.
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        int alternativeMode = 4;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        // Only variant 5 increments this. The other variants read it as 0.
        int count = 0;
        switch (variant) {
            case 0:
                {
                    RowState rowState = (RowState) first;
                    PlayerActions actions = (PlayerActions) second;
                    StateHolder state = (StateHolder) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when bit 4 of the changed flags is set and
                    // bit 0 is clear. For example, 16 gives false, while 17 and 0 give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // The row action is rebuilt only when actions or state changed, or on the
                        // first run when the slot is still empty. Otherwise the remembered
                        // instance is reused.
                        boolean changed = composer.changedInstance(actions) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ItemRowLambda(actions, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is passed alongside the raw actions. The last
                        // argument combines the actions' stability shifted left by 3 with bit 3.
                        CommonViews.itemRow(rowState, actions, (Action) remembered, composer, PlayerActions.STABILITY << 3 | 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    ContentKind kind = (ContentKind) second;
                    MediaEntry entry = (MediaEntry) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The kind is compared by ordinal, so only a change of enum constant
                        // rebuilds the label mapper.
                        boolean changed = composer.changed(text) | composer.changed(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new KindLabelLambda(text, kind, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueMapper mapper = (ValueMapper) remembered;
                        LambdaModifier lambdaModifier = new LambdaModifier(mapper);
                        BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
                        long key = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XOR-ing its high and low
                        // halves. For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CollectionUtils.materializeModifier(composer, lambdaModifier);
                        // Emit the layout node and set up its policy, locals, key and modifier.
                        composer.startReusableNode();
                        // Creates a new node on first insertion. Otherwise the existing node at
                        // this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, policy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, locals);
                        Integer integer = keyHash;
                        ComposeUtils.rememberAndRecord(y6.K, composer, integer);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // A blank text falls back to the entry's fallback title.
                        ContentKindViews.kindLabel(Labels.displayText(TextUtils.isBlank(text) ? entry.fallbackTitle : text), kind, composer, 0);
                        // Passing true closes the node group opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List mergedLocalSongs = (List) first;
                    Iterable importedPlaylists = (List) second;
                    Set failedUrls = (Set) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // Size is taken before iterating. An empty list skips the loop and reports
                        // count 0.
                        int size = mergedLocalSongs.size();
                        Iterator iterator = importedPlaylists.iterator();
                        Long latest;
                        // An empty playlist collection leaves latest null.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = ((PlaylistInfo) iterator.next()).updatedAt;
                            while (iterator.hasNext()) {
                                Long candidate = ((PlaylistInfo) iterator.next()).updatedAt;
                                // Keeps the largest updatedAt seen so far. The first playlist
                                // seeds the value, so a single playlist gives its own timestamp.
                                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        // With no imported playlists, the summary receives 0 as the latest time.
                        long latestValue = latest != null ? latest.longValue() : 0L;
                        if (!mergedLocalSongs.isEmpty()) {
                            Iterator songIterator = mergedLocalSongs.iterator();
                            while (songIterator.hasNext()) {
                                // Counts merged songs whose entry key is in failedUrls. The
                                // pre-increment runs only for matching songs, and a negative
                                // result means the int count wrapped past Integer.MAX_VALUE, which
                                // is reported instead of passing a bogus count on.
                                if (failedUrls.contains(((MediaEntry) ((ValuePair) songIterator.next()).second).key()) && ++count < 0) {
                                    ComposeHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        LibraryViews.summary(size, latestValue, count, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Two toggles are remembered with the same two inputs in swapped order. Each
                    // is rebuilt when either input changes.
                    ArrayList selectedMainItems = (ArrayList) first;
                    PlayerActions onSelectedMainItemChange = (PlayerActions) second;
                    AreaModifier playlistTabsAreaModifier = (AreaModifier) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // count is still 0 at this point, so this reduces to the same test as the
                    // other variants.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        boolean hasItems = !selectedMainItems.isEmpty();
                        boolean changed = composer.changedInstance(onSelectedMainItemChange) | composer.changedInstance(selectedMainItems);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SelectionToggle(onSelectedMainItemChange, selectedMainItems);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onToggle = (Action) remembered;
                        boolean changedAgain = composer.changedInstance(selectedMainItems) | composer.changedInstance(onSelectedMainItemChange);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == emptySlot) {
                            rememberedSecond = new SelectionToggle(selectedMainItems, onSelectedMainItemChange);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        LibraryViews.mainItemTabs(hasItems, onToggle, (Action) rememberedSecond, ComposableLambdas.withArea(emptyModifier, playlistTabsAreaModifier), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Collection collection = (List) first;
                    PlayerActions onSelectedSubtabChange = (PlayerActions) second;
                    UiTokens playlistLibraryUiTokens = (UiTokens) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // An empty collection emits only an empty group under its own key, so no
                        // subtab button appears.
                        if (!collection.isEmpty()) {
                            composer.startReplaceGroup(-146156350);
                            boolean changed = composer.changedInstance(collection) | composer.changedInstance(onSelectedSubtabChange) | composer.changed(playlistLibraryUiTokens);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SubtabLambda(collection, onSelectedSubtabChange, playlistLibraryUiTokens, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            LibraryButtons.iconButton((Action) remembered, ModifierEffects.pressable(emptyModifier, Shapes.rounded(20.0F), 0.0F, composer, 2), false, null, null, null, SectionViews.SUBTAB_CONTENT, composer,
                                    805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-145729666);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List recentSongs = (List) first;
                    ListState listState = (ListState) third;
                    PlayerActions actions = (PlayerActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        boolean changed = composer.changed(recentSongs);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            // Only the first 24 recent songs are turned into covers. The list
                            // capacity falls back to 10 when the size cannot be read up front.
                            Iterable latestSongs = ListOps.take(recentSongs, 24);
                            ArrayList covers = new ArrayList<>(IterableOps.sizeOrDefault(latestSongs, 10));
                            remembered = covers;
                            for (PlaylistInfo song : (Iterable<PlaylistInfo>) latestSongs) {
                                covers.add(ComposeHelpers.coverOf(song));
                            }
                            // A new cover list is stored only when recentSongs changed. Its new
                            // identity then forces the content lambda below to rebuild too.
                            composer.updateRememberedValue(remembered);
                        }
                        List coverList = (List) remembered;
                        boolean changedAll = composer.changedInstance(coverList) | composer.changedInstance(listState) | composer.changedInstance(actions);
                        Object rememberedContent = composer.rememberedValue();
                        if (changedAll || rememberedContent == emptySlot) {
                            rememberedContent = new RecentLambda(coverList, listState, actions, (byte) 16);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        SectionViews.section("\u6700\u8fd1\u64ad\u653e", (ValueMapper) rememberedContent, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ArrayList selectedPlaylistVideos = (ArrayList) first;
                    ListState listState = (ListState) third;
                    PlayerActions player = (PlayerActions) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // An empty video list shows a placeholder under its own group key instead
                        // of the list.
                        if (selectedPlaylistVideos.isEmpty()) {
                            composer.startReplaceGroup(1999793106);
                            EmptyViews.placeholder(4, null, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1999847945);
                            List items = listState.items;
                            boolean changed = composer.changedInstance(player);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new VideoClickLambda(player, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            PlaylistViews.videoList(selectedPlaylistVideos, items, (ItemCallback) remembered, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ListState listState = (ListState) first;
                    PlayerActions actions = (PlayerActions) second;
                    LayoutInfo layoutInfo = (LayoutInfo) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : count != 0, intValue & 1)) {
                        // Compact layouts get mode 4 and all others get mode 2.
                        PlaylistViews.effectsPanel(listState, actions, !layoutInfo.compact() ? 2 : alternativeMode, composer, ListState.STABILITY | PlayerActions.STABILITY << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
