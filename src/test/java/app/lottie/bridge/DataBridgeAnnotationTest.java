/*
 * Checks the annotation loaders of a DataBridge built from a ModuleData, a class lookup function
 * and a Protocol of protobuf extensions. The list table backs the NameResolver: annotation class
 * ids, argument names, enum classes and enum entries are indices into it, with '/' in stored names
 * read back as '.'. The first test resolves class annotations with their arguments, plus a
 * property's compile-time constant. The second attaches one annotation to each extension field and
 * checks that each loader returns only the one from its own field. It also covers wrong kinds and
 * a protocol that lacks the optional extensions.
 */
package app.lottie.bridge;

import static app.proto.AnnotationValueProto.*;
import static java.lang.annotation.RetentionPolicy.RUNTIME;
import static org.junit.Assert.*;

import app.container.ProtoContainer;
import app.descriptors.AnnotationInfo;
import app.loader.PackageContainer;
import app.modules.ModuleData;
import app.names.NameResolver;
import app.proto.*;
import app.protobuf.ExtendableProto;
import app.protobuf.ProtoExtension;
import app.protocol.Protocol;
import app.types.ExpectedType;
import app.types.ItemList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class DataBridgeAnnotationTest {
    @Retention(RUNTIME)
    @interface Tag {
        int n() default 0;
        RetentionPolicy level() default RetentionPolicy.CLASS;
    }

    /**
     * Index 0 is Tag's internal name, 1 "n", 2 "level", 3 RetentionPolicy's internal name, 4
     * "SOURCE" and 5 "unknownArg"; the second test appends more entries after these.
     */
    final List<String> table = new ArrayList<>(Arrays.asList(Tag.class.getName().replace('.', '/'), "n", "level",
            "java/lang/annotation/RetentionPolicy", "SOURCE", "unknownArg"));
    final NameResolver names = new NameResolver(table);
    final ProtoContainer pc = new ProtoContainer(names);
    /**
     * Counts extensions in creation order; protocol() resets it so each Protocol numbers its slots
     * from 1.
     */
    int extensions;

    private ProtoExtension ext(Class<? extends ExtendableProto> type, boolean present) {
        // The counter moves on even for an absent extension, so each slot keeps the same number
        // whether o is true or false.
        extensions++;
        // Number 12 is the compile-time constant, the only singular one.
        return present ? new ProtoExtension(type, extensions, extensions != 12) : null;
    }

    /**
     * With o false, slots 4, 8, 9 and 10 are null; the bare DataBridge in the second test needs
     * those loaders to come back empty.
     */
    private Protocol protocol(boolean o) {
        extensions = 0;
        return new Protocol(ext(ConstructorProto.class, true), ext(ClassProto.class, true), ext(FunctionProto.class, true),
                ext(FunctionProto.class, o), ext(PropertyProto.class, true), ext(PropertyProto.class, true),
                ext(PropertyProto.class, true), ext(PropertyProto.class, o), ext(PropertyProto.class, o), ext(PropertyProto.class, o),
                ext(EnumEntryProto.class, true), ext(PropertyProto.class, true), ext(ValueParameterProto.class, true),
                ext(TypeParameterProto.class, true), ext(PackageProto.class, true));
    }

    /**
     * A single number fills every field, and the enum entry id is one higher. ENUM with 3
     * therefore means class id 3 (RetentionPolicy) and entry id 4 ("SOURCE"), while INT with 5
     * means 5.
     */
    private static AnnotationValueProto value(int type, long i) {
        AnnotationValueProto v = new AnnotationValueProto(type);
        v.intValue = i;
        v.stringValue = v.classId = (int) i;
        v.enumValueId = (int) i + 1;
        return v;
    }

    private static String names(List<?> infos) {
        // Joins the className of each loaded AnnotationInfo with single spaces.
        return infos.stream().map(i -> ((AnnotationInfo) i).className).collect(Collectors.joining(" "));
    }

    @Test
    public void classAnnotationsAndConstantAreLoadedWithResolvedArguments() {
        Protocol p = protocol(true);
        // Tag is found only through the class lookup, unknownArg nowhere.
        DataBridge b = new DataBridge(new ModuleData("m", null), name -> name.endsWith("$Tag") ? Tag.class : null, p);
        // Id 0 resolves to Tag's name, and id 5 names a class that the lookup does not find.
        AnnotationProto tag = new AnnotationProto(0);
        AnnotationProto unknown = new AnnotationProto(5);
        // Each triple is argument name id, value type and number, giving n=5, level=SOURCE, and
        // unknownArg=1, which Tag does not declare.
        for (int[] a : new int[][] {{1, INT, 5}, {2, ENUM, 3}, {5, INT, 1}}) {
            tag.arguments.add(new AnnotationProto.Argument(a[0], value(a[1], a[2])));
        }
        ClassProto cls = new ClassProto();
        cls.addExtension(p.classAnnotation, tag);
        cls.addExtension(p.classAnnotation, unknown);

        List<?> loaded = b.loadClassAnnotations(pc, cls);

        // The undeclared argument is missing from Tag's output, and the unresolved class still
        // loads with no arguments.
        assertEquals("[@" + Tag.class.getName() + "{n=5, level=java.lang.annotation.RetentionPolicy.SOURCE}, @unknownArg{}]",
                loaded.toString());
        // toProtoList wraps the very list it is given, and an empty list maps to the shared
        // ItemList.EMPTY.
        assertSame(loaded, DataBridge.toProtoList(loaded).items);
        assertSame(ItemList.EMPTY, DataBridge.toProtoList(Collections.emptyList()));
        PropertyProto prop = new PropertyProto();
        // Without the compile-time extension the result is null; once it is set to INT 42, the
        // value 42 comes back.
        assertNull(b.loadPropertyDelegate(pc, prop, new ExpectedType(int.class)));
        prop.setExtension(p.compileTimeValue, value(INT, 42));
        assertEquals(42, b.loadPropertyDelegate(pc, prop, new ExpectedType(int.class)));
    }

    @Test
    public void eachLoaderReadsItsOwnExtensionByKind() {
        Protocol p = protocol(true);
        DataBridge b = new DataBridge(new ModuleData("m", null), null, p);
        var ctor = new ConstructorProto();
        var fun = new FunctionProto();
        var prop = new PropertyProto();
        var param = new ValueParameterProto();
        var typeParam = new TypeParameterProto();
        var entry = new EnumEntryProto();
        var pkg = new PackageProto();
        // owners and fields are parallel arrays: the function appears twice (plain and receiver)
        // and the property six times.
        ExtendableProto[] owners = {ctor, fun, fun, prop, prop, prop, prop, prop, prop, param, typeParam, entry, pkg};
        ProtoExtension[] fields = {p.constructorAnnotation, p.functionAnnotation, p.functionReceiverAnnotation, p.propertyAnnotation,
            p.propertyGetterAnnotation, p.propertySetterAnnotation, p.propertyReceiverAnnotation, p.propertyBackingFieldAnnotation,
            p.propertyDelegatedFieldAnnotation, p.parameterAnnotation, p.typeParameterAnnotation, p.enumEntryAnnotation, p.packageAnnotation};
        for (int i = 0; i < owners.length; i++) {
            // Each annotation gets a new table name "c/i" at the last index, so entry i should
            // load as "c.i".
            table.add("c/" + i);
            owners[i].addExtension(fields[i], new AnnotationProto(table.size() - 1));
        }

        // The order matches owners and fields. For the property, kinds 2, 3 and 4 read the
        // property, getter and setter fields (c.3, c.4, c.5), and kind 1 is used for the
        // constructor and the function.
        List<?>[] loaded = {b.loadCallableAnnotations(pc, ctor, 1), b.loadCallableAnnotations(pc, fun, 1),
            b.loadReceiverAnnotations(pc, fun, 1), b.loadCallableAnnotations(pc, prop, 2),
            b.loadCallableAnnotations(pc, prop, 3), b.loadCallableAnnotations(pc, prop, 4),
            b.loadReceiverAnnotations(pc, prop, 2), b.loadPropertyBackingFieldAnnotations(pc, prop),
            b.loadPropertyDelegateFieldAnnotations(pc, prop), b.loadValueParameterAnnotations(pc, fun, 1, 0, param),
            b.loadTypeParameterAnnotations(typeParam, names), b.loadEnumEntryAnnotations(entry, names),
            b.loadPackageAnnotations(new PackageContainer(pkg, names))};
        for (int i = 0; i < loaded.length; i++) {
            assertEquals("c." + i, names(loaded[i]));
        }
        // Property kinds share one receiver extension; other kinds and messages throw.
        assertEquals("c.6 c.6", names(b.loadReceiverAnnotations(pc, prop, 3)) + " " + names(b.loadReceiverAnnotations(pc, prop, 4)));
        assertThrows(IllegalStateException.class, () -> b.loadCallableAnnotations(pc, prop, 1));
        assertTrue(assertThrows(IllegalStateException.class, () -> b.loadReceiverAnnotations(pc, prop, 1))
                .getMessage().endsWith("receiver annotations: FUNCTION"));
        assertThrows(IllegalStateException.class, () -> b.loadCallableAnnotations(pc, new ClassProto(), 1));
        // For kind 0 the expected failure is NullPointerException rather than
        // IllegalStateException.
        assertThrows(NullPointerException.class, () -> b.loadCallableAnnotations(pc, fun, 0));
        // A protocol without the optional extensions gives empty lists.
        DataBridge bare = new DataBridge(new ModuleData("m", null), null, protocol(false));
        assertEquals(0, bare.loadReceiverAnnotations(pc, fun, 1).size() + bare.loadReceiverAnnotations(pc, prop, 3).size()
                + bare.loadPropertyBackingFieldAnnotations(pc, prop).size() + bare.loadPropertyDelegateFieldAnnotations(pc, prop).size());
    }
}
