// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can change.
package runtime;

public final class IntHolder {
    public int value;
}
