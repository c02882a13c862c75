package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A package's metadata message; its annotations live in extensions.
 */
public final class PackageProto extends ExtendableProto {
}
