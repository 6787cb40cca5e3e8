package app.res;

public final class LayoutRes {

    public static final int LAYOUT_ID = 2130903324;
}
