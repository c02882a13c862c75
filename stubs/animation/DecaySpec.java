// Stand-in for Compose's exponential decay spec: value and velocity of a decaying motion over time.
package animation;

public final class DecaySpec {
    /** Compose's ExponentialDecayFriction times the friction multiplier. */
    public final float friction;
    public final float absVelocityThreshold;

    public DecaySpec() {
        this(1.0f, 0.1f);
    }

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(0.0000001f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float millis = playTimeNanos / 1_000_000f;
        return initialValue + initialVelocity / friction * ((float) Math.exp(friction * millis / 1000f) - 1.0f);
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        float millis = playTimeNanos / 1_000_000f;
        return (float) (initialVelocity * Math.exp(millis / 1000f * friction));
    }

    /** How long until the velocity falls under the threshold. */
    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (1000.0 * Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction * 1_000_000.0);
    }
}
