// Stand-in for a Compose snap fling's step callback: told each consumed delta.
package fling;

public interface FlingCallback {
    void onStep(float consumed);
}
