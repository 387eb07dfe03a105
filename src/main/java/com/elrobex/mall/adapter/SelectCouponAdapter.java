/*
 * Lists coupons as single text rows, putting the coupon code in red before the name when a code is
 * present, and shows a localized "See all" label only for coupons with a landing page URL.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public ForegroundColorSpan colorSpan;

    public SelectCouponAdapter(int layoutResId, @Nullable List<CouponBean> data, Context context) {
        super(layoutResId, data);
        // One span instance is made here and attached to every row's text.
        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_CB4039));

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponBean item) {
        String couponName = item.getCode();
        SpannableString spanStr;
        if (TextUtils.isEmpty(couponName)) {
            spanStr = new SpannableString(item.getName());
        } else {
            spanStr = new SpannableString(couponName + ":" + item.getName());
            // The span covers the code and the colon: code "SAVE10" with name "Ten off" colors
            // indices 0 to 7, which is "SAVE10:".
            spanStr.setSpan(colorSpan, 0, couponName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_coupon, spanStr);
        helper.setText(R.id.tv_see_all, CommonUtils.getText(getContext(), "See all", "user_site"));
        // setVisible hides the view as INVISIBLE, so the label keeps its space when there is no
        // landing page.
        helper.setVisible(R.id.tv_see_all, !TextUtils.isEmpty(item.getLanding_page_url()));
    }
}
