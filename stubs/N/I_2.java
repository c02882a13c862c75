// Stand-in for a Compose runtime callback with no arguments and no result.
package N;

public interface I_2 {
    void a();
}
