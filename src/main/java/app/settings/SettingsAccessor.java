package app.settings;

import holder.StoreHolder;

import storage.ColorScheme;
import storage.SettingKey;
import storage.SettingsList;
import storage.SettingsStore;

import schedule.Schedule;
import session.SessionDefaults;
import session.SessionInfo;

/**
 * Settings reader / writer. All state goes through the {@link SettingsStore}; nothing is held in
 * member variables (the only field is the store).
 */
public class SettingsAccessor implements StoreHolder {

    public static final String defaultText = "";
    public static final String fallbackText = "";

    private final SettingsStore store;

    public SettingsAccessor() {
        this.store = new SettingsStore();
    }

    public SettingsAccessor(SettingsStore store) {
        this.store = store;
    }

    @Override public SettingsStore store() { return store; }

    /**
     * The stored session list as a {@link SessionInfo} value; a three-entry list is created and
     * stored if absent.
     */
    public SessionInfo getSessionSettings() {
        SettingsList list = (SettingsList) store.getItem(SettingKey.SESSION);
        if (list == null) {
            list = new SettingsList();
            list.add(ColorScheme.EMPTY_SLOT);
            list.add(ColorScheme.EMPTY_SLOT);
            list.add(ColorScheme.EMPTY_SLOT);
            store.setItem(SettingKey.SESSION, list);
        }
        return new SessionInfo(list.toValues(), SessionDefaults.DEFAULT);
    }

    public String getName() {
        return store.getString(SettingKey.NAME, fallbackText);
    }

    public float getScale() {
        return store.getFloat(SettingKey.SCALE, 1.0F);
    }

    /** The stored schedule; a one-entry list is created and stored if absent. */
    public Schedule getSchedule() {
        SettingsList entries = (SettingsList) store.getItem(SettingKey.SCHEDULE);
        if (entries == null) {
            entries = new SettingsList();
            entries.add(ColorScheme.DEFAULT_ENTRY);
            store.setItem(SettingKey.SCHEDULE, entries);
        }
        // The stored list becomes the single element of a new outer list.
        SettingsList copy = new SettingsList();
        copy.add(entries);
        return new Schedule(copy, 0);
    }

    /** Stores the session's list; a null session stores null. */
    public void setSession(SessionInfo session) {
        SettingsList slots = null;
        if (session != null) {
            slots = session.toList();
        }
        store.setItem(SettingKey.SESSION, slots);
    }

    public void setName(String name) {
        store.setString(SettingKey.NAME, name);
    }

    public void setScale(float scale) {
        store.setFloat(SettingKey.SCALE, scale);
    }

    public void setSchedule(SettingsList entries) {
        SettingsList value = (entries == null) ? null : entries;
        store.setItem(SettingKey.SCHEDULE, value);
    }
}
