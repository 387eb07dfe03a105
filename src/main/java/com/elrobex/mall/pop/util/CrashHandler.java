/*
 * Records crashes to a file in app-private storage. init stores the context and installs the
 * singleton as the default uncaught-exception handler, keeping the previous handler. On a crash,
 * the app's version name and code are gathered into infos and combined with a timestamp and the
 * stack traces. The report is written to files/errlog/error.txt, and then the previous handler
 * runs. getErrorFile lets later code find that report and returns null when none exists. init must
 * run before any crash, because writing the report reads mContext.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    public static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    // Systems default UncaughtException handler
    public Thread.UncaughtExceptionHandler mDefaultHandler;
    // CrashHandler instance
    public static CrashHandler INSTANCE = new CrashHandler();
    // Program context
    public Context mContext;
    // Used for storing device information
    public Map<String, String> infos = new HashMap<String, String>();

    /**
     * Obtain CrashHandler instance
     */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Register as the default handler for uncaught exceptions
     */
    public void init(Context context) {
        mContext = context;
        // Keeping the previous handler lets uncaughtException pass the crash on after the report
        // is saved.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e(TAG, ex.getMessage());
        handleException(ex);
        // Delegating after the file is written keeps the platform's usual crash handling. When
        // there was no previous handler, the method simply returns.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Collect error information and save it to a file.
     *
     * @return true only when processing the exception. Otherwise returns false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // collecting device parameters for the error report
        collectDeviceInfo(mContext);
        // used to save error report
        saveCrashInfo2File(ex);
        return true;
    }

    /**
     * Collect package version information for the error report
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            // Only versionName and versionCode are stored, and a missing versionName is written as
            // the text "null". The map is reused, so each crash overwrites these two entries.
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "an error occured when collect package info", e);
        }
    }

    public static File getErrorFile(Context context) {
        // Only looks and creates nothing: it returns null when either the errlog directory or
        // error.txt is missing.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + "errlog";
        Log.e(TAG, path);
        File errlogDir = new File(path);
        if (!errlogDir.exists()) {
            return null;
        }

        File errorFile = new File(path + File.separator + "error.txt");
        if (!errorFile.exists()) {
            return null;
        }
        return errorFile;

    }

    /**
     * Save the error information to a file
     */
    private void saveCrashInfo2File(Throwable ex) {

        StringBuffer sb = new StringBuffer();

        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//Obtain year
        int month = ca.get(Calendar.MONTH) + 1;//Obtain month（Starting with 0, so +1）
        int day = ca.get(Calendar.DAY_OF_MONTH);//Get the date
        int hour = ca.get(Calendar.HOUR_OF_DAY);//Hour
        int minute = ca.get(Calendar.MINUTE);//Minutes
        int second = ca.get(Calendar.SECOND);//Seconds

        // The parts are not zero-padded, so five minutes past the hour shows as ":5".
        String date = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
        for (int i = 0; i < 3; i++) {
            sb.append("\r\n");
        }
        sb.append("************************************************" + date + "****************************************\r\n");
        sb.append("\r\n");

        // infos is a HashMap, so the order of the key=value lines is not fixed.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }


        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Walks the cause chain and prints each cause's trace after the main one.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);

        try {

            String path = mContext.getFilesDir().getAbsolutePath() + File.separator + "errlog";
            Log.e(TAG, path);
            File errlogDir = new File(path);
            if (!errlogDir.exists()) {
                errlogDir.mkdir();
            }

            File errorFile = new File(path + File.separator + "error.txt");
            // Deleting the file before recreating it means it holds only the latest report, even
            // though the writer opens in append mode.
            if (errorFile.exists()) {
                errorFile.delete();
            }
            errorFile.createNewFile();
            FileWriter fw = new FileWriter(errorFile, true);
            fw.write(sb.toString());
            fw.close();
        } catch (Exception e) {
            // Any I/O failure is only printed, so the crash still reaches the previous handler.
            e.printStackTrace();
        }
    }

}
