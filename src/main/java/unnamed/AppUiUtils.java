package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds shared constants and static helpers for WAV header probing, bundle conversion, text
 * parsing and the composable screens below. The class is abstract and every member is static, so
 * no instance is ever needed.
 */
public abstract class AppUiUtils {
   /**
    * The two Bias values are -1 and 1. ComposeDirectionalBox picks POSITIVE_BIAS when a handle
    * points toward the end and NEGATIVE_BIAS otherwise.
    */
   public static final Bias NEGATIVE_BIAS = new Bias(-1.0F);
   public static final Bias POSITIVE_BIAS = new Bias(1.0F);
   public static final BiasAlt NEGATIVE_ALT_BIAS = new BiasAlt(-1.0F);
   public static final BiasAlt POSITIVE_ALT_BIAS = new BiasAlt(1.0F);
   /**
    * Sized 91 so that indices 0 through 90 inclusive are valid.
    */
   public static final float[] sineTable = new float[91];
   public static final ContentPadding contentPaddingF;
   public static final ContentPadding contentPaddingG;
   public static final ContentPadding contentPaddingH;
   public static final ContentPadding contentPaddingI;
   public static final ContentPadding contentPaddingJ;
   public static final ContentPadding contentPaddingK;
   public static final ContentPadding contentPaddingL;
   public static final ContentPadding contentPaddingM;
   public static final ContentPadding contentPaddingN;
   public static final ContentPadding contentPaddingO;
   public static final ContentPadding contentPaddingP;
   public static final ContentPadding contentPaddingQ;
   public static final ContentPadding contentPaddingR;
   public static final ContentPadding contentPaddingS;
   public static final ContentPadding contentPaddingT;
   public static final ContentPadding contentPaddingU;
   public static final ContentPadding contentPaddingV;
   public static final ContentPadding contentPaddingW;
   public static final ContentPadding contentPaddingX;
   public static final ContentPadding contentPaddingY;
   public static final ContentPadding contentPaddingZ;
   public static final ContentPadding contentPaddingA;
   public static final ContentPadding contentPaddingB;
   public static final ContentPadding contentPaddingC;
   public static final ContentPadding contentPaddingD;
   public static final ContentPadding contentPaddingE;
   public static final ContentPadding contentPaddingF2;
   public static final ContentPadding contentPaddingG2;
   public static final ContentPadding contentPaddingH2;
   public static final ContentPadding contentPaddingI2;
   public static final ContentPadding contentPaddingJ2;
   public static final ContentPadding contentPaddingK2;
   public static final ContentPadding contentPaddingL2;
   public static final ContentPadding contentPaddingM2;
   public static final ContentPadding contentPaddingN2;
   public static final ContentPadding contentPaddingO2;
   public static final ContentPadding contentPaddingP2;
   public static final ContentPadding contentPaddingQ2;
   public static final ContentPadding contentPaddingR2;
   public static final ContentPadding contentPaddingS2;
   public static final ContentPadding contentPaddingT2;
   public static final ContentPadding contentPaddingU2;
   public static final ContentPadding contentPaddingV2;
   public static final ContentPadding contentPaddingW2;
   public static final ContentPadding contentPaddingX2;
   public static final EmptyHolder DEFAULT_ICON_SIZE_HOLDER;
   public static final float DEFAULT_ICON_SIZE;
   public static final int[] POWERS_OF_TEN;
   public static final int[] DIGIT_PATTERN_B;
   public static final int[] DIGIT_PATTERN_C;
   public static final int[] DIGIT_PATTERN_D;
   public static final Object LOCK_OBJECT;
   public static final ShapeToken DEFAULT_CORNER_FULL;
   public static final float DEFAULT_PADDING;
   public static final StackTraceElement[] EMPTY_STACK;
   public static final byte[] CHUNK_TAG_BYTES_A;
   public static final byte[] CHUNK_TAG_BYTES_B;
   public static final byte[] TAG_BYTES_K;
   public static final byte[] TAG_BYTES_L;
   public static final byte[] TAG_BYTES_M;
   public static final byte[] TAG_BYTES_N;
   public static final byte[] TAG_BYTES_O;
   public static final ColorRole PRIMARY_INVERSE_COLOR;
   public static final TypeRole LABEL_LARGE_STYLE;
   public static final ColorRole SURFACE_INVERSE_COLOR;
   public static final float SMALL_SPACING;
   public static final ShapeToken CORNER_EXTRA_SMALL;
   public static final ColorRole ON_SURFACE_INVERSE_COLOR;
   public static final ColorRole ON_SURFACE_INVERSE_COPY;
   public static final TypeRole BODY_MEDIUM_STYLE;
   public static final float LARGE_SPACING;
   public static final float EXTRA_LARGE_SPACING;
   public static final StackTraceElement[] EMPTY_STACK2;
   public static final byte[] WAV_HEADER_A;
   public static final byte[] WAV_HEADER_B;

   static {
      // Each padding wraps a lambda holder under its own integer key. It is built once when the
      // class initializes, so every use shares one instance.
      contentPaddingF = new ContentPadding(121634391, false, new IconLambdas((byte) 7));
      contentPaddingG = new ContentPadding(1546307247, false, new ScreenLambdas((byte) 7));
      contentPaddingH = new ContentPadding(-1814486836, false, new ScreenLambdas((byte) 8));
      contentPaddingI = new ContentPadding(-1487808168, false, new ScreenLambdas((byte) 9));
      contentPaddingJ = new ContentPadding(-1395515339, false, new ScreenLambdas((byte) 10));
      contentPaddingK = new ContentPadding(995591927, false, new ScreenLambdas((byte) 11));
      contentPaddingL = new ContentPadding(1087884756, false, new ScreenLambdas((byte) 12));
      contentPaddingM = new ContentPadding(2106455707, false, new ScreenLambdas((byte) 19));
      contentPaddingN = new ContentPadding(912013128, false, new ScreenLambdas((byte) 20));
      contentPaddingO = new ContentPadding(1850473279, false, new ScreenLambdas((byte) 21));
      contentPaddingP = new ContentPadding(-1742559424, false, new ScreenLambdas((byte) 22));
      contentPaddingQ = new ContentPadding(-1040624831, false, new ScreenLambdas((byte) 23));
      contentPaddingR = new ContentPadding(983739784, false, new ScreenLambdas((byte) 24));
      contentPaddingS = new ContentPadding(-409193625, false, new ScreenLambdas((byte) 25));
      contentPaddingT = new ContentPadding(-91331245, false, new RowLambdas((byte) 26));
      contentPaddingU = new ContentPadding(-667098700, false, new ItemLambdas((byte) 14));
      contentPaddingV = new ContentPadding(637077483, false, new ItemLambdas((byte) 18));
      contentPaddingW = new ContentPadding(-1063980809, false, new TextLambdas((byte) 16));
      contentPaddingX = new ContentPadding(72491291, false, new ItemLambdas((byte) 19));
      contentPaddingY = new ContentPadding(-192583968, false, new TextLambdas((byte) 17));
      contentPaddingZ = new ContentPadding(-32799480, false, new TextLambdas((byte) 18));
      contentPaddingA = new ContentPadding(-1649779557, false, new TextLambdas((byte) 19));
      contentPaddingB = new ContentPadding(1383160262, false, new ItemLambdas((byte) 15));
      contentPaddingC = new ContentPadding(101351075, false, new ItemLambdas((byte) 16));
      contentPaddingD = new ContentPadding(-325918654, false, new ItemLambdas((byte) 17));
      contentPaddingE = new ContentPadding(671170967, false, new TextLambdas((byte) 13));
      contentPaddingF2 = new ContentPadding(-1793004854, false, new TextLambdas((byte) 14));
      contentPaddingG2 = new ContentPadding(1868289397, false, new TextLambdas((byte) 15));
      contentPaddingH2 = new ContentPadding(-827750927, false, new ButtonLambdas((byte) 25));
      contentPaddingI2 = new ContentPadding(223598614, false, new LabelLambdas((byte) 5));
      contentPaddingJ2 = new ContentPadding(-631748376, false, new LabelLambdas((byte) 6));
      contentPaddingK2 = new ContentPadding(-2139494193, false, new ButtonLambdas((byte) 26));
      contentPaddingL2 = new ContentPadding(1681128408, false, new ButtonLambdas((byte) 27));
      contentPaddingM2 = new ContentPadding(-370045002, false, new ButtonLambdas((byte) 28));
      contentPaddingN2 = new ContentPadding(-716157804, false, new ButtonLambdas((byte) 29));
      contentPaddingO2 = new ContentPadding(986318272, false, new LabelLambdas((byte) 0));
      contentPaddingP2 = new ContentPadding(1214577096, false, new LabelLambdas((byte) 1));
      contentPaddingQ2 = new ContentPadding(-1821530776, false, new ItemLambdas((byte) 22));
      contentPaddingR2 = new ContentPadding(-1011088179, false, new ItemLambdas((byte) 23));
      contentPaddingS2 = new ContentPadding(1761063837, false, new LabelLambdas((byte) 2));
      contentPaddingT2 = new ContentPadding(2063736889, false, new LabelLambdas((byte) 3));
      contentPaddingU2 = new ContentPadding(1342025762, false, new LabelLambdas((byte) 4));
      contentPaddingV2 = new ContentPadding(196046375, false, new ItemLambdas((byte) 24));
      contentPaddingW2 = new ContentPadding(-1734455451, false, new ItemLambdas((byte) 25));
      contentPaddingX2 = new ContentPadding(-1556464853, false, new ItemLambdas((byte) 26));
      DEFAULT_ICON_SIZE_HOLDER = new EmptyHolder(null, (byte) 0);
      // Also passed to SizeLambda as the default radius source in ComposeAnimatedContainer.
      DEFAULT_ICON_SIZE = 28.0F;
      // Covers 10^0 through 10^9. 10^9 is the largest power of ten below Integer.MAX_VALUE
      // (2147483647), so one more entry would overflow int.
      POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      DIGIT_PATTERN_B = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
      DIGIT_PATTERN_C = new int[]{3, 6};
      DIGIT_PATTERN_D = new int[]{1, 2, 4, 5, 7, 8};
      LOCK_OBJECT = new Object();
      DEFAULT_CORNER_FULL = ShapeToken.CornerFull;
      DEFAULT_PADDING = 24.0F;
      // A zero-length array cannot be modified, so one shared instance can serve every caller.
      EMPTY_STACK = new StackTraceElement[0];
      CHUNK_TAG_BYTES_A = new byte[]{48, 49, 53, 0};
      CHUNK_TAG_BYTES_B = new byte[]{48, 49, 48, 0};
      TAG_BYTES_K = new byte[]{48, 48, 57, 0};
      TAG_BYTES_L = new byte[]{48, 48, 53, 0};
      TAG_BYTES_M = new byte[]{48, 48, 49, 0};
      TAG_BYTES_N = new byte[]{48, 48, 49, 0};
      TAG_BYTES_O = new byte[]{48, 48, 50, 0};
      PRIMARY_INVERSE_COLOR = ColorRole.InversePrimary;
      LABEL_LARGE_STYLE = TypeRole.LabelLarge;
      SURFACE_INVERSE_COLOR = ColorRole.InverseSurface;
      SMALL_SPACING = 6.0F;
      CORNER_EXTRA_SMALL = ShapeToken.CornerExtraSmall;
      ON_SURFACE_INVERSE_COLOR = ColorRole.InverseOnSurface;
      // This aliases the same ColorRole constant rather than copying it. Both fields always refer
      // to one value.
      ON_SURFACE_INVERSE_COPY = ON_SURFACE_INVERSE_COLOR;
      BODY_MEDIUM_STYLE = TypeRole.BodyMedium;
      LARGE_SPACING = 48.0F;
      EXTRA_LARGE_SPACING = 68.0F;
      EMPTY_STACK2 = new StackTraceElement[0];
      WAV_HEADER_A = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
      WAV_HEADER_B = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
   }

   /**
    * Returns true only when an accepted outer chunk id is followed by the expected form type. A
    * wrong form type is logged; a wrong chunk id is not.
    */
   public static boolean isWavFile(MediaInput input) {
      // Eight bytes hold a RIFF chunk header (four-byte id plus four-byte size). The same buffer
      // is reused for the form type.
      ScratchBuffer scratch = new ScratchBuffer(8);
      int chunkId = WavChunkHeader.peek(input, scratch).id;
      // "RIFF" or "RF64"
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      }
      input.peekFully(scratch.data, 0, 4);
      // Rewinds the scratch buffer so readInt takes the four bytes just peeked, not bytes from
      // wherever the header read left the position.
      scratch.setPosition(0);
      int formType = scratch.readInt();
      // "WAVE"
      if (formType != 1463899717) {
         Objects2.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
         return false;
      }
      return true;
   }

   /**
    * Pure wrapper that appends one BrushModifier. The constructor's argument order differs from
    * this method's, so keep the mapping when reordering parameters.
    */
   public static final UiModifier applyBrushModifier(UiModifier modifier, ActionCallback action, long firstValue, long secondValue,
         BorderStyle firstStyle, BorderStyle secondStyle, float firstSize, ClickAction callback, float secondSize, float thirdSize) {
      return modifier.then(new BrushModifier(firstSize, secondSize, thirdSize, firstValue, secondValue, action, callback, firstStyle, secondStyle));
   }

   /**
    * Draws into one cached bitmap that every call shares, and returns that cached holder, so the
    * next call draws over its pixels. If the cached bitmap is at least as large as needed in both
    * dimensions it is reused; otherwise bitmap and canvas are replaced together.
    */
   public static final ImageBrush createBlurredShadow(ShadowTarget target, float radius) {
      // The int cast binds before the multiply. A radius of 3.2 rounds up to 4, giving an 8 by 8
      // bitmap.
      int size = (int) (float) Math.ceil(radius) * 2;
      BitmapHolder bitmapHolder = CanvasCache.bitmap;
      BitmapCanvas canvas = CanvasCache.canvas;
      DrawScopeState drawScope = CanvasCache.drawScope;
      reuse: {
         if (bitmapHolder != null && canvas != null) {
            Bitmap bitmap = bitmapHolder.bitmap;
            // A cached bitmap larger than needed is kept. The width and height used below
            // therefore come from the bitmap, not from size.
            if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
               break reuse;
            }
         }
         bitmapHolder = UiUtils.createBitmapBuffer(size, size, 1);
         CanvasCache.bitmap = bitmapHolder;
         canvas = CanvasFactory.create(bitmapHolder);
         CanvasCache.canvas = canvas;
      }
      // The draw scope is created once and kept independently of the bitmap, so replacing the
      // bitmap does not replace it.
      if (drawScope == null) {
         drawScope = new DrawScopeState();
         CanvasCache.drawScope = drawScope;
      }
      DrawParams params = drawScope.drawParams;
      LayoutDirectionValue layoutDirection = target.layoutNode.getLayoutDirection();
      Bitmap bitmap = bitmapHolder.bitmap;
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // Packs width into the high 32 bits and height into the low 32 as raw float bits. The mask
      // stops the height's sign bit from spreading into the high half, where it would overwrite
      // the width.
      long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // Saves the shared draw parameters so they can be put back after drawing. Any other user of
      // the cached draw scope then sees its own density, direction, canvas and size again.
      DensityScale previousDensity = params.density;
      LayoutDirectionValue previousDirection = params.layoutDirection;
      CanvasRef previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = target;
      params.layoutDirection = layoutDirection;
      params.canvas = canvas;
      params.size = packedSize;
      // save and restore must stay paired so clip or transform state does not carry into the next
      // call.
      canvas.save();
      // Fills the full area with the transparent color first, because a reused bitmap may still
      // hold an earlier shadow.
      DrawUtils.drawRect(drawScope, Angle.TRANSPARENT, 0L, drawScope.context.getSize(), 0.0F, null, 0, 58);
      DrawUtils.drawRect(drawScope, EffectUtils.colorOf(4278190080L), 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0,
            120);
      DrawUtils.drawCircle(drawScope, EffectUtils.colorOf(4278190080L), radius,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      canvas.restore();
      // Restores the values saved above. Any field left out here would keep this call's value.
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
      return bitmapHolder;
   }

   public static final UiModifier drawWithContent(UiModifier modifier, DrawTarget target, ComposableBlock block) {
      return modifier.then(new DrawWithContentNode<>(target, block));
   }

   /**
    * The zero goes to builder and the value goes to target. Passing the same builder twice turns 7
    * into "07". Any value below 10, including a negative one, gets the zero.
    */
   public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
      if (value < 10) {
         builder.append('0');
      }
      target.append(value);
   }

   /**
    * Maps each bundle in list order into an immutable list.
    */
   public static PlaylistSheetLambda mapBundlesToList(ValueMapper mapper, List bundles) {
      ImmutableListBuilder builder = ImmutableListFactory.builder();
      for (int index = 0; index < bundles.size(); index++) {
         Bundle bundle = (Bundle) bundles.get(index);
         // getClass throws NullPointerException on a null element, so the error surfaces before
         // the mapper sees it.
         bundle.getClass();
         builder.add(mapper.apply(bundle));
      }
      return builder.build();
   }

   /**
    * Returns the shared Bundle.EMPTY, not a new bundle, when the key is absent or holds something
    * other than a bundle.
    */
   public static Bundle getBundleOrEmpty(String key, Bundle bundle) {
      Bundle empty = Bundle.EMPTY;
      Bundle nested = bundle.getBundle(key);
      if (nested != null) {
         return nested;
      }
      return empty;
   }

   /**
    * Creates the shared instance on the first call and returns that same instance afterwards.
    */
   public static SharedRegion getSharedInstance() {
      SharedRegion instance = SharedRegion.instance;
      if (instance == null) {
         instance = new SharedRegion();
         new Rect();
         SharedRegion.instance = instance;
      }
      return instance;
   }

   /**
    * The fallback is returned both when the key is absent and when it holds another type. It may
    * be null.
    */
   public static ArrayList getIntegerArrayListOr(Bundle bundle, String key, ArrayList fallback) {
      ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(key);
      if (integerArrayList != null) {
         return integerArrayList;
      }
      return fallback;
   }

   public static final UiModifier pointerInputModifier(UiModifier modifier, ClickAction action) {
      return modifier.then(new PointerInputNode(action));
   }

   /**
    * Returns null when the predicate accepts the character and a ParseFailure otherwise; a
    * mismatch does not throw. position must lie inside text, or charAt throws.
    */
   public static final ParseFailure expectCharAt(String text, String expected, int position, ClickAction predicate) {
      char charAt = text.charAt(position);
      if ((Boolean) predicate.invoke(charAt)) {
         return null;
      }
      return instantParseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
   }

   /**
    * Only the message shortens the input, to 64 characters plus "...". The failure still carries
    * the full text.
    */
   public static final ParseFailure instantParseError(String text, String message) {
      return new ParseFailure(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, text)).append('"')
            .toString(), text, (byte) 0);
   }

   /**
    * There is no digit check. 48 is the code of '0', so "07" gives 0 * 10 + 7 = 7, while "a0"
    * gives (97 - 48) * 10 = 490. index + 1 must lie inside text.
    */
   public static final int parseTwoDigits(int index, String text) {
      int tens = (text.charAt(index) - 48) * 10;
      return text.charAt(index + 1) - 48 + tens;
   }

   /**
    * Reads three remembered slots in fixed order: session, effect, holder. Moving or dropping one
    * read hands every later read the wrong value.
    */
   public static final ScrollHolder rememberScrollState(CornerPaddingValues shape, MotionSpec spec, UiComposer composer, int changed) {
      boolean specChanged = composer.changed(spec);
      Object cachedSession = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      // A new spec replaces the session. The effect and holder below are keyed on the session, so
      // they are rebuilt as well.
      if (specChanged || cachedSession == empty) {
         cachedSession = new ScrollSession(shape, spec);
         composer.updateRememberedValue(cachedSession);
      }
      ScrollSession session = (ScrollSession) cachedSession;
      // The shape counts as changed when the caller marked it different (slot value 4), or when
      // the caller left it unknown and the composer sees a change. Example: slot bits 0 give 0 ^ 6
      // = 6 > 4, so the composer is asked. Slot bits 2 give 4, which is not above 4, so "same" is
      // trusted.
      boolean effectInvalid = composer.changed(session) | ((changed & 0xe ^ 6) > 4 && composer.changed(shape) || (changed & 6) == 4);
      Object cachedEffect = composer.rememberedValue();
      if (effectInvalid || cachedEffect == empty) {
         cachedEffect = new ScrollEffect(session, shape, null, (byte) 4);
         composer.updateRememberedValue(cachedEffect);
      }
      EffectUtils.launchEffect(shape, session, (ComposableBlock) cachedEffect, composer);
      boolean sessionChanged = composer.changed(session);
      Object cachedHolder = composer.rememberedValue();
      if (sessionChanged || cachedHolder == empty) {
         cachedHolder = new ScrollHolder(session);
         composer.updateRememberedValue(cachedHolder);
      }
      return (ScrollHolder) cachedHolder;
   }

   /**
    * Returns a holder whose identity stays fixed across recompositions. The launch action inside
    * is rebuilt when the callback, registry, key, contract or result state changes.
    */
   public static final ActivityResultLauncherHolder rememberActivityResultLauncher(ResultContract contract, ClickAction onResult, UiComposer composer) {
      StateHelper.rememberUpdatedState(contract, composer);
      StateHolder onResultState = StateHelper.rememberUpdatedState(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      if (keyFactory == empty) {
         keyFactory = new RandomKeyFactory((byte) 2);
         composer.updateRememberedValue(keyFactory);
      }
      // The key comes from rememberSaveable, so after recreation it is restored rather than
      // regenerated.
      String key = (String) SaveableHelper.rememberSaveable(inputs, (ActionCallback) keyFactory, composer, 48);
      // An owner provided through the composition local takes priority. The context chain is
      // searched only when none was provided.
      ActivityResultOwner owner = (ActivityResultOwner) composer.consume(LocalRegistryOwner.CURRENT);
      if (owner == null) {
         // Each branch opens a replace group with its own key, so the slot layouts of the two
         // paths never mix.
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
         // Walk the context wrappers until an owner is found
         while (true) {
            // Stops at the first wrapper that is an owner. A context that is not a ContextWrapper
            // ends the walk with null, even if it implements the owner type itself.
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ActivityResultOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            owner = (ActivityResultOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      composer.end(false);
      if (owner != null) {
         // Only an ActivityResultOwnerImpl is accepted. Any other owner type throws
         // ClassCastException here.
         ActivityRegistry registry = ((ActivityResultOwnerImpl) owner).registry;
         Object cachedCallback = composer.rememberedValue();
         // Callback and holder are created once and never rebuilt, so the returned holder is the
         // same object for the whole life of this call site.
         if (cachedCallback == empty) {
            cachedCallback = new ActivityResultCallback();
            composer.updateRememberedValue(cachedCallback);
         }
         ActivityResultCallback callback = (ActivityResultCallback) cachedCallback;
         Object cachedHolder = composer.rememberedValue();
         if (cachedHolder == empty) {
            cachedHolder = new ActivityResultLauncherHolder(callback);
            composer.updateRememberedValue(cachedHolder);
         }
         ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) cachedHolder;
         boolean actionInvalid = composer.changedInstance(callback) | composer.changedInstance(registry) | composer.changed(key)
               | composer.changedInstance(contract) | composer.changed(onResultState);
         Object cachedAction = composer.rememberedValue();
         if (actionInvalid || cachedAction == empty) {
            cachedAction = new LauncherAction(callback, registry, key, contract, onResultState, (byte) 0);
            composer.updateRememberedValue(cachedAction);
         }
         ClickAction launcherAction = (ClickAction) cachedAction;
         boolean wrapperInvalid = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
         Object cachedWrapper = composer.rememberedValue();
         if (wrapperInvalid || cachedWrapper == empty) {
            cachedWrapper = new LauncherWrapper(launcherAction);
            composer.updateRememberedValue(cachedWrapper);
         }
         LauncherWrapper wrapper = (LauncherWrapper) cachedWrapper;
         return holder;
      }
      // Reached only when neither the composition local nor the context chain yields an owner.
      Checks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Skips chunks until one with chunkId is found, and returns its header. The loop ends only on a
    * match or an exception.
    */
   public static WavChunkHeader findWavChunk(int chunkId, MediaInput input, ScratchBuffer scratch) throws MediaParseException {
      WavChunkHeader header = WavChunkHeader.peek(input, scratch);
      int currentId;
      while (true) {
         currentId = header.id;
         if (currentId == chunkId) {
            return header;
         }
         DrawUtils.logChunk(currentId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
         long chunkSize = header.size;
         // Chunks are padded to an even size
         long bytesToSkip = 8L + chunkSize;
         // A 5-byte body is skipped as 8 + 5 + 1 = 14 bytes; a 6-byte body also skips 14.
         if (chunkSize % 2L != 0L) {
            bytesToSkip = 9L + chunkSize;
         }
         // skipFully takes an int, so a skip past Integer.MAX_VALUE (2147483647) ends the search
         // with an exception instead of being cast down. Example: a body of 2147483640 needs
         // 2147483648 bytes and throws.
         if (bytesToSkip > 2147483647L) {
            break;
         }
         input.skipFully((int) bytesToSkip);
         header = WavChunkHeader.peek(input, scratch);
      }
      throw MediaParseException.unsupported("Chunk is too large (~2GB+) to skip; id: " + currentId);
   }

   /**
    * Every key and value must be a String, or the cast throws ClassCastException. Entries are
    * written in the map's iteration order.
    */
   public static Bundle mapToBundle(Map map) {
      Bundle bundle = new Bundle();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         bundle.putString((String) entry.getKey(), (String) entry.getValue());
      }
      return bundle;
   }

   /**
    * Always throws. A null serialName means the class discriminator was absent; otherwise the
    * message names the subclass that has no serializer.
    */
   public static final void throwSerializerNotFound(PolymorphicScope scope, String serialName) {
      String scopeText = "in the polymorphic scope of '" + scope.baseClassName() + "'";
      String message;
      if (serialName == null) {
         message = HashHelper.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scopeText);
      } else {
         StringBuilder builder = DrawUtils.builderOf("Serializer for subclass '", serialName, "' is not found ", scopeText,
               ".\nCheck if class with serial name '");
         DrawUtils.appendAll(builder, serialName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(scope.baseClassName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationError(message);
   }

   /**
    * The mapper must return a Bundle for every item. The list keeps the collection's iteration
    * order.
    */
   public static ArrayList mapToBundleList(Collection collection, ValueMapper mapper) {
      ArrayList list = new ArrayList<>(collection.size());
      for (Object item : collection) {
         list.add((Bundle) mapper.apply(item));
      }
      return list;
   }

   /**
    * For an empty input the result is a new, empty array.
    */
   public static SparseArray mapSparseArray(SparseArray array, TaskFunction function) {
      SparseArray result = new SparseArray<>(array.size());
      if (array.size() > 0) {
         array.keyAt(0);
         DrawUtils.checkValue(array.valueAt(0));
         throw null;
      }
      return result;
   }

   /**
    * When text is cut, the result is maxLength characters plus "...", so a limit of 64 yields at
    * most 67 characters. A negative maxLength on any text makes subSequence throw.
    */
   public static final String truncateWithEllipsis(int maxLength, String text) {
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }

   /**
    * Hosts content in a separate composition attached to the current view. The host is rebuilt
    * when the properties flags, view or density change. Layout direction, onDismiss and properties
    * reach an existing host only through the updater.
    */
   public static final void ComposeAndroidViewHost(ActionCallback onDismiss, HostListener properties, ContentPadding content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(826668973);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int propertiesDefault = defaults & 2;
      HostListener actualProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         actualProperties = properties;
      } else if ((changed & 0x30) == 0) {
         actualProperties = properties;
         dirty |= composer.changed(properties) ? 32 : 16;
      } else {
         actualProperties = properties;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (propertiesDefault != 0) {
            // A defaulted properties object is created anew on every run of the body.
            actualProperties = new HostListener(7);
         }
         View view = (View) composer.consume(AndroidLocals.VIEW);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
         LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
         ParentContext parentContext = ScreenHost.rememberParentContext(composer);
         StateHolder contentState = StateHelper.rememberUpdatedState(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (idFactory == empty) {
            idFactory = new RandomKeyFactory((byte) 3);
            composer.updateRememberedValue(idFactory);
         }
         // The id comes from rememberSaveable, so a restored screen keeps the same host id.
         UUID dialogId = (UUID) SaveableHelper.rememberSaveable(inputs, (ActionCallback) idFactory, composer, 48);
         byte flags = actualProperties.flags;
         boolean viewChanged = composer.changed(view) | composer.changed(density);
         boolean hostInvalid = composer.changedInt(flags) | viewChanged | composer.changed(null);
         Object cachedHost = composer.rememberedValue();
         if (hostInvalid || cachedHost == empty) {
            BaseComposeHost newHost = new BaseComposeHost(onDismiss, actualProperties, view, layoutDirection, density, dialogId);
            ComposeHostContent hostContent = new ComposeHostContent(contentState, (byte) 0);
            ContentPadding wrappedContent = new ContentPadding(-1338939603, true, hostContent);
            DialogLayout layout = newHost.composeView;
            // Links the new composition to this one before it is created. createComposition then
            // runs once for each host.
            layout.setParentCompositionContext(parentContext);
            layout.content.setValue(wrappedContent);
            layout.shouldCreateComposition = true;
            layout.createComposition();
            composer.updateRememberedValue(newHost);
            cachedHost = newHost;
         }
         BaseComposeHost host = (BaseComposeHost) cachedHost;
         boolean hostChanged = composer.changedInstance(host);
         Object cachedDisposer = composer.rememberedValue();
         // The disposer is keyed on the host, so replacing the host disposes the old one through
         // the effect.
         if (hostChanged || cachedDisposer == empty) {
            cachedDisposer = new HostDisposer(host, (byte) 0);
            composer.updateRememberedValue(cachedDisposer);
         }
         EffectUtils.disposableEffect(host, (ClickAction) cachedDisposer, composer);
         // The updater is rebuilt when the host, onDismiss (slot value 4), properties (32) or
         // layout direction changes. sideEffect runs it after every successful composition.
         boolean updateInvalid = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
               | composer.changedInt(layoutDirection.ordinal());
         Object cachedUpdater = composer.rememberedValue();
         if (updateInvalid || cachedUpdater == empty) {
            ItemUpdater hostUpdater = new ItemUpdater(host, onDismiss, actualProperties, layoutDirection, (byte) 1);
            composer.updateRememberedValue(hostUpdater);
            cachedUpdater = hostUpdater;
         }
         EffectUtils.sideEffect((ActionCallback) cachedUpdater, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowLayoutRestart(onDismiss, actualProperties, content, changed, defaults, (byte) 0);
      }
   }

   /**
    * Box whose measure policy is remembered once and never keyed, since it is a constant.
    */
   public static final void ComposeBoxContent(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(1090521195);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object cachedPolicy = composer.rememberedValue();
         if (cachedPolicy == ComposerSlots.EMPTY) {
            cachedPolicy = ComposerBoxFactory.POLICY;
            composer.updateRememberedValue(cachedPolicy);
         }
         LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash >>> 32 ^ keyHash);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, modifier);
         UiNodes.COMPANION.getClass();
         // This reduces to (dirty >> 3 & 0xe) << 6 | 6, because the 0x380 mask lets only content's
         // own slot through. Example: a changed content sets 0x20, which reaches content.invoke as
         // 4.
         int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         content.invoke(composer, contentFlags >> 6 & 0xe);
         // Closes the reusable node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoxContentRestart(modifier, content, changed, (byte) 0);
      }
   }

   /**
    * Popup card that stays composed while it is visible or still leaving. When defaults are
    * evaluated, offset, indication, properties, container color, elevation and modifier are all
    * replaced with default values, whatever was passed in.
    */
   public static final void ComposeToggleCard(boolean visible, ActionCallback onDismiss, UiModifier modifier, long offset, IndicationSpec indication,
         PopupOptions properties, OutlineShape shape, long containerColor, float elevation, ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(1725609375);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      int withDefaults = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
      if ((0x180000 & changed) == 0) {
         withDefaults |= composer.changed(shape) ? 1048576 : 524288;
      }
      int flags = ((0xc00000 & changed) == 0 ? withDefaults | 0x400000 : withDefaults) | 0x36000000;
      PopupOptions actualProperties;
      UiModifier actualModifier;
      IndicationSpec actualIndication;
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         int effective;
         // Bit 0 of changed, with defaults still valid, means the values as passed are reused.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            effective = flags & 0xfe3f1fff;
            actualModifier = modifier;
            actualIndication = indication;
            actualProperties = properties;
         } else {
            // Packs (0, 0). Both halves are zero bits, so the long is 0.
            offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            actualIndication = ModifierSupport.defaultIndication(composer);
            actualProperties = SheetDefaults.PROPERTIES;
            containerColor = ProviderKt.colorOf(ScreenSupport.SCRIM_COLOR_KEY, composer);
            effective = flags & 0xfe3f1fff;
            elevation = SheetDefaults.ELEVATION;
            actualModifier = ModifierCompanion.EMPTY;
         }
         composer.endDefaults();
         Object cachedState = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         // The visibility holder is created once with false. Its target follows visible on every
         // composition.
         if (cachedState == empty) {
            cachedState = new MutableHolder(Boolean.FALSE);
            composer.updateRememberedValue(cachedState);
         }
         MutableHolder visibility = (MutableHolder) cachedState;
         Boolean target = visible;
         visibility.target.setValue(target);
         // The popup is dropped only when both current and target are false, so it remains while
         // current has not yet caught up with a false target.
         if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
            composer.startReplaceGroup(1166904067);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1165885407);
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
            // A slot value of 2048 in bits 10 to 12 means offset changed. A density change also
            // rebuilds the position.
            boolean positionInvalid = (effective & 0x1c00) == 2048 | composer.changed(density);
            Object cachedPosition = composer.rememberedValue();
            if (positionInvalid || cachedPosition == empty) {
               cachedPosition = new ToggleMotion(offset, density);
               composer.updateRememberedValue(cachedPosition);
            }
            ToggleMotion position = (ToggleMotion) cachedPosition;
            Popups.popup(position, onDismiss, actualProperties, ChainUtils.rememberLambda(-917492520,
                  new ToggleCardContent(actualModifier, visibility, position, actualIndication, shape, containerColor, elevation, content), composer),
                  composer, effective & 0x70 | 0xc00 | effective >> 9 & 0x380, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualIndication = indication;
         actualProperties = properties;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleCardRestart(visible, onDismiss, actualModifier, offset, actualIndication, actualProperties, shape, containerColor,
               elevation, content, changed);
      }
   }

   /**
    * Filter chip wrapper. Bits 8, 16 and 32 of defaults mark leadingIcon, trailingIcon and enabled
    * as not passed. Modifier, colors and padding always take defaults when defaults are evaluated.
    */
   public static final void ComposeSectionHeader(ComposableBlock label, ActionCallback onClick, UiModifier modifier, ComposableBlock leadingIcon,
         ComposableBlock trailingIcon, boolean enabled, ChipColors colors, InsetValues padding, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-532959117);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int withModifier = dirty | 0x180;
      int leadingDefault = defaults & 8;
      ComposableBlock leading;
      if (leadingDefault != 0) {
         withModifier = dirty | 0xd80;
         leading = leadingIcon;
      } else if ((changed & 0xc00) == 0) {
         leading = leadingIcon;
         withModifier |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
      } else {
         leading = leadingIcon;
      }
      int trailingDefault = defaults & 0x10;
      ComposableBlock trailing;
      if (trailingDefault != 0) {
         withModifier |= 0x6000;
         trailing = trailingIcon;
      } else if ((changed & 0x6000) == 0) {
         trailing = trailingIcon;
         withModifier |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
      } else {
         trailing = trailingIcon;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         withModifier |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         withModifier |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }
      int flags = ((0x180000 & changed) == 0 ? withModifier | 0x80000 : withModifier) | 0x6c00000;
      InsetValues actualPadding;
      ChipColors actualColors;
      UiModifier actualModifier;
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int effective;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            effective = flags & ~0x380000;
            actualPadding = padding;
         } else {
            if (leadingDefault != 0) {
               leading = null;
            }
            if (trailingDefault != 0) {
               trailing = null;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            PopupOptions defaultOptions = SheetDefaults.PROPERTIES;
            Palette palette = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            // Chip colors are built once per palette object and stored on it. Later calls reuse
            // them until a different palette is supplied.
            actualColors = palette.cachedChipColors;
            if (actualColors == null) {
               long container = ProviderKt.colorFor(palette, ResultContract.CONTAINER_KEY);
               long contentColor = ProviderKt.colorFor(palette, ResultContract.CONTENT_KEY);
               long selected = ProviderKt.colorFor(palette, ResultContract.SELECTED_KEY);
               long disabledContainerBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_CONTAINER_KEY);
               // Each disabled color is a base color with a fixed alpha constant applied.
               long disabledContainer = Angle.withAlpha(ResultContract.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
               long disabledContentBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_CONTENT_KEY);
               long disabledContent = Angle.withAlpha(ResultContract.DISABLED_CONTENT_ALPHA, disabledContentBase);
               long disabledSelectedBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_SELECTED_KEY);
               long disabledSelected = Angle.withAlpha(ResultContract.DISABLED_SELECTED_ALPHA, disabledSelectedBase);
               actualColors = palette.cachedChipColors = new ChipColors(container, contentColor, selected, disabledContainer, disabledContent,
                     disabledSelected);
            }
            effective = flags & ~0x380000;
            FixedInsets defaultInsets = SheetDefaults.INSETS;
            actualModifier = ModifierCompanion.EMPTY;
            actualPadding = defaultInsets;
         }
         composer.endDefaults();
         Chips.filterChip(label, onClick, actualModifier, leading, trailing, enabled, actualColors, actualPadding, composer, effective & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualPadding = padding;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionHeaderRestart(label, onClick, actualModifier, leading, trailing, enabled, actualColors, actualPadding, changed,
               defaults);
      }
   }

   /**
    * Settings panel: a menu panel followed by a header box. The index holder is shared by the
    * measure policy and the click action.
    */
   public static final void ComposeSettingsPanel(boolean expanded, ContentPadding header, UiModifier modifier, SettingsLayout alignment,
         ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1619207533);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(header) ? 32 : 16;
      }
      int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
      int flags = (changed & 0x6000) == 0 ? withModifier | (composer.changedInstance(content) ? 16384 : 8192) : withModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         HorizontalAlignment centerAlignment = ComposeRefs.HORIZONTAL_ALIGNMENT;
         Object cachedIndex = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedIndex == empty) {
            cachedIndex = new IndexHolder(0);
            composer.updateRememberedValue(cachedIndex);
         }
         IndexHolder indexHolder = (IndexHolder) cachedIndex;
         Object cachedFocus = composer.rememberedValue();
         ItemActions focusActions = (ItemActions) (cachedFocus == empty ? DrawUtils.rememberItemActions(composer) : cachedFocus);
         UiModifier padded = LayoutModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
         int alignmentChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
         Object cachedPolicy = composer.rememberedValue();
         if (alignmentChanged != 0 || cachedPolicy == empty) {
            cachedPolicy = new SettingsMeasure(indexHolder);
            composer.updateRememberedValue(cachedPolicy);
         }
         LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, padded);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = ComposeRefs.SET_MEASURE_POLICY;
         UnitFactory.set(setPolicy, composer, policy);
         NodeSetter setLocals = ComposeRefs.SET_LOCAL_VALUES;
         UnitFactory.set(setLocals, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setHash = ComposeRefs.SET_KEY_HASH;
         UnitFactory.set(setHash, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         NodeSetter setModifier = ComposeRefs.SET_MODIFIER;
         UnitFactory.set(setModifier, composer, materialized);
         ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
         UiModifier focused = ChainUtils.focusRequester(emptyModifier, focusActions);
         Object cachedClick = composer.rememberedValue();
         if (cachedClick == empty) {
            cachedClick = new SettingsClick(indexHolder, (byte) 0);
            composer.updateRememberedValue(cachedClick);
         }
         ActionCallback onItemClick = (ActionCallback) cachedClick;
         int shifted = flags >> 3;
         // expanded moves from slot 0 to slot 1, alignment's bits move from 10 to 12 down to 7 to
         // 9, and content stays in bits 13 to 15, matching ComposeMenuPanel's layout. 0xc00 marks
         // onItemClick static.
         ComposeMenuPanel(focused, expanded, onItemClick, content, composer, flags << 3 & 0x70 | 0xc00 | shifted & 0x380 | flags & 0xe000);
         int expandedChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object cachedSemantics = composer.rememberedValue();
         if (expandedChanged != 0 || cachedSemantics == empty) {
            cachedSemantics = new SettingsToggle(expanded, focusActions);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier headerModifier = ModifierSupport.withSemantics(emptyModifier, (ClickAction) cachedSemantics);
         LayoutPolicy headerPolicy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         // Reassigns the alignment parameter to the center alignment. The restart block then
         // receives this value, not the caller's.
         alignment = centerAlignment;
         long headerKeyHash = composer.compoundKeyHash;
         int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
         LocalValues headerLocals = composer.currentLocalValues();
         UiModifier headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UnitFactory.set(setPolicy, composer, headerPolicy);
         UnitFactory.set(setLocals, composer, headerLocals);
         DrawUtils.setKeyHash(headerHash, composer, setHash, composer);
         UnitFactory.set(setModifier, composer, headerMaterialized);
         // header's slot (bits 4 to 6) moves into slot 0: 0x20 >> 3 = 4.
         header.invoke(composer, shifted & 0xe);
         // Two ends are needed: the first closes the header box, the second the outer node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      SettingsLayout finalAlignment = alignment;
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRestart(expanded, header, modifier, finalAlignment, content, changed);
      }
   }

   public static final void ComposeStorageCard(PanelScope panelScope, ActionCallback onBack, ContentPadding firstContent, ContentPadding secondContent,
         UiModifier modifier, long containerColor, long contentColor, UiComposer composer, int changed) {
      composer.startRestartGroup(1448697100);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(panelScope) : composer.changedInstance(panelScope)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(firstContent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(secondContent) ? 2048 : 1024;
      }
      int flags = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags = 0x16000 | dirty;
      }
      if ((0x180000 & changed) == 0) {
         flags |= 0x80000;
      }
      UiModifier finalModifier;
      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         composer.startDefaults();
         UiModifier actualModifier;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            // Both colors are replaced whenever defaults are evaluated. contentColor is derived
            // from the new container color.
            containerColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.container;
            contentColor = ProviderKt.contentColorFor(containerColor, composer);
            actualModifier = ModifierCompanion.EMPTY;
         }
         composer.endDefaults();
         Object cachedFirst = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedFirst == empty) {
            cachedFirst = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedFirst);
         }
         StateHolder firstState = (StateHolder) cachedFirst;
         Object cachedSecond = composer.rememberedValue();
         if (cachedSecond == empty) {
            cachedSecond = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedSecond);
         }
         StateHolder secondState = (StateHolder) cachedSecond;
         MotionSpec spatial = LayoutModifiers.motionSpec(MotionKind.FastSpatial, composer);
         MotionSpec effects = LayoutModifiers.motionSpec(MotionKind.FastEffects, composer);
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }
         TaskScope taskScope = (TaskScope) cachedScope;
         Object cachedExpanded = composer.rememberedValue();
         if (cachedExpanded == empty) {
            cachedExpanded = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedExpanded);
         }
         StateHolder expandedState = (StateHolder) cachedExpanded;
         // Provides a minimum size of 0 to everything inside the card.
         EffectUtils.provide(SpacingLocals.MINIMUM_SIZE.provides(new DpValue(0.0F)),
               ChainUtils.rememberLambda(-581009332, new StorageCardContent(finalModifier = actualModifier, taskScope, spatial, effects, onBack, containerColor,
                     contentColor, expandedState, firstState, secondState, panelScope, secondContent, firstContent), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StorageCardRestart(panelScope, onBack, firstContent, secondContent, finalModifier, containerColor, contentColor, changed);
      }
   }

   /**
    * Menu panel whose layout policy is built fresh on every composition from the refs and
    * remembered state below.
    */
   public static final void ComposeMenuPanel(UiModifier modifier, boolean expanded, ActionCallback onItemClick, ContentPadding content, UiComposer composer, int changed) {
      HorizontalAlignment alignment = ComposeRefs.HORIZONTAL_ALIGNMENT;
      composer.startRestartGroup(-353421035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(alignment) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
      }
      int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         Object cachedIndex = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedIndex == empty) {
            cachedIndex = new IndexHolder(0);
            composer.updateRememberedValue(cachedIndex);
         }
         IndexHolder indexHolder = (IndexHolder) cachedIndex;
         Object cachedPressed = composer.rememberedValue();
         if (cachedPressed == empty) {
            cachedPressed = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedPressed);
         }
         StateHolder pressedState = (StateHolder) cachedPressed;
         // drawRef and springRef are new on every composition and reach the draw layer and policy
         // only through those objects.
         ValueRef drawRef = new ValueRef();
         Object cachedPosition = composer.rememberedValue();
         if (cachedPosition == empty) {
            cachedPosition = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedPosition);
         }
         StateHolder positionState = (StateHolder) cachedPosition;
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }
         TaskScope taskScope = (TaskScope) cachedScope;
         ValueRef springRef = new ValueRef();
         SpringValue spring = (SpringValue) (springRef.element = LayoutModifiers.motionSpec(MotionKind.SlowEffects, composer));
         float stiffness = spring.stiffness;
         float dampingRatio = spring.dampingRatio;
         Integer threshold = 1;
         // Keeps the spec's stiffness and damping but substitutes a threshold of 1.
         springRef.element = new SpringValue(dampingRatio, stiffness, threshold);
         UiModifier hovered = PointerModifiers.onHover(modifier);
         Object cachedSemantics = composer.rememberedValue();
         if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsLambdas((byte) 23);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier drawn = ChainUtils.drawLayer(SemanticsModifiers.semantics(hovered, false, (ClickAction) cachedSemantics), new MenuDrawAction(drawRef, (byte) 7));
         boolean pressed = (Boolean) pressedState.getValue();
         UiModifier highlight = ModifierCompanion.EMPTY;
         // The highlight applies only while pressed. Each branch opens its own replace-group key.
         if (pressed) {
            composer.startReplaceGroup(-335134346);
            highlight = ModifierSupport.highlight(highlight, ModifierSupport.defaultIndication(composer), expanded, 12);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-335131491);
            composer.end(false);
         }
         UiModifier combined = drawn.then(highlight);
         MenuLayoutPolicy policy = new MenuLayoutPolicy(expanded, onItemClick, drawRef, indexHolder, positionState, taskScope, springRef, pressedState);
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, combined);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         // alignment's slot is bits 7 to 9. The PanelScope is rebuilt when it changed.
         int alignmentChanged = (flags & 0x380) == 256 ? 1 : 0;
         Object cachedPanelScope = composer.rememberedValue();
         if (alignmentChanged != 0 || cachedPanelScope == empty) {
            cachedPanelScope = new PanelScope();
            composer.updateRememberedValue(cachedPanelScope);
         }
         // content's slot (bits 13 to 15) moves to slot 1, after the scope receiver: 0x4000 >> 9 =
         // 0x20.
         content.invoke((PanelScope) cachedPanelScope, composer, flags >> 9 & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuPanelRestart(modifier, expanded, onItemClick, content, changed);
      }
   }

   public static final void ComposeRoundedSurface(PopupAnchor anchor, BoxAlignment alignment, ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1090171650);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(alignment) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      int anchorChangedFlag = 1;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The provider is rebuilt when alignment changed (32), or anchor changed (4, or an
         // identity change under bit 8).
         int providerInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
               | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(anchor)) ? 0 : anchorChangedFlag);
         Object cachedProvider = composer.rememberedValue();
         if (providerInvalid != 0 || cachedProvider == ComposerSlots.EMPTY) {
            cachedProvider = new AnchorPositionProvider(alignment, anchor);
            composer.updateRememberedValue(cachedProvider);
         }
         // content's slot (bits 7 to 9) moves to popup's fourth slot: 0x100 << 3 = 0x800. 0x180
         // marks the options argument static.
         Popups.popup((AnchorPositionProvider) cachedProvider, null, new PopupOptions(false, SecureMode.Inherit, false), content, composer,
               dirty << 3 & 0x1c00 | 0x180, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupRestart(anchor, alignment, content, changed, (byte) 0);
      }
   }

   /**
    * Draws on a canvas only when color is specified. modifier's slot is forced to 0x30, so it
    * never triggers recomposition by itself.
    */
   public static final void ComposeTitleBar(String title, UiModifier modifier, ActionCallback onClick, ActionCallback onDraw, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(-2078815310);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128)
            | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changedLong(color) ? 16384 : 8192);
      UiModifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         UiModifier clickModifier = ModifierCompanion.EMPTY;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            actualModifier = clickModifier;
         }
         composer.endDefaults();
         // 16L marks an unspecified color
         if (color != 16L) {
            composer.startReplaceGroup(-853219337);
            EmptyMarker empty = ComposerSlots.EMPTY;
            // Pointer input and semantics are added only when onClick is non-null.
            if (onClick != null) {
               composer.startReplaceGroup(-853120974);
               int clickBits = dirty & 0x380;
               int clickChanged = clickBits == 256 ? 1 : 0;
               Object cachedHandler = composer.rememberedValue();
               if (clickChanged != 0 || cachedHandler == empty) {
                  cachedHandler = new PointerCallback(onClick, (byte) 2);
                  composer.updateRememberedValue(cachedHandler);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
               PointerInputElement pointerInput = new PointerInputElement(onClick, null, handler, 6);
               int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
               Object cachedSemantics = composer.rememberedValue();
               if (semanticsChanged != 0 || cachedSemantics == empty) {
                  cachedSemantics = new TitleTouch(title, onClick, (byte) 12);
                  composer.updateRememberedValue(cachedSemantics);
               }
               clickModifier = SemanticsModifiers.semantics(pointerInput, true, (ClickAction) cachedSemantics);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-852623672);
               composer.end(false);
            }
            UiModifier canvasModifier = actualModifier.then(SizeModifiers.FILL_MAX_SIZE).then(clickModifier);
            // Same rule as above for color's slot (bits 13 to 15): ask the composer only when the
            // caller left it unknown. An onDraw change (2048) also rebuilds the draw lambda.
            int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedLong(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged != 0 || cachedDraw == empty) {
               cachedDraw = new TitleLambda((byte) 3, color, onDraw);
               composer.updateRememberedValue(cachedDraw);
            }
            CanvasCache.canvasLayout(canvasModifier, (ClickAction) cachedDraw, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-852426512);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleBarRestart(title, actualModifier, onClick, onDraw, color, changed);
      }
   }

   /**
    * Places a selection handle popup on the side it points toward. offset is reset to its default
    * whenever defaults are evaluated.
    */
   public static final void ComposeDirectionalBox(PopupAnchor anchor, boolean isStart, Direction direction, boolean reversed, long offset, float width,
         PointerInputElement pointerInput, UiComposer composer, int changed) {
      composer.startRestartGroup(-466280168);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isStart) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(pointerInput) ? 1048576 : 524288;
      }
      long finalOffset;
      if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0xe000;
         } else {
            flags = dirty & ~0xe000;
            offset = 9205357640488583168L;
         }
         composer.endDefaults();
         Direction rtl = Direction.Rtl;
         Direction ltr = Direction.Ltr;
         boolean pointsEnd;
         // The start handle points to the end for Ltr not reversed or Rtl reversed; the end handle
         // is the inverse. Example: an end handle in Rtl, not reversed, gives true.
         if (isStart) {
            HandleStyle handleStyle = SelectionDefaults.HANDLE;
            pointsEnd = direction == ltr && !reversed || direction == rtl && reversed;
         } else {
            HandleStyle handleStyle = SelectionDefaults.HANDLE;
            if (direction == ltr && !reversed || direction == rtl && reversed) {
               pointsEnd = false;
            } else {
               pointsEnd = true;
            }
         }
         Bias bias = pointsEnd ? POSITIVE_BIAS : AppUiUtils.NEGATIVE_BIAS;
         int anchorBits = flags & 0xe;
         boolean semanticsInvalid = (anchorBits == 4 || (flags & 8) != 0 && composer.changedInstance(anchor)) | (flags & 0x70) == 32
               | composer.changedBoolean(pointsEnd);
         Object cachedSemantics = composer.rememberedValue();
         if (semanticsInvalid || cachedSemantics == ComposerSlots.EMPTY) {
            cachedSemantics = new HandleSemantics(anchor, isStart, pointsEnd);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier handleModifier = SemanticsModifiers.semantics(pointerInput, false, (ClickAction) cachedSemantics);
         ProviderKey provider = (ProviderKey) composer.consume(CompositionLocals.PROVIDER);
         // anchor's own slot passes through, and 0x180 marks the content lambda static.
         ComposeRoundedSurface(anchor, bias, ChainUtils.rememberLambda(1365123137, new DirectionalContent(provider, finalOffset = offset, pointsEnd, handleModifier,
               anchor), composer), composer, anchorBits | 0x180);
      } else {
         composer.skipToGroupEnd();
         finalOffset = offset;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DirectionalBoxRestart(anchor, isStart, direction, reversed, finalOffset, width, pointerInput, changed);
      }
   }

   public static final void ComposeIconButton(UiModifier modifier, ActionCallback onClick, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(2111672474);
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedBoolean(enabled) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HandleStyle handleStyle = SelectionDefaults.HANDLE;
         // A fixed 25 by 25 spacer draws the whole button.
         Spacers.spacer(composer, CollectionUtils.drawModifier(SizeModifiers.size(modifier, 25.0F, 25.0F), new IconButtonContent(onClick, enabled, (byte) 0)));
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonRestart(modifier, onClick, enabled, changed);
      }
   }

   /**
    * Toggleable box with a reveal ripple. defaultContent is a constant but still has its own slot
    * (bits 25 to 27).
    */
   public static final void ComposeAnimatedPanel(boolean expanded, ClickAction onExpandedChange, ActionCallback progress, UiModifier modifier,
         ClickAction colorFor, BoxAlignment alignment, ClickAction sizeFor, ClickAction radiusFor, UiComposer composer, int changed) {
      ContentPadding defaultContent = ModifierSupport.DEFAULT_CONTENT;
      composer.startRestartGroup(2138014434);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(progress) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(colorFor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(alignment) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(sizeFor) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(radiusFor) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(defaultContent) ? 67108864 : 33554432;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         int sizeBits = 0x380000 & dirty ^ 0x180000;
         // sizeFor's slot is bits 19 to 21, checked with the same unknown/different rule as the
         // other slots.
         int sizeChanged = sizeBits > 1048576 && composer.changed(sizeFor) || (dirty & 0x180000) == 1048576 ? 1 : 0;
         Object cachedSize = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (sizeChanged != 0 || cachedSize == empty) {
            // sizeFor is called only with 0. Its result is remembered until sizeFor changes, so
            // the box size does not follow progress.
            DpValue initialSize = (DpValue) sizeFor.invoke(0.0F);
            cachedSize = initialSize;
            float initialValue = initialSize.value;
            composer.updateRememberedValue(cachedSize);
         }
         float size = ((DpValue) cachedSize).value;
         UiModifier sized = SizeModifiers.squareSize(ModifierCompanion.EMPTY, size);
         LayoutPolicy policy = LayoutPolicies.box(alignment, false);
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, sized);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = ComposeRefs.SET_MEASURE_POLICY;
         UnitFactory.set(setPolicy, composer, policy);
         NodeSetter setLocals = ComposeRefs.SET_LOCAL_VALUES;
         UnitFactory.set(setLocals, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setHash = ComposeRefs.SET_KEY_HASH;
         UnitFactory.set(setHash, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         NodeSetter setModifier = ComposeRefs.SET_MODIFIER;
         UnitFactory.set(setModifier, composer, materialized);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
         boolean sizeValueChanged = composer.changedFloat(size);
         Object cachedRadius = composer.rememberedValue();
         if (sizeValueChanged || cachedRadius == empty) {
            // Radius of the circle enclosing the square
            double half = density.toPx(size) / 2.0F;
            // Recomputed only when size changes. Example: size 40 at density 2 is 80 px, so half
            // is 40, the hypot is 56.57 px, and the result is about 28.28 dp.
            float rippleRadius = density.toDp((float) Math.hypot(half, half));
            DpValue radiusValue = new DpValue(rippleRadius);
            composer.updateRememberedValue(radiusValue);
            cachedRadius = radiusValue;
         }
         float radius = ((DpValue) cachedRadius).value;
         boolean densityChanged = composer.changed(density);
         int progressBits = dirty & 0x380;
         boolean revealInvalid = densityChanged | progressBits == 256;
         int radiusBits = dirty & 0x1c00000 ^ 0xc00000;
         boolean radiusChanged;
         if ((radiusBits <= 8388608 || !composer.changed(radiusFor)) && (dirty & 0xc00000) != 8388608) {
            radiusChanged = false;
         } else {
            radiusChanged = true;
         }
         boolean revealStateInvalid = revealInvalid | radiusChanged;
         Object cachedReveal = composer.rememberedValue();
         if (revealStateInvalid || cachedReveal == empty) {
            cachedReveal = new RevealState(new CompositeLambda(density, radiusFor, progress, (byte) 3));
            composer.updateRememberedValue(cachedReveal);
         }
         RevealState reveal = (RevealState) cachedReveal;
         boolean revealChanged = composer.changed(reveal);
         Object cachedLayer = composer.rememberedValue();
         if (revealChanged || cachedLayer == empty) {
            cachedLayer = new RevealLambda(reveal, (byte) 22);
            composer.updateRememberedValue(cachedLayer);
         }
         UiModifier layered = LayoutModifiers.layoutWith(modifier, (ClickAction) cachedLayer);
         boolean densityChangedAgain = composer.changed(density);
         boolean boxInvalid = (radiusBits > 8388608 && composer.changed(radiusFor) || (dirty & 0xc00000) == 8388608) | densityChangedAgain
               | progressBits == 256 | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(colorFor) || (dirty & 0x6000) == 16384);
         Object cachedBox = composer.rememberedValue();
         if (boxInvalid || cachedBox == empty) {
            cachedBox = new AnimatedBox(density, colorFor, progress, radiusFor, (byte) 2);
            composer.updateRememberedValue(cachedBox);
         }
         UiModifier toggle = ResultContract.toggleable(Layouts.withLayout(layered, (ClickAction) cachedBox), expanded, null,
               Ripples.ripple(false, radius, reveal, 245), false, onExpandedChange, 24);
         int drawInvalid = (progressBits == 256 ? 1 : 0)
               | (sizeBits > 1048576 && composer.changed(sizeFor) || (dirty & 0x180000) == 1048576 ? 1 : 0);
         Object cachedDraw = composer.rememberedValue();
         if (drawInvalid != 0 || cachedDraw == empty) {
            cachedDraw = new RevealDraw(sizeFor, progress);
            composer.updateRememberedValue(cachedDraw);
         }
         UiModifier drawn = ChainUtils.drawLayer(toggle, (DrawAction) cachedDraw);
         LayoutPolicy innerPolicy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         long innerKeyHash = composer.compoundKeyHash;
         int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
         LocalValues innerLocals = composer.currentLocalValues();
         UiModifier innerMaterialized = CollectionUtils.materialize(composer, drawn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UnitFactory.set(setPolicy, composer, innerPolicy);
         UnitFactory.set(setLocals, composer, innerLocals);
         DrawUtils.setKeyHash(innerHash, composer, setHash, composer);
         UnitFactory.set(setModifier, composer, innerMaterialized);
         int progressChanged = progressBits == 256 ? 1 : 0;
         Object cachedScope = composer.rememberedValue();
         if (progressChanged != 0 || cachedScope == empty) {
            cachedScope = new RevealScope(progress);
            composer.updateRememberedValue(cachedScope);
         }
         // defaultContent's slot (bits 25 to 27) moves to slot 1: 0x4000000 >> 21 = 0x20.
         defaultContent.invoke((RevealScope) cachedScope, composer, dirty >> 21 & 0x70);
         // The first end closes the inner box and the second closes the outer one.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedPanelRestart(expanded, onExpandedChange, progress, modifier, colorFor, alignment, sizeFor, radiusFor, changed);
      }
   }

   /**
    * Supplies defaults for colors, alignment and size lambdas, then drives ComposeAnimatedPanel
    * with an animated progress value.
    */
   public static final void ComposeAnimatedContainer(boolean expanded, ClickAction onExpandedChange, UiModifier modifier, ClickAction colorFor,
         BoxAlignment alignment, ClickAction sizeFor, ClickAction radiusFor, UiComposer composer, int changed) {
      composer.startRestartGroup(1041334678);
      int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | 0x96400;
      ClickAction actualRadius;
      ClickAction actualColor;
      BoxAlignment actualAlignment;
      ClickAction actualSize;
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         EmptyMarker empty = ComposerSlots.EMPTY;
         int flags;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x3f1c00;
            actualColor = colorFor;
            actualAlignment = alignment;
            actualSize = sizeFor;
            actualRadius = radiusFor;
         } else {
            ThemeLocal theme = ThemeLocals.THEME;
            long container = ((ThemeValues) composer.consume(theme)).colors.container;
            long primary = ((ThemeValues) composer.consume(theme)).colors.primary;
            boolean colorsChanged = composer.changedLong(container) | composer.changedLong(primary);
            Object cachedColor = composer.rememberedValue();
            if (colorsChanged || cachedColor == empty) {
               cachedColor = new ColorLambda((byte) 0, container, primary);
               composer.updateRememberedValue(cachedColor);
            }
            actualColor = (ClickAction) cachedColor;
            CenterAlignment center = ComposeRefs.CENTER_ALIGNMENT;
            RevealLambdas sizeLambda = new RevealLambdas((byte) 23);
            SizeLambda radiusLambda = new SizeLambda(DEFAULT_ICON_SIZE, (byte) 2);
            flags = dirty & ~0x3f1c00;
            actualAlignment = center;
            actualSize = sizeLambda;
            actualRadius = radiusLambda;
         }
         composer.endDefaults();
         // Animates toward 1 when expanded and toward 0 otherwise.
         AnimatedFloat animatedProgress = Animations.animateFloat(expanded ? 1.0F : 0.0F, LayoutModifiers.motionSpec(MotionKind.FastSpatial, composer), null,
               composer, 0, 28);
         boolean progressChanged = composer.changed(animatedProgress);
         Object cachedProvider = composer.rememberedValue();
         if (progressChanged || cachedProvider == empty) {
            cachedProvider = new ProgressProvider(animatedProgress, (byte) 0);
            composer.updateRememberedValue(cachedProvider);
         }
         // expanded and onExpandedChange keep slots 0 and 1. modifier moves from slot 2 to slot 3:
         // 0x100 << 3 = 0x800.
         ComposeAnimatedPanel(expanded, onExpandedChange, (ActionCallback) cachedProvider, modifier, actualColor, actualAlignment, actualSize, actualRadius,
               composer, flags & 0x7e | flags << 3 & 0x1c00 | 0x6030000);
      } else {
         composer.skipToGroupEnd();
         actualColor = colorFor;
         actualAlignment = alignment;
         actualSize = sizeFor;
         actualRadius = radiusFor;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedContainerRestart(expanded, onExpandedChange, modifier, actualColor, actualAlignment, actualSize, actualRadius, changed);
      }
   }

   public static final UiModifier applyNestedModifier(UiModifier modifier, ContentCollector collector) {
      return modifier.then(new NestedModifier(collector));
   }

   /**
    * Bundle.EMPTY is recognized by identity and gives the shared empty map. Values that are not
    * strings come back null from getString and are dropped. The result is an immutable copy.
    */
   public static ImmutableStringMap bundleToMap(Bundle bundle) {
      Bundle empty = Bundle.EMPTY;
      if (bundle == empty) {
         return EmptyStringMap.INSTANCE;
      }
      HashMap map = new HashMap<>();
      if (bundle != empty) {
         for (String key : bundle.keySet()) {
            String string = bundle.getString(key);
            if (string != null) {
               map.put(key, string);
            }
         }
      }
      return ImmutableStringMap.copyOf(map);
   }
}
