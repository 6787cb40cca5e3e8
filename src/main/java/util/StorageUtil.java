package util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import prefs.PreferenceStore;

/**
 * The reminder switches, kept in the preference store, and the system's notification state. A reminder counts
 * as on only while the system lets the app notify, as last read by {@link #refresh}.
 */
public final class StorageUtil {
    public static final StorageUtil INSTANCE = new StorageUtil();
    private static final String REMINDER_PREFIX = "reminder_";

    private boolean notificationsAllowed = true;

    private StorageUtil() {
    }

    public final void refresh(Context context) {
        this.notificationsAllowed = areNotificationsEnabled(context);
    }

    public final boolean isEnabled(String key) {
        return this.notificationsAllowed && PreferenceStore.getInstance().getBoolean(REMINDER_PREFIX + key, false);
    }

    public final void setEnabled(Context context, String key, boolean enabled) {
        PreferenceStore.getInstance().putBoolean(REMINDER_PREFIX + key, enabled);
    }

    public final boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
