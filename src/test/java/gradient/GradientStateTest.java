/*
 * Robolectric tests of GradientState. One checks that isOpaque follows the fill color and the
 * corner radius, whether the radius is set as one value or as an eight-value array. The other
 * checks that the copy constructor carries the colors, positions and sweep angle over.
 */
package gradient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientStateTest {
    @Test
    public void roundedCornersMakeAnOpaqueFillTranslucent() {
        GradientState state = new GradientState();
        // Alpha byte 0xff and no radius yet: an opaque fill.
        state.setFillColors(0xff336699);
        assertTrue(state.isOpaque);
        // A nonzero radius turns isOpaque off even though the color is opaque; setting the radius
        // back to 0 turns it on again.
        state.setRadius(8f);
        assertFalse(state.isOpaque);
        state.setRadius(0f);
        assertTrue(state.isOpaque);
        // Eight equal nonzero radius values count as rounded corners too.
        state.setRadiusArray(new float[]{8, 8, 8, 8, 8, 8, 8, 8});
        assertFalse(state.isOpaque);
    }

    @Test
    public void aCopyKeepsTheGradient() {
        GradientState state = new GradientState();
        state.colors = new int[]{0xff000000, 0xffffffff};
        state.positions = new float[]{0f, 1f};
        state.sweepAngle = 90;
        // assertArrayEquals compares contents, so these checks hold whether the copy shares or
        // duplicates the arrays.
        GradientState copy = new GradientState(state);
        assertArrayEquals(state.colors, copy.colors);
        assertArrayEquals(state.positions, copy.positions, 0f);
        assertEquals(90, copy.sweepAngle);
    }
}
