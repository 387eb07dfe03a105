/*
 * Describes one linked SKU with its ids, prices, quantities, status and display names, and picks
 * the name to show through getSkuName4Show. That method calls the app_show_short_name switch on
 * SiteConfigs every time it runs and caches nothing here. Every other method reads or writes
 * exactly one field and does nothing else.
 */
package com.elrobex.network.bean.product;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.constants.SiteConfigs;

/**
 * Plain holder for one linked SKU. Getters and setters add no checks, so negative qty, stockQty or
 * price values pass through unchanged. Prices and discount are kept as int with no conversion
 * here, and main is an int rather than a boolean. Every field except check starts at zero or null.
 */
public class LinkSkusBean {

	private String promotionId;
	/**
	 * id is an int while skuid and sellersku are Strings; the three are stored apart and no method
	 * derives one from another.
	 */
	private int id;
	private int price;
	private String sin;
	private String url;
	private int qty;
	private int value;
	private int type;
	private int position;
	private String sellersku;
	private String skuid;
	private String name;
	private String shortName;
	/**
	 * originPrice, price and discount each have their own setter, so discount is not computed from
	 * the two prices here and can disagree with them.
	 */
	private int originPrice;
	private int status;
	private int stockQty;
	private int discount;
	private String urlkey;
	/**
	 * main keeps any int the setter receives; no method maps it to a flag or limits it to
	 * particular values.
	 */
	private int main;
	/**
	 * Starts true, so a new instance counts as checked until setCheck(false) is called.
	 */
	private boolean check = true;

	public int getDiscount() {
		return discount;
	}

	public int getId() {
		return id;
	}

	public int getMain() {
		return main;
	}

	public String getName() {
		return name;
	}

	public int getOriginPrice() {
		return originPrice;
	}

	public int getPosition() {
		return position;
	}

	public int getPrice() {
		return price;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public int getQty() {
		return qty;
	}

	public String getSellersku() {
		return sellersku;
	}

	public String getSin() {
		return sin;
	}

	public String getSkuid() {
		return skuid;
	}

	public int getStatus() {
		return status;
	}

	public int getStockQty() {
		return stockQty;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlkey() {
		return urlkey;
	}

	public int getValue() {
		return value;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}
	
	public void setDiscount(int discount) {
		this.discount = discount;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setMain(int main) {
		this.main = main;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOriginPrice(int originPrice) {
		this.originPrice = originPrice;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public void setPrice(int price) {
		this.price = price;
	}
	
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}
	
	public void setQty(int qty) {
		this.qty = qty;
	}
	
	public void setSellersku(String sellersku) {
		this.sellersku = sellersku;
	}
	
	public void setSin(String sin) {
		this.sin = sin;
	}
	
	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public void setStockQty(int stockQty) {
		this.stockQty = stockQty;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setUrlkey(String urlkey) {
		this.urlkey = urlkey;
	}
	
	public void setValue(int value) {
		this.value = value;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * Name shown to the user: shortName when the app_show_short_name switch is on and shortName is
	 * non-empty, otherwise name.
	 */
	public String getSkuName4Show() {
		// && binds tighter than ?:, so both tests must pass before shortName is returned, and
		// isNotEmpty is not evaluated when the switch is off. Example: with the switch on,
		// shortName "" and name "Steel Bottle", the result is "Steel Bottle"; if name is also
		// null, the result is null.
		return SiteConfigs.app_show_short_name.getSwitch(false) && StringUtils.isNotEmpty(shortName) ? shortName : name;
	}
}
