package app.lottie.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.animation.CompositionResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataBridgeAnimationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String json(int w) {
        return "{\"v\":\"5.7\",\"w\":" + w + ",\"h\":50,\"ip\":0,\"op\":60,\"fr\":30,\"layers\":[{},{}]}";
    }

    private static InputStream in(byte[] b) {
        return new ByteArrayInputStream(b);
    }

    private static byte[] zip(String... nameAndText) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < nameAndText.length; i += 2) {
                z.putNextEntry(new ZipEntry(nameAndText[i]));
                z.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream g = new GZIPOutputStream(out)) {
            g.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static CompositionResult parse(DataBridge bridge, String url, byte[] body, String type, String key) throws Exception {
        return bridge.parseAnimation(null, url, in(body), type, key);
    }

    @Test
    public void cachedJsonStreamIsParsedThroughTempFileRenamedWithoutTemp() throws Exception {
        File dir = new File(tmp.getRoot(), "lottie");
        DataBridge bridge = new DataBridge(new AnimationCache(dir), 0, null);
        String url = "https://cdn.test/anim.json?v=1";

        CompositionResult result = parse(bridge, url, json(120).getBytes(StandardCharsets.UTF_8), "application/json", url);

        assertEquals(120, result.value.width);
        assertEquals(2, result.value.layerCount);
        assertFalse(new File(dir, "lottie_cache_httpscdntestanimjsonv1.temp.json").exists());
        File cached = new File(dir, "lottie_cache_httpscdntestanimjsonv1.json");
        assertEquals(json(120), new String(java.nio.file.Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void formatIsChosenByContentTypeOrPathWithQueryStripped() throws Exception {
        DataBridge noCache = new DataBridge(null, 0, null);
        byte[] zipped = zip("manifest.json", "{}", "__MACOSX/a.json", "x", "anim/a.json", json(7));
        assertEquals(7, parse(noCache, "https://h/x", zipped, "application/zip", null).value.width);
        assertEquals(7, parse(noCache, "https://h/a.lottie?x=1", zipped, "application/json", null).value.width);
        assertEquals(7, parse(noCache, "https://h/x", zipped, "application/x-zip-compressed", null).value.width);
        byte[] gz = gzip(json(8));
        assertEquals(8, parse(noCache, "https://h/s.tgs?t=2", gz, "text/plain", null).value.width);
        assertEquals(8, parse(noCache, "https://h/x", gz, "application/x-gzip", null).value.width);
        byte[] plain = json(9).getBytes(StandardCharsets.UTF_8);
        // The query is not part of the path: ".lottie" or ".tgs" there leaves it JSON.
        assertEquals(9, parse(noCache, "https://h/a.json?f=.lottie", plain, "application/json", null).value.width);
        assertEquals(9, parse(noCache, "https://h/a?f=.tgs", plain, null, null).value.width);
        // Zip and gzip are cached under their own extensions.
        File dir = tmp.newFolder();
        DataBridge cached = new DataBridge(new AnimationCache(dir), 0, null);
        assertNotNull(parse(cached, "https://h/z.lottie", zipped, null, "k1").value);
        assertNotNull(parse(cached, "https://h/g.tgs", gz, null, "k2").value);
        assertTrue(new File(dir, "lottie_cache_httpshzlottie.zip").exists());
        assertTrue(new File(dir, "lottie_cache_httpshgtgs.gz").exists());
    }

    @Test
    public void failedParseKeepsOnlyTheTempFile() throws Exception {
        File dir = tmp.newFolder();
        DataBridge bridge = new DataBridge(new AnimationCache(dir), 0, null);
        CompositionResult bad = parse(bridge, "https://h/bad.json", "{\"w\":1}".getBytes(StandardCharsets.UTF_8), null, "k3");
        assertNull(bad.value);
        assertNotNull(bad.exception);
        assertTrue(new File(dir, "lottie_cache_httpshbadjson.temp.json").exists());
        assertFalse(new File(dir, "lottie_cache_httpshbadjson.json").exists());

        CompositionResult noImage = parse(bridge, "https://h/img.lottie",
                zip("a.json", json(3).replace("\"layers\"", "\"assets\":[{\"id\":\"i\",\"p\":\"img_0.png\"}],\"layers\"")), null, "k4");
        assertEquals("There is no image for img_0.png", noImage.exception.getMessage());
        assertFalse(new File(dir, "lottie_cache_httpshimglottie.zip").exists());
    }
}
