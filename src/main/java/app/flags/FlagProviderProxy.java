/*
 * Client side of a binder interface for reading flag values. Each getter writes the interface
 * token, the key, the fallback value and the source into a request, sends it as a synchronous
 * transaction (flags 0), and reads one typed value from the reply. The shared helpers request()
 * and call() handle parcels for every method: call() recycles the request in all cases, and
 * returns a reply that the getter must recycle once it has read the value.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.WrappedObject;

public final class FlagProviderProxy implements IFlagProvider, IInterface {

	public final IBinder binder;

	public FlagProviderProxy(final IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	// Each call goes through the binder as transaction 1 (init) to 5 (string), with the interface
	// token, the key, the fallback value and the source.

	@Override
	public final void init(final WrappedObject context) {
		final Parcel data = request();
		// A null context is sent as a null binder, so the remote side receives no object instead
		// of the call failing here.
		data.writeStrongBinder(context == null ? null : context.asBinder());
		call(1, data).recycle();
	}

	@Override
	public final boolean getBooleanFlagValue(final String key, final boolean defaultValue, final int source) {
		final Parcel data = request();
		data.writeString(key);
		data.writeInt(defaultValue ? 1 : 0);
		data.writeInt(source);
		final Parcel reply = call(2, data);
		final boolean value = reply.readInt() != 0;
		reply.recycle();
		return value;
	}

	@Override
	public final int getIntFlagValue(final String key, final int defaultValue, final int source) {
		final Parcel data = request();
		data.writeString(key);
		data.writeInt(defaultValue);
		data.writeInt(source);
		final Parcel reply = call(3, data);
		final int value = reply.readInt();
		reply.recycle();
		return value;
	}

	@Override
	public final long getLongFlagValue(final String key, final long defaultValue, final int source) {
		final Parcel data = request();
		data.writeString(key);
		data.writeLong(defaultValue);
		data.writeInt(source);
		final Parcel reply = call(4, data);
		final long value = reply.readLong();
		reply.recycle();
		return value;
	}

	@Override
	public final String getStringFlagValue(final String key, final String defaultValue, final int source) {
		final Parcel data = request();
		data.writeString(key);
		data.writeString(defaultValue);
		data.writeInt(source);
		final Parcel reply = call(5, data);
		final String value = reply.readString();
		reply.recycle();
		return value;
	}

	private static Parcel request() {
		final Parcel data = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.flags.IFlagProvider");
		return data;
	}

	/** Sends the request and gives the reply after its exception header. */
	private Parcel call(final int code, final Parcel data) {
		final Parcel reply = Parcel.obtain();
		try {
			this.binder.transact(code, data, reply, 0);
			// readException rethrows an exception that the remote side wrote into the reply, so a
			// remote failure surfaces here before any value is read.
			reply.readException();
		} catch (RemoteException e) {
			// The reply is recycled only when the call fails; on success its ownership passes to
			// the getter, which recycles it after reading.
			reply.recycle();
			throw new RuntimeException(e);
		} finally {
			data.recycle();
		}
		return reply;
	}
}
