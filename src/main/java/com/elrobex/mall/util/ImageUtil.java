/*
 * Draws a view into a new bitmap, and judges whether a bitmap is mostly dark. It builds a 256-bin
 * brightness histogram and compares the number of pixels below a threshold with half the image.
 */
package com.elrobex.mall.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 修改图片Bitmap对象
 */
public class ImageUtil {

    /**
     * 将视图转换成Bitmap对象，用于生成图片
     *
     * @param v 视图
     * @return Bitmap
     */
    public static Bitmap createBitMapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        // The size comes from the view's current layout, so a view that has not been measured yet
        // has zero width or height, which createBitmap rejects. RGB_565 keeps no alpha channel.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }


    /**
     * 判断图片是否偏暗：亮度低于standard的像素超过一半
     *
     * @param bitmap   bitmap
     * @param standard standard
     * @return boolean
     */
    public static boolean isDarkImage(Bitmap bitmap, int standard) {
        int width;
        int height;
        int color;
        int r;
        int g;
        int b;
        int bright;
        boolean darkImage;
        // A recycled bitmap cannot be read, so it is reported as not dark.
        if (bitmap.isRecycled()) {
            darkImage = false;
        } else {
            int[] histogram = new int[256];
            for (int i = 0; i < 256; i++) {
                histogram[i] = 0;
            }
            for (int i = 0; i < bitmap.getWidth(); i++) {
                for (int j = 0; j < bitmap.getHeight(); j++) {
                    width = i;
                    height = j;
                    color = bitmap.getPixel(width, height);
                    r = Color.red(color);
                    g = Color.green(color);
                    b = Color.blue(color);
                    // This is a weighted luminance whose weights sum to 1, so values stay within 0
                    // to 255 and index the histogram directly.
                    bright = (int) ((double) r * 0.2126D + (double) g * 0.7152D + (double) b * 0.0722D);
                    ++histogram[bright];
                }
            }
            int size = bitmap.getWidth() * bitmap.getHeight();
            int darkCount = 0;

            for (bright = 0; bright < standard; ++bright) {
                color = histogram[bright];
                darkCount += color;
            }

            // Dark means strictly more than half the pixels fall below standard: of 100 pixels, 51
            // dark ones count as dark, but 50 do not.
            if (darkCount > size * 0.5D) {
                darkImage = true;
            } else {
                darkImage = false;
            }
        }

        return darkImage;
    }

    /**
     * 判断图片是否偏暗，默认亮度标准为105
     *
     * @param bitmap bitmap
     * @return boolean
     */
    public static boolean isDarkImage(Bitmap bitmap) {
        return isDarkImage(bitmap, 105);
    }
}
