package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class AppUtilsReflectionTest {
    enum Level { LOW, HIGH { } }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Inner { int v(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface All {
        Class<?> type(); int num(); int[] nums(); Level level(); Level body(); Inner inner();
        Level[] levels(); Class<?>[] types(); Inner[] inners(); String[] texts();
    }

    @All(type = int[].class, num = 3, nums = {1, 2}, level = Level.LOW, body = Level.HIGH, inner = @Inner(v = 7),
            levels = Level.HIGH, types = String.class, inners = {@Inner(v = 1), @Inner(v = 2)}, texts = "a")
    static class Annotated { }

    /** Records every visit as "prefix+text"; with nested false it declines nested and array visitors. */
    static final class Rec implements H5.q_2, H5.r_2 {
        final Collection<String> log;
        final String prefix;
        final boolean nested;

        Rec(Collection<String> log, String prefix, boolean nested) {
            this.log = log;
            this.prefix = prefix;
            this.nested = nested;
        }

        public void e0(O5.e_2 n, T5.f v) { log.add(prefix + n + "=" + v.a + " " + v.b); }
        public void Q(O5.e_2 n, Object v) { log.add(prefix + n + "=" + (v instanceof int[] ? Arrays.toString((int[]) v) : v)); }
        public void C0(O5.e_2 n, O5.b_2 id, O5.e_2 e) { log.add(prefix + n + "=" + id + "." + e); }
        public H5.q_2 z(O5.b_2 id, O5.e_2 n) { return nested ? new Rec(log, prefix + n + ".", true) : null; }
        public H5.r_2 j0(O5.e_2 n) { return nested ? new Rec(log, prefix + n + "[]", true) : null; }
        public void f() { log.add(prefix + "end"); }
        public void T(O5.b_2 id, O5.e_2 e) { log.add(prefix + id + "." + e); }
        public void Z(T5.f v) { log.add(prefix + v.a + " " + v.b); }
        public H5.q_2 x0(O5.b_2 id) { return new Rec(log, prefix + id + ":", true); }
        public void F0(Object v) { log.add(prefix + v); }
    }

    static class Cls implements p5.e_2, f6.X_2 {
        final String name;
        final p5.k_2 owner;
        final List<f6.v_2> supers = new ArrayList<>();
        boolean isInterface;
        boolean noType;

        Cls(String name, p5.k_2 owner, Cls... supers) {
            this.name = name;
            this.owner = owner;
            for (Cls s : supers) {
                this.supers.add(s.n());
            }
        }
        public O5.e_2 getName() { return O5.e_2.e(name); }
        public p5.k_2 r_4() { return owner; }
        public f6.v_2 n() { return noType ? null : new f6.Y_2(this, List.of(), false); }
        public boolean isInterface() { return isInterface; }
        public boolean isCompanionObject() { return false; }
        public Collection<f6.v_2> s() { return supers; }
        public List<f6.X_2> getParameters() { return List.of(); }
        public p5.k_2 getDeclarationDescriptor() { return this; }
    }

    static final class JavaCls extends Cls implements A5.c_2 {
        JavaCls(String name, p5.k_2 owner, Cls... supers) { super(name, owner, supers); }
    }

    static class Member implements p5.c_2 {
        final String name;
        final p5.k_2 owner;
        final List<p5.c_2> overridden;

        Member(String name, p5.k_2 owner, p5.c_2... overridden) {
            this.name = name;
            this.owner = owner;
            this.overridden = Arrays.asList(overridden);
        }
        public O5.e_2 getName() { return O5.e_2.e(name); }
        public p5.k_2 r_4() { return owner; }
        public Collection<? extends p5.c_2> getOverriddenDescriptors() { return overridden; }
    }

    static final class Fun extends Member implements s5.L_2 {
        final String jvm;
        Fun(String name, String jvm, p5.k_2 owner, p5.c_2... overridden) { super(name, owner, overridden); this.jvm = jvm; }
        public String jvmDescriptor() { return name + jvm; }
    }

    static final class Prop extends Member implements p5.M_2 {
        Prop(String name, p5.k_2 owner, p5.c_2... overridden) { super(name, owner, overridden); }
    }

    static final class Getter extends Member implements p5.L_2 {
        Getter(Prop prop) { super("<get-" + prop.name + ">", prop.owner); this.prop = prop; }
        final Prop prop;
        public p5.M_2 getCorrespondingProperty() { return prop; }
    }

    static final s5.C_2 KOTLIN = new s5.C_2(new O5.c_2("kotlin"));
    static final s5.C_2 COLLECTIONS = new s5.C_2(new O5.c_2("kotlin.collections"));
    static final s5.C_2 APP = new s5.C_2(new O5.c_2("app.x"));

    @Test
    public void classLiteralsAndAnnotationArgumentsAreVisited() {
        assertEquals("ClassLiteralValue(classId=kotlin/IntArray, arrayNestedness=1)", AppUtilsKt.classLiteralOf(int[][].class).toString());
        assertEquals("kotlin/Int 0", lit(int.class));
        assertEquals("kotlin/Unit 0", lit(void.class));
        assertEquals("kotlin/String 2", lit(String[][].class));
        assertEquals("kotlin/collections/Map.Entry 1", lit(Map.Entry[].class));
        assertEquals("app/util/AppUtilsReflectionTest.Annotated 0", lit(Annotated.class));

        TreeSet<String> log = new TreeSet<>();
        AppUtilsKt.visitAnnotationArguments(new Rec(log, "", true), Annotated.class.getAnnotation(All.class), All.class);
        String lvl = "app/util/AppUtilsReflectionTest.Level";
        String inner = "app/util/AppUtilsReflectionTest.Inner:";
        assertEquals(new TreeSet<>(Arrays.asList("type=kotlin/IntArray 0", "num=3", "nums=[1, 2]", "level=" + lvl + ".LOW",
                "body=" + lvl + ".HIGH", "inner.v=7", "inner.end", "levels[]" + lvl + ".HIGH", "levels[]end",
                "types[]kotlin/String 0", "types[]end", "inners[]" + inner + "v=1", "inners[]" + inner + "v=2",
                "inners[]" + inner + "end", "inners[]end", "texts[]a", "texts[]end", "end")), log);

        List<String> flat = new ArrayList<>();
        AppUtilsKt.visitAnnotationArguments(new Rec(flat, "", false), Annotated.class.getAnnotation(All.class), All.class);
        flat.sort(null);
        assertEquals("[body=" + lvl + ".HIGH, end, level=" + lvl + ".LOW, num=3, nums=[1, 2], type=kotlin/IntArray 0]", flat.toString());
        AppUtilsKt.recordLookup(new x5.a_2() { }, new x5.b_2() { }, APP, O5.e_2.e("x"));
    }

    private static String lit(Class<?> c) {
        T5.f v = AppUtilsKt.classLiteralOf(c);
        return v.a + " " + v.b;
    }

    @Test
    public void builtinsWithOtherJvmNamesAreFoundThroughOverrides() {
        Cls number = new Cls("Number", KOTLIN);
        Fun toByte = new Fun("toByte", "()B", number);
        Fun myToByte = new Fun("toByte", "()B", new Cls("MyNumber", APP), toByte);
        assertEquals("byteValue", AppUtilsKt.specialJvmName(toByte));
        assertNull(AppUtilsKt.specialJvmName(myToByte));
        assertSame(toByte, AppUtilsKt.builtinOverrideOf(myToByte));
        assertNull(AppUtilsKt.builtinOverrideOf(new Fun("plus", "()V", number)));

        Cls map = new Cls("Map", COLLECTIONS);
        Prop keys = new Prop("keys", map);
        assertEquals("keySet", AppUtilsKt.specialJvmName(new Getter(keys)));
        assertSame(keys, AppUtilsKt.builtinOverrideOf(new Prop("keys", new Cls("MyMap", APP), keys)));

        Cls collection = new Cls("Collection", COLLECTIONS);
        Fun contains = new Fun("contains", "(Ljava/lang/Object;)Z", collection);
        Cls myList = new Cls("MyList", APP);
        assertNull(AppUtilsKt.builtinOverrideOf(new Fun("contains", "(Ljava/lang/Object;)Z", myList, contains)));
        assertSame(contains, AppUtilsKt.specialBuiltinOverrideOf(new Fun("contains", "(Ljava/lang/Object;)Z", myList, contains)));
        assertSame(toByte, AppUtilsKt.specialBuiltinOverrideOf(myToByte));
        assertNull(AppUtilsKt.specialBuiltinOverrideOf(new Fun("foo", "()V", myList, contains)));
    }

    @Test
    public void specialCallableNeedsARealKotlinSuperclassThatReachesItsClass() {
        Cls collection = new Cls("Collection", COLLECTIONS);
        collection.isInterface = true;
        Fun contains = new Fun("contains", "(Ljava/lang/Object;)Z", collection);
        Cls base = new Cls("Base", APP, collection);
        assertTrue(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new Cls("Mid", APP, base)), contains));
        assertFalse(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new JavaCls("JBase", APP, collection)), contains));
        assertFalse(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new Cls("AbstractCollection", COLLECTIONS, collection)), contains));
        assertFalse(AppUtilsKt.isSameSpecialCallable(new Cls("Sub", APP, new Cls("Plain", APP)), contains));
        Cls untyped = new Cls("Untyped", APP);
        Cls sub = new Cls("Sub", APP, untyped);
        untyped.noType = true;
        assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.isSameSpecialCallable(sub, contains));
    }
}
