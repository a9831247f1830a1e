/*
 * Wraps one session event dispatch as a Runnable. Each constructor stores the owner and an opcode,
 * and run reads the SessionHolder from owner.target and calls the session listener's dispatch with
 * an event code and a SessionEvent chosen by that opcode. Apart from owner and the tag byte,
 * constructor arguments are not kept, so the opcode alone tells the tasks apart.
 */
package unnamed;

public final class SessionTask implements Runnable {

    public final ConverterSlot owner;

    public final byte opcode;

    public SessionTask(ConverterSlot owner, int count, long duration) {
        this.opcode = (byte) 2;
        this.owner = owner;
    }

    public SessionTask(ConverterSlot owner, FormatInfo v, ElementEntry color) {
        this.opcode = (byte) 6;
        this.owner = owner;
    }

    public SessionTask(ConverterSlot owner, String playlistId, long sessionId, long trackId) {
        this.opcode = (byte) 0;
        this.owner = owner;
    }

    public SessionTask(ConverterSlot owner, long v, int unusedX) {
        this.opcode = (byte) 3;
        this.owner = owner;
    }

    /**
     * Unlike the others, this constructor takes its opcode from the caller, and it is the only
     * route to opcodes 1, 4, 5 or any other value.
     */
    public SessionTask(ConverterSlot owner, Object unused, byte tag) {
        this.opcode = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                SessionHolder holder = (SessionHolder)owner.target;
                holder.session.listener.dispatch(holder.session.listener.currentTarget(), 1016, new SessionEvent((byte)25));
                return;
            }
            case 1: {
                SessionHolder holder = (SessionHolder)owner.target;
                holder.session.listener.dispatch(holder.session.listener.currentTarget(), 1019, new SessionEvent((byte)14));
                return;
            }
            case 2: {
                SessionHolder holder = (SessionHolder)owner.target;
                Listener listener = holder.session.listener;
                // Opcodes 2 and 3 address the target for the tracker's current item, while the
                // other cases use currentTarget().
                Item item = (Item)holder.session.listener.tracker.current;
                listener.dispatch(listener.targetFor(item), 1018, new SessionEvent((byte)15));
                return;
            }
            case 3: {
                SessionHolder holder = (SessionHolder)owner.target;
                Listener listener = holder.session.listener;
                Item item = (Item)holder.session.listener.tracker.current;
                listener.dispatch(listener.targetFor(item), 1021, new SessionEvent((byte)17));
                return;
            }
            case 4: {
                SessionHolder holder = (SessionHolder)owner.target;
                holder.session.listener.dispatch(holder.session.listener.currentTarget(), 1030, new SessionEvent((byte)13));
                return;
            }
            case 5: {
                SessionHolder holder = (SessionHolder)owner.target;
                holder.session.listener.dispatch(holder.session.listener.currentTarget(), 1015, new SessionEvent((byte)24));
                return;
            }
            // The default case serves opcode 6 from the FormatInfo constructor, as well as any tag
            // not matched above.
            default: {
                SessionHolder holder = (SessionHolder)owner.target;
                holder.session.listener.dispatch(holder.session.listener.currentTarget(), 1017, new SessionEvent((byte)20));
                return;
            }
        }
    }
}
