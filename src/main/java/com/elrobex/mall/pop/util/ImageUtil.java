/*
 * Wraps Glide so screens can load images into an ImageView, a custom target or a callback, warm
 * the cache ahead of time, or fetch one image by blocking. Each method builds its RequestOptions
 * and starts a single request. All but the GIF loader cache both source and decoded data on disk.
 * loadGifWithCallBack is the only one with shared state: it parks the playing GifDrawable in the
 * static mGifDrawable and reports the animation's start and end through LoadGifListener. The calls
 * are independent and need no set-up order.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.ExecutionException;

/**
 * 图片工具类
 */
public class ImageUtil {


    /**
     * Holds the GIF from the latest loadGifWithCallBack while it plays. It is cleared when a call
     * starts, set when the resource is ready and cleared again when the animation ends.
     */
    public static GifDrawable mGifDrawable;

    /**
     * 加载圆形图片
     */
    public static void loadCircleImg(final Context context, String url, ImageView img, int drawabled) {
        // Circle crop comes from the transform. The same drawable id serves as placeholder and
        // error image, so a failed load looks like the loading state.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(drawabled)
                .error(drawabled)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        //如果是gif一直循环播放的,改为循环1次
        if (!TextUtils.isEmpty(url) && url.endsWith("gif")) {
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, which then shows
                            // the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // instanceof is true for any non-null resource here, so the check only
                            // guards against null.
                            if (resource instanceof GifDrawable) {
                                // One loop: the animation plays through once and then stops.
                                resource.setLoopCount(1);
                            }
                            // false lets Glide go on and set the drawable into img.
                            return false;
                        }
                    })

                    .into(img);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(img);
        }


    }

    /**
     * 加载课程图片
     */
    public static void loadCourseImg(Context context, String url, ImageView img) {
        // Fixed loading and error drawables; unlike the circle loader, a GIF here keeps its own
        // loop count.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pop_ic_img_loading)
                .error(R.drawable.pop_ic_img_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url).apply(options)
                .into(img);


    }


    /**
     * 加载gif图片
     */
    public static GifDrawable loadGifWithCallBack(Context context, int drawable, ImageView img, final int loopCount, final LoadGifListener gifListener) {
        mGifDrawable = null;
        Glide.with(context)
                .asGif()
                .load(drawable).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // A failed load still calls doOnEnd, so callers get an end without a start and can
                // move on.
                if (gifListener != null)
                    gifListener.doOnEnd();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // When Glide has the GIF at hand this runs inside into(), which is how the return
                // below can be non-null.
                mGifDrawable = resource;
                // Takes a positive count or Glide's LOOP_FOREVER or LOOP_INTRINSIC constants.
                resource.setLoopCount(loopCount);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        // Stopping and unregistering makes the end fire once per load, so the
                        // listener sees a single doOnEnd even if the drawable is restarted later.
                        resource.stop();
                        resource.unregisterAnimationCallback(this);
                        mGifDrawable = null;
                        if (gifListener != null)
                            gifListener.doOnEnd();
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        // Reported when playback begins, after Glide has set the drawable into
                        // img.
                        super.onAnimationStart(drawable);
                        if (gifListener != null)
                            gifListener.doOnStart();
                    }
                });
                // false hands the drawable on to img, which starts the animation that the
                // callbacks above track.
                return false;
            }
        }).into(img);

        // The GIF of this call when Glide delivered it at once, else null while it still loads;
        // never one from an earlier call.
        return mGifDrawable;
    }

    /**
     * 显示图片
     */
    public static void loadImg(Context context, String imgUrl, ImageView img) {
        // No placeholder or error image is set. HIGH priority moves this request ahead of normal
        // ones in Glide's queue.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imgUrl).apply(options)
                .into(img);


    }

    /**
     * 同步加载图片
     *
     * @return Drawable，失败时为 null
     */
    public static Drawable getFileImg(Context context, String Url) {
        Drawable bitmap = null;
        // Timestamps before and after the blocking call bracket how long the fetch took.
        Log.d("AAANEAR2", TimeUtils.getNowString() + " before  " + Url);
        try {
            // submit().get() blocks the calling thread until the drawable is decoded at its
            // original size. Glide refuses this on the main thread, so callers must run it in the
            // background.
            bitmap = Glide.with(context).asDrawable().load(Url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).submit().get();

        } catch (ExecutionException e) {
            // Failures are only printed; bitmap stays null and the method returns null.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d("AAANEAR2", TimeUtils.getNowString() + " after  " + Url);
        return bitmap;
    }


    public static void loadImgWithCallBack(Context context, String imgUrl, final ImgCallBack callBack) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imgUrl).apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Failure is reported as doImgCallBack(null), so one method covers both
                        // outcomes. A null callBack ignores both.
                        if (callBack != null)
                            callBack.doImgCallBack(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null)
                            callBack.doImgCallBack(resource);
                    }
                });

    }

    /**
     * Fetches the image without a view, under the same HIGH priority and ALL strategy as loadImg,
     * so a later loadImg of the same URL can be served from the disk cache.
     */
    public static void preload(Context context, String url) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).preload();
    }

    public static void loadImg(Context context, String imgUrl, ImageView img, RequestListener listener) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Decodes to a Bitmap with fitCenter, so the raw-typed listener is called with Bitmap
        // results.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(imgUrl).apply(options)
                .listener(listener)
                .into(img);

    }

    /**
     * 显示图片
     */
    public static void loadImg(Context context, int drawableId, ImageView img) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads a drawable resource id rather than a URL, with the same options as the URL
        // version.
        Glide.with(context)
                .load(drawableId).apply(options)
                .into(img);
    }

    public static void loadImg(Context context, String imgUrl, SimpleTarget<Drawable> target) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The caller's target receives the result and decides what to show.
        Glide.with(context).load(imgUrl).apply(options).into(target);
    }

    /**
     * 显示图片
     */
    public static void loadImg(Context context, String imgUrl, ImageView img, int placeHolderId) {
        // Center crop fills the view; the placeholder id is reused as the error image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeHolderId)
                .error(placeHolderId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imgUrl).apply(options)
                .into(img);
    }

    /**
     * 显示图片
     */
    public static void loadImg(Context context, String imgUrl, ImageView img, int placeHolderId, int errorId) {
        // Same as the overload above but with a separate error image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeHolderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imgUrl).apply(options)
                .into(img);


    }

    /**
     * doOnStart fires when GIF playback begins; doOnEnd fires when it finishes or when the load
     * fails.
     */
    public interface LoadGifListener {
        void doOnStart();

        void doOnEnd();

    }

    public interface ImgCallBack {
        /**
         * Gets the loaded drawable, or null when loading failed.
         */
        void doImgCallBack(Drawable drawable);
    }

}
