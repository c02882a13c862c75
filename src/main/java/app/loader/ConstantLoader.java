package app.loader;

import app.container.ProtoContainer;
import app.proto.PropertyProto;
import app.types.ExpectedType;

/**
 * Loads the constants stored for properties in metadata.
 */
public interface ConstantLoader {
    /** The property's compile-time constant, or null when it has none. */
    Object loadPropertyDelegate(ProtoContainer container, PropertyProto proto, ExpectedType expectedType);

    /**
     * Takes the same container, property and expected type as loadPropertyDelegate.
     */
    Object getDefaultValue(ProtoContainer container, PropertyProto proto, ExpectedType expectedType);
}
