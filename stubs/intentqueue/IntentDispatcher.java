// Stand-in for WorkManager's SystemAlarmDispatcher: queues intents with their start id and hands them on in order.
package intentqueue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IntentDispatcher {
    public static final String KEY_START_ID = "KEY_START_ID";

    /** Intents waiting to be handed on. */
    public final List<Intent> intents = new ArrayList<>();
    private final Consumer<Intent> handler;
    private boolean processing;

    public IntentDispatcher(Consumer<Intent> handler) {
        this.handler = handler;
    }

    /** Tags the intent with its start id and queues it; the queue is worked off unless already busy. */
    public void enqueue(Intent intent, int startId) {
        intent.putExtra(KEY_START_ID, startId);
        synchronized (intents) {
            intents.add(intent);
            if (processing) {
                return;
            }
            processing = true;
        }
        // Intents run on the enqueuing thread; WorkManager's dispatcher runs them on a background
        // executor.
        while (true) {
            Intent next;
            synchronized (intents) {
                if (intents.isEmpty()) {
                    processing = false;
                    return;
                }
                next = intents.remove(0);
            }
            handler.accept(next);
        }
    }
}
