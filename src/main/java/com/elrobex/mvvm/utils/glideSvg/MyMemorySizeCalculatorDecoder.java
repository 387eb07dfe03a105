/*
 * Decodes any input stream into a Bitmap with the platform decoder, ignoring the requested width,
 * height and options. It then computes the bitmap's memory footprint and logs a debug message when
 * that exceeds the threshold. Because handles returns true, this decoder accepts every stream it
 * is offered.
 */
package com.elrobex.mvvm.utils.glideSvg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * 功能说明：定义一个自定义的解码器，以便在加载图像时进行内存大小计算和日志记录。
 */

public class MyMemorySizeCalculatorDecoder implements ResourceDecoder<InputStream, Bitmap> {

    private final Context context;
    /**
     * 1024 * 1024 = 1,048,576 bytes. The check is strict, so a bitmap of exactly this size is not
     * logged.
     */
    public static final long MEMORY_THRESHOLD = 1024 * 1024; // 设定一个内存阈值，超过此值时认为是大图（例如1MB）。

    public MyMemorySizeCalculatorDecoder(Context context) {
        this.context = context;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        // decode图像并检查内存大小。
        Bitmap bitmap = BitmapFactory.decodeStream(source); // 使用系统的标准解码器解码图像。
        if (bitmap == null) {
            // Returning null tells Glide this decoder produced no resource.
            return null; // 解码失败。
        }
        // Row bytes times height gives the pixel memory. For example, a 1000x1000 ARGB_8888 image
        // typically has 4000 row bytes, giving 4,000,000 bytes, which exceeds the threshold.
        long imageSize = bitmap.getRowBytes() * bitmap.getHeight(); // 计算图像的内存大小。

        if (imageSize > MEMORY_THRESHOLD) { // 如果图像大小超过阈值，则认为是大图。
            TrackLog.d("LargeImageDetector", "Detected a large image in memory: " + imageSize + " bytes."); // 记录日志。
        }

        return new SimpleResource<Bitmap>(bitmap); // 返回 Bitmap 的 Resource 对象。
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        return true;
    }
}
