package util.constants;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
