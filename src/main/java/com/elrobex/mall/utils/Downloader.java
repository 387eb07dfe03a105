/*
 * Opens or downloads a file from a URL for an Activity that is held only weakly. startDownload
 * sends links ending in ".pdf" to the in-app PDF screen and hands any other link to the system
 * DownloadManager; if enqueueing fails, the URL is opened in an external viewer instead. A
 * one-shot receiver for the download-complete broadcast unregisters itself and checks the stored
 * download id. On success it either opens the file, when auto-open was requested, or shows a toast
 * saying the download is complete.
 */
package com.elrobex.mall.utils;

import android.annotation.SuppressLint;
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
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.PdfActivity;
import com.elrobex.mvvm.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

public class Downloader {

    /**
     * Set in downLoadTask; checkStatus needs it, so it runs only after a download has been started
     * there.
     */
    private DownloadManager downloadManager;
    /**
     * Each downLoadTask call replaces this id, and checkStatus queries only the latest one.
     */
    private long downloadId = 0;

    private WeakReference<Activity> contextHolder;

    /**
     * When true, a finished download is opened with a matching app instead of only announced.
     */
    private boolean isAutoOpen = false;

    public Downloader(Activity context, boolean isAutoOpen) {
        contextHolder = new WeakReference<>(context);
        this.isAutoOpen = isAutoOpen;
    }

    public Downloader(Activity context) {
        this(context, false);
    }

    public void startDownload(String downUrl) {
        Activity context = contextHolder.get();
        if (context == null) {
            return;
        }
        // A PDF link is shown in-app and is never downloaded through this path.
        boolean isOpenFile = openPdf(downUrl, context);
        if (isOpenFile) {
            return;
        }
        downLoadTask(downUrl, context);
    }


    @SuppressLint({"UnspecifiedRegisterReceiverFlag"})
    public void downLoadTask(String url, Activity mContext) {
        if (StringUtils.isEmpty(url)) {
            return;
        }

        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE) // 设置允许哪些网络类型进行下载
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // 设置下载过程中通知的可见性
                .setTitle(uri.getLastPathSegment()) // 使用URL中的最后一部分作为标题
                .setAllowedOverRoaming(false); // 设置不允许漫游网络下载

        // A .pdf file keeps the last URL segment as its name. Any other file gets a name guessed
        // from the URL in the app's external Downloads directory.
        if (url.endsWith(".pdf")) {
            String fileName = url.substring(url.lastIndexOf('/') + 1);
            request.setDestinationInExternalFilesDir(PopApplication.getContext(), Environment.DIRECTORY_DOWNLOADS, fileName);
        } else {
            request.setDestinationInExternalFilesDir(PopApplication.getContext(), Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        }

        // The receiver unregisters itself on the first broadcast it gets, so it handles a single
        // completion.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

                context.unregisterReceiver(this);
                checkStatus();
            }
        };
        // On API 34 and above, runtime registration needs an explicit export flag; the receiver is
        // registered as exported.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            mContext.registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        try {
            downloadId = downloadManager.enqueue(request);
            ToastUtils.show(CommonUtils.t(R.string.download_will_start), mContext);
        } catch (Exception e) {
            // If enqueueing throws, the URL is opened in a browsable app instead.
            startViewActivity(url);
        }

    }


    private static boolean openPdf(String url, Activity context) {
        boolean isOpenFile = false;

        // Only this exact suffix matches, so a URL such as "a.pdf?x=1" does not match and is
        // downloaded instead.
        if (url.endsWith(".pdf")) {
            isOpenFile = true;
            PdfActivity.start(context, url);
        }
        return isOpenFile;
    }


    public void startViewActivity(String webUrl) {
        Activity context = contextHolder.get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        context.startActivity(intent);
    }


    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cur = downloadManager.query(query);

        // moveToFirst returns false if the cursor is empty
        if (cur.moveToFirst()) {
            int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cur.getInt(columnIndex);

            // Only STATUS_SUCCESSFUL is handled; any other status just closes the cursor with no
            // message.
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (isAutoOpen) {
                        String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = "*/*";
                        }
                        Uri fileUri = downloadManager.getUriForDownloadedFile(downloadId);
                        if (fileUri != null) {
                            try {
                                Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
                                openFileIntent.setDataAndType(fileUri, mimeType);
                                // NEW_TASK is needed because the application context, not an
                                // Activity, starts the viewer; the grant flags let the chosen app
                                // access the content URI.
                                openFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                PopApplication.getContext().startActivity(openFileIntent);
                            } catch (ActivityNotFoundException e) {
                                if (contextHolder.get() != null) {
                                    ToastUtils.show(CommonUtils.t(R.string.download_completed_you_can_find_it), contextHolder.get());
                                }
                            }
                        }
                    } else {
                        if (contextHolder.get() != null) {
                            ToastUtils.show(CommonUtils.t(R.string.download_completed_you_can_find_it), contextHolder.get());
                        }
                    }

                    break;
            }

        }
        cur.close();
    }

}
