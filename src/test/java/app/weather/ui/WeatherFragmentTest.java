/*
 * Robolectric test of how WeatherFragment follows UserHolder. A report built from the active
 * history entry is published before the fragment is added, then checked against the temperature
 * text and 24 hour rows. A copy with only three hourly entries is then published to check that the
 * hour list is rebuilt.
 */
package app.weather.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarBuilder;
import app.history.HistoryStore;
import app.state.UserHolder;
import calendar.CalendarDay;
import viewbinding.WeatherBinding;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    @Test
    public void showsTheHeldDayAndRebindsWhenANewOneIsPublished() {
        CalendarDay day = CalendarBuilder.instance.buildReport(HistoryStore.INSTANCE.activeEntry());
        // Set before the fragment is attached, so the first bind already sees this day.
        UserHolder.INSTANCE.setUser(day);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherFragment fragment = new WeatherFragment();
        // commitNow runs the transaction synchronously, so the view and binding exist on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WeatherBinding binding = fragment.getBinding();
        assertEquals(day.getSummary().getTemperature(), binding.temperatureText.getText().toString());
        assertEquals(24, binding.hourContainer.getChildCount());

        // The city, forecast, indexes, detail and alerts are the same, but the current info is
        // fresh and the hourly list is cut to its first three items, so the row count changes in a
        // way the test can check.
        CalendarDay next = new CalendarDay(day.getCity(), CalendarBuilder.instance.buildCurrentInfo(), day.getHourly().subList(0, 3),
                day.getForecast(), day.getIndexes(), day.getDetail(), day.getAlerts());
        UserHolder.INSTANCE.setUser(next);
        // The check follows setUser directly, with no looper idle, so the fragment must rebuild
        // the rows during that call.
        assertEquals(3, binding.hourContainer.getChildCount());
    }
}
