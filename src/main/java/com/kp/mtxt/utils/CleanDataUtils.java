/*
 * Empties the app's internal and external cache directories by deleting their contents
 * recursively, and keeps the directories themselves.
 */
package com.kp.mtxt.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存
 */
public class CleanDataUtils {

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // Null covers a missing external cache.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory. Failed deletes are ignored.
                if (file.isDirectory()) {
                    deleteDir(file);
                }
                file.delete();
            }
        }
    }
}
