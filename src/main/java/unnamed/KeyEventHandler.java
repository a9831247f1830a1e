package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * The type byte chooses which bound receiver method runs; the receiver must be of the type that
 * case casts to. Kinds 4, 5 and the default (a text field's key input) are in KeyEventHandlerLeftover
 * (left out of the build).
 */
public final class KeyEventHandler extends nz1 implements Converter, ValueCallback, RawCallable, FunctionReferenceBase {
    public final byte type;

    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = b;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.type) {
            case 0:
                String query = (String) obj;
                // Rejects a null query with NullPointerException before updating the search.
                query.getClass();
                ((PlayerActions) obj2).setSearchQuery(query);
                return unit;
            case 1:
                ConflictStrategy it = (ConflictStrategy) obj;
                it.getClass();
                PlayerActions actions = (PlayerActions) obj2;
                actions.getClass();
                MusicPlayerViewModel musicPlayerViewModel = actions.viewModel;
                // The work runs in the view model's scope, so it is cancelled with that scope
                // rather than with the caller.
                Coroutines.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), null, null, new ViewModelJob(musicPlayerViewModel, it, null, (byte) 24), 3);
                return unit;
            case 2:
                boolean z2 = ((Boolean) obj).booleanValue();
                PlayerActions actions2 = (PlayerActions) obj2;
                MusicPlayerViewModel musicPlayerViewModel2 = actions2.viewModel;
                // Cases 2 and 3 differ only in the kind passed to SyncAction (3 sets the automatic
                // sync, 4 Wi-Fi only).
                Coroutines.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel2), null, null, new SyncAction(musicPlayerViewModel2.app.getSync(), 3, z2), 3);
                return unit;
            case 3:
                boolean z3 = ((Boolean) obj).booleanValue();
                PlayerActions actions3 = (PlayerActions) obj2;
                MusicPlayerViewModel musicPlayerViewModel3 = actions3.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel3), null, null, new SyncAction(musicPlayerViewModel3.app.getSync(), 4, z3), 3);
                return unit;
            default:
                // The other kinds are left out of the build (KeyEventHandlerLeftover); nothing in the build constructs them.
                throw new IllegalArgumentException("KeyEventHandler kind " + this.type);
        }
    }
}
