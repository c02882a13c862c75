// Stand-in for kotlin-reflect's Variance.
package f6;

public enum Z_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
