package app.protobuf;

import java.util.Collections;

/**
 * An extension field that one message type carries beside its own fields. A repeated extension
 * holds a list and reads as an empty list when absent; a singular one reads as null.
 */
public final class ProtoExtension {
    public final Class<? extends ExtendableProto> containingType;
    public final int number;
    public final boolean repeated;
    public final Object defaultValue;

    public ProtoExtension(Class<? extends ExtendableProto> containingType, int number, boolean repeated) {
        this.containingType = containingType;
        this.number = number;
        this.repeated = repeated;
        // Unset repeated extensions read as this shared immutable empty list; addExtension stores
        // its own list and never touches it.
        this.defaultValue = repeated ? Collections.emptyList() : null;
    }

    @Override
    public String toString() {
        return "ProtoExtension{" + containingType.getSimpleName() + " #" + number + (repeated ? " repeated}" : "}");
    }
}
