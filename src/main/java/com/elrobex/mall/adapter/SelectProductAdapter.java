/*
 * Shows the child products of a product as selectable tiles with label, final price and image,
 * marking the one whose SKU matches the SKU passed in. Prices use the currency symbol and isFront
 * flag read once in the constructor.
 */
package com.elrobex.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ChildProductsBeanX;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectProductAdapter extends BaseQuickAdapter<ChildProductsBeanX, BaseViewHolder> {
    public Context mContext;
    public String currency;
    public String mPriceStr;
    public boolean isFront;
    public String mSku;


    public SelectProductAdapter(int layoutResId, @Nullable List<ChildProductsBeanX> data, String sku, Context context) {
        super(layoutResId, data);
        mContext = context;
        currency = CommonUtils.getCurrencySymbol(context);
        mPriceStr = mContext.getResources().getString(R.string.price_str);
        isFront = CommonUtils.isFront(mContext);
        mSku = sku;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder helper, ChildProductsBeanX item) {
        // getExtension_attributes() is used without a null check, so every item must carry
        // extension attributes.
        helper.setText(R.id.tv_child_product_name, item.getExtension_attributes().getSku_label())
                .setText(R.id.tv_child_product_price, CommonUtils.getPriceStr(mContext, item.getExtension_attributes().getFinal_price(), currency, isFront));
        ImageUtil.loadCourseImg(mContext, item.getExtension_attributes().getSmall_image_url(), (ImageView) helper.getView(R.id.iv_child_product));
        // The null check guards getSku(); a null mSku just matches nothing. The else branch resets
        // the background so a recycled tile does not keep the red border.
        if (item.getSku() != null && item.getSku().equals(mSku)) {
            helper.setBackgroundResource(R.id.cl_child_product, R.drawable.bg_red_border_r20);
        } else {
            helper.setBackgroundResource(R.id.cl_child_product, R.color.color_00000000_transparent);
        }
        // The no-stock overlay is hidden only when both qty and is_saleable are non-zero; either
        // one being 0 shows it, e.g. qty 3 with is_saleable 0.
        if (item.getQty() != 0 && item.getExtension_attributes().getIs_saleable() != 0) {
            helper.setGone(R.id.iv_child_product_no_qty, true);
        } else {
            helper.setGone(R.id.iv_child_product_no_qty, false);
        }
    }
}
