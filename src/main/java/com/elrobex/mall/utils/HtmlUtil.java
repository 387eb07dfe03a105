/*
 * Parses HTML into Spanned text in one of three ways: with no image handling, with local drawable
 * resource ids, or with remote images loaded in the background. For remote images, UrlImageGetter
 * returns a URLDrawable holding a loading placeholder right away. An AsyncTask downloads the
 * image, swaps it into that same URLDrawable and calls ImageCallBack so the text can be redrawn.
 * Width and height are given in dp and converted to pixels once, in the getter.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.elrobex.mall.pop.widget.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;

public class HtmlUtil {
    public static  Spanned fromHtml(String source) {
        // Null is treated as empty input.
        if (null == source) {
            source = "";
        }

        return Html.fromHtml(source);
    }

    public static Spanned fromHtml(String source, int flags) {
        if (null == source) {
            source = "";
        }

        return Html.fromHtml(source, flags);
    }

    public static Spanned fromHtmlLocalImage(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, (source)->{
            Drawable drawable;
            try {
                // The img src must be a decimal resource id; a non-numeric src or unknown id gives
                // a null drawable.
                int imgResField = Integer.parseInt(source);
                drawable = ServerUtil.getPop().getApplicationContext().getResources().getDrawable(imgResField);
                drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {
                drawable = null;
            }

            return drawable;
        }, null);
    }
    public static Spanned fromHtmlImage(String html, int width, int height, ImageCallBack imageCallBack) {
        // 检查 HTML 内容是否为空
        if (com.elrobex.baselibrary.utils.StringUtils.isEmpty(html)) {
            // Empty input yields empty text without creating a getter.
            return new SpannableString("");
        }
        return Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_LEGACY,
                new UrlImageGetter(ServerUtil.getPop().getApplicationContext(), width, height,imageCallBack),
                null);
    }
    public static class UrlImageGetter implements Html.ImageGetter {
        private Context context;
        private int width;
        private int height;
        private ImageCallBack callBack;

        public UrlImageGetter(Context context, int width, int heigth,ImageCallBack callBack) {
            this.context = context;
            this.width = dpToPx(context, width);
            this.height = dpToPx(context, heigth);
            this.callBack = callBack;
        }
        /**
         * Rounds to the nearest pixel: 33 dp at density 1.5 gives 49.5 + 0.5 = 50 px.
         */
        public static int dpToPx(Context context, int dp) {
            float density = context.getResources().getDisplayMetrics().density;
            return (int) (dp * density + 0.5f);
        }
        @Override
        public Drawable getDrawable(String source) {

            // Returned at once so parsing does not wait; the real image is filled in later.
            URLDrawable urlDrawable = new URLDrawable(context, width, height);

            // 使用 AsyncTask 在后台获取图片并将其显示为 Drawable
            ImageGetterAsyncTask asyncTask = new ImageGetterAsyncTask(urlDrawable);
            // AsyncTask.execute runs tasks one at a time on a shared serial executor, so images
            // load in sequence.
            asyncTask.execute(source);
            return urlDrawable;
        }

        private class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
            private URLDrawable urlDrawable;

            public ImageGetterAsyncTask(URLDrawable drawable) {
                urlDrawable = drawable;
            }

            @Override
            protected Drawable doInBackground(String... strings) {
                String source = strings[0];
                try {
                    InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(source));
                    Drawable drawable = Drawable.createFromStream(inputStream, "src");
                    // Every image is scaled to the fixed pixel size, whatever its aspect ratio.
                    // Any failure, from a bad URL to undecodable data, ends in the catch and
                    // returns null.
                    drawable.setBounds(0, 0, width, height);
                    return drawable;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Drawable drawable) {
                // On null the placeholder stays and no callback is made.
                if (drawable != null) {
                    // Outer bounds matter because the span reads its size from the URLDrawable,
                    // not from the inner drawable.
                    urlDrawable.setBounds(0, 0, width, height);
                    urlDrawable.setDrawable(drawable);
                    // 通过回调接口通知 TextView 刷新
                    if (callBack != null) {
                        callBack.onImageLoadSuccess();
                    }
                }

            }
        }
    }

    /**
     * Drawing goes only to the inner drawable, first the placeholder and then the downloaded
     * image.
     */
    public static class URLDrawable extends BitmapDrawable {
        private Drawable drawable;

        public URLDrawable(Context context, int width, int height) {
            // 创建一个占位符图片作为初始显示
            drawable = context.getResources().getDrawable(R.drawable.ic_img_loading);
            drawable.setBounds(0, 0, width, height);
        }
        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

    }

    /**
     * Called on the main thread after each image that loads.
     */
    public interface ImageCallBack {
        void onImageLoadSuccess();
    }
}
