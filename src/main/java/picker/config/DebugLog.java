package picker.config;

import android.util.Log;

/**
 * 调试用日志。
 */

public final class DebugLog {

    private static final String TAG = "AndroidPicker";
    /**
     * 默认不使用调试日志
     */
    private static boolean DEBUG = false;

    /**
     * 输出调试日志
     */
    public static void log(Object msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(TAG, msg.toString());
    }
}
