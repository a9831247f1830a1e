/*
 * Holds 44 ContentPadding constants and one EmptyHolder, all created in the static initializer
 * when the class is first initialized. Every padding is built the same way: an int key, false, and
 * a new holder from one of six families (IconLambdas, ScreenLambdas, ItemLambdas, TextLambdas,
 * ButtonLambdas, LabelLambdas), with a byte passed to that holder. The fields carry no behaviour
 * of their own and are only shared values.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: header fields that nothing reads, 44 composable singletons whose bodies
 * (IconLambdas, ScreenLambdas, ItemLambdas, TextLambdas, ButtonLambdas, LabelLambdas) are in no file, and an EmptyHolder
 * of kind 0 that no file holds either. Left out of the build. AppUiUtils' other members are in the build or, where
 * they copy library code, in files named for the class they copy.
 */
public abstract class AppUiUtilsLeftover {
   /**
    * Each field is static final, so Java demands exactly one assignment in the static block below.
    * Deleting an assignment there, or adding a second, stops compilation. The letters in the names
    * follow neither the holder family nor the byte, so read the initializer, not the name, to
    * learn what a field holds.
    */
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
   /**
    * Unlike the paddings, this is built from a null first argument and byte 0, and it takes no int
    * key.
    */
   public static final EmptyHolder DEFAULT_ICON_SIZE_HOLDER;

   static {
      // Each padding wraps a lambda holder under its own integer key. It is built once when the
      // class initializes, so every use shares one instance.
      contentPaddingF = new ContentPadding(121634391, false, new IconLambdas((byte) 7));
      // ScreenLambdas take bytes 7 to 12 here and 19 to 25 further down, and bytes 13 to 18 do not
      // appear for them in this block. Assignments run top to bottom during class initialization.
      // If any constructor here throws, initialization fails with ExceptionInInitializerError and
      // every later use of the class fails with NoClassDefFoundError, so one failing holder loses
      // all 45 values.
      contentPaddingG = new ContentPadding(1546307247, false, new ScreenLambdas((byte) 7));
      contentPaddingH = new ContentPadding(-1814486836, false, new ScreenLambdas((byte) 8));
      contentPaddingI = new ContentPadding(-1487808168, false, new ScreenLambdas((byte) 9));
      contentPaddingJ = new ContentPadding(-1395515339, false, new ScreenLambdas((byte) 10));
      contentPaddingK = new ContentPadding(995591927, false, new ScreenLambdas((byte) 11));
      contentPaddingL = new ContentPadding(1087884756, false, new ScreenLambdas((byte) 12));
      contentPaddingM = new ContentPadding(2106455707, false, new ScreenLambdas((byte) 19));
      contentPaddingN = new ContentPadding(912013128, false, new ScreenLambdas((byte) 20));
      // Every one of the 44 paddings passes false as its second argument and a freshly built
      // holder as its third, so no holder instance is shared between two fields.
      contentPaddingO = new ContentPadding(1850473279, false, new ScreenLambdas((byte) 21));
      contentPaddingP = new ContentPadding(-1742559424, false, new ScreenLambdas((byte) 22));
      contentPaddingQ = new ContentPadding(-1040624831, false, new ScreenLambdas((byte) 23));
      contentPaddingR = new ContentPadding(983739784, false, new ScreenLambdas((byte) 24));
      contentPaddingS = new ContentPadding(-409193625, false, new ScreenLambdas((byte) 25));
      // From here ItemLambdas and TextLambdas interleave in no sorted order: ItemLambdas use bytes
      // 14 to 19 and 22 to 26, and TextLambdas use 13 to 19. No holder class repeats a byte
      // anywhere in the block, so each field gets a distinct holder setup; keep that when adding
      // one.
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
      // ButtonLambdas cover bytes 25 to 29 and LabelLambdas 0 to 6, each split across several runs
      // mixed with ItemLambdas.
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
      // This is assigned last, so any code run from an earlier constructor in this block that
      // reads this field through the class sees null, not the holder. Once initialization
      // finishes, the Java memory model makes all these values visible to every thread without
      // further locking.
      DEFAULT_ICON_SIZE_HOLDER = new EmptyHolder(null, (byte) 0);
   }
}
