package app.proto;

import app.protobuf.ProtoMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation as stored in metadata: the name-table index of its class and its named arguments.
 */
public final class AnnotationProto implements ProtoMessage {
    public final int id;
    /**
     * Filled after construction. When it is empty, AnnotationDeserializer gives the annotation no
     * arguments.
     */
    public final List<Argument> arguments = new ArrayList<>();

    public AnnotationProto(int id) {
        // Resolved through NameResolver.getQualifiedClassName.
        this.id = id;
    }

    /** One argument: the name-table index of its name and its value. */
    public static final class Argument {
        /**
         * Resolved through NameResolver.getString to the element's name.
         */
        public final int nameId;
        public final AnnotationValueProto value;

        public Argument(int nameId, AnnotationValueProto value) {
            this.nameId = nameId;
            this.value = value;
        }
    }
}
