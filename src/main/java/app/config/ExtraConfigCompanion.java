/*
 * Gives callers the shared ExtraConfigSerializer instance through serializer().
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ExtraConfigCompanion {
    public final KSerializer serializer() {
        return ExtraConfigSerializer.INSTANCE;
    }
}
