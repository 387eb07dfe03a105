/*
 * Holds the display state of one language row: its name, check icon and selected flag. showCheck
 * and showUnCheck are driven by SelectCountryItemViewModel.showCheck and keep the bean's checked
 * flag and the shown icon in step. A click on the row forwards the bean to the parent's
 * doClickLanguage.
 */
package com.elrobex.mall.pop.ui.welcome.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopSiteListBean;

public class SelectLanguageItemViewModel extends MultiItemViewModel<SelectCountryViewModel> {
    public MutableLiveData<String> languageName = new MutableLiveData<>();
    public MutableLiveData<Drawable> selectImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>();

    public PopSiteListBean.PopLanguageBean bean;

    public BindingCommand onclick = new BindingCommand(() -> doSelectedLanguage());

    public SelectLanguageItemViewModel(SelectCountryViewModel viewModel, PopSiteListBean.PopLanguageBean bean) {
        super(viewModel);
        this.bean = bean;
        if (bean != null) {
            languageName.setValue(bean.getValue());
            // An unchecked language leaves isSelected and selectImg unset (null) rather than
            // false, so the row starts with no icon.
            if (bean.isChecked()) {
                isSelected.setValue(true);
                selectImg.setValue(PopApplication.getContext().getDrawable(R.mipmap.pop_icon_site_checked));
            }
        }
    }

    public void doSelectedLanguage() {
        if (bean != null) {
            viewModel.doClickLanguage(bean);
        }
    }


    public void showUnCheck() {
        isSelected.setValue(false);
        bean.setChecked(false);
        // An unchecked language shows no icon at all, whereas a site row shows a separate
        // unselected icon.
        selectImg.setValue(null);
    }

    public void showCheck() {
        isSelected.setValue(true);
        bean.setChecked(true);
        selectImg.setValue(PopApplication.getContext().getDrawable(R.mipmap.pop_icon_site_checked));
    }
}
