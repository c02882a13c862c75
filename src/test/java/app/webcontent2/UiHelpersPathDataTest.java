/*
 * Checks how UiHelpers turns SVG-style path strings into PathDataNode arrays and
 * android.graphics.Path objects. Results are read back through computed bounds, node params and
 * exception messages. It also covers matching commands between node arrays, deep copies of nodes,
 * and how copyFloats pads and truncates. Robolectric runs the test so the framework Path and RectF
 * classes work on the JVM.
 */
package app.webcontent2;

import static org.junit.Assert.*;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersPathDataTest {

    /**
     * Builds the path and returns its exact bounds. The true flag asks computeBounds for exact
     * bounds, which for straight lines match the drawn extent.
     */
    private static RectF bounds(String data) {
        RectF r = new RectF();
        UiHelpers.createPathFromData(data).computeBounds(r, true);
        return r;
    }

    @Test
    public void pathDataIsDrawnOntoAPath() {
        // The points (10,10), (30,10) and (30,40) give left 10, top 10, right 30 and bottom 40.
        assertEquals(new RectF(10, 10, 30, 40), bounds("M10,10 L30,10 L30,40 Z"));
        // relative commands move from the current point; h/v take one number
        assertEquals(new RectF(5, 5, 15, 25), bounds("m5 5 h10 v20 z"));
    }

    @Test
    public void numbersSplitOnSignSecondDotAndSeparatorsButNotOnExponents() {
        // '1-2.5.5e1' splits into 1, then -2.5 (a minus starts a number), then .5e1 = 5 (a second
        // dot starts a number). The blank comma run adds nothing before 3. In '1e-2-4' the first
        // minus stays inside the exponent, giving 0.01 and then -4, and 4E1 is 40.
        PathDataNode[] nodes = UiHelpers.parsePathData("M1-2.5.5e1, ,3L1e-2-4 4E1z");
        assertEquals(3, nodes.length);
        assertArrayEquals(new float[] {1f, -2.5f, 5f, 3f}, nodes[0].params, 0f);
        assertArrayEquals(new float[] {0.01f, -4f, 40f}, nodes[1].params, 0f);
        assertEquals('z', nodes[2].type);
    }

    @Test
    public void badNumbersAndShortCommandsNameTheFragment() {
        try {
            // A lone dot is not a number, so parsing fails and the message quotes the fragment
            // from its command letter.
            UiHelpers.parsePathData("M1 L.");
            fail();
        } catch (RuntimeException e) {
            assertEquals("error in parsing \"L.\"", e.getMessage());
        }
        try {
            // M1 parses, but M needs two coordinates, so the failure only shows up when the path
            // is built, with different message wording.
            UiHelpers.createPathFromData("M1");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Error in parsing M1", e.getMessage());
        }
    }

    @Test
    public void commandsMatchOnLetterAndCountAndCopiesAreDeep() {
        // Matching compares each node's letter and parameter count. Case matters (l against L), an
        // extra value breaks the match, and null never matches.
        PathDataNode[] a = UiHelpers.parsePathData("M0 0L1 1");
        assertTrue(UiHelpers.haveSameCommands(a, UiHelpers.parsePathData("M5 5L9 9")));
        assertFalse(UiHelpers.haveSameCommands(a, UiHelpers.parsePathData("M5 5l9 9")));
        assertFalse(UiHelpers.haveSameCommands(a, UiHelpers.parsePathData("M5 5L9 9 2")));
        assertFalse(UiHelpers.haveSameCommands(a, null));

        // Writing into the copy's params leaves the original's values as they were, so the arrays
        // are separate. The command shape still matches.
        PathDataNode[] copy = UiHelpers.copyPathCommands(a);
        copy[1].params[0] = 7f;
        assertEquals(1f, a[1].params[0], 0f);
        assertTrue(UiHelpers.haveSameCommands(a, copy));

        // copyFloats pads with zeros when the length grows, truncates when it shrinks, and throws
        // on a negative length.
        assertArrayEquals(new float[] {1, 2, 0}, UiHelpers.copyFloats(new float[] {1, 2}, 3), 0f);
        assertArrayEquals(new float[] {1}, UiHelpers.copyFloats(new float[] {1, 2}, 1), 0f);
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.copyFloats(new float[0], -1));
    }
}
