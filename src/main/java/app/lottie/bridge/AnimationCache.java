package app.lottie.bridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Disk cache of downloaded animations: a stream is first written to a temp file named after its
 * URL, and the caller renames it without ".temp" once it parsed.
 */
public final class AnimationCache {
    private final File dir;

    public AnimationCache(File dir) {
        this.dir = dir;
    }

    /** The cache directory, made when missing (a file in its place is replaced). */
    public File cacheDir() {
        // A plain file at this path would block mkdirs, so it is deleted first.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** "lottie_cache_" + the URL's word characters + the format's (temp) extension. */
    public static String cacheFileName(String url, AnimationFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? format.tempExtension() : format.extension);
    }

    /** Copies the whole stream to the URL's temp file and closes the stream. */
    public File writeTempFile(String url, InputStream stream, AnimationFormat format) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, format, true));
        // Both streams close even when the copy fails; any partial temp file stays on disk.
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            // Copies in 1024-byte chunks until the stream ends.
            ByteStreamsKt.copyTo(in, out, 1024);
        }
        return file;
    }
}
