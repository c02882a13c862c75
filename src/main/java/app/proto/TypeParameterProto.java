package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A type parameter's metadata message; its annotations live in extensions.
 */
public final class TypeParameterProto extends ExtendableProto {
}
