/*
 * Supplies a stored whole-number percent as a fraction; for example, 50 gives 0.5f and 150 gives
 * 1.5f.
 */
package app.chooser;

import kotlin.jvm.functions.Function0;

public final class PercentProvider implements Function0 {
    public final int percentValue;

    public PercentProvider(int i) {
        this.percentValue = i;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((float) this.percentValue) / 100.0f);
    }
}
