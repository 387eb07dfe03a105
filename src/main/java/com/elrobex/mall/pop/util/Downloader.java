/*
 * Downloads a URL through the system DownloadManager and reacts once it finishes. On API 23 and
 * above, startDownload enqueues the request and registers a one-shot completion receiver. That
 * receiver calls onDownloadComplete, which runs checkStatus to look up this download's row by its
 * stored id. On success, checkStatus either opens the file or shows a toast. Below API 23, the URL
 * is handed to a browser, and nothing tracks the download.
 */
package com.elrobex.mall.pop.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class Downloader {
    /**
     * Set only by startDownload on API 23 and above; checkStatus reads it, so checkStatus must not
     * run before that.
     */
    public DownloadManager downloadManager;
    /**
     * Stays 0 until enqueue returns the real id; checkStatus filters its query by this value.
     */
    public long downloadId = 0L;
    /**
     * Held weakly so the Activity can still be collected; each use checks get() for null and skips
     * the toast when it is gone.
     */
    public WeakReference<Activity> contextHolder;
    public boolean isAutoOpen = false;

    public Downloader(Activity context) {
        this(context, false);
    }

    public Downloader(Activity context, boolean isAutoOpen) {
        this.contextHolder = new WeakReference<>(context);
        this.isAutoOpen = isAutoOpen;
    }

    /**
     * Static entry point that the completion receiver calls; it only delegates to checkStatus on
     * the given instance.
     */
    public static void onDownloadComplete(Downloader downloader) {
        downloader.checkStatus();
    }


    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // If the download's row no longer exists, nothing happens, but the cursor is still closed
        // below.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                // Only a successful download triggers any action; paused, pending, running and
                // failed statuses fall through silently.
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (isAutoOpen) {
                        String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
                        // A null or empty MIME type becomes a wildcard so the system can still
                        // offer some viewer.
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = "*/*";
                        }
                        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        // Without a URI the method leaves the switch before building the intent,
                        // so no toast is shown either.
                        if (uri == null) break;

                        try {
                            Intent promptInstall = new Intent(Intent.ACTION_VIEW);
                            promptInstall.setDataAndType(uri, mimeType);
                            // The URI permission flags let the chosen app read the download's
                            // content URI. NEW_TASK is needed because the activity is started from
                            // the application context, not an Activity.
                            promptInstall.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                            PopApplication.getContext().startActivity(promptInstall);
                        } catch (ActivityNotFoundException e) {
                            // When no app can open the type, the user is told where the file went
                            // instead.
                            if (contextHolder.get() != null)
                                ToastUtils.show(CommonUtils.t(R.string.download_completed_you_can_find_it), contextHolder.get());

                        }
                    } else {
                        if (contextHolder.get() != null)
                            ToastUtils.show(CommonUtils.t(R.string.download_completed_you_can_find_it), contextHolder.get());
                    }
                    break;

                case DownloadManager.STATUS_FAILED:
                    break;
            }
        }
        c.close();
    }

    /**
     * 下载文件
     */
    public void startDownload(String url) {
        Activity activity = contextHolder.get();
        if (activity == null) return;
        // API 23 and above use DownloadManager with a completion callback; older versions only
        // open the URL in a browser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The notification title is the URL's last path segment, e.g. a path ending in
            // /files/app.apk gives "app.apk".
            req.setTitle(uri.getLastPathSegment());
            // The file is always saved as "elrobex" in the public Downloads folder.
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "elrobex");
            req.setAllowedOverRoaming(false);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Unregisters on the first completion broadcast, so the callback runs once;
                    // checkStatus then re-queries by this instance's id.
                    context.unregisterReceiver(this);
                    onDownloadComplete(Downloader.this);
                }
            };
            // Registered before enqueue so that a very fast completion cannot be missed.
            activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            downloadId = downloadManager.enqueue(req);
            ToastUtils.show(CommonUtils.t(R.string.download_will_start), activity);
        } else {
            // This path uses no receiver or status check; the browsable activity handles the
            // download itself.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
        }
    }
}
