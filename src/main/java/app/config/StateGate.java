package app.config;

/** An open/closed flag of the screen (ready state, load gate, dismiss policy). */
public final class StateGate {
    /**
     * volatile, so a write on one thread is seen by readers on other threads.
     */
    private volatile boolean open;

    public StateGate(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isReady() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
