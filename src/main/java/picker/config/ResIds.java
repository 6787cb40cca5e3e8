package picker.config;

/**
 * 提供资源ID。
 */

public final class ResIds {

    public static final int firstResId = 2131230920;
    public static final int secondResId = 2131230921;
    public static final int thirdResId = 2131230922;
}
