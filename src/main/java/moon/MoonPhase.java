package moon;

/** The eight phases of a lunation, in order from the new moon. */
public enum MoonPhase {
    NEW,
    WAXING_CRESCENT,
    FIRST_QUARTER,
    WAXING_GIBBOUS,
    FULL,
    WANING_GIBBOUS,
    LAST_QUARTER,
    WANING_CRESCENT;

    /** The names that almanac.Almanac uses for the new and the full moon. */
    public static final MoonPhase NEW_MOON = NEW;
    public static final MoonPhase FULL_MOON = FULL;
}
