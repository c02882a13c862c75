/*
 * Checks FlagRegistry.performFling with a DecaySpec and a scroll callback that consumes every
 * pixel it is offered. A 40 px distance scrolls exactly 40 px, leaves nothing over and ends with
 * the animation stopped. A negative distance with positive velocity still scrolls about +40 px.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import animation.DecaySpec;
import fling.FlingResult;
import org.junit.Test;

public class FlagRegistryTest {

    @Test
    public void flingScrollsTowardsTheVelocitysSignUpToTheDistance() {
        // A one-element array lets the lambda add up the pixels it is handed across calls.
        float[] scrolled = {0};
        FlingResult result = (FlingResult) new FlagRegistry(new DecaySpec())
                .performFling(px -> { scrolled[0] += px; return px; }, 40f, 300f, c -> { }, null);
        assertEquals(40f, scrolled[0], 0.001f);
        assertEquals(0f, result.remainingOffset, 0.001f);
        assertFalse(result.endState.isRunning);
        // distance -40 with velocity 300 aims at +40
        scrolled[0] = 0;
        result = (FlingResult) new FlagRegistry(new DecaySpec())
                .performFling(px -> { scrolled[0] += px; return px; }, -40f, 300f, c -> { }, null);
        assertEquals(40f, scrolled[0], 2f);
        assertEquals(0f, result.remainingOffset, 2f);
    }
}
