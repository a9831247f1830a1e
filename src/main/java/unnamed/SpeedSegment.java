/*
 * Holds an immutable time range in milliseconds together with a speed divisor. The constructor
 * accepts the values only when the start comes before the end. equals, hashCode and toString all
 * work from the three fields.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Objects;

import java.util.Locale;

public final class SpeedSegment {

    /**
     * No range is enforced on speedDivisor; only the time order of the segment is checked.
     */
    public final int speedDivisor;
    // start time in milliseconds
    public final long startTimeMs;
    // end time in milliseconds
    public final long endTimeMs;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs){
        super();
        // the segment must start before it ends
        boolean ordered = startTimeMs < endTimeMs;
        // Assertions.checkArgument throws IllegalArgumentException when given false, so equal
        // times such as 100 and 100 are rejected as well as reversed ones.
        Assertions.checkArgument(ordered);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(final Object that){
        if (this == that) return true;
        if (that == null) return false;

        final Class c = that.getClass();
        // Requires the exact class rather than an instanceof match, so only another SpeedSegment
        // with the same three fields is equal.
        if (SpeedSegment.class != c) return false;

        {
            final SpeedSegment other= (SpeedSegment) that;
            if (this.startTimeMs != other.startTimeMs) return false;
            if (this.endTimeMs != other.endTimeMs) return false;
            if (this.speedDivisor != other.speedDivisor) return false;
            
            return true;
        }
    }

    @Override
    public final int hashCode(){
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString(){
        final Locale locale = Locale.US;
        // For start 0, end 1000 and divisor 2 this yields "Segment: startTimeMs=0, endTimeMs=1000,
        // speedDivisor=2".
        final StringBuilder sb = new StringBuilder("Segment: startTimeMs=").append(this.startTimeMs).append(", endTimeMs=");
        sb.append(endTimeMs);
        sb.append(", speedDivisor=");
        sb.append(speedDivisor);
        return sb.toString();
    }
}
