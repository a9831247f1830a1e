package unnamed;

import java.time.Instant;

import kotlin.Result;

/**
 * MusicUiHelpers' app parts (the rest of that class is library copies): an ISO-8601 time now, an ISO time's
 * milliseconds (0 when it can't be read), the bits an int needs. Moved out unchanged; nothing calls them.
 */
public final class AppHelpers {

    /**
     * Instant.toString gives ISO-8601 in UTC ending in Z, at no finer than millisecond precision
     * since the source is currentTimeMillis.
     */
    public static String nowIsoString() {
        String string = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        return string;
    }

    /**
     * Any failure, including null input or text that Instant.parse rejects, yields 0. A result of
     * 0 therefore cannot be told apart from the epoch itself.
     */
    public static long parseInstantMillis(String str) {
        Object obj;
        try {
            if (str == null) {
                str = "";
            }
            obj = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Long l = 0L;
        if (obj instanceof Result.Failure) {
            obj = l;
        }
        return ((Number) obj).longValue();
    }

    /**
     * Returns the number of bits needed for x: 5 gives 3, 8 gives 4 and 0 gives 0. A negative x
     * returns 0 because the loop needs x > 0.
     */
    public static int bitLength(int x) {
        int i = 0;
        while (x > 0) {
            x = x >>> 1;
            i = i + 1;
        }
        return i;
    }
}
