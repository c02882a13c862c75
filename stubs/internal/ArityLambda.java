// Stand-in for kotlin.jvm.internal.Lambda under a long name: a function object that knows its arity.
package internal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
