/*
 * Wraps the member-message endpoints: a paged message list, marking one message as read, and
 * fetching message statistics. Each method builds its query map with ParamBuilder, calls the
 * RetrofitManager service and composes the result with SchedulersCompat.ioTransformer().
 */
package com.elrobex.network.http;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.member.MessageBean;
import com.elrobex.network.bean.member.MessageStatsBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

/**
 * Unlike HomeRepository, this class has no getInstance, so callers construct it directly.
 */
public class MessageRepository extends Repository {


    public Observable<BaseResponse<PageResult<MessageBean>>> getMessageList(int pageNum,
                                                                            int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getMessageList(new ParamBuilder()
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Sends only the message id; the response wraps a Boolean result.
     */
    public Observable<BaseResponse<Boolean>> messageRead(int id) {
        return RetrofitManager.getInstance().provideService()
                .messageRead(new ParamBuilder()
                        .add("id", id)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Sends an empty parameter map and returns a MessageStatsBean.
     */
    public Observable<BaseResponse<MessageStatsBean>> messageStats() {
        return RetrofitManager.getInstance().provideService()
                .messageStats(new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

}
