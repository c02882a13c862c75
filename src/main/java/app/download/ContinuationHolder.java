/*
 * Wraps a Kotlin one-argument function so it can be registered as an androidx Observer: onChanged
 * forwards each value to the delegate, and getFunctionDelegate exposes it. Equality and hashing
 * depend on the delegate alone, so two wrappers around the same function compare equal and hash
 * alike, and a hash-based collection treats them as one entry. The kind number is stored, but
 * every switch branch does the same thing, so no method's behaviour changes with it.
 */
package app.download;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ContinuationHolder implements Observer, FunctionAdapter {
    /**
     * Tag chosen by the caller. Each of the four switches below has identical branches for 0 to 11
     * and for default, so any int, including negative or large values, gives the same behaviour.
     */
    public final int kind;
    /**
     * The wrapped function. It receives every value passed to onChanged and is the only input to
     * equals and hashCode. Function1 extends kotlin.Function, so getFunctionDelegate can return it
     * directly.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments as given, with no null check. A null delegate only shows up later,
     * when hashCode or onChanged dereferences it and throws NullPointerException.
     */
    public ContinuationHolder(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter and whose getFunctionDelegate() equals this delegate.
     * Two holders with the same delegate but different kinds are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Example: a holder with kind 2 compared with a holder of kind 9 around the same delegate
        // reaches case 2, passes both instanceof checks and returns true. A plain Observer that is
        // not a FunctionAdapter returns false. Intrinsics.areEqual compares with equals and
        // accepts nulls on either side.
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the delegate's own hash in every branch. This keeps hashCode consistent with
        // equals, because holders that are equal share a delegate and so share a hash.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Every branch returns the same field. It is the value that equals reads from the other
        // object when comparing two adapters.
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the value unchanged to the delegate and discards what it returns. The delegate
        // runs on whichever thread calls onChanged, and any exception it throws propagates to that
        // caller.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                break;
            case 1:
                this.delegate.invoke(obj);
                break;
            case 2:
                this.delegate.invoke(obj);
                break;
            case 3:
                this.delegate.invoke(obj);
                break;
            case 4:
                this.delegate.invoke(obj);
                break;
            case 5:
                this.delegate.invoke(obj);
                break;
            case 6:
                this.delegate.invoke(obj);
                break;
            case 7:
                this.delegate.invoke(obj);
                break;
            case 8:
                this.delegate.invoke(obj);
                break;
            case 9:
                this.delegate.invoke(obj);
                break;
            case 10:
                this.delegate.invoke(obj);
                break;
            case 11:
                this.delegate.invoke(obj);
                break;
            default:
                this.delegate.invoke(obj);
                break;
        }
    }
}
