/*
 * Shows checkout shipping methods, each row with its price, an optional method title, a check
 * state, and an add-on panel for the milkman and pickup methods. convert builds or clears each
 * row's panel and records the milkman and pickup panels in addonViews. getAddonView then lets the
 * caller fetch those panels by method code.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.ui.checkout.shipping.MilkmanHelper;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class CheckShippingMethodAdapter extends BaseQuickAdapter<TotalsInfoBean.ShipmethodBean, BaseViewHolder> {

    public Context mContext;
    /**
     * Holds each method name's most recently bound add-on view. A later bind of the same method
     * replaces the entry, and getAddonView gives null until that method has been bound.
     */
    public HashMap<String, View> addonViews;
    public MilkmanHelper milkmanHelper;

    public CheckShippingMethodAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        addonViews = new LinkedHashMap<>();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TotalsInfoBean.ShipmethodBean item) {
        // The amount gets two decimals with the dot turned into a comma, so 4.5 becomes "4,50".
        // The currency symbol goes in front when isFront is true and behind otherwise.
        String amountStr = CommonUtils.isFront(mContext) ?
                CommonUtils.getCurrencySymbol(mContext) + String.format("%.2f", Double.valueOf(item.getAmount())).replace(".", ",") :
                String.format("%.2f", Double.valueOf(item.getAmount())).replace(".", ",") + CommonUtils.getCurrencySymbol(mContext);
        // Free shipping rows show only the carrier title, with no price.
        if (!"freeshipping".equals(item.getMethod_code())) {
            helper.setText(R.id.tv_ship_name, item.getCarrier_title() + " " + amountStr);
        }else{
            helper.setText(R.id.tv_ship_name, item.getCarrier_title());
        }

        // The method title appears only when it is non-empty and differs from the carrier title.
        if(!TextUtils.isEmpty(item.getMethod_title()) && !item.getCarrier_title().equals(item.getMethod_title())) {
            helper.setVisible(R.id.tv_method_title, true);
            helper.setText(R.id.tv_method_title, item.getMethod_title());
        } else {
            helper.setVisible(R.id.tv_method_title, false);
        }

        MaterialCheckBox radioButton = helper.getView(R.id.shipping_check);
        radioButton.setChecked(item.isCheck());

        // Recycled rows may still hold another method's panel, so each branch below either fills
        // or empties this container.
        ViewGroup llAddonView = helper.getView(R.id.ll_addon_view);

        if ("milkman".equalsIgnoreCase(item.getMethod_code())) {
            milkmanHelper = MilkmanHelper.getInstance(mContext);
            addonViews.put("milkman", milkmanHelper.attachAddonView(llAddonView));
            // This overwrites the name set above, so milkman rows never show a price.
            helper.setText(R.id.tv_ship_name, item.getCarrier_title());
        } else if ("pickup".equalsIgnoreCase(item.getMethod_code())) {
            if (llAddonView.getChildCount() > 0) {
                llAddonView.removeAllViews();
            }
            ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.shipping_pickup_addon, null);
            llAddonView.addView(view);
            // The pickup panel starts hidden. The caller can reach it through getAddonView.
            view.setVisibility(View.GONE);
            String linkText = CommonUtils.t("Modifier le Point Relais");
            TextView tvLink = view.findViewById(R.id.tvLink);
            tvLink.setText(linkText);
            addonViews.put("pickup", view);
        } else {
            llAddonView.removeAllViews();
        }
    }

    public View getAddonView(String methodCode) {
        return addonViews.get(methodCode);
    }

}
