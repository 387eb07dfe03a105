/*
 * Fixed table of sites, each constant carrying a numeric id, language, language tag, currency code
 * and symbol, domain and phone prefix. Two static lookups scan values() in declaration order and
 * return the first constant whose domain or id matches, or null otherwise. The currency code,
 * currency symbol and language-tag setters change the shared constant itself, so a change is seen
 * by every later caller for the rest of the process.
 */
package com.elrobex.mall.pop.enums;

import android.net.Uri;

import com.elrobex.mall.utils.StringUtils;

import java.util.Locale;

/**
 * 站点信息
 */
public enum SiteEnum {
	/**
	 * Arguments follow the constructor's order: id, language, language tag, currency code,
	 * currency symbol, domain, phone prefix; every id in this table is distinct, so ofId can match
	 * at most one constant.
	 */
	US(100, "en", "en-US", "USD", "$", "elrobex.com", "+1"),
	GB(200, "en", "en-GB", "GBP", "￡", "elrobex.co.uk", "+44"),
	CA(110, "en", "en-CA", "CAD", "CA$", "elrobex.ca", "+1"),
	IE(201, "en", "en-IE", "EUR", "€", "elrobex.ie", "+353"),
	DE(210, "de", "de-DE", "EUR", "€", "elrobex.de", "+49"),
	FR(230, "fr", "fr-FR", "EUR", "€", "elrobex.fr", "+33"),
	IT(220, "it", "it-IT", "EUR", "€", "elrobex.it", "+39"),
	ES(240, "es", "es-ES", "EUR", "€", "elrobex.es", "+34"),
	PT(241, "pt", "pt-PT", "EUR", "€", "elrobex.pt", "+351"),
	NL(212, "nl", "nl-NL", "EUR", "€", "elrobex.nl", "+31"),
	AT(260, "de", "de-AT", "EUR", "€", "elrobex.at", "+43"),
	BE(231, "fr", "fr-BE", "EUR", "€", "elrobex.be", "+32"),
	SE(280, "de", "de-SE", "SEK", "SEK", "elrobex.se", "+46"),
	PL(211, "pl", "pl-PL", "PLN", "zł", "elrobex.pl", "+48"),
	RO(250, "ro", "ro-RO", "RON", "Lei", "elrobex.ro", "+40"),
	;

	private String currencyCode;
	private String currencySymbol;
	private String domain;
	private int id;
	private String language;
	private String languageCode;
	private String phonePrefix;

	SiteEnum(int id, String language, String languageCode, String currencyCode, String currencySymbol, String domain, String phonePrefix) {
		this.id = id;
		this.language = language;
		this.languageCode = languageCode;
		this.currencyCode = currencyCode;
		this.currencySymbol = currencySymbol;
		this.domain = domain;
		this.phonePrefix = phonePrefix;
	}

	/**
	 * 根据给定的URL匹配匹配对应的站点
	 */
	public static SiteEnum ofDomain(String url){
		SiteEnum out=null;
		if(StringUtils.d(url)){
			return out;
		}
		String domain = Uri.parse(url).getHost();
		if(!StringUtils.d(domain)){
			for (SiteEnum stEnum : SiteEnum.values()) {
				if(stEnum.getDomain().equalsIgnoreCase(domain)){
					out=stEnum;
					break;
				}
			}
		}
		return out;
	}

	/**
	 * 根据给定的数值匹配对应的站点
	 */
	public static SiteEnum ofId(int siteId) {
		SiteEnum out=null;
		// Zero and negative ids return null at once without scanning.
		if(siteId<=0){
			return out;
		}
		for (SiteEnum site : values()) {
			if(site.getId()==siteId){
				out=site;
				break;
			}
		}
		return out;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getDomain() {
		return domain;
	}

	public int getId() {
		return id;
	}

	public String getLanguage() {
		return language;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * The country comes from the constant's name, so AT yields Locale("de", "AT").
	 */
	public Locale getLocale() {
		return new Locale(getLanguage(), name());
	}

	public String getPhonePrefix() {
		return phonePrefix;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

}
