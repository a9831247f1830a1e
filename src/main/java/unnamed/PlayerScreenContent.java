package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds a variant tag and six untyped slots. g reads the slots with casts chosen by the variant,
 * so a slot of the wrong type fails with ClassCastException only when g runs.
 */
public final class PlayerScreenContent implements cz1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fills the slots in the layout that case 2 reads: state in first, title in second, subtitle
     * in third, the two actions in fourth and fifth, and panelState in sixth.
     */
    public PlayerScreenContent(String title, String subtitle, va5 panelState, MusicUiState state, my1 primaryAction, my1 secondaryAction) {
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
        ci0 empty = rq0.a;
        m64 modifierCompanion = m64.b;
        qr0 nodeConstructor = m83.e0;
        kf7 unit = kf7.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 0, 2 and the default branch expect a composer and an Integer flag word; variant
        // 1 expects two Strings. A null flag fails when it is unboxed, and a wrong argument type
        // fails at the cast.
        switch (variant) {
            case 0:
                {
                    q5 modifierSetter = y6.H;
                    q5 hashSetter = y6.K;
                    q5 localsSetter = y6.I;
                    q5 policySetter = y6.J;
                    MusicUiState state = (MusicUiState) first;
                    List likedSongs = (List) second;
                    PlayerActions actions = (PlayerActions) third;
                    my1 primaryAction = (my1) fourth;
                    my1 secondaryAction = (my1) fifth;
                    xf6 iconState = (xf6) sixth;
                    wz1 composer = (wz1) composerOrKey;
                    int changed = (Integer) flagsOrValue;
                    rm4 columnArrangement = mx5.c;
                    dz rowAlignment = y6.y;
                    cz columnAlignment = y6.A;
                    cz centeredAlignment = y6.B;
                    // The second argument is false only when the low two bits of changed are
                    // exactly binary 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    // When the call returns false, composer.R() runs and nothing below is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 sizedModifier = qw3.J0(pf6.l(pf6.b, 380.0F));
                        long background = y6.i(composer).I;
                        j72 rectangleShape = mx5.B;
                        p64 rootModifier = qw3.q0(op7.l(sizedModifier, background, rectangleShape));
                        iq3 rootPolicy = b70.c(y6.o, false);
                        long rootKey = composer.T;
                        // Folds the 64-bit key into an int by XOR-ing its high and low halves, as
                        // Long.hashCode does. For key 0x0000000100000002 the result is 1 ^ 2 = 3.
                        // Every node in this method uses the same fold.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        nx4 rootLocals = composer.l();
                        p64 rootMaterialized = ht0.L(composer, rootModifier);
                        lq0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // Each node sets its policy, locals, hash and modifier in this order,
                        // right after the S check, and every node below repeats the sequence.
                        qa5.o(policySetter, composer, rootPolicy);
                        qa5.o(localsSetter, composer, rootLocals);
                        u8.I(rootHash, composer, hashSetter, composer);
                        qa5.o(modifierSetter, composer, rootMaterialized);
                        composer.X(1183649745);
                        TrackId current = state.current;
                        List queue = state.queue;
                        m64 base = m64.b;
                        if (current != null) {
                            composer.X(1184710099);
                            composer.p(false);
                            // whether the current track is among the liked songs
                            boolean liked;
                            likedCheck: {
                                notLiked: {
                                    // An empty likedSongs skips the loop and yields liked = false.
                                    // Otherwise the loop stops at the first entry whose trackId
                                    // matches current.id().
                                    if (likedSongs == null || !likedSongs.isEmpty()) {
                                        Iterator songIterator = likedSongs.iterator();
                                        do {
                                            if (!songIterator.hasNext()) {
                                                break notLiked;
                                            }
                                        } while (!fi2.r(((LikedSong) songIterator.next()).trackId, current.id()));
                                        liked = true;
                                        break likedCheck;
                                    }
                                }
                                liked = false;
                            }
                            p64 panelModifier = y5.S(ev4.S(pf6.c, ev4.N(composer), false, 14), 24.0F, 20.0F);
                            zm0 panelPolicy = xm0.a(new vp(14.0F, true, new z8((byte) 17)), columnAlignment, composer, 6);
                            long panelKey = composer.T;
                            int panelHash = (int) (panelKey ^ panelKey >>> 32);
                            nx4 panelLocals = composer.l();
                            p64 panelMaterialized = ht0.L(composer, panelModifier);
                            lq0.c.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, panelPolicy);
                            qa5.o(localsSetter, composer, panelLocals);
                            u8.I(panelHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, panelMaterialized);
                            String artworkUrl = current.artworkUrl;
                            String title = current.title();
                            p64 artworkModifier = dd7.h(pf6.c(base, 1.0F), 1.0F, false);
                            // The openPlayer reference is rebuilt only when composer.h reports
                            // actions as changed or the fetched value is the rq0.a sentinel.
                            // Otherwise the fetched object is passed on as is, and the handlers
                            // below follow the same rule for the values they capture.
                            boolean actionsChanged = composer.h(actions);
                            Object openPlayerRef = composer.L();
                            if (actionsChanged || openPlayerRef == empty) {
                                openPlayerRef = new NoArgMethodReference(0, actions, PlayerActions.class, "openPlayer", "openPlayer()V", 0, (byte) 28);
                                composer.g0(openPlayerRef);
                            }
                            p64 clickableArtwork = MusicArtworkKt.clickable(artworkModifier, false, null, (my1) (nz1) openPlayerRef, 15);
                            // This semantics block captures nothing, so it is built only when the
                            // fetched value is the sentinel.
                            Object artworkSemantics = composer.L();
                            if (artworkSemantics == empty) {
                                artworkSemantics = new SemanticsBlocks((byte) 22);
                                composer.g0(artworkSemantics);
                            }
                            MusicArtworkKt.coverArt(artworkUrl, title, y66.b(clickableArtwork, false, (oy1) artworkSemantics), zx5.a(28.0F), 96.0F, composer, 24576, 0);
                            hy5 infoRowPolicy = gy5.a(mx5.a, rowAlignment, composer, 48);
                            long infoRowKey = composer.T;
                            int infoRowHash = (int) (infoRowKey ^ infoRowKey >>> 32);
                            nx4 infoRowLocals = composer.l();
                            p64 infoRowMaterialized = ht0.L(composer, base);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, infoRowPolicy);
                            qa5.o(localsSetter, composer, infoRowLocals);
                            u8.I(infoRowHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, infoRowMaterialized);
                            c93 textWeight = new c93(1.0F, true);
                            zm0 textColumnPolicy = xm0.a(columnArrangement, columnAlignment, composer, 0);
                            long textColumnKey = composer.T;
                            int textColumnHash = (int) (textColumnKey ^ textColumnKey >>> 32);
                            nx4 textColumnLocals = composer.l();
                            p64 textColumnMaterialized = ht0.L(composer, textWeight);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, textColumnPolicy);
                            qa5.o(localsSetter, composer, textColumnLocals);
                            u8.I(textColumnHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, textColumnMaterialized);
                            String titleText = current.title();
                            sf1 themeLocal = up3.b;
                            i67 titleStyle = ((rp3) composer.j(themeLocal)).b.f;
                            ax1 titleWeight = ax1.w;
                            q57.b(titleText, null, ((rp3) composer.j(themeLocal)).a.q, 0L, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                                    1572864, 24960, 110522);
                            String artist = current.artist;
                            i67 artistStyle = ((rp3) composer.j(themeLocal)).b.h;
                            q57.b(artist, null, ((rp3) composer.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, artistStyle, composer,
                                    0, 24576, 114682);
                            composer.p(true);
                            // The non-short-circuit | runs both h calls every time; with || the
                            // second call would be skipped whenever the first returned true. The
                            // handler captures both actions and current, so a change in either one
                            // rebuilds it.
                            boolean likeChanged = composer.h(actions) | composer.h(current);
                            Object onLikeChange = composer.L();
                            if (likeChanged || onLikeChange == empty) {
                                onLikeChange = new LikeToggleHandler(actions, current, (byte) 0);
                                composer.g0(onLikeChange);
                            }
                            oy1 likeCallback = (oy1) onLikeChange;
                            p64 likeModifier = g32.m0(base, zx5.a, 0.0F, composer, 2);
                            boolean isLiked;
                            // isLiked carries the result of the liked-songs scan into both the
                            // icon content and the toggle call.
                            r11.K(12582912, ja.H(1055579340, new LikeIconContent((byte) 2, isLiked = liked), composer), likeCallback, composer, null, likeModifier, null,
                                    isLiked, false);
                            composer.p(true);
                            StreamInfo stream = state.stream;
                            if (stream == null) {
                                composer.X(-1009405403);
                                composer.p(false);
                            } else {
                                composer.X(-1009405402);
                                String source = stream.source;
                                // qualityLabel() has to return non-null here, because equals is
                                // called on its result.
                                String qualityLabel = stream.qualityLabel();
                                // the "quality unknown" label is not shown
                                if (qualityLabel.equals("\u97f3\u8d28\u672a\u77e5")) {
                                    qualityLabel = null;
                                }
                                // qualityText is never null. It is empty only when the label
                                // matched the literal above.
                                String qualityText = qualityLabel == null ? "" : qualityLabel;
                                String formatText = Formatting.describe(state.quality.level);
                                // The click handler captures state and actions, so a change in
                                // either one rebuilds it.
                                boolean streamChanged = composer.h(state) | composer.h(actions);
                                Object onStreamClick = composer.L();
                                if (streamChanged || onStreamClick == empty) {
                                    onStreamClick = new StreamInfoHandler(state, actions, (byte) 19);
                                    composer.g0(onStreamClick);
                                }
                                StreamInfoKt.streamInfoChip(source, qualityText, formatText, (my1) onStreamClick, null, 0L, 0L, composer, 0, 112);
                                composer.p(false);
                            }
                            long position = state.position;
                            long duration = state.duration;
                            boolean playing = state.playing;
                            boolean seekChanged = composer.h(actions);
                            Object seekRef = composer.L();
                            if (seekChanged || seekRef == empty) {
                                // seek takes a long, matching the seek(J)V descriptor; position
                                // and duration are passed as longs as well.
                                seekRef = new SingleArgMethodReference(1, actions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 6);
                                composer.g0(seekRef);
                            }
                            MusicProgressKt.progressSlider(position, duration, playing, (oy1) (nz1) seekRef, null, 0L, 0L, false, composer, 0, 240);
                            p64 controlsModifier = pf6.c(base, 1.0F);
                            hy5 controlsPolicy = gy5.a(new vp(8.0F, true, new b5(centeredAlignment, (byte) 1)), rowAlignment, composer, 54);
                            long controlsKey = composer.T;
                            int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                            nx4 controlsLocals = composer.l();
                            p64 controlsMaterialized = ht0.L(composer, controlsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, controlsPolicy);
                            qa5.o(localsSetter, composer, controlsLocals);
                            u8.I(controlsHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, controlsMaterialized);
                            rb2 previousIcon = h96.p();
                            boolean previousChanged = composer.h(actions);
                            Object onPrevious = composer.L();
                            if (previousChanged || onPrevious == empty) {
                                onPrevious = new PlayerControlHandler(actions, (byte) 0);
                                composer.g0(onPrevious);
                            }
                            PlayerButtonsKt.skipButton(previousIcon, "\u4e0a\u4e00\u9996", (my1) onPrevious, null, 64.0F, 30.0F, 0L, 0L, composer, 221232, 200);
                            boolean playingNow = state.playing;
                            boolean playPauseChanged = composer.h(actions);
                            Object onPlayPause = composer.L();
                            if (playPauseChanged || onPlayPause == empty) {
                                onPlayPause = new PlayerControlHandler(actions, (byte) 1);
                                composer.g0(onPlayPause);
                            }
                            PlayerButtonsKt.playPauseButton(playingNow, (my1) onPlayPause, null, ButtonSize.Large, 0L, 0L, composer, 3072, 52);
                            rb2 nextIcon = h86.t();
                            boolean nextChanged = composer.h(actions);
                            Object onNext = composer.L();
                            if (nextChanged || onNext == empty) {
                                onNext = new PlayerControlHandler(actions, (byte) 2);
                                composer.g0(onNext);
                            }
                            PlayerButtonsKt.skipButton(nextIcon, "\u4e0b\u4e00\u9996", (my1) onNext, null, 64.0F, 30.0F, 0L, 0L, composer, 221232, 200);
                            composer.p(true);
                            p64 actionsRowModifier = pf6.c(base, 1.0F);
                            hy5 actionsRowPolicy = gy5.a(mx5.f, y6.x, composer, 6);
                            long actionsRowKey = composer.T;
                            int actionsRowHash = (int) (actionsRowKey ^ actionsRowKey >>> 32);
                            nx4 actionsRowLocals = composer.l();
                            p64 actionsRowMaterialized = ht0.L(composer, actionsRowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, actionsRowPolicy);
                            qa5.o(localsSetter, composer, actionsRowLocals);
                            u8.I(actionsRowHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, actionsRowMaterialized);
                            r11.L(primaryAction, null, false, null, null, ja.H(1757295199, new StateIconContent(iconState, (byte) 11), composer), composer, 1572864,
                                    62);
                            r11.L(secondaryAction, null, false, null, null, PlayerBarContents.secondIcon, composer, 1572864, 62);
                            boolean openChanged = composer.h(actions);
                            Object openPlayerButtonRef = composer.L();
                            if (openChanged || openPlayerButtonRef == empty) {
                                // This reference to openPlayer is separate from the artwork one,
                                // tagged 29 instead of 28, and cached on its own, so the button
                                // and the artwork tap do not share an instance.
                                openPlayerButtonRef = new NoArgMethodReference(0, actions, PlayerActions.class, "openPlayer", "openPlayer()V", 0, (byte) 29);
                                composer.g0(openPlayerButtonRef);
                            }
                            r11.L((my1) (nz1) openPlayerButtonRef, null, false, null, null, PlayerBarContents.openIcon, composer, 1572864, 62);
                            composer.p(true);
                            // index of the current track in the queue, -1 when absent
                            Iterator queueIterator = queue.iterator();
                            int currentIndex = 0;
                            while (true) {
                                if (!queueIterator.hasNext()) {
                                    currentIndex = -1;
                                    break;
                                }
                                if (((TrackId) queueIterator.next()).id().equals(current.id())) {
                                    break;
                                }
                                currentIndex++;
                            }
                            // up to five tracks following the current one
                            List upcoming;
                            if (currentIndex >= 0) {
                                // The start offset is currentIndex + 1, so for a current track at
                                // index 2 the call receives 3.
                                upcoming = vk0.L0(vk0.r0(queue, currentIndex + 1), 5);
                            } else {
                                // Without this branch, an index of -1 would produce a start offset
                                // of 0.
                                upcoming = nh1.n;
                            }
                            // The header and rows are emitted only when upcoming has entries; the
                            // else arm only passes a different key to X.
                            if (!upcoming.isEmpty()) {
                                composer.X(-1007195195);
                                Object headerSemantics = composer.L();
                                if (headerSemantics == empty) {
                                    headerSemantics = new SemanticsBlocks((byte) 21);
                                    composer.g0(headerSemantics);
                                }
                                p64 headerModifier = y66.b(base, false, (oy1) headerSemantics);
                                sf1 headerTheme = up3.b;
                                i67 headerStyle = ((rp3) composer.j(headerTheme)).b.h;
                                ax1 headerWeight = ax1.u;
                                q57.b("\u63a5\u4e0b\u6765\u64ad\u653e", headerModifier, ((rp3) composer.j(headerTheme)).a.q, 0L, headerWeight, 0L, null,
                                        null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131000);
                                Iterator upcomingIterator = upcoming.iterator();
                                int offset = 0;
                                while (upcomingIterator.hasNext()) {
                                    Object item = upcomingIterator.next();
                                    int nextOffset = offset + 1;
                                    // offset counts up from 0, so it can turn negative only after
                                    // overflowing past Integer.MAX_VALUE. That path ends in throw
                                    // null, which raises a NullPointerException.
                                    if (offset < 0) {
                                        ht0.a0();
                                        throw null;
                                    }
                                    TrackId track = (TrackId) item;
                                    p64 itemModifier = mx5.g(pf6.c(base, 1.0F), zx5.a(12.0F));
                                    // The handler captures actions, currentIndex and offset, so a
                                    // change in any of the three rebuilds it. offset is the
                                    // 0-based position within upcoming, not within queue.
                                    boolean itemChanged = composer.h(actions) | composer.d(currentIndex) | composer.d(offset);
                                    Object onItemClick = composer.L();
                                    if (itemChanged || onItemClick == empty) {
                                        onItemClick = new QueueItemHandler(actions, currentIndex, offset, (byte) 1);
                                        composer.g0(onItemClick);
                                    }
                                    p64 itemPadded = y5.T(MusicArtworkKt.clickable(itemModifier, false, null, (my1) onItemClick, 15), 0.0F, 4.0F, 1);
                                    hy5 itemPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), rowAlignment, composer, 54);
                                    long itemKey = composer.T;
                                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                                    nx4 itemLocals = composer.l();
                                    p64 itemMaterialized = ht0.L(composer, itemPadded);
                                    lq0.c.getClass();
                                    composer.a0();
                                    if (composer.S) {
                                        composer.k(nodeConstructor);
                                    } else {
                                        composer.j0();
                                    }
                                    qa5.o(policySetter, composer, itemPolicy);
                                    qa5.o(localsSetter, composer, itemLocals);
                                    u8.I(itemHash, composer, hashSetter, composer);
                                    qa5.o(modifierSetter, composer, itemMaterialized);
                                    MusicArtworkKt.coverThumbnail(track.artworkUrl, track.title(), 44.0F, null, 10.0F, 0.0F, null, composer, 24960, 104);
                                    c93 itemWeight = new c93(1.0F, true);
                                    zm0 itemTextPolicy = xm0.a(columnArrangement, columnAlignment, composer, 0);
                                    long itemTextKey = composer.T;
                                    int itemTextHash = (int) (itemTextKey ^ itemTextKey >>> 32);
                                    nx4 itemTextLocals = composer.l();
                                    p64 itemTextMaterialized = ht0.L(composer, itemWeight);
                                    composer.a0();
                                    if (composer.S) {
                                        composer.k(nodeConstructor);
                                    } else {
                                        composer.j0();
                                    }
                                    qa5.o(policySetter, composer, itemTextPolicy);
                                    qa5.o(localsSetter, composer, itemTextLocals);
                                    u8.I(itemTextHash, composer, hashSetter, composer);
                                    qa5.o(modifierSetter, composer, itemTextMaterialized);
                                    String trackTitle = track.title();
                                    sf1 itemTheme = up3.b;
                                    i67 itemTitleStyle = ((rp3) composer.j(itemTheme)).b.j;
                                    q57.b(trackTitle, null, ((rp3) composer.j(itemTheme)).a.q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            itemTitleStyle, composer, 0, 24960, 110586);
                                    String trackArtist = track.artist;
                                    i67 itemArtistStyle = ((rp3) composer.j(itemTheme)).b.l;
                                    q57.b(trackArtist, null, ((rp3) composer.j(itemTheme)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            itemArtistStyle, composer, 0, 24960, 110586);
                                    composer.p(true);
                                    composer.p(true);
                                    offset = nextOffset;
                                }
                                composer.p(false);
                            } else {
                                composer.X(-1005869015);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Reached when state.current is null. queue, stream and likedSongs are
                            // not read on this path, so their contents do not matter here.
                            composer.X(1183530952);
                            p64 emptyModifier = y5.R(pf6.c, 32.0F);
                            zm0 emptyPolicy = xm0.a(mx5.e, centeredAlignment, composer, 54);
                            long emptyKey = composer.T;
                            int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
                            nx4 emptyLocals = composer.l();
                            p64 emptyMaterialized = ht0.L(composer, emptyModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, emptyPolicy);
                            qa5.o(localsSetter, composer, emptyLocals);
                            u8.I(emptyHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, emptyMaterialized);
                            p64 iconBoxModifier = op7.l(mx5.g(pf6.h(base, 96.0F), zx5.a), y6.i(composer).h, rectangleShape);
                            iq3 iconBoxPolicy = b70.c(y6.s, false);
                            long iconBoxKey = composer.T;
                            int iconBoxHash = (int) (iconBoxKey ^ iconBoxKey >>> 32);
                            nx4 iconBoxLocals = composer.l();
                            p64 iconBoxMaterialized = ht0.L(composer, iconBoxModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            qa5.o(policySetter, composer, iconBoxPolicy);
                            qa5.o(localsSetter, composer, iconBoxLocals);
                            u8.I(iconBoxHash, composer, hashSetter, composer);
                            qa5.o(modifierSetter, composer, iconBoxMaterialized);
                            ea2.a(o52.O(), null, pf6.h(base, 44.0F), y6.i(composer).i, composer, 432, 0);
                            composer.p(true);
                            p64 emptyTitleModifier = y5.V(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            i67 emptyTitleStyle = y6.k(composer).g;
                            q57.b("\u8fd8\u6ca1\u6709\u5728\u64ad\u653e", emptyTitleModifier, y6.i(composer).q, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, emptyTitleStyle, composer, 54, 0, 131064);
                            p64 hintModifier = y5.V(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            i67 hintStyle = y6.k(composer).k;
                            q57.b("\u4ece\u699c\u5355\u3001\u6b4c\u5355\u6216\u641c\u7d22\u7ed3\u679c\u5f00\u59cb\uff0c\u64ad\u653e\u5668\u4f1a\u4e00\u76f4\u7559\u5728\u8fd9\u91cc\u3002",
                                    hintModifier, y6.i(composer).s, 0L, null, 0L, null, new q27(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                                    130040);
                            composer.p(true);
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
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
                    String key = (String) composerOrKey;
                    String value = (String) flagsOrValue;
                    // getClass() on a null key or value throws NullPointerException before the
                    // switch, so a null never reaches a holder.
                    key.getClass();
                    value.getClass();
                    switch (key) {
                        case "pic":
                            picRef.n = value;
                            break;
                        // "pub" writes the same value into two holders, the fifth and sixth slots.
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
                        // Keys are matched exactly and case-sensitively; any other key leaves
                        // every holder unchanged.
                        default:
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) second;
                    String subtitle = (String) third;
                    va5 panelState = (va5) sixth;
                    MusicUiState state = (MusicUiState) first;
                    my1 primaryAction = (my1) fourth;
                    my1 secondaryAction = (my1) fifth;
                    wz1 composer = (wz1) composerOrKey;
                    int changed = (Integer) flagsOrValue;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 columnModifier = y5.T(modifierCompanion, 0.0F, 24.0F, 1);
                        zm0 columnPolicy = xm0.a(mx5.c, y6.A, composer, 0);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        nx4 columnLocals = composer.l();
                        p64 columnMaterialized = ht0.L(composer, columnModifier);
                        lq0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        qa5.o(y6.J, composer, columnPolicy);
                        qa5.o(y6.I, composer, columnLocals);
                        // The folded hash is stored directly and then qa5.n is called, where the
                        // case 0 nodes use u8.I instead.
                        Integer hashValue = columnHash;
                        qa5.o(y6.K, composer, hashValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, columnMaterialized);
                        p64 titleModifier = y5.T(modifierCompanion, 24.0F, 0.0F, 2);
                        sf1 themeLocal = up3.b;
                        i67 titleStyle = ((rp3) composer.j(themeLocal)).b.f;
                        q57.b(title, titleModifier, 0L, 0L, ax1.u, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                        p64 subtitleModifier = y5.U(modifierCompanion, 24.0F, 4.0F, 24.0F, 16.0F);
                        i67 subtitleStyle = ((rp3) composer.j(themeLocal)).b.k;
                        q57.b(subtitle, subtitleModifier, ((rp3) composer.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131064);
                        // The flag word is MusicUiState.stable shifted left by 3; a stable value
                        // of 1 becomes 8.
                        PlayerSheetKt.playerSheet(panelState, state, primaryAction, secondaryAction, composer, MusicUiState.stable << 3);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    mc4 pointerTarget = (mc4) first;
                    xs6 firstState = (xs6) second;
                    xs6 secondState = (xs6) third;
                    xs6 keyState = (xs6) fourth;
                    ap0 content = (ap0) fifth;
                    w87 contentInput = (w87) sixth;
                    wz1 composer = (wz1) composerOrKey;
                    int changed = (Integer) flagsOrValue;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object pointerBlock = composer.L();
                        if (pointerBlock == empty) {
                            pointerBlock = new PointerHandler(pointerTarget, (byte) 10);
                            composer.g0(pointerBlock);
                        }
                        p64 outerModifier = qw3.t0(modifierCompanion, (oy1) pointerBlock);
                        ez topStart = y6.o;
                        iq3 outerPolicy = b70.c(topStart, false);
                        long outerKey = composer.T;
                        int outerHash = (int) (outerKey ^ outerKey >>> 32);
                        nx4 outerLocals = composer.l();
                        p64 outerMaterialized = ht0.L(composer, outerModifier);
                        lq0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        q5 policySetter = y6.J;
                        qa5.o(policySetter, composer, outerPolicy);
                        q5 localsSetter = y6.I;
                        qa5.o(localsSetter, composer, outerLocals);
                        Integer hashValue = outerHash;
                        q5 hashSetter = y6.K;
                        qa5.o(hashSetter, composer, hashValue);
                        qa5.n(composer);
                        q5 modifierSetter = y6.H;
                        qa5.o(modifierSetter, composer, outerMaterialized);
                        // the inner box is keyed on the third state's value
                        composer.V(-1350495383, ((Number) keyState.getValue()).intValue());
                        // Uses composer.f rather than h for the two states. Both calls run because
                        // of the non-short-circuit |.
                        boolean statesChanged = composer.f(firstState) | composer.f(secondState);
                        Object innerBlock = composer.L();
                        if (statesChanged || innerBlock == empty) {
                            innerBlock = new StatePairModifier(firstState, secondState, (byte) 1);
                            composer.g0(innerBlock);
                        }
                        // innerBlock captures both states, so a change in either one rebuilds it.
                        p64 innerModifier = y5.I(modifierCompanion, (oy1) innerBlock);
                        iq3 innerPolicy = b70.c(topStart, false);
                        long innerKey = composer.T;
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        nx4 innerLocals = composer.l();
                        p64 innerMaterialized = ht0.L(composer, innerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        qa5.o(policySetter, composer, innerPolicy);
                        qa5.o(localsSetter, composer, innerLocals);
                        u8.I(innerHash, composer, hashSetter, composer);
                        qa5.o(modifierSetter, composer, innerMaterialized);
                        content.f(contentInput, composer, 6);
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * variant picks the branch in g, and any value other than 0, 1 or 2 takes the default branch.
     * The slot order must match the casts in that branch.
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
