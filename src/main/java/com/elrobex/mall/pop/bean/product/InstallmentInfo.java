/*
 * Describes one installment payment option for display: a title, icon resources, an optional url
 * or HTML body and a color. The title is either given directly or built from a rate and a period
 * count through CommonUtils helpers.
 */
package com.elrobex.mall.pop.bean.product;

import com.elrobex.mall.utils.CommonUtils;

public class InstallmentInfo {
    private String title;
    /**
     * getColor does not return this int as stored; it passes it through CommonUtils.u first.
     */
    private int color = 2131099744;
    private int iconRes;
    private int iconEnd;
    /**
     * No constructor changes this from 3; only setInstallment does.
     */
    private int installment = 3;
    private String url;
    private String html;
    private String webviewTitle;

    public InstallmentInfo(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
    
    public InstallmentInfo(int v, int iconRes, int rate, int p) {
        // Delegates with no url and an extra rate of zero.
        this(v, iconRes, rate, p, null, 0f);
    }

    public InstallmentInfo(int v, int iconRes, int rate, int p, String url) {
        this(v, iconRes, rate, p, url, 0f);
    }

    public InstallmentInfo(int v, int iconRes, int rate, int p, String url, float extraRate) {
        // Float division keeps fractional rates. With rate 12, p 3 and no extra rate, d is 0.12
        // and 0.12 / 3 = 0.04 is passed to CommonUtils.L. A p of 0 gives Infinity or NaN, not an
        // exception.
        float d = rate / 100f;
        title = CommonUtils.u0(v, p, CommonUtils.L(d / p + d * extraRate));
        this.iconRes = iconRes;
        this.url = url;
    }
    
    public int getColor() {
        return CommonUtils.u(color);
    }

    public String getHtml() {
        return html;
    }

    public int getIconEnd() {
        return iconEnd;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getInstallment() {
        return installment;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWebviewTitle() {
        return webviewTitle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setIconEnd(int iconEnd) {
        this.iconEnd = iconEnd;
    }
    
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
    
    public void setInstallment(int installment) {
        this.installment = installment;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebviewTitle(String webviewTitle) {
        this.webviewTitle = webviewTitle;
    }
}
