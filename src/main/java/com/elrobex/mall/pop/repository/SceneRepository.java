/*
 * Wraps the scene endpoints (comments, likes, scene pages and the products shown in a scene) as
 * RxJava Observables through one lazily created shared instance. Each method builds its arguments
 * with a new ParamBuilder and calls the matching method on RetrofitManager's service. Write calls
 * put their bean under the key "body" and send it through toBody, while read calls pass the map
 * from getParams. Every returned stream has SchedulersCompat.applySchedulers composed on, so
 * callers subscribe to it directly.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.scene.SceneAddCommentBean;
import com.elrobex.mall.pop.bean.scene.SceneAddLikeBean;
import com.elrobex.mall.pop.bean.scene.SceneCheckLikeListBean;
import com.elrobex.mall.pop.bean.scene.SceneCommentBean;
import com.elrobex.mall.pop.bean.scene.SceneForProductBean;
import com.elrobex.mall.pop.bean.scene.ScenePageBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SceneRepository extends Repository{

    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully built
     * instance, not one whose construction is still underway.
     */
    public volatile static SceneRepository instance;
    /**
     * Double-checked locking: the field is tested again inside the lock, so two threads that both
     * saw null still create only one instance.
     */
    public static SceneRepository getInstance() {
        if(instance==null) {
            synchronized (SceneRepository.class) {
                if (instance == null) {
                    instance = new SceneRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The bean goes under the "body" key and is turned into a request body by toBody, not sent as
     * separate parameters.
     */
    public Observable<BaseResponse<Integer>> addComment(SceneAddCommentBean bean){
        return RetrofitManager.getInstance().getService().addSceneComment(
                new ParamBuilder()
                        .addParam("body",bean)
                        .toBody()
        ).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> addLike(SceneAddLikeBean bean){
        return RetrofitManager.getInstance().getService().addSceneLike(
                new ParamBuilder()
                        .addParam("body",bean)
                        .toBody()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Uses the same bean type as addLike, so one bean can serve both to like and to undo the like.
     */
    public Observable<BaseResponse<Integer>> cancelLike(SceneAddLikeBean bean){
        return RetrofitManager.getInstance().getService().cancelSceneLike(
                new ParamBuilder()
                        .addParam("body",bean)
                        .toBody()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * All four values go into the getParams map as given; pageNum and pageSize are not
     * range-checked here.
     */
    public Observable<BaseResponse<SceneCommentBean>> getSceneComments(long topicId, long sceneId, int pageNum, int pageSize){
        return RetrofitManager.getInstance().getService().getSceneComments(
                new ParamBuilder()
                        .addParam("topicId",topicId)
                        .addParam("sceneId",sceneId)
                        .addParam("pageNum",pageNum)
                        .addParam("pageSize",pageSize)
                        .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ScenePageBean>> getScenePage(int pageNum, int pageSize){
        return RetrofitManager.getInstance().getService().getScenePage(
                new ParamBuilder()
                        .addParam("pageNum",pageNum)
                        .addParam("pageSize",pageSize)
                        .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * sin is passed twice: once as its own argument to the service method and once in the
     * parameter map beside sceneId and the paging values.
     */
    public Observable<BaseResponse<SceneForProductBean>> getSceneProducts(String sceneId, String sin, int pageNum, int pageSize){
        return RetrofitManager.getInstance().getService().getSceneProducts(
                sin,
                new ParamBuilder()
                        .addParam("pageNum",pageNum)
                        .addParam("pageSize",pageSize)
                        .addParam("sin",sin)
                        .addParam("sceneId",sceneId)
                        .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The reply is a list of Integers, unlike the other write-style calls here, which return a
     * single Integer.
     */
    public Observable<BaseResponse<List<Integer>>> checkLikeList(SceneCheckLikeListBean bean){
        return RetrofitManager.getInstance().getService().getSceneLikesList(
                new ParamBuilder()
                        .addParam("body",bean)
                        .toBody()
        ).compose(SchedulersCompat.applySchedulers());
    }
}
