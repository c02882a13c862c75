// Stand-in for Compose's AnimationResult of a fling: the offset left over and the end state.
package fling;

import animation.FloatAnimState;

public final class FlingResult {
    public final float remainingOffset;
    public final FloatAnimState endState;

    public FlingResult(float remainingOffset, FloatAnimState endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }

    @Override
    public String toString() {
        return "FlingResult(remainingOffset=" + remainingOffset + ", endState=" + endState + ')';
    }
}
