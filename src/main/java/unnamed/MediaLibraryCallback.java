/*
 * One object serves three callback interfaces, and each reads payload and sequence in its own way.
 * onStateChanged swaps one of the session's two item lists for the payload, rebuilds the snapshot
 * and merged snapshot, and sends the prepared update under the sequence number; kind picks which
 * list. accept waits for a library result, turns failures into result codes and sends it to the
 * controller's browser. notifyListener forwards the payload and sequence to a browser session.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaLibraryCallback implements SessionStateListener, ResultConsumer, NotifyListener {
   public final byte kind;
   /**
    * Passed back as the request token with every result or dispatch this object produces.
    */
   public final int sequence;
   /**
    * Its type depends on the entry point: a List for kind 1 of onStateChanged, an ImmutableList
    * for other kinds, a ControllerInfo for accept and a ControllerSnapshot for notifyListener.
    */
   public final Object payload;

   public MediaLibraryCallback(int sequence, PlaylistSnapshot payload, byte kind) {
      this.kind = kind;
      this.sequence = sequence;
      this.payload = payload;
   }

   @Override
   public void onStateChanged(SessionState state) {
      byte kind = this.kind;
      Object payload = this.payload;
      int token = this.sequence;
      switch (kind) {
         case 1: {
            Player player = state.player;
            List items = (List)payload;
            // Nothing is changed or sent while the state is not ready.
            if (state.isReady()) {
               // The old snapshots are captured before the fields are overwritten so the rebuilt
               // snapshot can be compared with them.
               PlaylistSnapshot oldPrimary = state.snapshot;
               PlaylistSnapshot oldSecondary = state.mergedSnapshot;
               // Kind 1 replaces the primary list; any other kind replaces the secondary list at
               // the matching step below.
               state.primaryItems = ImmutableList.copyOf(items);
               // Built from the secondary list first, then the primary list, plus repeat mode,
               // shuffle mode and current index; the merged snapshot is derived from this result,
               // so the two assignments must stay in this order.
               state.snapshot = SessionState.buildSnapshot(state.secondaryItems, items, state.repeatMode, state.shuffleMode, state.currentIndex);
               state.mergedSnapshot = SessionState.mergeSnapshot(state.snapshot, items, state.currentIndex, state.repeatMode, state.shuffleMode, state.getSessionExtras());
               boolean snapshotUnchanged = state.snapshot.equals(oldPrimary);
               state.mergedSnapshot.equals(oldSecondary);
               player.getClass();
               // Fails unless called on the thread of the player's handler looper.
               Preconditions.checkState(Looper.myLooper() == player.handler.getLooper());
               UpdateResult update = player.manager.prepareUpdate(player, state.mergedSnapshot);
               // onSnapshotChanged runs only when the rebuilt snapshot differs from the previous
               // one, while the result is sent either way.
               if (!snapshotUnchanged) {
                  player.manager.onSnapshotChanged();
               }

               state.sendResult(token, update);
            }

            return;
         }
         default: {
            Player player = state.player;
            ImmutableList items = (ImmutableList)payload;
            if (state.isReady()) {
               PlaylistSnapshot oldPrimary = state.snapshot;
               PlaylistSnapshot oldSecondary = state.mergedSnapshot;
               state.secondaryItems = ImmutableList.copyOf(items);
               state.snapshot = SessionState.buildSnapshot(items, state.primaryItems, state.repeatMode, state.shuffleMode, state.currentIndex);
               state.mergedSnapshot = SessionState.mergeSnapshot(state.snapshot, state.primaryItems, state.currentIndex, state.repeatMode, state.shuffleMode, state.getSessionExtras());
               boolean snapshotUnchanged = state.snapshot.equals(oldPrimary);
               state.mergedSnapshot.equals(oldSecondary);
               player.getClass();
               Preconditions.checkState(Looper.myLooper() == player.handler.getLooper());
               UpdateResult update = player.manager.prepareUpdate(player, state.mergedSnapshot);
               if (!snapshotUnchanged) {
                  player.manager.onSnapshotChanged();
               }

               state.sendResult(token, update);
            }

            return;
         }
      }
   }

   @Override
   public void accept(Object result) {
      ControllerInfo controller = (ControllerInfo)this.payload;
      int sequence = this.sequence;
      Future future = (ResultFuture)result;

      LibraryResult libraryResult;
      try {
         // get() blocks until the future has finished.
         libraryResult = (LibraryResult)future.get();
         // A null result is rejected here instead of being sent.
         Preconditions.checkNotNull(libraryResult, "LibraryResult must not be null");
      } catch (CancellationException e) {
         CompatUtil.logError("MediaSessionStub", "Library operation cancelled", e);
         libraryResult = LibraryResult.ofCode(1);
      } catch (ExecutionException | InterruptedException e) {
         CompatUtil.logError("MediaSessionStub", "Library operation failed", e);
         libraryResult = LibraryResult.ofCode(-1);
      }

      try {
         BrowserHandle browser = controller.browser;
         browser.getClass();
         browser.sendResult(sequence, libraryResult);
      } catch (RemoteException e) {
         CompatUtil.logError("MediaSessionStub", "Failed to send result to browser " + controller, e);
      }

   }

   @Override
   public void notifyListener(Object listener) {
      // The listener is cast to BrowserSession and receives the sequence with the payload as a
      // controller snapshot.
      ControllerSnapshot snapshot = (ControllerSnapshot)this.payload;
      int sequence = this.sequence;
      ((BrowserSession)listener).dispatch(sequence, snapshot);
   }

   /**
    * Accepts any payload, with an argument order different from the other constructor.
    */
   public MediaLibraryCallback(Object payload, int sequence, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.sequence = sequence;
   }
}
