package app.deserialize;

/**
 * Finds a class the module itself does not have (for example one from a dependency); null when
 * nobody has it.
 */
public interface ClassLookup {
    /**
     * Consulted only after ModuleData.findClass returned null.
     */
    Class<?> findClass(String qualifiedName);
}
