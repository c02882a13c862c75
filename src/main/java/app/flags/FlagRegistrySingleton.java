/*
 * Owns the single shared FlagRegistry, created once during class initialization and published
 * under the class lock that FlagRegistryEntry also takes when it adds itself.
 */
package app.flags;

public final class FlagRegistrySingleton {

    public static final FlagRegistrySingleton instance;

    public final FlagRegistry registry = new FlagRegistry();

    static {
        final FlagRegistrySingleton created = new FlagRegistrySingleton();
        synchronized (FlagRegistrySingleton.class) {
            instance = created;
        }
    }
}
