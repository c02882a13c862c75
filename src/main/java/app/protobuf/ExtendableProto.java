package app.protobuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message that can carry extension fields (the protobuf-lite ExtendableMessage role). An extension
 * may only be used on the message type it was declared for.
 */
public abstract class ExtendableProto implements ProtoMessage {
    /**
     * Keyed by the extension object itself, since ProtoExtension does not override equals, so two
     * extensions with the same number are separate keys.
     */
    private final Map<ProtoExtension, Object> extensions = new HashMap<>();

    private void verify(ProtoExtension extension) {
        // isInstance also accepts subclasses of the declared containing type.
        if (!extension.containingType.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type: " + extension);
        }
    }

    public boolean hasExtension(ProtoExtension extension) {
        verify(extension);
        return extensions.containsKey(extension);
    }

    /** The stored value, or the extension's default when it was never set. */
    public Object getExtension(ProtoExtension extension) {
        verify(extension);
        Object value = extensions.get(extension);
        // A stored null also reads as the default, so it cannot be told from an unset value here,
        // though hasExtension still reports it as set.
        return value != null ? value : extension.defaultValue;
    }

    public void setExtension(ProtoExtension extension, Object value) {
        verify(extension);
        if (extension.repeated) {
            throw new IllegalArgumentException("setExtension() called on a repeated extension; use addExtension()");
        }
        extensions.put(extension, value);
    }

    /**
     * Elements collect into a list created on the first add; getExtension then returns that same
     * list.
     */
    @SuppressWarnings("unchecked")
    public void addExtension(ProtoExtension extension, Object element) {
        verify(extension);
        if (!extension.repeated) {
            throw new IllegalArgumentException("addExtension() called on a singular extension");
        }
        ((List<Object>) extensions.computeIfAbsent(extension, k -> new ArrayList<>())).add(element);
    }
}
