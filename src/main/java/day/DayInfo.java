/*
 * Immutable holder for one day's warning data: a DayType, an integer score and five strings. All
 * are set once in the constructor and read back through getters with no checks or conversion, so a
 * null or any score passes through unchanged.
 */
package day;

import daytype.DayType;

/** The weather warning part of a day's almanac: its type, score and texts. */
public final class DayInfo {
    private final DayType type;
    /**
     * Stored exactly as given; no range is enforced here or in getScore.
     */
    private final int score;
    private final String title;
    private final String startTime;
    private final String endTime;
    private final String rating;
    private final String summary;

    public DayInfo(DayType type, int score, String title, String startTime, String endTime, String rating,
                   String summary) {
        this.type = type;
        this.score = score;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rating = rating;
        this.summary = summary;
    }

    public final DayType getType() {
        return this.type;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Returns the title constructor argument, since the class has no separate detail field.
     */
    public final String getDetail() {
        return this.title;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getRating() {
        return this.rating;
    }
}
