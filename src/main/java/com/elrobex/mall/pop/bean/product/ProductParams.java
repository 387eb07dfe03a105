/*
 * Groups identifier, quantity, promotion and command values as strings, plus two boolean flags.
 * cartids can nest further ProductParams, so one object can describe several entries.
 */
package com.elrobex.mall.pop.bean.product;

import java.util.List;

public class ProductParams {

	private boolean effective;
	private String useCode;
	private String select;
	/**
	 * Number-like values are strings that default to "0" rather than null, so an unset field still
	 * reads "0". useCode and select have no default and stay null.
	 */
	private String commandType = "0";
	private String qty = "0";// 商品数量
	private String promotionId = "0";
	private String sin = "0";// String类型
	private String skuid = "0";
	private boolean delete;// 删除
	/**
	 * Each nested element has its own defaults and may carry its own cartids list. Nothing limits
	 * how deep the nesting goes.
	 */
	private List<ProductParams> cartids;

	public List<ProductParams> getCartids() {
		return cartids;
	}

	public String getCommandType() {
		return commandType;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public String getQty() {
		return qty;
	}

	public String getSelect() {
		return select;
	}

	public String getSin() {
		return sin;
	}

	public String getSkuid() {
		return skuid;
	}

	public String getUseCode() {
		return useCode;
	}

	public boolean isDelete() {
		return delete;
	}

	public boolean isEffective() {
		return effective;
	}

	public void setCartids(List<ProductParams> cartids) {
		this.cartids = cartids;
	}

	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	public void setEffective(boolean effective) {
		this.effective = effective;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}

	public void setUseCode(String useCode) {
		this.useCode = useCode;
	}
}
