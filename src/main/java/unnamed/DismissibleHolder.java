package unnamed;

/**
 * Pairs the message data with the continuation that waits for its outcome.
 */
public final class DismissibleHolder implements MessageHandle {
    public final MessageData state;
    public final PendingContinuation host;

    public DismissibleHolder(MessageData state, PendingContinuation host) {
        this.state = state;
        this.host = host;
    }

    /**
     * Repeat calls do nothing once the host has left PendingState, so this method completes the
     * host at most once.
     */
    @Override
    public final void dismiss() {
        // only complete the host while it is still waiting
        if (this.host.state() instanceof PendingState) {
            this.host.complete(DismissOutcome.Dismissed);
        }
    }

    @Override
    public final MessageData getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> aClass = other.getClass();
            Class<?> dismissibleHolder = DismissibleHolder.class;
            if (dismissibleHolder == aClass) {
                DismissibleHolder that = (DismissibleHolder) other;
                // The host is compared by identity, while the state goes through
                // CompatUtil.areEqual.
                return CompatUtil.areEqual(state, that.state) && host == that.host;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if state or host is null.
        return host.hashCode() + (state.hashCode() * 31);
    }
}
