/*
 * Binds idea cards: a main image whose URL is the configured base plus the item's image path,
 * thumbnails for up to three of its pins, a tappable animated marker for every pin laid over the
 * image, and a localized product count. Every part a recycled holder may still show is reset on
 * each bind: thumbnails are shown or hidden by pin count, and old markers are removed before new
 * ones are added. Tapping a marker opens the pinned product's detail screen and, when
 * logClickEvent is set, logs a Firebase click event.
 */
package com.elrobex.mall.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeElrobexIdeaAdapter extends BaseQuickAdapter<HomeBean.IdeaListBean, BaseViewHolder> {

    public Context mContext;
    public SharedPreferencesUtil msp;
    /**
     * Off by default; the marker click handler reads it at tap time, so setLogClickEvent takes
     * effect for markers already bound.
     */
    public boolean logClickEvent = false;

    public void setLogClickEvent(boolean logClickEvent) {
        this.logClickEvent = logClickEvent;
    }

    public HomeElrobexIdeaAdapter(Context mContext, int layoutResId, @Nullable List<HomeBean.IdeaListBean> ideaData, SharedPreferencesUtil msp) {
        super(layoutResId, ideaData);
        this.mContext = mContext;
        this.msp = msp;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeBean.IdeaListBean item) {
        helper.setText(R.id.tv_idea_style, item.getName());
        Context context = getContext();
        // The shared base URL is prefixed to each item's relative image path.
        String imgUrl = SystemOptionUtil.getInstance(context).getImgUrl();
        ImageUtil.loadImg(mContext, imgUrl + item.getImage(), (ImageView) helper.getView(R.id.iv_idea));
        // Cards without pins clear the thumbnails, markers and count left by a recycled holder,
        // then return here.
        if (item.getPins() == null || item.getPins().size() <= 0) {
            helper.setGone(R.id.iv_idea_1, true);
            helper.setGone(R.id.iv_idea_2, true);
            helper.setGone(R.id.iv_idea_3, true);
            helper.<FrameLayout>getView(R.id.fl_img).removeAllViews();
            helper.setText(R.id.tv_idea_produce_count, "");
            return;
        }
        FrameLayout layout = helper.getView(R.id.fl_img);
        if (item.getPins().size() > 0) {
            helper.setGone(R.id.iv_idea_1, false);
            // When the pin has no product or an empty small image URL, no image is loaded, but the
            // thumbnail slot stays visible.
            if (item.getPins().get(0).getProduct() !=null && !TextUtils.isEmpty(item.getPins().get(0).getProduct().getSmall_image_url())){
                ImageUtil.loadImg(mContext,item.getPins().get(0).getProduct().getSmall_image_url(),helper.getView(R.id.iv_idea_1));
            }
        } else {
            helper.setGone(R.id.iv_idea_1, true);
        }

        if (item.getPins().size() > 1) {
            helper.setGone(R.id.iv_idea_2, false);
            if (item.getPins().get(1).getProduct() !=null && !TextUtils.isEmpty(item.getPins().get(1).getProduct().getSmall_image_url())){
                ImageUtil.loadImg(mContext, item.getPins().get(1).getProduct().getSmall_image_url(), helper.getView(R.id.iv_idea_2));
            }
        } else {
            helper.setGone(R.id.iv_idea_2, true);
        }

        if (item.getPins().size() > 2) {
            helper.setGone(R.id.iv_idea_3, false);
            if (item.getPins().get(2).getProduct() !=null && !TextUtils.isEmpty(item.getPins().get(2).getProduct().getSmall_image_url())){
                ImageUtil.loadImg(mContext, item.getPins().get(2).getProduct().getSmall_image_url(), helper.getView(R.id.iv_idea_3));
            }
        } else {
            helper.setGone(R.id.iv_idea_3, true);
        }

        // Removes markers left by an earlier binding of this holder before this item's pins are
        // added.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // One animated marker per pin, positioned relative to the scaled image
        for (int i = 0; i < item.getPins().size(); i++) {
            HomeBean.IdeaListBean.PinsBean bean = item.getPins().get(i);
            final HomeBean.IdeaListBean.PinsBean pin = bean;
            ImageView imageView = new ImageView(mContext);
            // Each marker is a fixed 64 by 64 px square.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(64, 64);
            // The top margin is the pin's top as a fraction of the source image height, rounded to
            // two decimals, then scaled to the y360 dimension; top 300 of imgH 900 gives
            // round(33.33) = 33, so 0.33 of that dimension.
            double height = Math.round(bean.getTop()*100f/ bean.getImgH())/ 100.0 * (mContext.getResources().getDimension(R.dimen.y360));
            // The left margin follows the same rule, using image width and the x600 dimension.
            double width = Math.round(bean.getLeft()*100f / bean.getImgW()) / 100.0 * (mContext.getResources().getDimension(R.dimen.x600));
            params.topMargin = (int) height;
            params.leftMargin = (int) width;
            imageView.setLayoutParams(params);
            Glide.with(mContext).load(R.drawable.icon_gif).into(imageView);
            layout.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A pin without a product still gets a marker, but tapping it does nothing.
                    if (pin.getProduct() == null) {
                        return;
                    }
                    // The SKU and the value 5 are passed to ProductDetailActivity.startActivity.
                    ProductDetailActivity.startActivity(mContext, pin.getProduct().getSku(), 5);
                    if (logClickEvent) {
                        FireBaseUtil.logClickEvent(getContext(), "elrobex idea");
                    }
                }
            });
        }
        // Uses the singular "product" label for exactly one pin and "products" otherwise, each
        // resolved by CommonUtils.getText for the stored user_site; three pins give "(3 " + label
        // + ")".
        if (item.getPins().size() == 1) {
            helper.setText(R.id.tv_idea_produce_count, "(" + item.getPins().size() + " " + CommonUtils.getText(mContext, "product", msp.getString("user_site")) + ")");
        } else {
            helper.setText(R.id.tv_idea_produce_count, "(" + item.getPins().size() + " " + CommonUtils.getText(mContext, "products", msp.getString("user_site")) + ")");
        }
    }
}
