/*
 * Queries or changes a VolumeController, depending on mode. Mode 0 returns whether any deviation
 * is present, and any other mode returns the result of toggle().
 */
package unnamed;

public final class ReadyCheckAction implements ActionCallback {
    public final byte mode;
    public final VolumeController volumeController;

    public ReadyCheckAction(VolumeController volumeController, byte mode) {
        this.mode = mode;
        this.volumeController = volumeController;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                VolumeController volumeController = this.volumeController;
                // The result is true if any one of these holds: the held level differs from the
                // source's current level, lastChange is not the Long.MIN_VALUE sentinel, or muted
                // is set. The checks stop at the first true one.
                return !CompatUtil.areEqual(volumeController.levelState.getValue(), volumeController.levelSource.currentLevel()) || volumeController.lastChange.value() != Long.MIN_VALUE || ((Boolean) volumeController.muted.getValue()).booleanValue();
            default:
                return this.volumeController.toggle();
        }
    }
}
