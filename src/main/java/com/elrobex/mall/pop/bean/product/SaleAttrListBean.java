/*
 * Holds one product attribute and its value, with display getters that substitute other fields:
 * the attribute name gives way to rgb, and the value name gives way to its alias. Callers that
 * read names through these getters therefore see the substitutes, not the stored fields.
 */
package com.elrobex.mall.pop.bean.product;

import com.elrobex.mall.utils.StringUtils;

public class SaleAttrListBean {

	private int attrId;
	private String attrName;
	private String attrValAlias;
	private int attrValId;
	private String attrValName;
	private String rgb;
	/**
	 * visiable and highlight are plain flags that start false.
	 */
	private boolean visiable;
	private boolean highlight;

	/**
	 * Returns rgb in place of attrName whenever StringUtils.isEmpty(rgb) is false. The stored attrName
	 * is then hidden, and there is no plain getter for it.
	 */
	public String getAttrName() {
        if (!StringUtils.isEmpty(rgb)) {
            return rgb;
        } else
		    return attrName;
	}

    /**
     * Tries attrValAlias first, then attrValName, and skips each one that StringUtils.isEmpty
     * reports empty. When both are empty it returns "". The raw alias is still available from
     * getAttrValAlias.
     */
    public String getAttrValName() {
        if (!StringUtils.isEmpty(attrValAlias)) {
            return attrValAlias;
        } else if (!StringUtils.isEmpty(attrValName)) {
            return attrValName;
        } else
            return "";
    }

    public int getAttrId() {
		return attrId;
	}

	public String getAttrValAlias() {
		return attrValAlias;
	}

	public int getAttrValId() {
		return attrValId;
	}

	public String getRgb() {
		return rgb;
	}

	public boolean isHighlight() {
		return highlight;
	}

	public boolean isVisiable() {
		return visiable;
	}

	public void setAttrId(int attrId) {
		this.attrId = attrId;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public void setAttrValAlias(String attrValAlias) {
		this.attrValAlias = attrValAlias;
	}

	public void setAttrValId(int attrValId) {
		this.attrValId = attrValId;
	}

	public void setAttrValName(String attrValName) {
		this.attrValName = attrValName;
	}

	public void setHighlight(boolean highlight) {
		this.highlight = highlight;
	}

	public void setRgb(String rgb) {
		this.rgb = rgb;
	}

	public void setVisiable(boolean visiable) {
		this.visiable = visiable;
	}
}
