// Stand-in for kotlin.jvm.internal.FunctionAdapter: an object that wraps a function value and can hand it back.
package a5;

public interface g_2 {
    M4.e_2 a();
}
