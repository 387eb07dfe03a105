/*
 * Adapts a list of GalleryDataBean to a banner. Each holder is a full-size, center-cropped
 * ShapeableImageView whose corners are rounded by radius pixels. Binding loads the item's imageUrl
 * into that view through the application context. The radius defaults to 8dp converted to pixels,
 * or comes from the second constructor already in pixels.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class RoundImageBannerAdapter extends BannerAdapter<GalleryDataBean, BannerImageHolder> {

    /**
     * Corner radius in pixels. It is read only in onCreateHolder, so setRadius affects only
     * holders created after the call, never views already on screen.
     */
    int radius = 0;

    public RoundImageBannerAdapter(List<GalleryDataBean> mDatas) {
        super(mDatas);
        // Converts 8dp to pixels using the application context, so the default radius follows
        // screen density.
        this.radius = ScreenUtil.dp2px(PopApplication.getContext(), 8);
    }

    /**
     * The radius is used as given, so the caller must pass pixels, not dp.
     */
    public RoundImageBannerAdapter(List<GalleryDataBean> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ShapeableImageView imageView = new ShapeableImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //通过ShapeAppearanceModel设置圆弧的大小
        imageView.setShapeAppearanceModel(new ShapeAppearanceModel.Builder().setAllCorners(CornerFamily.ROUNDED, radius).build());
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, GalleryDataBean data, int position, int size) {
        //图片加载自己实现
        ImageUtil.loadCourseImg(getContext(),data.imageUrl,holder.imageView);
    }

    public Context getContext(){
        return PopApplication.getContext();
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
