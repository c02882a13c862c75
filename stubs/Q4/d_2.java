// Stand-in for kotlin.coroutines.Continuation under a short name.
package Q4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
