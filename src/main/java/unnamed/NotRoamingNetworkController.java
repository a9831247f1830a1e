package unnamed;

import android.os.Build;

public final class NotRoamingNetworkController extends ConstraintController {
   public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

   public NotRoamingNetworkController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final int getConstraintType() {
      return 7;
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      workSpec.getClass();
      // Applies only to work whose required network type is 4.
      return workSpec.constraints.getRequiredNetworkType() == 4;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState)value;
      state.getClass();
      StringBuilder message;
      String tag;
      // Before API 24, roaming is not checked: work is constrained only when disconnected, and a
      // debug line is logged on every check. From API 24, work is constrained unless it is both
      // connected and not roaming.
      if (Build.VERSION.SDK_INT < 24) {
         tag = TAG;
         message = new StringBuilder();
         message.append("Not-roaming network constraint is not supported before API 24, only checking for connected state.");
         WorkLogger.get().debug(tag, message.toString());
         return state.isConnected() ^ true;
      } else {
         boolean constrained;
         if (state.isConnected() && state.isNotRoaming()) {
            constrained = false;
         } else {
            constrained = true;
         }

         return constrained;
      }
   }
}
