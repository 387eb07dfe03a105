// Stand-in for PictureSelector v2's com.luck.picture.lib.PictureSelectionModel (the registry serves v3 only):
// the v2 gallery options the old app sets, passed on to the served v3 gallery
// (com.luck.picture.lib.basic.PictureSelectionModel). isCompress(true) re-encodes each picked image as a JPEG
// in the app's cache and hands its path back as the media's compress path, as v2 did.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class PictureSelectionModel {

    private static final int COMPRESS_QUALITY = 80;

    private final com.luck.picture.lib.basic.PictureSelectionModel model;

    PictureSelectionModel(com.luck.picture.lib.basic.PictureSelectionModel model) {
        this.model = model;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        model.setCompressEngine(compress ? PictureSelectionModel::compress : null);
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        model.isDisplayCamera(camera);
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine imageEngine) {
        model.setImageEngine(imageEngine);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        model.setMaxSelectNum(maxSelectNum);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        model.forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.onResult(result);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }

    /**
     * Each image is decoded at full size and re-encoded at quality 80 with no downscaling, unlike
     * v2's Luban compression, which shrinks large images.
     */
    private static void compress(Context context, ArrayList<Uri> sources,
                                 com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener call) {
        for (Uri source : sources) {
            String compressed = null;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, os);
                    }
                    compressed = out.getAbsolutePath();
                }
            } catch (Exception e) {
                compressed = null;
            }
            call.onCallback(source.toString(), compressed);
        }
    }
}
