/*
 * Wraps android.os.Environment, StatFs and the Context directory getters to report storage paths
 * and free space, and to log where directories live through TrackLog. The path getters return
 * absolute paths ending in a separator. getSDCardAllSize and getFreeBytes build on those paths to
 * query StatFs. The remaining methods only write log lines. All members are static, and the
 * private constructor throws, so the class is used without instances.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.ft.sdk.garble.utils.TrackLog;

import java.io.File;

/**
 *获取Android路径
 */
public class SDCardUtils {
    /**
     * Log tag shared by every TrackLog call below.
     */
    private static String TAG = "SDCardUtils";

    private SDCardUtils() {
        throw new UnsupportedOperationException("cannot be instantiated...");
    }

    /**
     * 判断sd卡是否可用
     *
     * @return true : 可用<br>false : 不可用
     */
    public static boolean isSDCardEnable() {
        // Reports storage as usable when the external storage state is mounted, or, failing that,
        // when the external storage directory exists on disk.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || Environment.getExternalStorageDirectory().exists();

    }

    /**
     * 获取系统根目录
     *
     * @return 系统根目录
     */
    public static String getRootDirectoryPath() {
        return Environment.getRootDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * 获取SD卡路径
     *
     * @return SD卡路径
     */
    public static String getSDCardPath() {
        // The trailing separator lets getFreeBytes match files under this directory with a plain
        // string prefix test.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * 获取系统下载缓存根目录
     *
     * @return 系统下载缓存根目录
     */
    public static String getDownloadCacheDirectoryPath() {
        return Environment.getDownloadCacheDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * 获取SD卡的所有大小
     *
     * @return SD卡大小
     */
    public static long getSDCardAllSize() {
        // With no usable external storage, StatFs is skipped and zero is returned.
        if (isSDCardEnable()) {
            // The figure comes from available blocks less four, times block size, not from total
            // blocks; e.g. 1,004 available blocks of 4,096 bytes give (1,004 - 4) * 4,096 =
            // 4,096,000 bytes.
            StatFs sf = new StatFs(getSDCardPath());
            // 获取可用数据块数
            long allBlocks = sf.getAvailableBlocksLong() - 4;
            // 获取单个数据块的大小（byte）
            return sf.getBlockSizeLong() * allBlocks;
        }
        return 0;
    }


    /**
     * Returns number of free bytes on the storage holding the given path.
     *
     * @return number of free bytes
     */
    public static long getFreeBytes(String path) {
        // The path only chooses which volume to measure: anything starting with the external
        // storage path is measured there, and every other path is measured on the data directory.
        if (path.startsWith(SDCardUtils.getSDCardPath())) {
            path = SDCardUtils.getSDCardPath();
        } else {
            path = Environment.getDataDirectory().getAbsolutePath();
        }

        StatFs stat = new StatFs(path);
        // Same arithmetic as getSDCardAllSize: available blocks minus four, multiplied by block
        // size.
        long allBlocks = stat.getAvailableBlocksLong() - 4;
        // 获取单个数据块的大小（byte）
        return stat.getBlockSizeLong() * allBlocks;

    }

    /**
     * 获取不同环境下的目录
     */
    public static void getEnvironmentDirectories() {
        // Logs system-wide directories plus whether external storage is emulated or removable;
        // nothing is returned.
        TrackLog.i(TAG, "getRootDirectory(): " + Environment.getRootDirectory().toString());
        TrackLog.i(TAG, "getDataDirectory(): " + Environment.getDataDirectory().toString());
        TrackLog.i(TAG, "getDownloadCacheDirectory(): " + Environment.getDownloadCacheDirectory().toString());
        TrackLog.i(TAG, "getExternalStorageDirectory(): " + Environment.getExternalStorageDirectory().toString());
        TrackLog.i(TAG, "getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES):" +
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
        TrackLog.i(TAG, "isExternalStorageEmulated(): " + Environment.isExternalStorageEmulated());
        TrackLog.i(TAG, "isExternalStorageRemovable(): " + Environment.isExternalStorageRemovable());
    }

    /**
     * 获取应用程序的目录
     *
     * @param context context
     */
    public static void getApplicationDirectories(Context context) {
        // getExternalFilesDir and getExternalCacheDir are concatenated without toString(), so a
        // null result is logged as the text "null".
        TrackLog.i(TAG, "context.getFilesDir(): " + context.getFilesDir().toString());
        TrackLog.i(TAG, "context.getCacheDir(): " + context.getCacheDir().toString());
        TrackLog.i(TAG, "context.getExternalFilesDir(Environment.DIRECTORY_MOVIES): " +
                context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
        TrackLog.i(TAG, "context.getExternalCacheDir(): " + context.getExternalCacheDir());
        TrackLog.i(TAG, "context.getObbDir(): " + context.getObbDir());
    }

    public static void test(Context context) {
        // Logs app and system directories at debug level, each through getAbsolutePath().
        TrackLog.d(TAG, Environment.getDataDirectory().getAbsolutePath());
        TrackLog.d(TAG, Environment.getDownloadCacheDirectory().getAbsolutePath());
        TrackLog.d(TAG, Environment.getRootDirectory().getAbsolutePath());
        TrackLog.d(TAG, context.getDir("bin", Context.MODE_PRIVATE).getAbsolutePath());// 应用程序的自有数据目录
        TrackLog.d(TAG, context.getFilesDir().getAbsolutePath());// 数据/files
        TrackLog.d(TAG, context.getCacheDir().getAbsolutePath());// 数据/cache
        TrackLog.d(TAG, context.getObbDir().getAbsolutePath());  //getSDCardPath()/Android/obb/xxx

        TrackLog.d(TAG, Environment.getExternalStorageDirectory().getAbsolutePath()
        );  //getSDCardPath()
        TrackLog.d(TAG, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());  //getSDCardPath()/Pictures
        TrackLog.d(TAG, context.getExternalCacheDir().getAbsolutePath()
        );  //getSDCardPath()/Android/data/xxx/cache
        TrackLog.d(TAG, context.getExternalFilesDir("").getAbsolutePath());  //getSDCardPath()/Android/data/xxx/files
    }
}
