// Stand-in for kotlinx.coroutines.CoroutineScope under a long name: the same thing as t6.x_2.
package scopes;

public interface CoroutineHost extends t6.x_2 {
}
