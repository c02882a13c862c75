// Stand-in for kotlin-reflect's DeclarationDescriptor: a named declaration inside its container.
package p5;

public interface k_2 {
    O5.e_2 getName();

    /** getContainingDeclaration (null at the top). */
    k_2 r_4();
}
