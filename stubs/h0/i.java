// Stand-in for Compose's AndroidPath: wraps the android.graphics.Path it draws.
package h0;

public final class i {
    public final android.graphics.Path a;

    public i(android.graphics.Path path) {
        this.a = path;
    }
}
