package app.settings.cache;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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
    public void showsTheCacheSizeAndCleansIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        CacheCleanActivity activity = Robolectric.buildActivity(CacheCleanActivity.class).setup().get();
        assertEquals("2.952", ((TextView) activity.findViewById(R.id.cache_size)).getText().toString());

        activity.findViewById(R.id.clean).performClick();
        assertEquals(0, activity.getCacheDir().listFiles().length);
    }
}
