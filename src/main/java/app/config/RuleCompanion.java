/*
 * Gives callers the shared RuleSerializer instance through serializer().
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class RuleCompanion {
    public final KSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
