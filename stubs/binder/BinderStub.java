// Stand-in for Play services' base binder stub: a local Binder that is its own IInterface.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    public BinderStub() {
    }

    /** Registers this object as the local interface for the descriptor. */
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
