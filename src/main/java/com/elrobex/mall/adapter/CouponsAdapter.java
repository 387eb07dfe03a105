/*
 * Binds coupon rows with the name, code, copy label, an optional details link and expiry date, and
 * the discount. The discount is shown either as a percentage or as a currency amount split into a
 * whole part and a decimal part. Labels that are the same for every row are looked up once, in the
 * constructor.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CouponsAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public Context mContext;
    public String mOffStr;
    public String mDotStr;
    public String currency;
    public String mStrCode;
    public String mStrCopy;

    public CouponsAdapter(Context context) {
        super(R.layout.recycler_item_coupon);
        mContext = context;
        mOffStr = CommonUtils.getText(mContext, "Off", "user_site");
        mDotStr = mContext.getString(R.string.coupons_txt_by_amount_small);
        currency = CommonUtils.getCurrencySymbol(mContext);
        mStrCode = CommonUtils.getText(mContext, "Code", "user_site");
        mStrCopy = CommonUtils.getText(mContext, "Copy", "user_site");
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponBean item) {
        // The details link is hidden when there is no rule description, and the expiry date is
        // hidden when to_date is empty.
        helper.setText(R.id.coupons_tv_type, item.getName())
                .setText(R.id.coupon_tv_code, item.getCode())
                .setText(R.id.coupon_tv_copy, mStrCopy)
                .setText(R.id.coupon_tv_detail, CommonUtils.t("Mehr Details"))
                .setGone(R.id.coupon_tv_detail,TextUtils.isEmpty(item.getRule_description()))
                .setGone(R.id.coupons_tv_expired_date, TextUtils.isEmpty(item.getTo_date()));
        if(item.getTo_date()!=null&&!TextUtils.isEmpty(item.getTo_date())) {
            // The date text combines the translated "valid until" label with
            // CommonUtils.formatDate applied to the full to_date string.
            helper.setText(R.id.coupons_tv_expired_date, item.getTo_date().split(" ").length > 0 ? CommonUtils.t("valid until") + " " + CommonUtils.formatDate(item.getTo_date()) : "");
        }
        String discount = item.getDiscount_amount();
        // Percent coupons drop the "%" and place the trimmed number into the discount_percent_1
        // format. They hide the currency view and clear the small decimals view, which a recycled
        // fixed-amount row may have filled.
        if("by_percent".equals(item.getSimple_action())){
            discount = discount.replace("%","");
            discount = CommonUtils.removeExtraZeros(discount);
            String result = String.format(mContext.getString(R.string.discount_percent_1),discount);
            helper.setText(R.id.coupons_tv_discount, result);
            helper.setText(R.id.coupon_tv_discount_small, "");
            helper.setGone(R.id.coupons_tv_discount_type, true);
            helper.setText(R.id.coupons_tv_discount_type_text, CommonUtils.t("Discount"));
        } else {
            helper.setGone(R.id.coupons_tv_discount_type, false);
            // Fixed-amount coupons show a minus sign and the currency symbol before the number.
            helper.setText(R.id.coupons_tv_discount_type, "-" + CommonUtils.getCurrencySymbol(getContext()));
            helper.setText(R.id.coupons_tv_discount_type_text, CommonUtils.t("Discount"));
            // The whole part goes in the large view and the decimals in the small one. "12.50"
            // gives "12" and ".5", "10.00" gives "10" with an empty small view, and "7" has no
            // dot, so it is shown whole.
            int index = discount.indexOf('.');
            if(index != -1) {
                helper.setText(R.id.coupons_tv_discount, discount.substring(0, index));
                // at most two decimals, trailing zeros dropped
                String small = discount.substring(index+1, Math.min(index+3, discount.length())).replaceAll("0*$","");
                helper.setText(R.id.coupon_tv_discount_small, !TextUtils.isEmpty(small) ? "." + small : small);
            } else {
                helper.setText(R.id.coupons_tv_discount, discount);
                helper.setText(R.id.coupon_tv_discount_small, "");
            }
        }
    }
}
