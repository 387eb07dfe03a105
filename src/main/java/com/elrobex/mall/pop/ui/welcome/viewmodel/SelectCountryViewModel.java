/*
 * Owns the site rows that the activity fills and turns a site click into a single selection across
 * all rows. After a click it fires refreshEvent with the chosen site, which the activity observes.
 * resultBean is set by the activity before the rows are built.
 */
package com.elrobex.mall.pop.ui.welcome.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.elrobex.mall.pop.ui.welcome.SelectCountryActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.PopSiteListBean;
import com.elrobex.network.http.UserRepository;

public class SelectCountryViewModel extends BaseViewModel<UserRepository> {
    public ObservableArrayList<SelectCountryItemViewModel> list = new ObservableArrayList<>();

    public UIChangeEvent ue = new UIChangeEvent();

    public SingleLiveEvent<PopLangSiteListBean> refreshEvent = new SingleLiveEvent<>();

    public SelectCountryActivity.SelectedResult resultBean;

    public SelectCountryViewModel(UserRepository dataRepository) {
        super(dataRepository);
    }

    public void doClickCountry(PopLangSiteListBean bean) {
        // With a null bean the loop is skipped, but refreshEvent is still set.
        if (list != null && bean != null) {
            // The early-return test does not depend on the row, so when it matches it returns on
            // the first pass, before any row changes and without firing refreshEvent.
            for (SelectCountryItemViewModel itemViewModel : list) {
                // Clicking the already selected site changes nothing
                if (resultBean != null && resultBean.getBean() != null
                        && resultBean.getBean().getCode().equalsIgnoreCase(bean.getCode())) {
                    return;
                }
                // Codes are compared case-insensitively. Clicking "AE" checks the row with code
                // "ae" and unchecks every other row.
                if (!itemViewModel.bean.getCode().equalsIgnoreCase(bean.getCode())) {
                    itemViewModel.showUnCheck();

                    continue;
                }
                itemViewModel.showCheck();
            }
        }
        refreshEvent.setValue(bean);
    }

    public void doClickLanguage(PopSiteListBean.PopLanguageBean bean) {

    }

    /**
     * Fires showDialogEvent with no payload for whatever view observes ue.
     */
    public BindingCommand onChangeCountryClick = new BindingCommand(() -> ue.showDialogEvent.call());


    public static class UIChangeEvent {
        public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();

    }


}
