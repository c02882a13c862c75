/*
 * Both parsers check the shared cache first when a key is given, parse only on a miss, and store
 * the new composition under that key. Failures of any kind, including cast and JSON errors, are
 * caught and returned inside a CompositionResult instead of being thrown. The zip path collects
 * decoded images by bare file name, then copies each file the composition's imageFiles lists into
 * its images map.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cache.LruMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.ByteStreamsKt;

import org.json.JSONObject;

/**
 * Parses Lottie JSON and zip (.lottie) streams. Results parsed under a cache key are kept in a
 * small in-memory cache and returned from it for the same key. The stream is always closed.
 */
public final class CompositionFactory {
    /**
     * The cache holds at most 20 compositions, each counted as 1, so the 21st distinct key put
     * evicts the least recently used one.
     */
    private static final LruMap CACHE = new LruMap(20);

    private CompositionFactory() {
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        try {
            // A null key skips both the cache lookup and the store, so every such call parses the
            // stream.
            Composition cached = cacheKey == null ? null : (Composition) CACHE.get(cacheKey);
            if (cached != null) {
                // A cache hit returns before reading anything, but the finally block still closes
                // the stream.
                return new CompositionResult(cached);
            }
            Composition composition = new Composition(new JSONObject(readText(stream)));
            if (cacheKey != null) {
                CACHE.put(cacheKey, composition);
            }
            return new CompositionResult(composition);
        } catch (Exception e) {
            return new CompositionResult(e);
        } finally {
            close(stream);
        }
    }

    /**
     * The first .json entry (manifest.json and __MACOSX entries skipped) is the animation, image
     * entries fill its image assets by file name; a missing image fails the result.
     */
    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try {
            Composition cached = cacheKey == null ? null : (Composition) CACHE.get(cacheKey);
            if (cached != null) {
                return new CompositionResult(cached);
            }
            Composition composition = null;
            Map<String, Bitmap> images = new HashMap<>();
            ZipEntry entry;
            while ((entry = stream.getNextEntry()) != null) {
                String name = entry.getName();
                String lower = name.toLowerCase(Locale.ROOT);
                if (entry.isDirectory() || name.contains("__MACOSX") || lower.endsWith("manifest.json")) {
                    continue;
                }
                if (lower.endsWith(".json")) {
                    if (composition == null) {
                        // Only the first .json entry becomes the composition; later ones are
                        // passed over unread when getNextEntry moves to the next entry.
                        composition = new Composition(new JSONObject(readText(stream)));
                    }
                } else if (lower.endsWith(".png") || lower.endsWith(".webp") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
                    // The zip stream is positioned at this entry's data; an image that fails to
                    // decode yields null and is left out.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (bitmap != null) {
                        // Keys drop any folder path, so images/img_0.png is stored as img_0.png to
                        // match asset names that give only the file; two entries with the same
                        // file name keep the later one.
                        images.put(name.substring(name.lastIndexOf('/') + 1), bitmap);
                    }
                }
            }
            if (composition == null) {
                return new CompositionResult(new IllegalArgumentException("Unable to parse composition"));
            }
            // Only listed files are checked, because embedded data: images and precomposition
            // assets never enter imageFiles; extra zip images are not copied.
            for (String file : composition.imageFiles) {
                Bitmap bitmap = images.get(file);
                if (bitmap == null) {
                    // On a missing image the composition is neither cached nor returned, though
                    // images copied before it stay in its map.
                    return new CompositionResult(new IllegalStateException("There is no image for " + file));
                }
                composition.images.put(file, bitmap);
            }
            if (cacheKey != null) {
                CACHE.put(cacheKey, composition);
            }
            return new CompositionResult(composition);
        } catch (Exception e) {
            return new CompositionResult(e);
        } finally {
            close(stream);
        }
    }

    private static String readText(InputStream stream) throws IOException {
        // Reads the whole remaining stream into memory as UTF-8; on a zip stream this ends at the
        // current entry's end.
        return new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
    }

    private static void close(InputStream stream) {
        // Closing is best effort: a null stream is skipped and an IOException on close is
        // swallowed, so it cannot replace the result.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
    }
}
