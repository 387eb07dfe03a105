/*
 * Produces the installment text for a pay method at a given price. getInstallment filters the
 * stored pay-method limits by price, turns each allowed name into an InstallmentInfo and returns
 * the title of the entry matching payName. getInstalmentTitle formats the text straight from the
 * name. Both derive the per-installment amount with getPrice or the same formula, and some
 * installment counts come from SiteConfigs. sclapayLimt applies a single min/max range and adds a
 * three- or four-part scala_pay entry to a list.
 */
package com.elrobex.mall.utils;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.network.bean.pay.PayLimt;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class InstalmentUtils {


    /**
     * payName must be non-null, because a switch on a null String throws NullPointerException.
     * Names with no case here, such as scala_pay or klarna_pay, leave the result as "". Each case
     * passes an installment count and the per-installment price to a localized format string.
     */
    public static String getInstalmentTitle(String payName, int fPrice) {
        String desc = "";
        switch (payName) {
            case "scala_pay_3th":
                desc = CommonUtils.t(R.string.detail_sclapay_desc, new Object[]{3, CommonUtils.getPriceStr(getPrice(fPrice, 3, 0))});
                break;
            case "scala_pay_4th":
                desc = CommonUtils.t(R.string.detail_sclapay_desc, new Object[]{4, CommonUtils.getPriceStr(getPrice(fPrice, 4, 0))});
                break;
            case "poste_pay":
                desc = CommonUtils.t(R.string.detail_postepay_desc, new Object[]{SiteConfigs.postepay_installments.getValue(3), CommonUtils.getPriceStr(getPrice(fPrice, SiteConfigs.postepay_installments.getValue(3), 0))});
                break;
            case "alma_pay_2th":
                desc = CommonUtils.t(R.string.detail_almapay_desc, new Object[]{2, CommonUtils.getPriceStr(getPrice(fPrice, 2, 0))});
                break;
            case "alma_pay_3th":
                desc = CommonUtils.t(R.string.detail_almapay_desc, new Object[]{3, CommonUtils.getPriceStr(getPrice(fPrice, 3, 0))});
                break;
            case "alma_pay_4th":
                desc = CommonUtils.t(R.string.detail_almapay_desc, new Object[]{4, CommonUtils.getPriceStr(getPrice(fPrice, 4, 0))});
                break;
            case "paypal_pay_paylater":
                desc = CommonUtils.t(R.string.detail_paylater_desc, new Object[]{SiteConfigs.paylater_installments.getValue(3), CommonUtils.getPriceStr(getPrice(fPrice, SiteConfigs.paylater_installments.getValue(3), 0))});
                break;
            case "afterpaytouch":
                desc = CommonUtils.t(R.string.es_clearpay_desc, new Object[]{SiteConfigs.clearpay_installments.getValue(3), CommonUtils.getPriceStr(getPrice(fPrice, SiteConfigs.clearpay_installments.getValue(3), 0))});
                break;
            case "adyen_klarna_account":
                desc = CommonUtils.t(R.string.klarna_paylater_introduce, new Object[]{SiteConfigs.klarna_installments.getValue(4), CommonUtils.getPriceStr(getPrice(fPrice, SiteConfigs.klarna_installments.getValue(4), 0))});
                break;
            case "clearpay":
                desc = CommonUtils.t(R.string.es_clearpay_desc, new Object[]{SiteConfigs.clearpay_installments.getValue(3), CommonUtils.getPriceStr(getPrice(fPrice, SiteConfigs.clearpay_installments.getValue(3), 0))});
                break;
            case "mokka_pay":
                // Mokka adds a fee share of the whole price to each installment, the same as
                // getPrice(fPrice, count, fee). For 24000 with 24 installments and a fee of 0.01,
                // that is 240 / 24 + 240 * 0.01 = 12.4.
                desc = CommonUtils.t(R.string.detail_mokkapay_desc, new Object[]{SiteConfigs.mokka_installments.getValue(24), CommonUtils.getPriceStr(fPrice / 100f / SiteConfigs.mokka_installments.getValue(24) + fPrice / 100f * SiteConfigs.mokka_handing_fee.getValue(0.01f))});
                break;
        }
        return desc;
    }

    /**
     * Depends on the pay-limit config already held by LocalRepository. With none stored, the
     * method returns "" before any price check.
     */
    public static String getInstallment(String payName, int fPrice) {
        List<PayMethodLimitBean> limitBeans = LocalRepository.getInstance().getPayLimitConfig();
        if (limitBeans == null || limitBeans.isEmpty()) {
            return "";
        }
        List<String> payNameList = new ArrayList<>();
        for (PayMethodLimitBean bean : limitBeans) {
            String pName = bean.getPayMethodName();
            int max = bean.getMax();
            int min = bean.getMin();
            // A zero bound means no bound on that side. With 0/0 the method is always admitted,
            // min 0 admits 0..max, max 0 admits min..1000000, and otherwise min..max applies, with
            // both ends inclusive. For example, min 0 and max 50000 admit a price of 30000 but not
            // 60000.
            if (max == 0 && min == 0) {
                payNameList.add(pName);
            } else if (min == 0) {
                if (fPrice >= 0 && fPrice <= max) {
                    payNameList.add(pName);
                }
            } else if (max == 0) {
                if (fPrice >= min && fPrice <= 1000000) {
                    payNameList.add(pName);
                }
            } else if (fPrice >= min && fPrice <= max) {
                payNameList.add(pName);
            }
        }
        if (payNameList.isEmpty()) {
            return "";
        }
        List<InstallmentInfo> infoList = new ArrayList<>();
        for (String tempPayName : payNameList) {
            // Names in the config that have no case here are dropped, so payName can match only
            // one of these entries. A name listed twice in the config yields two entries.
            switch (tempPayName) {
                case "scala_pay":
                    // scala_pay is added only on the IT site, with 4 passed as its count.
                    if (CommonUtils.isSite(SiteEnum.IT)) {
                        InstallmentInfo infoFisrt = new InstallmentInfo(R.string.detail_sclapay_3_4th_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, fPrice, 4, null, 0.0f, false);
                        infoFisrt.setPayName("scala_pay");
                        infoList.add(infoFisrt);
                    }

                    break;
                case "scala_pay_3th":
                    InstallmentInfo infoZ = new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, fPrice, 3);
                    infoZ.setPayName("scala_pay_3th");
                    infoList.add(infoZ);
                    break;
                case "scala_pay_4th":
                    InstallmentInfo infoF = new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, fPrice, 4);
                    infoF.setPayName("scala_pay_4th");
                    infoList.add(infoF);
                    break;
                case "afterpaytouch":
                    InstallmentInfo infoE = new InstallmentInfo(R.string.detail_afterpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_afterpaytouch, fPrice, SiteConfigs.afterpay_installments.getValue(3));
                    infoE.setPayName("afterpaytouch");
                    infoList.add(infoE);
                    break;
                case "poste_pay":
                    InstallmentInfo infoK = new InstallmentInfo(R.string.detail_postepay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_poste_pay, fPrice, SiteConfigs.postepay_installments.getValue(3));
                    infoK.setPayName("poste_pay");
                    infoList.add(infoK);
                    break;
                case "alma_pay":
                    // On PT the alma entry also gets a page URL built from the stored base URL.
                    // Elsewhere that argument is null.
                    InstallmentInfo infoL = new InstallmentInfo(R.string.detail_almapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_alma_pay, fPrice, SiteConfigs.almapay_installments.getValue(3), CommonUtils.isSite(SiteEnum.PT) ? LocalRepository.getInstance().getBaseUrl() + "page/almapay" : null);
                    infoL.setPayName("alma_pay");
                    infoList.add(infoL);
                    break;
                case "paypal_pay_paylater":
                    InstallmentInfo infoM = new InstallmentInfo(R.string.detail_paylater_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_paypal_pay_paylater, fPrice, SiteConfigs.paylater_installments.getValue(3));
                    infoM.setPayName("paypal_pay_paylater");
                    infoList.add(infoM);
                    break;
                case "klarna_pay":
                    InstallmentInfo infoN = new InstallmentInfo(R.string.klarna_paylater_introduce, com.elrobex.mall.pop.R.mipmap.ic_payment_klarna_pay, fPrice, SiteConfigs.klarna_installments.getValue(4));
                    infoN.setPayName("klarna_pay");
                    infoList.add(infoN);
                    break;
                case "clearpay":
                    InstallmentInfo infoO = new InstallmentInfo(R.string.es_clearpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_clearpay, fPrice, SiteConfigs.clearpay_installments.getValue(3));
                    infoO.setPayName("clearpay");
                    infoList.add(infoO);
                    break;
                case "mokka_pay":
                    // Mokka alone passes a handling fee, read from SiteConfigs with 0.01 given to
                    // getValue.
                    InstallmentInfo infoQ = new InstallmentInfo(R.string.detail_mokkapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_mokka_pay, fPrice, SiteConfigs.mokka_installments.getValue(24), null, SiteConfigs.mokka_handing_fee.getValue(0.01f));
                    infoQ.setPayName("mokka_pay");
                    infoList.add(infoQ);
                    break;
            }
        }
        String stallment = "";
        // Every entry is checked without breaking, so if several carry payName the last one's
        // title wins. No match returns "".
        for (InstallmentInfo temp : infoList) {
            String pName = temp.getPayName();
            String title = temp.getTitle(); // 分期付款
            if (pName.equals(payName)) {
                stallment = title;
            }
        }
        return stallment;
    }


    /**
     * Adds a scala_pay entry only when the price lies within the limit's inclusive min..max range.
     * A null limit adds nothing.
     */
    private static void sclapayLimt(int fPrice, PayLimt payLimt, int period, List<InstallmentInfo> installmentInfoList) {
        if (payLimt == null) {
            return;
        }
        if (fPrice >= payLimt.getMin() && fPrice <= payLimt.getMax()) {
            InstallmentInfo infoZ = new InstallmentInfo(R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, fPrice, period);
            // Only periods 3 and 4 get a pay name, and any other period is added with no name set.
            if (period == 3) {
                infoZ.setPayName("scala_pay_3th");
            } else if (period == 4){
                infoZ.setPayName("scala_pay_4th");
            }

            installmentInfoList.add(infoZ);
        }
    }


    /**
     * The price is divided by 100 and split into source equal parts, and each part gets
     * dedutionFee times the whole scaled price added. For example, mPc 12000, source 4 and fee 0
     * give 120 / 4 = 30.0. A source of 0 divides a float by zero and gives Infinity rather than
     * throwing.
     */
    public static double getPrice(int mPc, int source, float dedutionFee) {
        float fP = mPc / 100f;
        float handingFee = fP * dedutionFee;
        return fP / source  + handingFee ;
    }

}
