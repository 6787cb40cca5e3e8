/*
 * Looks up this package's own application info with its meta-data and returns the string stored
 * under CHANNEL. It returns an empty string when there is no such string.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the store channel that the build wrote into the manifest's application meta-data. */
public final class ChannelReader {
    private static final String CHANNEL_KEY = "CHANNEL";

    private ChannelReader() {
    }

    /**
     * The exception passes on from the package manager lookup.
     */
    public static String getChannel(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // metaData is null when the manifest declares no meta-data at all.
        String channel = info.metaData == null ? null : info.metaData.getString(CHANNEL_KEY);
        return channel == null ? "" : channel;
    }
}
