/*
 * Robolectric tests that drive MainActivity through its lifecycle and check which fragment is
 * visible after tab clicks, after a tab is checked while the state is saved, and after the
 * location and navigation prompts. The @Before step resets the settings singleton and its shared
 * preferences, so every test starts from empty settings. The shown helper drains the main looper
 * before it looks at fragments, so each check sees the committed transactions.
 */
package app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.template.example.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.almanac.CalendarFragment;
import app.home.HomeFragment;
import app.prefetch.WeatherDetailFragment;
import app.weather.ui.WeatherFragment;
import dialog.ConfirmDialog;
import tab.SecondTabFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshSettings() throws Exception {
        // PreferenceStore keeps the settings of the first test's application: start each test on an empty store
        java.lang.reflect.Field instance = prefs.PreferenceStore.class.getDeclaredField("instance");
        // setAccessible lets the write go through whatever access modifier the field declares.
        instance.setAccessible(true);
        instance.set(null, null);
        // commit, unlike apply, writes synchronously, so the cleared file is in place before any
        // activity reads it.
        Utils.getApp().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Returns the one visible fragment, or null if none is visible; assertNull fails the test as
     * soon as a second visible fragment turns up, so every call also checks that only one tab is
     * shown.
     */
    private static Fragment shown(MainActivity activity) {
        // Fragment transactions posted to the main looper run here; without this, a click's new
        // fragment may not yet be visible.
        ShadowLooper.idleMainLooper();
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull(visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void startsOnTheWeatherTabAndSwitchesThroughAllFive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof WeatherFragment);
        // tabs[i] pairs with expected[i]; the list ends on rb_first, so the last step checks that
        // going back to the first tab shows WeatherFragment again.
        int[] tabs = {R.id.rb_second, R.id.rb_third, R.id.rb_fourth, R.id.rb_mine, R.id.rb_first};
        Class<?>[] expected = {SecondTabFragment.class, CalendarFragment.class, WeatherDetailFragment.class, HomeFragment.class, WeatherFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(expected[i], shown(activity).getClass());
        }
    }

    @Test
    public void aTabCheckedAfterTheStateIsSavedShowsOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // From here the state is saved, so the tab checked next must still end up shown once the
        // activity starts and resumes again.
        controller.pause().stop().saveInstanceState(new Bundle());
        controller.get().checkTab(R.id.rb_mine);
        controller.start().resume();
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void locationWithoutPermissionAsksFirstAndBothButtonsCloseTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test application has no location permission granted, so the click opens a
        // ConfirmDialog instead of requesting the permission.
        activity.onLocationClicked();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        dialog.findViewById(R.id.cancel_entry).performClick();
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        // Cancel only closes the dialog: no permission request is recorded.
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());

        // The navigation action goes through the same prompt, and this time the confirm button is
        // pressed.
        activity.onNavigationClicked();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.confirm_entry).performClick();
        assertFalse(again.isShowing());
        ShadowLooper.idleMainLooper();
        // The permission names are hidden strings, empty under the native stand-in: AndroidX refuses the request
        // and the action's error path takes the overlay away again.
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
    }
}
