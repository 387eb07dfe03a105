/*
 * Picks the logo drawable for the bottom of the home page. It looks up the logo by a name built
 * from the user's site and current language, falls back to a bundled default, and exposes the
 * result through an observable field.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

public class PopHomeBottomViewModel extends MultiItemViewModel {
    public ObservableField<Drawable> logo = new ObservableField<>();
    public PopHomeBottomViewModel(BaseViewModel viewModel) {
        super(viewModel);
        Context context = PopApplication.getContext();
        // Tries the most specific logo first. Site "US" with language "EN" tries
        // pop_logo_elrobex_us_en, then pop_logo_elrobex_us, then the default. getIdentifier returns 0
        // when no such mipmap exists.
        int resId = context.getResources().getIdentifier("pop_logo_elrobex_" + LocalRepository.getInstance().getUserSite().toLowerCase()+"_"+LocalRepository.getInstance().getCurrentLanguage().toLowerCase(), "mipmap", context.getPackageName());
        if (resId==0) {
            resId = context.getResources().getIdentifier("pop_logo_elrobex_" + LocalRepository.getInstance().getUserSite().toLowerCase(), "mipmap", context.getPackageName());
            if (resId==0) {
                // The default comes from the pop module's R, so it is a fixed id and needs no name
                // lookup.
                resId = R.mipmap.pop_elrobex_log;
            }
        }
        // The drawable is resolved once, in the constructor, so a later change of site or language
        // shows only in a newly built instance.
        logo.set(context.getResources().getDrawable(resId));
    }
}
