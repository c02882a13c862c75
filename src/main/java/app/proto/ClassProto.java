package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A class's metadata message; its annotations live in extensions.
 */
public final class ClassProto extends ExtendableProto {
}
