package hour;

/** One hour of the hourly forecast. */
public final class HourEntry {
    private final String timeText;
    private final String value;
    private final String text;
    private final String windDir;
    private final String windScale;
    private final String humidity;
    private final String icon;
    private final String precip;

    public HourEntry(String timeText, String value, String text, String windDir, String windScale,
                     String humidity, String icon, String precip) {
        this.timeText = timeText;
        this.value = value;
        this.text = text;
        this.windDir = windDir;
        this.windScale = windScale;
        this.humidity = humidity;
        this.icon = icon;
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

    /** app.almanac.CalendarFragment reads the time and the weather text under these names. */
    public final String getLabel() {
        return this.timeText;
    }

    public final String getDescription() {
        return this.text;
    }

    /** The weather code that app.weather.ui.WeatherFragment maps to an icon. */
    public final String getCondition() {
        return this.icon;
    }
}
