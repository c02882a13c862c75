/*
 * Serves as a multi-purpose holder: the int kind records which constructor built the object, and
 * that choice fixes what payload and extra hold. Each method casts those two fields to the types
 * its own constructor stores, so a method only works on an instance built for it. With a Protocol
 * and an AnnotationDeserializer, it turns protocol extension lists into AnnotationInfo objects.
 * Other kinds hold a two-tier bitmap cache, a string-to-id table, a listener dispatcher, inset
 * bounds or an EditText watcher. Static helpers walk a UiNode tree and count rows, and
 * parseAnimation detects zip, gzip or JSON input and can stage it in a cache directory.
 */
package app.lottie.bridge;

import app.animation.CompositionFactory;
import app.animation.CompositionResult;

import app.bitmapcache.CacheEntry;
import app.bitmapcache.CacheKey;
import app.bitmapcache.CacheStore;
import app.bitmapcache.CacheValue;
import app.bitmapcache.KeyedEntryAdapter;
import app.bitmapcache.SizedCacheStore;

import kotlin.jvm.functions.Function2;

import app.cache.LruMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.config.ScreenState;

import app.container.ProtoContainer;

import app.cutout.CutoutHelper;

import app.deserialize.AnnotationDeserializer;
import app.deserialize.ClassLookup;

import app.descriptors.AnnotationInfo;

import app.dispatch.StateDispatcher;

import app.enumchecks.EnumParamChecks;

import app.enums.EnumOrdinals;

import app.loader.AnnotationLoader;
import app.loader.ConstantLoader;
import app.loader.PackageContainer;

import app.logging.Logger;

import app.modifiers.ModifierNode;

import app.modules.ModuleData;

import app.names.NameResolver;

import app.nodes.DelegatingNode;
import app.nodes.NodeLayoutState;
import app.nodes.NodeUtils;
import app.nodes.PointerNode;
import app.nodes.UiNode;

import app.proto.AnnotationProto;
import app.proto.AnnotationValueProto;
import app.proto.ClassProto;
import app.proto.ConstructorProto;
import app.proto.EnumEntryProto;
import app.proto.FunctionProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.ValueParameterProto;

import app.protobuf.ExtendableProto;
import app.protobuf.ProtoExtension;
import app.protobuf.ProtoMessage;

import app.protocol.Protocol;

import app.protoutil.ProtoExtensions;

import app.schemes.SchemeHandler;

import app.screen.ScreenHelper;

import app.state.BitmapSizes;
import app.state.StateHolder;
import app.state.ValueState;
import app.state.WrappedState;

import app.sync.LockObject;

import kotlin.text.StringsKt;

import app.textwatch.EditTextWatcher;
import app.textwatch.WatcherEditableFactory;

import app.types.ExpectedType;
import app.types.ItemList;

import app.values.ValueKey;
import app.values.ValueResolver;

import app.vectors.GrowableArray;

import app.webcontent2.InsetValues;
import app.webcontent2.StateEntry;

import app.window.InsetsController;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.D_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class DataBridge implements CacheStore, ValueResolver, AnnotationLoader, ConstantLoader, StateHolder {
    /**
     * Tag set by each constructor. The shown values are 1, 2, 3, 4, 8, 11, 14 and 15, plus
     * whatever is passed to the int or three-argument constructors; only toString and the int
     * constructor branch on it.
     */
    public final int kind;
    /**
     * Main object of the instance. It is final, so its type is fixed by the constructor that ran,
     * and every method casts it without checking kind.
     */
    public final Object payload;
    /**
     * Companion to payload, such as the deserializer, the LRU adapter, the id counter or the
     * dispatcher. It is not final, and the Animation constructor leaves it null.
     */
    public Object extra;

    public DataBridge(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object loadPropertyDelegate(ProtoContainer container, PropertyProto proto, ExpectedType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        AnnotationValueProto annotation = (AnnotationValueProto) ProtoExtensions.getExtensionOrNull(proto, ((Protocol) this.payload).compileTimeValue);
        return annotation == null ? null : ((AnnotationDeserializer) this.extra).resolveConstant(expectedType, annotation, (NameResolver) container.nameResolver);
    }

    @Override
    public Object getDefaultValue(ProtoContainer container, PropertyProto proto, ExpectedType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // No default is computed here: after the null check, every property gets null.
        return null;
    }

    /**
     * Loads the annotations of a constructor, a function or a property and its accessors.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ProtoMessage callableProto, int codeCallableKind) {
        Intrinsics.checkNotNullParameter(callableProto, "proto");
        EnumParamChecks.checkParameter("kind", codeCallableKind);

        // The two branches below pick the message to read and the extension field holding its
        // annotation list. Constructors and functions each have one field, and properties pick by
        // callable kind.
        ExtendableProto messageLite;
        ProtoExtension extendedField;
        Protocol protocol = (Protocol) this.payload;
        if (callableProto instanceof ConstructorProto) {
            messageLite = (ConstructorProto) callableProto;
            extendedField = protocol.constructorAnnotation;
        } else if (callableProto instanceof FunctionProto) {
            messageLite = (FunctionProto) callableProto;
            extendedField = protocol.functionAnnotation;
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                // Any other message type is rejected before any extension is read.
                throw new IllegalStateException(("Unknown message: " + callableProto).toString());
            }
            // The raw kind code is first mapped to an ordinal. Ordinal 1 reads the property's own
            // annotations, 2 the getter's and 3 the setter's; ordinal 0 or any other value throws.
            int codeCallableKind2 = EnumOrdinals.ordinal(codeCallableKind);
            if (codeCallableKind2 != 1) {
                if (codeCallableKind2 != 2) {
                    if (codeCallableKind2 != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                    }
                    messageLite = (PropertyProto) callableProto;
                    extendedField = protocol.propertySetterAnnotation;
                } else {
                    messageLite = (PropertyProto) callableProto;
                    extendedField = protocol.propertyGetterAnnotation;
                }
            } else {
                messageLite = (PropertyProto) callableProto;
                extendedField = protocol.propertyAnnotation;
            }
        }

        List annotations = (List) messageLite.getExtension(extendedField);
        // A message without the extension gives an empty result instead of null.
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }

        Iterable<AnnotationProto> annotationsIterable = annotations;
        // collectionSizeOrDefault uses the list's real size when it is a Collection and 10
        // otherwise, so the result list is sized up front.
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            // Each proto goes through decodeMessage with the container's resolver, so results keep
            // the proto order, one AnnotationInfo per entry.
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    /**
     * Loads the receiver annotations of a function or a property.
     */
    @Override
    public List loadReceiverAnnotations(ProtoContainer container, ProtoMessage callableProto, int i) {
        Intrinsics.checkNotNullParameter(callableProto, "proto");
        EnumParamChecks.checkParameter("kind", i);

        ExtendableProto messageHolder;
        ProtoExtension annotationsProperty;
        boolean isFunction = callableProto instanceof FunctionProto;
        // Stays null when the protocol has no receiver-annotation field, so functions and
        // properties without one fall through to the empty list below.
        List annotationsList = null;
        Protocol protocol = (Protocol) this.payload;
        if (isFunction) {
            annotationsProperty = protocol.functionReceiverAnnotation;
            if (annotationsProperty != null) {
                messageHolder = (FunctionProto) callableProto;
                annotationsList = (List) messageHolder.getExtension(annotationsProperty);
            }
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + callableProto).toString());
            }
            int codeCallableKindNum = EnumOrdinals.ordinal(i);
            // The property, getter and setter ordinals all share the single property receiver
            // field; the accessor kind does not change which list is read.
            if (codeCallableKindNum == 1 || codeCallableKindNum == 2 || codeCallableKindNum == 3) {
                annotationsProperty = protocol.propertyReceiverAnnotation;
                if (annotationsProperty != null) {
                    messageHolder = (PropertyProto) callableProto;
                    annotationsList = (List) messageHolder.getExtension(annotationsProperty);
                }
            } else {
                String kindName;
                // The message names the raw kind value, not its ordinal: 1 to 4 map to FUNCTION,
                // PROPERTY, PROPERTY_GETTER and PROPERTY_SETTER, and anything else prints as
                // "null".
                switch (i) {
                    case 1: kindName = "FUNCTION"; break;
                    case 2: kindName = "PROPERTY"; break;
                    case 3: kindName = "PROPERTY_GETTER"; break;
                    case 4: kindName = "PROPERTY_SETTER"; break;
                    default: kindName = "null"; break;
                }
                throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + kindName).toString());
            }
        }

        if (annotationsList == null) {
            annotationsList = CollectionsKt.emptyList();
        }

        Iterable<AnnotationProto> annotationsIterable = annotationsList;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    /**
     * Loads the annotations of a property's backing field.
     */
    @Override
    public List loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ProtoExtension extendedField = ((Protocol) this.payload).propertyBackingFieldAnnotation;
        // A protocol without a backing-field extension yields an empty list rather than a failed
        // lookup.
        List annotations = extendedField != null ? (List) proto.getExtension(extendedField) : null;
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    /**
     * Loads the annotations of a property's delegate field.
     */
    @Override
    public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ProtoExtension extendedField = ((Protocol) this.payload).propertyDelegatedFieldAnnotation;
        // As for backing fields, a missing delegated-field extension means no annotations.
        List annotations = extendedField != null ? (List) proto.getExtension(extendedField) : null;
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    /**
     * Loads the annotations of a value parameter of a callable.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, ProtoMessage callableProto, int codeCallableKind, int parameterIndex, ValueParameterProto parameterProto) {
        // Only the callable and its kind are checked; the annotations come from parameterProto
        // alone, so parameterIndex plays no part in the lookup.
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        EnumParamChecks.checkParameter("kind", codeCallableKind);
        ProtoExtension extendedField = ((Protocol) this.payload).parameterAnnotation;
        // Unlike the property loaders, this one does not guard against a null extension field in
        // the protocol.
        List annotations = (List) parameterProto.getExtension(extendedField);

        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }

        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ProtoExtension extendedField = ((Protocol) this.payload).typeParameterAnnotation;
        // Type parameters and enum entries carry no container, so the caller supplies the name
        // resolver directly.
        List annotations = (List) proto.getExtension(extendedField);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    @Override
    public ArrayList loadEnumEntryAnnotations(EnumEntryProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ProtoExtension extendedField = ((Protocol) this.payload).enumEntryAnnotation;
        List annotations = (List) proto.getExtension(extendedField);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    @Override
    public List loadClassAnnotations(ProtoContainer container, ClassProto classProto) {
        Intrinsics.checkNotNullParameter(container, "container");
        ProtoExtension extendedField = ((Protocol) this.payload).classAnnotation;
        // Only container is null-checked, but classProto is dereferenced here, so a null class
        // proto fails with a NullPointerException.
        List annotations = (List) classProto.getExtension(extendedField);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }

        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    @Override
    public ArrayList loadPackageAnnotations(PackageContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        ProtoExtension extendedField = ((Protocol) this.payload).packageAnnotation;
        // Package annotations live on the container's package proto, not on a message passed in.
        List annotations = (List) container.packageProto.getExtension(extendedField);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        Iterable<AnnotationProto> annotationsIterable = annotations;
        ArrayList<AnnotationInfo> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationsIterable, 10));
        Iterator<AnnotationProto> iterator = annotationsIterable.iterator();
        while (iterator.hasNext()) {
            AnnotationProto annotationProto = iterator.next();
            AnnotationInfo annotationDescriptor = decodeMessage(annotationProto, (NameResolver) container.nameResolver);
            resultList.add(annotationDescriptor);
        }
        return resultList;
    }

    /**
     * Wraps descriptors in an ItemList. An empty input returns the shared ItemList.EMPTY instead
     * of allocating, so callers may get the same instance repeatedly.
     */
    public static ItemList toProtoList(List descriptors) {
        ItemList newProtoList;
        if (descriptors.isEmpty()) {
            newProtoList = ItemList.EMPTY;
        } else {
            newProtoList = new ItemList(descriptors);
        }
        return newProtoList;
    }

    /**
     * Clears the update flag of the node and all its descendants; for a node in state 5 the
     * matching pointer nodes of its chain are notified first.
     */
    public static void propagateNodes(UiNode rootNode) {
        NodeLayoutState layoutState = rootNode.layoutState;
        int code = layoutState.state;
        // Pointer nodes are notified only when the node is in state 5, has no pending measure or
        // layout, is not deactivated and is attached; otherwise the code goes straight to clearing
        // the flag and recursing.
        if (code == 5 && !layoutState.measurePending && !layoutState.layoutPending && !rootNode.isDeactivated && rootNode.isAttached()) {
            ModifierNode node = (ModifierNode) rootNode.nodes.head;
            // aggregateKinds covers this node and all later ones in the chain. If it lacks bit
            // 256, no node of that kind exists and the whole walk is skipped.
            if ((node.aggregateKinds & 256) != 0) {
                for (ModifierNode current = node; current != null; current = current.child) {
                    if ((current.kinds & 256) != 0) {
                        ModifierNode child = current;
                        GrowableArray mutableVector = null;
                        // Depth-first walk of one node and its delegates. The first matching
                        // delegate is visited in place, and extra ones go on a lazily created
                        // stack of 16 slots.
                        while (child != null) {
                            if (child instanceof PointerNode) {
                                PointerNode pointerInputModifierNode = (PointerNode) child;
                                pointerInputModifierNode.onUpdate(NodeUtils.requireCoordinator(pointerInputModifierNode, 256));
                            } else if ((child.kinds & 256) != 0 && (child instanceof DelegatingNode)) {
                                ModifierNode delegate = ((DelegatingNode) child).delegate;
                                int delegateCount = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 256) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            // With exactly one matching delegate, the loop
                                            // continues on it directly, so no stack is allocated
                                            // in the common case.
                                            child = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new GrowableArray(new ModifierNode[16]);
                                            }
                                            // Once a second match appears, the pending first match
                                            // is moved onto the stack so that both are visited.
                                            if (child != null) {
                                                mutableVector.add(child);
                                                child = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            // Reached after a pointer node, a non-matching node or a delegating
                            // node with zero or several matches; the next node comes from the
                            // stack.
                            child = NodeUtils.pop(mutableVector);
                        }
                    }
                    // Stops the chain walk once no later node carries bit 256, so the remaining
                    // nodes are never visited.
                    if ((current.aggregateKinds & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared on every node, even when the state check failed, and then the same
        // pass runs on each child in order.
        rootNode.needsUpdate = false;
        GrowableArray children = rootNode.children();
        int size = children.size;
        if (size > 0) {
            Object[] object = children.content;
            int i = 0;
            do {
                propagateNodes((UiNode) object[i]);
                i++;
            } while (i < size);
        }
    }

    /**
     * Counts the full rows of maxCells items among modifierCount items.
     */
    public static int countLines(int modifierCount, int maxCells) {
        // For example, with 7 items and maxCells 3, rows complete at the 3rd and 6th items, giving
        // rowCount 2 and a remaining 1. Since 1 + 1 > 3 is false, 2 is returned. For any maxCells
        // of at least 1, the remainder stays below maxCells, so a partial row is never counted.
        int rowCount = 0;
        int currentCount = 0;
        for (int i = 0; i < modifierCount; i++) {
            currentCount++;
            if (currentCount == maxCells) {
                rowCount++;
                currentCount = 0;
            } else if (currentCount > maxCells) {
                rowCount++;
                currentCount = 1;
            }
        }
        int remaining = currentCount;
        if (remaining + 1 > maxCells) {
            return rowCount + 1;
        }
        return rowCount;
    }

    public AnnotationInfo decodeMessage(AnnotationProto messageLite, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(messageLite, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // Needs the AnnotationDeserializer that the module/protocol constructor stores in extra;
        // with any other extra the cast fails.
        return ((AnnotationDeserializer) this.extra).deserialize(messageLite, nameResolver);
    }

    /**
     * Kind 11 wraps a two-argument function that resolveValue calls. extra gets a fresh
     * ConcurrentHashMap.
     */
    public DataBridge(Function2 valueBlock) {
        this.kind = 11;
        this.payload = valueBlock;
        this.extra = new ConcurrentHashMap();
    }

    @Override
    public Object resolveValue(ValueKey token, Object value) {
        // Every key and value is passed straight to the wrapped function with no caching, so each
        // call invokes it again.
        return ((Function2) this.payload).invoke(token, value);
    }

    /**
     * Kind 15 builds an InsetsController for the screen state's own activity window, which may
     * differ from the activity kept in payload.
     */
    public DataBridge(Activity activity, ScreenState dataObject) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(activity, "mAct");
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        this.payload = activity;
        this.extra = dataObject;
        Activity act = dataObject.activity;
        Window window = act.getWindow();
        View decorView = act.getWindow().getDecorView();
        dataObject.insetsController = new InsetsController(window, decorView);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The cutout mode is applied only on API 28 and 29 and only when the requested orientation
        // is not portrait (1); on API 30 and later nothing is changed here.
        if (sdkVersion >= 28 && act.getRequestedOrientation() != 1) {
            if (sdkVersion < 30) {
                CutoutHelper.applyCutoutMode(act.getWindow().getAttributes());
            }
        }
    }

    /**
     * Expects the ScreenState that the kind 4 constructor puts in payload.
     */
    public void loadUrl(String url) {
        ScreenState screenState = (ScreenState) this.payload;
        // While the load gate is closed, the URL is dropped entirely rather than queued.
        if (!screenState.loadGate.isOpen()) {
            return;
        }
        if (StringsKt.startsWith(url, "w2n://", false)) {
            SchemeHandler.handle(screenState, url);
            return;
        }
        WebView webView = screenState.webView;
        // With no WebView yet, the URL is dropped.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public DataBridge(int maxEntries, SizedCacheStore sizedCacheStore) {
        this.kind = 2;
        this.payload = sizedCacheStore;
        // The adapter gets the entry limit and a reference back to this bridge, which it can call
        // back.
        this.extra = new KeyedEntryAdapter(maxEntries, this);
    }

    @Override
    public CacheValue getEntry(CacheKey cacheKey) {
        // A hit is copied into a new CacheValue with the same bitmap and extras; a miss returns
        // null, and the sized store in payload is never consulted.
        CacheEntry value = (CacheEntry) ((KeyedEntryAdapter) this.extra).get(cacheKey);
        if (value != null) {
            return new CacheValue(value.bitmap, value.extras);
        }
        return null;
    }

    @Override
    public void putEntry(CacheKey cacheKey, Bitmap bitmap, Map map) {
        // The bitmap's allocation size is both the cache weight and the test for whether it fits
        // in the memory tier.
        int sizeBytes = BitmapSizes.allocationSize(bitmap);
        LruMap lruMap = (KeyedEntryAdapter) this.extra;
        int maxBytes = 0;
        // maxSize is read under the map's lock so that a concurrent resize is not seen half-way.
        synchronized ((LockObject) lruMap.lock) {
            maxBytes = lruMap.maxSize;
        }
        // A bitmap no larger than the whole memory tier is kept there. A larger one first evicts
        // any old entry under the same key, so a lookup cannot return a stale bitmap, and then
        // goes to the sized store with its byte count.
        if (sizeBytes <= maxBytes) {
            ((KeyedEntryAdapter) this.extra).put(cacheKey, new CacheEntry(bitmap, map, sizeBytes));
        } else {
            ((KeyedEntryAdapter) this.extra).remove(cacheKey);
            ((SizedCacheStore) this.payload).putEntrySized(cacheKey, bitmap, map, sizeBytes);
        }
    }

    @Override
    public void trimMemory(int trimLevel) {
        // Levels of 40 or more call trimToSize with -1. Levels from 10 to 19 halve the tier, for
        // example from 8,000,000 to 4,000,000 bytes. Levels below 10 and from 20 to 39 leave it
        // unchanged.
        if (trimLevel >= 40) {
            ((KeyedEntryAdapter) this.extra).trimToSize(-1);
        } else if (10 <= trimLevel && trimLevel < 20) {
            LruMap lruMap = (KeyedEntryAdapter) this.extra;
            int currentSize = 0;
            synchronized ((LockObject) lruMap.lock) {
                // The current size is read under the lock, but trimToSize runs after the lock is
                // released, so the target may already be slightly out of date.
                currentSize = lruMap.size;
            }
            lruMap.trimToSize(currentSize / 2);
        }
    }

    /**
     * Both animation constructors use kind 3; exactly one of payload and extra is non-null,
     * depending on which of the two was given.
     */
    public DataBridge(Animation animation) {
        this.kind = 3;
        this.payload = animation;
        this.extra = null;
    }

    public DataBridge(Animator animator) {
        this.kind = 3;
        this.payload = null;
        this.extra = animator;
    }

    /**
     * Expects a kind 12 instance, with D_2 in payload and a StateDispatcher in extra. The listener
     * is always passed to g; only ValueState and WrappedState listeners are also dispatched, and
     * any other type is just passed to g.
     */
    public void addListener(StateEntry listener) {
        ((D_2) this.payload).g(listener);
        boolean isValueState = listener instanceof ValueState;
        StateDispatcher lifecycleListeners = (StateDispatcher) this.extra;
        if (isValueState) {
            lifecycleListeners.dispatch((ValueState) listener);
        } else if (listener instanceof WrappedState) {
            lifecycleListeners.dispatchValue(((WrappedState) listener).value);
        }
    }

    public DataBridge(EditText editText) {
        this.kind = 1;
        this.payload = editText;
        // The watcher is registered before the editable factory is set, so it also sees changes
        // made while the factory is being installed.
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.extra = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation of one shared factory: the unlocked check avoids locking
        // after the first use, and the locked check stops two threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Looks up the platform change-watcher class without initializing it. If
                        // the lookup fails, watcherClass is left as it was, and the factory is
                        // still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // The change watcher class is optional.
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built this way gets the same shared factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public DataBridge(ScreenState dataObject) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        this.payload = dataObject;
        // Kind 4 pairs the screen state with a helper built on it; this is the layout that loadUrl
        // expects.
        this.extra = new ScreenHelper(dataObject);
    }

    public DataBridge(ModuleData moduleDescriptor, ClassLookup classLookup, Protocol protocol) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.payload = protocol;
        // Kind 8: the protocol gives the extension fields read by the annotation loaders, and the
        // deserializer in extra decodes the protos they return.
        this.extra = new AnnotationDeserializer(moduleDescriptor, classLookup);
    }

    public DataBridge(int kind) {
        this.kind = kind;
        // Each supported kind gets its own pair of containers. Kind 17 sets only payload and
        // leaves extra null, and every other value, including 0, gets two empty SparseIntArrays.
        switch (kind) {
            case 9:
                // A map with concurrency level 10 paired with a reference queue.
                this.payload = new ConcurrentHashMap<>(16, 0.75F, 10);
                this.extra = new ReferenceQueue<>();
                return;
            case 10:
                this.payload = new ConcurrentHashMap<>();
                // The counter starts at 0 and is the next id that getStringId hands out.
                this.extra = new AtomicInteger(0);
                return;
            case 12:
                this.payload = new D_2();
                this.extra = new StateDispatcher();
                // Must run after payload and extra are set, since addListener casts both; the
                // initial state is registered and dispatched once at construction.
                addListener(StateHolder.INITIAL);
                return;
            case 17:
                this.payload = new GrowableArray(new UiNode[16]);
                return;
            default:
                this.payload = new SparseIntArray();
                this.extra = new SparseIntArray();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                // Only kind 14 has a custom text, built from the two stored inset values; every
                // other kind uses Object's default.
                return "Bounds{lower=" + ((InsetValues) this.payload) + " upper=" + ((InsetValues) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only the payload array is cleared; the second SparseIntArray in extra keeps its entries.
     */
    public void clearIndices() {
        ((SparseIntArray) this.payload).clear();
    }

    public DataBridge(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        // The lower bound goes in payload and the upper bound in extra, matching the order that
        // toString prints.
        this.payload = InsetValues.from(bounds.getLowerBound());
        this.extra = InsetValues.from(bounds.getUpperBound());
    }

    /**
     * The stored intent is changed in place, so each call replaces its data URI before starting it
     * with the Bundle in extra as options.
     */
    public void launchIntentForUri(Context context, Uri uri) {
        Intent intent = (Intent) this.payload;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) this.extra);
    }

    /**
     * Gives each distinct string a stable id from the kind 10 counter. For example, "a" gets 0,
     * "b" gets 1, and "a" again returns 0.
     */
    public int getStringId(String value) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
        // Fast path without locking for strings that already have an id.
        Integer num = (Integer) concurrentHashMap.get(value);
        if (num != null) {
            return num.intValue();
        }
        // The re-check inside the lock stops two threads racing on the same new string from using
        // two counter values; ids are taken only inside the lock, so every string gets exactly one
        // id.
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(value);
            if (num2 != null) {
                return num2.intValue();
            }
            int andIncrement = ((AtomicInteger) this.extra).getAndIncrement();
            concurrentHashMap.putIfAbsent(value, andIncrement);
            return andIncrement;
        }
    }

    public CompositionResult parseAnimation(Context context, String url, InputStream nullableInputStream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            // A missing content type is treated as JSON, which falls through to the final branch
            // unless the URL has a zip or gzip extension.
            contentType = "application/json";
        }
        // Zip is chosen by content type or by the URL path before any "?". For example,
        // "a.lottie?v=2" splits to "a.lottie" and counts as zip even when served as JSON.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            CompositionResult animation;
            Logger.debug();
            AnimationFormat zipFormat = AnimationFormat.ZIP;
            AnimationCache cache = (AnimationCache) this.payload;
            // Caching needs both a cache key and a cache in payload. In that case the stream is
            // first written to a temporary file and parsed from there with the URL as key;
            // otherwise it is parsed directly with a null key.
            if (cacheKey != null && cache != null) {
                File file = cache.writeTempFile(url, nullableInputStream, zipFormat);
                animation = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                animation = CompositionFactory.fromZipStream(context, new ZipInputStream(nullableInputStream), null);
            }
            // Only a successful parse is promoted. The file name is rebuilt with the third
            // argument true, and every ".temp" in its absolute path is stripped, so "a.zip.temp"
            // becomes "a.zip".
            if (cacheKey != null && animation.value != null && cache != null) {
                String fileName = AnimationCache.cacheFileName(url, zipFormat, true);
                File tempFile = new File(cache.cacheDir(), fileName);
                String tempPath = tempFile.getAbsolutePath();
                File outFile = new File(tempPath.replace(".temp", ""));
                boolean ok = tempFile.renameTo(outFile);
                outFile.toString();
                Logger.debug();
                // A failed rename is only logged; the parsed animation is still returned and the
                // temporary file stays in place.
                if (!ok) {
                    Logger.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + outFile.getAbsolutePath() + ".");
                }
            }
            return animation;
        } else {
            // Gzip is detected the same way, by content type or by a ".tgs" path, and the
            // decompressed stream is parsed as JSON.
            if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
                CompositionResult animation;
                Logger.debug();
                AnimationFormat gzipFormat = AnimationFormat.GZIP;
                AnimationCache gzipCache = (AnimationCache) this.payload;
                if (cacheKey != null && gzipCache != null) {
                    File file = gzipCache.writeTempFile(url, nullableInputStream, gzipFormat);
                    // The file is opened through GZIPInputStream, so the gzip-compressed bytes are
                    // cached and decompressed again when parsed.
                    animation = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    animation = CompositionFactory.fromJsonStream(new GZIPInputStream(nullableInputStream), null);
                }
                if (cacheKey != null && animation.value != null && gzipCache != null) {
                    String gzipFileName = AnimationCache.cacheFileName(url, gzipFormat, true);
                    File gzipTempFile = new File(gzipCache.cacheDir(), gzipFileName);
                    String tempPath2 = gzipTempFile.getAbsolutePath();
                    File gzipOutFile = new File(tempPath2.replace(".temp", ""));
                    boolean renamed = gzipTempFile.renameTo(gzipOutFile);
                    gzipOutFile.toString();
                    Logger.debug();
                    if (!renamed) {
                        Logger.warn("Unable to rename cache file " + gzipTempFile.getAbsolutePath() + " to " + gzipOutFile.getAbsolutePath() + ".");
                    }
                }
                return animation;
            }
            CompositionResult animation;
            Logger.debug();
            AnimationFormat jsonFormat = AnimationFormat.JSON;
            AnimationCache jsonCache = (AnimationCache) this.payload;
            if (cacheKey != null && jsonCache != null) {
                File file = jsonCache.writeTempFile(url, nullableInputStream, jsonFormat);
                // Plain JSON is parsed from the temporary file's path with the URL as key, using
                // the same promote-or-warn step as the other formats.
                animation = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                animation = CompositionFactory.fromJsonStream(nullableInputStream, null);
            }
            if (cacheKey != null && animation.value != null && jsonCache != null) {
                String jsonFileName = AnimationCache.cacheFileName(url, jsonFormat, true);
                File jsonTempFile = new File(jsonCache.cacheDir(), jsonFileName);
                String tempPath3 = jsonTempFile.getAbsolutePath();
                File jsonOutFile = new File(tempPath3.replace(".temp", ""));
                boolean renamedJson = jsonTempFile.renameTo(jsonOutFile);
                jsonOutFile.toString();
                Logger.debug();
                if (!renamedJson) {
                    Logger.warn("Unable to rename cache file " + jsonTempFile.getAbsolutePath() + " to " + jsonOutFile.getAbsolutePath() + ".");
                }
            }
            return animation;
        }
    }
}
