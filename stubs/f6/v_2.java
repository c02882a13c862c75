// Stand-in for kotlin-reflect's KotlinType.
package f6;

import java.util.List;

public interface v_2 {
    /** getConstructor. */
    X_2 j0();

    /** isMarkedNullable. */
    boolean w0();

    /** getArguments. */
    List<N_2> Z();
}
