/*
 * Static helpers for reading and writing ISO-8601 instant text. They cover character checks that
 * yield a ParseFailure instead of throwing, reading and zero-padded writing of two-digit fields,
 * and cutting long input for messages. expectCharAt reports through instantParseError, which
 * quotes the input cut to 64 characters by truncateWithEllipsis.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of kotlin-stdlib's kotlin.time.InstantKt parser (parseIso's expect,
 * parseFailure and twoDigitNumber, formatIso's appendTwoDigits, truncateForErrorMessage, POWERS_OF_TEN and the ISO digit
 * and colon positions). Left out of the build.
 */
public abstract class InstantKtCopy {
   /**
    * Entry n holds 10 to the power n, for n from 0 to 9; index 3 gives 1000.
    */
   public static final int[] POWERS_OF_TEN;
   public static final int[] DIGIT_PATTERN_B;
   public static final int[] DIGIT_PATTERN_C;
   public static final int[] DIGIT_PATTERN_D;

   static {
      POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      DIGIT_PATTERN_B = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
      DIGIT_PATTERN_C = new int[]{3, 6};
      DIGIT_PATTERN_D = new int[]{1, 2, 4, 5, 7, 8};
   }

   /**
    * The padding zero goes to builder and the value goes to target. With the same builder passed
    * twice, 7 becomes "07" and 12 stays "12".
    */
   public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
      if (value < 10) {
         builder.append('0');
      }
      target.append(value);
   }

   public static final ParseFailure expectCharAt(String text, String expected, int position, ClickAction predicate) {
      char charAt = text.charAt(position);
      // null means the character matched, so callers test for null before going on. A position
      // past the end throws from charAt.
      if ((Boolean) predicate.invoke(charAt)) {
         return null;
      }
      return instantParseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
   }

   public static final ParseFailure instantParseError(String text, String message) {
      return new ParseFailure(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, text)).append('"')
            .toString(), text, (byte) 0);
   }

   public static final int parseTwoDigits(int index, String text) {
      // Subtracting 48, the code of '0', gives each digit's value: "09" at index yields 0 * 10 + 9
      // = 9. Characters that are not digits are not rejected here.
      int tens = (text.charAt(index) - 48) * 10;
      return text.charAt(index + 1) - 48 + tens;
   }

   public static final String truncateWithEllipsis(int maxLength, String text) {
      // A 70-character text with maxLength 64 returns its first 64 characters plus "...", 67 in
      // all.
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }
}
