/*
 * Keeps an in-memory list of calendar events read from the preference store's "events" JSON array.
 * The list is empty until reload runs, and getCount, getUpcomingEvents and getNextEvent all read
 * what the last reload produced. Missing JSON keys take org.json defaults: an empty string or 0.
 */
package event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import model.Event;
import prefs.PreferenceStore;

/** The saved calendar events, read from the preference store as a JSON list. */
public final class EventRepository {
    public static final EventRepository INSTANCE = new EventRepository();
    private static final String EVENTS_KEY = "events";
    private List<Event> events = new ArrayList<>();

    private EventRepository() {
    }

    public final void reload() {
        List<Event> loaded = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(PreferenceStore.getInstance().getString(EVENTS_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                loaded.add(new Event(item.optString("id"), item.optLong("time"), item.optString("title"),
                        item.optString("type"), item.optString("note")));
            }
        } catch (Exception e) {
            // Any parse error drops the items read so far, so a partly broken array gives an empty
            // list rather than a partial one.
            loaded.clear();
        }
        this.events = loaded;
    }

    public final int getCount() {
        return this.events.size();
    }

    /** The events from now on, the soonest first. */
    public final List<Event> getUpcomingEvents() {
        long now = System.currentTimeMillis();
        List<Event> upcoming = new ArrayList<>();
        for (Event event : this.events) {
            // An event at exactly the current millisecond counts as upcoming. An item saved
            // without a time has time 0 and so is always left out.
            if (event.getTime() >= now) {
                upcoming.add(event);
            }
        }
        Collections.sort(upcoming, (first, second) -> Long.compare(first.getTime(), second.getTime()));
        return upcoming;
    }

    public final Event getNextEvent() {
        List<Event> upcoming = getUpcomingEvents();
        return upcoming.isEmpty() ? null : upcoming.get(0);
    }

    /**
     * A new formatter on each call means none is shared between threads. It uses the device's
     * default time zone, so 1 March at 14:05 prints as 03-01 14:05.
     */
    public final String formatTime(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
