/*
 * One task class fills three callback roles, with an untyped value and a mode byte deciding what
 * each does. accept applies an AudioAttrs value to the player in a PlayerHolder, and invoke
 * reports a PlaybackState's timeline to a PlayerListener. resolveMediaItems turns a Bundle in mode
 * 1, or a binder-carried list of Bundles in other modes, into media items for the session.
 * playWhenReady is reused in every role: as an argument of the playback-thread message, as the
 * flag passed to onTimelineChanged, and to decide whether item resolution keeps the player's
 * current index and position.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import j$.util.Objects;

import java.util.List;

public final class MediaSessionTask implements ListenerEvent, SessionTask, ValueConsumer {
   public final byte mode;
   public final boolean playWhenReady;
   public final Object value;

   /**
    * Sets mode 0; any nonzero int counts as true.
    */
   public MediaSessionTask(PlaybackState value, int playWhenReady) {
      this.mode = 0;
      this.value = value;
      this.playWhenReady = playWhenReady != 0;
   }

   public MediaSessionTask(Object value, boolean playWhenReady, byte mode) {
      this.mode = mode;
      this.value = value;
      this.playWhenReady = playWhenReady;
   }

   // Applies new audio attributes to the player and forwards them to the playback thread.
   @Override
   public void accept(Object target) {
      AudioAttrs attributes = (AudioAttrs)this.value;
      PlayerImpl player = ((PlayerHolder)target).player;
      ListenerQueue listeners = player.listeners;
      player.verifyThread();
      // A released player is left untouched: no state change, no message and no event flush.
      if (!player.released) {
         // Only a change of attributes updates the field, sends the renderer message and queues
         // listener event 20. The message to the internal player goes out either way.
         if (!Objects.equals(player.audioAttributes, attributes)) {
            player.audioAttributes = attributes;
            player.sendRendererMessage(1, 3, attributes);
            listeners.queueEvent(20, new PlayerEventTask(attributes, (byte)10));
         }

         InternalPlayer internalPlayer = player.internalPlayer;
         AudioAttrs current = player.audioAttributes;
         MessageHandler handler = internalPlayer.handler;
         handler.getClass();
         MessageHolder holder = MessageHandler.obtainMessageHolder();
         holder.message = handler.target.obtainMessage(31, this.playWhenReady ? 1 : 0, 0, current);
         holder.sendToTarget();
         // Flushing after the message dispatches any event queued above.
         listeners.flushEvents();
      }
   }

   @Override
   public void invoke(Object listener) {
      PlaybackState state = (PlaybackState)this.value;
      ((PlayerListener)listener).onTimelineChanged(state.timeline, this.playWhenReady ? 1 : 0);
   }

   // Mode 1 reads one media item from a Bundle, other modes read a list through a binder.
   @Override
   public Object resolveMediaItems(SessionImpl session, SessionController controller, int sequenceNumber) {
      byte mode = this.mode;
      // This value and an index of -1 are kept when playWhenReady is true. Otherwise both are
      // replaced by the player's current position and current item.
      long positionMs = -9223372036854775807L;
      int startIndex = -1;
      boolean playWhenReady = this.playWhenReady;
      Object value = this.value;
      switch (mode) {
         case 1: {
            Bundle bundle = (Bundle)value;
            MediaEntry item;
            try {
               item = MediaEntry.fromBundle(controller.interfaceVersion, bundle);
            } catch (RuntimeException e) {
               CompatUtil.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
               return new FailedResult(e);
            }

            RegularImmutableList items = ImmutableList.of(item);
            int index;
            if (playWhenReady) {
               index = -1;
            } else {
               session.verifyThread();
               index = session.player.getCurrentItemIndex();
            }

            if (!playWhenReady) {
               session.verifyThread();
               positionMs = session.player.getCurrentPositionMs();
            }

            return session.onSetMediaItems(controller, items, index, positionMs);
         }
         default: {
            IBinder binder = (IBinder)value;
            RegularImmutableList items;
            try {
               List list = BundleListReader.read(binder);
               ImmutableListBuilder builder = ImmutableList.builder();

               // The catch sits outside the loop, so one bad or null Bundle fails the whole list.
               for(int i = 0; i < list.size(); ++i) {
                  Bundle bundle = (Bundle)list.get(i);
                  bundle.getClass();
                  builder.add(MediaEntry.fromBundle(controller.interfaceVersion, bundle));
               }

               items = builder.build();
            } catch (RuntimeException e) {
               CompatUtil.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
               return new FailedResult(e);
            }

            if (!playWhenReady) {
               session.verifyThread();
               startIndex = session.player.getCurrentItemIndex();
            }

            if (!playWhenReady) {
               session.verifyThread();
               positionMs = session.player.getCurrentPositionMs();
            }

            return session.onSetMediaItems(controller, items, startIndex, positionMs);
         }
      }
   }
}
