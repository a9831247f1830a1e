package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MediaUiComponents {
    /**
     * showSourceItem draws results in these states with the error colors and text.
     */
    public static final Set errorStates = mq.G0(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    public static final List searchTypes = ht0.H(new ContentKind[]{ContentKind.Song, ContentKind.Playlist, ContentKind.Album});
    public static final is5 urlPattern = new is5("https?://\\S+", js5.IGNORE_CASE);
    public static final float itemSpacing;
    public static final xx5 roundedShape;

    public static final void showSharePrompt(String sharePromptMessage, String sharePromptText, boolean enableSharePrompt, my1 onVisibilityChange, my1 onDismiss, wz1 composer, int changed) {
        composer.Y(-710300396);
        // Each argument gets a 3-bit slot above bit 0, worth 4 or 2 from the composer check; slot
        // n sits at shift 3n+1, so the second argument gives 32/16 and the fourth gives 2048/1024.
        int dirty = (composer.f(sharePromptMessage) ? 4 : 2) | changed | (composer.f(sharePromptText) ? 32 : 16) | (composer.g(enableSharePrompt) ? 256 : 128) | (composer.h(onVisibilityChange) ? 2048 : 1024);
        // onDismiss is checked only when the caller left its slot (bits 13-14) empty; otherwise
        // the caller's bits for it are kept.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 0x2492. The body runs
        // unless bit 0 is clear and every slot holds the 2 pattern; in that case composer.R() runs
        // instead.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            xx5 cardShape = zx5.a(24.0F);
            sf1 themeLocal = AppThemes.localAppTheme;
            long containerColor = ((AppThemeData) composer.j(themeLocal)).colors.l;
            long contentColor = ((AppThemeData) composer.j(themeLocal)).colors.m;
            rx6.a(y5.V(pf6.c(m64.b, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), cardShape, containerColor, contentColor, 0.0F, 0.0F,
                    ja.H(-636493841, new SharePromptContent(enableSharePrompt, onVisibilityChange, onDismiss, sharePromptMessage, sharePromptText), composer), composer, 12582918, 112);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            // The restart gets the caller's original changed value, not dirty, so a re-run checks
            // every argument again.
            scope.d = new SharePromptRestart(sharePromptMessage, sharePromptText, enableSharePrompt, onVisibilityChange, onDismiss, changed);
        }
    }

    public static final void showSearchMore(SearchItemState searchItemState, wz1 composer, int changed) {
        composer.Y(1492941924);
        int dirty = (composer.f(searchItemState) ? 4 : 2) | changed;
        // Only one argument, so mask 3 covers bit 0 and its slot; 2 means bit 0 is clear and the
        // slot holds the 2 pattern.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            m64 modifier = m64.b;
            p64 boxModifier = y5.T(pf6.c(modifier, 1.0F), 0.0F, 12.0F, 1);
            iq3 measurePolicy = b70.c(y6.s, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its halves, e.g. 0x0000000100000002
            // gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            p64 materialized = ht0.L(composer, boxModifier);
            // The calls from here to qa5.o(y6.H, ...) must stay in this order: open the node,
            // create it when composer.S is set or reuse it, then store policy, locals, hash and
            // modifier. The final composer.p(true) closes it.
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            boolean showProgress;
            // A progress indicator replaces the button only while more results load and the window
            // is not a phone; phones keep the button.
            if (((PlaylistState) searchItemState.searchState).loadingMore) {
                composer.X(1814422182);
                showProgress = !((AppWindow) composer.j(LocalWindow.window)).isPhone();
                composer.p(false);
            } else {
                composer.X(412514031);
                composer.p(false);
                showProgress = false;
            }
            if (showProgress) {
                composer.X(412543610);
                g32.v(pf6.h(modifier, 48.0F), 0L, null, composer, 6, 6);
                composer.p(false);
            } else {
                composer.X(412617173);
                SearchViewModel viewModel = (SearchViewModel) searchItemState.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object searchMore = composer.L();
                // The bound searchMore reference is rebuilt when the view model changes or the
                // slot still holds the rq0.a sentinel, so the button never calls a stale view
                // model.
                if (viewModelChanged || searchMore == rq0.a) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, SearchViewModel.class, "searchMore", "searchMore()V", 0, (byte) 22);
                    composer.g0(reference);
                    searchMore = reference;
                }
                vp3.k((my1) searchMore, g32.m0(pf6.f(modifier, 48.0F, 0.0F, 2), zx5.a(24.0F), 0.0F, composer, 2), false, null, null,
                        null, null, ja.H(-1170281504, new SearchStateContent(searchItemState, (byte) 3), composer), composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchStateRestart(searchItemState, changed, (byte) 0);
        }
    }

    public static final void showLoadingState(boolean showingState, wz1 composer, int changed) {
        composer.Y(1656876681);
        int dirty = (composer.g(showingState) ? 4 : 2) | changed;
        kr5 scope;
        FlagRestart restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Until rememberLoaded reports true, only the full-size i65.a placeholder is drawn and
            // the column below is never built.
            boolean loaded = rememberLoaded(true, composer, 6);
            m64 modifier = m64.b;
            if (!loaded) {
                composer.X(-2045854979);
                i65.a(composer, pf6.d(modifier, 1.0F));
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    // The early return still registers a restart, tagged 3 instead of 4, so this
                    // call can run again once loaded.
                    restart = new FlagRestart(showingState, changed, (byte) 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-2045797319);
            composer.p(false);
            p64 columnModifier = pf6.c(modifier, 1.0F);
            zm0 measurePolicy = xm0.a(mx5.c, y6.A, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            p64 materialized = ht0.L(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // showingState only adds the skeleton; the v95 calls after the group run either way.
            if (showingState) {
                composer.X(-1423028815);
                LoadingSkeleton(false, composer, 6);
            } else {
                composer.X(-1164191473);
            }
            composer.p(false);
            v95.a(null, null, true, composer, 384, 3);
            v95.d(6, null, composer, 6, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new FlagRestart(showingState, changed, (byte) 4);
        scope.d = restart;
    }

    public static final void showActionButton(String displayText, rb2 icon, my1 onClick, wz1 composer, int changed) {
        composer.Y(-1499450739);
        // displayText is checked only when the caller left bits 1-2 empty; icon and onClick are
        // always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(displayText) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            b90.g(ja.H(-2136359747, new TextContent(displayText, (byte) 7), composer), onClick, null, ja.H(1230477850, new IconContent(icon), composer), null, false,
                    null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(displayText, icon, onClick, changed);
        }
    }

    public static final void showPlatformList(SearchItemState searchItemState, CanonicalTrack mapped, boolean sharePromptVisible, oy1 onDismissPlatformSuggestion, wz1 composer, int changed) {
        composer.Y(1524358938);
        int dirty = changed | (composer.f(searchItemState) ? 4 : 2) | (composer.f(mapped) ? 32 : 16) | (composer.g(sharePromptVisible) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isTablet = ((AppWindow) composer.j(LocalWindow.window)).isTablet();
            iq3 measurePolicy = b70.c(y6.o, false);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            m64 modifier = m64.b;
            p64 materialized = ht0.L(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // The click handler is rebuilt when the searchItemState slot reads 4, the mapped slot
            // reads 32, or isTablet changed; otherwise the cached one is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(isTablet) | (dirty & 0x70) == 32;
            Object onItemClick = composer.L();
            ci0 empty = rq0.a;
            if (invalid || onItemClick == empty) {
                ClickRef clickRef = new ClickRef(isTablet, onDismissPlatformSuggestion, searchItemState, mapped, (byte) 2);
                composer.g0(clickRef);
                onItemClick = clickRef;
            }
            r11.L((my1) onItemClick, g32.m0(modifier, zx5.a, 0.0F, composer, 2), false, null, null,
                    ja.H(-1223417354, new TrackRowContent(mapped, (byte) 18), composer), composer, 1572864, 60);
            // The suggestion beside the list is shown only on tablets.
            if (isTablet) {
                composer.X(1984192239);
                Object onSuggestion = composer.L();
                if (onSuggestion == empty) {
                    onSuggestion = new CallbackLambda(onDismissPlatformSuggestion, (byte) 2);
                    composer.g0(onSuggestion);
                }
                // 0x3fe keeps bits 1-9, the slots of the first three arguments, which
                // platformSuggestion takes in the same order.
                platformSuggestion(searchItemState, mapped, sharePromptVisible, (my1) onSuggestion, composer, dirty & 0x3fe);
            } else {
                composer.X(1380473966);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new PlatformListContent(searchItemState, mapped, sharePromptVisible, onDismissPlatformSuggestion, changed);
        }
    }

    public static final void showSelectedPlatforms(SearchItemState searchItemState, ArrayList platformQualities, my1 onToggleSearchPlatform, wz1 composer, int changed) {
        composer.Y(-1254727148);
        int dirty;
        // Bit 8 (bit 64 for the second argument) picks which composer check compares the argument;
        // see the f and h calls.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(searchItemState) : composer.h(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(platformQualities) : composer.h(platformQualities)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot always compares a null argument; it is not a parameter of this
            // method.
            dirty |= composer.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleSearchPlatform) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only song searches get the songSearch flag passed to the card content.
            boolean songSearch = ((PlaylistState) searchItemState.searchState).contentKind == ContentKind.Song;
            xx5 cardShape = zx5.a(24.0F);
            sf1 themeLocal = AppThemes.localAppTheme;
            long bodyColor = ((AppThemeData) composer.j(themeLocal)).colors.y;
            long bodySecondary = ((AppThemeData) composer.j(themeLocal)).colors.z;
            rx6.a(y5.T(pf6.c(m64.b, 1.0F), 0.0F, 6.0F, 1), cardShape, bodyColor, bodySecondary, 0.0F, 0.0F,
                    ja.H(668305903, new PlatformListContent(platformQualities, searchItemState, onToggleSearchPlatform, songSearch), composer), composer, 12582918, 112);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new PlatformsRestart(searchItemState, platformQualities, onToggleSearchPlatform, changed, (byte) 6);
        }
    }

    public static final void showPlatformSummary(SearchItemState searchItemState, wz1 composer, int changed) {
        composer.Y(-2051921399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(searchItemState) : composer.h(searchItemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Only platforms for ContentKind.Song are counted here, whatever kind the search is
            // set to.
            ArrayList platforms = platformsFor((MusicUiState) searchItemState.musicState, ContentKind.Song);
            m64 modifier = m64.b;
            p64 rowModifier = y5.V(pf6.c(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            dz centerVertically = y6.y;
            hy5 rowPolicy = gy5.a(mx5.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            p64 materialized = ht0.L(composer, rowModifier);
            composer.a0();
            boolean inserting = composer.S;
            qr0 nodeFactory = m83.e0;
            // Row and column share the node factory and setter keys, so both open the same way.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q5 setMeasurePolicy = y6.J;
            qa5.o(setMeasurePolicy, composer, rowPolicy);
            q5 setLocals = y6.I;
            qa5.o(setLocals, composer, locals);
            Integer boxedHash = hash;
            q5 setKeyHash = y6.K;
            qa5.o(setKeyHash, composer, boxedHash);
            qa5.n(composer);
            q5 setModifier = y6.H;
            qa5.o(setModifier, composer, materialized);
            p64 columnModifier = y5.V(new c93(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            zm0 columnPolicy = xm0.a(mx5.c, y6.A, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            nx4 columnLocals = composer.l();
            p64 columnMaterialized = ht0.L(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            qa5.o(setMeasurePolicy, composer, columnPolicy);
            qa5.o(setLocals, composer, columnLocals);
            u8.I(columnHash, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, columnMaterialized);
            // With no platforms the title reads "no platforms enabled for aggregation"; otherwise
            // it shows the count, e.g. 3 platforms gives "同时搜索 3 个平台".
            String title = platforms.isEmpty() ? "还没有启用参与聚合的平台"
                    : "同时搜索 " + platforms.size() + " 个平台";
            sf1 themeLocal = AppThemes.localAppTheme;
            i67 titleStyle = ((AppThemeData) composer.j(themeLocal)).typography.k;
            q57.b(title, null, 0L, 0L, ax1.s, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The label mapper is created once and kept in the slot, then reused on later runs.
            Object platformLabel = composer.L();
            if (platformLabel == rq0.a) {
                platformLabel = new PlatformLabel((byte) 21);
                composer.g0(platformLabel);
            }
            // Platform names are joined with the "、" separator.
            String platformNames = vk0.B0(platforms, "、", null, null, (oy1) platformLabel, 30);
            String platformLabelsText = qu6.S(platformNames)
                    ? "到“搜索与浏览”里打开至少一个平台。"
                    : platformNames;
            i67 labelsStyle = ((AppThemeData) composer.j(themeLocal)).typography.l;
            q57.b(platformLabelsText, null, ((AppThemeData) composer.j(themeLocal)).colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelsStyle, composer, 0, 0, 131066);
            // Closes the inner column; the next composer.p(true) closes the outer row, so the
            // settings button sits in the row beside the column.
            composer.p(true);
            vp3.v((my1) searchItemState.onOpenPlatformSettings, g32.m0(modifier, zx5.a(20.0F), 0.0F, composer, 2), false, null, null, null, b90.z, composer, 805306368, 508);
            composer.p(true);
            p64 hintModifier = y5.V(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12);
            i67 hintStyle = ((AppThemeData) composer.j(themeLocal)).typography.l;
            q57.b("粘贴网易云、QQ 音乐等平台的分享链接，可以直接打开歌单、专辑或单曲。试听、VIP 和没有版权会逐条标出。",
                    hintModifier, ((AppThemeData) composer.j(themeLocal)).colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryRestart(searchItemState, changed, (byte) 3);
        }
    }

    public static final void showSourceItem(NamedValue item, ContentKind type, wz1 composer, int changed) {
        composer.Y(2048877579);
        // type is compared by ordinal, not by identity.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(type.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SearchResult result = item.result;
            ResultState status;
            if (result != null) {
                status = result.state;
            } else {
                status = null;
            }
            // A missing result counts as not failed, so it gets the normal palette and the
            // spinner.
            boolean isError = status != null && MediaUiComponents.errorStates.contains(status);
            xx5 chipShape = zx5.a(8.0F);
            m64 modifier = m64.b;
            p64 clipped = mx5.g(modifier, chipShape);
            // Failed results use the error palette for the chip background, icon and text
            long background;
            if (isError) {
                composer.X(1876341145);
                background = y6.i(composer).y;
            } else {
                composer.X(1876342623);
                background = y6.i(composer).G;
            }
            composer.p(false);
            p64 chipModifier = y5.S(op7.l(clipped, background, mx5.B), 10.0F, 6.0F);
            dz centerVertically = y6.y;
            hy5 rowPolicy = gy5.a(new vp(6.0F, true, new AlignmentLambda((byte) 17)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            p64 materialized = ht0.L(composer, chipModifier);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, rowPolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            long iconTint;
            if (isError) {
                composer.X(-1121568809);
                iconTint = y6.i(composer).z;
            } else {
                composer.X(-1121567282);
                iconTint = y6.i(composer).a;
            }
            composer.p(false);
            // A null status maps to -1 and shares the spinner with mapped case 1; ORDINALS turns
            // the enum ordinal into these case numbers.
            switch (status == null ? -1 : ResultStateSwitch.ORDINALS[status.ordinal()]) {
                case -1:
                case 1:
                    composer.X(-1121564788);
                    i95.a(pf6.h(modifier, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(false);
                    break;
                case 2:
                    composer.X(-1121561336);
                    ea2.a(ei2.n(), null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                    composer.p(false);
                    break;
                case 3:
                    {
                        composer.X(-1121558005);
                        rb2 icon = h92.h;
                        // The icon is built once on first use and cached in h92.h; later calls
                        // reuse it.
                        if (icon == null) {
                            qb2 builder = new qb2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = ei7.a;
                            long fillColor;
                            aq6 fill = new aq6(fillColor = cl0.b);
                            y42 path = u8.u(11.99F, 2.0F);
                            path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.47F, 10.0F, 9.99F, 10.0F);
                            path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.j(17.52F, 2.0F, 11.99F, 2.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.k(3.58F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.58F, 8.0F, 8.0F);
                            path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            qb2.a(builder, path.a, fill);
                            aq6 handsFill = new aq6(fillColor);
                            // The second fill uses the same color as the outer path.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new mw4(12.5F, 7.0F));
                            nodes.add(new kw4(11.0F));
                            nodes.add(new yw4(6.0F));
                            nodes.add(new tw4(5.25F, 3.15F));
                            nodes.add(new tw4(0.75F, -1.23F));
                            nodes.add(new tw4(-4.5F, -2.67F));
                            nodes.add(iw4.c);
                            qb2.a(builder, nodes, handsFill);
                            icon = builder.b();
                            h92.h = icon;
                        }
                        ea2.a(icon, null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                        composer.p(false);
                        break;
                    }
                case 4:
                    composer.X(-1121554641);
                    ea2.a(pq.p(), null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                    composer.p(false);
                    break;
                case 5:
                case 6:
                    {
                        composer.X(-1121550200);
                        rb2 icon = ki.a;
                        // Built once and cached in ki.a, like the Filled.Schedule icon above.
                        if (icon == null) {
                            qb2 builder = new qb2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = ei7.a;
                            aq6 fill = new aq6(cl0.b);
                            y42 path = u8.u(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(4.0F, 12.0F);
                            path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.g(5.69F, 16.9F);
                            path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.g(18.31F, 7.1F);
                            path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            qb2.a(builder, path.a, fill);
                            icon = builder.b();
                            ki.a = icon;
                        }
                        ea2.a(icon, null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.X(-1121566186);
                    composer.p(false);
                    vl0.g();
                    return;
            }
            // The label is the item label, " · ", then the status text for this result and type.
            String sourceLabel = item.label + " · " + statusText(item.result, type);
            i67 labelStyle = y6.k(composer).n;
            long textColor;
            if (isError) {
                composer.X(-1121541641);
                textColor = y6.i(composer).z;
            } else {
                composer.X(-1121540112);
                textColor = y6.i(composer).q;
            }
            composer.p(false);
            q57.b(sourceLabel, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new SourceItemRestart(item, type, changed, (byte) 22);
        }
    }
}
