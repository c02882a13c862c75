package app.flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds only the remote binder, and asBinder returns it unchanged.
 */
public final class FlagProviderProxy implements IFlagProvider, IInterface {

	public final IBinder binder;

	public FlagProviderProxy(final IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
