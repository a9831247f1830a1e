/*
 * Holds regular expressions for time tags and offset tags in LRC lyrics and turns a matched time
 * tag into milliseconds. computeLineTimeMs reads the minute, second and fraction groups of a match
 * from either time pattern, adds an offset from the caller and clamps the total at zero.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Timestamp patterns for LRC lyrics and conversion of matched time tags.
 */
public abstract class LyricParser {
    /**
     * Matches [m:s] tags with 1 to 3 minute digits, 1 to 2 second digits and an optional 1 to 3
     * digit fraction after a dot or colon, e.g. [01:02.45].
     */
    public static final Regex LRC_TIME_PATTERN =
            new Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    public static final Regex ENHANCED_TIME_PATTERN =
            new Regex("<(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?>");

    /**
     * Captures a signed whole number, e.g. [offset:-500] or [OFFSET:+200], ignoring case.
     */
    public static final Regex OFFSET_PATTERN =
            new Regex("\\[offset:([+-]?\\d+)]", RegexOption.IGNORE_CASE);

    /**
     * Convert a time token match to absolute milliseconds.
     *
     * @param token matched time tag
     * @param offsetMs additional offset in milliseconds
     */
    public static long computeLineTimeMs(MatchResult token, long offsetMs) {
        // A missing or non-numeric group counts as 0 instead of failing.
        String minuteText = (String) CollectionsKt.getOrNull(token.getGroupValues(), 1);
        Long parsedMinute;
        long minute;
        if (minuteText != null && (parsedMinute = StringsKt.toLongOrNull(minuteText)) != null) {
            minute = parsedMinute;
        } else {
            minute = 0L;
        }
        String secondText = (String) CollectionsKt.getOrNull(token.getGroupValues(), 2);
        Long parsedSecond;
        long second;
        if (secondText != null && (parsedSecond = StringsKt.toLongOrNull(secondText)) != null) {
            second = parsedSecond;
        } else {
            second = 0L;
        }
        // An unmatched optional group comes back as an empty string, which falls to the default
        // case and adds nothing.
        String fraction = (String) CollectionsKt.getOrNull(token.getGroupValues(), 3);
        if (fraction == null) {
            fraction = "";
        }
        // Scale the fraction to milliseconds by its digit count
        long fractionMs;
        Long parsedFraction;
        // For example "5" gives 500, "45" gives 450 and "456" gives 456.
        switch (fraction.length()) {
            case 3:
                parsedFraction = StringsKt.toLongOrNull(fraction);
                fractionMs = parsedFraction != null ? parsedFraction : 0L;
                break;
            case 2:
                parsedFraction = StringsKt.toLongOrNull(fraction);
                fractionMs = parsedFraction == null ? 0L : parsedFraction * 10L;
                break;
            case 1:
                parsedFraction = StringsKt.toLongOrNull(fraction);
                fractionMs = parsedFraction == null ? 0L : parsedFraction * 100L;
                break;
            default:
                fractionMs = 0L;
                break;
        }
        // For [01:02.45] with offset -500: 2000 + 60000 + 450 - 500 = 61950.
        long ms = second * 1000L + minute * 60_000L + fractionMs + offsetMs;
        // A negative offset larger than the tag's time, e.g. [00:00.10] with -500, yields 0
        // instead of -400.
        if (ms < 0L) {
            return 0L;
        }
        return ms;
    }
}
