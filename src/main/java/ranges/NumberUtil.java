package ranges;

/** Number helpers for the widgets. */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** The value, or the minimum when the value is below it. */
    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
