/*
 * deserialize finds the annotation class and then, for each argument, looks up the element method
 * of that name. The method's return type becomes the expected type passed to resolveConstant.
 * resolveConstant maps each stored value kind to a plain Java value. It calls itself for array
 * elements and goes back through deserialize for nested annotations, so those get the same class
 * lookup and argument filtering. Arguments keep their message order because they are stored in a
 * LinkedHashMap.
 */
package app.deserialize;

import app.descriptors.AnnotationInfo;
import app.modules.ModuleData;
import app.names.NameResolver;
import app.proto.AnnotationProto;
import app.proto.AnnotationValueProto;
import app.types.ExpectedType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns annotation messages into AnnotationInfo. The annotation class is looked up in the module,
 * then through the class lookup; an annotation whose class is found nowhere keeps its name but no
 * arguments, and an argument that names no element of the class is dropped.
 */
public final class AnnotationDeserializer {
    private final ModuleData module;
    private final ClassLookup classLookup;

    public AnnotationDeserializer(ModuleData module, ClassLookup classLookup) {
        this.module = module;
        this.classLookup = classLookup;
    }

    public AnnotationInfo deserialize(AnnotationProto proto, NameResolver nameResolver) {
        // The class name is read with dots in place of slashes, for example "pkg/Outer.Inner"
        // becomes "pkg.Outer.Inner".
        String className = nameResolver.getQualifiedClassName(proto.id);
        Class<?> annotationClass = module.findClass(className);
        // With no class lookup, only the module is searched.
        if (annotationClass == null && classLookup != null) {
            annotationClass = classLookup.findClass(className);
        }
        // Both an unknown class and an empty argument list give an empty, unmodifiable map.
        if (annotationClass == null || proto.arguments.isEmpty()) {
            return new AnnotationInfo(className, annotationClass, Collections.emptyMap());
        }
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (AnnotationProto.Argument argument : proto.arguments) {
            String name = nameResolver.getString(argument.nameId);
            Method element;
            try {
                // A zero-parameter getMethod finds the element of that name; a name with no such
                // element is skipped without an error.
                element = annotationClass.getMethod(name);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // The expected type only affects ARRAY values, where it supplies the component type
            // for their elements.
            arguments.put(name, resolveConstant(new ExpectedType(element.getReturnType()), argument.value, nameResolver));
        }
        return new AnnotationInfo(className, annotationClass, arguments);
    }

    /**
     * The plain value of a constant: boxed primitives, strings, a class name, "Enum.ENTRY", a nested
     * AnnotationInfo or a list for arrays (elements resolved against the expected component type).
     */
    public Object resolveConstant(ExpectedType expectedType, AnnotationValueProto value, NameResolver nameResolver) {
        switch (value.type) {
            case AnnotationValueProto.BYTE:
                // The narrowing casts keep only the low bits, for example 300 stored as BYTE gives
                // 44.
                return (byte) value.intValue;
            case AnnotationValueProto.CHAR:
                return (char) value.intValue;
            case AnnotationValueProto.SHORT:
                return (short) value.intValue;
            case AnnotationValueProto.INT:
                return (int) value.intValue;
            case AnnotationValueProto.LONG:
                return value.intValue;
            case AnnotationValueProto.FLOAT:
                return (float) value.doubleValue;
            case AnnotationValueProto.DOUBLE:
                return value.doubleValue;
            case AnnotationValueProto.BOOLEAN:
                // Any nonzero code counts as true.
                return value.intValue != 0;
            case AnnotationValueProto.STRING:
                return nameResolver.getString(value.stringValue);
            case AnnotationValueProto.CLASS:
                return nameResolver.getQualifiedClassName(value.classId);
            case AnnotationValueProto.ENUM:
                // For example, class "pkg/Color" with entry "RED" gives "pkg.Color.RED".
                return nameResolver.getQualifiedClassName(value.classId) + "." + nameResolver.getString(value.enumValueId);
            case AnnotationValueProto.ANNOTATION:
                return deserialize(value.annotation, nameResolver);
            case AnnotationValueProto.ARRAY:
                // If the expected type is missing or not an array, elements get no expected type,
                // so arrays nested inside them get none either.
                Class<?> component = expectedType != null && expectedType.type.isArray() ? expectedType.type.getComponentType() : null;
                ExpectedType elementType = component != null ? new ExpectedType(component) : null;
                List<Object> elements = new ArrayList<>();
                for (AnnotationValueProto element : value.arrayElements) {
                    elements.add(resolveConstant(elementType, element, nameResolver));
                }
                return elements;
            default:
                // An unknown value kind fails instead of being dropped.
                throw new IllegalStateException("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")");
        }
    }
}
