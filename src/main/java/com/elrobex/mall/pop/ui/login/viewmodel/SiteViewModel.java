/*
 * Supplies the rows for the site selection screen. The constructor registers a SimpleItemBinder
 * for SiteBean with layout pop_select_site_item and binding variable item, then fills the adapter
 * at once. The selection command runs finish.
 */
package com.elrobex.mall.pop.ui.login.viewmodel;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.SiteBean;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class SiteViewModel extends BaseViewModel {
    public SingleLiveEvent<List<SiteBean>> siteList = new SingleLiveEvent<>();
    public BindingCommand onSelectedCountry = new BindingCommand<>(this::finish);


    public BaseBinderAdapter siteAdapter;

    public SiteViewModel() {
        siteAdapter = new BaseBinderAdapter();
        // The binder must be registered before setList so the adapter can bind SiteBean rows when
        // they are created.
        siteAdapter.addItemBinder(SiteBean.class, new SimpleItemBinder(R.layout.pop_select_site_item, BR.item));
        loadSiteList();
    }

    /**
     * Builds ten SiteBean entries, each named "United State", and replaces the adapter's list;
     * siteList is left untouched.
     */
    public void loadSiteList() {
        List<SiteBean> siteBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SiteBean siteBean = new SiteBean();
            siteBean.setSiteName("United State");
            siteBeans.add(siteBean);
        }
        siteAdapter.setList(siteBeans);

    }

}
