/*
 * Routes a broadcast by its type byte to one of four handlers, each held in target. Type 0 queues
 * host work on an executor, type 1 passes the intent on, type 2 forwards media-button key events
 * to a media controller, and any other type queues a context task. The type and target are fixed
 * at construction, so target must match the cast its type uses or onReceive fails.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import j$.util.Objects;

public final class DispatchReceiver extends BroadcastReceiver {
    public final byte type;
    public final Object target;

    public DispatchReceiver(Object object, byte type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            // Queues a HostTask on the host's executor instead of running the work inside
            // onReceive.
            case 0:
                BackgroundTaskHost host = (BackgroundTaskHost) this.target;
                host.executor.execute(new HostTask(host, (byte) 1));
                return;
            case 1:
                // These calls throw if the context or intent is null, before the handler sees the
                // intent.
                context.getClass();
                intent.getClass();
                ((IntentHandler) this.target).handleIntent(intent);
                return;
            case 2:
                // Other actions are ignored, as are media-button intents that carry no KeyEvent.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent event = MediaButtonIntents.getKeyEvent(intent);
                    if (event != null) {
                        ((ControllerImpl) ((ControllerHolder) ((MediaButtonOwner) this.target).connection.controllerRef).impl).controller.dispatchMediaButtonEvent(event);
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0, 1 or 2 lands here.
            default:
                ((ExecutorHolder) this.target).executor.execute(new ContextTask(this, context, (byte) 13));
                return;
        }
    }
}
