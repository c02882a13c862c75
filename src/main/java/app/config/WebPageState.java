package app.config;

/** A page address to open; WebConfig is one, with its action as the url. */
public class WebPageState {
    public final String url;

    public WebPageState(String url) {
        // Null when a WebConfig was built without its action bit.
        this.url = url;
    }
}
