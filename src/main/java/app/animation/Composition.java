package app.animation;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed Lottie animation: size, frame range and rate, layers, and the image files its assets
 * name (with their bitmaps once supplied). A JSON object without w, h, ip, op, fr or layers is not
 * an animation and fails to parse.
 */
public final class Composition {
    public final JSONObject json;
    public final int width;
    public final int height;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    public final int layerCount;
    /** File names of the image assets that are not embedded in the JSON. */
    public final List<String> imageFiles = new ArrayList<>();
    public final Map<String, Bitmap> images = new HashMap<>();

    public Composition(JSONObject json) throws JSONException {
        this.json = json;
        // getInt and getDouble throw JSONException for a missing key, which fails the parse.
        this.width = json.getInt("w");
        this.height = json.getInt("h");
        this.startFrame = (float) json.getDouble("ip");
        this.endFrame = (float) json.getDouble("op");
        this.frameRate = (float) json.getDouble("fr");
        // Only the number of layers is kept. A missing layers array throws.
        this.layerCount = json.getJSONArray("layers").length();
        JSONArray assets = json.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            // A missing p gives null, and that asset is skipped.
            String file = asset.optString("p", null);
            // Assets with layers, embedded images (e = 1) and data: URIs are left out, so only
            // external image files are listed.
            if (file != null && !asset.has("layers") && asset.optInt("e") != 1 && !file.startsWith("data:")) {
                imageFiles.add(file);
            }
        }
    }
}
