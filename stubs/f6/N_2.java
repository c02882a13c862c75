// Stand-in for kotlin-reflect's TypeProjection: a type argument with its projection kind.
package f6;

import java.util.Objects;

public final class N_2 {
    private final Z_2 kind;
    private final v_2 type;

    public N_2(Z_2 kind, v_2 type) {
        this.kind = kind;
        this.type = type;
    }

    /** getProjectionKind. */
    public Z_2 a() {
        return kind;
    }

    /** getType. */
    public v_2 b() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).kind == kind && ((N_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, type);
    }

    /**
     * Kotlin-reflect prints a star projection as "*"; this stub has no star projections.
     */
    @Override
    public String toString() {
        return (kind == Z_2.IN_VARIANCE ? "in " : kind == Z_2.OUT_VARIANCE ? "out " : "") + type;
    }
}
