/*
 * Static Glide helpers that load a url into an ImageView, into a caller's target, or only into the
 * cache, each building its own RequestOptions. Requests started through Glide.with(context) follow
 * that context's lifecycle and are cleared when its activity or fragment is destroyed. Most
 * helpers cache both the fetched data and the decoded, transformed result on disk, while preload
 * keeps only the fetched data.
 */
package com.dorralor.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorralor.common.R;

/**
 * Glide 图像加载
 */
public class ImageUtil {

    public interface ImgCallBack {
        void doImgCallBack(Drawable resource);
    }

    /**
     * 加载网络图片到ImageView
     */
    public static void loadImg(Context context, String url, ImageView img) {
        // HIGH priority lets this request start ahead of normal-priority requests queued in Glide,
        // and ALL keeps both the source data and the transformed result on disk.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(img);
    }

    /**
     * 加载网络图片到ImageView，带监听
     */
    public static void loadImg(Context context, String url, ImageView img, RequestListener<Drawable> listener) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The listener hears of success or failure before img is set; if it returns true, Glide
        // leaves img untouched.
        Glide.with(context).load(url).apply(options).listener(listener).into(img);
    }

    /**
     * 加载网络图片到ImageView，加载失败显示默认图
     */
    public static void loadImg(Context context, String url, ImageView img, int defImg) {
        // The same drawable is shown while loading and stays in place if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(defImg)
                .error(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(img);
    }

    /**
     * 居中裁剪并加圆角
     */
    public static void loadCenterCornerImg(Context context, String url, ImageView img) {
        // Transforms run in the order given: cropping comes first, so the corners are rounded on
        // the final visible bounds, and the radius is 4 passed through ScreenUtil.dp2px.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(context, 4)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(img);
    }

    /**
     * 加载图片到ImageView，使用默认占位图
     */
    public static void loadCourseImg(Context context, String url, ImageView img) {
        // A bundled loading drawable serves as both placeholder and error image, with a center
        // crop but no rounding.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pop_ic_img_loading)
                .error(R.drawable.pop_ic_img_loading)
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(img);
    }

    /**
     * 使用回调方式获取Drawable，失败时回调null
     */
    public static void loadImgWithCallBack(Context context, String url, ImgCallBack callBack) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The callback may be null, in which case the loaded image is simply
                        // dropped.
                        if (null != callBack) {
                            callBack.doImgCallBack(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (null != callBack) {
                            // A null Drawable is the only failure signal, so callers must treat
                            // null as a failed load.
                            callBack.doImgCallBack(null);
                        }
                    }
                });
    }

    /**
     * 使用回调方式获取Drawable
     */
    public static void loadImg(Context context, String url, SimpleTarget<Drawable> callBack) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The caller's target receives the Drawable and handles both success and failure itself.
        Glide.with(context).load(url).apply(options).into(callBack);
    }

    /**
     * 预加载
     */
    public static void preload(Context context, String url) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // preload fetches without any view and only fills the cache.
        Glide.with(context).load(url).apply(options).preload();
    }
}
