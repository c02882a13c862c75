package state;

import kotlin.jvm.functions.Function1;

import java.util.function.IntConsumer;

import kotlin.Unit;

/**
 * Keyboard height callback that the embedding app hands to WebViewHost: keeps the last height
 * reported by the keyboard watcher (0 when hidden) and hands it to the listener.
 */
public class HeightCallback implements Function1 {
    public final IntConsumer listener;
    public int height;

    public HeightCallback(IntConsumer listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and cut to int, and the height is kept even when there is no
        // listener.
        height = ((Number) value).intValue();
        // A null listener is allowed.
        if (listener != null) {
            listener.accept(height);
        }
        return Unit.INSTANCE;
    }
}
