/*
 * Checks UiHelpers' Kotlin-reflection helpers using anonymous p5.e_2 values and the J.v_2 class
 * handle. isInKnownSet should accept a companion named Companion inside a class owned by the
 * kotlin package, and reject a non-companion. toKotlinClass should give the same object for equal
 * handles. loadClassOrNull should find a class without initializing it and give null for an
 * unknown name.
 */
package app.webcontent2;

import static org.junit.Assert.*;

import org.junit.Test;

public class UiHelpersReflectionTest {
    /**
     * Set only by Lazy's static initializer, so it stays false until Lazy is initialized.
     */
    static boolean initialized;

    static final class Lazy {
        static {
            initialized = true;
        }
    }

    /**
     * Builds a descriptor whose name, owner (through r_4) and companion flag come from the
     * arguments; n gives null.
     */
    static p5.e_2 cls(String name, p5.k_2 owner, boolean companion) {
        return new p5.e_2() {
            public O5.e_2 getName() { return O5.e_2.e(name); }
            public p5.k_2 r_4() { return owner; }
            public f6.v_2 n() { return null; }
            public boolean isInterface() { return false; }
            public boolean isCompanionObject() { return companion; }
        };
    }

    @Test
    public void knownCompanionsKotlinClassesAndClassLoading() {
        s5.C_2 kotlin = new s5.C_2(new O5.c_2("kotlin"));
        assertTrue(UiHelpers.isInKnownSet(cls("Companion", cls("Int", kotlin, false), true)));
        assertFalse(UiHelpers.isInKnownSet(cls("Other", cls("Int", kotlin, false), false)));

        // The two handles are separate objects, but they are equal by jClass, and the second call
        // must return the very same result.
        p5.o_2 kClass = UiHelpers.toKotlinClass(new J.v_2(Lazy.class));
        assertSame(kClass, UiHelpers.toKotlinClass(new J.v_2(Lazy.class)));

        assertSame(Lazy.class, UiHelpers.loadClassOrNull(getClass().getClassLoader(), Lazy.class.getName()));
        // Loading by name must not run Lazy's static block. Lazy appears above only as a class
        // literal, which does not initialize it.
        assertFalse(initialized);
        assertNull(UiHelpers.loadClassOrNull(getClass().getClassLoader(), "app.NoSuchClass"));
    }
}
