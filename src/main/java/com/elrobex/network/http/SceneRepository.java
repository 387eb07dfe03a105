/*
 * Wraps the scene ("inspiration") comment, like, listing and product endpoints as RxJava
 * Observables for callers that share one lazily created instance. Each method builds its
 * parameters with a fresh ParamBuilder, hands them to the service from RetrofitManager, and
 * applies SchedulersCompat.ioTransformer before returning. Write calls put a bean under the "body"
 * key and turn it into a POST body with createRequestPostBody, while read calls flatten their
 * arguments into a map with createMap. Nothing here subscribes, so no request is sent until the
 * caller subscribes to the returned Observable.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneAddCommentBean;
import com.elrobex.network.bean.scene.SceneAddLikeBean;
import com.elrobex.network.bean.scene.SceneCheckLikeListBean;
import com.elrobex.network.bean.scene.SceneCommentBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SceneRepository extends Repository {

    private volatile static SceneRepository sSceneRepository = null;

    /**
     * Locking the whole method ensures concurrent first calls create only one instance, and every
     * later call returns that same object.
     */
    public static synchronized SceneRepository getInstance() {
        if (sSceneRepository == null) {
            sSceneRepository = new SceneRepository();
        }
        return sSceneRepository;
    }


    /**
     * 添加 评论
     */
    public Observable<BaseResponse<Integer>> addComment(SceneAddCommentBean data) {
        // The comment bean is not flattened but nested under "body", so the POST body built by
        // ParamBuilder carries the bean's own fields inside that key.
        return RetrofitManager.getInstance().provideService()
                .addComment(new ParamBuilder().add("body", data).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 点赞/喜欢
     */
    public Observable<BaseResponse<Object>> addLikes(SceneAddLikeBean data) {
        // Uses the same bean type and "body" wrapping as cancelLikes, so one SceneAddLikeBean can
        // be reused to toggle a like on and off.
        return RetrofitManager.getInstance().provideService()
                .addLikes(new ParamBuilder().add("body", data).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 取消点赞/喜欢
     */
    public Observable<BaseResponse<Object>> cancelLikes(SceneAddLikeBean data) {
        return RetrofitManager.getInstance().provideService()
                .cancelLikes(new ParamBuilder().add("body", data).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     *  批量判断喜欢
     */
    public Observable<BaseResponse<List<Integer>>> isLikeList(SceneCheckLikeListBean data) {
        // The batch check returns a list of integers, one per item the bean asks about.
        return RetrofitManager.getInstance().provideService()
                .isLikeList(new ParamBuilder().add("body", data).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 单个查询是否喜欢
     */
    public Observable<BaseResponse<List<Integer>>> isLike(long topicId, long sceneId) {
        // Unlike isLikeList, the two ids are added as top-level POST fields rather than wrapped in
        // a "body" bean, although the result is still a list.
        return RetrofitManager.getInstance().provideService()
                .isLike(new ParamBuilder()
                        .add("topicId", topicId)
                        .add("sceneId", sceneId)
                        .createRequestPostBody()
                ).compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 获取评论列表
     */
    public Observable<BaseResponse<SceneCommentBean>> getCommentList(long topicId, long sceneId, int pageIndex, int pageSize) {
        // The caller's pageIndex goes out under the key "pageNum"; neither page value is
        // range-checked here, so paging rules are left to the server.
        return RetrofitManager.getInstance().provideService()
                .getCommentList(new ParamBuilder()
                        .add("topicId", topicId)
                        .add("sceneId", sceneId)
                        .add("pageNum", pageIndex)
                        .add("pageSize", pageSize)
                        .createMap()
                ).compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 灵感页
     *
     * @param topicId 主题ID
     */
    public Observable<BaseResponse<ScenePageBean>> getSceneList(int pageIndex, int pageSize, Integer topicId) {
        // The builder is created first so the optional topic can be added before the paging
        // fields.
        ParamBuilder params = new ParamBuilder();
        // topicId is a nullable Integer; when it is null the key is left out entirely, so the
        // request carries only pageNum and pageSize.
        if (topicId != null) {
            params.add("topicId", topicId);
        }
        return RetrofitManager.getInstance().provideService()
                .getSceneList(params
                        .add("pageNum", pageIndex)
                        .add("pageSize", pageSize)
                        .createMap()
                ).compose(SchedulersCompat.ioTransformer());

    }


    /**
     * 通过 灵感推SPU
     */
    public Observable<BaseResponse<List<SceneForProductBean>>> getSceneForProduct(String sceneId) {
        // The scene id travels as its own service argument, and the accompanying map is empty.
        return RetrofitManager.getInstance().provideService()
                .getSceneForProduct(sceneId, new ParamBuilder()
                        .createMap()
                ).compose(SchedulersCompat.ioTransformer());

    }


    /**
     * 通过灵感目标SPU，推出的SPU灵感，以及灵感主题
     */
    public Observable<BaseResponse<SceneForProductBean>> getSceneProductVoBySin(String sceneId, String sin, int pageIndex, int pageSize) {
        // sin is passed twice, once as a separate service argument and once as a "sin" map entry,
        // while sceneId only appears in the map.
        return RetrofitManager.getInstance().provideService()
                .getSceneProductVoBySin(sin, new ParamBuilder()
                        .add("pageNum", pageIndex)
                        .add("pageSize", pageSize)
                        .add("sin", sin)
                        .add("sceneId", sceneId)
                        .createMap()
                ).compose(SchedulersCompat.ioTransformer());

    }


    /**
     * 获取商品池
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductPool(int id, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getProductPool(new ParamBuilder()
                        .add("id", id)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap()
                ).compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 根据类目ID和页码，获取商品列表
     *
     * @param categoryId 类目ID
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getCategoryProductList(String categoryId, int pageNum, int pageSize, String psort) {
        // Paging fields are always sent; the filter fields below are optional.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum);
        paramBuilder.add("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either value omits the key; for
        // example categoryId "" with psort "price" yields a map of pageNum, pageSize and psort.
        if (!TextUtils.isEmpty(categoryId)) {
            paramBuilder.add("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(psort)) {
            paramBuilder.add("psort", psort);
        }

        // This category listing is served by the search product endpoint, so it shares that
        // endpoint's parameter names.
        return RetrofitManager.getInstance().provideService()
                .getSearchProductList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

}
