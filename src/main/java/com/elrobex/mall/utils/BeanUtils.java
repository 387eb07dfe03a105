/*
 * Builds BaseResponse wrappers around a PageResult locally, so code that expects a paged server
 * response can be given an empty page, or a fixed list as a single page.
 */
package com.elrobex.mall.utils;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BeanUtils
{
	public static <T> BaseResponse<PageResult<T>> emptyPage()
	{
		BaseResponse<PageResult<T>> addressList = new BaseResponse<>();
		PageResult<T> pageResult = new PageResult<>();
		// Only total and list are set; page number, page count and page size keep PageResult's
		// defaults.
		pageResult.setTotal(0);
		pageResult.setList(new ArrayList<>());
		addressList.setData(pageResult);
		return addressList;
	}
	public static <T> BaseResponse<PageResult<T>> pageOf(List<T> products)
	{
		BaseResponse<PageResult<T>> addressList = new BaseResponse<>();
		PageResult<T> pageResult = new PageResult<>();
		pageResult.setPageNum(1);
		pageResult.setPages(1);
		// Example: 7 products give pageNum 1, pages 1, pageSize 7 and total 7. A null list throws
		// here.
		pageResult.setPageSize(products.size());
		pageResult.setTotal(products.size());
		pageResult.setList(products);
		addressList.setData(pageResult);
		return addressList;
	}
}
