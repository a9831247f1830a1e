/*
 * Rewrites a format description into a cue-based one when enabled and the formatter accepts it;
 * otherwise the description is left as it is. addIfAllowed adds a type to a list only when
 * allowedTypes contains it and the list does not, so the list keeps first-seen order with no
 * duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class SubtitleTrackConverter {
    public static final int[] allowedTypes = {8, 13, 11, 2, 0, 1, 7};
    public ci0 formatter;
    public boolean enabled;
    public byte mode;

    /**
     * Example: type 2 is added once even if offered twice, while type 3 is never added because it
     * is not in allowedTypes.
     */
    public static void addIfAllowed(int type, ArrayList list) {
        int index = 0;
        while (true) {
            // 7 is the length of allowedTypes; a type that is not found leaves index at -1.
            if (index >= 7) {
                index = -1;
                break;
            } else if (allowedTypes[index] == type) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1 && !list.contains(Integer.valueOf(type))) {
            list.add(Integer.valueOf(type));
        }
    }

    public final nx1 convertToTextCues(nx1 formatInfo) {
        // Both conditions must hold; if either fails, the same formatInfo object is returned
        // unchanged.
        if (this.enabled && this.formatter.i(formatInfo)) {
            mx1 builder = formatInfo.a();
            String extra = formatInfo.l;
            builder.o = w54.n("application/x-media3-cues");
            builder.P = this.formatter.m(formatInfo);
            StringBuilder sb = new StringBuilder();
            sb.append(formatInfo.p);
            // A null extra adds nothing; otherwise it is appended after one space, so p "x" with
            // extra "y" gives "x y".
            sb.append(extra != null ? " ".concat(extra) : "");
            builder.k = sb.toString();
            builder.t = Long.MAX_VALUE;
            return new nx1(builder);
        }
        return formatInfo;
    }
}
