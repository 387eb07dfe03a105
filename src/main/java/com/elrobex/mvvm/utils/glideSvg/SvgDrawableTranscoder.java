package com.elrobex.mvvm.utils.glideSvg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

// 定义 SVG 转 Drawable 的转换器类 SvgDrawableTranscoder
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    // 实现 transcode() 方法，用于将 SVG 对象转换为 PictureDrawable 对象
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get(); // 从资源对象中获取 SVG 对象
        // The picture is recorded at the document size, so the width and height set in SvgDecoder
        // become the drawable's intrinsic size.
        Picture picture = svg.renderToPicture(); // 使用 AndroidSVG 库中的 renderToPicture() 方法将 SVG 对象渲染为 Picture 对象
        PictureDrawable pictureDrawable = new PictureDrawable(picture); // 将 Picture 对象转换为 PictureDrawable 对象
        return new SimpleResource<>(pictureDrawable); // 返回转换后的 PictureDrawable 对象的资源对象
    }
}
