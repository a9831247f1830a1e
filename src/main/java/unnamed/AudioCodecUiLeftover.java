package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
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

/**
 * The parts of AudioCodecUi that don't compile yet, moved out verbatim (see build-excludes.txt): its header's
 * composable singletons and tokens, and the composables whose callees no file holds.
 */
public abstract class AudioCodecUiLeftover {


    public static final ComposableContent TitleTextStyle = new ComposableContent(1110258707, false, new UiLambdas((byte) 13));

    public static final ComposableContent SubtitleTextStyle = new ComposableContent(1941576953, false, new UiLambdas((byte) 14));

    public static final ComposableContent BodyTextStyle = new ComposableContent(-1328333446, false, new UiLambdas((byte) 15));

    public static final ComposableContent CaptionTextStyle = new ComposableContent(-167231497, false, new UiLambdas((byte) 16));

    public static final ComposableContent titleStyle = new ComposableContent(1461725166, false, new UiLambdas((byte) 17));

    public static final ComposableContent ButtonTextStyle = new ComposableContent(676892431, false, new UiLambdas((byte) 18));

    public static final ComposableContent bodyStyle = new ComposableContent(-223250810, false, new RowLambdas((byte) 15));

    public static final ComposableContent OverlineTextStyle = new ComposableContent(-615247758, false, new RowLambdas((byte) 22));

    public static final ComposableContent HeadlineTextStyle = new ComposableContent(-769191332, false, new RowLambdas((byte) 23));

    public static final ComposableContent errorStyle = new ComposableContent(500616180, false, new UiLambdas((byte) 28));

    public static final ComposableContent lambdaR = new ComposableContent(-745062024, false, new RowLambdas((byte) 24));

    public static final ComposableContent buttonStyle = new ComposableContent(-223492945, false, new RowLambdas((byte) 25));

    public static final ComposableContent defaultIconStyle = new ComposableContent(294194670, false, new RowLambdas((byte) 16));

    public static final ComposableContent EmptyStateTextStyle = new ComposableContent(944796064, false, new RowLambdas((byte) 17));

    public static final ComposableContent focusAlpha = new ComposableContent(-1496925547, false, new RowLambdas((byte) 18));

    public static final ComposableContent lambdaW = new ComposableContent(963011930, false, new RowLambdas((byte) 19));

    public static final ComposableContent lambdaX = new ComposableContent(-1560623169, false, new UiLambdas((byte) 26));

    public static final ComposableContent defaultButtonStyle = new ComposableContent(-281253583, false, new RowLambdas((byte) 20));

    public static final ComposableContent lambdaZ = new ComposableContent(1662612371, false, new RowLambdas((byte) 21));

    public static final ComposableContent lambdaA = new ComposableContent(-497608785, false, new UiLambdas((byte) 27));

    public static final ComposableContent shapeStyleUpperB = new ComposableContent(-1506321023, false, new ItemLambdas((byte) 27));

    public static final ComposableContent shapeStyleUpperC = new ComposableContent(-1283141763, false, new ScreenLambdas((byte) 20));

    public static final ComposableContent hintStyle = new ComposableContent(1546161713, false, new RowLambdas((byte) 0));

    public static final SlotLambda slotLambdaStart = new SlotLambda((byte) 27);
    public static final SlotLambda slotLambdaEnd = new SlotLambda((byte) 28);

    public static final Shape shape;
    public static final float elevation;
    public static final float radius;

    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;
    public static final ComposableContent seventhContent;
    public static final ComposableContent eighthContent;
    public static final int[] intTable;
    public static final LazyValue firstValue;
    public static final LazyValue secondValue;
    public static final LazyValue thirdValue;
    public static final float defaultFloat;
    public static final ComposableLambda backButtonContent;
    public static final ComposableLambda contentL;
    public static final ComposableLambda contentN;
    public static final ComposableLambda contentO;
    public static final ComposableLambda contentP;
    public static final ComposableLambda contentQ;
    public static final ComposableLambda contentS;
    public static final ComposableLambda contentU;
    public static final ComposableLambda contentV;
    public static final ComposableLambda contentY;
    public static final int[] sharedTable;
    public static final Object sharedLock;
    public static final StyleSpec defaultTextStyle;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final StyleSpec DefaultShapeCorner;
    public static final StyleSpec DefaultDividerColor;
    public static final float dividerHeight;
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
    public static final ll0 firstSpec;
    public static final float firstSize;
    public static final ll0 secondSpec;
    public static final ll0 thirdSpec;
    public static final xb6 sharedSpec;
    public static final float secondSize;

    public static final float DEFAULT_ELEVATION;

    public static final float DEFAULT_SPACING;

    public static final ThemeValue DefaultPlaylistColors;
    public static final Preset firstPreset;
    public static final Preset secondPreset;
    public static final Preset thirdPreset;
    public static final Preset fourthPreset;
    public static final Preset fifthPreset;
    public static final Preset sixthPreset;
    public static final Preset seventhPreset;
    public static final Preset eighthPreset;
    public static final Preset ninthPreset;
    public static final Preset tenthPreset;
    public static final Preset eleventhPreset;
    public static final float thirdSize;
    public static final StyleSpec styleSpec;
    public static final float fourthSize;
    public static final ColorSpec colorSpec;
    public static final float fifthSize;
    public static final SlotValues slotValues;
	public static final ap0 fourthSpec;
	public static final ap0 fifthSpec;
	public static final ap0 sixthSpec;
	public static final ap0 seventhSpec;
	public static final ap0 eighthSpec;
	public static final ap0 ninthSpec;
	public static final ap0 tenthSpec;

	public static final float firstDimension;
	public static final ll0 firstToken;
	public static final float secondDimension;
	public static final float thirdDimension;
	public static final ll0 secondToken;
	public static final ll0 thirdToken;
	public static final jz6 sharedHolder;

    public static final TrackedBlock composableLambda1;
    public static final TrackedBlock composableLambda2;
    public static final TrackedBlock composableLambda3;
    public static final TrackedBlock composableLambda4;
    public static final TrackedBlock composableLambda5;
    public static final TrackedBlock composableLambda6;
    public static final TrackedBlock composableLambda7;
    public static final TrackedBlock composableLambda8;
    public static final TrackedBlock composableLambda9;
    public static final TrackedBlock composableLambda10;
    public static final TrackedBlock composableLambda11;
    public static final StyleSpec leadingSpec;
    public static final StyleSpec trailingSpec;
    public static final StyleSpec smallSpec;
    public static final float smallSize;
    public static final StyleSpec mediumSpec;
    public static final float mediumSize;
    public static final StyleSpec largeSpec;
    public static final float largeSize;
    public static final StyleSpec extraSpec;
    public static final SharedConfig sharedConfig;

    public static final PlaybackContext createPlaybackContext() {
        return new PlaybackContext();
    }

    public static final void renderSourceInfo(LyricsState state, boolean clickable, UiComposer composer, int $changed, int $default) {
        TrackEntry track = state.track;
        composer.startGroup(-697762110);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bit 2 of $default marks clickable as omitted. The value then becomes true inside the
        // body.
        int clickableDefault = $default & 2;
        if (clickableDefault != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composer.changed(clickable) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            if (clickableDefault != 0) {
                clickable = true;
            }
            MediaSource source = state.source;
            SourceInfo sourceInfo = track.sourceInfo;
            String title;
            // Fallback title when the track carries no source name: "this device" for file: URIs,
            // otherwise the media source's own name.
            if (sourceInfo == null || (title = sourceInfo.sourceName) == null) {
                if (TextUtil.startsWith(source.uri, "file:", false)) {
                    title = "本机";
                } else {
                    title = source.name;
                }
            }
            String quality = null;
            if (sourceInfo != null) {
                String label = sourceInfo.qualityLabel();
                // The "quality unknown" label is suppressed, and a missing label becomes an empty
                // string rather than null.
                if (!label.equals("音质未知")) {
                    quality = label;
                }
            }
            if (quality == null) {
                quality = "";
            }
            String formatLabel = ActionSource.formatLabel(track.format.codec);
            // The click action is rebuilt when clickable is reported changed (32) or state is
            // reported changed. It is also rebuilt when state is flagged for instance comparison
            // and differs.
            int changedKey = ((i & 112) == 32 ? 1 : 0) | ((i & 14) != 4 && ((i & 8) == 0 || !composer.changedInstance(state)) ? 0 : one);
            Object clickValue = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (changedKey != 0 || clickValue == emptySlot) {
                clickValue = new SourceClickAction(clickable, state, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            UiModifier modifier = ModifierCompanion.empty;
            if (clickable) {
                // The two branches use distinct replace-group keys, so the remembered semantics
                // block exists only in the non-clickable group. The endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(-534473622);
            } else {
                composer.startReplaceGroup(-534472858);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == emptySlot) {
                    semanticsValue = new SemanticsBlock((byte) 12);
                    composer.updateRememberedValue(semanticsValue);
                }
                modifier = ModifierExtensions.applyProperties(modifier, (ValueCallback) semanticsValue);
            }
            composer.endGroup(false);
            StatusWidgets.sourceInfoRow(title, quality, formatLabel, onClick, modifier, 0L, 0L, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderSourceRequest(state, clickable, $changed, $default);
        }
    }

    public static final TextStyle withTapModifier(TextStyle modifier, MapCopier mapCopier, TextMeasure measure, TextLayout layout, Coordinates coordinates) {
        // then places the tap element after the existing elements of the given chain.
        return modifier.then(new ModifierLambda(mapCopier, measure, layout, coordinates));
    }

    public static final Modifier withSpacing(Modifier modifier) {
        // Every modifier built here shares the single static slotValues instance.
        return modifier.then(new SlotElement(slotValues));
    }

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

    public static final void renderToggleFor(ToggleModel model, ItemStyle style, boolean checked, UiComposer composer, int changed) {
        style.getClass();
        composer.startRestartGroup(637221908);
        // dirty is always built from fresh comparisons here. changed is ORed in without checking
        // its own bits first.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128);
        // 146 = 2 + 16 + 128: skipped only when model, style and checked all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the style and checked bits (0x3f0) are forwarded. model is passed as its
            // enabled flag, so its bits do not apply.
            renderToggle(model.enabled, style, checked, false, composer, dirty & 0x3f0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestarter(model, style, checked, changed);
        }
    }

    public static final void addPlaylistItems(LazyItems items, List list, Map map, ItemStyle style, Set set, boolean editable, String highlight, OneArgFunction onItemEvent, ActionHandle emptyAction) {
        // An empty list adds exactly one item under the fixed key "plEmpty" and no per-entry
        // items.
        if (list.isEmpty()) {
            EmptyLambda emptyContent = new EmptyLambda(editable, emptyAction, (byte) 2);
            LazyItemsExt.item(items, "plEmpty", new TrackedBlock(572836912, true, emptyContent));
            return;
        }
        KeyLambda keyLambda = new KeyLambda((byte) 4);
        int size = list.size();
        KeyMapper keyMapper = new KeyMapper(keyLambda, list, (byte) 12);
        ContentTypeMapper contentTypeMapper = new ContentTypeMapper(list, (byte) 5);
        ItemContent itemContent = new ItemContent(list, list, highlight, onItemEvent, map, style, set, (byte) 1);
        // One lazy item per list entry. Keys and content types come from the mappers built over
        // the same list.
        items.items(size, keyMapper, contentTypeMapper, new TrackedBlock(2039820996, true, itemContent));
    }
}
