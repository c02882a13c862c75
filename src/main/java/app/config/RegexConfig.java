package app.config;

import java.util.List;

/** URL rules: which pages stay in the WebView and which open outside. */
public final class RegexConfig {
    public final Boolean enabled;
    public final List<Rule> rules;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public RegexConfig(int mask, Boolean enabled, List rules) {
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
        // rules is bit 1. When it is absent it is null, and ScreenState.rules is then null too.
        this.rules = ConfigSerializer.read(mask, 1, rules);
    }

    @Override
    public String toString() {
        return "RegexConfig(" + "enabled=" + enabled + ", " + "rules=" + rules + ")";
    }
}
