/*
 * An immutable holder of four strings that are set once in the constructor.
 */
package app.event;

/** A life index entry of a day. */
public final class EventItem {
    private final String name;
    private final String category;
    private final String level;
    private final String text;

    public EventItem(String name, String category, String level, String text) {
        this.name = name;
        this.category = category;
        this.level = level;
        this.text = text;
    }
}
