package com.elrobex.track.metric.collector.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;

import com.ft.sdk.garble.utils.TrackLog;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * [数据采集埋点确定首次启动]
 */
public class MetricUtils {
    private static final String TAG = "ProcessStartTimeUtils";

    /**
     * Returns milliseconds on the elapsedRealtime clock (since boot), so a duration is
     * SystemClock.elapsedRealtime() minus this value.
     */
    public static long getProcessStartTime() {
        // 对于 Android 10 (API 29) 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Android 10 的系统 API，返回自开机以来的经过时间
                return android.os.Process.getStartElapsedRealtime();
            } catch (Exception e) {
                // 理论上 API 29 一定支持，但防止某些定制系统修改
                TrackLog.w(TAG, "Process.getStartElapsedRealtime() failed, fallback to compat", e);
            }
        }

        // 对于 Android 10 (API 29) 以下，或者如果上面的系统调用不可用
        return getProcessStartTimeCompat();
    }

    /**
     * 低版本或兼容模式：读取 /proc/self/stat
     */
    private static long getProcessStartTimeCompat() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/self/stat"));
            String line = reader.readLine();
            if (line == null) return SystemClock.elapsedRealtime();

            // 按空格分割，starttime 是第 22 个字段 (index 21)
            String[] tokens = line.split(" ");
            // Field 22 of /proc/self/stat is the process start time in clock ticks since boot.
            long startTimeJiffies = Long.parseLong(tokens[21]);

            // 获取系统赫兹 (HZ)
            long clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);

            // 算法：starttime 以开机以来的时间计（含深度休眠），与 elapsedRealtime 同一坐标系
            // 因此直接换算为毫秒即为进程启动时间在 elapsedRealtime 坐标系下的值
            long processStartUptimeMillis = startTimeJiffies * 1000L / clockTicksPerSecond;

            // Example: 12345 ticks at 100 Hz is 123450 ms. Multiplying before dividing keeps the
            // sub-second part. That value is returned as is, since it already counts sleep time.
            return processStartUptimeMillis;

        } catch (Exception e) {
            TrackLog.e(TAG, "getProcessStartTimeCompat failed", e);
            // Any read or parse failure returns the current elapsed time, so a measured duration
            // comes out near zero instead of throwing.
            return SystemClock.elapsedRealtime();
        } finally {
            try { if (reader != null) reader.close(); } catch (Exception ignored) {}
        }
    }

    /**
     * 判断应用是否“第一次”安装并启动。
     * 逻辑：通过读取并更新 SharedPreferences 标志位。
     *
     * @param context 建议传入 Application Context 以避免内存泄漏
     * @return true 表示首次启动，false 表示非首次启动。
     */
    public static boolean isFirstInstall(Context context) {
        // 定义 SharedPreferences 文件名和 Key
        final String PREFS_NAME = "is_first_launch";
        final String KEY_IS_FIRST_LAUNCH = "is_first_launch";

        // 1. 获取 SharedPreferences 实例
        // Context.MODE_PRIVATE 保证了只有本应用能访问该文件。
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // 2. 读取标志位，默认值为 true (即，如果从未设置过，则认为是第一次启动)
        boolean isFirstLaunch = prefs.getBoolean(KEY_IS_FIRST_LAUNCH, true);

        // Only the first call for the app's stored data returns true. apply() updates the
        // in-memory value at once, so a later call in the same process already reads false.
        if (isFirstLaunch) {
            // 3. 如果是第一次，立即更新标志位，设置为 false
            // 使用 apply() 异步写入磁盘，避免阻塞主线程。
            prefs.edit().putBoolean(KEY_IS_FIRST_LAUNCH, false).apply();
        }

        // 4. 返回读取到的结果
        return isFirstLaunch;
    }
}
