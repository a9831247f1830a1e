/*
 * Holds one u31 value, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class StateHolder2 {
    public final u31 state;

    public StateHolder2(u31 state) {
        this.state = state;
    }
}
