// Stand-in for Compose's BoxMeasurePolicy: content alignment and whether min constraints pass on.
package z;

public final class BoxMeasurePolicy implements measure.MeasureRules {
    public final a0.d_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(a0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        // Alignment is compared by reference, unlike Compose's data-class BoxMeasurePolicy, which
        // uses equals.
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
