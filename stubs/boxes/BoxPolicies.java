// Stand-in for Compose's BoxKt under a long name: hands on to z.l_2.e.
package boxes;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasureRules policyFor(a0.d_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasureRules) z.l_2.e(alignment, propagateMinConstraints);
    }
}
