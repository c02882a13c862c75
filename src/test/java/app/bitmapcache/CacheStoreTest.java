/*
 * Tests DataBridge as a CacheStore placed in front of a stub SizedCacheStore. The stub records
 * each entry handed to it as "key:width:byteCount" and stores nothing. Covers eviction order,
 * replacement, oversized entries, trim levels, CacheKey equality and parcelling, and how
 * CacheConfig picks its size ratio.
 */
package app.bitmapcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import app.lottie.bridge.DataBridge;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {
    private final List<String> handed = new ArrayList<>();
    private final SizedCacheStore sized = new SizedCacheStore() {
        // The recorded size is the byte count DataBridge passes on, so each assertion checks which
        // entry left and how large it was.
        public void putEntrySized(CacheKey k, Bitmap b, Map m, int size) { handed.add(k.key + ":" + b.getWidth() + ":" + size); }
        public CacheValue getEntry(CacheKey k) { return null; }
        public void trimMemory(int level) { }
    };

    private static CacheKey key(String k) { return new CacheKey(k, Map.of("w", "1")); }
    /**
     * An ARGB_8888 bitmap takes 4 bytes per pixel, so a side of 10 gives 400 bytes and a side of
     * 20 gives 1600.
     */
    private static Bitmap bmp(int side) { return Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888); }

    @Test
    public void putGetEvictReplaceAndTooBigHandOnWithByteCount() {
        CacheStore cache = new DataBridge(1000, sized);
        Bitmap a = bmp(10);
        cache.putEntry(key("a"), a, Map.of("x", "y"));
        cache.putEntry(key("b"), bmp(10), Map.of());
        assertEquals(new CacheValue(a, Map.of("x", "y")), cache.getEntry(key("a")));
        // With capacity 1000, a third 400-byte entry overflows; b goes rather than a because a was
        // read just before.
        cache.putEntry(key("c"), bmp(10), Map.of());
        assertEquals(List.of("b:10:400"), handed);
        // Replacing a hands the old 10-pixel bitmap on, while the new 9-pixel one stays cached.
        cache.putEntry(key("a"), bmp(9), Map.of());
        assertEquals("a:10:400", handed.get(1));
        // A 1600-byte bitmap exceeds the 1000-byte capacity: the old c and then the new c are both
        // handed on, and neither stays.
        cache.putEntry(key("c"), bmp(20), Map.of());
        assertEquals(List.of("b:10:400", "a:10:400", "c:10:400", "c:20:1600"), handed);
        assertNull(cache.getEntry(key("c")));
        assertEquals(9, cache.getEntry(key("a")).bitmap.getWidth());
    }

    @Test
    public void trimLevels() {
        // Four 400-byte entries fill 1600 of the 2000 bytes, so nothing is evicted before the
        // trims.
        CacheStore cache = new DataBridge(2000, sized);
        for (int i = 0; i < 4; i++) cache.putEntry(key("k" + i), bmp(10), Map.of());
        cache.trimMemory(20);
        cache.trimMemory(5);
        assertEquals(0, handed.size());
        // Levels 20 and 5 hand nothing on; level 15 hands on the two oldest entries and level 40
        // all the rest.
        cache.trimMemory(15);
        assertEquals(List.of("k0:10:400", "k1:10:400"), handed);
        cache.trimMemory(40);
        assertEquals(4, handed.size());
        assertNull(cache.getEntry(key("k3")));
    }

    @Test
    public void keyEqualityHashAndParcel() {
        // Equality and hashCode cover both the key string and its map, so a different map value
        // makes the keys unequal.
        assertEquals(key("a"), new CacheKey("a", Map.of("w", "1")));
        assertEquals(key("a").hashCode(), new CacheKey("a", Map.of("w", "1")).hashCode());
        assertNotEquals(key("a"), new CacheKey("a", Map.of("w", "2")));
        assertNotEquals(key("a"), new CacheKey("b", Map.of("w", "1")));
        Parcel p = Parcel.obtain();
        key("a").writeToParcel(p, 0);
        // Rewinds the parcel so CREATOR reads from the start of what was just written.
        p.setDataPosition(0);
        assertEquals(key("a"), CacheKey.CREATOR.createFromParcel(p));
        p.recycle();
    }

    @Test
    public void configRatioByLowRam() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0.2, new CacheConfig(context).cacheSizeRatio, 0);
        // Reporting a low-RAM device lowers the ratio from 0.2 to 0.15.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(0.15, new CacheConfig(context).cacheSizeRatio, 0);
    }
}
