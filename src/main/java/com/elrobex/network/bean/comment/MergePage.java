/*
 * Carries one page of results merged from a primary number and a secondary number, plus per-site
 * comment counts, a brand name and a product map keyed by String. The counts and paging values are
 * plain ints set by the caller and checked against nothing. The type parameter T applies only to
 * the three lists, while products always maps to ProductBean.
 */
package com.elrobex.network.bean.comment;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;
import java.util.Map;

/**
 * Page that merges items from a primary and a secondary number. list, preList and secList are
 * independent fields, so setting one does not update the others. total, pages and pageNum are not
 * computed from any of them.
 */
public class MergePage<T> {
	/**
	 * siteList is independent of the lists of T and is not filtered by them.
	 */
	private List<SiteCommentCountBean> siteList;


	/**1号商品数量*/
	private int primeNum;
	/**其他号商品总数*/
	private int secondNum;
	/**主号商品汇总*/
	private int preNumCount;
	/**副号商品汇总*/
	private int secNumCount;
	/**本次查询跨多个号码的比例 (3:1)*/
	private int pageSegmentNum;
	/**
	 * pageSize and total are stored as given, so a page whose list holds 7 items can still report
	 * a pageSize of 20 or a total of 0.
	 */
	private int pageSize;
	/**预占总页数*/
	private int pages;
	/**预占页码*/
	private int pageNum;
	private int total;
	/**主号码填充部分对象*/
	private List<T> preList;
	/**次号码填充部分对象*/
	private List<T> secList;
	/**
	 * The setters store the caller's list and map references, so later changes to those
	 * collections show through this page.
	 */
	private List<T> list;
	/**品牌名*/
	private String brandName;
	/**
	 * Keyed by String, so a lookup must use the same string form of the key that filled the map.
	 */
	private Map<String, ProductBean> products;

	public String getBrandName() {
		return brandName;
	}

	public List<T> getList() {
		return list;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSegmentNum() {
		return pageSegmentNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPages() {
		return pages;
	}

	public List<T> getPreList() {
		return preList;
	}

	public int getPreNumCount() {
		return preNumCount;
	}

	public int getPrimeNum() {
		return primeNum;
	}

	public Map<String, ProductBean> getProducts() {
		return products;
	}

	public List<T> getSecList() {
		return secList;
	}

	public int getSecNumCount() {
		return secNumCount;
	}

	public int getSecondNum() {
		return secondNum;
	}

	public int getTotal() {
		return total;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSegmentNum(int pageSegmentNum) {
		this.pageSegmentNum = pageSegmentNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public void setPreList(List<T> preList) {
		this.preList = preList;
	}

	public void setPreNumCount(int preNumCount) {
		this.preNumCount = preNumCount;
	}

	public void setPrimeNum(int primeNum) {
		this.primeNum = primeNum;
	}

	public void setProducts(Map<String, ProductBean> products) {
		this.products = products;
	}

	public void setSecList(List<T> secList) {
		this.secList = secList;
	}

	public void setSecNumCount(int secNumCount) {
		this.secNumCount = secNumCount;
	}

	public void setSecondNum(int secondNum) {
		this.secondNum = secondNum;
	}

	public void setTotal(int total) {
		this.total = total;
	}


	public List<SiteCommentCountBean> getSiteList() {
		return siteList;
	}

	public void setSiteList(List<SiteCommentCountBean> siteList) {
		this.siteList = siteList;
	}
}
