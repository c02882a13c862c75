package app.config;

/** One grid cell of an offer: title, image and link. */
public final class GridItem {
    public final String title;
    public final String image;
    public final String url;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public GridItem(int mask, String title, String image, String url) {
        this.title = ConfigSerializer.read(mask, 0, title);
        this.image = ConfigSerializer.read(mask, 1, image);
        // A present JSON null and an absent key both leave url null, so the field cannot tell them
        // apart.
        this.url = ConfigSerializer.read(mask, 2, url);
    }

    @Override
    public String toString() {
        return "GridItem(" + "title=" + title + ", " + "image=" + image + ", " + "url=" + url + ")";
    }
}
