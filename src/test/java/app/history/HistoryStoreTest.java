/*
 * Checks HistoryStore's use counters, its enabled switch and its city selection against the shared
 * preferences file. The file is emptied after each test, so no state carries over.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.model.CityInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    /**
     * commit() writes the emptied file synchronously, before the next test starts.
     */
    @After
    public void clearSettings() {
        // PreferenceStore keeps the first application's settings file for the whole run
        Utils.getApp().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void recordUseCountsPerKeyUntilReset() {
        HistoryStore store = HistoryStore.INSTANCE;
        store.recordUse("launch", false);
        store.recordUse("launch", false);
        store.recordUse("other", false);
        assertEquals(2, store.getCount("launch"));
        assertEquals(1, store.getCount("other"));
        // With true the call resets the count instead of adding a use: after two uses, launch
        // reads 0, not 3.
        store.recordUse("launch", true);
        assertEquals(0, store.getCount("launch"));
    }

    @Test
    public void enabledByDefaultUntilSwitchedOff() {
        // With no stored value, the switch reads as on.
        assertTrue(HistoryStore.INSTANCE.isEnabled());
        HistoryStore.INSTANCE.setEnabled(false);
        assertFalse(HistoryStore.INSTANCE.isEnabled());
    }

    /**
     * There is no assertion: the test passes if neither select call throws, and the second call
     * works on the list the first one saved.
     */
    @Test
    public void selectingCitiesKeepsTheCopiedListWritable() {
        // select() copies the saved list and inserts the city at its front; a read-only copy throws here
        HistoryStore.INSTANCE.select(new CityInfo("Beijing", "China", "101010100", "116.41", "39.90", "Beijing", false));
        HistoryStore.INSTANCE.select(new CityInfo("Shanghai", "China", "101020100", "121.47", "31.23", "Shanghai", false));
    }
}
