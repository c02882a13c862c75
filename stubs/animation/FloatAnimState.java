// Stand-in for Compose's AnimationState<Float>: current value, velocity and whether it runs.
package animation;

public final class FloatAnimState {
    public float value;
    public float velocity;
    public boolean isRunning;

    public FloatAnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ')';
    }
}
