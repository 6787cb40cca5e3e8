package leveltype;

/** The rating of a day's total score. */
public enum LevelType {
    EXCELLENT,
    GOOD,
    FAIR,
    POOR
}
