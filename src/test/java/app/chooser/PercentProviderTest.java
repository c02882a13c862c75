package app.chooser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentProviderTest {

    @Test
    public void percentBecomesFraction() {
        assertEquals(0.75f, (Float) new PercentProvider(75).invoke(), 0f);
    }
}
