// Stand-in for kotlin-reflect's TypeSubstitutor: replaces type parameters inside a type.
package f6;

import java.util.ArrayList;
import java.util.List;

public final class T_2 {
    private final L_2 substitution;

    private T_2(L_2 substitution) {
        this.substitution = substitution;
    }

    /** create. */
    public static T_2 e(L_2 substitution) {
        return new T_2(substitution);
    }

    /** substitute: a parameter becomes its argument (nullable if either is), arguments are substituted in turn. */
    public v_2 h(v_2 type, Z_2 howThisTypeIsUsed) {
        // The variance argument is ignored here; kotlin-reflect's substitutor can give null on a
        // variance conflict.
        N_2 replacement = substitution.get(type.j0());
        if (replacement != null) {
            return W.g(replacement.b(), replacement.b().w0() || type.w0());
        }
        if (type.Z().isEmpty()) {
            return type;
        }
        List<N_2> arguments = new ArrayList<>();
        for (N_2 argument : type.Z()) {
            arguments.add(new N_2(argument.a(), h(argument.b(), argument.a())));
        }
        return new Y_2(type.j0(), arguments, type.w0());
    }
}
