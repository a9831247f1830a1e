/*
 * Keeps a set of supported integer codes, chosen by SDK level when the class loads, and picks one
 * code from a profile. The pick tries the profile's primary codes, then its secondary codes, and
 * falls back to 12 when neither list has a match.
 */
package unnamed;

import android.os.Build;

public abstract class ResultCodeUtils {
    public static final ReadOnlySet SUPPORTED_CODES;

    static {
        Integer code6396 = 6396;
        Integer code252 = 252;
        Integer code12 = 12;
        Integer code4 = 4;
        // Below API 32 the set is built from 12, 252, 6396 and 4; from API 32 it holds those four
        // plus fourteen more values.
        SUPPORTED_CODES = Build.VERSION.SDK_INT < 32 ? ReadOnlySet.construct(4, code12, code252, code6396, code4)
                : ReadOnlySet.of(code12, code252, code6396, code4, Integer.valueOf(3145980), Integer.valueOf(82172),
                new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
                Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
                Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                Integer.valueOf(3890172)});
    }

    /**
     * Returns the first primary code found in SUPPORTED_CODES, in list order, otherwise the first
     * such secondary code, otherwise 12. For example, primary [7, 252, 12] gives 252. Empty lists
     * give 12.
     */
    public static int pickSupportedCode(CodeProfile profile) {
        ReadOnlyList primaryCodes = profile.primaryCodes;
        int size = primaryCodes.size();
        int i = 0;
        while (true) {
            ReadOnlyCollection supported = SUPPORTED_CODES;
            // i serves as the loop index and then as the result, so running off the end resets it
            // to 0 to mean "no match". 0 is never in the set, so this reading cannot collide with
            // a real code.
            if (i >= size) {
                i = 0;
                break;
            }
            Integer num = (Integer) primaryCodes.get(i);
            if (supported.contains(num)) {
                i = num.intValue();
                break;
            }
            i++;
        }
        // A non-zero i means a primary code matched, so the secondary list is not checked.
        if (i != 0) {
            return i;
        }
        ReadOnlyList secondaryCodes = profile.secondaryCodes;
        int size2 = secondaryCodes.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size2) {
                break;
            }
            Integer num2 = (Integer) secondaryCodes.get(i2);
            if (SUPPORTED_CODES.contains(num2)) {
                i = num2.intValue();
                break;
            }
            i2++;
        }
        if (i != 0) {
            return i;
        }
        // 12 is in the supported set for every SDK level, so the fallback is always one of the
        // supported codes.
        return 12;
    }
}
