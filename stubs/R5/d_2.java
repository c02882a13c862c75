// Stand-in for kotlin-reflect's DescriptorUtils: superclass and companion tests.
package R5;

import p5.e_2;

public final class d_2 {
    /** getSuperClassDescriptor: the first supertype that is a class, not an interface. */
    public static e_2 j(e_2 classDescriptor) {
        for (f6.v_2 supertype : classDescriptor.n().j0().s()) {
            p5.k_2 declaration = supertype.j0().getDeclarationDescriptor();
            if (declaration instanceof e_2 && !((e_2) declaration).isInterface()) {
                return (e_2) declaration;
            }
        }
        return null;
    }

    /** isCompanionObject. */
    public static boolean l(e_2 descriptor) {
        return descriptor.isCompanionObject();
    }
}
