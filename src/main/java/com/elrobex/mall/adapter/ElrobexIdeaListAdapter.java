/*
 * Renders idea posts. Each post has a main image with tappable animated markers placed over it at
 * the pin coordinates. A grid below shows the pinned products. For every bound row it builds a
 * fresh product list from the pins that have a product, places one marker per such pin, and gives
 * the grid a new child adapter over that same list. Markers and grid cells both open the product
 * detail page for the tapped product's SKU.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.SystemOptionUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.widget.NonScrollGridView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElrobexIdeaListAdapter extends BaseQuickAdapter<ElrobexIdeaListBean.IdeaListBean, BaseViewHolder> {

    public Context                                        mContext;
    /**
     * Reassigned with a new list on every bind, so it only holds the most recently bound row's
     * products.
     */
    public List<ElrobexIdeaListBean.IdeaListBean.PinsBean.ProductBean> childList;

    public ElrobexIdeaListAdapter(Context context, int data, @Nullable List<ElrobexIdeaListBean.IdeaListBean> ideaDataList) {
        super(data, ideaDataList);
        this.mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final ElrobexIdeaListBean.IdeaListBean bean) {
        // The main image URL is the configured image base from SystemOptionUtil joined with the
        // idea's image path.
        ImageUtil.loadImg(mContext, SystemOptionUtil.getInstance(mContext).getImgUrl() + bean.getImage(), (ImageView) baseViewHolder.getView(R.id.iv_idea_main_img));
        baseViewHolder.setText(R.id.tv_idea_name, bean.getName());
        childList = new ArrayList<>();

        final FrameLayout frameLayout = baseViewHolder.getView(R.id.cl_idea_img);
        // Markers from a previous bind of this recycled row are removed before new ones are
        // placed.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        // Pins without a product are skipped for both markers and grid, so marker count and grid
        // size match.
        for (final ElrobexIdeaListBean.IdeaListBean.PinsBean pins : bean.getPins()) {
            if (pins.getProduct() != null) {
                childList.add(pins.getProduct());
                ImageView imageView = new ImageView(mContext);
                // The marker size is 64 by 64 in raw pixels, not density-independent units.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(64, 64);
                // The pin's top is scaled to the shown image height: the ratio is rounded to two
                // decimals, then multiplied by the y420 dimension, e.g. top 150 on a 600-pixel
                // image gives 0.25 x y420.
                double dimension = Math.round(pins.getTop() * 100.0F / pins.getImgH()) / 100.0 * mContext.getResources().getDimension(R.dimen.y420);
                // The left offset uses the same rounded ratio against the screen width minus the
                // x80 dimension, e.g. left 300 of 1200 gives 0.25 of that width.
                double screenWidth  = Math.round(pins.getLeft() * 100.0F / pins.getImgW()) / 100.0 *(ScreenUtil.getScreenWidth(mContext)-mContext.getResources().getDimension(R.dimen.x80));
                params.topMargin = (int) dimension;
                params.leftMargin = (int) screenWidth;
                imageView.setLayoutParams(params);
                // The marker is an animated drawable loaded through Glide.
                Glide.with(mContext).load(R.drawable.icon_gif).into(imageView);
                frameLayout.addView(imageView);
                // The pin is captured as a final loop variable, so each marker opens its own
                // product.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProductDetailActivity.startActivity(mContext, pins.getProduct().getSku(), 2);
                    }
                });
            }
        }
        GridView gridView=(NonScrollGridView) baseViewHolder.getView(R.id.idea_grid);

        // Three columns share the screen width minus 90 pixels, e.g. a 1080-pixel-wide screen
        // gives 330-pixel columns.
        gridView.setColumnWidth((ScreenUtil.getScreenWidth(mContext)-90)/3);
        // The child adapter keeps the same list object that was just filled, not a copy.
        ElrobexIdeaChildAdapter elrobexIdeaChildAdapter = new ElrobexIdeaChildAdapter(mContext, childList);
        gridView.setAdapter(elrobexIdeaChildAdapter);

        // the grid shows only pins that have a product, so positions refer to this list
        final List<ElrobexIdeaListBean.IdeaListBean.PinsBean.ProductBean> products = childList;
        // The click handler reads the captured local list rather than the field, which the next
        // row's bind replaces.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ProductDetailActivity.startActivity(mContext, products.get(position).getSku(), 2);
            }
        });
    }

}
