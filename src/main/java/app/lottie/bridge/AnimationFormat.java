package app.lottie.bridge;

/**
 * The formats an animation stream comes in, with the file extension its cache file gets.
 */
public enum AnimationFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFormat(String extension) {
        this.extension = extension;
    }

    /** The extension of the file a stream is written to before it is known to parse. */
    public String tempExtension() {
        // JSON gives ".temp.json"; removing ".temp" leaves the final ".json" name.
        return ".temp" + extension;
    }
}
