/*
 * Downloads an APK through the system DownloadManager behind a non-cancelable progress dialog, and
 * starts the package installer for a file or URI. downloadApk shows the dialog, registers a
 * ContentObserver on the downloads content URI and enqueues the request. It then saves the id to
 * shared preferences, records it in DownloadTaskManager and calls start on the listener. Each
 * change notification runs queryDownloadStatus, which re-reads the row for lastDownloadId and
 * moves the progress bar. It also posts the percentage to mHandler for the text view. A terminal
 * status forgets the task, detaches the observer and reports complete or faile; showDownloadDialog
 * must run first because the query writes to the widgets it sets.
 */
package com.dorralor.common.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dorralor.common.R;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.base.Const;
import com.dorralor.common.widget.DownloadDialog;

import java.io.File;

public class DownloadUtil {

    /**
     * start fires only after a successful enqueue. complete receives apkAbsolutePath, a message
     * and Const.DOWNLOAD_APK_SUC. faile receives a message for a paused, failed or unrecognised
     * status.
     */
    public interface DownLoadListener {
        void complete(String path, Object object, Object object2);
        void faile(String msg);
        void start();
    }

    public Context context;
    public DownloadDialog downloadDialog;
    public ProgressBar progressBar;
    public static final String KEY_DOWNLOAD_ID = "downloadId";
    public String oldVersionCode;
    public String filePath;
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    public DownLoadListener downloadListener;
    public DownloadChangeObserver downloadObserver;
    /**
     * Id returned by enqueue. It stays 0 until something is enqueued, and dismissDownloadDialog
     * skips removal while it is 0.
     */
    public long lastDownloadId = 0;
    public DownloadManager downManager;
    /**
     * Overwritten on every status query and read again from the worker thread that posts the
     * percentage.
     */
    public long bytesSoFar;
    public long totalSize;
    public String apkAbsolutePath;
    public TextView mTvCurrentProgress;
    public DownloadTaskManager manager;
    public String TAG="DownloadUtil";

    /**
     * Bound to the main looper so message 0 can update the TextView even though it is sent from a
     * worker thread; arg1 carries the whole-number percentage.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                  mTvCurrentProgress.setText(context.getString(R.string.progress, msg.arg1));
                    break;
            }
        }

    };

    public DownloadUtil(DownLoadListener listener) {
        downloadListener = listener;
        manager = DownloadTaskManager.getInstance();
    }

    /**
     * downloadApk creates it with a null Handler, so change notifications are not posted to any
     * particular looper before queryDownloadStatus runs.
     */
    private class DownloadChangeObserver extends ContentObserver {

        private DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            queryDownloadStatus();
        }
    }

    /**
     * Filters the query to the single id in lastDownloadId and acts only when a row exists. The
     * percentage uses integer division: 3,500,000 of 7,000,000 bytes gives 3,500,000*100/7,000,000
     * = 50, and 1 of 3 bytes gives 33.
     */
    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(lastDownloadId);
        Cursor c = downManager.query(query);
        if (c != null && c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int reasonIdx = c.getColumnIndex(DownloadManager.COLUMN_REASON);
            int titleIdx = c.getColumnIndex(DownloadManager.COLUMN_TITLE);
            int totalSizeIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int bytesDLIdx = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            String title = c.getString(titleIdx);
            totalSize = c.getLong(totalSizeIdx);
            bytesSoFar = c.getLong(bytesDLIdx);
            c.getInt(reasonIdx);
            String totalLength = String.valueOf(bytesSoFar);
            String progress = ((bytesSoFar * 100) / totalSize) + "%";
            progressBar.setProgress(Long.valueOf(bytesSoFar * 100 / totalSize).intValue());
            // The same percentage is sent through mHandler so the text update happens on the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.arg1 = Long.valueOf(bytesSoFar * 100 / totalSize).intValue();
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
            }).start();

            Log.d("tag", title + "\n" + "Downloaded " + totalLength + " / " + totalSize + "\n" +"Complete " + progress);
            switch (status) {
                // A paused download counts as a failure. It is removed from DownloadManager and
                // the task list, and the observer is detached before faile, so no further
                // notifications reach this object.
                case DownloadManager.STATUS_PAUSED:
                    Log.v("tag", "STATUS_PAUSED");
                    downManager.remove(lastDownloadId);
                    manager.delTask(lastDownloadId);
                    unregisterObserver();
                    downloadListener.faile("下载失败，请检查网络后重试。");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.v("tag", "STATUS_PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.v("tag", "STATUS_RUNNING");
                    break;
                // Success does not remove the download, so the file stays on disk. The listener
                // gets apkAbsolutePath, the path the caller passed to downloadApk, and the dialog
                // is closed without cancelling anything.
                case DownloadManager.STATUS_SUCCESSFUL:
                    manager.delTask(lastDownloadId);
                    unregisterObserver();
                    downloadListener.complete(apkAbsolutePath, "apk文件下载成功", Const.DOWNLOAD_APK_SUC);
                    onlyDismissDialog();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.v("tag", "下载失败");
                    downManager.remove(lastDownloadId);
                    manager.delTask(lastDownloadId);
                    unregisterObserver();
                    downloadListener.faile("下载失败，请检查网络后重试。");
                    break;
                // Any status not listed above is handled exactly like STATUS_FAILED.
                default:
                    downManager.remove(lastDownloadId);
                    manager.delTask(lastDownloadId);
                    unregisterObserver();
                    downloadListener.faile("下载失败，请检查网络后重试。");
                    break;
            }
        }
        // Closed whether or not a row was found.
        if (c != null) {
            c.close();
        }
    }

    /**
     * After the first call downloadObserver is null, so a repeat call does nothing. Terminal
     * states, cancel and enqueue errors can therefore all call it.
     */
    private void unregisterObserver() {
        if (downloadObserver != null && context != null) {
            context.getContentResolver().unregisterContentObserver(downloadObserver);
            downloadObserver = null;
        }
    }

    /**
     * 获取本地保存的downloadId
     */
    public static long getLocalDownloadId(Context context) {
        // Reads the id written by saveDownloadId under KEY_DOWNLOAD_ID.
        return new SharedPreferencesUtil(context).getLong(KEY_DOWNLOAD_ID);
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, String filePath, boolean isExit) {
        // From Android N the file is shared through a FileProvider with authority packageName +
        // ".fileprovider" and a read grant; older versions pass a plain file URI. If starting the
        // installer throws, an existing file ending in .apk is deleted and a toast shown. When
        // isExit is true the process exits in finally, whether or not the installer started.
        File apkFile = new File(filePath);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(BaseApplication.getContext(), BaseApplication.getContext().getPackageName() + ".fileprovider", apkFile);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //添加对临时文件的读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                BaseApplication.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            if (apkFile.isFile() && apkFile.exists() && apkFile.getAbsolutePath().endsWith(".apk")) {
                apkFile.delete();
                Toast.makeText(context, "程序安装出现错误，请重试", Toast.LENGTH_SHORT).show();
            }
        } finally {
            if (isExit) {
                System.exit(0);
            }
        }
    }

    /**
     * Builds the same installer intent from a ready-made URI, so the caller must supply one the
     * installer can read; exceptions are only printed.
     */
    public static void installApk(Uri apkUri) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //添加对临时文件的读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                BaseApplication.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the archive at filePath without installing it. It sets sourceDir and publicSourceDir
     * to that path so getApplicationLabel can load the label from the archive. The result is true
     * only when the package name equals this app's and versionName equals newVersion; an empty
     * newVersion or an unparsable file gives false.
     */
    private boolean isSameVersion(String newVersion, String filePath, Context context) {
        if (TextUtils.isEmpty(newVersion))
            return false;

        PackageManager pm = context.getPackageManager();
        String version;
        String pkgName;

        boolean retult = false;
        PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            appInfo.sourceDir = filePath;
            appInfo.publicSourceDir = filePath;
            String appName = pm.getApplicationLabel(appInfo).toString();
            pkgName = appInfo.packageName; // 得到安装包包名
            version = packageInfo.versionName; // 得到版本信息
            String pkgInfo = String.format("PackageName:%s, Vesion: %s, AppName: %s", pkgName, version, appName);
            Log.i(TAG, String.format("PkgInfo: %s", pkgInfo));
            if (pkgName.equals(context.getPackageName()) && newVersion.equals(version)) {
                retult = true;
            }
        }
        return retult;
    }

    /**
     * Any previous dialog is dismissed and replaced. The new one cannot be dismissed by touch or
     * back, so the confirm button is the only way out, and it cancels the download.
     */
    private void showDownloadDialog(Context context){
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        downloadDialog = new DownloadDialog(context);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        progressBar = downloadDialog.getProgressBar();
        mTvCurrentProgress = downloadDialog.getTvCurrentProgress();
        downloadDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDownloadDialog();
                ToastUtils.show("下载被取消，请前往设置-版本更新，进行版本更新！",context);
            }
        });
        downloadDialog.show();
    }

    /**
     * Removes the download and its task only when an id has been enqueued, then detaches the
     * observer and closes the dialog.
     */
    public void dismissDownloadDialog(){
        if (downManager!=null)
            if (lastDownloadId!=0)
        downManager.remove(lastDownloadId);
        if (manager!=null)
            if (lastDownloadId!=0)
        manager.delTask(lastDownloadId);
        unregisterObserver();
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    /**
     * The application context is kept for later observer removal, while the dialog is shown with
     * the passed context. If DownloadTaskManager already knows this url, only a warning is logged
     * and the newly shown dialog stays open.
     */
    public void downloadApk(String TAG,Context context,String url,String fileNamePrefix,String fileSuffix,String apkFilePath,String description) {
        this.context=context.getApplicationContext();
        this.apkAbsolutePath = apkFilePath;
        showDownloadDialog(context);
        if(manager.getTask(url)){
            Log.w(this.TAG,"已存在任务："+url);
        }else {
            // The observer is registered before the storage check, so that early return must
            // unregister it.
            if(downloadObserver == null){
                downloadObserver = new DownloadChangeObserver(null);
                context.getContentResolver().registerContentObserver(CONTENT_URI, true, downloadObserver);
            }

            if(!SDCardUtils.isSDCardEnable()){
                unregisterObserver();
                ToastUtils.show("抱歉，SD卡未安装，不能下载！",context);
                return;
            }
            // Deletes a previous download named prefix + oldVersionCode + ".apk", so
            // setOldVersionCode should be called first. For example, prefix "app_" and "1.2" give
            // app_1.2.apk; if it was never set, the name contains "null".
            File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+ File.separator + fileNamePrefix + oldVersionCode + ".apk");
            if (apkFile.exists()) {
                apkFile.delete();
            }
            // Relative name for the new file inside the app's external Downloads directory, e.g.
            // "app_" + "2.0" gives app_2.0.apk.
            filePath = fileNamePrefix + fileSuffix + ".apk";
            downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);     //允许在WIFI和移动网络下下载
                request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//设置在通知栏进行通知
            request.setTitle(description);//设置下载标题
            request.setDescription(description);
            request.setMimeType("application/vnd.android.package-archive");
            // 下载到应用外部存储的Download目录
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filePath);
            //加入下载队列
            try {
                // The id is saved and the task recorded only after enqueue succeeds; on
                // IllegalArgumentException none of that happens and the observer is detached.
                lastDownloadId = downManager.enqueue(request);
                saveDownloadId(context, lastDownloadId);
                manager.addTask(lastDownloadId,url);
                downloadListener.start();
            }catch (IllegalArgumentException argue){
                unregisterObserver();
                ToastUtils.show("请先打开系统下载管理器",context);
                Log.e("DownloadUtil",argue.getLocalizedMessage());
            }
        }
    }

    /**
     * 保存DownloadId
     */
    public static void saveDownloadId(Context context, long id) {
        new SharedPreferencesUtil(context).putLong(KEY_DOWNLOAD_ID, id);
    }

    /**
     * Closes the dialog without touching the download or the task; used on success.
     */
    public void onlyDismissDialog(){
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Only used by downloadApk to build the name of the old file it deletes.
     */
    public void setOldVersionCode(String versionName){
        oldVersionCode=versionName;
    }

}
