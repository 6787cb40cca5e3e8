/*
 * Robolectric tests of two confirm dialogs: dialog.ConfirmDialog, which takes a title and a
 * message, and ui.dialog.ConfirmDialog, which takes only a listener. Each test counts listener
 * calls in an AtomicInteger to check that cancel closes the dialog without calling back and that
 * confirm calls back once. JUnit creates a new test object for each method, so the activity and
 * the counter start fresh in each test.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.template.example.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Counts listener calls; the lambdas return Unit.INSTANCE because the listener is a Kotlin
     * function type that returns Unit.
     */
    private final AtomicInteger confirmed = new AtomicInteger();

    @Test
    public void showsTitleAndMessageAndConfirmsOnlyOnConfirm() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "Location", "Allow location?", () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show();
        assertEquals("Location", ((TextView) dialog.findViewById(R.id.permission_title_text)).getText().toString());
        assertEquals("Allow location?", ((TextView) dialog.findViewById(R.id.permission_desc_text)).getText().toString());
        dialog.findViewById(R.id.cancel_entry).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closed the dialog and left the counter at 0.
        assertEquals(0, confirmed.get());

        // The same dialog is shown again after a cancel, and this time confirm is clicked.
        dialog.show();
        dialog.findViewById(R.id.confirm_entry).performClick();
        assertEquals(1, confirmed.get());
    }

    @Test
    public void kotlinConfirmDialogCallsItsListenerOnConfirm() {
        ui.dialog.ConfirmDialog dialog = new ui.dialog.ConfirmDialog(activity, () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show();
        // This dialog's buttons are btn_cancel and btn_confirm, not the cancel_entry and
        // confirm_entry ids of the first dialog.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(0, confirmed.get());
        dialog.show();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.get());
    }
}
