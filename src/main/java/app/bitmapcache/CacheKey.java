/*
 * Identifies a cached bitmap by a string key plus a map of string extras. Two keys are equal when
 * both the key and the extras map are equal, and the hash combines the same two parts, so keys
 * work in hash-based caches. It is written to a parcel as the key, the entry count, then each
 * extra as a key string followed by its value string.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(4);
    public final Map extras;
    public final String key;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws if key or extras is null, although equals tolerates nulls through Intrinsics.areEqual.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        // Extras keys and values are cast to String, so a map holding any other type fails with a
        // ClassCastException while writing.
        Map map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
