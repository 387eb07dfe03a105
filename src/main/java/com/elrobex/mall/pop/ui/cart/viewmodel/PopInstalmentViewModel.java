/*
 * Builds the list of instalment payment options to show for a product price. It reads the
 * pay-method limit configuration from LocalRepository and keeps each method whose min/max range
 * admits the price. It then maps each kept method name to an InstallmentInfo with its description
 * string, icon and instalment count. The result goes into an observable list, so bound views
 * update as the items are added. All of this runs once, in the constructor.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.pay.PayLimt;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class PopInstalmentViewModel extends MultiItemViewModel {
    /**
     * Items appear in the order of the configured pay methods. Each matching name adds one entry,
     * so a name listed twice produces two entries.
     */
    public ObservableList<InstallmentInfo> installmentList = new ObservableArrayList<>();

    public PopInstalmentViewModel(BaseViewModel viewModel, int productPrice) {
        super(viewModel);
        //添加分期信息
        setupInstallmentInfo(productPrice);
    }


    //添加分期信息
    private void setupInstallmentInfo(int productPrice) {
        // The list is emptied first, so it only ever holds the result for the given price.
        installmentList.clear();

        //-----------------获取分期接口配置------------------
        List<PayMethodLimitBean> payLimitBeanList = LocalRepository.getInstance().getPayLimitConfig();
        // If no configuration is stored, no options are shown.
        if (payLimitBeanList == null || payLimitBeanList.isEmpty())
            return;

        // These are the names of the methods whose price limits admit productPrice. They are
        // converted to InstallmentInfo in a second pass below.
        List<String> showPayMethodNameList = new ArrayList<>();

        for (PayMethodLimitBean payMethodLimitBean : payLimitBeanList) {
            String payMethodName = payMethodLimitBean.getPayMethodName();
            //最大金额
            int max = payMethodLimitBean.getMax();
            //最小金额
            int min = payMethodLimitBean.getMin();

            //最大最小都等于0，则没有金额限制
            if (max == 0 && min == 0) {
                // A min and max of both zero means no limit, so even a negative price is accepted
                // here.
                showPayMethodNameList.add(payMethodName);
                continue;
            }
            //最小为0，最大需要判断
            if (min == 0) {
                // With only a maximum set, the range is 0 to max inclusive. For example, with min
                // 0 and max 500, a price of 500 is kept and a price of 600 is dropped.
                if (productPrice >= 0 && productPrice <= max) {
                    showPayMethodNameList.add(payMethodName);
                }
                continue;
            }
            //最大为0，最小需要判断
            if (max == 0) {
                // With only a minimum set, the upper bound falls back to 1000000. For example,
                // with min 100, a price of 50 or 1000001 is dropped, while 100 is kept.
                if (productPrice >= min && productPrice <= 1000000) {
                    showPayMethodNameList.add(payMethodName);
                }
                continue;
            }
            //最大最小都需要判断
            if (productPrice >= min && productPrice <= max) {
                // When both limits are set, both ends of the range are inclusive.
                showPayMethodNameList.add(payMethodName);
            }
        }


        // Returning early leaves installmentList empty.
        if (showPayMethodNameList.isEmpty()) {
            return;
        }

        for (String payName : showPayMethodNameList) {
            // Matching is by exact pay-method name. Any name not listed here is dropped silently.
            switch (payName) {
                // The two Scala Pay variants differ only in their fixed instalment count, 3 or 4,
                // and they share one icon.
                case "scala_pay_3th":
                    installmentList.add(new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, productPrice, 3));
                    break;
                case "scala_pay_4th":
                    installmentList.add(new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, productPrice, 4));
                    break;
                case "clearpay":
                    installmentList.add(new InstallmentInfo(R.string.es_clearpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_clearpay,
                            productPrice, SiteConfigs.clearpay_installments.getValue(3)));
                    break;
                case "alma_pay":
                    installmentList.add(new InstallmentInfo(R.string.detail_almapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_alma_pay,
                            productPrice, SiteConfigs.almapay_installments.getValue(3),
                            CommonUtils.isSite(SiteEnum.PT) ? LocalRepository.getInstance().getBaseUrl() + "page/almapay" : null));
                    break;
                case "klarna_pay":
                    installmentList.add(new InstallmentInfo(R.string.klarna_paylater_introduce, com.elrobex.mall.pop.R.mipmap.ic_payment_klarna_pay, productPrice, SiteConfigs.klarna_installments.getValue(4)));
                    break;
                case "afterpaytouch":
                    installmentList.add(new InstallmentInfo(R.string.detail_afterpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_afterpaytouch, productPrice, SiteConfigs.afterpay_installments.getValue(3)));
                    break;
                case "mokka_pay":
                    // Mokka also takes a handling-fee value from SiteConfigs, and it takes null in
                    // the same argument slot that Alma uses for its link.
                    InstallmentInfo mokkaInfo = new InstallmentInfo(R.string.detail_mokkapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_mokka_pay, productPrice,
                            SiteConfigs.mokka_installments.getValue(24), null,
                            SiteConfigs.mokka_handing_fee.getValue(0.01f));
                    // Mokka is the only option given a web view title and HTML body, here read
                    // from the CMS component "mokka_dialog_content".
                    mokkaInfo.setWebviewTitle(CommonUtils.t(R.string.mokka_tips_title));
                    mokkaInfo.setHtml(LocalRepository.getInstance().getCmsComponent("mokka_dialog_content"));
                    installmentList.add(mokkaInfo);
                    break;
                case "paypal_pay_paylater":
                    installmentList.add(new InstallmentInfo(R.string.detail_paylater_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_paypal_pay_paylater, productPrice, SiteConfigs.paylater_installments.getValue(3)));
                    break;
                case "poste_pay":
                    installmentList.add(new InstallmentInfo(R.string.detail_postepay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_poste_pay, productPrice, SiteConfigs.postepay_installments.getValue(3)));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds one Scala Pay entry with a count-specific icon when total lies within the limit,
     * inclusive at both ends. A null limit, or a count other than 3 or 4, adds nothing.
     */
    private void sclapayLimt(int total, PayLimt payLimt, int installments) {
        if (payLimt == null) return;
        if (total >= payLimt.getMin() && total <= payLimt.getMax()) {
            if (installments == 3) {
                installmentList.add(new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay_3th, total, installments));
            } else if (installments == 4) {
                installmentList.add(new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay_4th, total, installments));
            }
        }
    }
}
