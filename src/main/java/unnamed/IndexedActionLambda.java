/*
 * A callback that, when invoked, seeks the player actions to the index captured at construction
 * and then returns Unit to its Kotlin caller.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedActionLambda implements ActionCallback {
    public final PlayerActions actions;
    public final int index;

    public IndexedActionLambda(PlayerActions actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.actions.seekToIndex(this.index);
        return Unit.INSTANCE;
    }
}
