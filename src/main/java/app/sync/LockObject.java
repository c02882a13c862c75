package app.sync;

/**
 * A plain monitor object that a structure synchronizes on.
 */
public final class LockObject {
}
