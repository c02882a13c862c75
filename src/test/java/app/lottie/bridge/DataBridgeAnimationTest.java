/*
 * Checks DataBridge.parseAnimation, which reads a stream into a CompositionResult holding either a
 * value or an exception. The format comes from the content type or from the URL path with its
 * query removed: zip, gzip or plain JSON. With an AnimationCache, the body goes to a file named
 * "lottie_cache_" plus the URL with every character that is not a letter or digit removed. A
 * successful JSON parse drops ".temp" from the name, while a failed one leaves the ".temp.json"
 * file behind.
 */
package app.lottie.bridge;

import static org.junit.Assert.*;

import app.animation.CompositionResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataBridgeAnimationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only the width varies, so the parsed width shows which input or zip entry was actually read.
     */
    static String json(int w) {
        return "{\"w\":" + w + ",\"h\":5,\"ip\":0,\"op\":6,\"fr\":3,\"layers\":[]}";
    }

    /** Name/text pairs zipped, or one text gzipped. */
    static byte[] pack(String... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A single string is gzipped; otherwise names and texts must come in pairs.
        try (OutputStream out = entries.length == 1 ? new GZIPOutputStream(bytes) : new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i++) {
                // In the zip case the inner i++ uses up the name, so the following write stores
                // the next string as that entry's text.
                if (entries.length > 1) {
                    ((ZipOutputStream) out).putNextEntry(new ZipEntry(entries[i++]));
                }
                out.write(entries[i].getBytes());
            }
        }
        return bytes.toByteArray();
    }

    static CompositionResult parse(DataBridge bridge, String url, Object body, String type, String key) throws Exception {
        // A String body is sent as its bytes in the platform default charset; anything else must
        // already be a byte array.
        byte[] b = body instanceof String ? ((String) body).getBytes() : (byte[]) body;
        return bridge.parseAnimation(null, url, new ByteArrayInputStream(b), type, key);
    }

    @Test
    public void cachedJsonStreamIsParsedThroughTempFileRenamedWithoutTempOnlyOnSuccess() throws Exception {
        File dir = new File(tmp.getRoot(), "lottie");
        DataBridge bridge = new DataBridge(new AnimationCache(dir), 0, null);
        String url = "https://cdn.test/anim.json?v=1";

        CompositionResult result = parse(bridge, url, json(120), "application/json", url);

        assertEquals(120, result.value.width);
        assertEquals(json(120), new String(Files.readAllBytes(new File(dir, "lottie_cache_httpscdntestanimjsonv1.json").toPath())));
        // The type is null and the path ends in .json, so this is read as JSON; the object lacks
        // the remaining fields and the result carries an exception.
        assertNotNull(parse(bridge, "https://h/bad.json", "{\"w\":1}", null, "k3").exception);
        // The failed parse keeps its ".temp.json" name, while the successful one lost ".temp"; the
        // name comes from the URL, not from key "k3".
        assertArrayEquals(new String[] {"lottie_cache_httpscdntestanimjsonv1.json", "lottie_cache_httpshbadjson.temp.json"}, sorted(dir));
    }

    @Test
    public void formatIsChosenByContentTypeOrPathWithQueryStripped() throws Exception {
        DataBridge noCache = new DataBridge(null, 0, null);
        // Width 7 shows that anim/a.json is the entry used, rather than manifest.json or the
        // __MACOSX entry.
        byte[] zip = pack("manifest.json", "{}", "__MACOSX/a.json", "x", "anim/a.json", json(7));
        byte[] gz = pack(json(8));
        assertEquals(7, parse(noCache, "https://h/x", zip, "application/zip", null).value.width);
        // The ".lottie" path selects zip even though the content type says JSON.
        assertEquals(7, parse(noCache, "https://h/a.lottie?x=1", zip, "application/json", null).value.width);
        // A ".tgs" path selects gzip despite the text/plain type.
        assertEquals(8, parse(noCache, "https://h/s.tgs?t=2", gz, "text/plain", null).value.width);
        // Only the path counts: ".lottie" or ".tgs" in the query leaves it JSON, as does a missing type.
        assertEquals(9, parse(noCache, "https://h/a.json?f=.lottie", json(9), "application/json", null).value.width);
        assertEquals(9, parse(noCache, "https://h/a?f=.tgs", json(9), null, null).value.width);

        File dir = tmp.newFolder();
        DataBridge cached = new DataBridge(new AnimationCache(dir), 0, null);
        // With no content type, the path alone picks the format, and the cached file's extension
        // follows it.
        assertNotNull(parse(cached, "https://h/z.lottie", zip, null, "k1").value);
        assertNotNull(parse(cached, "https://h/g.tgs", gz, null, "k2").value);
        assertArrayEquals(new String[] {"lottie_cache_httpshgtgs.gz", "lottie_cache_httpshzlottie.zip"}, sorted(dir));
    }

    static String[] sorted(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }
}
