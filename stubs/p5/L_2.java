// Stand-in for kotlin-reflect's PropertyAccessorDescriptor: a getter or setter of a property.
package p5;

public interface L_2 extends c_2 {
    M_2 getCorrespondingProperty();
}
