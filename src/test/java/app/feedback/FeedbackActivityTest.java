/*
 * Walks the feedback form end to end: choosing a type, typing a message and a contact, and
 * submitting. Submission is expected to show the loading view at once. After 600 ms of main-looper
 * time, it is expected to hide that view and clear both fields.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.template.example.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Test
    public void pickATypeWriteAndSubmit() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.radio1).performClick();
        activity.findViewById(R.id.radio3).performClick();
        // The radio buttons act as one group, so checking radio3 unchecks radio1.
        assertFalse(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.radio3)).isChecked());

        EditText content = activity.findViewById(R.id.feedback_content_edit);
        content.setText("Rain");
        ((EditText) activity.findViewById(R.id.contact)).setText("me@localhost");
        // The counter follows the message length: "Rain" has 4 characters.
        assertEquals("4", ((TextView) activity.findViewById(R.id.edit_text_length)).getText().toString());

        View loading = activity.findViewById(R.id.feedback_loading_dialog);
        activity.findViewById(R.id.submit).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // idleFor moves the paused main-looper clock forward and runs every delayed task due
        // within 600 ms, so no real waiting happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("", content.getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.contact)).getText().toString());
    }
}
