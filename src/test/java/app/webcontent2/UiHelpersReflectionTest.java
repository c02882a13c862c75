package app.webcontent2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UiHelpersReflectionTest {
    static boolean initialized;

    static final class Lazy {
        static {
            initialized = true;
        }
    }

    private static p5.e_2 cls(String name, p5.k_2 owner, boolean companion) {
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
        s5.C_2 app = new s5.C_2(new O5.c_2("app"));
        assertTrue(UiHelpers.isInKnownSet(cls("Companion", cls("Int", kotlin, false), true)));
        assertFalse(UiHelpers.isInKnownSet(cls("Other", cls("Int", kotlin, false), false)));
        assertFalse(UiHelpers.isInKnownSet(cls("Companion", cls("Int", app, false), true)));
        assertFalse(UiHelpers.isInKnownSet(cls("Companion", kotlin, true)));

        p5.o_2 kClass = UiHelpers.toKotlinClass(new J.v_2(Lazy.class));
        assertSame(kClass, UiHelpers.toKotlinClass(new J.v_2(Lazy.class)));
        assertNotSame(kClass, UiHelpers.toKotlinClass(new J.v_2(String.class)));

        ClassLoader loader = getClass().getClassLoader();
        assertSame(Lazy.class, UiHelpers.loadClassOrNull(loader, Lazy.class.getName()));
        assertFalse(initialized);
        assertNull(UiHelpers.loadClassOrNull(loader, "app.NoSuchClass"));
    }
}
