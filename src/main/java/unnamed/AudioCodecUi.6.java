package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AudioCodecUi {
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Indexed by sampleRateIndex in getFrameLength, which only accepts 0..2.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * bitrates and frameSizes must both keep 19 entries in matching order, because getFrameLength
     * indexes both with frameSizeCode / 2 and bounds it by the literal 19.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final byte[] headerBytes = {-75, 0, 60, 0, 1, 4};
    public static final ap0 firstLambda;
    public static final ap0 secondLambda;
    public static final ap0 thirdLambda;
    public static final ap0 fourthLambda;
    public static final ap0 fifthLambda;
    public static final ap0 sixthLambda;
    public static final ap0 seventhLambda;
    public static final ap0 eighthLambda;
    public static final ap0 ninthLambda;
    public static final ap0 tenthLambda;
    public static final int[] codecTable;
    public static final Object lock;
    public static final ll0 firstSpec;
    public static final float firstSize;
    public static final ll0 secondSpec;
    public static final ll0 thirdSpec;
    public static final xb6 sharedSpec;
    public static final float secondSize;

    public static final void PlaylistSection(MusicUiState uiState, CollectionDetailState vm, List message, List actions, PlayerActions dispatcher, my1 onPlay, my1 onQueue, wz1 composer, int i) {
        int i2;

        uiState.getClass();
        vm.getClass();
        List rows = vm.songs;
        String playlistId = vm.title;
        SourceKind sourceKind = vm.kind;
        message.getClass();
        actions.getClass();
        dispatcher.getClass();
        onPlay.getClass();
        onQueue.getClass();
        composer.Y(-756835853);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.f(message) : composer.h(message)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.f(actions) : composer.h(actions)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composer.f(dispatcher) : composer.h(dispatcher)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onPlay) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(onQueue) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot in i, starting at bit 1. An empty slot is filled with 4
        // if the value changed and 2 if not; the upper bit of the slot picks composer.h over
        // composer.f. 599186 is 2 in all seven slots, so the body is skipped only when every
        // argument reports unchanged and bit 0 of i2 is clear.
        if (composer.O(i2 & 1, (i2 & 599187) != 599186)) {
            Object L = composer.L();
            ci0 empty = rq0.a;
            if (L == empty) {
                // Created once with null and kept across recompositions. A non-null value makes
                // the add-to-playlist dialog appear below.
                L = w55.p(null);
                composer.g0(L);
            }
            mc4 stickyHeaderOffset = (mc4) L;

            Object[] keys = {sourceKind, vm.id};
            Object L1 = composer.L();
            if (L1 == empty) {
                L1 = new SavedFlagInit((byte) 0);
                composer.g0(L1);
            }
            // Keyed on the source kind and collection id, so the flag starts fresh whenever a
            // different collection is shown.
            xs6 isConfirmingDelete = (mc4) w85.h(keys, (my1) L1, composer, 48);
            boolean z;
            if (!(Boolean) isConfirmingDelete.getValue()) {
                // z is also true while isConfirmingDelete is set. Otherwise it needs a title that
                // passes qu6.S and at least one existing entry.
                if (qu6.S(playlistId) || actions.isEmpty()) {
                    z = false;
                } else {
                    // True when a playlist with the trimmed title already exists
                    z = false;
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        if (fi2.r(((PlaylistEntry) it.next()).name, qu6.n0(playlistId).toString())) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                z = true;
            }
            // i3 holds the dispatcher's slot. 16384 there means the caller already reported it
            // changed, so every callback built from dispatcher is rebuilt.
            int i3 = i2 & 57344;
            boolean P = i3 == 16384 || ((32768 & i2) != 0 && composer.h(dispatcher));

            Object L2 = composer.L();
            if (P || L2 == empty) {
                L2 = new PlayerActionsRef(0, dispatcher, PlayerActions.class, "playCollection", "playCollection()V", 0, (byte) 16);
                composer.g0(L2);
            }
            my1 onPlayCollection = (my1) ((nz1) L2);

            // This callback also captures rows, so a new song list must replace it as well.
            boolean P3 = composer.h(rows) | (i3 == 16384 || ((32768 & i2) != 0 && composer.h(dispatcher)));
            Object L3 = composer.L();
            if (P3 || L3 == empty) {
                L3 = new SongsAction(rows, dispatcher, (byte) 0);
                composer.g0(L3);
            }
            my1 onPlayCollectionAlt = (my1) L3;

            boolean P4 = i3 == 16384 || ((32768 & i2) != 0 && composer.h(dispatcher));

            Object L4 = composer.L();
            if (P4 || L4 == empty) {
                L4 = new PlayerActionsRef(0, dispatcher, PlayerActions.class, "queueCollection", "queueCollection()V", 0, (byte) 17);
                composer.g0(L4);
            }
            my1 onQueueCollection = (my1) ((nz1) L4);

            // Rebuilt when the dispatcher, the rows or the confirm-delete holder changes, since
            // all three are captured.
            boolean P5 = (i3 == 16384 || ((32768 & i2) != 0 && composer.h(dispatcher))) | composer.h(rows) | composer.f(isConfirmingDelete);
            Object L5 = composer.L();
            if (P5 || L5 == empty) {
                L5 = new SongsStateAction(dispatcher, rows, isConfirmingDelete, (byte) 9);
                composer.g0(L5);
            }
            my1 onQueueItem = (my1) L5;

            // The queue handler is offered only for chart sources; other kinds pass null.
            my1 chartAction = sourceKind == SourceKind.Chart ? onQueue : null;

            CollectionActions actionCallback = new CollectionActions(onPlayCollection, onPlayCollectionAlt, onQueueCollection, onQueueItem, z, chartAction);

            String str2 = vm.coverUrl;
            byte stability = PlayerActions.STABILITY;
            long accentColor = CollectionComponents.coverAccentColor(str2, dispatcher, composer, (stability << 3) | ((i2 >> 9) & 112));

            boolean P6 = composer.h(rows);
            Object L6 = composer.L();
            if (P6 || L6 == empty) {
                L6 = new PendingAddSetter(rows, stickyHeaderOffset, (byte) 18);
                composer.g0(L6);
            }
            oy1 inputSettings = (oy1) L6;
            boolean b = ((AppWindow) composer.j(AppLocals.LocalAppWindow)).isExpanded();
            // The window size picks the layout. Both branches receive the same flags and
            // callbacks, so any change must be made in both.
            if (b) {
                composer.X(1682704567);
                drawExpandedPlaybackPanel(uiState, vm, accentColor, actionCallback, dispatcher, onPlay, inputSettings, composer, MusicUiState.STATE_VERSION | (i2 & 14) | 64 | (i2 & 112) | (stability << 12) | i3 | (i2 & 458752));
                composer.p(false);
            } else {
                composer.X(1682797753);
                drawPlaybackPanel(uiState, vm, accentColor, actionCallback, dispatcher, onPlay, inputSettings, composer, MusicUiState.STATE_VERSION | (i2 & 14) | 64 | (i2 & 112) | (stability << 12) | i3 | (i2 & 458752));
                composer.p(false);
            }

            AddToPlaylistRequest loadErrorState = (AddToPlaylistRequest) stickyHeaderOffset.getValue();
            if (loadErrorState == null) {
                composer.X(1682895681);
            } else {
                composer.X(1682895682);

                Object L7 = composer.L();
                if (L7 == empty) {
                    L7 = new PendingAddClearer(stickyHeaderOffset, (byte) 10);
                    composer.g0(L7);
                }

                my1 onDismiss = (my1) L7;
                int i5 = AddToPlaylistRequest.STABILITY | 24576;
                int i6 = i2 >> 3;
                // The dialog's flags are the caller's slots shifted down by 3, because message,
                // actions and dispatcher sit one slot lower in that call.
                CollectionComponents.AddToPlaylistDialog(loadErrorState, message, actions, dispatcher, onDismiss, composer, i5 | (i6 & 112) | (i6 & 896) | (stability << 9) | (i6 & 7168));
            }
            composer.p(false);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            // The stored block holds the original arguments and the incoming flags i, not the
            // computed i2.
            PlaylistSectionRestart block = new PlaylistSectionRestart(uiState, vm, message, actions, dispatcher, onPlay, onQueue, i);
            s.d = block;
        }
    }

    public static final void buildPlaylistBody(wb3 scope, MusicUiState uiState, CollectionDetailState detail, PlayerActions dispatcher, oy1 onAddToPlaylist, float padding) {
        List rows = detail.songs;
        String playlistId = detail.error;

        // Order matters: the skeleton shows only while loading with no rows. An error without rows
        // beats the empty state. With rows present, an error adds a "partial" item above the list
        // instead of replacing it.
        if (rows.isEmpty() && detail.loading) {
            SkeletonItemContent skeleton = new SkeletonItemContent(padding, (byte) 0);
            j12.n(scope, "skeleton", new ap0(-1574807027, true, skeleton));
            return;
        }

        if (rows.isEmpty() && !qu6.S(playlistId)) {
            ErrorItemContent errorContent = new ErrorItemContent(detail, dispatcher, (byte) 1);
            j12.n(scope, "error", new ap0(479910340, true, errorContent));
            return;
        }

        if (rows.isEmpty()) {
            EmptyItemContent emptyContent = new EmptyItemContent(dispatcher, (byte) 0);
            j12.n(scope, "empty", new ap0(1203200773, true, emptyContent));
            return;
        }

        if (!qu6.S(playlistId)) {
            PartialItemContent partialContent = new PartialItemContent(padding, detail, dispatcher, (byte) 3);
            j12.n(scope, "partial", new ap0(-970451991, true, partialContent));
        }

        // Playlists hide the play count; every other source kind shows it.
        boolean showPlayCount = detail.kind != SourceKind.Playlist;

        TrackId lastSong = uiState.current;
        // Null when nothing is current, so no row is marked as playing.
        String currentSongId = lastSong != null ? lastSong.getId() : null;

        SongKeySelector keySelector = new SongKeySelector((byte) 2);
        int size = rows.size();
        IndexedKeySelector indexedKey = new IndexedKeySelector(keySelector, rows, (byte) 2);
        SongContentType contentType = new SongContentType(rows, (byte) 0);
        SongItemContent itemContent = new SongItemContent(rows, detail, rows, dispatcher, padding, showPlayCount, currentSongId, onAddToPlaylist);
        scope.s0(size, indexedKey, contentType, new ap0(2039820996, true, itemContent));
    }

    public static final void PlaylistHeader(CollectionDetailState vm, boolean lastSong, wz1 composer, int i) {
        int i2;
        composer.Y(-644608655);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(lastSong) ? 32 : 16;
        }

        // 19 covers bit 0 and both slots; 18 means both arguments are unchanged.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            boolean isBanner = ((AppWindow) composer.j(AppLocals.LocalAppWindow)).isLargeTitle();

            String titleText = vm.title;
            List rows = vm.songs;
            // A title that passes qu6.S falls back to the fixed detail label.
            if (qu6.S(titleText)) {
                titleText = "详情";
            }

            Object L = composer.L();
            if (L == rq0.a) {
                L = new TitleSemantics((byte) 1);
                composer.g0(L);
            }
            oy1 onClick = (oy1) L;
            m64 b = m64.b;
            p64 coverCard = y66.b(b, false, onClick);
            i67 titleStyle;
            // A large-title window wins over the lastSong flag when choosing the title style.
            if (isBanner) {
                composer.X(-993618146);
                titleStyle = ((rp3) composer.j(up3.b)).b.d;
                composer.p(false);
            } else if (lastSong) {
                composer.X(-993616225);
                titleStyle = ((rp3) composer.j(up3.b)).b.e;
                composer.p(false);
            } else {
                composer.X(-993614306);
                titleStyle = ((rp3) composer.j(up3.b)).b.f;
                composer.p(false);
            }

            q57.b(titleText, coverCard, 0L, 0L, ax1.w, 0L, null, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110524);

            Iterable parts = ht0.H(new String[]{vm.creator, vm.description});
            ArrayList nonBlank = new ArrayList<>();
            // Creator and description are joined with " · ". Parts that pass qu6.S are dropped, so
            // one missing field leaves no stray separator.
            for (Object part : parts) {
                if (!qu6.S((String) part)) {
                    nonBlank.add(part);
                }
            }
            String authorInfo = vk0.B0(nonBlank, " · ", null, null, null, 62);

            if (!qu6.S(authorInfo)) {
                composer.X(-736978749);
                p64 coverCard2 = y5.V(b, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                sf1 theme = up3.b;
                i67 infoStyle = ((rp3) composer.j(theme)).b.k;
                q57.b(authorInfo, coverCard2, ((rp3) composer.j(theme)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, infoStyle, composer, 48, 24960, 110584);
                composer.p(false);
            } else {
                composer.X(-736713327);
                composer.p(false);
            }

            // With rows, the text starts with the song count. With none, it shows the loading text
            // while loading and the plain strategy text otherwise.
            String s1 = !rows.isEmpty() ? u8.A(rows.size(), " 首 · 按聚合策略播放") : vm.loading ? "正在读取歌曲…" : "按聚合策略播放";
            sf1 theme2 = up3.b;
            i67 summaryStyle = ((rp3) composer.j(theme2)).b.k;
            q57.b(s1, null, ((rp3) composer.j(theme2)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);

        } else {
            composer.R();
        }

        kr5 s = composer.s();
        if (s != null) {
            PlaylistHeaderRestart block = new PlaylistHeaderRestart(vm, lastSong, i, (byte) 1);
            s.d = block;
        }

    }

    public static final String formatRelativeDate(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond. Clearing them
        // gives local midnight today.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long startOfDay = instance.getTimeInMillis();

        // Any time at or after midnight, including future times, counts as today.
        if (timeMillis >= startOfDay) {
            return "今天";
        }

        // Adding 24 hours catches the stretch just before midnight. For example, 23:00 yesterday
        // plus a day lands after midnight today.
        if (86400000L + timeMillis >= startOfDay) {
            return "昨天";
        }
        // Older dates show month and day only, with no year.
        String s1 = new SimpleDateFormat("M 月 d 日", Locale.getDefault()).format(new Date(timeMillis));
        s1.getClass();
        return s1;
    }

    public static final void PreviousNextControls(LyricsState state, p64 modifier, wz1 composer, int i) {
        int i2;

        composer.Y(480448840);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            cz centerTextAlign = y6.B;
            hy5 rowMeasurePolicy = gy5.a(new vp(8.0f, true, new b5(centerTextAlign, (byte) 1)), y6.y, composer, 54);
            long j = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves.
            int keyHash = (int) (j >>> 32 ^ j);
            nx4 nx = composer.l();
            p64 materializeModifier = ht0.L(composer, modifier);
            lq0.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }

            qa5.o(y6.J, composer, rowMeasurePolicy);
            qa5.o(y6.I, composer, nx);
            Integer boxedKey = keyHash;
            qa5.o(y6.K, composer, boxedKey);

            qa5.n(composer);
            qa5.o(y6.H, composer, materializeModifier);

            rb2 skipPrevious = h96.p();
            int i3 = i2 & 14;
            // Each button's callback is rebuilt only when the state slot reports a change, or on
            // the first composition.
            boolean z4 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L = composer.L();
            ci0 empty = rq0.a;
            if (z4 || L == empty) {
                L = new LyricsStateAction(state, (byte) 5);
                composer.g0(L);
            }

            PlayerButtons.IconActionButton(skipPrevious, "上一首", (my1) L, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);

            boolean isPlaying = state.playback.isPlaying;
            boolean z5 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L2 = composer.L();
            if (z5 || L2 == empty) {
                L2 = new LyricsStateAction(state, (byte) 6);
                composer.g0(L2);
            }
            PlayerButtons.PlayPauseButton(isPlaying, (my1) L2, null, ButtonStyle.Hero, 0L, 0L, composer, 3072, 52);

            rb2 skipNext = h86.t();
            boolean z6 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L3 = composer.L();
            if (z6 || L3 == empty) {
                L3 = new LyricsStateAction(state, (byte) 7);
                composer.g0(L3);
            }

            PlayerButtons.IconActionButton(skipNext, "下一首", (my1) L3, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);
            // This pairs with the composer.a0() call that opened the row.
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            PreviousNextControlsRestart block = new PreviousNextControlsRestart(state, modifier, i, (byte) 0);
            s.d = block;
        }
    }

    public static final void drawItems(q84 paragraph, tc0 canvas, i80 ovenShape, float dashLength, sb6 column, m37 currentSongId, zd1 style) {

        ArrayList h = paragraph.h;
        int size = h.size();
        for (int i = 0; i < size; i++) {
            yu4 info = (yu4) h.get(i);

            info.a.f(canvas, ovenShape, dashLength, column, currentSongId, style);
            canvas.e(0.0f, info.a.f);
        }
    }

    public static final void TitleText(String text, wz1 composer, int i) {
        composer.Y(236827064);
        // Only one slot is used here, so (i1 & 3) != 2 is enough to decide whether to skip.
        int i1 = (composer.f(text) ? 4 : 2) | i;
        if (composer.O(i1 & 1, (i1 & 3) != 2)) {
            sf1 theme = up3.b;
            StyledLabel(text, ((rp3) composer.j(theme)).a.h, ((rp3) composer.j(theme)).a.i, null, composer, i1 & 14, 8);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            TitleTextRestart block = new TitleTextRestart(i, text);
            s.d = block;
        }
    }

    public static int findFrameSync(ByteBuffer byteBuffer) {
        // The scan uses absolute getInt, so the buffer's position is never moved. The last start
        // checked is limit - 10, which keeps the 4-byte read at i2 + 4 inside the limit. With
        // fewer than 11 bytes remaining, the loop never runs and the result is -1.
        int position = byteBuffer.position();
        int limit = byteBuffer.limit() - 10;
        for (int i2 = position; i2 <= limit; i2++) {
            String ignored = bh7.a;
            int word = byteBuffer.getInt(i2 + 4);
            // The read follows the buffer's byte order, so it is swapped to big-endian before the
            // compare. The match then does not depend on how the caller set the order.
            if (byteBuffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // Sync word comparison ignores the lowest bit
            if ((word & -2) == -126718022) {
                // The offset is relative to the starting position, not an absolute index.
                return i2 - position;
            }
        }
        return -1;
    }

    public static final void PlayerControlBar(LyricsState state, wz1 composer, int i) {
        int i2;

        composer.Y(-11045199);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            boolean z = state.isToggled;
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.h(state));
            Object L = composer.L();
            ci0 empty = rq0.a;
            if (z2 || L == empty) {
                L = new PlayerControlLambda(state, (byte) 0);
                composer.g0(L);
            }

            oy1 action = (oy1) L;
            xx5 shape = zx5.a;
            p64 background = SurfaceModifiers.surfaceBackground(m64.b, shape, 0.0f, composer, 2);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.h(state));
            Object L1 = composer.L();
            if (z3 || L1 == empty) {
                L1 = new PlayerControlLambda(state, (byte) 1);
                composer.g0(L1);
            }
            p64 modifier = y66.b(background, false, (oy1) L1);

            // state.isToggled is passed through as is. The row's click handler and the bar's own
            // action are separate callbacks, both rebuilt when state changes.
            r11.N(12582912, ja.H(-1445997186, new PlayerControlContent(state, (byte) 2), composer), action, composer, null, modifier, null, z, false);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            PlayerControlBarRestart block = new PlayerControlBarRestart(state, i, (byte) 6);
            s.d = block;
        }
    }

    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        // Each pair of codes shares one table row; an odd code adds one unit only on the 44100
        // path. Valid input is sampleRateIndex 0..2 and frameSizeCode 0..37; anything else returns
        // -1. Examples: index 0 with code 8 gives bitrates[4] = 64, so 64 * 4 = 256. Index 2 with
        // code 8 gives 64 * 6 = 384. Index 1 with code 9 gives (139 + 1) * 2 = 280.
        int i3 = frameSizeCode / 2;
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && i3 < 19) {
            int i4 = sampleRates[sampleRateIndex];
            if (i4 == 44100) {
                return (frameSizes[i3] + (frameSizeCode % 2)) * 2;
            }
            int i5 = bitrates[i3];
            return i4 == 32000 ? i5 * 6 : i5 * 4;
        }
        return -1;
    }

    public static final void LoadingPlaceholder(float size, wz1 composer,

                                                int i) {
        int i2;

        composer.Y(-521792500);
        i2 = (composer.c(size) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            hy5 boxMeasurePolicy = gy5.a(new vp(16.0f, true, new z8((byte) 17)), y6.y, composer, 54);
            long j = composer.T;
            int keyHash = (int) (j ^ (j >>> 32));
            nx4 nx = composer.l();
            m64 b = m64.b;
            p64 materializeModifier = ht0.L(composer, b);
            lq0.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }

            qa5.o(y6.J, composer, boxMeasurePolicy);
            qa5.o(y6.I, composer, nx);
            Integer boxedKey = keyHash;
            qa5.o(y6.K, composer, boxedKey);

            qa5.n(composer);
            qa5.o(y6.H, composer, materializeModifier);

            SkeletonBlocks.Block(pf6.h(b, size), zx5.a(28.0f), composer, 0);
            c93 weight = new c93(1.0f, true);
            zm0 colMeasurePolicy2 = xm0.a(new vp(10.0f, true, new z8((byte) 17)), y6.A, composer, 6);
            long j3 = composer.T;
            int keyHash2 = (int) (j3 ^ (j3 >>> 32));
            nx4 nx2 = composer.l();
            p64 materializeModifier2 = ht0.L(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }

            qa5.o(y6.J, composer, colMeasurePolicy2);
            qa5.o(y6.I, composer, nx2);
            u8.I(keyHash2, composer, y6.K, composer);
            qa5.o(y6.H, composer, materializeModifier2);
            xx5 shape = zx5.a;
            SkeletonBlocks.Block(pf6.d(pf6.c(b, 0.7f), 24.0f), shape, composer, 6);
            SkeletonBlocks.Block(pf6.d(pf6.c(b, 0.4f), 14.0f), shape, composer, 6);
            // Two closings are needed here, one for each composer.a0() call above: the inner
            // column and the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            LoadingPlaceholderRestart block = new LoadingPlaceholderRestart(size, i);
            s.d = block;
        }
    }

    public static int computeFrameSize(byte[] bArr) {
        int i;
        // 14-bit headers are scaled by 16/14
        boolean is14Bit = false;
        // This branch reads up to bArr[7]; the branches below read up to bArr[9] and bArr[8]. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        if (bArr[0] == -2) {
            i = (((bArr[7] & 255) << 4) | ((bArr[4] & 3) << 12)) | ((bArr[6] & 240) >> 4);
        } else {
            if (bArr[0] == -1) {
                i = (((bArr[6] & 255) << 4) | ((bArr[7] & 3) << 12)) | ((bArr[9] & 60) >> 2);
                is14Bit = true;
            } else {
                if (bArr[0] == 31) {
                    i = (((bArr[7] & 255) << 4) | ((bArr[6] & 3) << 12)) | ((bArr[8] & 60) >> 2);
                    is14Bit = true;
                } else {
                    i = (((bArr[6] & 255) << 4) | ((bArr[5] & 3) << 12)) | ((bArr[7] & 240) >> 4);
                }
            }
        }
        // Integer division truncates. A field of 1023 gives 1024 bytes unscaled, or 16384 / 14 =
        // 1170 when scaled.
        return is14Bit ? ((i + 1) * 16) / 14 : i + 1;
    }
}
