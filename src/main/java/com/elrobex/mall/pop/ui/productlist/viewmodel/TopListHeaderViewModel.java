/*
 * Header row for the top-list screen that picks its visual style from the site theme
 * configuration. The style stays 1 unless the theme JSON parses and reports the Black Friday
 * state, in which case it becomes 2. The title is not set here; the owning list sets it after
 * construction.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;

public class TopListHeaderViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();//标题
    public MutableLiveData<Integer> style = new MutableLiveData<>(1);//样式 1-默认 2-黑色星期五


    public TopListHeaderViewModel(BaseViewModel viewModel) {
        super(viewModel);
        loadConfig();
    }

    //加载配置
    private void loadConfig() {
        // An empty theme value or JSON that parses to null leaves the default style 1 in place.
        String value = SiteConfigs.appTheme.getValue();
        if (StringUtils.isEmpty(value)) {
            return;
        }
        SiteConfigBean.BottomInfoBean bean = GsonUtil.fromJson(value, SiteConfigBean.BottomInfoBean.class);
        if (bean == null) {
            return;
        }
        if (bean.isBlackFridayState()) {
            style.setValue(2);
        } else {
            style.setValue(1);
        }
    }
}
