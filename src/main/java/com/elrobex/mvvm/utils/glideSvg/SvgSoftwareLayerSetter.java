package com.elrobex.mvvm.utils.glideSvg;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

// 定义 SVG 渲染监听器类 SvgSoftwareLayerSetter  
public class SvgSoftwareLayerSetter implements RequestListener<Drawable> {

    // 实现 onLoadFailed() 方法，当 SVG 加载失败时被调用
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The cast requires an ImageViewTarget. Using this listener with any other Target throws
        // ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView(); // 获取目标 ImageView  
        // Restores the default layer so a failed load does not leave the view drawing in software.
        view.setLayerType(View.LAYER_TYPE_NONE, null); // 取消 ImageView 的离屏图层  
        return false; // 返回 false，交由 Glide 继续处理该事件  
    }

    // 实现 onResourceReady() 方法，当 SVG 加载成功时被调用  
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView(); // 获取目标 ImageView  
        // Hardware-accelerated canvases on older Android versions cannot draw a Picture. The view
        // is therefore drawn in software while it shows the SVG.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 将 ImageView 的图层类型设置为软件图层  
        return false; // 返回 false，交由 Glide 继续处理该事件  
    }
}
