/*
 * Immutable value for one forecast hour: eight strings set once in the constructor. Only timeText,
 * value, text and iconCode have getters. Nothing is parsed, trimmed or checked, so each of those
 * four strings reaches the caller exactly as it was passed, including null or empty values.
 */
package hour;

/** One hour of the hourly forecast. */
public final class HourEntry {
    private final String timeText;
    private final String value;
    private final String text;
    private final String windDir;
    private final String windScale;
    private final String humidity;
    private final String iconCode;
    private final String precip;

    public HourEntry(String timeText, String value, String text, String windDir, String windScale,
                     String humidity, String iconCode, String precip) {
        this.timeText = timeText;
        this.value = value;
        this.text = text;
        this.windDir = windDir;
        this.windScale = windScale;
        this.humidity = humidity;
        this.iconCode = iconCode;
        this.precip = precip;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getText() {
        return this.text;
    }

    public final String getIconCode() {
        return this.iconCode;
    }
}
