// Stand-in for androidx.lifecycle.Observer under a short name: the same thing as Observer.
package androidx.lifecycle;

public interface E_2 extends Observer {
}
