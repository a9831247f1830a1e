/*
 * Adapts one object to four callback interfaces, each of which reads the same three fields as
 * different types. target and payload are cast to whatever the called method needs, and index is
 * passed on as a number. accept turns a finished future into a SessionResult and sends it back.
 * notify sends player info to a controller in one or two calls, depending on the controller's
 * interface version. apply runs a custom command on the player's thread, and consume reports a
 * discontinuity to an accumulator. A call whose fields hold other types fails at the casts with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SessionCallbackAdapter implements SessionActionCallback, ControllerActionCallback, ResultConsumer, Listener {
    /**
     * Passed unchanged to every outgoing call, except the legacy notify path, which also sends
     * index + 1.
     */
    public final int index;
    public final Object target;
    public final Object payload;

    /**
     * All three constructors fill the same fields and differ only in argument order.
     */
    public SessionCallbackAdapter(int seq, Object session, Object controller) {
        this.index = seq;
        this.target = session;
        this.payload = controller;
    }

    public SessionCallbackAdapter(SessionStub stub, ControllerInfo controller, int seq) {
        target = stub;
        this.payload = controller;
        this.index = seq;
    }

    public SessionCallbackAdapter(Object session, int seq, Object controller) {
        this.target = session;
        this.index = seq;
        this.payload = controller;
    }

    @Override
    public void accept(Object value) {
        SessionStub stub = (SessionStub) target;
        ControllerInfo controller = (ControllerInfo) payload;
        Future future = (PendingSessionResult) value;

        SessionResult result;
        try {
            // get waits if the future is not done yet.
            result = (SessionResult) future.get();
            Preconditions.checkNotNull(result, "SessionResult must not be null");
        } catch (CancellationException e) {
            CompatUtil.logWarning("MediaSessionStub", "Session operation cancelled", e);
            // Cancellation is not rethrown; it becomes a result with code 1, so the controller
            // still gets a reply.
            result = new SessionResult(1);
        } catch (ExecutionException | InterruptedException e) {
            Throwable error = e;
            CompatUtil.logWarning("MediaSessionStub", "Session operation failed", error);
            // The cause decides the code: an UnsupportedOperationException inside the failed task
            // maps to -6, and any other failure or an interrupt maps to -1.
            result = new SessionResult(error.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }

        // Reached after success and after either caught failure, so each accept call sends one
        // result for this index.
        SessionStubHelper.sendSessionResult(stub, controller, index, result);
    }

    @Override
    public void notify(ControllerStub engine, int op) throws RemoteException {
        ControllerRequest request = (ControllerRequest) target;
        BundleFactory factory = (BundleFactory) payload;
        int version = request.getInterfaceVersion();
        ControllerIdentity identity = request.identity;
        // Older controllers get the info in two separate calls.
        if (version >= 2) {
            engine.sendPlayerInfo(identity, op, index, factory.toBundle(request.getInterfaceVersion(), true));
        } else {
            // The bundle goes with index + 1 and the follow-up with the plain index; for example,
            // index 4 sends 5 and then 4.
            engine.sendLegacyPlayerInfo(identity, op, index + 1, factory.toBundle(request.getInterfaceVersion(), true));
            engine.sendPlayerInfoFollowUp(identity, op, index);
        }
    }

    @Override
    public void apply(ControllerRequest request) {
        SessionCommand command = (SessionCommand) this.target;
        Bundle args = (Bundle) this.payload;
        Player player = request.player;
        // A disconnected request does nothing: no command runs and no listener is added.
        if (request.isConnected()) {
            player.getClass();
            // Must run on the thread of the looper that player.d reports; otherwise checkState
            // throws.
            Preconditions.checkState(Looper.myLooper() == player.d.getLooper());
            Session$Callback callback = player.c;
            ListenableResult pending = callback.onCustomCommand(player, command, args);
            ResultExecutor executor = ResultExecutor.INSTANCE;
            // The outcome is handled later by ResultCallback, which carries the request, the
            // pending result and this index.
            pending.addListener(new ResultCallback(request, pending, index), executor);
        }

    }

    @Override
    public void consume(Object value) {
        // Casts both arguments up front; the calls below run onDiscontinuity first, then
        // onPositionDiscontinuity with the old and new arguments, both given the same index.
        SessionArgument oldArgument = (SessionArgument) this.target;
        SessionArgument newArgument = (SessionArgument) this.payload;
        ((SessionAccumulator) value).onDiscontinuity(this.index);
        ((SessionAccumulator) value).onPositionDiscontinuity(oldArgument, newArgument, this.index);
    }
}
