/*
 * Installs itself as the process-wide uncaught exception handler. On a crash it appends a report
 * to a log file in the app's internal storage, then hands the exception to the handler that was
 * installed before it. init must run first, because it stores the context used for package info
 * and the files directory and captures the previous handler. Each report holds a timestamp, the
 * app version name and code, and stack traces for the exception and its causes. getErrorFile
 * locates the same file, or gives null if it has not been written.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    /**
     * Version entries gathered at crash time; each crash overwrites the same keys.
     */
    private Map<String, String> infos = new HashMap();
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.mContext = context;
        // The previous default handler is kept so it still receives every crash after the report
        // is written.
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            if (Looper.getMainLooper().isCurrentThread()) {
                LogUtils.e("CrashHandler", ex.getMessage());
            } else {
                LogUtils.e("CrashHandler", ex.getMessage());
            }
        } catch (Exception ignored) {
        }

        // The report is written before delegating, so it is saved before the previous handler acts
        // on the exception.
        this.handleException(ex);
        if (this.mDefaultHandler != null) {
            this.mDefaultHandler.uncaughtException(thread, ex);
        }

    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        } else {
            this.collectDeviceInfo(this.mContext);
            this.saveCrashInfo2File(ex);
            return true;
        }
    }

    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 1);
            if (pi != null) {
                // A missing versionName is recorded as the text "null".
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                this.infos.put("versionName", versionName);
                this.infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("CrashHandler", "an error occured when collect package info", e);
        }


    }

    private void saveCrashInfo2File(Throwable ex) {
        StringBuffer sb = new StringBuffer("\r\n\r\n\r\n");
        Calendar cal = Calendar.getInstance();
        // Calendar fields year, month, day, hour of day, minute and second; the month is
        // zero-based, hence the +1. Fields are not zero-padded, so hour 9, minute 5 and second 3
        // print as "9:5:3".
        String time = cal.get(1) + "-" + (cal.get(2) + 1) + "-" + cal.get(5) + " " + cal.get(11) + ":" + cal.get(12) + ":" + cal.get(13);
        sb.append("************************************************" + time + "****************************************\r\n");
        sb.append("\r\n");
        Iterator iterator = this.infos.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) iterator.next();
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace already includes the "Caused by" chain, and the loop below also prints
        // each cause's trace as its own entry.
        ex.printStackTrace(printWriter);
        Throwable cause;
        for (cause = ex.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }

        printWriter.close();
        String result = writer.toString();
        sb.append(result);

        try {
            // The errlog directory and error.txt under getFilesDir must match the path rebuilt in
            // getErrorFile.
            String path = this.mContext.getFilesDir().getAbsolutePath() + File.separator + "errlog";
            TrackLog.e("CrashHandler",path);
            File logDir = new File(path);
            if (!logDir.exists()) {
                boolean mkdirResultLog = logDir.mkdir();
                TrackLog.d(TAG, "saveCrashInfo2File: mkdir " + mkdirResultLog);
            }
            File logFile = new File(path + File.separator + "error.txt");
            if (!logFile.exists()) {
                boolean createNewFileLog = logFile.createNewFile();
                TrackLog.d(TAG, "saveCrashInfo2File: createNewFile " + createNewFileLog);
            } else {
                // Past 1 MB (1,048,576 bytes) the file is deleted and recreated, so the log
                // restarts with the current crash instead of growing without limit.
                if (logFile.length() > 1024 * 1024) {
                    boolean deleteResultLog = logFile.delete();
                    TrackLog.d(TAG, "saveCrashInfo2File: delete " + deleteResultLog);
                    boolean createNewFileLog = logFile.createNewFile();
                    TrackLog.d(TAG, "saveCrashInfo2File: createNewFile " + createNewFileLog);
                }
            }
            // Opened in append mode, and try-with-resources closes the writer even if the write
            // fails. Any I/O error is logged and swallowed, so the previous handler still runs.
            try ( FileWriter fileWriter = new FileWriter(logFile, true)) {
                fileWriter.write(sb.toString());
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

    }

    @Nullable
    public static File getErrorFile(Context context) {
        // Rebuilds the path used by saveCrashInfo2File and gives null if either the directory or
        // the file is absent.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + "errlog";
        TrackLog.e("CrashHandler", path);
        File logDir = new File(path);
        if (!logDir.exists()) {
            return null;
        }
        File logFile = new File(path + File.separator + "error.txt");
        if (!logFile.exists()) {
            return null;
        }
        return logFile;
    }
}
