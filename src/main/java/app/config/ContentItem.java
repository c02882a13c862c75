package app.config;

/** One item of a page: "text" (text, colour, size, weight) or "image" (an asset path). */
public final class ContentItem {
    /**
     * Nothing here checks that a "text" item has text or an "image" item has an image.
     */
    public final String type;
    public final String text;
    public final String textColor;
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String image;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public ContentItem(int mask, String type, String text, String textColor, Integer fontSize, Integer fontWeight, String image) {
        this.type = ConfigSerializer.read(mask, 0, type);
        this.text = ConfigSerializer.read(mask, 1, text);
        this.textColor = ConfigSerializer.read(mask, 2, textColor);
        // fontSize and fontWeight are Integer and null when absent, so they need a check before
        // unboxing.
        this.fontSize = ConfigSerializer.read(mask, 3, fontSize);
        this.fontWeight = ConfigSerializer.read(mask, 4, fontWeight);
        this.image = ConfigSerializer.read(mask, 5, image);
    }

    @Override
    public String toString() {
        return "ContentItem(" + "type=" + type + ", " + "text=" + text + ", " + "textColor=" + textColor + ", " + "fontSize=" + fontSize + ", " + "fontWeight=" + fontWeight + ", " + "image=" + image + ")";
    }
}
