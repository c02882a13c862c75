/*
 * Hands out the single shared AppConfigSerializer for AppConfig values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {

    public final KSerializer serializer() {
        return AppConfigSerializer.Instance;
    }
}
