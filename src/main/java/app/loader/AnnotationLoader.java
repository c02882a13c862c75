/*
 * Defines the calls that read annotations from metadata for classes, callables, receivers,
 * properties' backing and delegate fields, value parameters, type parameters, enum entries and
 * packages. Most calls take the container, whose name resolver decodes indexes. Type-parameter and
 * enum-entry calls take the resolver directly.
 */
package app.loader;

import app.container.ProtoContainer;
import app.names.NameResolver;
import app.proto.ClassProto;
import app.proto.EnumEntryProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.ValueParameterProto;
import app.protobuf.ProtoMessage;

import java.util.List;

/**
 * Loads the annotations stored in metadata extensions. Callable kinds are coded 1..4 (0 is no
 * kind).
 */
public interface AnnotationLoader {
    /**
     * These kind codes tell which part of a callable is meant in the calls that take a kind.
     */
    int FUNCTION = 1;
    int PROPERTY = 2;
    int PROPERTY_GETTER = 3;
    int PROPERTY_SETTER = 4;

    List loadClassAnnotations(ProtoContainer container, ClassProto classProto);

    List loadCallableAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind);

    List loadReceiverAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind);

    List loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto);

    /**
     * parameterIndex is the parameter's position within the callable given by callableProto and
     * kind.
     */
    List loadValueParameterAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind, int parameterIndex, ValueParameterProto proto);

    List loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    List loadEnumEntryAnnotations(EnumEntryProto proto, NameResolver nameResolver);

    List loadPackageAnnotations(PackageContainer container);
}
