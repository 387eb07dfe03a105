/*
 * Plugs into Glide as a ResourceDecoder that turns input streams into full-size Bitmaps and logs
 * those whose pixel memory exceeds 1 MiB. Glide asks handles first, which accepts every stream,
 * and then decode, which ignores the requested width, height and options.
 */
package com.elrobex.mall.utils;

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

public class MemorySizeCalculatorDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final Context context;
    public static final long MEMORY_THRESHOLD = 1024 * 1024; // 1 MB

    public MemorySizeCalculatorDecoder(Context context) {
        this.context = context;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        // 加载Bitmap
        Bitmap bitmap = BitmapFactory.decodeStream(source);
        // A stream that BitmapFactory cannot decode yields null, which Glide reads as this decoder
        // producing nothing.
        if (bitmap == null) {
            return null;
        }

        // 计算图片的内存占用
        long memorySize = bitmap.getRowBytes() * bitmap.getHeight();
        // Bytes per row times row count: a 1000x1000 ARGB_8888 bitmap has 4000-byte rows,
        // 4,000,000 bytes in all, which is above 1,048,576 and gets logged. The bitmap is returned
        // either way.
        if (memorySize > MEMORY_THRESHOLD) {
            // 检测到大图片，输出日志
            TrackLog.d("LargeImageDetector", "Detected a large image in memory: " + memorySize + " bytes.");
        }

        // 包装成 Glide Resource
        return new SimpleResource<>(bitmap);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // 假定所有输入数据流都可以处理
        return true;
    }
}
