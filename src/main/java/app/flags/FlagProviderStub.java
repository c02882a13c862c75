/*
 * Base for the service side of the flag interface, registered under the same token the proxy
 * writes. asInterface returns the same-process implementation when the binder has one, and
 * otherwise wraps the binder in a FlagProviderProxy; a null binder gives null.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public abstract class FlagProviderStub extends BinderStub implements IFlagProvider {

	public FlagProviderStub() {
		super("com.google.android.gms.flags.IFlagProvider");
	}

	public static IFlagProvider asInterface(final IBinder binder) {
		if (binder == null) {
			return null;
		}
		final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
		if (queryLocalInterface instanceof IFlagProvider) {
			return (IFlagProvider)queryLocalInterface;
		}
		return new FlagProviderProxy(binder);
	}
}
