/*
 * Bundles the fifteen extension descriptors a metadata serializer writes to: one per annotated
 * declaration kind, plus the compile-time constant, all fixed at construction. Each descriptor is
 * used on ExtendableProto messages, which check its containingType, so a descriptor in the wrong
 * slot fails with IllegalArgumentException when read or written, not when the Protocol is built.
 */
package app.protocol;

import app.protobuf.ProtoExtension;

/**
 * The set of metadata extensions a serializer writes annotations and constants to. Optional
 * extensions (receivers, backing and delegate fields) may be null.
 */
public final class Protocol {
    public final ProtoExtension constructorAnnotation;
    public final ProtoExtension classAnnotation;
    public final ProtoExtension functionAnnotation;
    /**
     * Callers must test optional descriptors for null before use, because ExtendableProto.verify
     * reads extension.containingType and a null descriptor fails there.
     */
    public final ProtoExtension functionReceiverAnnotation;
    public final ProtoExtension propertyAnnotation;
    public final ProtoExtension propertyGetterAnnotation;
    public final ProtoExtension propertySetterAnnotation;
    public final ProtoExtension propertyReceiverAnnotation;
    public final ProtoExtension propertyBackingFieldAnnotation;
    public final ProtoExtension propertyDelegatedFieldAnnotation;
    public final ProtoExtension enumEntryAnnotation;
    /**
     * This field carries a constant, not annotations. PropertyProto keeps its compile-time value
     * among its extensions.
     */
    public final ProtoExtension compileTimeValue;
    public final ProtoExtension parameterAnnotation;
    public final ProtoExtension typeParameterAnnotation;
    public final ProtoExtension packageAnnotation;

    /**
     * The arguments are positional and all share one type, so a swapped pair still compiles and
     * only shows up when verify rejects the containing type. Nothing is checked here, and each
     * argument is stored as given.
     */
    public Protocol(ProtoExtension constructorAnnotation, ProtoExtension classAnnotation, ProtoExtension functionAnnotation,
            ProtoExtension functionReceiverAnnotation, ProtoExtension propertyAnnotation, ProtoExtension propertyGetterAnnotation,
            ProtoExtension propertySetterAnnotation, ProtoExtension propertyReceiverAnnotation,
            ProtoExtension propertyBackingFieldAnnotation, ProtoExtension propertyDelegatedFieldAnnotation,
            ProtoExtension enumEntryAnnotation, ProtoExtension compileTimeValue, ProtoExtension parameterAnnotation,
            ProtoExtension typeParameterAnnotation, ProtoExtension packageAnnotation) {
        this.constructorAnnotation = constructorAnnotation;
        this.classAnnotation = classAnnotation;
        this.functionAnnotation = functionAnnotation;
        this.functionReceiverAnnotation = functionReceiverAnnotation;
        this.propertyAnnotation = propertyAnnotation;
        this.propertyGetterAnnotation = propertyGetterAnnotation;
        this.propertySetterAnnotation = propertySetterAnnotation;
        this.propertyReceiverAnnotation = propertyReceiverAnnotation;
        this.propertyBackingFieldAnnotation = propertyBackingFieldAnnotation;
        this.propertyDelegatedFieldAnnotation = propertyDelegatedFieldAnnotation;
        this.enumEntryAnnotation = enumEntryAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
        this.packageAnnotation = packageAnnotation;
    }
}
