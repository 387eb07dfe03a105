/*
 * Describes one product attribute value and shapes its text for display. Most accessors are plain.
 * The alias getter and the value-name getter strip tab characters and write the stripped text back
 * to their fields, so reading them changes the stored state.
 */
package com.elrobex.network.bean.product;

import com.elrobex.baselibrary.utils.StringUtils;

/**
 * 商品规格bean
 */
public class SaleAttrListBean {

    private int attrId;                     // 属性编号
    private String attrName;                // 属性名称
    private String attrValAlias;            // 属性值名
    private int attrValId;                  // 属性值编号
    private String attrValName;             // 属性值
    private String rgb;                     // 颜色值
    private boolean visiable;               // 是否是sale尺寸属性
    private String attrValUrl;
    private boolean highlight;// 是否高亮

    public String getAttrValUrl() {
        return attrValUrl;
    }

    public void setAttrValUrl(String attrValUrl) {
        this.attrValUrl = attrValUrl;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public int getAttrId() {
        return attrId;
    }

    public void setAttrId(int attrId) {
        this.attrId = attrId;
    }

    /**
     * Returns rgb when it is non-empty, otherwise attrName. For example, rgb "#FF0000" with
     * attrName "Color" returns "#FF0000", and with rgb empty it returns "Color".
     */
    public String getAttrNameAndRGB() {
        if (!StringUtils.isEmpty(rgb))
            return rgb;
        else
            return attrName;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    /**
     * Removes every tab from a non-empty alias and stores the result, so later reads see the
     * cleaned value. A null or empty alias is returned unchanged.
     */
    public String getAttrValAlias() {
        if (!StringUtils.isEmpty(attrValAlias))
            attrValAlias = attrValAlias.replace("\t", "");
        return attrValAlias;
    }

    public void setAttrValAlias(String attrValAlias) {
        this.attrValAlias = attrValAlias;
    }

    public int getAttrValId() {
        return attrValId;
    }

    public void setAttrValId(int attrValId) {
        this.attrValId = attrValId;
    }

    // 优先返回属性值名，没有时返回属性值
    public String getAttrValName() {
        // Chooses the alias over attrValName, strips tabs from the chosen one and stores it back.
        // When both are empty it returns "" rather than null. Example: an alias of "\tRed" returns
        // "Red" and leaves "Red" in attrValAlias.
        if (!StringUtils.isEmpty(attrValAlias))
            return attrValAlias = attrValAlias.replace("\t", "");
        else if (!StringUtils.isEmpty(attrValName))
            return attrValName = attrValName.replace("\t", "");
        else
            return "";
    }

    public void setAttrValName(String attrValName) {
        this.attrValName = attrValName;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }
}
