// Stand-in for Compose's MutableIntState under a long name: N.g0_2 holds the behaviour.
package state;

public interface MutableIntValue extends MutableValue {
    void setInt(int value);
}
