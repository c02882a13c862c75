package app.animation;

/**
 * A parsed composition, or the reason parsing failed.
 */
public final class CompositionResult {
    public final Composition value;
    public final Throwable exception;

    /**
     * Each constructor sets one field and leaves the other null.
     */
    public CompositionResult(Composition value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
