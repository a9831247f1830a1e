/*
 * Serves a result callback over Binder, passing each incoming result code and Bundle to a
 * delegate.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class Stub extends Binder implements IResultCallback {
    public static final int DEFAULT_VALUE = 0;
    public final ResultDelegate delegate;

    public Stub(ResultDelegate resultDelegate) {
        this.delegate = resultDelegate;
        attachInterface(this, IResultCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // unnamed.IResultCallback
    public final void onResult(int i, Bundle bundle) {
        this.delegate.onResult(i, bundle);
    }

    /**
     * Codes 1 through 16777215 require the caller's interface token to match the descriptor.
     * 1598968902 answers with the descriptor, and 16777215 replies with no exception and the int
     * 1. Code 1 reads a result code and a possibly null Bundle and forwards them, and other codes
     * go to Binder's default handling.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = IResultCallback.DESCRIPTOR;
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        onResult(parcel.readInt(), parcel.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
