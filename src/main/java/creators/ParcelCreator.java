/*
 * Only kind 4 is handled; any other kind makes both createFromParcel and newArray throw
 * IllegalStateException, so the creator works only when built with 4.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.bitmapcache.CacheKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcel creator shared by several parcelable classes; kind picks the class. Kind 4 reads a
 * CacheKey back as CacheKey.writeToParcel wrote it.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                // Reads must follow the write order exactly: the key string, then the entry count,
                // then key and value strings in turns.
                String key = parcel.readString();
                int size = parcel.readInt();
                // LinkedHashMap keeps the entries in read order; a duplicate key read later
                // replaces the earlier value.
                Map<String, String> extras = new LinkedHashMap<>(size);
                for (int k = 0; k < size; k++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return (T) new CacheKey(key, extras);
            default:
                throw new IllegalStateException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 4:
                return (T[]) new CacheKey[size];
            default:
                throw new IllegalStateException("No parcelable class for kind " + kind);
        }
    }
}
