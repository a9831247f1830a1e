/*
 * WorkManager constraint controller for the NOT_ROAMING network type. hasConstraint selects the
 * WorkSpecs that require it, and isConstrained tells from a NetworkState whether such work must
 * still wait. getReason reports the fixed code 7.
 */
package unnamed;

import android.os.Build;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingNetworkController extends BaseConstraintController {
   public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

   public NotRoamingNetworkController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final int getReason() {
      return 7;
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      workSpec.getClass();
      return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState)value;
      state.getClass();
      StringBuilder message;
      String tag;
      // Below API 24, roaming is not checked: only a disconnected network blocks, and a debug line
      // is logged on each call.
      if (Build.VERSION.SDK_INT < 24) {
         tag = TAG;
         message = new StringBuilder();
         message.append("Not-roaming network constraint is not supported before API 24, only checking for connected state.");
         Logger.get().debug(tag, message.toString());
         return state.isConnected() ^ true;
      } else {
         boolean constrained;
         // From API 24 on, work waits unless the network is both connected and not roaming, so a
         // connected roaming network still blocks.
         if (state.isConnected() && state.isNotRoaming()) {
            constrained = false;
         } else {
            constrained = true;
         }

         return constrained;
      }
   }
}
