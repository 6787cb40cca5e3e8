/*
 * Calls StringUtil.decode with two short byte arrays and expects an empty string back.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void decodeGoesThroughTheNativeStandIn() {
        assertEquals("", StringUtil.decode(new byte[]{1, 2, 3}, new byte[]{4}));
    }
}
