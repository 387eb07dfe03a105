/*
 * Binds one review row under its order header in a node tree list: order number, date, product
 * name, title, detail, product image and star rating. Status texts and colors are resolved once in
 * the constructor.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ReviewListBeanTwo;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.MyRatingBar;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class MyReviewItemNodeProvider extends BaseNodeProvider {
    public Context mContext;
    /**
     * Resolved once from color resources, so binding needs no resource lookups.
     */
    public int mColorGreen, mColorRed,mColorGrey;

    public String approve,pending,noApprove;
    public MyReviewItemNodeProvider(Context context) {
        approve = CommonUtils.getText(context,"Approved","user_site");
        pending = CommonUtils.getText(context,"Pending","user_site");
        noApprove = CommonUtils.getText(context,"Not Approved","user_site");

        mColorGreen = ContextCompat.getColor(context, R.color.color_red_0AA73F);
        mColorRed = ContextCompat.getColor(context, R.color.color_red_CB4039);
        mColorGrey = ContextCompat.getColor(context, R.color.color_gray_4F4F4F);
        this.mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Nodes routed to this provider must be review beans, or the cast throws.
        ReviewListBeanTwo.ItemsBean.ReviewBean reviewBean = (ReviewListBeanTwo.ItemsBean.ReviewBean) baseNode;
        String strDate;

        // The date is everything before the first space in created_at, so a trailing time part is
        // dropped; a value without a space shows an empty date.
        int finalIndexDate = reviewBean.getCreated_at().indexOf(" ");
        if (-1 != finalIndexDate) {
            strDate = reviewBean.getCreated_at().substring(0, finalIndexDate);
        } else {
            strDate = "";
        }
        baseViewHolder
                .setText(R.id.review_item_tv_status,"# "+ reviewBean.getOrderId())
                .setText(R.id.review_item_tv_date, strDate)
                .setText(R.id.review_item_tv_product_name, reviewBean.getProduct_name())
                .setText(R.id.review_item_tv_title, reviewBean.getTitle())
                .setText(R.id.review_item_tv_detail, reviewBean.getDetail());
        ImageUtil.loadCenterCornerImg(mContext, reviewBean.getProduct_image(), (ImageView) baseViewHolder.getView(R.id.review_item_iv_product));
        MyRatingBar mRatingBar = baseViewHolder.getView(R.id.review_item_rating);
        // Percent is parsed from text and scaled to five stars, so 80 becomes 4.0. A non-numeric
        // value throws NumberFormatException and null throws NullPointerException.
        mRatingBar.setStar(Float.parseFloat(reviewBean.getPercent()) / 100f * 5f);
    }

    @Override
    public int getItemViewType() {
        // Type 1 marks review rows; the header provider uses 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_review;
    }
}
