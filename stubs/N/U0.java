// Stand-in for Compose's State: a value that can be read.
package N;

public interface U0 {
    Object getValue();
}
