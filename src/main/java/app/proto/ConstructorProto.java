package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A constructor's metadata message; its annotations live in extensions.
 */
public final class ConstructorProto extends ExtendableProto {
}
