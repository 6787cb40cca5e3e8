package app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.template.example.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.almanac.CalendarFragment;
import app.home.HomeFragment;
import app.prefetch.WeatherDetailFragment;
import app.weather.ui2.WeatherFragment;
import tab.SecondTabFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void startsOnTheWeatherTabAndSwitchesThroughAllFive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof WeatherFragment);
        int[] tabs = {R.id.rb_second, R.id.rb_third, R.id.rb_fourth, R.id.rb_mine, R.id.rb_first};
        Class<?>[] expected = {SecondTabFragment.class, CalendarFragment.class, WeatherDetailFragment.class, HomeFragment.class, WeatherFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(expected[i], shown(activity).getClass());
        }
    }
}
