// Stand-in for androidx.lifecycle.MutableLiveData: holds a value; observers are kept and setting a value calls them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class D_2 {
    /** NOT_SET: the value before anything was set. */
    public static final Object k = new Object();

    /** The current value (k while unset). */
    public volatile Object e = k;
    private final List<Observer> observers = new ArrayList<>();

    public D_2() {
    }

    public D_2(Object value) {
        e = value;
    }

    /** observe(owner, observer): keeps the observer and tells it the current value, if there is one. */
    public void d(Object owner, Observer observer) {
        // Owner ignored; LiveData delivers only while the owner is at least STARTED.
        g(observer);
    }

    /** observeForever(observer). */
    public void g(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (e != k) {
            observer.onChanged(e);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** The value, or null while unset. */
    public Object getValue() {
        return e == k ? null : e;
    }

    /** Sets the value and tells every observer. */
    public void setValue(Object value) {
        e = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
