package app.lottie.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;

public class DataBridgeAnnotationTest {
    enum Level { LOW, HIGH }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value() default "";
        int n() default 0;
        Level level() default Level.LOW;
        Class<?> type() default Object.class;
        long[] ids() default {};
    }

    static final String[] NAMES = {"app/lottie/bridge/DataBridgeAnnotationTest$Tag", "value", "n", "level", "type", "ids",
        "hello", "app/lottie/bridge/DataBridgeAnnotationTest$Level", "HIGH", "java/lang/String", "unknownArg",
        "c/Ctor", "c/Fun", "c/FunRecv", "c/Prop", "c/Get", "c/Set", "c/PropRecv", "c/Field", "c/Delegate", "c/Param",
        "c/TypeParam", "c/Entry", "c/Pkg"};
    final NameResolver names = new NameResolver(Arrays.asList(NAMES));
    final ProtoContainer container = new ProtoContainer(names);
    final List<ProtoExtension> ext = new ArrayList<>();

    private ProtoExtension ext(Class<? extends ExtendableProto> type, boolean repeated) {
        ProtoExtension e = new ProtoExtension(type, ext.size() + 1, repeated);
        ext.add(e);
        return e;
    }

    private Protocol protocol(boolean optional) {
        return new Protocol(ext(ConstructorProto.class, true), ext(ClassProto.class, true), ext(FunctionProto.class, true),
                optional ? ext(FunctionProto.class, true) : null, ext(PropertyProto.class, true), ext(PropertyProto.class, true),
                ext(PropertyProto.class, true), optional ? ext(PropertyProto.class, true) : null,
                optional ? ext(PropertyProto.class, true) : null, optional ? ext(PropertyProto.class, true) : null,
                ext(EnumEntryProto.class, true), ext(PropertyProto.class, false), ext(ValueParameterProto.class, true),
                ext(TypeParameterProto.class, true), ext(PackageProto.class, true));
    }

    private static AnnotationValueProto value(int type, long i) {
        AnnotationValueProto v = new AnnotationValueProto(type);
        v.intValue = i;
        return v;
    }

    private static String names(List<?> infos) {
        StringBuilder sb = new StringBuilder();
        for (Object info : infos) {
            sb.append(((AnnotationInfo) info).className).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void classAnnotationAndConstantAreLoadedWithResolvedArguments() {
        Protocol p = protocol(true);
        DataBridge loader = new DataBridge(new ModuleData("m", getClass().getClassLoader()), null, p);
        AnnotationProto tag = new AnnotationProto(0);
        AnnotationValueProto s = new AnnotationValueProto(AnnotationValueProto.STRING);
        s.stringValue = 6;
        AnnotationValueProto e = new AnnotationValueProto(AnnotationValueProto.ENUM);
        e.classId = 7;
        e.enumValueId = 8;
        AnnotationValueProto c = new AnnotationValueProto(AnnotationValueProto.CLASS);
        c.classId = 9;
        AnnotationValueProto ids = new AnnotationValueProto(AnnotationValueProto.ARRAY);
        ids.arrayElements.add(value(AnnotationValueProto.LONG, 1));
        ids.arrayElements.add(value(AnnotationValueProto.LONG, 2));
        tag.arguments.addAll(Arrays.asList(new AnnotationProto.Argument(1, s), new AnnotationProto.Argument(2, value(AnnotationValueProto.INT, 5)),
                new AnnotationProto.Argument(3, e), new AnnotationProto.Argument(4, c), new AnnotationProto.Argument(5, ids),
                new AnnotationProto.Argument(10, value(AnnotationValueProto.INT, 1))));
        ClassProto cls = new ClassProto();
        cls.addExtension(p.classAnnotation, tag);

        AnnotationInfo info = (AnnotationInfo) loader.loadClassAnnotations(container, cls).get(0);

        assertSame(Tag.class, info.annotationClass);
        assertEquals("{value=hello, n=5, level=app.lottie.bridge.DataBridgeAnnotationTest$Level.HIGH, type=java.lang.String, ids=[1, 2]}",
                info.arguments.toString());
        PropertyProto prop = new PropertyProto();
        assertNull(loader.loadPropertyDelegate(container, prop, new ExpectedType(int.class)));
        prop.setExtension(p.compileTimeValue, value(AnnotationValueProto.INT, 42));
        assertEquals(42, loader.loadPropertyDelegate(container, prop, new ExpectedType(int.class)));
    }

    @Test
    public void eachLoaderReadsItsOwnExtension() {
        Protocol p = protocol(true);
        DataBridge loader = new DataBridge(new ModuleData("m", null), null, p);
        ConstructorProto ctor = new ConstructorProto();
        FunctionProto fun = new FunctionProto();
        PropertyProto prop = new PropertyProto();
        ValueParameterProto param = new ValueParameterProto();
        TypeParameterProto typeParam = new TypeParameterProto();
        EnumEntryProto entry = new EnumEntryProto();
        PackageProto pkg = new PackageProto();
        ExtendableProto[] owners = {ctor, fun, fun, prop, prop, prop, prop, prop, prop, param, typeParam, entry, pkg};
        ProtoExtension[] fields = {p.constructorAnnotation, p.functionAnnotation, p.functionReceiverAnnotation, p.propertyAnnotation,
            p.propertyGetterAnnotation, p.propertySetterAnnotation, p.propertyReceiverAnnotation, p.propertyBackingFieldAnnotation,
            p.propertyDelegatedFieldAnnotation, p.parameterAnnotation, p.typeParameterAnnotation, p.enumEntryAnnotation, p.packageAnnotation};
        for (int i = 0; i < owners.length; i++) {
            owners[i].addExtension(fields[i], new AnnotationProto(11 + i));
        }

        assertEquals("c.Ctor", names(loader.loadCallableAnnotations(container, ctor, 1)));
        assertEquals("c.Fun", names(loader.loadCallableAnnotations(container, fun, 1)));
        assertEquals("c.Prop c.Get c.Set", names(loader.loadCallableAnnotations(container, prop, 2)) + " "
                + names(loader.loadCallableAnnotations(container, prop, 3)) + " " + names(loader.loadCallableAnnotations(container, prop, 4)));
        assertEquals("c.FunRecv", names(loader.loadReceiverAnnotations(container, fun, 1)));
        for (int kind = 2; kind <= 4; kind++) {
            assertEquals("c.PropRecv", names(loader.loadReceiverAnnotations(container, prop, kind)));
        }
        assertEquals("c.Field", names(loader.loadPropertyBackingFieldAnnotations(container, prop)));
        assertEquals("c.Delegate", names(loader.loadPropertyDelegateFieldAnnotations(container, prop)));
        assertEquals("c.Param", names(loader.loadValueParameterAnnotations(container, fun, 1, 0, param)));
        assertEquals("c.TypeParam", names(loader.loadTypeParameterAnnotations(typeParam, names)));
        assertEquals("c.Entry", names(loader.loadEnumEntryAnnotations(entry, names)));
        assertEquals("c.Pkg", names(loader.loadPackageAnnotations(new PackageContainer(pkg, names))));
    }

    @Test
    public void kindsMissingExtensionsLookupAndLists() {
        Protocol p = protocol(false);
        // The module's loader (bootstrap) lacks Tag; the class lookup finds it.
        DataBridge loader = new DataBridge(new ModuleData("m", null), name -> name.endsWith("$Tag") ? Tag.class : null, p);
        PropertyProto prop = new PropertyProto();
        FunctionProto fun = new FunctionProto();
        assertEquals("Unsupported callable kind with property proto",
                assertThrows(IllegalStateException.class, () -> loader.loadCallableAnnotations(container, prop, 1)).getMessage());
        assertTrue(assertThrows(IllegalStateException.class, () -> loader.loadReceiverAnnotations(container, prop, 1))
                .getMessage().endsWith("receiver annotations: FUNCTION"));
        assertTrue(assertThrows(IllegalStateException.class, () -> loader.loadCallableAnnotations(container, new ClassProto(), 1))
                .getMessage().startsWith("Unknown message: "));
        assertThrows(NullPointerException.class, () -> loader.loadCallableAnnotations(container, fun, 0));
        assertEquals(0, loader.loadReceiverAnnotations(container, fun, 1).size() + loader.loadReceiverAnnotations(container, prop, 3).size()
                + loader.loadPropertyBackingFieldAnnotations(container, prop).size() + loader.loadPropertyDelegateFieldAnnotations(container, prop).size()
                + loader.loadCallableAnnotations(container, prop, 2).size());

        AnnotationProto tag = new AnnotationProto(0);
        tag.arguments.add(new AnnotationProto.Argument(2, value(AnnotationValueProto.INT, 3)));
        AnnotationProto unknown = new AnnotationProto(11);
        unknown.arguments.add(new AnnotationProto.Argument(2, value(AnnotationValueProto.INT, 3)));
        fun.addExtension(p.functionAnnotation, tag);
        fun.addExtension(p.functionAnnotation, unknown);
        List<?> loaded = loader.loadCallableAnnotations(container, fun, 1);
        assertEquals("[@app.lottie.bridge.DataBridgeAnnotationTest$Tag{n=3}, @c.Ctor{}]", loaded.toString());

        assertSame(ItemList.EMPTY, DataBridge.toProtoList(Collections.emptyList()));
        assertSame(loaded, DataBridge.toProtoList(loaded).items);
    }
}
