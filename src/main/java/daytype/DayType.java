package daytype;

/** The warning level of a day, from none to severe. */
public enum DayType {
    NONE,
    LOW,
    MEDIUM,
    HIGH,
    SEVERE,
    PRIMARY,
    PLAIN,
    SPECIAL
}
