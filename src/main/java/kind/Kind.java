package kind;

/** How a day's almanac advice is worded. */
public enum Kind {
    DEFAULT,
    NONE,
    TOP,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
