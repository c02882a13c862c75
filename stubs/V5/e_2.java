// Stand-in for kotlin-reflect's DescriptorUtilsKt: names, class ids and overridden-member search.
package V5;

import java.util.HashSet;
import java.util.Set;

import p5.c_2;
import p5.k_2;

public final class e_2 {
    /** propertyIfAccessor: an accessor's property, else the descriptor itself. */
    public static c_2 k(c_2 descriptor) {
        return descriptor instanceof p5.L_2 ? ((p5.L_2) descriptor).getCorrespondingProperty() : descriptor;
    }

    /** firstOverridden: depth first over overridden members, each tested after its own overridden ones. */
    public static c_2 b(c_2 descriptor, y5.a_2 predicate) {
        return first(descriptor, predicate, new HashSet<>());
    }

    private static c_2 first(c_2 current, y5.a_2 predicate, Set<c_2> visited) {
        if (!visited.add(current)) {
            return null;
        }
        for (c_2 overridden : current.getOverriddenDescriptors()) {
            c_2 found = first(overridden, predicate, visited);
            if (found != null) {
                return found;
            }
        }
        return predicate.invoke(current) ? current : null;
    }

    /** fqNameSafe: the container's name followed by this one. */
    public static O5.c_2 g(k_2 descriptor) {
        if (descriptor instanceof p5.E_2) {
            return ((p5.E_2) descriptor).getFqName();
        }
        k_2 container = descriptor.r_4();
        return container == null ? new O5.c_2(descriptor.getName().b()) : g(container).c(descriptor.getName());
    }

    /** classId: top level in a package, nested in a class, else null. */
    public static O5.b_2 f(p5.e_2 descriptor) {
        k_2 container = descriptor.r_4();
        if (container instanceof p5.E_2) {
            return new O5.b_2(((p5.E_2) container).getFqName(), descriptor.getName());
        }
        if (container instanceof p5.e_2) {
            O5.b_2 outer = f((p5.e_2) container);
            return outer == null ? null : outer.nested(descriptor.getName());
        }
        return null;
    }
}
