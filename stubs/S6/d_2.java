// Stand-in for kotlin-reflect's CapturedTypeConstructorKt: captured-type wrapping of a substitution.
package S6;

public final class d_2 {
    /** wrapWithCapturingSubstitution; projections are substituted as they are, so the substitution is kept. */
    public static f6.L_2 G(f6.L_2 substitution) {
        // kotlin-reflect wraps projections in captured types here; this stub returns the
        // substitution unchanged.
        return substitution;
    }
}
