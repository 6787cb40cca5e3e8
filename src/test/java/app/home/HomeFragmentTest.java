/*
 * Drives the home fragment's entries in one pass on an empty preference store. The reminder switch
 * toggles its drawable, the about entry starts AboutActivity, clearing the cache first asks in a
 * ConfirmDialog, and tapping a city makes it active. A second test checks that a stored reminder
 * reads as on only while the system allows the app's notifications.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.template.example.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.about.AboutActivity;
import app.history.HistoryStore;
import databinding.FragmentHomeBinding;
import util.StorageUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void freshSettings() throws Exception {
        // PreferenceStore keeps the settings of the first test's application: start each test on an empty store
        java.lang.reflect.Field instance = prefs.PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Utils.getApp().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void entriesSwitchTheReminderOpenAboutAskBeforeClearingAndSelectACity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentHomeBinding binding = fragment.getBinding();
        // The container has one child per saved city, in loadList order.
        assertEquals(HistoryStore.INSTANCE.loadList().size(), binding.cityContainer.getChildCount());

        binding.reminderItem.performClick();
        ShadowLooper.idleMainLooper();
        // Each click flips the switch, and idling runs anything the click posted before the
        // drawable's resource id is read.
        assertEquals(R.mipmap.p_59_l_q9, Shadows.shadowOf(binding.reminderSwitch.getDrawable()).getCreatedFromResId());
        binding.reminderItem.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.mipmap.p_58_k_q9, Shadows.shadowOf(binding.reminderSwitch.getDrawable()).getCreatedFromResId());

        binding.aboutEntry.performClick();
        // getNextStartedActivity only records the intent and builds no activity, so the fragment
        // stays in place for the next clicks.
        assertEquals(AboutActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.clearCacheEntry.performClick();
        // The click only has to show the confirm dialog; nothing here presses its buttons.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ui.dialog.ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        binding.cityContainer.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the first city row makes the first saved city the active entry, compared by id.
        assertEquals(HistoryStore.INSTANCE.loadList().get(0).getId(), HistoryStore.INSTANCE.activeEntry().getId());
    }

    @Test
    public void aReminderCountsAsOnOnlyWhileTheSystemLetsTheAppNotify() {
        StorageUtil.INSTANCE.setEnabled(Utils.getApp(), "rain", true);
        assertTrue(StorageUtil.INSTANCE.isEnabled("rain"));
        // The shadow NotificationManager turns the app's notifications off, and refresh then reads
        // the system setting again.
        Shadows.shadowOf((android.app.NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        StorageUtil.INSTANCE.refresh(Utils.getApp());
        // The stored "rain" switch stays set: isEnabled reports false while notifications are off
        // and true again once they are back on.
        assertEquals(false, StorageUtil.INSTANCE.isEnabled("rain"));
        Shadows.shadowOf((android.app.NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        StorageUtil.INSTANCE.refresh(Utils.getApp());
        assertTrue(StorageUtil.INSTANCE.isEnabled("rain"));
    }
}
