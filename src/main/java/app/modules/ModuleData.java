package app.modules;

/**
 * A module whose classes annotations are resolved against, loaded through its class loader.
 */
public final class ModuleData {
    public final String name;
    public final ClassLoader classLoader;

    public ModuleData(String name, ClassLoader classLoader) {
        this.name = name;
        this.classLoader = classLoader;
    }

    /** The module's class of that qualified name, or null when it has none. */
    public Class<?> findClass(String qualifiedName) {
        try {
            // false: the class is not initialised, so no static initialisers run on lookup.
            return Class.forName(qualifiedName, false, classLoader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
