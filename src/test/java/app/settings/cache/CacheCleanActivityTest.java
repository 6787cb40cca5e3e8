/*
 * Robolectric test of CacheCleanActivity. It writes a 3000-byte file into the application cache
 * directory and starts the activity. It then checks the size shown, that the layout root takes the
 * top system-bar inset as padding, and that the clean button empties the directory.
 */
package app.settings.cache;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.template.example.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanActivityTest {
    @Test
    public void showsTheCacheSizeInKilobytesTakesTheInsetsAndCleans() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3000 / 1024 = 2.93 kilobytes, which the activity must show with one decimal as
            // "2.9".
            out.write(new byte[3000]);
        }
        CacheCleanActivity activity = Robolectric.buildActivity(CacheCleanActivity.class).setup().get();
        assertEquals("2.9", ((TextView) activity.findViewById(R.id.cache_size)).getText().toString());
        // The first child of android.R.id.content is the root of the activity's own layout.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Top 24 and bottom 48 are set; only the top padding is checked.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, root.getPaddingTop());

        activity.findViewById(R.id.clean).performClick();
        // An empty listing means page.json was deleted.
        assertEquals(0, activity.getCacheDir().listFiles().length);
    }
}
