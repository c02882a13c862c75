package app.proto;

import app.protobuf.ExtendableProto;

/**
 * A value parameter's metadata message; its annotations live in extensions.
 */
public final class ValueParameterProto extends ExtendableProto {
}
