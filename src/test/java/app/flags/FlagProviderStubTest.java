/*
 * Checks the stub and proxy of a binder flag-provider interface. FlagProviderStub.asInterface
 * returns null for null, the same object for a local stub, and a FlagProviderProxy for any other
 * binder. The fake remote binder builds each reply from the arguments it reads, so each assertion
 * on the proxy also confirms the order in which the key, the default and the trailing int are
 * written. The second test checks that constructing a FlagRegistryEntry appends it to the list
 * held by FlagRegistrySingleton.instance.registry.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class FlagProviderStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.flags.IFlagProvider";

    @Test
    public void asInterfaceGivesNullLocalOrProxy() {
        assertNull(FlagProviderStub.asInterface(null));
        // A local stub answers its calls directly, with no parcel involved, so asInterface must
        // return it unchanged.
        FlagProviderStub local = new FlagProviderStub() {
            public boolean getBooleanFlagValue(String k, boolean d, int s) { return !d; }
            public int getIntFlagValue(String k, int d, int s) { return d; }
            public long getLongFlagValue(String k, long d, int s) { return d; }
            public String getStringFlagValue(String k, String d, int s) { return d; }
            public void init(WrappedObject c) { }
        };
        assertSame(local, FlagProviderStub.asInterface(local));
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Each transaction must begin with the interface descriptor;
                // Parcel.enforceInterface throws SecurityException if the proxy wrote a different
                // one.
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                // Code 1 reads no arguments and gets only the no-exception header.
                if (code == 1) return true;
                String key = data.readString();
                // Replies 1 only for default false, key "b" and int 7, so the same call with
                // default true gets 0 and the proxy reports false.
                if (code == 2) reply.writeInt(data.readInt() == 0 && key.equals("b") && data.readInt() == 7 ? 1 : 0);
                // Key "abc", default 10 and int 0 give 10 + 3 + 0 = 13.
                if (code == 3) reply.writeInt(data.readInt() + key.length() + data.readInt());
                // Default 10 and int 1 give 10 * 2 + 1 = 21.
                if (code == 4) reply.writeLong(data.readLong() * 2 + data.readInt());
                // Key "k", default "v" and int 2 concatenate to "kv2".
                if (code == 5) reply.writeString(key + data.readString() + data.readInt());
                return true;
            }
        };
        IFlagProvider proxy = FlagProviderStub.asInterface(remote);
        assertTrue(proxy instanceof FlagProviderProxy);
        assertSame(remote, proxy.asBinder());
        proxy.init(null);
        assertTrue(proxy.getBooleanFlagValue("b", false, 7));
        assertFalse(proxy.getBooleanFlagValue("b", true, 7));
        assertEquals(13, proxy.getIntFlagValue("abc", 10, 0));
        assertEquals(21L, proxy.getLongFlagValue("l", 10L, 1));
        assertEquals("kv2", proxy.getStringFlagValue("k", "v", 2));
    }

    @Test
    public void entriesJoinTheSingletonsList() {
        FlagRegistryEntry entry = new FlagRegistryEntry() { };
        // The raw cast requires the registry content to be an ArrayList, and the entry created
        // just before must be its last element.
        ArrayList list = (ArrayList) FlagRegistrySingleton.instance.registry.content;
        assertSame(entry, list.get(list.size() - 1));
    }
}
