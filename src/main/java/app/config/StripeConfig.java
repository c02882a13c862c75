package app.config;

/** Stripe feature; AdInfo reads it as its css. */
public final class StripeConfig extends CssConfig {
    /** Bit n of the mask marks element n as present; absent ones are null. */
    public StripeConfig(int mask, Boolean enabled) {
        // Stored by CssConfig; StripeConfig adds no field of its own.
        super(mask, enabled);
    }
}
