/*
 * Fetches message pages as an Observable from the shared Retrofit service, with
 * SchedulersCompat.applySchedulers() applied.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.member.MessageBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

public class MessageRepository extends Repository {
    /**
     * Only pageNum and pageSize are sent, and both pass through unchecked.
     */
    public Observable<BaseResponse<PageResult<MessageBean>>> fetchMessages(int page, int pageSize) {
        return RetrofitManager.getInstance().getService()
                .getMessages(new ParamBuilder()
                        .addParam("pageNum", page)
                        .addParam("pageSize", pageSize)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
}
