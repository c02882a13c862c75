package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A property's metadata message; annotations of the property, its accessors and fields and its compile-time constant live in extensions.
 */
public final class PropertyProto extends ExtendableProto {
}
