/*
 * Sends the comment requests for products and brands through the shared service from
 * RetrofitManager. This covers paged comment lists, score counts, adding and deleting comments and
 * follow-up reviews, translation, like, unlike and report actions, and relation binding between
 * two comment lists. Every request-building method follows the same path. It collects parameters
 * in a ParamBuilder and turns them into either a query map (reads and deletes) or a POST body
 * wrapping a "body" entry (writes). It then calls the matching service method and composes the
 * result with SchedulersCompat.ioTransformer. The only shared state is the lazily created
 * singleton.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.CommentRelations;
import com.elrobex.network.bean.comment.CommentTranslateBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.order.AddOrderCommentBean;
import com.elrobex.network.bean.order.AddReviewCommentBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentRepository extends Repository {


    /**
     * Holds the single repository; it is written only inside the synchronized getInstance, and
     * volatile makes the written reference visible to other threads.
     */
    private static volatile CommentRepository instance;

    /**
     * The whole method is synchronized, so two threads calling it for the first time cannot create
     * two instances. Each call pays for taking the class lock.
     */
    public static synchronized CommentRepository getInstance() {
        if (instance == null) {
            instance = new CommentRepository();
        }
        return instance;
    }


    /**
     * 获取产品评论列表
     *
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @param sort     排序方式
     * @param sin      评论资源 sin 参数
     * @param skuid    评论资源 skuid 参数
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getProductCommentList(
            int pageNum, int pageSize, String sort, String sin,
            String skuid, int qualityScore, boolean businessDetailPage, int sourceSiteId) {
        // The page, size, sin, skuid and businessDetailPage keys are always sent. Sort,
        // qualityScore and sourceSiteId are added only when set. For example, sort "",
        // qualityScore 0 and sourceSiteId 0 produce a map with just those five keys.
        ParamBuilder builder = new ParamBuilder();
        builder.add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("sin", sin)
                .add("skuid", skuid)
                .add("businessDetailPage", businessDetailPage);
        // TextUtils.isEmpty is true for both null and "", so either leaves the sort key out and
        // the request carries no sort.
        if (!TextUtils.isEmpty(sort)) {
            builder.add("sort", sort);
        }
        // Only a positive score is sent; zero or a negative value leaves the filter key out
        // entirely.
        if (qualityScore > 0) {
            builder.add("qualityScore", qualityScore);
        }
        // Any non-zero site id is sent, negative values included; zero means the key is omitted.
        if (sourceSiteId != 0) {
            builder.add("sourceSiteId", sourceSiteId);
        }
        // This is the same getShareCommentList endpoint that the photo list uses, so both lists
        // differ only in the parameters built above.
        return RetrofitManager.getInstance().provideService()
                .getShareCommentList(builder.createMap())
                .compose(SchedulersCompat.<BaseResponse<MergePage<CommentBean>>>ioTransformer());
    }

    /**
     * 获取带图片的产品评论列表
     *
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @param sin      评论资源 sin 参数
     * @param skuid    评论资源 skuid 参数
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getProductCommentPhotosList(
            int pageNum, int pageSize, String sin, String skuid) {
        // This has the same shape as the product list but with no sort or filter options. The
        // hasImages key is fixed to 1, and that key is the only difference in the request sent to
        // getShareCommentList.
        ParamBuilder builder = new ParamBuilder();
        builder.add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("sin", sin)
                .add("skuid", skuid)
                .add("hasImages", 1);
        return RetrofitManager.getInstance().provideService()
                .getShareCommentList(builder.createMap())
                .compose(SchedulersCompat.<BaseResponse<MergePage<CommentBean>>>ioTransformer());
    }

    /**
     * 获取品牌评论列表
     *
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @param sort     排序方式
     * @param brandId  品牌id
     */
    public Observable<BaseResponse<MergePage<CommentBean>>> getBrandCommentList(
            int pageNum, int pageSize, String brandId, String sort, int sourceSiteId) {
        // Unlike the product list, the brand id is not in the map but is passed to the service
        // method as its own argument. Only paging, sort and site id go into the map.
        ParamBuilder builder = new ParamBuilder();
        builder.add("pageNum", pageNum)
                .add("pageSize", pageSize);
        if (!TextUtils.isEmpty(sort)) {
            builder.add("sort", sort);
        }
        if (sourceSiteId != 0) {
            builder.add("sourceSiteId", sourceSiteId);
        }
        return RetrofitManager.getInstance().provideService()
                .getBrandCommentList(brandId, builder.createMap())
                .compose(SchedulersCompat.<BaseResponse<MergePage<CommentBean>>>ioTransformer());
    }

    /**
     * 获取产品评论总数、平均分
     *
     * @param sin   评论资源 sin 参数
     * @param skuid 评论资源 skuid 参数
     */
    public Observable<BaseResponse<CommentCountBean>> getProductCommentCount(String sin, String skuid) {
        // Sends just sin and skuid as a query map to getShareScore; the response is typed as the
        // count bean.
        return RetrofitManager.getInstance().provideService()
                .getShareScore(new ParamBuilder().add("sin", sin).add("skuid", skuid).createMap())
                .compose(SchedulersCompat.<BaseResponse<CommentCountBean>>ioTransformer());
    }

    /**
     * 对订单评论
     */
    public Observable<BaseResponse<String>> commentAdd(AddOrderCommentBean bean) {
        // The bean is stored under the "body" key and createRequestPostBody turns it into the POST
        // body. The like, report and binding calls below post their maps the same way.
        return RetrofitManager.getInstance().provideService()
                .commentAdd(new ParamBuilder().add("body", bean).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<String>>ioTransformer());
    }

    /**
     * 删除订单评论
     */
    public Observable<BaseResponse<Boolean>> commentDelete(int commentId) {
        // The id is sent twice: as the service method argument and again in the map under the
        // lowercase key "commentid".
        return RetrofitManager.getInstance().provideService()
                .commentDelete(commentId, new ParamBuilder().add("commentid", commentId).createMap())
                .compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /**
     * 对评论追评
     */
    public Observable<BaseResponse<String>> commentReviewAdd(AddReviewCommentBean bean) {
        // The follow-up review bean is posted under "body" exactly as commentAdd does, but to
        // commentReviewAdd.
        return RetrofitManager.getInstance().provideService()
                .commentReviewAdd(new ParamBuilder().add("body", bean).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<String>>ioTransformer());
    }

    /**
     * 删除追评
     */
    public Observable<BaseResponse<Boolean>> commentReviewDelete(String id) {
        // As in commentDelete, the id goes both to the service argument and into the map, here
        // under the key "id".
        return RetrofitManager.getInstance().provideService()
                .commentReviewDelete(id, new ParamBuilder().add("id", id).createMap())
                .compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }


    /**
     * 评论多语言翻译
     */
    public Observable<BaseResponse<HashMap<String, CommentTranslateBean>>> translateComments(String targetLang, String commentIds) {
        // commentIds is passed as one string, not a list. The result is a map keyed by string with
        // one CommentTranslateBean per entry.
        return RetrofitManager.getInstance().provideService()
                .translateComments(new ParamBuilder().add("targetLang", targetLang).add("commentIds", commentIds).createMap())
                .compose(SchedulersCompat.<BaseResponse<HashMap<String, CommentTranslateBean>>>ioTransformer());
    }

    /***
     *评论点赞
     */
    public Observable<BaseResponse<Integer>> commentLike(String commentId, boolean share) {
        // Like, unlike and report build the identical body {commentId, share} and differ only in
        // the service method they call.
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("share", share);
        return RetrofitManager.getInstance().provideService()
                .commentLike(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Integer>>ioTransformer());
    }

    public Observable<BaseResponse<Integer>> commentUnLike(String commentId, boolean share) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("share", share);
        return RetrofitManager.getInstance().provideService()
                .commentUnLike(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Integer>>ioTransformer());
    }

    /**
     * 评论举报
     */
    public Observable<BaseResponse<Integer>> commentReport(String commentId, boolean share) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("share", share);
        return RetrofitManager.getInstance().provideService()
                .commentReport(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Integer>>ioTransformer());
    }

    /**
     * 获取二评一评关系
     */
    public Observable<BaseResponse<List<CommentRelations>>> commentRelations(List<String> preList, List<String> secList) {
        // Both lists go into the body as they are, under preList and secList; commentBindLike and
        // commentBindReport post the same body shape to their own endpoints.
        Map<String, Object> map = new HashMap<>();
        map.put("preList", preList);
        map.put("secList", secList);
        return RetrofitManager.getInstance().provideService()
                .commentRelations(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<List<CommentRelations>>>ioTransformer());
    }

    /**
     * 评论点赞关系绑定
     */
    public Observable<BaseResponse<Integer>> commentBindLike(List<String> preList, List<String> secList) {
        Map<String, Object> map = new HashMap<>();
        map.put("preList", preList);
        map.put("secList", secList);
        return RetrofitManager.getInstance().provideService()
                .commentBindLike(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Integer>>ioTransformer());
    }

    /**
     * 评论举报关系绑定
     */
    public Observable<BaseResponse<Integer>> commentBindReport(List<String> preList, List<String> secList) {
        Map<String, Object> map = new HashMap<>();
        map.put("preList", preList);
        map.put("secList", secList);
        return RetrofitManager.getInstance().provideService()
                .commentBindReport(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Integer>>ioTransformer());
    }


    /**
     * 对订单评论图片上传
     */
    public Observable<BaseResponse<Boolean>> commentImageUpload(File file) {
        return null;
    }

}
