/*
 * Wraps order, comment, review and order-tracking calls as RxJava Observables over the shared
 * Retrofit service, and adds blocking OkHttp file uploads. Calls that send a bean or map nest it
 * under a "body" key and serialize it with ParamBuilder.toBody(). Lookups and paging pass query
 * maps from getParams(). Every Observable gets SchedulersCompat.applySchedulers(). uploadFile,
 * which backs uploadImage and uploadVideo, returns a String instead and runs on the caller's
 * thread.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.comment.CommentAddRewardBean;
import com.elrobex.mall.pop.bean.home.CmsElementBean;
import com.elrobex.mall.pop.bean.oms.CancelOrderBean;
import com.elrobex.mall.pop.bean.order.AddOrderCommentBean;
import com.elrobex.mall.pop.bean.order.AddReviewCommentBean;
import com.elrobex.mall.pop.bean.order.DelOrderBean;
import com.elrobex.mall.pop.bean.order.ImageFileBean;
import com.elrobex.mall.pop.bean.order.OrderTrackLog;
import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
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
    /**
     * The reason argument is stored in the bean's type field.
     */
    public Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String reason) {
        CancelOrderBean param = new CancelOrderBean();
        param.setId(orderId);
        param.setType(reason);
        return RetrofitManager.getInstance().getService()
                .cancelOrder(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    // Uploads the file to the given URL and returns the URL without its query string on HTTP 200
    public String uploadFile(MediaType mediaType, String url, String filepath) throws IOException {
        RequestBody fileBody = RequestBody.create(mediaType, new File(filepath));
        Request request = new Request.Builder()
                .url(url)
                .put(fileBody)
                .build();
        // Each upload builds its own client with 600-second connect and write timeouts and a
        // 200-second read timeout, so slow uploads of large files are allowed to finish.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .build();
        // Executes synchronously through FirebasePerfOkHttpClient and blocks the calling thread
        // until the response arrives, so it has to run off the Android main thread.
        // Try-with-resources closes the response on every path.
        try (Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))) {
            if (response.code() == 200) {
                // Example: a URL ending in a.jpg?x=1 returns the same URL ending in a.jpg. Any
                // status other than 200, even another 2xx code, returns an empty string.
                return url.split("\\?")[0];
            } else {
                return "";
            }
        }
    }

    /**
     * uploadImage and uploadVideo differ only in the media type they pass to uploadFile. Both
     * types carry a utf-8 charset parameter.
     */
    public String uploadImage(String url, String filepath) throws IOException {
        return uploadFile(MediaType.parse("image/jpeg; charset=utf-8"), url, filepath);
    }

    public String uploadVideo(String url, String filepath) throws IOException {
        return uploadFile(MediaType.parse("video/mp4; charset=utf-8"), url, filepath);
    }

    /**
     * The comment bean is nested under "body", the same pattern that submitCommentImage,
     * addReviewComment and submitImageFileInfo follow.
     */
    public Observable<BaseResponse<CommentAddRewardBean>> addOrderComment(AddOrderCommentBean param) {
        return RetrofitManager.getInstance().getService()
                .addOrderComment(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> submitCommentImage(ImageFileBean param) {
        return RetrofitManager.getInstance().getService()
                .submitCommentImage(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> addReviewComment(AddReviewCommentBean param) {
        return RetrofitManager.getInstance().getService()
                .addCommentReview(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * orderSn is sent twice: as the endpoint's first argument and again as the id query param.
     */
    public Observable<BaseResponse<Boolean>> queryOrder(String orderSn) {
        return RetrofitManager.getInstance().getService()
                .queryOrder(orderSn, new ParamBuilder()
                        .addParam("id", orderSn)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> submitImageFileInfo(ImageFileBean imageFileBean) {
        return RetrofitManager.getInstance().getService()
                .submitImageFileInfo(new ParamBuilder()
                        .addParam("body", imageFileBean)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The id is wrapped in a one-entry map, which is then nested under "body".
     */
    public Observable<BaseResponse<Boolean>> confirmSaleOrder(String saleOrderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("saleOrderId", saleOrderId);

        return RetrofitManager.getInstance().getService()
                .confirmSaleOrder(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The order id goes into the bean's orderid field before it is nested under "body".
     */
    public Observable<BaseResponse<String>> deleteOrder(String orderId) {
        DelOrderBean param = new DelOrderBean();
        param.setOrderid(orderId);

        return RetrofitManager.getInstance().getService()
                .deleteOrder(new ParamBuilder()
                        .addParam("body", param)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<SaleOrderBean>> fetchSaleOrder(String orderId) {
        return RetrofitManager.getInstance().getService()
                .getSaleOrder(orderId, new ParamBuilder()
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Only set filters are sent: empty strings are skipped. For the Boolean flags, null omits the
     * param while false is still sent. Example: status "1" with null hasComment and a false
     * canComment sends pageNum, pageSize, status and canComment=false.
     */
    public Observable<BaseResponse<PageResult<SaleOrderBean>>> fetchSaleOrders(
            int page, int pageSize, String status,
            String ctFrom, String ctTo,
            Boolean hasComment, Boolean canComment) {
        ParamBuilder builder = new ParamBuilder()
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize);
        if (!TextUtils.isEmpty(status)) {
            builder.addParam("status", status);
        }
        if (!TextUtils.isEmpty(ctFrom)) {
            builder.addParam("ctFrom", ctFrom);
        }
        if (!TextUtils.isEmpty(ctTo)) {
            builder.addParam("ctTo", ctTo);
        }
        if (hasComment != null) {
            builder.addParam("hasComment", hasComment);
        }
        if (canComment != null) {
            builder.addParam("canComment", canComment);
        }

        return RetrofitManager.getInstance().getService()
                .getSaleOrderPage(builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The site id is read from LocalRepository on every call and sent in the body along with the
     * order id and the track number list.
     */
    public Observable<BaseResponse<List<OrderTrackLog>>> fetchOrderTracks(String orderId, List<String> trackNos) {
        Map<String, Object> params = new HashMap<>();
        params.put("siteid", LocalRepository.getInstance().getSiteId());
        params.put("orderid", orderId);
        params.put("trackNoList", trackNos);
        return RetrofitManager.getInstance().getService()
                .getOrderTrackLogs(new ParamBuilder()
                        .addParam("body", params)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Requests CMS element "10", unlike the "1000" id used by the home CMS calls.
     */
    public Observable<BaseResponse<CmsElementBean>> fetchOrderCmsElements() {
        return RetrofitManager.getInstance().getService()
                .getCmsElement("10", new ParamBuilder()
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
}
