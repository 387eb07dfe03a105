/*
 * Watches the media store for image changes and reports a newly added screenshot to a subclass. On
 * each change it queries external images, newest modified first, and reads only the first row. It
 * passes that row's file path to onScreenShot when three checks hold: the image was added within
 * the last 1.5 seconds, its path contains "screenshot" ignoring case, and its decoded bounds fit
 * within the screen size. Query and read errors are logged and swallowed, and the cursor is closed
 * whenever one was returned.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.provider.MediaStore;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.ft.sdk.garble.utils.TrackLog;

/**
 * 类的介绍：观察手机截屏服务
 */
public abstract class ScreenShotContentObserver extends ContentObserver {

    private int imageNum;
    private String previousPath;
    private Context context;

    private boolean isFromEdit = false;

    public ScreenShotContentObserver(Handler handler, Context context) {
        super(handler);
        this.context = context;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        String[] projection = new String[]{MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.ImageColumns.DATA};

        Cursor cursor = null;
        try {
            // Only the top row is examined, so an image modified after the screenshot hides it for
            // this notification.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (null == cursor) {
                return;
            }
            cursor.getCount();
            if (cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                // The checks short-circuit from cheapest to costliest, so the file is decoded only
                // when the time and path already match.
                if (matchAddTime(dateAdded) && matchPath(data) && matchSize(data)) {
                    this.onScreenShot(data);
                }
            }
        } catch (Exception e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }
            }
        }
    }

    /**
     * 判断是否是Screenshots目录
     */
    private boolean matchPath(String path) {
        return path.toLowerCase().contains("screenshot");
    }

    /**
     * 判断是否是最近1.5秒的截屏
     */
    private boolean matchAddTime(long addTime) {
        // DATE_ADDED is in seconds, so it is scaled to milliseconds; e.g. added at 100 s with now
        // at 101,200 ms gives 1200 < 1500, a match.
        return System.currentTimeMillis() - addTime * 1000 < 1500;
    }

    /**
     * 判断图片尺寸是否在屏幕内
     */
    private boolean matchSize(String path) {
        int width = ScreenUtil.getScreenWidth(context);
        int height = ScreenUtil.getScreenHeight(context);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image dimensions into outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        return width >= options.outWidth && height >= options.outHeight;
    }

    /**
     * 截屏
     */
    protected abstract void onScreenShot(String path);
}
