package widget;

/**
 * Chat widget settings handed in by the embedding app; the client id goes into the widget URL.
 */
public final class WidgetConfig {
    public final String clientId;

    public WidgetConfig(String clientId) {
        // Stored as given; a null client id is not rejected here.
        this.clientId = clientId;
    }
}
