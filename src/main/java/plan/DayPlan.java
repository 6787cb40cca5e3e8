/*
 * Immutable value built once from seven constructor arguments. Five of them have getters: phase,
 * label, date, score and description. None is checked, so nulls or any score value pass straight
 * through.
 */
package plan;

import moon.MoonPhase;

/** The moon part of a day's almanac: the phase, its name, the moon age text, score and advice. */
public final class DayPlan {
    private final MoonPhase phase;
    private final String label;
    private final String date;
    private final int score;
    private final String abbreviation;
    private final String description;
    private final String advice;

    /**
     * Order matters here: label comes before date, and abbreviation sits between score and
     * description. All are plain strings, so swapping two of them still compiles.
     */
    public DayPlan(MoonPhase phase, String label, String date, int score, String abbreviation,
                   String description, String advice) {
        this.phase = phase;
        this.label = label;
        this.date = date;
        this.score = score;
        this.abbreviation = abbreviation;
        this.description = description;
        this.advice = advice;
    }

    public final MoonPhase getPhase() {
        return this.phase;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getDescription() {
        return this.description;
    }
}
