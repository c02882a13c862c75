package app.flags;

import java.util.ArrayList;

/**
 * Subclasses join the shared registry's entry list as a side effect of construction. No separate
 * registration call is needed.
 */
public abstract class FlagRegistryEntry {

    public Object payload;

    // Every new entry registers itself with the shared registry.
    public FlagRegistryEntry() {
        FlagRegistrySingleton singleton;
        // This lock is the same class lock the singleton's static initializer uses to publish the
        // instance; entries made on several threads also join the list under it.
        synchronized (FlagRegistrySingleton.class) {
            singleton = FlagRegistrySingleton.instance;
            ((ArrayList) singleton.registry.content).add(this);
        }
    }
}
