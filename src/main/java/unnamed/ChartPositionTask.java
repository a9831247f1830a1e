/*
 * Starts a playlist sync on the view model of the held PlayerActions for the stored key, at the
 * position's current index. Both modes build the same PlaylistSyncCoroutine and differ only in its
 * third argument: -1 for mode 0 and 1 for any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class ChartPositionTask implements ActionCallback {
   public final byte mode;
   public final PlayerActions chart;
   public final String key;
   public final PositionState positionState;

   public ChartPositionTask(PlayerActions chart, String key, PositionState positionState, byte mode) {
      this.mode = mode;
      this.chart = chart;
      this.key = key;
      this.positionState = positionState;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      PositionState positionState = this.positionState;
      PlayerActions chart = this.chart;
      switch (mode) {
         case 0: {
            // The index is read when invoke runs, not at construction, so later changes to
            // positionState are picked up.
            int index = positionState.index;
            MusicPlayerViewModel viewModel = chart.viewModel;
            viewModel.syncPlaylist(new PlaylistSyncCoroutine(viewModel, this.key, -1, index, null));
            return Unit.INSTANCE;
         }
         default: {
            int index = positionState.index;
            MusicPlayerViewModel viewModel = chart.viewModel;
            viewModel.syncPlaylist(new PlaylistSyncCoroutine(viewModel, this.key, 1, index, null));
            return Unit.INSTANCE;
         }
      }
   }
}
