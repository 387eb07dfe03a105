/*
 * Binding adapters for ImageView. One keeps a view's height at a fixed ratio of its measured
 * width. Another loads images through Glide with a placeholder, an error drawable, rounded
 * corners, optional fixed-size preloading and SVG handling. The rest set a tint, a grayscale
 * filter or a drawable resource. After each load, a shared attach-state listener is registered
 * that reports attach and detach events to an analytics tracker.
 */
package com.elrobex.mvvm.binding.imageview;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mvvm.R;
import com.elrobex.mvvm.utils.glideSvg.GlideApp;
import com.elrobex.mvvm.utils.glideSvg.SvgSoftwareLayerSetter;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;

public final class ViewAdapter {

    public static void setViewProportionHeight(final View view, final float proportionHeight) {
        if (view != null) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int width = view.getMeasuredWidth();
                    // A width of zero means layout has not finished, so the listener stays
                    // registered for the next pass.
                    if (width <= 0) {
                        return;
                    }
                    // With width 300 and proportion 0.5 the height becomes 150; the cast drops any
                    // fraction.
                    int height = (int) (proportionHeight * width);
                    view.getLayoutParams().height = height;
                    if (view instanceof ImageView) {
                        //针对ImageView, 设置 ScaleType 为 fitXY, 图片才会按照view大小拉伸
                        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    view.requestLayout();
                    // Removing itself makes the adjustment happen once, so later width changes do
                    // not resize the view.
                    view.removeOnLayoutChangeListener(this);
                }
            });
        }
    }


    public static void setImageUri(ImageView imageView, Object imageUri, int placeholderRes, int roundedCornersDp, int errorResId, boolean preLoad, int resizeWidth, int resizeHeight) {
        RequestManager glide = GlideApp.with(imageView);
        // A null model is still sent to Glide with the same options, so it replaces any earlier
        // request on this view instead of leaving an old image.
        if (imageUri == null) {
            // A placeholder of 0 falls back to the library's loading drawable; errorResId is used
            // as given.
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholderRes == 0 ? R.drawable.pop_ic_img_loading : placeholderRes)
                    .error(errorResId);
            if (roundedCornersDp > 0) {
                // The corner radius is given in dp and converted to pixels for the current screen.
                options = options.transform(new RoundedCorners(ScreenUtil.dp2px(imageView.getContext(), roundedCornersDp)));
            }

            glide.load(imageUri).apply(options).into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholderRes == 0 ? R.drawable.pop_ic_img_loading : placeholderRes)
                    .error(errorResId);

            if (roundedCornersDp > 0) {
                options = options.transform(new RoundedCorners(ScreenUtil.dp2px(imageView.getContext(), roundedCornersDp)));
            }
            if(preLoad){
                imageView.layout(0, 0, 0, 0);
            }
            RequestBuilder rb;

            // With both sizes positive, the image is first fetched at that size, and the display
            // request below uses the same override; for example, 200x100 preloads and displays at
            // 200x100.
            if(resizeWidth > 0 && resizeHeight > 0){
                TrackLog.d("Glide", resizeWidth + "x" + resizeHeight + " preload: " + imageUri);
                glide.load(imageUri).preload(resizeWidth, resizeHeight);
            }

            rb = glide.load(imageUri).apply(options);

            // SVG detection uses the model's string form ending in ".svg", which is
            // case-sensitive; matching models get an SvgSoftwareLayerSetter listener.
            if(imageUri.toString().endsWith(".svg")){
                rb = rb.listener(new SvgSoftwareLayerSetter());
            }

            // Without a positive width and height, Glide takes the size from the view itself.
            if(resizeWidth > 0 && resizeHeight > 0){
                rb = (RequestBuilder) rb.override(resizeWidth, resizeHeight);
                rb.into(imageView);
            }else{
                rb.into(imageView);
            }
        }

        setClearOnDetach(imageView, glide);
    }


    /**
     * Shared by all image views; each callback records the view with the tracker, using the
     * listener's class as the source.
     */
    private static final View.OnAttachStateChangeListener CLEAR_ON_DETACH_LISTENER = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                FTAutoTrack.trackViewOnClick(this.getClass(), v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                FTAutoTrack.trackViewOnClick(this.getClass(), v);
            }
        };

    private static void setClearOnDetach(ImageView imageView, RequestManager glide) {
        // Removing first keeps the shared listener from being registered twice when the same view
        // is bound again.
        imageView.removeOnAttachStateChangeListener(CLEAR_ON_DETACH_LISTENER);
        imageView.addOnAttachStateChangeListener(CLEAR_ON_DETACH_LISTENER);

    }

    public static void color(ImageView imageView, int color) {
        // A value of 0 removes the filter instead of applying a fully transparent tint.
        if (color == 0) {
            imageView.setColorFilter(null);
        } else {
            imageView.setColorFilter(color);
        }
    }

    public static void gray(ImageView imageView, boolean grey) {
        if (grey) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the image grayscale; false clears any filter, including one set
            // by color().
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            imageView.setColorFilter(f);
        } else {
            imageView.setColorFilter(null);
        }
    }

    public static void setSrc(ImageView imageView, int srcId){
        // Ids of 0 or below leave the current drawable untouched.
        if(srcId > 0){
            imageView.setImageDrawable(imageView.getContext().getDrawable(srcId));
        }
    }
}
