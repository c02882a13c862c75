// Stand-in for Compose's AnimationState(Float) factory.
package animation;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static FloatAnimState create(float initialValue, float initialVelocity) {
        return new FloatAnimState(initialValue, initialVelocity);
    }
}
