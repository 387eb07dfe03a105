/*
 * Holds the display state of one site row: its name, flag drawable, selection icon and child
 * language rows. The constructor reads the bean's checked flag, which the activity sets before
 * construction, to pick the initial icon. It also builds one SelectLanguageItemViewModel per
 * language. SelectCountryViewModel.doClickCountry calls showCheck and showUnCheck, which update
 * the bean's checked flag and the shown icon together. A row click forwards this row's bean to the
 * parent view model.
 */
package com.elrobex.mall.pop.ui.welcome.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.PopSiteListBean;

public class SelectCountryItemViewModel extends MultiItemViewModel<SelectCountryViewModel> {
    public MutableLiveData<String> countryName = new MutableLiveData<>();
    public MutableLiveData<Drawable> imgUrl = new MutableLiveData<>();
    public PopLangSiteListBean bean;
    public MutableLiveData<Boolean> isShowLanguageList = new MutableLiveData<>();
    public MutableLiveData<Drawable> selectImg = new MutableLiveData<>();
    public ObservableList<SelectLanguageItemViewModel> languageViewModelList = new ObservableArrayList<>();

    /**
     * Hands this row's bean to the shared parent view model, which updates every row.
     */
    public BindingCommand onclick = new BindingCommand(() -> viewModel.doClickCountry(bean));

    public SelectCountryItemViewModel(SelectCountryViewModel viewModel, PopLangSiteListBean bean) {
        super(viewModel);
        this.bean = bean;
        if (bean != null) {
            // Runs before getLanguageBeanList is read further down in this constructor.
            bean.makeLanguageList();
            countryName.setValue(bean.getCountryNameBySiteCode());
            if (!TextUtils.isEmpty(bean.getCode())) {
                // Flag icon is looked up by the site code, e.g. "pop_icon_<code>"
                String resName = "pop_icon_" + bean.getCode().toLowerCase();
                // getIdentifier returns 0 when no such mipmap exists, and in that case no flag is
                // shown.
                int resID = PopApplication.getContext().getResources().getIdentifier(resName, "mipmap", PopApplication.getContext().getPackageName());
                if (resID > 0) {
                    imgUrl.setValue(PopApplication.getContext().getDrawable(resID));
                } else {
                    imgUrl.setValue(null);
                }
            } else {
                imgUrl.setValue(null);
            }
            isShowLanguageList.setValue(false);
            // The bean's checked flag was set by the activity just before this row was created.
            selectImg.setValue(PopApplication.getContext().getDrawable(bean.isChecked() ? com.elrobex.baselibrary.R.mipmap.pop_single_select_icon : com.elrobex.baselibrary.R.mipmap.pop_single_unselect_icon));
        }
        if (bean.getLanguageBeanList() != null && bean.getLanguageBeanList().size() > 0) {
            // Each language row shares the same parent view model. A language row's initial check
            // comes from its language bean, so on first display only the current site's first
            // language appears checked.
            for (PopSiteListBean.PopLanguageBean languageBean : bean.getLanguageBeanList()) {
                SelectLanguageItemViewModel languageViewModel = new SelectLanguageItemViewModel(viewModel, languageBean);
                languageViewModelList.add(languageViewModel);
            }
        }
    }

    public void showUnCheck() {
        isShowLanguageList.setValue(false);
        bean.setChecked(false);
        selectImg.setValue(PopApplication.getContext().getDrawable(com.elrobex.baselibrary.R.mipmap.pop_single_unselect_icon));
    }

    /**
     * Marks this site and its first language as checked and unchecks the other languages. The
     * language list is kept collapsed in both branches.
     */
    public void showCheck() {
        if (languageViewModelList.size() > 0) {
            isShowLanguageList.setValue(false);
        } else {
            isShowLanguageList.setValue(false);
        }
        bean.setChecked(true);
        selectImg.setValue(PopApplication.getContext().getDrawable(com.elrobex.baselibrary.R.mipmap.pop_single_select_icon));
        if (languageViewModelList != null && languageViewModelList.size() > 0) {
            for (int i = 0; i < languageViewModelList.size(); i++) {
                if (i == 0) {
                    languageViewModelList.get(i).showCheck();
                } else {
                    languageViewModelList.get(i).showUnCheck();
                }
            }
        }
    }
}
