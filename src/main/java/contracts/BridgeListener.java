package contracts;

/**
 * Listener of the embedding app for what the widget page sends through the "ConnectInterface" bridge.
 */
public interface BridgeListener {
    /** A message the page posted. */
    void onMessage(String message);

    /** The page asked to close the widget. */
    default void onClose() {
    }
}
