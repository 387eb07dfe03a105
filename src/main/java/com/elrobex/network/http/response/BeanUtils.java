/*
 * Wraps data in a new BaseResponse built locally: an empty page, a list treated as one complete
 * page, or any plain value set as the response data.
 */
package com.elrobex.network.http.response;

import com.elrobex.network.bean.PageResult;

import java.util.ArrayList;
import java.util.List;

public class BeanUtils {


    /**
     * Only total and list are set here; the other page fields keep whatever defaults PageResult
     * has.
     */
    public static <T> BaseResponse<PageResult<T>> emptyPageResult() {
        final BaseResponse<PageResult<T>> result = new BaseResponse<>();
        PageResult<T> pageResult = new PageResult<>();
        pageResult.setTotal(0);
        pageResult.setList(new ArrayList<T>());
        result.setData(pageResult);
        return result;
    }


    /**
     * For a list of 5 items, pageNum and pages are 1 while pageSize and total are both 5; a null
     * list throws at list.size().
     */
    public static <T> BaseResponse<PageResult<T>> newPageResult(List<T> list) {
        final BaseResponse<PageResult<T>> result = new BaseResponse<>();
        PageResult<T> pageResult = new PageResult<>();
        pageResult.setPageNum(1);
        pageResult.setPages(1);
        pageResult.setPageSize(list.size());
        pageResult.setTotal(list.size());
        pageResult.setList(list);
        result.setData(pageResult);
        return result;
    }

    public static <T> BaseResponse<T> newBaseResponse(T t) {
        final BaseResponse<T> result = new BaseResponse<>();
        result.setData(t);
        return result;
    }
}
