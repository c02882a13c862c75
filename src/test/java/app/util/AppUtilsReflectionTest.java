package app.util;

import static java.lang.annotation.RetentionPolicy.RUNTIME;
import static org.junit.Assert.*;

import java.lang.annotation.Retention;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;

public class AppUtilsReflectionTest {
    /**
     * HIGH has a body, so it is its own enum subclass; the expected log still names it through
     * Level.
     */
    enum Level { LOW, HIGH { } }

    @Retention(RUNTIME)
    @interface Inner { int v(); }

    @Retention(RUNTIME)
    @interface All {
        Class<?> type(); int[] nums(); Level body(); Inner inner();
        Level[] levels(); Inner[] inners(); String[] texts();
    }

    /**
     * Covers each argument kind once: class, primitive array, enum, nested annotation, and arrays
     * of enums, annotations and strings.
     */
    @All(type = int[].class, nums = {1, 2}, body = Level.HIGH, inner = @Inner(v = 7),
            levels = Level.HIGH, inners = {@Inner(v = 1), @Inner(v = 2)}, texts = "a")
    static class Annotated { }

    /** Logs each visit under its path. */
    record Rec(Collection<String> log, String at) implements H5.q_2, H5.r_2 {
        /**
         * Each method adds one line under the current path. Nested visitors made by z, j0 and x0
         * extend the path with "name.", "name[]" and "Type:", so entries show where they sat.
         */
        public void e0(O5.e_2 n, T5.f v) { log.add(at + n + "=" + v.a + " " + v.b); }
        public void Q(O5.e_2 n, Object v) { log.add(at + n + "=" + (v instanceof int[] ? Arrays.toString((int[]) v) : v)); }
        public void C0(O5.e_2 n, O5.b_2 id, O5.e_2 e) { log.add(at + n + "=" + id + "." + e); }
        public H5.q_2 z(O5.b_2 id, O5.e_2 n) { return new Rec(log, at + n + "."); }
        public H5.r_2 j0(O5.e_2 n) { return new Rec(log, at + n + "[]"); }
        public void f() { log.add(at + "end"); }
        public void T(O5.b_2 id, O5.e_2 e) { log.add(at + id + "." + e); }
        public void Z(T5.f v) { log.add(at + v.a + " " + v.b); }
        public H5.q_2 x0(O5.b_2 id) { return new Rec(log, at + id + ":"); }
        public void F0(Object v) { log.add(at + v); }
    }

    static class Cls implements p5.e_2, f6.X_2 {
        final String name;
        final p5.k_2 owner;
        final List<f6.v_2> supers = new ArrayList<>();

        Cls(String name, p5.k_2 owner, Cls... supers) {
            this.name = name;
            this.owner = owner;
            // Each given superclass is stored as the result of its n(), which s() hands back.
            Arrays.stream(supers).forEach(s -> this.supers.add(s.n()));
        }
        public O5.e_2 getName() { return O5.e_2.e(name); }
        public p5.k_2 r_4() { return owner; }
        public f6.v_2 n() { return new f6.Y_2(this, List.of(), false); }
        /**
         * Only a class named "Collection" reports itself as an interface.
         */
        public boolean isInterface() { return name.equals("Collection"); }
        public boolean isCompanionObject() { return false; }
        public Collection<f6.v_2> s() { return supers; }
        public List<f6.X_2> getParameters() { return List.of(); }
        public p5.k_2 getDeclarationDescriptor() { return this; }
    }

    /**
     * Differs from Cls only in also implementing A5.c_2. The last isSameSpecialCallable case
     * expects such a class to be passed over.
     */
    static final class JavaCls extends Cls implements A5.c_2 {
        JavaCls(String name, p5.k_2 owner, Cls... supers) { super(name, owner, supers); }
    }

    /** A function, property or getter (of the property given as overridden), by kind 'f', 'p' or 'g'. */
    static p5.c_2 member(char kind, String name, p5.k_2 owner, p5.c_2... overridden) {
        abstract class M implements p5.c_2 {
            public O5.e_2 getName() { return O5.e_2.e(name); }
            public p5.k_2 r_4() { return owner; }
            public Collection<? extends p5.c_2> getOverriddenDescriptors() { return Arrays.asList(overridden); }
        }
        class F extends M implements s5.L_2 {
            /**
             * Names beginning with "to" get a no-argument descriptor returning B; every other name
             * takes an Object and returns Z.
             */
            public String jvmDescriptor() { return name + (name.startsWith("to") ? "()B" : "(Ljava/lang/Object;)Z"); }
        }
        class P extends M implements p5.M_2 { }
        class G extends M implements p5.L_2 {
            /**
             * A getter takes its property from the first overridden argument and reports no
             * overrides of its own. Kind 'g' therefore needs one overridden member, and it must be
             * a property.
             */
            public p5.M_2 getCorrespondingProperty() { return (p5.M_2) overridden[0]; }
            public Collection<p5.c_2> getOverriddenDescriptors() { return List.of(); }
        }
        // Any kind other than 'f' or 'p' gives a getter.
        return kind == 'f' ? new F() : kind == 'p' ? new P() : new G();
    }

    /**
     * Owners built from the names kotlin, kotlin.collections and app.x. The tests place classes
     * under them to tell Kotlin built-ins apart from app code.
     */
    static final s5.C_2 KOTLIN = new s5.C_2(new O5.c_2("kotlin"));
    static final s5.C_2 COLLECTIONS = new s5.C_2(new O5.c_2("kotlin.collections"));
    static final s5.C_2 APP = new s5.C_2(new O5.c_2("app.x"));

    private static String lit(Class<?>... classes) {
        return Arrays.stream(classes).map(AppUtilsKt::classLiteralOf).map(v -> v.a + " " + v.b + ";").collect(Collectors.joining());
    }

    @Test
    public void classLiteralsAndAnnotationArgumentsAreVisited() {
        // An int[][] becomes kotlin/IntArray with 1 array level left. int and void map to
        // kotlin/Int and kotlin/Unit. A nested class keeps its outer name before the dot.
        assertEquals("kotlin/IntArray 1;kotlin/Int 0;kotlin/Unit 0;app/util/AppUtilsReflectionTest.Annotated 0;",
                lit(int[][].class, int.class, void.class, Annotated.class));

        All all = Annotated.class.getAnnotation(All.class);
        // A TreeSet makes the check ignore the order in which arguments are visited.
        TreeSet<String> log = new TreeSet<>();
        AppUtilsKt.visitAnnotationArguments(new Rec(log, ""), all, All.class);
        String lvl = "app/util/AppUtilsReflectionTest.Level";
        String in = "inners[]app/util/AppUtilsReflectionTest.Inner:";
        // Every nested annotation and array visit ends with its own "end" line. Elements of an
        // annotation array carry the type prefix. The int[] class argument has 0 array levels
        // left.
        assertEquals(new TreeSet<>(Arrays.asList("type=kotlin/IntArray 0", "nums=[1, 2]", "body=" + lvl + ".HIGH", "inner.v=7",
                "inner.end", "levels[]" + lvl + ".HIGH", "levels[]end", in + "v=1", in + "v=2", in + "end", "inners[]end",
                "texts[]a", "texts[]end", "end")), log);
        // Empty implementations are passed; the call only has to complete without throwing.
        AppUtilsKt.recordLookup(new x5.a_2() { }, new x5.b_2() { }, APP, O5.e_2.e("x"));
    }

    @Test
    public void specialBuiltinsAreFoundThroughOverridesAndRealKotlinSuperclasses() {
        p5.c_2 toByte = member('f', "toByte", new Cls("Number", KOTLIN));
        p5.c_2 myToByte = member('f', "toByte", new Cls("MyNumber", APP), toByte);
        // toByte declared under kotlin maps to byteValue. The app override has no special name of
        // its own, but builtinOverrideOf follows its overrides back to toByte.
        assertEquals("byteValue", AppUtilsKt.specialJvmName(toByte));
        assertNull(AppUtilsKt.specialJvmName(myToByte));
        assertSame(toByte, AppUtilsKt.builtinOverrideOf(myToByte));
        p5.c_2 keys = member('p', "keys", new Cls("Map", COLLECTIONS));
        // A getter of the keys property of Map under kotlin.collections gets the special name
        // keySet.
        assertEquals("keySet", AppUtilsKt.specialJvmName(member('g', "<get-keys>", keys.r_4(), keys)));

        Cls collection = new Cls("Collection", COLLECTIONS);
        p5.c_2 contains = member('f', "contains", collection);
        Cls myList = new Cls("MyList", APP);
        // An override of contains is not found by builtinOverrideOf, but specialBuiltinOverrideOf
        // does find it, and it also finds toByte. A member named foo is not special even though it
        // overrides contains.
        assertNull(AppUtilsKt.builtinOverrideOf(member('f', "contains", myList, contains)));
        assertSame(contains, AppUtilsKt.specialBuiltinOverrideOf(member('f', "contains", myList, contains)));
        assertSame(toByte, AppUtilsKt.specialBuiltinOverrideOf(myToByte));
        assertNull(AppUtilsKt.specialBuiltinOverrideOf(member('f', "foo", myList, contains)));

        // The nearest non-Java superclass that reaches the callable's class decides: true unless it is built in.
        assertTrue(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new Cls("Mid", APP, new Cls("Base", APP, collection))), contains));
        assertFalse(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new JavaCls("JBase", APP, collection)), contains));
        assertFalse(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new Cls("AbstractCollection", COLLECTIONS, collection)), contains));
    }
}
