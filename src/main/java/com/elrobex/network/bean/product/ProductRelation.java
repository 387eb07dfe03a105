/*
 * Describes a related product with its relation name and type, sale and normal attributes,
 * identifiers, URL and stock fields. Each method reads or writes one field and nothing more, so
 * any consistency between fields is left to callers.
 */
package com.elrobex.network.bean.product;

import java.util.List;

/**
 * A related product. normalAttr and saleAttrList stay null until set. relationType, stockQty and
 * stockSourceSite read 0 when unset, so a 0 stock cannot be told apart from a missing value.
 */
public class ProductRelation {

	/**
	 * normalAttr and saleAttrList share the element type SaleAttrListBean but are separate lists.
	 * The setters keep the caller's list reference and the getters return it, so edits made
	 * through either side show through both.
	 */
	private List<SaleAttrListBean> normalAttr;
	private String relationName;
	private int relationType;
	private List<SaleAttrListBean> saleAttrList;
	/**
	 * sin is stored alongside sku and skuid, and no method here ties it to either.
	 */
	private String sin;
	/**
	 * Both sku and skuid, and both url and urlKey, are stored separately. Setting one never
	 * updates the other.
	 */
	private String sku;
	private String skuName;
	private String skuid;
	private String url;
	/**
	 * source is a String while stockSourceSite is an int; the two are set independently and
	 * neither is derived from the other.
	 */
	private String source;
	private String urlKey;
	private int stockQty;// 库存
	private int stockSourceSite;

	public List<SaleAttrListBean> getNormalAttr() {
		return normalAttr;
	}

	public String getRelationName() {
		return relationName;
	}

	public int getRelationType() {
		return relationType;
	}

	public List<SaleAttrListBean> getSaleAttrList() {
		return saleAttrList;
	}

	public String getSin() {
		return sin;
	}

	public String getSku() {
		return sku;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuid() {
		return skuid;
	}

	public String getSource() {
		return source;
	}

	public int getStockQty() {
		return stockQty;
	}

	public int getStockSourceSite() {
		return stockSourceSite;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlKey() {
		return urlKey;
	}

	public void setNormalAttr(List<SaleAttrListBean> normalAttr) {
		this.normalAttr = normalAttr;
	}

	public void setRelationName(String relationName) {
		this.relationName = relationName;
	}

	public void setRelationType(int relationType) {
		this.relationType = relationType;
	}

	public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
		this.saleAttrList = saleAttrList;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStockQty(int stockQty) {
		this.stockQty = stockQty;
	}

	public void setStockSourceSite(int stockSourceSite) {
		this.stockSourceSite = stockSourceSite;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlKey(String urlKey) {
		this.urlKey = urlKey;
	}
}
