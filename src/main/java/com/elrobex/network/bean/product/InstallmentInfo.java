/*
 * Holds display data for one installment payment option. The main constructor works out an amount
 * per unit from the interest rate, the number of installments and a fee. It then builds the title
 * through a PopService looked up via Router at "/pop". The shorter numeric constructors pass null
 * for the URL and 0 for the fee to that main path. getColor also goes through that service on
 * every call.
 */
package com.elrobex.network.bean.product;

import com.elrobex.baselibrary.componentService.PopService;
import com.sankuai.waimai.router.Router;

public class InstallmentInfo {

    private String title;
    private int iconRes;
    private String url;
    private String payName;
    private String webviewTitle;
    private String html;
    /**
     * Starts at 3, and no constructor changes it; the installmentNum argument does not update this
     * field.
     */
    private int installment = 3;
    private int iconEnd;
    private int color;

    public InstallmentInfo(int repForStr, int payId, int interestRate, int installmentNum, String webUrl, float methodFee) {
        // Defaults needInstallment to true, so the installment count is part of the title.
        this(repForStr, payId, interestRate, installmentNum, webUrl, methodFee, true);
    }

    public InstallmentInfo(int repForStr, int payId, int interestRate, int installmentNum, String webUrl, float methodFee, boolean needInstallment) {
        PopService popService = Router.getService(PopService.class, "/pop");

            // Divides by 100, so an interestRate of 1000 gives a rate of 10.0.
            float rate = (float) interestRate / 100f;
            //计算金额比例（本金/额度 + 手续费/额度 = 额度/期数 + 额度*费率）
            double money = rate / installmentNum + rate * methodFee;
            // When true, the count and the formatted amount both fill the string resource. When
            // false, only the amount is passed to it.
            if (needInstallment) {
                this.title = popService.commonUtils$t(repForStr, installmentNum, popService.commonUtils$getPriceStr(money));
            } else {
                this.title = popService.commonUtils$t(repForStr, popService.commonUtils$getPriceStr(money));
            }

        this.iconRes = payId;
        this.url = webUrl;
    }

    /**
     * Stores the title and icon directly, without using the service or any rate maths.
     */
    public InstallmentInfo(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public InstallmentInfo(int repForStr, int payId, int interestRate, int installmentNum) {
        // With a fee of 0, the amount is just rate / installmentNum.
        this(repForStr, payId, interestRate, installmentNum, null, 0);
    }

    public InstallmentInfo(int repForStr, int payId, int interestRate, int installmentNum, String webUrl) {
        this(repForStr, payId, interestRate, installmentNum, webUrl, 0);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getIconEnd() {
        return iconEnd;
    }

    public void setIconEnd(int iconEnd) {
        this.iconEnd = iconEnd;
    }

    public String getWebviewTitle() {
        return webviewTitle;
    }

    public void setWebviewTitle(String webviewTitle) {
        this.webviewTitle = webviewTitle;
    }

    public int getColor() {
        // Returns the colour resolved by the service from the stored value, not the raw int given
        // to setColor. A colour that was never set resolves from 0.
        PopService popService = Router.getService(PopService.class, "/pop");
        return popService.commonUtils$getColor(color);
    }

    public void setColor(int color) {
        this.color = color;
    }
}
