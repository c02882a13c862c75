// Stand-in for kotlin-reflect's TypeConstructor: a class or type parameter with its supertypes.
package f6;

import java.util.Collection;
import java.util.List;

public interface X_2 {
    /** getSupertypes. */
    Collection<v_2> s();

    /** The type parameters' constructors, in order. */
    List<X_2> getParameters();

    p5.k_2 getDeclarationDescriptor();
}
