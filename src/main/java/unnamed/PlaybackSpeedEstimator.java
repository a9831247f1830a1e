/*
 * Tracks how fast real time passes relative to playback position, as a smoothed ratio. Each update
 * divides elapsed realtime by elapsed position since the previous sample. The result is clamped to
 * the range from 0 to 1/maxSpeed and blended into the running value with weight 0.2. The value
 * -9223372036854775807 marks "no previous sample"; reset and setMaxSpeed restore it and restart
 * the smoothed value at the range's upper bound.
 */
package unnamed;

import android.util.Range;
import com.google.common.base.Preconditions;

public final class PlaybackSpeedEstimator {
   public Range<Double> speedRange;
   /**
    * Starts at the upper bound of speedRange and is restarted there by every reset.
    */
   public double smoothedSpeed;
   public long lastPositionUs;
   public long lastRealtimeUs;

   public PlaybackSpeedEstimator() {
      this.speedRange = new Range<>(0.0, 1.0);
      this.smoothedSpeed = (Double)this.speedRange.getUpper();
      this.lastPositionUs = -9223372036854775807L;
      this.lastRealtimeUs = -9223372036854775807L;
   }

   public void reset() {
      this.smoothedSpeed = (Double)this.speedRange.getUpper();
      this.lastPositionUs = -9223372036854775807L;
      this.lastRealtimeUs = -9223372036854775807L;
   }

   public void update(long positionUs, long realtimeUs) {
      Preconditions.checkArgument(positionUs != -9223372036854775807L);
      Preconditions.checkArgument(realtimeUs != -9223372036854775807L);

      double speed;
      compute: {
         if (this.lastPositionUs != -9223372036854775807L && this.lastRealtimeUs != -9223372036854775807L) {
            if (positionUs != this.lastPositionUs) {
               // E.g. 100 ms of realtime over 200 ms of position gives 0.5; the guard above keeps
               // the divisor nonzero.
               speed = (double)(realtimeUs - this.lastRealtimeUs) / (double)(positionUs - this.lastPositionUs);
               break compute;
            }
         }

         // With no earlier sample, or when the position has not moved, the upper bound is used as
         // the raw speed.
         speed = (double)((Double)this.speedRange.getUpper());
      }

      speed = (Double)this.speedRange.clamp(speed);
      // Exponential average: smoothed 1.0 and raw 0.5 give 0.8 + 0.1 = 0.9.
      this.smoothedSpeed = this.smoothedSpeed * 0.800000011920929 + speed * 0.20000000298023224;
      this.lastPositionUs = positionUs;
      this.lastRealtimeUs = realtimeUs;
   }

   public void setMaxSpeed(float maxSpeed) {
      Preconditions.checkArgument(maxSpeed > 0.0F);
      // E.g. maxSpeed 2 gives the range 0 to 0.5; reset then restarts the smoothed value at 0.5.
      this.speedRange = new Range<>(0.0, 1.0 / maxSpeed);
      this.reset();
   }
}
