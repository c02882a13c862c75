// Stand-in for kotlinx.coroutines.CoroutineScope under a short name.
package t6;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
