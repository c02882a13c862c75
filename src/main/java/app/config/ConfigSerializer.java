package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Shared body of the config serializers, in the style of AppConfigSerializer: every element is
 * optional and nullable, bit n of the mask marks element n as read, absent ones stay null, and
 * elements are written in descriptor order. A subclass names its elements and builds its class.
 */
public abstract class ConfigSerializer implements GeneratedSerializer {
    public static final KSerializer STRING = StringSerializer.INSTANCE;
    public static final KSerializer INT = IntSerializer.INSTANCE;
    public static final KSerializer BOOL = BooleanSerializer.INSTANCE;

    public final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;

    /**
     * names and children pair by index and need the same length. The descriptor counts names,
     * while encode and decode loop over children.
     */
    protected ConfigSerializer(String serialName, String[] names, KSerializer... children) {
        this.children = children;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.config." + serialName, this, names.length);
        for (String name : names) {
            // true marks every element optional, so a missing key is allowed rather than a decode
            // error.
            desc.addElement(name, true);
        }
        this.descriptor = desc;
    }

    /** A list of the given element serializer. */
    public static KSerializer listOf(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** Builds the value from the mask and the element values in descriptor order. */
    protected abstract Object create(int mask, Object[] values);

    /** The value's elements in descriptor order. */
    protected abstract Object[] values(Object value);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            // Every element is written, nulls included; none is skipped for being absent.
            output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // A negative index other than DECODE_DONE, or one past children, ends decoding with
            // UnknownFieldException instead of an array error.
            if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            // A key given twice is decoded again and its bit set again, and the slot keeps the
            // later value.
            values[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Example: reading elements 0 and 2 gives mask 0b101 = 5.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return create(mask, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable encode and decode calls above.
        KSerializer[] nullable = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            nullable[i] = BuiltinSerializersKt.getNullable(children[i]);
        }
        return nullable;
    }

    /** The element when its mask bit is set, else null. */
    static <T> T read(int mask, int bit, T value) {
        // Example: with mask 5, bit 1 gives 5 & 2 = 0, so null; bit 2 gives 5 & 4 = 4, so the
        // value.
        return (mask & (1 << bit)) == 0 ? null : value;
    }
}
