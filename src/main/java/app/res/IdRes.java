package app.res;

public final class IdRes {

    public static final int ID_RES = 2131690536;
}
