/*
 * Sends debug-level messages to the Android log, all under the single tag "App".
 */
package logging;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    private static final String TAG = "App";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
