/*
 * Supplies the logo drawable for a product detail footer item. It looks up a mipmap named after
 * the user's site and falls back to a default logo when no such resource exists.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

public class ProductBottomViewModel extends MultiItemViewModel {

    public ObservableField<Drawable> logo      = new ObservableField<>();

    public ProductBottomViewModel(BaseViewModel viewModel) {
        super(viewModel);
        Context context = PopApplication.getContext();
        // Builds a per-site logo name, e.g. user site "US" gives pop_logo_elrobex_us.
        String siteLogoName = new StringBuilder()
                .append("pop_logo_elrobex_")
                .append(LocalRepository.getInstance().getUserSite().toLowerCase()).toString();
        int logoResId = context.getResources().getIdentifier(
                siteLogoName,
                "mipmap",
                context.getPackageName());
        // getIdentifier returns 0 when no resource matches the name, so a site without its own
        // logo image shows pop_elrobex_log.
        if (logoResId == 0) {
            logoResId = R.mipmap.pop_elrobex_log;
        }
        logo.set(context.getResources().getDrawable(logoResId));
    }
}
