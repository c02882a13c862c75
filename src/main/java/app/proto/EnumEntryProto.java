package app.proto;

import app.protobuf.ExtendableProto;

/**
 * An enum entry's metadata message; its annotations live in extensions.
 */
public final class EnumEntryProto extends ExtendableProto {
}
