/*
 * Records exceptions as JSON files in local storage and later uploads them together in one
 * request. recordException runs when crash logging is enabled and fewer than ten files exist; it
 * writes one ".piotrace" file per exception, holding an id, the stack trace, the SDK version and
 * some device fields. When PIOEventManager reports an app-open event after configuration is done,
 * sendCrashLog reads every trace file, wraps the traces with the device id, the model and a rooted
 * flag, and hands the JSON to PIOCrashLogRequestManager. On an HTTP 200 or 202 reply that manager
 * calls onSuccess, which deletes all trace files; turning logging off deletes them too.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles crash log generation, persistence, and upload
 */
public final class PIOCrashLogManager implements PIOCompletionListener,
        PIOEventManager.PIOEventListener {

    /**
     * recordException stops writing new files once this many trace files exist; files are removed
     * only after a successful upload or an opt-out.
     */
    private static final int MAXIMUM_FILE_COUNT_CAP = 10;
    public static PIOCrashLogManager INSTANCE;
    public PushIOPersistenceManager mPersistenceManager;
    /**
     * Static, so each new instance replaces the context that every instance sees; because the
     * reference is weak, it does not keep the Context alive, and the persistence calls receive the
     * reference itself.
     */
    public static WeakReference<Context> weakContext;
    /**
     * Rebuilt from the context providers by populateCrashLogData before each record and each
     * upload, so it holds the device values of that moment.
     */
    public Map<String, String> mDeviceContext;
    public List<PIOContextProviderListener> mContextProviders;
    public PIOCrashLogRequestManager mCrashLogRequestManager;

    public PIOCrashLogManager(Context context) {
        mPersistenceManager = new PushIOPersistenceManager(context);
        weakContext = new WeakReference<>(context);
        // context providers
        mContextProviders = new CopyOnWriteArrayList<>();
        // Must run after weakContext is set, because registerContextProviders returns early while
        // it is null.
        registerContextProviders();

        // crash log request manager
        mCrashLogRequestManager = PIOCrashLogRequestManager.getInstance();
        mCrashLogRequestManager.init(context);
        // Registering here routes the upload result to onSuccess and onFailure; init runs on the
        // line before because the request manager creates its listener list in init.
        mCrashLogRequestManager.registerCompletionListener(this);

        // event listener
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static PIOCrashLogManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOCrashLogManager(context);
        }
        return INSTANCE;
    }

    public boolean isCrashLoggingEnabled() {
        // Defaults to true, so crash logging stays on until false is stored through
        // setCrashLoggingEnabled.
        return mPersistenceManager.getBoolean("crashLoggingEnabled", true);
    }

    @PIOGenerated
    public void setCrashLoggingEnabled(boolean flag) {
        mPersistenceManager.putBoolean("crashLoggingEnabled", flag);
        // delete crash logs since user has opted out of crash logging
        if (flag == false) {
            deleteCrashLogs();
        }
    }

    private void populateCrashLogData() {
        PIOLogger.v("PIOCLM pCLD");
        if (mDeviceContext != null) {
            // Cleared before each fill, so keys that a provider no longer supplies do not carry
            // over from the previous run.
            mDeviceContext.clear();
        } else {
            mDeviceContext = new HashMap<>();
        }

        PIOLogger.v("PIOCLM pCD dumping contexts..");
        for (PIOContextProviderListener context : mContextProviders) {
            Map<String, String> value =
                    context.provideContext(PIOContextType.CRASH_REPORT);
            // Providers that return null are skipped; when two providers supply the same key, the
            // later one in the list wins because putAll overwrites.
            if (value != null) {
                // normalize before inserting into map
                PIOCommonUtils.normalizeContext(value);
                mDeviceContext.putAll(value);
            }
        }
    }

    @PIOGenerated
    private void registerContextProviders() {
        if (weakContext == null) {
            PIOLogger.w("PIOCLM rCP Context missing.. call init");
            return;
        }
        // PIODeviceProfiler is the only provider this class adds, so it is the source of keys read
        // later such as appVer, osVer, deviceId and model.
        mContextProviders.add(PIODeviceProfiler.INSTANCE);
    }

    private int getCrashLogFileCount() {
        int count = 0;
        String[] fileNames = mPersistenceManager.getFileNames(weakContext,
                STACK_TRACE_FILE_FILTER);
        if (fileNames != null) {
            // A null listing counts as zero files, so recording goes ahead.
            count = fileNames.length;
        }
        return count;
    }

    public static final FilenameFilter STACK_TRACE_FILE_FILTER = new FilenameFilter() {
        @Override
        @PIOGenerated
        public boolean accept(File file, String name) {
            // Accepts any name ending in ".piotrace", which is the suffix recordException gives
            // its files.
            return name.endsWith(".piotrace");
        }
    };

    @PIOGenerated
    private void deleteCrashLogs() {
        String[] fileNames = mPersistenceManager.getFileNames(weakContext,
                STACK_TRACE_FILE_FILTER);
        if (fileNames == null || fileNames.length <= 0) {
            return;
        }

        PIOLogger.d("PIOCLM dCL Found " + fileNames.length + " stacktrace(s)");
        for (String fileName : fileNames) {
            // Each file is deleted on its own, so a failure or exception on one file is logged and
            // the loop moves on to the rest.
            try {
                if (weakContext != null) {
                    PIOLogger.d("PIOCLM dCL Delete file: " + fileName);
                    if (mPersistenceManager.deleteFile(weakContext, fileName)) {
                        PIOLogger.v("PIOCLM dCL " + fileName + " deleted successfully");
                    } else {
                        PIOLogger.v("PIOCLM dCL Failed to delete file: " + fileName);
                    }
                }
            } catch (Exception e) {
                PIOLogger.v("PIOCLM dCL Failed to delete file: " + e.getMessage());
            }
        } // end of for loop
    }

    @PIOGenerated
    private List<String> getStackTraces() {
        List<String> stacktraces = new ArrayList<>();
        String[] fileNames = mPersistenceManager.getFileNames(weakContext,
                STACK_TRACE_FILE_FILTER);
        if (fileNames != null) {
            String contents = null;
            for (String file : fileNames) {
                contents = mPersistenceManager.readFile(weakContext, file);
                // Empty or unreadable contents are skipped, so such a file adds nothing to the
                // upload; it still matches the filter and is deleted with the others after a
                // successful upload.
                if (!TextUtils.isEmpty(contents)) {
                    stacktraces.add(contents);
                } else {
                    PIOLogger.v("PIOCLM gST file: " + file +
                            " is empty");
                }
            }
        }
        return stacktraces;
    }

    public void recordException(Exception exception, Thread thread) {
        // Checked before the file cap, so nothing is written for a user who has opted out.
        if (!isCrashLoggingEnabled()) {
            PIOLogger.d("PIOCLM hE Crash logging feature disabled.");
            PIOLogger.d("PIOCLM hE Exception: " + exception.getMessage());
            return;
        }

        if (weakContext == null) {
            PIOLogger.d("PIOCLM hE Call init first.");
            return;
        }

        int fileCount = getCrashLogFileCount();
        // Example: with ten trace files already stored, the exception is only printed and not
        // saved until an upload succeeds and clears them.
        if (fileCount >= MAXIMUM_FILE_COUNT_CAP) {
            PIOLogger.v("PIOCLM hE Max file limit reached. Ignoring the exception.");
            exception.printStackTrace();
            return;
        }

        StringWriter sw = new StringWriter();
        // Printing into a StringWriter captures the whole trace text, including causes, as one
        // string.
        exception.printStackTrace(new PrintWriter(sw));

        // The random UUID serves as both the crashId in the JSON and the file name, so each record
        // goes to its own file.
        String uuid = UUID.randomUUID().toString();
        String stacktrace = sw.toString();
        JSONObject jsonObject = new JSONObject();

        populateCrashLogData();

        try {
            jsonObject.put("crashId", uuid);
            jsonObject.put("stackTrace", stacktrace);
            jsonObject.put("sdkVer", PushIOManager.getLibVersion());

            if (mDeviceContext != null) {
                if (mDeviceContext.containsKey("appVer")) {
                    jsonObject.put("appVer", mDeviceContext.get("appVer"));
                }

                if (mDeviceContext.containsKey("osVer")) {
                    jsonObject.put("osVer", mDeviceContext.get("osVer"));
                }

                if (mDeviceContext.containsKey("freeDiskSpace")) {
                    // Disk space values are held as text in the context map and are written here
                    // as JSON numbers.
                    jsonObject.put("freeDiskSpace",
                            Integer.parseInt(mDeviceContext.get("freeDiskSpace")));
                }

                if (mDeviceContext.containsKey("availableDiskSpace")) {
                    jsonObject.put("availableDiskSpace",
                            Integer.parseInt(mDeviceContext.get("availableDiskSpace")));
                }
            }
        } catch (JSONException e) {
            // On a JSONException the error is logged and the partly built object is still written
            // to the file.
            PIOLogger.v("PIOCLM hE " + e.getMessage());
        }

        String fileName = uuid + ".piotrace";
        String contents = jsonObject.toString();

        // The file is written even when device fields are missing, since each one is added only
        // when its key is present.
        boolean result = mPersistenceManager.writeFile(weakContext, fileName, contents);
        PIOLogger.v("PIOCLM hE result: " + result);
    }

    @Override
    @PIOGenerated
    public void onSuccess(String message) {
        // Deletes every ".piotrace" file present at this moment once the server has answered with
        // 200 or 202.
        PIOLogger.d("PIOCLM oS " + message);
        // delete all files since they have been processed successfully
        deleteCrashLogs();
    }

    @Override
    @PIOGenerated
    public void onFailure(String message) {
        // A failed upload leaves the files in place, so they are sent again on the next app-open
        // event.
        PIOLogger.d("PIOCLM oF " + message);
    }

    @PIOGenerated
    private void sendCrashLog() {
        // collect stacktraces and send them in one json with device context (deviceId, model)

        if (!isCrashLoggingEnabled()) {
            PIOLogger.d("PIOCLM sCL Crash logging feature disabled");
            return;
        }

        JSONObject jsonRequest = new JSONObject();

        populateCrashLogData();

        if (mDeviceContext == null) {
            PIOLogger.v("PIOCLM sCL no context provided");
            return;
        }

        try {
            jsonRequest.putOpt("jailbroken-rooted",
                    Boolean.parseBoolean(mDeviceContext.get("jailbroken-rooted")));
            jsonRequest.putOpt("deviceId", mDeviceContext.get("deviceId"));
            jsonRequest.putOpt("model", mDeviceContext.get("model"));
            JSONArray crashLogs = new JSONArray();
            List<String> stackTraces = getStackTraces();
            // With no stored traces nothing is posted, so an app open sends no request when there
            // is nothing to report.
            if (stackTraces == null || stackTraces.isEmpty()) {
                PIOLogger.v("PIOCLM sCL" +
                        " No stacktraces found.");
                return;
            }

            JSONObject stacktraceItem = null;
            for (String stacktrace : stackTraces) {
                // Each file holds the JSON object written by recordException; it is parsed back so
                // the array holds objects rather than quoted strings.
                stacktraceItem = new JSONObject(stacktrace);
                crashLogs.put(stacktraceItem);
            }
            jsonRequest.put("crashLogs", crashLogs);
        } catch (JSONException e) {
            // On a JSONException, for example a file that is not valid JSON, the error is logged
            // and the request is still posted with the fields set before it.
            PIOLogger.v("PIOCLM sCL Error building JSON: " + e.getMessage());
        }

        mCrashLogRequestManager.postCrashLog(jsonRequest.toString());
    }

    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOCLM oET " + event);

        // Uploads wait until configuration is done, because the upload URL comes from
        // PIOConfigurationManager.
        if (!PIOConfigurationManager.INSTANCE.isConfigured() || event == null) {
            return;
        }

        switch (event.getEventName()) {
            // Only these three app-open events trigger an upload; every other event name is
            // ignored.
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
            case "$DeepLinkAppOpen":
                sendCrashLog();
                break;
            default:
                break;
        }
    }
}
