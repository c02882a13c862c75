/*
 * Checks the framed Parcel writers in AppUtilsKt by reading each field back by hand. A long-framed
 * field starts with a marker int that holds its index, then a byte length, then the payload. The
 * helper field reads this frame and checks that the payload fills exactly the stated length. Null
 * values write nothing, and a short header packs index and length into one int.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.bitmapcache.CacheKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsParcelTest {

    /** Reads a long header (marker with the index, then the length) and checks the payload read fills it. */
    private static Object field(Parcel p, int index, Supplier<Object> read) {
        assertEquals(0xFFFF0000 | index, p.readInt());
        // The length is read first, so end is the position just after the length int plus the
        // payload size.
        int end = p.readInt() + p.dataPosition();
        Object value = read.get();
        assertEquals(end, p.dataPosition());
        return value;
    }

    @Test
    public void fieldsAreFramedWithIndexAndLengthAndReadBack() {
        Parcel p = Parcel.obtain();
        CacheKey key = new CacheKey("img", Collections.singletonMap("w", "40"));
        AppUtilsKt.writeString(p, 2, "hi");
        AppUtilsKt.writeParcelable(p, 3, key, 0);
        AppUtilsKt.writeIntArray(p, 4, new int[] {7, 8});
        Bundle b = new Bundle();
        b.putInt("n", 5);
        AppUtilsKt.writeBundle(p, 5, b);
        // The outer array holds one real byte array and one null entry, so both element cases are
        // framed.
        AppUtilsKt.writeByteArrayArray(p, 6, new byte[][] {{1, 2}, null});
        AppUtilsKt.writeShortHeader(p, 2, 4);
        // The position is rewound so the reads below follow the write order exactly.
        p.setDataPosition(0);

        assertEquals("hi", field(p, 2, p::readString));
        assertEquals(key, field(p, 3, () -> CacheKey.CREATOR.createFromParcel(p)));
        assertArrayEquals(new int[] {7, 8}, (int[]) field(p, 4, p::createIntArray));
        assertEquals(5, ((Bundle) field(p, 5, () -> p.readBundle(null))).getInt("n"));
        // The payload is a count (2) followed by each element in turn; the second, null element is
        // read but not checked.
        field(p, 6, () -> {
            assertEquals(2, p.readInt());
            assertArrayEquals(new byte[] {1, 2}, p.createByteArray());
            return p.createByteArray();
        });
        // writeShortHeader(p, 2, 4) puts length 4 in the high 16 bits and index 2 in the low 16
        // bits: 0x00040002.
        assertEquals(0x00040002, p.readInt());
        // Nothing is left after the short header, so no writer added extra bytes.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void elementsCarryTheirByteCountNullsAZeroAndNullFieldsNothing() {
        CacheKey key = new CacheKey("k", Collections.emptyMap());
        Parcel array = Parcel.obtain();
        AppUtilsKt.writeParcelableArray(array, 1, new Parcelable[] {key, null}, 0);
        array.setDataPosition(0);
        // After the element count, a non-null element comes with its own byte count before its
        // contents. A null element is one int 0, which the lambda returns for the outer check.
        assertEquals(0, field(array, 1, () -> {
            assertEquals(2, array.readInt());
            int length = array.readInt() + array.dataPosition();
            assertEquals(key, CacheKey.CREATOR.createFromParcel(array));
            assertEquals(length, array.dataPosition());
            return array.readInt();
        }));

        Parcel list = Parcel.obtain();
        AppUtilsKt.writeParcelableList(list, 1, Arrays.asList(key, null));
        // A list and an array with the same elements give byte-for-byte the same parcel.
        assertArrayEquals(array.marshall(), list.marshall());
        // An element that is not Parcelable fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> AppUtilsKt.writeParcelableList(list, 1, Arrays.asList("x")));

        Parcel empty = Parcel.obtain();
        AppUtilsKt.writeString(empty, 1, null);
        AppUtilsKt.writeParcelableArray(empty, 1, null, 0);
        AppUtilsKt.writeBundle(empty, 1, null);
        // Null string, array and bundle values write no header at all, so the parcel stays empty.
        assertEquals(0, empty.dataSize());
    }
}
