// Stand-in for kotlin-reflect's PropertyDescriptor.
package p5;

public interface M_2 extends c_2 {
}
