/*
 * Loads product reviews, review counts and review translations through the shared Retrofit
 * service. Each call builds its parameters in a ParamBuilder map and applies the common scheduler
 * transformer. Callers share one lazily created instance through getInstance. Optional filters
 * such as sort and score are added only when they carry a value, so the server sees a missing key
 * rather than an empty or zero one. Image-only reviews reuse the filter endpoint with a fixed flag
 * instead of having their own endpoint.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.mall.pop.bean.comment.CommentBean;
import com.elrobex.mall.pop.bean.comment.CommentCountBean;
import com.elrobex.mall.pop.bean.comment.CommentTranslateBean;
import com.elrobex.mall.pop.bean.comment.MergePage;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Description: CommentRepository
 */
public class CommentRepository extends Repository {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * every thread.
     */
    public static volatile CommentRepository instance;

    /**
     * The outer check avoids locking on every call. The inner check, under the class lock, stops a
     * second instance from being made when two threads race.
     */
    public static CommentRepository getInstance() {
        if (instance == null) {
            synchronized (CommentRepository.class) {
                if (instance == null) {
                    instance = new CommentRepository();
                }
            }
        }
        return instance;
    }

    /**
     * skuid goes to the service as a separate argument. Only the paging values and the optional
     * sort go into the map.
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getComments(int pageNum, int pageSize, String skuid, String sort) {
        ParamBuilder builder = new ParamBuilder();
        builder.addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either value leaves sort out.
        if (!TextUtils.isEmpty(sort)) builder.addParam("sort", sort);
        return RetrofitManager.getInstance().getService().getComments(
                skuid,
                builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The sku argument is sent under the key "sin", next to "skuid".
     */
    public Observable<BaseResponse<CommentCountBean>> getCommentCount(String sku, String skuid) {
        return RetrofitManager.getInstance().getService().getCommentCount(
                new ParamBuilder().addParam("sin", sku)
                        .addParam("skuid", skuid)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends paging, sin, skuid and businessDetailPage every time. sort and qualityScore are added
     * only when set.
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getCommentsByFilter(int pageNum, int pageSize, String sort, String sku, String skuid, int score, boolean businessDetailPage) {
        ParamBuilder builder = new ParamBuilder();
        builder.addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("sin", sku)
                .addParam("skuid", skuid)
                .addParam("businessDetailPage", businessDetailPage);
        if (!TextUtils.isEmpty(sort)) builder.addParam("sort", sort);
        // Only positive scores filter. For example, score 4 adds qualityScore=4, while 0 or a
        // negative value sends no score key, so no score filter is applied.
        if (score > 0) builder.addParam("qualityScore", score);

        return RetrofitManager.getInstance().getService().getCommentsByFilter(
                builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Reuses getCommentsByFilter with hasImages=1 and no sort or score, so only the paging and the
     * SKU identifiers narrow the result.
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getImageComments(int pageNum, int pageSize, String sku, String skuid) {
        ParamBuilder builder = new ParamBuilder();
        builder.addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("sin", sku)
                .addParam("skuid", skuid)
                .addParam("hasImages", 1);

        return RetrofitManager.getInstance().getService().getCommentsByFilter(
                builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * commentIds is sent as one string, with no splitting here. The reply is a map from string
     * keys to CommentTranslateBean.
     */
    public Observable<BaseResponse<HashMap<String, CommentTranslateBean>>> translateComments(String targetLang, String commentIds) {
        return RetrofitManager.getInstance().getService().translateComments(
                new ParamBuilder().addParam("targetLang", targetLang)
                        .addParam("commentIds", commentIds)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
}
