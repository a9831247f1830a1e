package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of profileinstaller's androidx.profileinstaller.ProfileVersion's version
 * tags (V015_S, V010_P, V009_O_MR1, V005_O, V001_N, METADATA_V001_N, METADATA_V002). Left out of the build.
 */
public abstract class ProfileVersionCopy {
   public static final byte[] CHUNK_TAG_BYTES_A;
   public static final byte[] CHUNK_TAG_BYTES_B;
   public static final byte[] TAG_BYTES_K;
   public static final byte[] TAG_BYTES_L;
   public static final byte[] TAG_BYTES_M;
   public static final byte[] TAG_BYTES_N;
   public static final byte[] TAG_BYTES_O;

   static {
      CHUNK_TAG_BYTES_A = new byte[]{48, 49, 53, 0};
      CHUNK_TAG_BYTES_B = new byte[]{48, 49, 48, 0};
      TAG_BYTES_K = new byte[]{48, 48, 57, 0};
      TAG_BYTES_L = new byte[]{48, 48, 53, 0};
      TAG_BYTES_M = new byte[]{48, 48, 49, 0};
      TAG_BYTES_N = new byte[]{48, 48, 49, 0};
      TAG_BYTES_O = new byte[]{48, 48, 50, 0};
   }
}
