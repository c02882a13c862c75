/*
 * Converts Rule to and from four optional strings, regex, pageType, label and type, all using the
 * same STRING serializer.
 */
package app.config;

/** Serializer of Rule: regex, pageType, label and type, each optional. */
public final class RuleSerializer extends ConfigSerializer {
    public static final RuleSerializer INSTANCE = new RuleSerializer();

    private RuleSerializer() {
        super("Rule", new String[]{"regex", "pageType", "label", "type"}, STRING, STRING, STRING, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // All four casts are to String, so order alone tells the fields apart; swapping two names
        // silently swaps their values.
        return new Rule(mask, (String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }

    @Override
    protected Object[] values(Object value) {
        Rule c = (Rule) value;
        return new Object[]{c.regex, c.pageType, c.label, c.type};
    }
}
