// Stand-in for androidx.lifecycle.LifecycleRegistry: the Lifecycle whose state its owner moves along.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
}
