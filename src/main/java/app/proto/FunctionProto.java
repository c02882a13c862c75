package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A function's metadata message; its annotations live in extensions.
 */
public final class FunctionProto extends ExtendableProto {
}
