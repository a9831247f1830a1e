package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A PlayerActions method bound as a click (as Kotlin compiles `actions::name`), one kind per call site of the
 * update dialog's buttons: 1 cancelUpdateDownload, 2 openInstallPermission, 3 installUpdate, 4 and 6
 * openReleasePage (PlayerActions.openReleases), 5 and 7 downloadUpdate.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerActions actions = (PlayerActions) this.receiver;
        switch (kind) {
            case 1: actions.cancelUpdateDownload(); break;
            case 2: actions.openInstallPermission(); break;
            case 3: actions.installUpdate(); break;
            case 4: case 6: actions.openReleases(); break;
            default: actions.downloadUpdate(); break;
        }
        return Unit.INSTANCE;
    }
}
