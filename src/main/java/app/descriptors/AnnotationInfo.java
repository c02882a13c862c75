package app.descriptors;

import java.util.Map;

/**
 * A loaded annotation: its class name, its class when one was found (else null) and its
 * arguments by name.
 */
public final class AnnotationInfo {
    public final String className;
    public final Class<?> annotationClass;
    public final Map<String, Object> arguments;

    public AnnotationInfo(String className, Class<?> annotationClass, Map<String, Object> arguments) {
        this.className = className;
        this.annotationClass = annotationClass;
        // Empty when the class was not found, or when the annotation has no arguments.
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        // For example "@a.B{}" for no arguments, or "@a.B{value=1}".
        return "@" + className + arguments;
    }
}
