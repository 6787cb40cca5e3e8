package luck;

/** The luck level of a day. */
public enum LuckLevel {
    HIGH,
    MEDIUM,
    LOW
}
