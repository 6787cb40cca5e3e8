/*
 * Robolectric test of WebViewActivity.Companion.start. An empty address starts nothing, while a
 * real address starts WebViewActivity. That activity is then built from the same intent to check
 * that its binding's background image is the view found by id.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void startOpensThePageOnlyForAnAddress() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewActivity.Companion.start(host, "", "Privacy");
        // An empty address leaves no started intent behind.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        WebViewActivity.Companion.start(host, "http://localhost/privacy.html", "Privacy");
        // getNextStartedActivity also takes the intent off the queue of started activities.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // assertSame checks identity, so the binding must hold the very view that is in the
        // inflated layout.
        assertSame(page.getBinding().backgroundImage, page.findViewById(com.template.example.R.id.background_image));
    }
}
