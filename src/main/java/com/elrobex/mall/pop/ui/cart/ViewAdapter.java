/*
 * Fills a FlexboxLayout with one inflated icon view per payment name. Each icon uses a bundled
 * mipmap when getDrawable finds one by name, and otherwise loads a logo from the URL given by
 * CommonUtils.getCreditCardLogoUrl. findRes does each lookup through Resources.getIdentifier in
 * the app's own package.
 */
package com.elrobex.mall.pop.ui.cart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Locale;

public class ViewAdapter {

    public static void setView(FlexboxLayout layout, List<String> list, int layoutId) {
        // A null list leaves the current icons in place, while an empty list clears them all.
        if (list == null) return;
        layout.removeAllViews();
        for (String item : list) {
            View view = LayoutInflater.from(layout.getContext()).inflate(layoutId, null, false);
            ImageView imageView = view.findViewById(R.id.image);
            // If the item layout has no R.id.image, the loop stops and the views added so far
            // stay.
            if(imageView == null) return;
            Drawable drawable = getDrawable(item);
            if(drawable != null){
                imageView.setImageDrawable(drawable);
            }else{
                ImageUtil.loadImg(layout.getContext(), CommonUtils.getCreditCardLogoUrl(item), imageView);
            }
            layout.addView(view);
        }
    }

    // Looks up a local mipmap for the payment name, from the most specific name to the plainest
    public static Drawable getDrawable(String paymentName) {
        if (StringUtils.isEmpty(paymentName)) return null;
        // Android resource names cannot contain hyphens, so "master-card" becomes "master_card".
        paymentName = paymentName.replace("-", "_");
        // With site "US", the tries run in this order: pop_ic_payment_master_card_us,
        // pop_ic_payment_master_card, ic_payment_master_card_us, ic_payment_master_card, then the
        // bare name.
        int id = findRes("pop_ic_payment_" + paymentName + "_" + LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT));
        if (id == 0) id = findRes("pop_ic_payment_" + paymentName);
        if (id == 0) id = findRes("ic_payment_" + paymentName + "_" + LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT));
        if (id == 0) id = findRes("ic_payment_" + paymentName);
        if(id == 0) id = findRes(paymentName);
        // getIdentifier returns 0 when nothing matches, and that leads to null and a URL load in
        // setView.
        if (id > 0) {
            return PopApplication.getContext().getDrawable(id);
        }
        return null;
    }

    private static int findRes(String paymentName) {
        Context context = PopApplication.getContext();
        return context.getResources().getIdentifier(paymentName, "mipmap", context.getPackageName());
    }
}
