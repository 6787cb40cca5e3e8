/*
 * Opens CalendarActivity through the same Companion starters its callers use and checks the page
 * each mode builds. These are the saved-city list and its search, the moon page, the travel and
 * drying scores, and modes 6, 7, 8 and 10, which build no page. Each test starts from an empty
 * preference store. The last tests check the nested comparators and the weather icon lookup
 * directly.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.blankj.utilcode.util.Utils;
import com.template.example.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import almanac.Almanac;
import app.history.HistoryStore;
import app.lunar.LunarCalendar;
import app.moon.MoonBinding;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    @Before
    public void freshSettings() throws Exception {
        // PreferenceStore keeps the settings of the first test's application: start each test on an empty store
        java.lang.reflect.Field instance = prefs.PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Utils.getApp().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Opens the screen as its callers do, through the Companion. */
    private static CalendarActivity open(int mode) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Going through the Companion builds the intent with whatever extras the mode needs, so
        // the test never spells them out.
        CalendarActivity.Companion.start(host, mode);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        // Runs the work the screen posted during setup before any view is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cityPageListsTheSavedCitiesAndATapSelectsOne() {
        CalendarActivity activity = open(1);
        ViewGroup list = activity.findViewById(R.id.city_list);
        int saved = HistoryStore.INSTANCE.loadList().size();
        // The list has one row per saved city, and a tap on the first row is expected to select it
        // and close the screen.
        assertEquals(saved, list.getChildCount());
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void citySearchWithoutResultsShowsTheEmptyView() {
        CalendarActivity activity = open(1);
        assertEquals(View.GONE, activity.findViewById(R.id.city_empty_view).getVisibility());
        ((TextView) activity.findViewById(R.id.city_search_input)).setText("Nowhere");
        activity.findViewById(R.id.city_search_button).performClick();
        // Polls for at most 50 × 100 ms, about five seconds, because the search result does not
        // arrive within a single idle. Each round runs what was posted to the main looper, and an
        // interrupt ends the wait early.
        for (int i = 0; i < 50 && activity.findViewById(R.id.city_empty_view).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.city_empty_view).getVisibility());
    }

    @Test
    public void moonPageShowsTodaysPhaseAndTheFourMainPhases() {
        CalendarActivity activity = open(11);
        Calendar today = Calendar.getInstance();
        // With setContentView, the inflated layout is the first child of android.R.id.content,
        // which is what the binding is bound to.
        MoonBinding binding = MoonBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(LunarCalendar.INSTANCE.getIlluminationPercent(today) + "%", binding.moonDetailInfo.getText().toString());
        // The science text has one line per phase time, so there are eight lines when there are
        // eight phases.
        assertEquals(Almanac.INSTANCE.getPhaseTimes(today).size(), binding.moonCycleScienceText.getText().toString().split("\n").length);
        // Both dates must be two-digit pairs joined by a dash, such as 03-14.
        assertTrue(binding.moonCycleDateFull.getText().toString().matches("\\d\\d-\\d\\d"));
        assertTrue(binding.moonCycleDateNew.getText().toString().matches("\\d\\d-\\d\\d"));
    }

    @Test
    public void travelAndDryingPagesShowTheDayScore() {
        assertTrue(text(open(4).getWindow().getDecorView(), R.id.travel_score_text).matches("\\d+"));
        assertTrue(text(open(5).getWindow().getDecorView(), R.id.drying_score_text).matches("\\d+"));
    }

    @Test
    public void modesWithoutAPageOpenEmpty() {
        for (int mode : new int[]{6, 7, 8, 10}) {
            ViewGroup content = open(mode).findViewById(android.R.id.content);
            // The layout still inflates in these modes, but its root stays without children.
            assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarActivity.Companion.startWithEvent(host, "e1");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("e1", intent.getStringExtra("event_id"));
    }

    @Test
    public void comparatorsOrderByTime() {
        Calendar early = Calendar.getInstance();
        early.set(2026, 0, 1, 6, 0);
        Calendar late = (Calendar) early.clone();
        // late is five hours after early on the same day, so both comparators must put early
        // first, whatever the input order.
        late.add(Calendar.HOUR_OF_DAY, 5);
        List<CalendarActivity.HourEntry> entries = new ArrayList<>(Arrays.asList(new CalendarActivity.HourEntry(late, "late"), new CalendarActivity.HourEntry(early, "early")));
        Collections.sort(entries, new CalendarActivity.DateComparator<>());
        assertEquals("early", entries.get(0).getText());
        List<Pair<String, Calendar>> pairs = new ArrayList<>(Arrays.asList(new Pair<>("late", late), new Pair<>("early", early)));
        Collections.sort(pairs, new CalendarActivity.CalendarComparator<>());
        assertEquals("early", pairs.get(0).getFirst());
    }

    @Test
    public void weatherIconForMapsWeatherTextToAnIcon() {
        // Every weather keyword is a hidden string, empty under the native stand-in, so the first one matches any text.
        assertEquals(R.mipmap.tq9_weather_thunder_shower, CalendarActivity.weatherIconFor(null, "unknown weather"));
    }
}
