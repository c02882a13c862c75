package logging;

/**
 * Keyboard debug logging switch: a KeyboardWatcher with a LogConfig logs each visibility change.
 */
public final class LogConfig {
}
