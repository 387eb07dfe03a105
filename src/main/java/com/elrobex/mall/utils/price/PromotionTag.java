/*
 * Holds the display data for one product tag built by PriceUtils: tag text, discount text, a BF
 * image URL or text, a superchollo flag, and a background drawable with its text color. All fields
 * are plain getter and setter state except the background pair, which is resolved from application
 * resources when set.
 */
package com.elrobex.mall.utils.price;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.R;

public class PromotionTag {
    private boolean showSuperchollo;//是否显示超值显示
    private String discount;//标签折扣
    private String tagValue;
    private String tagBFUrl;//BF标签 url
    private String tagBFValue;//BF标签 文字

    /**
     * Both stay 0 and null until setTagBackground runs; promotionTagForV3 does not call it.
     */
    private int tagTextColor;
    private Drawable tagBackground;

    public enum Background {
        RED,
        WHITE
    }

    public String getTagBFValue() {
        return tagBFValue;
    }

    public void setTagBFValue(String tagBFValue) {
        this.tagBFValue = tagBFValue;
    }

    public String getTagBFUrl() {
        return tagBFUrl;
    }

    public void setTagBFUrl(String tagBFUrl) {
        this.tagBFUrl = tagBFUrl;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    public boolean isShowSuperchollo() {
        return showSuperchollo;
    }

    public void setShowSuperchollo(boolean showSuperchollo) {
        this.showSuperchollo = showSuperchollo;
    }

    public Drawable getTagBackground() {
        return tagBackground;
    }

    public int getTagTextColor() {
        return tagTextColor;
    }

    /**
     * Sets the drawable and the text color together from the application context's resources, so
     * the two getters stay in step.
     */
    public void setTagBackground(Background background) {
        Resources resources = PopApplication.getContext().getResources();
        tagBackground = resources.getDrawable(R.drawable.pop_bg_r4_solid_white_ffffff_red_cb4038);
        tagTextColor = resources.getColor(com.elrobex.baselibrary.R.color.color_red_cb4038);
    }
}
