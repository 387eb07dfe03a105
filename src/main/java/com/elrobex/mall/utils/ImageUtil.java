/*
 * Wraps Glide requests for the app's image loading: each static method builds a RequestOptions,
 * starts a request from Glide.with(context) and hands the result to an ImageView, a caller's
 * target or a callback. The variants differ in cache strategy, priority, placeholder and error
 * drawables, crop transform and whether a listener is attached. The GIF loader keeps the delivered
 * GifDrawable in the static mGifDrawable, setting and clearing it through Glide's request listener
 * and the drawable's animation callback. It reports playback start and end, and load failure,
 * through LoadGifListener.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide 图像加载
 */
public class ImageUtil {

    /**
     * Holds the GIF from the latest loadGifWithCallBack call. It is cleared when a call starts, set
     * once the GIF is ready and cleared when playback ends, so it is null between plays.
     */
    public static GifDrawable mGifDrawable;

    /**
     * 加载网络图片到ImageView
     * @param url
     * @param img
     */
    public static void loadImg(Context context, @NonNull String url, ImageView img){
        // HIGH priority lets this request start ahead of normal-priority ones queued at the same
        // time. ALL keeps both the downloaded source and the transformed result on disk, so a
        // repeat load can skip the download and the resize.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .into(img);
    }

    /**
     * 预加载
     * @param context
     * @param url
     */
    public static void preload(Context context, String url){
        // DATA keeps only the raw downloaded bytes on disk, so a later display load can skip the
        // download but still decodes and transforms. preload() with no size fetches at the
        // original size and shows nothing.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    /**
     * 加载网络图片到ImageView
     * @param url
     * @param img
     */
    public static void loadImg(Context context, @NonNull String url, ImageView img, RequestListener mListener){
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // asBitmap decodes even an animated source into a single Bitmap, so the listener receives
        // a Bitmap resource. listener() replaces any listener set earlier on this builder.
        // fitCenter scales the image to fit inside the view and keeps its aspect ratio.
        Glide
                .with(context)
                .asBitmap()
                .fitCenter()
                .load(url)
                .apply(options)
                .listener(mListener)
                .into(img);
    }

    /**
     * 加载资源图片到ImageView
     * @param img
     */
    public static void loadImg(Context context, @DrawableRes int resId, ImageView img){
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(context)
                .load(resId)
                .apply(options)
                .into(img);
    }

    /**
     * 加载图片到ImageView，不使用占位图
     * @param url       图片地址
     * @param img       显示图片的控件
     */
    public static void loadCourseImgWithNoHolder(Context context, @NonNull String url, ImageView img) {
        // Delegates with a null listener.
        loadCourseImgWithNoHolder(context, url, img, null);
    }

    /**
     * 加载图片到ImageView，不使用占位图
     * @param url       图片地址
     * @param img       显示图片的控件
     */
    public static void loadCourseImgWithNoHolder(Context context, @NonNull String url, ImageView img, RequestListener mListener) {
        // No placeholder, error drawable or transform is set, so only the loaded image itself is
        // ever drawn. addListener adds to the builder's listeners instead of replacing them as
        // listener() does.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .addListener(mListener)
                .into(img);
    }

    /**
     * 加载图片到ImageView，使用默认占位图
     * @param url       图片地址
     * @param img       显示图片的控件
     */
    public static void loadCourseImg(Context context, @NonNull String url, ImageView img) {
        // Delegates with a null listener.
        loadCourseImg(context, url, img, null);
    }

    /**
     * 加载图片到ImageView，使用默认占位图
     * @param url       图片地址
     * @param img       显示图片的控件
     */
    public static void loadCourseImg(Context context, @NonNull String url, ImageView img, RequestListener mListener) {
        // The same loading drawable serves as placeholder and error image, so a failed load looks
        // like one still in progress. CenterCrop fills the view and crops whatever overflows.
        RequestOptions options = new RequestOptions()
                .placeholder(com.elrobex.mall.pop.R.drawable.pop_ic_img_loading)
                .error(com.elrobex.mall.pop.R.drawable.pop_ic_img_loading)
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .addListener(mListener)
                .into(img);
    }

    /**
     * Receives the loaded Drawable from loadImgWithCallBack, or null when the load fails.
     */
    public interface ImgCallBack {
        void doImgCallBack(Drawable drawable);
    }

    /**
     * 使用回调方式获取Drawable
     * @param url
     * @param callBack
     */
    public static void loadImgWithCallBack(Context context, @NonNull String url, ImgCallBack callBack) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The anonymous SimpleTarget has no view to measure, so the image is loaded at its
        // original size.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (null != callBack) {
                            callBack.doImgCallBack(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure is passed on as a null drawable, so an ImgCallBack must treat
                        // null as a failed load.
                        super.onLoadFailed(errorDrawable);
                        if (null != callBack) {
                            callBack.doImgCallBack(null);
                        }
                    }
                });
    }
    /**
     * 使用回调方式获取Drawable
     * @param url
     * @param callBack
     */
    public static void loadImg(Context context, @NonNull String url, SimpleTarget<Drawable> callBack) {
        // The caller's own target receives both the resource and any failure.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(callBack);
    }

    /**
     * 使用回调方式获取Bitmap
     * @param url
     * @param callBack
     */
    public static void  loadImgBitmap(Context context, @NonNull String url, SimpleTarget<Bitmap> callBack) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // asBitmap hands the caller's target a Bitmap instead of a Drawable.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(callBack);
    }

    /**
     * 加载网络图片到ImageView，加载失败显示默认图
     * @param url
     * @param img       显示图片的控件
     * @param defImg    默认图
     */
    public static void loadImg(Context context, @NonNull String url, ImageView img, int defImg) {
        // defImg covers both the loading and the failed state, and centerCrop fills the view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(defImg)
                .error(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .into(img);
    }
    /**
     * 加载Gif资源，播放开始和结束时回调
     * @param img       显示图片的控件
     * @param countTime    播放次数
     */
    public static GifDrawable loadGifWithCallBack(Context context, @NonNull int defImgGif, ImageView img, int countTime, LoadGifListener listener){
        mGifDrawable = null;
        // asGif accepts only GIF data, so a resource in any other format ends in onLoadFailed.
        Glide
                .with(context)
                .asGif()
                .load(defImgGif)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // A failed load also reports doOnEnd and never doOnStart, so a caller
                        // waiting for playback to finish is still released.
                        if (null != listener) {
                            listener.doOnEnd();
                        }
                        // Returning false lets the ImageView target run its own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        mGifDrawable = resource;
                        // countTime sets how many times the animation plays before onAnimationEnd
                        // fires. For example, 2 plays the GIF twice.
                        resource.setLoopCount(countTime);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                                if (null != listener) {
                                    listener.doOnStart();
                                }

                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                // Stopping and unregistering mean that a later restart of the same
                                // drawable fires neither doOnStart nor doOnEnd again.
                                resource.stop();
                                resource.unregisterAnimationCallback(this);
                                mGifDrawable = null;
                                if (null != listener) {
                                    listener.doOnEnd();
                                }
                            }
                        });
                        // Returning false lets Glide still set the GIF on img, which starts the
                        // animation.
                        return false;
                    }
                })
                .into(img);
        // The GIF of this call when Glide delivered it at once, else null while it still loads;
        // never one from an earlier call.
        return mGifDrawable;
    }

    /**
     * 加载网络图片到ImageView，带加载中、加载失败图片
     * @param url               图片地址
     * @param img               显示图片的控件
     * @param defImgLoading     加载中显示的图片
     * @param defImgFailed      加载失败显示的图片
     */
    public static void loadImg(Context context, @NonNull String url, ImageView img, int defImgLoading, int defImgFailed){
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(defImgLoading)
                .error(defImgFailed)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(img);
    }

    /**
     * 加载网络图片到圆形ImageView，带加载中、加载失败图片
     * @param url               图片地址
     * @param img               显示图片的控件
     * @param defImg     加载中显示的图片
     */
    public static void loadCircleImg(Context context, @NonNull String url, ImageView img, int defImg){
        // The circle crop is applied to the loaded image, and defImg is used both while loading
        // and on failure.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(defImg)
                .error(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // TextUtils.isEmpty covers null. endsWith is case-sensitive, so only URLs ending in
        // lowercase gif take the GIF branch, and ".GIF" goes to the plain request.
        if (!TextUtils.isEmpty(url) && url.endsWith("gif")) {
            Glide
                    .with(context)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof GifDrawable) {
                                // One loop makes an animated circular image play once and then
                                // stop.
                                resource.setLoopCount(1);
                            }
                            return false;
                        }
                    })
                    .into(img);
        }else {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(img);
        }
    }

    /**
     * doOnStart fires when the animation starts. doOnEnd fires when playback ends or when the load
     * fails.
     */
    public interface LoadGifListener {



        /**
         * 开始播放
         */
        void doOnStart();

        /**
         * 播放完成
         */
        void doOnEnd();
    }
}
