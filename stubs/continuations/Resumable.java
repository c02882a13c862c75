// Stand-in for kotlin.coroutines.Continuation under a long name: the same thing as Q4.d_2.
package continuations;

public interface Resumable extends Q4.d_2 {
}
