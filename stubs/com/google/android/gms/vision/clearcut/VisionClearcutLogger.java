// Stand-in for Play services vision's VisionClearcutLogger: records the events it is asked to log.
package com.google.android.gms.vision.clearcut;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.vision.E_2;

import java.util.ArrayList;
import java.util.List;

public class VisionClearcutLogger {
    public final Context context;
    /** Logged events in order, with their event types. */
    public final List<E_2> events = new ArrayList<>();
    public final List<Integer> eventTypes = new ArrayList<>();

    public VisionClearcutLogger(Context context) {
        this.context = context;
    }

    public synchronized void zza(int eventType, E_2 event) {
        eventTypes.add(eventType);
        events.add(event);
        Log.d("Vision", "logged event type " + eventType);
    }
}
