// Stand-in for kotlin-reflect's CallableMemberDescriptor: a function or property with what it overrides.
package p5;

import java.util.Collection;

public interface c_2 extends k_2 {
    Collection<? extends c_2> getOverriddenDescriptors();
}
