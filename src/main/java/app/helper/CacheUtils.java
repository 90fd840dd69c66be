/*
 * Measures and empties the app's internal cache directory, and also its external cache directory
 * when external storage is mounted. Both public methods walk the trees recursively through
 * folderSize or deleteContents. The byte total becomes text with two decimals and a B, KB, MB or
 * GB unit.
 */
package app.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 缓存大小 / 清除缓存（内部缓存目录 + 外部缓存目录）
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * 缓存大小，如 "1.25MB"
     */
    public static String getCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the directory cannot be read, and then nothing is added.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有文件，目录本身保留
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // A subdirectory's children are removed first because File.delete fails on a non-empty
            // directory; failed deletions are ignored.
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        DecimalFormat format = new DecimalFormat("0.00");
        // Each unit is 1024 times the previous one. For example, 1,310,720 bytes falls in the MB
        // branch and becomes "1.25MB".
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return format.format(bytes / 1024.0) + "KB";
        } else if (bytes < 1024L * 1024 * 1024) {
            return format.format(bytes / 1024.0 / 1024.0) + "MB";
        }
        return format.format(bytes / 1024.0 / 1024.0 / 1024.0) + "GB";
    }
}
