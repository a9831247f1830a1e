package unnamed;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared composables for the library and player screens, together with
 * AC-3 and DTS header parsing helpers.
 */
public abstract class AudioCodecUi {

	// === AC-3 tables ===

	public static final int[] blockCounts = new int[]{1, 2, 3, 6};

	public static final int[] sampleRates = new int[]{48000, 44100, 32000};

	/**
	 * Each entry is half of the sampleRates entry at the same index.
	 */
	public static final int[] lowSampleRates = new int[]{24000, 22050, 16000};

	public static final int[] bitrates = new int[]{
			32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
	};

	/**
	 * This has the same 19 entries as bitrates, paired by index.
	 */
	public static final int[] frameSizes = new int[]{
			69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
	};

	public static final byte[] headerBytes = new byte[]{
			(byte) 0xb5, 0x00, 0x3c, 0x00, 0x01, 0x04
	};

	public static final ap0 firstSpec;
	public static final ap0 secondSpec;
	public static final ap0 thirdSpec;
	public static final ap0 fourthSpec;
	public static final ap0 fifthSpec;
	public static final ap0 sixthSpec;
	public static final ap0 seventhSpec;
	public static final ap0 eighthSpec;
	public static final ap0 ninthSpec;
	public static final ap0 tenthSpec;

	// Indexed by the 4-bit sample rate code of a DTS-HD substream header.
	public static final int[] dtsHdSampleRates;

	public static final float firstDimension;
	public static final ll0 firstToken;
	public static final float secondDimension;
	public static final float thirdDimension;
	public static final ll0 secondToken;
	public static final ll0 thirdToken;
	public static final jz6 sharedHolder;

	// === Library screen ===

	public static final void libraryScreen(List items, Map groupedItems, LibraryState state, LibraryData data,
			List extraItems, PlayerController controller, LibrarySettings settings, Navigator navigator, wz1 wz,
			int changed) {
		wz.Y(-785018902);
		int dirty;
		// Each parameter owns a three-bit slot in changed, starting at bit 1: items in 1-3,
		// groupedItems in 4-6, up to navigator in 22-24. A slot left at zero is filled from wz.f,
		// or from wz.h when the slot's top bit is set. True sets the slot's upper bit and false
		// its lower bit. data and settings always use wz.f.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.f(items) : wz.h(items)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? wz.f(groupedItems) : wz.h(groupedItems)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? wz.f(state) : wz.h(state)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= wz.f(data) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((0x8000 & changed) == 0 ? wz.f(extraItems) : wz.h(extraItems)) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= ((0x40000 & changed) == 0 ? wz.f(controller) : wz.h(controller)) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= wz.f(settings) ? 1048576 : 524288;
		}
		int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (wz.f(navigator) ? 8388608 : 4194304) : dirty;
		// 4793490 is 0x492492, the lower bit of all eight slots. The second argument to wz.O is
		// false only when bit 0 is clear and all those lower bits are set. In that case wz.R runs
		// instead of the body.
		if (wz.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
			yl layoutInfo = (yl) wz.j(lo7.a);
			boolean compactLayout = layoutInfo.c();
			Object[] noInputs = new Object[0];
			Object cached = wz.L();
			ci0 empty = rq0.a;
			// z13 is built only when wz.L returns rq0.a. Otherwise the returned object is used as
			// it is.
			if (cached == empty) {
				cached = new z13((byte) 15);
				wz.g0(cached);
			}
			mc4 drawerOpen = (mc4) w85.h(noInputs, (my1) cached, wz, 48);
			boolean displayFlag = readDisplayFlag(wz);
			Iterable entries = state.entries;
			ArrayList entryIds = new ArrayList<>(wk0.g0(entries, 10));
			for (LibraryEntry entry : (Iterable<LibraryEntry>) entries) {
				entryIds.add(entry.id);
			}
			Set entryIdSet = vk0.T0(entryIds);
			ip1 fullSize = pf6.c;
			iq3 measurePolicy = b70.c(y6.o, false);
			long keyHash = wz.T;
			// This folds the 64-bit wz.T into an int by xoring its two halves, so 0x1_00000002
			// gives 3.
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			nx4 locals = wz.l();
			p64 modifier = ht0.L(wz, fullSize);
			wz.a0();
			if (wz.S) {
				wz.k(m83.e0);
			} else {
				wz.j0();
			}
			qa5.o(y6.J, wz, measurePolicy);
			qa5.o(y6.I, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			qa5.o(y6.K, wz, compositeKeyBoxed);
			qa5.n(wz);
			qa5.o(y6.H, wz, modifier);
			ew.e("\u6211\u7684", null, libraryTitle(state), null, false,
					ja.H(-1827214875, new nk0(state, compactLayout, settings, navigator, (byte) 1), wz), null,
					ja.H(-2099805784, new cf3(layoutInfo, compactLayout, data, settings, extraItems, controller, state,
							items, groupedItems, entryIdSet, displayFlag, navigator), wz),
					wz, 12779526, 90);
			// Each branch opens with wz.X and closes with wz.p(false). Compact and wide paths
			// therefore leave the same nesting.
			if (compactLayout) {
				wz.X(2008124086);
				if ((Boolean) drawerOpen.getValue()) {
					wz.X(2008147863);
					// Dimmed scrim behind the open drawer; clicking it closes the drawer.
					p64 scrimModifier = op7.l(fullSize, cl0.c(0.32F, ((rp3) wz.j(up3.b)).a.C), mx5.B);
					Object cachedSource = wz.L();
					lb4 interactionSource = (lb4) (cachedSource == empty ? u8.w(wz) : cachedSource);
					boolean drawerChanged = wz.f(drawerOpen);
					Object cachedClose = wz.L();
					// The close lambda is rebuilt when wz.f reports drawerOpen or the slot holds
					// rq0.a, so it captures the current drawerOpen.
					if (drawerChanged || cachedClose == empty) {
						cachedClose = new te(drawerOpen, (byte) 18);
						wz.g0(cachedClose);
					}
					b70.a(aq5.t(scrimModifier, interactionSource, null, false, null, (my1) cachedClose, 28), wz, 0);
					wz.p(false);
				} else {
					wz.X(2008462110);
					wz.p(false);
				}
				boolean open = (Boolean) drawerOpen.getValue();
				boolean drawerChanged = wz.f(drawerOpen);
				Object cachedToggle = wz.L();
				if (drawerChanged || cachedToggle == empty) {
					cachedToggle = new ve(drawerOpen, (byte) 11);
					wz.g0(cachedToggle);
				}
				// This moves navigator's slot from bits 22-24 down to bits 10-12 and ORs 6 into
				// the lowest slot.
				drawerPanel(open, (oy1) cachedToggle, navigator, wz, dirtyAll >> 12 & 0x1c00 | 6);
				wz.p(false);
			} else {
				wz.X(2008531550);
				wz.p(false);
			}
			wz.p(true);
		} else {
			wz.R();
		}
		kr5 scope = wz.s();
		if (scope != null) {
			// This stores the original changed, not dirtyAll, together with all eight arguments.
			scope.d = new df3(items, groupedItems, state, data, extraItems, controller, settings, navigator, changed);
		}
	}

	// === AC3 / DTS detection ===

	public static int getAc3SampleCount(ByteBuffer buffer) {
		// The top five bits of byte 5 decide the layout. Values above 10 take the branch that
		// reads a block code from byte 4. All others give six blocks of 256, so 1536 samples.
		int bsidBits = buffer.get(buffer.position() + 5) & 0xf8;
		int sixBlocks = 3;
		if (bsidBits >> 3 > 10) {
			// When the top two bits of byte 4 are 3, the block code is forced to 3, which is six
			// blocks. Otherwise bits 5-4 index blockCounts, so code 1 gives 2 blocks and 512
			// samples.
			int numBlocks = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
					? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : sixBlocks;
			return blockCounts[numBlocks] * 256;
		}

		return 256 * 6;
	}

	// === Lyrics player ===

	public static final void lyricsPlayer(PlayerScreenState state, wz1 wz, int changed) {
		boolean chromeHidden = state.chromeHidden;
		wz.Y(1554410025);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? wz.f(state) : wz.h(state)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// The body runs unless dirty & 3 equals 2; in that case wz.R runs instead.
		if (wz.O(dirty & 1, (dirty & 3) != 2)) {
			PlaybackProgress progress = state.progress;
			Track track = state.track;
			// The target alpha is 1 while the chrome is shown and 0 while hidden.
			// applyChromeVisibility below uses the same chromeHidden.
			xs6 chromeAlpha = vf.b(!chromeHidden ? 1.0F : 0.0F, null, "lyricsChrome", wz, 3072, 22);
			p64 rootModifier = applyBarPadding(applyInsetPadding(pf6.c));
			rm4 columnArrangement = mx5.c;
			cz startAlignment = y6.A;
			zm0 columnPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long keyHash = wz.T;
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			nx4 locals = wz.l();
			p64 rootMaterialized = ht0.L(wz, rootModifier);
			wz.a0();
			boolean inserting = wz.S;
			qr0 nodeFactory = m83.e0;
			if (inserting) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			q5 setPolicy = y6.J;
			qa5.o(setPolicy, wz, columnPolicy);
			q5 setLocals = y6.I;
			qa5.o(setLocals, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			q5 setKey = y6.K;
			qa5.o(setKey, wz, compositeKeyBoxed);
			qa5.n(wz);
			q5 setModifier = y6.H;
			qa5.o(setModifier, wz, rootMaterialized);

			// Header row: back button, cover and track text.
			m64 base = m64.b;
			p64 headerModifier = y5.V(pf6.c(base, 1.0F), 4.0F, 8.0F, 8.0F, 0.0F, 8);
			dz centerVertically = y6.y;
			hy5 headerPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), centerVertically, wz, 54);
			long headerKeyHash = wz.T;
			int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
			nx4 headerLocals = wz.l();
			p64 headerMaterialized = ht0.L(wz, headerModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, headerPolicy);
			qa5.o(setLocals, wz, headerLocals);
			u8.I(headerKey, wz, setKey, wz);
			qa5.o(setModifier, wz, headerMaterialized);
			int stateBits = dirty & 0xe;
			// Lambdas that capture state are rebuilt when stateBits is 4, or when bit 8 is set and
			// wz.h(state) is true. The same test guards the cover, previous, toggle and next
			// handlers.
			int backChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedBack = wz.L();
			ci0 empty = rq0.a;
			if (backChanged != 0 || cachedBack == empty) {
				cachedBack = new e25(state, (byte) 9);
				wz.g0(cachedBack);
			}
			r11.L((my1) cachedBack, null, false, null, null, ev4.D, wz, 1572864, 62);
			String coverUrl = track.coverUrl;
			String coverTitle = track.title();
			Object cachedCoverSetup = wz.L();
			if (cachedCoverSetup == empty) {
				cachedCoverSetup = new me4((byte) 13);
				wz.g0(cachedCoverSetup);
			}
			p64 coverModifier = y66.a(base, (oy1) cachedCoverSetup);
			int coverChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedCoverClick = wz.L();
			if (coverChanged != 0 || cachedCoverClick == empty) {
				cachedCoverClick = new e25(state, (byte) 10);
				wz.g0(cachedCoverClick);
			}
			aq5.c(coverUrl, coverTitle, 48.0F, aq5.u(coverModifier, false, null, (my1) cachedCoverClick, 15), 14.0F,
					0.0F, null, wz, 24960, 96);
			c93 weight = new c93(1.0F, true);
			zm0 textPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long textKeyHash = wz.T;
			int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
			nx4 textLocals = wz.l();
			p64 textMaterialized = ht0.L(wz, weight);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, textPolicy);
			qa5.o(setLocals, wz, textLocals);
			u8.I(textKey, wz, setKey, wz);
			qa5.o(setModifier, wz, textMaterialized);
			String titleText = track.title();
			sf1 themeLocal = up3.b;
			i67 titleStyle = ((rp3) wz.j(themeLocal)).b.h;
			ax1 bold = ax1.u;
			q57.b(titleText, null, ((rp3) wz.j(themeLocal)).a.q, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0,
					titleStyle, wz, 1572864, 24960, 110522);
			String artist = track.artist;
			i67 artistStyle = ((rp3) wz.j(themeLocal)).b.k;
			q57.b(artist, null, ((rp3) wz.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
					artistStyle, wz, 0, 24960, 110586);
			wz.p(true);
			int progressStability = PlaybackProgress.STABILITY;
			TrackCompanion trackCompanion = Track.Companion;
			// stateBits keeps only state's slot from dirty; the stability constants and 8 fill the
			// rest.
			playerExtras(state, wz, progressStability | 8 | PlayerController.STABILITY | stateBits);
			wz.p(true);

			// Lyrics list; tapping a line seeks to it.
			Lyrics lyrics = state.lyrics;
			int activeLine = state.activeLine;
			PlayerController controller = state.controller;
			boolean controllerChanged = wz.h(controller);
			Object cachedSeek = wz.L();
			if (controllerChanged || cachedSeek == empty) {
				// This is rebuilt when wz.h reports the controller, so taps seek on the current
				// controller.
				oc seekReference = new oc(1, controller, PlayerController.class, "seek", "seek(J)V", 0, (byte) 11);
				wz.g0(seekReference);
				cachedSeek = seekReference;
			}
			b25.c(lyrics, activeLine, (oy1) (nz1) cachedSeek, y5.T(new c93(1.0F, true), 18.0F, 0.0F, 2), false, wz,
					8, 48);

			// Playback controls, faded together with the rest of the chrome.
			p64 controlsModifier = applyChromeVisibility(
					w4.i(y5.S(base, 20.0F, 8.0F), ((Number) chromeAlpha.getValue()).floatValue()), chromeHidden);
			zm0 controlsPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long controlsKeyHash = wz.T;
			int controlsKey = (int) (controlsKeyHash ^ controlsKeyHash >>> 32);
			nx4 controlsLocals = wz.l();
			p64 controlsMaterialized = ht0.L(wz, controlsModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, controlsPolicy);
			qa5.o(setLocals, wz, controlsLocals);
			u8.I(controlsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, controlsMaterialized);
			long position = progress.position;
			int unchanged = 0;
			long duration = progress.duration;
			boolean playing = progress.playing;
			PlayerController sliderController = state.controller;
			boolean sliderControllerChanged = wz.h(sliderController);
			Object cachedSliderSeek = wz.L();
			if (sliderControllerChanged || cachedSliderSeek == empty) {
				cachedSliderSeek = new oc(1, sliderController, PlayerController.class, "seek", "seek(J)V", 0,
						(byte) 12);
				wz.g0(cachedSliderSeek);
			}
			v95.f(position, duration, playing, (oy1) (nz1) cachedSliderSeek, null, 0L, 0L, false, wz, 0, 240);
			p64 buttonsModifier = pf6.c(base, 1.0F);
			cz centerHorizontally = y6.B;
			hy5 buttonsPolicy = gy5.a(new vp(12.0F, true, new b5(centerHorizontally, (byte) 1)), centerVertically,
					wz, 54);
			long buttonsKeyHash = wz.T;
			int buttonsKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
			nx4 buttonsLocals = wz.l();
			p64 buttonsMaterialized = ht0.L(wz, buttonsModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, buttonsPolicy);
			qa5.o(setLocals, wz, buttonsLocals);
			u8.I(buttonsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, buttonsMaterialized);
			int previousChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedPrevious = wz.L();
			if (previousChanged != 0 || cachedPrevious == empty) {
				cachedPrevious = new e25(state, (byte) 11);
				wz.g0(cachedPrevious);
			}
			r11.L((my1) cachedPrevious, null, false, null, null, ev4.E, wz, 1572864, 62);
			boolean playingNow = progress.playing;
			int toggleChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedToggle = wz.L();
			if (toggleChanged != 0 || cachedToggle == empty) {
				cachedToggle = new e25(state, (byte) 12);
				wz.g0(cachedToggle);
			}
			ki.j(playingNow, (my1) cachedToggle, null, l05.u, 0L, 0L, wz, 3072, 52);
			// This is the same test as backChanged, written positively.
			int nextChanged = stateBits == 4 || (dirty & 8) != 0 && wz.h(state) ? 1 : unchanged;
			Object cachedNext = wz.L();
			if (nextChanged != 0 || cachedNext == empty) {
				cachedNext = new e25(state, (byte) 8);
				wz.g0(cachedNext);
			}
			r11.L((my1) cachedNext, null, false, null, null, ev4.F, wz, 1572864, 62);
			wz.p(true);
			wz.p(true);
			wz.p(true);
		} else {
			wz.R();
		}
		kr5 scope = wz.s();
		if (scope != null) {
			scope.d = new d25(state, changed, (byte) 5);
		}
	}

	public static int getDtsSampleCount(ByteBuffer buffer) {
		// Two of these 32-bit words give 1024 samples and a third gives 4096, with no field read.
		if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
			if (buffer.getInt(0) == 622876772) {
				return 4096;
			}
			int position = buffer.position();
			byte firstByte = buffer.get(position);
			int highBits;
			int lowBits;
			// The block count field sits at a different place for each sync word layout.
			if (firstByte != -2) {
				if (firstByte != -1) {
					if (firstByte != 31) {
						highBits = (buffer.get(position + 4) & 1) << 6;
						position += 5;
						lowBits = buffer.get(position) & 0xfc;
					} else {
						highBits = (buffer.get(position + 5) & 7) << 4;
						position += 6;
						lowBits = buffer.get(position) & 0x3c;
					}
				} else {
					highBits = (buffer.get(position + 4) & 7) << 4;
					position += 7;
					lowBits = buffer.get(position) & 0x3c;
				}
			} else {
				highBits = (buffer.get(position + 5) & 1) << 6;
				position += 4;
				lowBits = buffer.get(position) & 0xfc;
			}
			// The field holds the count minus one, and each block is 32 samples. A field of 15
			// gives 16 * 32 = 512.
			int blockCount = lowBits >> 2 | highBits;
			blockCount++;
			return blockCount * 32;
		}
		return 1024;
	}

	// === Player screen ===

	public static final void playerScreen(PlayerScreenState state, wz1 wz, int changed) {
		wz.Y(-2014958122);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.f(state) : wz.h(state)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		kr5 scope;
		d25 update;
		if (wz.O(dirty & 1, (dirty & 3) != 2)) {
			// Lyrics mode returns before the regular chrome, after setting its own scope update
			// tagged 9. The regular path sets tag 0.
			if (state.lyricsMode) {
				wz.X(-1154427618);
				int progressStability = PlaybackProgress.STABILITY;
				TrackCompanion trackCompanion = Track.Companion;
				lyricsPlayer(state, wz, dirty & 0xe | (progressStability | 8 | PlayerController.STABILITY));
				wz.p(false);
				scope = wz.s();
				if (scope != null) {
					update = new d25(state, changed, (byte) 9);
					scope.d = update;
					return;
				}
				return;
			}
			wz.X(-1154383412);
			wz.p(false);
			xs6 chromeAlpha = vf.b(state.chromeHidden ? 0.0F : 1.0F, ((rp3) wz.j(up3.b)).d.c(), "chrome", wz, 3072,
					20);
			ht0.b(pf6.c, null, ja.H(572011308, new s6(state, chromeAlpha, (byte) 13), wz), wz, 3078);
		} else {
			wz.R();
		}
		scope = wz.s();
		if (scope == null) {
			return;
		}
		update = new d25(state, changed, (byte) 0);
		scope.d = update;
	}

	// === DTS-HD header ===

	public static ze1 DtsFormat(byte[] headerData) throws rv4 {
		vd0 headerBits = toHeaderBits(headerData);
		headerBits.o(40);
		int substreamIndex = headerBits.g(2);
		int headerSize;
		int frameSize;
		// This flag chooses the widths. When clear, 8 goes to o and 16 to g; when set, 12 and 20.
		// frameSize is the width passed to o, and headerSize the width passed to g and to the
		// later o.
		if (!headerBits.f()) {
			headerSize = 16;
			frameSize = 8;
		} else {
			headerSize = 20;
			frameSize = 12;
		}
		headerBits.o(frameSize);
		// The stored value is one less than the size.
		int substreamSize = headerBits.g(headerSize) + 1;
		boolean staticFieldsPresent = headerBits.f();
		int referenceClockCode;
		int frameDurationSamples;
		boolean mixMetadataEnabled;
		int[] outputChannelCounts;
		if (staticFieldsPresent) {
			referenceClockCode = headerBits.g(2);
			// A value v gives (v + 1) * 512 samples, so 3 gives 2048.
			frameDurationSamples = (headerBits.g(3) + 1) * 512;
			if (headerBits.f()) {
				headerBits.o(36);
			}
			int assetCount = headerBits.g(3) + 1;
			int numPresentations = headerBits.g(3) + 1;
			// Only one asset in one presentation is handled. Anything else throws rv4.d before
			// more is read.
			if (assetCount != 1 || numPresentations != 1) {
				throw rv4.d("Multiple audio presentations or assets not supported");
			}

			// The mask width is substreamIndex + 1, so index 2 gives a three-bit mask. Each set
			// bit costs a further o(8).
			int maskBits = substreamIndex + 1;
			int activeAssetMask = headerBits.g(maskBits);
			for (int i = 0; i < maskBits; i++) {
				if ((activeAssetMask >> i & 1) == 1) {
					headerBits.o(8);
				}
			}

			mixMetadataEnabled = headerBits.f();
			if (mixMetadataEnabled) {
				headerBits.o(2);
				// + binds tighter than <<, so this is (v + 1) * 4, giving widths 4, 8, 12 or 16.
				int assetSizeFieldSize = headerBits.g(2) + 1 << 2;
				int outputCount = headerBits.g(2) + 1;
				outputChannelCounts = new int[outputCount];
				for (int i = 0; i < outputCount; i++) {
					outputChannelCounts[i] = countChannels(headerBits.g(assetSizeFieldSize));
				}
			} else {
				// This stays null unless mixMetadataEnabled is true. The later mix block tests
				// that flag first, so it never reads a null array.
				outputChannelCounts = null;
			}
		} else {
			mixMetadataEnabled = false;
			frameDurationSamples = 0;
			referenceClockCode = -1;
			outputChannelCounts = null;
		}

		headerBits.o(headerSize);
		headerBits.o(12);

		int channelCount;
		String codecMimeType;
		int sampleRate;

		if (staticFieldsPresent) {
			if (headerBits.f()) {
				headerBits.o(4);
			}
			if (headerBits.f()) {
				headerBits.o(24);
			}
			if (headerBits.f()) {
				headerBits.p(headerBits.g(10) + 1);
			}
			headerBits.o(5);
			sampleRate = dtsHdSampleRates[headerBits.g(4)];
			channelCount = headerBits.g(8) + 1;
			boolean hasStereoDownmix;
			boolean hasSixChannelDownmix;
			if (headerBits.f()) {
				// The stereo flag is read only for more than two channels, and the six-channel
				// flag only for more than six. Otherwise it is false and nothing is consumed.
				if (channelCount > 2) {
					hasStereoDownmix = headerBits.f();
				} else {
					hasStereoDownmix = false;
				}
				hasSixChannelDownmix = channelCount > 6 ? headerBits.f() : false;
				int channelMaskBits;
				if (headerBits.f()) {
					channelMaskBits = headerBits.g(2) + 1 << 2;
					headerBits.o(channelMaskBits);
				} else {
					channelMaskBits = 0;
				}
				int numRemapSets = headerBits.g(3);
				int[] standardMaskBits = new int[numRemapSets];
				for (int i = 0; i < numRemapSets; i++) {
					standardMaskBits[i] = headerBits.g(channelMaskBits);
				}
				for (int i = 0; i < numRemapSets; i++) {
					int channelsInSet = countChannels(standardMaskBits[i]);
					int codedChannelBits = headerBits.g(5) + 1;
					for (int channelIndex = 0; channelIndex < channelsInSet; channelIndex++) {
						headerBits.o(Integer.bitCount(headerBits.g(codedChannelBits)) * 5);
					}
				}
			} else {
				headerBits.o(3);
				hasStereoDownmix = false;
				hasSixChannelDownmix = false;
			}
			boolean downmixPresent = headerBits.f();
			if (downmixPresent) {
				headerBits.o(8);
			}
			if (headerBits.f()) {
				headerBits.o(5);
			}
			if (downmixPresent && hasStereoDownmix) {
				headerBits.o(8);
			}
			if (mixMetadataEnabled && headerBits.f()) {
				headerBits.o(7);
				if (headerBits.g(2) < 3) {
					headerBits.o(3);
				} else {
					headerBits.o(8);
				}
				boolean perChannelScaling = headerBits.f();
				int outputCount = outputChannelCounts.length;
				for (int i = 0; i < outputCount; i++) {
					int outputChannels = outputChannelCounts[i];
					if (perChannelScaling) {
						headerBits.o(outputChannels * 6);
					} else {
						headerBits.o(6);
					}
				}
				// Layouts are kept in order: the coded channelCount, then 6 if
				// hasSixChannelDownmix, then 2 if hasStereoDownmix. Eight channels with both give
				// {8, 6, 2} and activeLayouts 3.
				int[] layoutChannelCounts = new int[3];
				layoutChannelCounts[0] = channelCount;
				int activeLayouts;
				if (hasSixChannelDownmix) {
					layoutChannelCounts[1] = 6;
					activeLayouts = 2;
				} else {
					activeLayouts = 1;
				}
				if (hasStereoDownmix) {
					layoutChannelCounts[activeLayouts] = 2;
					activeLayouts++;
				}
				int outputCountAgain = outputChannelCounts.length;
				for (int i = 0; i < outputCountAgain; i++) {
					int outputChannels = outputChannelCounts[i];
					for (int j = 0; j < activeLayouts; j++) {
						int layoutChannels = layoutChannelCounts[j];
						for (int k = 0; k < layoutChannels; k++) {
							headerBits.o(Integer.bitCount(headerBits.g(outputChannels)) * 6);
						}
					}
				}
			}
			// Mode 0 stays hd unless bit 0x100 of the next 12-bit value is set, which makes it
			// lbr. Mode 1 is hd, mode 2 is lbr, and mode 3 throws rv4.a.
			int codingMode = headerBits.g(2);
			codecMimeType = "audio/vnd.dts.hd";
			if (codingMode != 0) {
				if (codingMode != 1) {
					if (codingMode != 2) {
						throw rv4.a("Unsupported coding mode in DTS HD header: " + codingMode, null);
					}
					codecMimeType = "audio/vnd.dts.hd;profile=lbr";
				}
			} else if ((headerBits.g(12) & 0x100) != 0) {
				codecMimeType = "audio/vnd.dts.hd;profile=lbr";
			}
		} else {
			// Without static fields, sampleRate is Integer.MIN_VALUE + 1, channelCount is -1 and
			// codecMimeType is null. durationUs below becomes Long.MIN_VALUE + 1. All of these
			// pass into ze1 unchanged.
			sampleRate = -2147483647;
			codecMimeType = null;
			channelCount = -1;
		}

		long durationUs;
		if (staticFieldsPresent) {
			int referenceClockHz;
			// Codes 0, 1 and 2 give 32000, 44100 and 48000 Hz. Code 3 throws, but only after the
			// rest of the header has been read.
			if (referenceClockCode != 0) {
				if (referenceClockCode != 1) {
					if (referenceClockCode != 2) {
						throw rv4.a("Unsupported reference clock code in DTS HD header: " + referenceClockCode, null);
					}
					referenceClockHz = 48000;
				} else {
					referenceClockHz = 44100;
				}
			} else {
				referenceClockHz = 32000;
			}
			long frameDuration = frameDurationSamples;
			long clockRate = referenceClockHz;
			String utilMarker = bh7.a;
			// The duration is frameDurationSamples * 1,000,000 / clock, rounded down. 2048 samples
			// at 48000 Hz gives 42666 us; 512 gives 10666.
			durationUs = bh7.d0(frameDuration, 1000000L, clockRate, RoundingMode.DOWN);
		} else {
			durationUs = -9223372036854775807L;
		}

		// The arguments are channels, sample rate, substream size, duration and MIME type.
		return new ze1(channelCount, sampleRate, substreamSize, durationUs, codecMimeType);
	}
}
