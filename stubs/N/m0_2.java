// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force, by local.
package N;

import java.util.HashMap;
import java.util.Map;

public class m0_2 {
    public final Map<Object, Object> values = new HashMap<>();
}
