/*
 * Binds flash-sale products into fixed-width cells sized for two across the screen. Each cell
 * shows a discounted price with its decimal part raised and shrunk, a struck-through original
 * price and a small image. An item with id 0 is drawn as a "See all" cell instead, and its click
 * goes to the listener from setSeeAllClickListener. The constructor builds the site values from
 * the stored user_site and the spans once, so every cell reuses them.
 */
package com.elrobex.mall.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.DisplayUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import org.jetbrains.annotations.NotNull;

public class HomeFlashSaleAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {

    public Context mContext;
    public int mType;
    public boolean mTargetSite;
    public String mStrShipping;
    /**
     * getFinalPrice applies these same two span instances to every price string it builds.
     */
    public AbsoluteSizeSpan mFinalSizeSpan;
    public SuperscriptSpan mSuperSpan;

    public HomeFlashSaleAdapter(Context con, int layoutResId, int type) {
        super(layoutResId);
        mContext = con;
        SharedPreferencesUtil util = new SharedPreferencesUtil(con);
        String site = util.getString("user_site");
        mTargetSite = "US".equals(site) || "CA".equals(site);
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping", util.getString("user_site"));
        mFinalSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(mContext, 10));
        mSuperSpan = new SuperscriptSpan();
        this.mType = type;
    }


    @SuppressLint("StringFormatMatches")
    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductItemBean item) {
        // An item with id 0 is the trailing "See all" cell
        if (item.getId() == 0) {
            helper.setText(R.id.tv_see_all, CommonUtils.t("See all"));
            // The See all view is shown here and hidden for product items, so a recycled holder
            // switches correctly between the two kinds.
            helper.setGone(R.id.seeAll,false);
            helper.getView(R.id.seeAll).setOnClickListener(v -> {
                if (null != listener) {
                    listener.onClick(v);
                }
            });
            return;
        }
        helper.setGone(R.id.seeAll, true);
        helper.setText(R.id.tv_now_price, getFinalPrice(item.getExtension().getFinal_price()))
                .setText(R.id.tv_old_price, CommonUtils.getPriceStr(mContext, item.getPrice()));
        ImageUtil.loadImg(mContext, item.getExtension().getSmall_image_url(), helper.getView(R.id.product_iv));
        TextView oldPriceTxt = helper.getView(R.id.tv_old_price);
        // Paint.setFlags replaces all paint flags with strike-through alone instead of adding it
        // to the existing flags.
        oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public View.OnClickListener listener;

    public void setSeeAllClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Two cells fit the screen after 52 dp of spacing; a 1080 px screen where dip2px gives 156
        // px makes each cell (1080 - 156) / 2 = 462 px wide.
        int itemWidth = (ScreenUtil.getScreenWidth(mContext)- DisplayUtil.dip2px(mContext,52)) / 2;
        holder.itemView.getLayoutParams().width = itemWidth;
        return holder;
    }


    // Renders the decimal part of the price smaller and raised
    private SpannableString getFinalPrice(double price) {
        String strPrice = CommonUtils.getPriceStr(mContext, price);
        SpannableString spannablePrice = new SpannableString(strPrice);
        // Only the first dot counts: for "12.99" the spans cover ".99" through the end, and a
        // price string with no dot is returned unstyled.
        int start = strPrice.indexOf(".");
        if (start != -1) {
            spannablePrice.setSpan(mSuperSpan, start, strPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannablePrice.setSpan(mFinalSizeSpan, start, strPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannablePrice;
    }
}
