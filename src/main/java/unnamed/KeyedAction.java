/*
 * Holds one deferred action as an ActionCallback. invoke() switches on the kind byte and applies
 * the stored target and argument, returning Unit.INSTANCE from every branch. Kind 0 converts a
 * track id. Kind 1 either sends a "play" media action or selects a song. Kind 2 advances a
 * settings route and records it. Any other kind records the stored route directly. The boolean
 * flag changes the behaviour of each branch.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * One callback serving four actions, picked by kind. Target and argument are cast to different
 * types for each kind, so a mismatched pair fails with ClassCastException in invoke().
 */
public final class KeyedAction implements ActionCallback {
   public final Object target;
   public final Object argument;

   /**
    * Kinds 0 and 1 use flag as a branch switch. Kind 2 and the default branch pass it through to
    * RouteMaps.update.
    */
   public final boolean flag;
   // Selects which action call() performs.
   public final byte kind;

   /**
    * Takes the argument typed as a Map, which fits kind 2 and the default branch, since both cast
    * the argument to Map.
    */
   public KeyedAction(Object target, boolean flag, Map argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.argument = argument;
   }

   /**
    * General form for any kind. The argument's type is only checked by the casts in invoke().
    */
   public KeyedAction(byte kind, Object target, Object argument, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Converter converter = (Converter)this.target;
            TrackId trackId = (TrackId)this.argument;
            // The conversion runs only when flag is false. With flag true this branch just returns
            // Unit.
            if (!this.flag) {
               converter.convert(trackId);
            }

            return Unit.INSTANCE;
         case 1:
            SearchItemState state = (SearchItemState)this.target;
            CanonicalTrack track = (CanonicalTrack)this.argument;
            if (this.flag) {
               ((PlayerActions)state.actions).handleMediaAction("play");
            } else {
               state.selectSong(track);
            }

            return Unit.INSTANCE;
         case 2:
            PointerFilter filter = (PointerFilter)this.target;
            Map map = (Map)this.argument;
            // When next() returns null, both the filter value and the map are left untouched.
            SettingsRoute next = ((SettingsRoute)filter.getValue()).next();
            if (next != null) {
               filter.setValue(next);
               // The map is updated only after the filter already holds the new route.
               RouteMaps.update(this.flag, map, next);
            }

            return Unit.INSTANCE;
         // Every kind other than 0, 1 or 2 lands here, including negative byte values.
         default:
            SettingsRoute route = (SettingsRoute)this.target;
            RouteMaps.update(this.flag, (Map)this.argument, route);
            return Unit.INSTANCE;
      }
   }
}
