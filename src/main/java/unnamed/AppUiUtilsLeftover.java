package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Moved out of AppUiUtils verbatim: what tells neither its library class nor what it draws. Compose-shaped helpers (a
 * remembered scroll session, a blurred shadow drawn into a shared bitmap, modifier elements, a shared region) whose keys
 * and messages are in none of the jars here, and header fields that nothing reads: 44 composable singletons whose bodies
 * (IconLambdas, ScreenLambdas, ItemLambdas, TextLambdas, ButtonLambdas, LabelLambdas, RowLambdas) are in no file, a sine
 * table, chunk tags and empty stacks. Left out of the build.
 */
public abstract class AppUiUtilsLeftover {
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
   public static final StackTraceElement[] EMPTY_STACK2;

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
      EMPTY_STACK2 = new StackTraceElement[0];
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

   public static final UiModifier pointerInputModifier(UiModifier modifier, ClickAction action) {
      return modifier.then(new PointerInputNode(action));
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

   public static final UiModifier applyNestedModifier(UiModifier modifier, ContentCollector collector) {
      return modifier.then(new NestedModifier(collector));
   }
}
