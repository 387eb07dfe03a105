/*
 * Fetches one page of product reviews by sending the page number, page size and product sin, plus
 * a sort rule when one is given. The call runs through the io scheduler transformer.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

public class ClassRepository extends Repository {


    /**
     * 获得产品评论列表
     *
     * @param pageNum 当前页
     * @param count   每页大小
     * @param sort    排序规则
     * @param sin     产品编号
     */
    public Observable<BaseResponse<PageResult<CommentBean>>> getProductCommentList(int pageNum, int count, String sort, String sin) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum)
                .add("pageSize", count)
                .add("sin", sin);
        // A null or empty sort leaves the parameter out; for example, sort "" sends only pageNum,
        // pageSize and sin.
        if (!TextUtils.isEmpty(sort)) {
            paramBuilder.add("sort", sort);

        }

        return RetrofitManager.getInstance()
                .provideService()
                .getProductCommentList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

}
