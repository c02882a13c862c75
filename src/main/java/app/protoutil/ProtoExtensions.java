package app.protoutil;

import app.protobuf.ExtendableProto;
import app.protobuf.ProtoExtension;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    /** The extension's value when the message has it set, else null (never the default). */
    public static Object getExtensionOrNull(ExtendableProto proto, ProtoExtension extension) {
        // Unlike getExtension, an unset repeated extension yields null here, not an empty list.
        return proto.hasExtension(extension) ? proto.getExtension(extension) : null;
    }
}
