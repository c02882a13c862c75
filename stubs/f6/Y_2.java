// Stand-in for kotlin-reflect's SimpleType: a constructor applied to arguments, maybe nullable.
package f6;

import java.util.List;
import java.util.Objects;

/**
 * Unlike kotlin-reflect's SimpleType, which is abstract, this is a concrete class holding
 * constructor, arguments and nullability, and it compares them structurally.
 */
public class Y_2 implements v_2 {
    private final X_2 constructor;
    private final List<N_2> arguments;
    private final boolean nullable;

    public Y_2(X_2 constructor, List<N_2> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public X_2 j0() {
        return constructor;
    }

    @Override
    public boolean w0() {
        return nullable;
    }

    @Override
    public List<N_2> Z() {
        return arguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Y_2 && ((Y_2) o).constructor.equals(constructor) && ((Y_2) o).arguments.equals(arguments)
                && ((Y_2) o).nullable == nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
