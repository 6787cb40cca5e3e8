/*
 * Immutable calendar event whose five values are fixed at construction. EventRepository builds
 * these from stored JSON and compares getTime against System.currentTimeMillis to select and order
 * upcoming events, so time means milliseconds since the epoch.
 */
package model;

/** A calendar event: its id, time (milliseconds), title, type and note. */
public final class Event {
    private final String id;
    private final long time;
    private final String title;
    private final String type;
    private final String note;

    public Event(String id, long time, String title, String type, String note) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.type = type;
        this.note = note;
    }

    public final String getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getNote() {
        return this.note;
    }
}
