/*
 * Gives the picture selector Glide-based image loading through the ImageEngine methods and a
 * separate engine for compressing picked pictures. Instances come only from the factory methods,
 * since the constructor is private. The compress engine does not use a GlideEngine instance. The
 * loading methods hand the URL and view to Glide and differ only in size and cropping. Compression
 * decodes each picture with BitmapFactory, shrinks it and writes a JPEG to the app cache.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Image loading and compression engines for the picture selector, backed by Glide and Bitmap.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The longest side, in pixels, that a compressed picture may keep.
     */
    private static final int MAX_SIDE = 1920;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    /**
     * Scales each picture down to at most 1920 px on its longer side and stores it as an 80%
     * JPEG in the cache folder. A picture that cannot be read is passed back unchanged (null path).
     */
    public static CompressFileEngine createGlideCompressEngine() {
        return new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                // Pictures are handled one at a time on the calling thread, and the callback fires
                // once per source URI, keyed by its string form.
                for (Uri uri : source) {
                    String out = null;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        // decodeStream returns null for data it cannot read, which leaves out as
                        // null.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) {
                            int w = bitmap.getWidth();
                            int h = bitmap.getHeight();
                            // For example, a 4000x3000 picture gets scale 1920/4000 = 0.48 and
                            // becomes 1920x1440; a 1200x800 picture gets scale 1 and keeps its
                            // size.
                            float scale = Math.min(1f, MAX_SIDE / (float) Math.max(w, h));
                            if (scale < 1f) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(w * scale), Math.round(h * scale), true);
                            }
                            // The nanoTime suffix keeps file names apart within one batch.
                            File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                // 80 is the JPEG quality; transparent areas lose their alpha
                                // because JPEG has none.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                            }
                            out = file.getAbsolutePath();
                        }
                    } catch (Exception e) {
                        // A failure to read, decode or write reports null for that picture, and
                        // the loop moves on to the next one.
                        out = null;
                    }
                    // With a null callback the results are simply not delivered.
                    if (call != null) {
                        call.onCallback(uri.toString(), out);
                    }
                }
            }
        };
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override decodes at the given size instead of the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // The 180 px square with centerCrop keeps album covers small and uniform; asBitmap shows
        // only a still frame of animated images.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells use a 200 px square crop; unlike album covers, they are not forced to a
        // bitmap, so animated images keep animating.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Requests for this context stay paused until resumeRequests is called with it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
