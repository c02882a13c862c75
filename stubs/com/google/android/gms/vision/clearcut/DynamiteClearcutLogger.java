// Stand-in for Play services vision's DynamiteClearcutLogger: hands events to its VisionClearcutLogger.
package com.google.android.gms.vision.clearcut;

import android.content.Context;

public class DynamiteClearcutLogger {
    private final VisionClearcutLogger logger;

    public DynamiteClearcutLogger(Context context) {
        this.logger = new VisionClearcutLogger(context);
    }

    /** The logger that the deferred log task writes to. */
    public static VisionClearcutLogger zza(DynamiteClearcutLogger dynamiteLogger) {
        return dynamiteLogger.logger;
    }
}
