package com.elrobex.mvvm.utils.glideSvg;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

// 定义 SVG 解码器类 SvgDecoder
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    // 实现 decode() 方法，用于解码输入流中的 SVG 数据
    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source); // 使用 AndroidSVG 库中的 SVG 解码器解码输入流中的 SVG 数据

            // 如果指定了宽度和高度，则设置 SVG 的文档尺寸
            if (width != Integer.MIN_VALUE) {
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL. The SVG keeps its own
                // document size unless a concrete size was requested.
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<>(svg); // 返回解码后的 SVG 对象的资源对象
        } catch (SVGParseException e) {
            // SVGParseException is checked and decode() may only throw IOException. Wrapping it
            // lets Glide report an ordinary load failure.
            throw new IOException("Cannot load SVG from stream", e); // 抛出 IOException 异常，表示无法从输入流加载 SVG 数据
        }
    }

    // 实现 handles() 方法，用于检查是否能处理指定的数据源和图像配置
    @Override
    public boolean handles(InputStream source, Options options) {
        return true; // 总是返回 true，表示可以处理任何数据源和图像配置
    }
}
