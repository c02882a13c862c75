package app.proto;

import app.protobuf.ProtoMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A constant in metadata (an annotation argument or a property's compile-time value). The type
 * says which fields hold it: integers and booleans in intValue, floats in doubleValue, strings in
 * stringValue (name-table index), classes in classId, enum entries in classId + enumValueId, a
 * nested annotation in annotation and arrays in arrayElements.
 */
public final class AnnotationValueProto implements ProtoMessage {
    public static final int BYTE = 0;
    public static final int CHAR = 1;
    public static final int SHORT = 2;
    public static final int INT = 3;
    public static final int LONG = 4;
    public static final int FLOAT = 5;
    public static final int DOUBLE = 6;
    public static final int BOOLEAN = 7;
    public static final int STRING = 8;
    public static final int CLASS = 9;
    public static final int ENUM = 10;
    public static final int ANNOTATION = 11;
    public static final int ARRAY = 12;

    /**
     * Fixed at construction; it is one of the constants above and picks which value field below is
     * read.
     */
    public final int type;
    public long intValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public AnnotationProto annotation;
    /**
     * Never null: an ARRAY with no elements is an empty list.
     */
    public final List<AnnotationValueProto> arrayElements = new ArrayList<>();

    public AnnotationValueProto(int type) {
        this.type = type;
    }
}
