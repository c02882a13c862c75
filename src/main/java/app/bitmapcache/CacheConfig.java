/*
 * Builds the bitmap cache settings from the device: memory and disk caching are both switched on,
 * and the share of memory given to the cache is 0.15 on a device the activity manager reports as
 * low-RAM and 0.2 otherwise.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import compat.ContextHelper;

import imaging.BitmapConfigs;

public final class CacheConfig {
    public final boolean diskCacheEnabled;
    public final double cacheSizeRatio;
    public final boolean memoryCacheEnabled;

    public CacheConfig(Context context) {
        Bitmap.Config[] configArr = BitmapConfigs.SUPPORTED;
        this.memoryCacheEnabled = true;
        this.diskCacheEnabled = true;
        boolean lowRam = false;
        // Any failure while looking up or querying the activity manager is swallowed, so the
        // device is treated as normal and gets 0.2.
        try {
            Object service = ContextHelper.systemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            if (((ActivityManager) service).isLowRamDevice()) {
                lowRam = true;
            }
        } catch (Exception unused) {
        }
        // Low-RAM devices get a smaller share of memory.
        this.cacheSizeRatio = lowRam ? 0.15d : 0.2d;
    }
}
