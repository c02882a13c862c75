// Stand-in for kotlin-reflect's KotlinBuiltIns: tells whether a declaration lives in a built-ins package.
package m5;

import java.util.Set;

public final class i {
    /** StandardNames.BUILT_INS_PACKAGE_FQ_NAMES. */
    public static final Set<String> BUILT_INS_PACKAGES = Set.of("kotlin", "kotlin.annotation", "kotlin.collections",
            "kotlin.ranges", "kotlin.reflect", "kotlin.internal", "kotlin.coroutines");

    /** isBuiltIn: the package fragment that contains the descriptor is one of the built-ins packages. */
    public static boolean A(p5.k_2 descriptor) {
        for (p5.k_2 d = descriptor; d != null; d = d.r_4()) {
            if (d instanceof p5.E_2) {
                // This checks the package name; kotlin-reflect checks whether the fragment is a
                // built-ins fragment.
                return BUILT_INS_PACKAGES.contains(((p5.E_2) d).getFqName().a.a);
            }
        }
        return false;
    }
}
