// Stand-in for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, mutableStateOf, effects, observeAsState).
package N;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    protected d_2() {
    }

    /** Updater.set: when inserting or the value changed, stores it and applies the setter to the current node. */
    public static void U(q_2 composer, Object setter, Object value) {
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), value)) {
            composer.c0(value);
            composer.apply(value, setter);
        }
    }

    /** invalidApplier(): a node was emitted into an applier of the wrong kind. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: turns the caller's "same" bits into "static" bits for a restarted call. */
    public static int X(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 N(Object value, W policy) {
        return new b0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static g0_2 M(int value) {
        return new g0_2(value);
    }

    /** LaunchedEffect(key, block): runs the block, at the end of the pass, when the key is new. */
    public static void e(q_2 composer, Function2 block, Object key) {
        launchOnNewKey(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, q_2 composer) {
        launchOnNewKey(composer, Arrays.asList(key1, key2), block);
    }

    /** DisposableEffect(key1, key2, effect): calls the effect (with the composer as its scope) when the keys are new. */
    public static void d(Object key1, Object key2, Function1 effect, q_2 composer) {
        Object keys = Arrays.asList(key1, key2);
        Object stored = composer.I();
        if (stored == m_2.a || !Intrinsics.areEqual(stored, keys)) {
            composer.c0(keys);
            // The result is dropped: unlike Compose's DisposableEffect, nothing is disposed on new
            // keys or on leaving.
            effect.invoke(composer);
        }
    }

    /** observeAsState(): a state holding the live data's value, kept up to date by an observer. */
    public static b0_2 v(androidx.lifecycle.D_2 liveData, q_2 composer, int changed) {
        Object stored = composer.I();
        if (stored != m_2.a) {
            return (b0_2) stored;
        }
        Object current = liveData.e == androidx.lifecycle.D_2.k ? null : liveData.e;
        b0_2 state = new b0_2(current, W.r);
        composer.c0(state);
        liveData.g(state::setValue);
        return state;
    }

    private static void launchOnNewKey(q_2 composer, Object key, Function2 block) {
        Object stored = composer.I();
        if (stored == m_2.a || !Intrinsics.areEqual(stored, key)) {
            composer.c0(key);
            // Unlike LaunchedEffect in Compose, an earlier key's coroutine is not cancelled.
            composer.effect(() -> t6.z_2.u(composer.coroutineScope(), null, null, block, 3));
        }
    }
}
