/*
 * Attaches the almanac fragment to a bare activity for the active city and checks what it draws.
 * It expects eight day cells with only today's phase in gold, the illumination percent and a
 * numeric score. The expected values come from the same Almanac and LunarCalendar calls, taken at
 * the moment of the test.
 */
package app.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.template.example.R;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import almanac.Almanac;
import app.history.HistoryStore;
import app.lunar.LunarCalendar;
import app.state.UserHolder;
import databinding.AlmanacBinding;
import moon.MoonPhase;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    @Test
    public void showsTodaysMoonPhasesAndScoreForTheActiveCity() {
        // Set before the transaction, because commitNow creates the fragment's view right away
        // rather than later.
        UserHolder.INSTANCE.setUserFromSource(HistoryStore.INSTANCE.activeEntry());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarFragment fragment = new CalendarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        AlmanacBinding binding = fragment.getBinding();
        Calendar now = Calendar.getInstance(Locale.CHINA);
        MoonPhase today = Almanac.INSTANCE.buildMoonInfo(now, "").getPhase();
        assertEquals(8, binding.dayContainer.getChildCount());
        int gold = ContextCompat.getColor(activity, R.color.tq9_moon_gold);
        for (int i = 0; i < 8; i++) {
            TextView dateText = binding.dayContainer.getChildAt(i).findViewById(R.id.date_text);
            // Cells follow MoonPhase order, so the gold cell's index equals today's ordinal, for
            // example 4 for the fifth phase.
            if (i == today.ordinal()) {
                assertEquals(gold, dateText.getCurrentTextColor());
            } else {
                assertNotEquals(gold, dateText.getCurrentTextColor());
            }
        }
        int percent = LunarCalendar.INSTANCE.getIlluminationPercent(now);
        // Only the end of the text is checked: it must be the percent number followed by %, as in
        // "…37%".
        assertTrue(binding.humidityText.getText().toString().endsWith(percent + "%"));
        assertTrue(binding.scoreText.getText().toString().matches("\\d+"));
    }
}
