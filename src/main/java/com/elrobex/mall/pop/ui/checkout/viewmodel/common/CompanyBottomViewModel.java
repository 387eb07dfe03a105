/*
 * Item view model for the company footer on checkout pages. It sets a company text that holds the
 * current year, then reads the payment_icons site config as JSON. The page constant picks which
 * icon list to show and whether the secure-payment flag is set.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.TimeUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.siteconfig.PaymentIconConfigBean;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class CompanyBottomViewModel extends MultiItemViewModel {

    /**
     * Cart and one-page checkout show the plain payment icons; any other value, PAGE_PAYMENT
     * included, shows the security icons.
     */
    public static final int PAGE_CART = 1;
    public static final int PAGE_ONEPAGE = 2;
    public static final int PAGE_PAYMENT = 3;

    public MutableLiveData<String> companyInfo = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowSecurePayment = new MutableLiveData<>(false);
    public MutableLiveData<List<String>> images = new MutableLiveData<>();

    public CompanyBottomViewModel(@NonNull BaseViewModel viewModel, int pageFrom) {
        super(viewModel);


        // The current year is substituted into the localized description.
        companyInfo.setValue(StrFormatter.format(CommonUtils.t(R.string.company_bottom_desc), TimeUtils.getNowYear()));

        String imgJsonBean = SiteConfigs.payment_icons.getValue();

        // If the config is empty or the JSON does not parse into a bean, the images stay unset and
        // the secure flag stays false.
        if (StringUtils.isEmpty(imgJsonBean)) {
            return;
        }

        PaymentIconConfigBean bean = GsonUtil.fromJson(imgJsonBean, PaymentIconConfigBean.class);

        if (bean == null) {
            return;
        }

        // For example, pageFrom 3 sets isShowSecurePayment to true and uses getSecurityPayIcon.
        if (pageFrom == PAGE_CART || pageFrom == PAGE_ONEPAGE) {
            List<String> data = bean.getPayIcon();
            images.setValue(data);
        } else {
            isShowSecurePayment.setValue(true);
            List<String> data = bean.getSecurityPayIcon();
            images.setValue(data);
        }
    }
}
