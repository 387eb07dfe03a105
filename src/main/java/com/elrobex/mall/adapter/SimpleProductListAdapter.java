/*
 * Renders products as grid cards of about half the screen width with name, price, discount badge,
 * stock label, rating, image and energy tag. The constructor caches localized strings, currency,
 * the isFront flag, two spans, and whether the stored site code is US or CA, which sets the
 * discount threshold. onCreateDefViewHolder fixes each card's width, convert fills it, and
 * getFinalPrice builds the current price with its fractional part raised and shrunk.
 */
package com.elrobex.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.elrobex.mall.widget.MyRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import org.jetbrains.annotations.NotNull;

public class SimpleProductListAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {

    public String priceStr;
    public Context mContext;
    public boolean mTargetSite;
    public String currency;
    public SuperscriptSpan mSuperSpan;
    public AbsoluteSizeSpan mFinalSizeSpan;
    public String mStrShipping;
    public String mStrOutOfStock;
    public String mStrComing;
    public boolean isFront;

    public SimpleProductListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
        priceStr = mContext.getResources().getString(R.string.price_str);
        String mCurrentSiteCode = new SharedPreferencesUtil(context).getString("user_site");
        // Only the stored site codes "US" and "CA" set this flag; any other or missing code leaves
        // it false and uses the 100 threshold.
        mTargetSite = "US".equals(mCurrentSiteCode) || "CA".equals(mCurrentSiteCode);
        currency = CommonUtils.getCurrencySymbol(mContext);
        mSuperSpan = new SuperscriptSpan();
        isFront = CommonUtils.isFront(mContext);
        // Fraction digits of the current price are drawn at 10sp, turned into pixels once here.
        mFinalSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(mContext, 10));
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping", "user_site");
        mStrOutOfStock = CommonUtils.getText(mContext, "Out of stock", "user_site");
        mStrComing = CommonUtils.getText(mContext, "Coming soon", "user_site");
    }

    /**
     * Formats the price and, from the first '.' to the end, applies the superscript and 10sp
     * spans, e.g. "$12.99" raises ".99". Without a '.', the first ',' is taken as the decimal mark
     * and all commas are removed, so "12,99" becomes "1299" with "99" raised from index 2. With
     * neither mark no span is set. The same two span objects go on every string built here.
     */
    private SpannableString getFinalPrice(double finalPrice) {
        String str = CommonUtils.getPriceStr(mContext, finalPrice, currency, isFront);
        SpannableString spannableString;
        int pointPos = str.indexOf('.');
        int dPointPos = str.indexOf(',');
        if (pointPos == -1) {
            pointPos = dPointPos;
            str = str.replace(",","");
        }

        spannableString = new SpannableString(str);
        if (pointPos != -1) {
            spannableString.setSpan(mSuperSpan, pointPos, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(mFinalSizeSpan, pointPos, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }
        return spannableString;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductItemBean item) {

        ProductItemBean.ExtensionBean extension = item.getExtension();


        // Without an extension only the name and base price are shown, and the other views are cleared.
        if(null ==extension) {
            helper.setText(R.id.tv_product_name, item.getName())
                    .setText(R.id.tv_now_price, getFinalPrice(item.getPrice()))
                    .setGone(R.id.tv_product_discount, true)
                    .setVisible(R.id.tv_old_price, false)
                    .setGone(R.id.out_of_stock, true)
                    .setGone(R.id.detail_iv_tag_a, true)
                    .setImageDrawable(R.id.product_iv, null);
            helper.getView(R.id.product_star).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_product_num).setVisibility(View.INVISIBLE);
            return;
        }


        // Visible whenever is_saleable is not 1, but its text is set only for 0; a product alert
        // makes it read Coming soon instead of Out of stock.
        helper.getView(R.id.out_of_stock).setVisibility(extension.getIs_saleable() == 1 ? View.GONE : View.VISIBLE);
        if (extension.getIs_saleable() == 0) {
            helper.setText(R.id.out_of_stock, extension.getProduct_alert() != null ? mStrComing : mStrOutOfStock);
        }
        String discountText = "";
        // Prices are compared with exact double equality; any difference shows the discount badge
        // and the old price.
        if(extension.getFinal_price() == item.getPrice()) {
            helper.setGone(R.id.tv_product_discount, true);
            helper.setVisible(R.id.tv_old_price, false);
        } else {
            helper.setGone(R.id.tv_product_discount, false);
            helper.setVisible(R.id.tv_old_price, true);

            // 如果 额度大于标准 使用金额折扣 否则使用百分比
            if (mTargetSite && item.getPrice() >= 200 || !mTargetSite && item.getPrice() >= 100) {
                int disCount = (int) CommonUtils.sub(item.getPrice(), extension.getFinal_price());
                discountText = CommonUtils.getDiscountStr1(mContext, disCount, currency, isFront);
            } else {
                discountText = String.format(mContext.getString(R.string.discount_percent), extension.getDiscount_percent());
            }
        }

        helper.setText(R.id.tv_product_name, item.getName())
                .setText(R.id.tv_product_discount, discountText)
                .setText(R.id.tv_now_price, getFinalPrice(extension.getFinal_price()))
                .setText(R.id.tv_old_price, CommonUtils.getPriceStr(mContext, item.getPrice(), currency, isFront))
                .setText(R.id.tv_free_shipping, mStrShipping);  //在 product list free shipping 图标


        MyRatingBar ratingBar = helper.getView(R.id.product_star);
        // The score is review_rating divided by 20, e.g. 90 gives 4.5; without reviews the stars
        // and count become INVISIBLE, not GONE, so their space is kept.
        if (item.getExtension().getReviews() != null && item.getExtension().getReviews().getReviews_count() > 0) {
            ratingBar.setScore(item.getExtension().getReviews().getReview_info().getReview_rating() / 20f);
            helper.getView(R.id.tv_product_num).setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_product_num, String.valueOf(item.getExtension().getReviews().getReviews_count()));
        } else {
            ratingBar.setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_product_num).setVisibility(View.INVISIBLE);
        }

        ImageUtil.loadCourseImg(mContext, item.getExtension().getSmall_image_url(), (ImageView) helper.getView(R.id.product_iv));
        ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView imageView = helper.getView(R.id.detail_iv_tag_a);

        // The energy tag appears only when energy_efficiency is set, with its drawable looked up
        // by CommonUtils.getEnergyTagResId.
        if (extension.getEnergy_efficiency() != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(CommonUtils.getEnergyTagResId(extension.getEnergy_efficiency()));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Each card gets half of the screen width less 56dp, e.g. (1080 - 168) / 2 = 456px when
        // 56dp is 168px.
        BaseViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        viewHolder.itemView.getLayoutParams().width = (screenWidth - DisplayUtil.dip2px(mContext, 56)) / 2;
        return viewHolder;
    }
}
