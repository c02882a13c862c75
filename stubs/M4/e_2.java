// Stand-in for kotlin.Function: the common super-interface of every function value.
package M4;

public interface e_2 extends kotlin.Function<Object> {
}
