package ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers used by the config serializers.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The nullable form of the serializer. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
