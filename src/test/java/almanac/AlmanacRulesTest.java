/*
 * Checks the almanac and lunar rules against fixed dates. It covers moon illumination, the order
 * of the eight phase times, and the next solar term across a month and a year end. It also covers
 * strict HH:mm parsing with its difference format, and the range and level of the day score. Each
 * fixed date comes from day(), so every case runs at noon with no leftover fields.
 */
package almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarBuilder;
import app.config.ViewConfig;
import app.history.HistoryStore;
import app.lunar.LunarCalendar;
import moon.MoonPhase;

@RunWith(RobolectricTestRunner.class)
public class AlmanacRulesTest {
    /**
     * Builds a date at noon, 12 hours from either day boundary. clear() first zeroes every field,
     * milliseconds included, so two calls for the same day give the same instant. month is
     * one-based here because Calendar counts January as 0.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth, 12, 0, 0);
        return calendar;
    }

    @Test
    public void illuminationFollowsTheMoonAge() {
        // 2024-01-11 was a new moon and 2024-01-25 a full moon
        assertTrue(LunarCalendar.INSTANCE.getIlluminationPercent(day(2024, 1, 11)) <= 5);
        assertTrue(LunarCalendar.INSTANCE.getIlluminationPercent(day(2024, 1, 25)) >= 95);
    }

    @Test
    public void phaseTimesRunInOrderFromTheLastNewMoon() {
        Calendar date = day(2024, 1, 20);
        List<Pair<MoonPhase, Calendar>> phases = Almanac.INSTANCE.getPhaseTimes(date);
        assertEquals(8, phases.size());
        for (int i = 0; i < 8; i++) {
            assertEquals(MoonPhase.values()[i], phases.get(i).getFirst());
            if (i > 0) {
                assertTrue(phases.get(i).getSecond().after(phases.get(i - 1).getSecond()));
            }
        }
        // The first entry is the new moon before the given date: for 20 January 2024 that is the
        // 11th, nine days earlier.
        Calendar newMoon = phases.get(0).getSecond();
        assertEquals(11, newMoon.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void nextSolarTermUsesTheYearFormulaWithTheLeapCorrection() {
        // Jan and Feb terms use the previous year's leap count
        assertEquals(5, LunarCalendar.INSTANCE.getNextSolarTerm(day(2025, 1, 1)).getSecond().get(Calendar.DAY_OF_MONTH));
        // No term falls between 23 December 2026 and the end of that year, so the next one is
        // found in January 2027.
        Calendar minorCold = LunarCalendar.INSTANCE.getNextSolarTerm(day(2026, 12, 23)).getSecond();
        assertEquals(2027, minorCold.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, minorCold.get(Calendar.MONTH));
        assertEquals(5, minorCold.get(Calendar.DAY_OF_MONTH));
        Calendar grainInEar = LunarCalendar.INSTANCE.getNextSolarTerm(day(2026, 6, 1)).getSecond();
        assertEquals(Calendar.JUNE, grainInEar.get(Calendar.MONTH));
        assertEquals(5, grainInEar.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void timesParseOnlyAsValidHoursAndMinutes() {
        // 06:45 gives 6 × 60 + 45 = 405 minutes. A one-digit hour, hour 24 and null are all
        // expected to give null.
        assertEquals(Integer.valueOf(405), Almanac.INSTANCE.parseTimeToMinutes("06:45"));
        assertNull(Almanac.INSTANCE.parseTimeToMinutes("6:45"));
        assertNull(Almanac.INSTANCE.parseTimeToMinutes("24:00"));
        assertNull(Almanac.INSTANCE.parseTimeToMinutes(null));
        // The 90 minutes from 06:00 to 07:30 are expected as "130", hour 1 then minute 30, and a
        // span that runs backwards is expected as "00".
        assertEquals("130", Almanac.INSTANCE.formatTimeDifference("06:00", "07:30"));
        assertEquals("00", Almanac.INSTANCE.formatTimeDifference("07:00", "06:00"));
    }

    @Test
    public void dayScoreStaysInRangeAndGivesItsLevel() {
        ViewConfig config = Almanac.INSTANCE.buildAlmanacDay(
                CalendarBuilder.instance.buildReport(HistoryStore.INSTANCE.defaultEntry()));
        int total = config.getTotalScore();
        assertTrue(total >= 0 && total <= 100);
        // Expected level from the total: 90 and up is 5, 75 to 89 is 4, 60 to 74 is 3, 40 to 59 is
        // 2, below 40 is 1, so for example 74 gives 3.
        int level = total >= 90 ? 5 : total >= 75 ? 4 : total >= 60 ? 3 : total >= 40 ? 2 : 1;
        assertEquals(level, config.getScoreLevel());
        // The day's moon phase is expected to be the one for the current moment, whatever report
        // the config was built from.
        assertEquals(Almanac.INSTANCE.buildMoonInfo(Calendar.getInstance(Locale.CHINA), "").getPhase(),
                config.getMoonInfo().getPhase());
    }
}
