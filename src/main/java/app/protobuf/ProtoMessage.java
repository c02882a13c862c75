package app.protobuf;

/**
 * A decoded metadata message (the protobuf-lite MessageLite role); callers tell kinds apart with
 * instanceof.
 */
public interface ProtoMessage {
}
