package picker.config;

import android.view.WindowManager;

/**
 * 刘海屏工具类。
 */

public final class DisplayCutoutUtils {

    public static void setLayoutInDisplayCutoutMode(final WindowManager.LayoutParams params,
                                                    final int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
