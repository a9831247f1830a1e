/*
 * Holds the arguments of one sync status call so Compose can run it again: invoke receives a
 * composer and a changed-flag integer, then passes the stored account, the two action objects and
 * adjusted flags to SyncComposables.showSyncStatus.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls the sync status composable again with the captured arguments.

public final class EffectRunner implements Function2 {

  public final byte condition;
  public final SyncTarget backingAccountOpt;
  public final PlayerActions onSyncNowTap;
  public final ItemActions onChooseOtherFile;
  public final int changed;

  public EffectRunner(SyncTarget backingAccountOpt, PlayerActions onSyncNowTap, ItemActions onChooseOtherFile, int changed, byte condition) {
    this.condition = condition;
    this.backingAccountOpt = backingAccountOpt;
    this.onSyncNowTap = onSyncNowTap;
    this.onChooseOtherFile = onChooseOtherFile;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte d = condition;
    Unit unit = Unit.INSTANCE;
    int changed_0 = changed;
    ItemActions onChooseOtherFile_0 = onChooseOtherFile;
    PlayerActions onSyncNowTap_0 = onSyncNowTap;
    SyncTarget backingAccountOpt_0 = backingAccountOpt;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Every value of condition, 0 or any other, makes the same call, so the byte does not change
    // the result.
    switch (d) {
      case 0:
        // The stored changed mask has its lowest bit set by | 1 before Bits.normalize; for
        // example, 4 becomes 5 and 5 stays 5.
        SyncComposables.showSyncStatus(backingAccountOpt_0, onSyncNowTap_0, onChooseOtherFile_0, composer, Bits.normalize(changed_0 | 1));
        return unit;
      default:
        SyncComposables.showSyncStatus(backingAccountOpt_0, onSyncNowTap_0, onChooseOtherFile_0, composer, Bits.normalize(changed_0 | 1));
        return unit;
    }
  }
}
