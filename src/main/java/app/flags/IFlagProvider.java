/*
 * Flag lookup contract shared by FlagProviderProxy and FlagProviderStub. Each getter takes a key,
 * a fallback value of its type and a source int, and init receives a wrapped context.
 */
package app.flags;

import android.os.IInterface;

import wrapper.WrappedObject;

public interface IFlagProvider extends IInterface {

    boolean getBooleanFlagValue(final String key, final boolean defaultValue, final int source);

    int getIntFlagValue(final String key, final int defaultValue, final int source);

    long getLongFlagValue(final String key, final long defaultValue, final int source);

    String getStringFlagValue(final String key, final String defaultValue, final int source);

    void init(final WrappedObject context);
}
