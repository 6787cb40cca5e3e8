/*
 * Sums and deletes everything under the internal and external cache folders, walking each tree
 * recursively. A missing external folder counts as zero bytes and is skipped when clearing.
 */
package cache;

import android.content.Context;

import java.io.File;

/** Measures and clears the app's cache folders. */
public final class CacheManager {
    private CacheManager() {
    }

    /** The size of the cache folders in bytes, as text. */
    public static String getCacheSize(Context context) {
        return String.valueOf(getCacheBytes(context));
    }

    /** The size of the cache folders in bytes. */
    public static long getCacheBytes(Context context) {
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A directory's size is the sum of the files below it; a directory that listFiles can't read
     * adds 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        // Children are emptied first so that each folder is empty when its delete is called. The
        // cache folders themselves are kept, and failed deletes are ignored.
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
