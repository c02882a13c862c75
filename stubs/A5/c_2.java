// Stand-in for kotlin-reflect's JavaClassDescriptor: a class loaded from Java code.
package A5;

public interface c_2 extends p5.e_2 {
}
