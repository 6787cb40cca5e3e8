package res.ids;

public final class LayoutIds {

    public static final int layoutId = 2130903179;
}
