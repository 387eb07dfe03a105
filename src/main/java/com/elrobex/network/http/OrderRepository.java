/*
 * Wraps the order, comment, tracking and recommendation calls of the shared Retrofit service. Each
 * request method starts a ParamBuilder, which pre-fills the common site, language, guest and
 * version parameters, and adds its own fields. It then passes either the plain map or the
 * JSON-wrapped post body from createRequestPostBody to RetrofitManager's service and composes the
 * resulting Observable with SchedulersCompat.ioTransformer. The put, putImg and putMp4 helpers
 * work differently: they upload a local file with a blocking OkHttp PUT to a URL the caller
 * supplies, and return a string instead of an Observable.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.oms.CancelOrderBean;
import com.elrobex.network.bean.order.AddOrderCommentBean;
import com.elrobex.network.bean.order.AddReviewCommentBean;
import com.elrobex.network.bean.order.DelOrderBean;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.OrderTrackSEURBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.FTAutoTrack;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrderRepository extends HomeRepository {
    public Observable<BaseResponse<PageResult<SaleOrderBean>>> getOrderList(
            int pageNum,
            int pageSize,
            String status,
            String ctFrom,
            String ctTo,
            Boolean hasComment, //非必填
            Boolean canComment) {//非必填
        // pageNum and pageSize are always sent. Each filter below is added only when set, so the
        // server gets no key at all rather than an empty or null value.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum)
                .add("pageSize", pageSize);
        // TextUtils.isEmpty treats null and "" alike, so a status of "" and a status of null both
        // leave the status key out.
        if (!TextUtils.isEmpty(status)) {
            paramBuilder.add("status", status);
        }
        if (!TextUtils.isEmpty(ctFrom)) {
            paramBuilder.add("ctFrom", ctFrom);
        }
        if (!TextUtils.isEmpty(ctTo)) {
            paramBuilder.add("ctTo", ctTo);
        }
        // The boxed Boolean gives three states: null omits hasComment, while false is sent as an
        // explicit filter just like true.
        if (hasComment != null) {
            paramBuilder.add("hasComment", hasComment);
        }
        if (canComment != null) {
            paramBuilder.add("canComment", canComment);
        }
        return RetrofitManager.getInstance().provideService().getOrderList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<SaleOrderBean>> getOrderDetail(String id) {
        // The order id goes as its own argument; the map carries only the common parameters from
        // the ParamBuilder constructor.
        return RetrofitManager.getInstance().provideService().getOrderDetail(id
                        , new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> orderCancel(String saleOrderId, String operateType) {

        // The cancellation details travel as a CancelOrderBean under the "body" key, which
        // createRequestPostBody then serializes together with the common parameters into one JSON
        // string.
        final CancelOrderBean cancelOrderBean = new CancelOrderBean();
        cancelOrderBean.setId(saleOrderId);
        cancelOrderBean.setType(operateType);
        return RetrofitManager.getInstance().provideService().orderCancel(
                new ParamBuilder().add("body", cancelOrderBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }


    /**
     * 确认收货
     */
    public Observable<BaseResponse<Boolean>> confirmDelivery(String saleOrderId) {
        // A plain map is used instead of a bean, so the posted JSON has a single saleOrderId field
        // inside "body". It goes to the completeOrder endpoint.
        Map map = new HashMap();
        map.put("saleOrderId", saleOrderId);
        return RetrofitManager.getInstance().provideService().completeOrder(
                new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 用户推荐商品
     */
    public Observable<BaseResponse<ArrayList<ProductBean>>> getProductRecommend() {
        ParamBuilder paramBuilder = new ParamBuilder();
        return RetrofitManager.getInstance().provideService().getProductUserRecommend(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getProductTopRecommend(String id,int pageNum, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // Unlike the PointsRepository method of the same name, the pool id is sent inside the
        // query map to getProductPool, the endpoint getProductData also uses.
        return RetrofitManager.getInstance().provideService().getProductPool(paramBuilder
                        .add("id", id)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }




    /**
     * 添加订单评论
     */
    public Observable<BaseResponse<String>> commentAdd(AddOrderCommentBean addOrderCommentBean) {
        // Same payload shape as commentAddReward; the two differ only in endpoint and in response
        // type, a plain string here.
        return RetrofitManager.getInstance().provideService().commentAdd(
                new ParamBuilder().add("body", addOrderCommentBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 添加评论（带奖励）
     */
    public Observable<BaseResponse<CommentAddRewardBean>> commentAddReward(AddOrderCommentBean orderCommentBean) {
        return RetrofitManager.getInstance().provideService().commentAddReward(
                new ParamBuilder().add("body", orderCommentBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 删除订单
     */
    public Observable<BaseResponse<String>> delOrder(String orderid) {
        // The order id is wrapped in a DelOrderBean and posted under "body".
        final DelOrderBean cancelOrderBean = new DelOrderBean();
        cancelOrderBean.setOrderid(orderid);
        return RetrofitManager.getInstance().provideService().delOrder(
                new ParamBuilder().add("body", cancelOrderBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }


    /**
     * 添加订单 图片上传uri获取
     */
    public Observable<BaseResponse<String>> commentImageUpload(ImageFileBean imageFileBean) {


        // Posts only the ImageFileBean under "body", and no file content is attached to this
        // request.
        return RetrofitManager.getInstance().provideService().commentImageUpload(
                new ParamBuilder().add("body", imageFileBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 添加订单 视频上传uri获取
     */
    public Observable<BaseResponse<String>> commentVideoUpload(ImageFileBean imageFileBean) {


        // Same request shape as commentImageUpload, sent to the video endpoint.
        return RetrofitManager.getInstance().provideService().commentVideoUpload(
                new ParamBuilder().add("body", imageFileBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 添加评论 追评接口
     */
    public Observable<BaseResponse<String>> commentReviewAdd(AddReviewCommentBean addReviewCommentBean) {

        return RetrofitManager.getInstance().provideService().commentReviewAdd(
                new ParamBuilder().add("body", addReviewCommentBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 删除追评
     */
    public Observable<BaseResponse<Boolean>> commentReviewDelete(String syCommentId) {
        // The comment id is passed twice, as its own argument and again as the "id" entry of the
        // query map.
        return RetrofitManager.getInstance().provideService().commentReviewDelete(syCommentId, new ParamBuilder().add("id",syCommentId).createMap())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 以 PUT 上传文件，成功时返回去掉查询参数的地址，否则返回空串
     */
    public String put(MediaType mediaType, String url, String filePath) throws IOException {
        // Blocks the calling thread until the server answers, so it has to run off Android's main
        // thread, where synchronous network calls are refused.
        RequestBody body = RequestBody.create(mediaType, new File(filePath));
        Request request = FTAutoTrack.trackRequestBuilder(new Request.Builder()
                .url(url)
                .put(body)
        );
        // A new client is built for each upload, with connect and write timeouts of 600 seconds
        // and a read timeout of 200 seconds. Both the request and the client builder pass through
        // FTAutoTrack before use.
        OkHttpClient client = FTAutoTrack.trackOkHttpBuilder(new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(200, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(600, TimeUnit.SECONDS));
        // try-with-resources closes the response on every path out of the block.
        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            // Only status 200 counts as success. Any other code, even 201 or 204, yields "" rather
            // than an exception.
            if (response.code() == 200) {
                // Drops everything from the first '?' on, e.g. "up/a.jpg?sig=1&t=2" becomes
                // "up/a.jpg"; a URL without '?' is returned whole.
                return url.split("\\?")[0];
            } else {
                return "";
            }
        }

    }

    public String putImg(String url, String filePath) throws IOException {
        // JPEG content type for image uploads; putMp4 below sends video/mp4 instead.
        return put(MediaType.parse("image/jpeg; charset=utf-8"), url, filePath);
    }

    public String putMp4(String url, String filePath) throws IOException {
        return put(MediaType.parse("video/mp4; charset=utf-8"), url, filePath);
    }


    /*
    订单追踪
     */
    public Observable<BaseResponse<List<OrderTrackLog>>> getOrderTrackLog(String orderid, List<String> trackNoList) {
        // The tracking query is a plain map nested under "body", with the keys siteid, orderid and
        // trackNoList, besides the common _siteId. siteid is taken straight from LocalRepository,
        // without the "100" fallback that ParamBuilder applies when the stored value is empty.
        HashMap<String, Object> param = new HashMap<>();
        String siteId = LocalRepository.getInstance().getSiteId();
        param.put("siteid", siteId);
        param.put("orderid", orderid);
        param.put("trackNoList", trackNoList);
        return RetrofitManager.getInstance().provideService()
                .getOrderTrackLog(
                        new ParamBuilder().add("body", param).createRequestPostBody()
                )
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<OrderTrackSEURBean>>> getSeurTrack(String trackNo) {
        return RetrofitManager.getInstance().provideService()
                .getSeurTrack(
                        new ParamBuilder().add("trackNo", trackNo).createMap()
                )
                .compose(SchedulersCompat.ioTransformer());
    }

    @Override
    public Observable<BaseResponse<CmsElementBean>> getParseId() {
        // Requests the home data with the fixed argument "10" and only the common parameters.
        return RetrofitManager.getInstance().provideService().getHomeAllData(
                "10", new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }
    //获取 parseId获取商品列表 （物色商品池）
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductData(int parseId, int pageNum, int pageSize) {
        // Same getProductPool call as getProductTopRecommend, but takes the pool id as an int.
        return RetrofitManager.getInstance().provideService().getProductPool(
                new ParamBuilder()
                        .add("id", parseId)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }



}
