package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class PopHomeBottomViewModel extends MultiItemViewModel {
    public ObservableField<Drawable> logo = new ObservableField<>();

    public PopHomeBottomViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        Context context = PopApplication.getContext();
        // The name comes from the lowercased user site: site "US" gives "pop_logo_elrobex_us".
        // getIdentifier returns 0 when no such mipmap exists, and then the default logo is used.
        String logoName = "pop_logo_elrobex_" + LocalRepository.getInstance().getUserSite().toLowerCase();
        int id = context.getResources().getIdentifier(logoName, "mipmap", context.getPackageName());
        if (id == 0) {
            id = R.mipmap.pop_elrobex_log;
        }
        logo.set(context.getResources().getDrawable(id));
    }
}
