// Stand-in for a short-named helper class AppUtils.kt calls to run the preferences' initializer block (f0) and to render kotlin-reflect's types in the supertype check's message (u): runs a block for its value and renders values as text.
package c5;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Runs the block and hands back what it made. */
    public static Object f0(Function0<?> block) {
        return block.invoke();
    }

    /** Renders a type constructor (or any value) for a message. */
    public static String u(Object value) {
        return String.valueOf(value);
    }
}
