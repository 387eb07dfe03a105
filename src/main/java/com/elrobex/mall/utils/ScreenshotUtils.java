/*
 * Watches the media store for new images while a lifecycle is alive, and opens a share chooser for
 * any that look like screenshots. registListen attaches a lifecycle observer: its onCreate
 * registers a ContentObserver on external images, and its onDestroy removes it. Each change
 * notification passes through isScreenshot and then shareScreenshot, which asks getMimeType for
 * the intent type.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

public class ScreenshotUtils {

    public static void registListen(LifecycleOwner lifecycleOwner, AppCompatActivity context) {
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            private ContentResolver contentResolver = context.getContentResolver();
            private ContentObserver screenshotObserver;
            private Activity.ScreenCaptureCallback screenCaptureCallback;


            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                // new Handler() binds to the looper of the thread running onCreate, so onChange is
                // delivered on that thread.
                screenshotObserver = new ContentObserver(new Handler()) {
                    // Holds the path last shared, so back-to-back notifications for the same image
                    // open the chooser only once.
                    private String lastFilePath;

                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        if (uri != null) {
                            if (uri.getPath() != null) {
                                if (!uri.getPath().equals(lastFilePath) && isScreenshot(context, uri)) {
                                    lastFilePath = uri.getPath();
                                    shareScreenshot(context, uri);
                                }
                            }
                        }
                    }
                };
                // The true flag also delivers changes for descendant URIs, which is how individual
                // image URIs reach onChange.
                contentResolver.registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver);

            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // screenshotObserver is assigned only in onCreate, hence the null check.
                if (screenshotObserver != null)
                    contentResolver.unregisterContentObserver(screenshotObserver);
            }
        });
    }

    private static void shareScreenshot(Context context, Uri imagePath) {
        if (imagePath == null) {
            return;
        }
        String mimeType = getMimeType(context, imagePath);
        // Only image MIME types are shared; getMimeType already substitutes image/png when the
        // resolver reports none.
        if (!mimeType.startsWith("image/")) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
        shareIntent.setType(mimeType);
        // Grants the receiving app read access to the content URI for this share.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
    }

    private static boolean isScreenshot(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        // Querying can throw SecurityException when read access is missing; that case counts as
        // not a screenshot.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            String name = cursor.getString(0);
            String data = cursor.getString(1);
            // Matching ignores case and looks at display name and file path together; e.g. name
            // "Screenshot_1.png" yields text containing "screenshot".
            String text = ((name == null ? "" : name) + " " + (data == null ? "" : data)).toLowerCase(Locale.ROOT);
            return text.contains("screenshot");
        } catch (SecurityException e) {
            return false;
        }
    }

    private static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String mimeType = context.getContentResolver().getType(uri);
        if (StringUtils.isEmpty(mimeType)) {
            mimeType = "image/png";
        }
        return mimeType;
    }


}
