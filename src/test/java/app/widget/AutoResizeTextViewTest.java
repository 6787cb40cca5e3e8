/*
 * Robolectric test, run with native graphics so that text measuring uses real font metrics. It
 * checks that AutoResizeTextView shrinks a 60-pixel text until its measured width fits each exact
 * width from 200 to 390 in steps of 10.
 */
package app.widget;

import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoResizeTextViewTest {
    @Test
    public void textTooWideIsShownAtASizeThatFits() {
        String text = "Partly cloudy, light rain later";
        AutoResizeTextView view = new AutoResizeTextView(RuntimeEnvironment.getApplication(), null);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);
        view.setText(text);
        // Twenty widths are tried on the same view, and the text size is not reset between passes.
        for (int width = 200; width < 400; width += 10) {
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            assertTrue(view.getTextSize() < 60);
            // The message names the width and the size that failed.
            assertTrue(width + ": " + view.getTextSize(), view.getPaint().measureText(text) <= width);
        }
    }
}
