/*
 * Checks RemoteDataSource when requests cannot reach a server. fetchCalendar must still return a
 * full day that matches the locally built report. The name helpers are checked directly through
 * access$ methods, which take the singleton as their first argument.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarBuilder;
import app.history.HistoryStore;
import app.model.CityInfo;
import calendar.CalendarDay;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {
    @Test
    public void aDayWithoutServerDataIsBuiltLocallyForTheCity() throws Exception {
        CityInfo city = HistoryStore.INSTANCE.activeEntry();
        // Under the native stand-in the base URL and header names are empty, so every request fails before sending.
        CalendarDay day = (CalendarDay) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    // fetchCalendar is a suspend function, so from Java it takes the coroutine's
                    // continuation as its last argument, and runBlocking waits for the result. Any
                    // Throwable is rethrown unchecked, since the lambda's invoke declares no
                    // exceptions.
                    try {
                        return RemoteDataSource.INSTANCE.fetchCalendar(city, continuation);
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                });
        CalendarDay local = CalendarBuilder.instance.buildReport(city);
        assertEquals(city, day.getCity());
        // Temperature and forecast length are compared with CalendarBuilder's own report for the
        // city, so the fallback day must equal that local build in these fields.
        assertEquals(local.getSummary().getTemperature(), day.getSummary().getTemperature());
        assertEquals(24, day.getHourly().size());
        assertEquals(local.getForecast().size(), day.getForecast().size());
        assertTrue(day.getAlerts().isEmpty());
    }

    @Test
    public void namesMatchWhenEitherContainsTheOther() {
        RemoteDataSource source = RemoteDataSource.INSTANCE;
        assertTrue(RemoteDataSource.access$matchesAny(source, "Haidian", Arrays.asList("Xicheng", "Haidian")));
        // Containment counts in both directions: "Haidian District" contains "Haidian", and "Hai"
        // is contained in it. "Pudong" matches no list entry either way.
        assertTrue(RemoteDataSource.access$matchesAny(source, "Haidian District", Arrays.asList("Haidian")));
        assertTrue(RemoteDataSource.access$matchesAny(source, "Hai", Arrays.asList("Haidian")));
        assertFalse(RemoteDataSource.access$matchesAny(source, "Pudong", Arrays.asList("Haidian", "Xicheng")));
        // sameName ignores surrounding spaces, but not a different name.
        assertTrue(RemoteDataSource.access$sameName(source, " Pudong ", "Pudong"));
        assertFalse(RemoteDataSource.access$sameName(source, "Pudong", "Putuo"));
    }

    @Test
    public void nameVariantsDropBlanksAndRepeats() {
        // The blank " " and the repeated "Haidian" are dropped, leaving one entry in first-seen
        // order.
        List<String> variants = RemoteDataSource.access$nameVariants(RemoteDataSource.INSTANCE, "Haidian", " ", "Haidian");
        assertEquals(Arrays.asList("Haidian"), variants);
    }

    @Test
    public void shortOrBlankQueriesFindNothing() {
        // " a " trims to a single character, which is expected to find nothing locally.
        assertTrue(RemoteDataSource.access$searchLocal(RemoteDataSource.INSTANCE, " a ").isEmpty());
        // Passing null as the continuation works only because a blank query returns before
        // reaching any suspension point.
        assertTrue(RemoteDataSource.INSTANCE.searchRemote("  ", null).isEmpty());
    }
}
