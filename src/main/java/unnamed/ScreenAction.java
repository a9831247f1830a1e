package unnamed;

import kotlin.Unit;

/** The screens' no-argument callbacks on the screen holder, one per kind: 22 goes back (a collection's top bar). */
public final class ScreenAction implements ActionCallback {
    public final PlayerScreenHolder holder;
    public final byte kind;

    public ScreenAction(PlayerScreenHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                holder.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenAction kind " + kind);
        }
    }
}
