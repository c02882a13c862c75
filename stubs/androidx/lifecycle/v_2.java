// Stand-in for androidx.lifecycle.LifecycleOwner under a short name.
package androidx.lifecycle;

public interface v_2 {
}
