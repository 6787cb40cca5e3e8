package picker.config;

public final class LayoutResIds {
    public static final int pickerLayoutRes = 2131492888;
}
