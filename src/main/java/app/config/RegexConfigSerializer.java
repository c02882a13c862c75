/*
 * Converts RegexConfig to and from an optional enabled boolean and an optional list of Rule
 * objects decoded by RuleSerializer.
 */
package app.config;

import java.util.List;

/** Serializer of RegexConfig, one optional element per field. */
public final class RegexConfigSerializer extends ConfigSerializer {
    public static final RegexConfigSerializer Instance = new RegexConfigSerializer();

    private RegexConfigSerializer() {
        super("RegexConfig", new String[]{"enabled", "rules"}, BOOL, listOf(RuleSerializer.INSTANCE));
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Mask 1 keeps enabled and drops the rules, leaving rules null.
        return new RegexConfig(mask, (Boolean) v[0], (List) v[1]);
    }

    @Override
    protected Object[] values(Object value) {
        RegexConfig c = (RegexConfig) value;
        return new Object[]{c.enabled, c.rules};
    }
}
