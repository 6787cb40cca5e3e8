/*
 * Opens the about screen, expects the version text "1.0", and expects a tap on the back image to
 * finish the activity.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.template.example.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheVersionAndClosesOnBack() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.versioncode)).getText().toString());
        activity.findViewById(R.id.back_img).performClick();
        // isFinishing becomes true as soon as finish() is called, so no looper idling is needed
        // after the click.
        assertTrue(activity.isFinishing());
    }
}
