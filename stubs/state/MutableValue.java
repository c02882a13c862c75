// Stand-in for Compose's MutableState under a long name: N.b0_2 holds the behaviour.
package state;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
