// Stand-in for kotlin-reflect's SimpleFunctionDescriptor: a function with its JVM method descriptor.
package s5;

public interface L_2 extends p5.c_2 {
    /** The JVM name and descriptor, e.g. "toByte()B". */
    String jvmDescriptor();
}
