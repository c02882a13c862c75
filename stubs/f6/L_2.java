// Stand-in for kotlin-reflect's TypeConstructorSubstitution: type parameters mapped to arguments.
package f6;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class L_2 {
    /** The companion: an empty substitution that makes filled ones. */
    public static final L_2 b = new L_2(new HashMap<>());

    private final Map<X_2, N_2> map;

    private L_2(Map<X_2, N_2> map) {
        this.map = map;
    }

    /** create: the constructor's parameters, in order, mapped to the arguments. */
    public L_2 f(X_2 constructor, List<N_2> arguments) {
        Map<X_2, N_2> filled = new HashMap<>();
        List<X_2> parameters = constructor.getParameters();
        for (int i = 0; i < Math.min(parameters.size(), arguments.size()); i++) {
            filled.put(parameters.get(i), arguments.get(i));
        }
        return new L_2(filled);
    }

    /** The argument for a type parameter's constructor, or null. */
    public N_2 get(X_2 key) {
        return map.get(key);
    }
}
