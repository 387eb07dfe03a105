/*
 * Wraps the after-sale, refund and return endpoints of the Retrofit service. Reads pass their ids
 * and paging through ParamBuilder's parameter map. Submissions put a request bean under the body
 * key and send ParamBuilder.toBody, so the bean travels inside one JSON string together with the
 * base parameters. These calls return Observables composed with SchedulersCompat.applySchedulers.
 * Image upload is the exception: uploadImageFile and uploadJpegImage PUT a local file with OkHttp
 * and return a url string synchronously on the calling thread.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.mall.pop.bean.aftersale.AsOrderBean;
import com.elrobex.mall.pop.bean.aftersale.AsOrderDetailBean;
import com.elrobex.mall.pop.bean.aftersale.GetHelpRequest;
import com.elrobex.mall.pop.bean.aftersale.ReturnLabelRequest;
import com.elrobex.mall.pop.bean.aftersale.ReturnRequest;
import com.elrobex.mall.pop.bean.order.ImageFileBean;
import com.elrobex.mall.pop.bean.order.RefundsReason;
import com.elrobex.mall.pop.bean.order.ReturnAndRefundsBean;
import com.elrobex.mall.pop.bean.refund.RefundBean;
import com.elrobex.mall.pop.bean.refund.RefundDetailBean;
import com.elrobex.mall.pop.bean.refund.UserTracksBean;
import com.elrobex.mall.pop.bean.request.AsOrderExpressRequest;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RefundsRepository extends Repository {

    /**
     * for get as order detail
     */
    public Observable<BaseResponse<AsOrderDetailBean>> getAfterSaleDetail(String asOrderId) {
        // The id goes as its own service argument; the map holds only the base parameters.
        return RetrofitManager.getInstance().getService().getAfterSaleDetail(asOrderId, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());

    }

    /**
     * as order list
     *
     * @param pageNumber
     * @param pageSize
     */
    public Observable<BaseResponse<PageResult<AsOrderBean>>> getAfterSaleOrders(int pageNumber, int pageSize) {
        // Paging is sent as pageNum and pageSize, on top of the base parameters.
        return RetrofitManager.getInstance().getService().getAfterSaleOrders(new ParamBuilder().addParam("pageNum", pageNumber).addParam("pageSize", pageSize).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get refund count
     *
     * @param sin
     */
    public Observable<BaseResponse<Integer>> getRefundCount(String sin) {
        return RetrofitManager.getInstance().getService().getRefundCount(sin, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * update refund status
     *
     * @param asOrderId
     * @param asOptionId
     */
    public Observable<BaseResponse<Boolean>> updateRefundStatus(String asOrderId, String asOptionId) {
        // Both ids are separate service arguments; no extra parameters are added.
        return RetrofitManager.getInstance().getService().updateRefundStatus(asOrderId, asOptionId, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get refunds reasons by type from server
     *
     * @param type
     */
    public Observable<BaseResponse<List<RefundsReason>>> getRefundsReasonsByType(int type) {
        // The int type is sent in the parameter map.
        return RetrofitManager.getInstance().getService().getRefundsReasonsByType(new ParamBuilder().addParam("type", type).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get refunds detail from server
     */
    public Observable<BaseResponse<RefundDetailBean>> getRefundDetail(String refundId) {
        // refundId is passed twice: as the service argument and again as id in the parameters.
        return RetrofitManager.getInstance().getService().getRefundDetail(refundId, new ParamBuilder().addParam("id", refundId).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get refund list from server
     */
    public Observable<BaseResponse<PageResult<RefundBean>>> getRefunds(int pageNum, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.addParam("pageNum", pageNum).addParam("pageSize", pageSize);
        return RetrofitManager.getInstance().getService().getRefunds(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get all refunds reasons from server
     */
    public Observable<BaseResponse<List<RefundsReason>>> getAllRefundsReasons() {
        return RetrofitManager.getInstance().getService().getAllRefundsReasons(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<AfterSaleApplyInfo>> getAfterSaleApplyInfo(String orderId) {
        return RetrofitManager.getInstance().getService().getAfterSaleApplyInfo(orderId, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Uploads the file to the given url; returns the url without its query on HTTP 200, else "".
     */
    public String uploadImageFile(final MediaType type, String url, String uploadPath) throws IOException {
        // Blocks the calling thread until the PUT finishes, which Android forbids on the main
        // thread. An IOException from the call propagates to the caller.
        final File file = new File(uploadPath);
        final RequestBody fileBody = RequestBody.create(type, file);

        final Request request = new Request.Builder().url(url).put(fileBody).build();
        // A fresh client is built for each upload, with 600-second connect and write timeouts and
        // a 200-second read timeout instead of OkHttp's 10-second defaults.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(600L, TimeUnit.SECONDS).readTimeout(200L, TimeUnit.SECONDS).writeTimeout(600L, TimeUnit.SECONDS).build();

        // FirebasePerfOkHttpClient.execute runs the call while recording it for Firebase
        // Performance Monitoring; try-with-resources closes the response on every path.
        try (final Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            // Only exactly 200 counts as success; any other status, other 2xx codes included,
            // returns an empty string. On success the query is cut off, so a url ending in
            // a.jpg?x=1 comes back ending in a.jpg.
            if (response.code() == 200) {
                return url.split("\\?")[0];
            }
            return "";
        }
    }


    public String uploadJpegImage(String url, String uploadPath) throws IOException {
        // Fixes the media type to JPEG with a utf-8 charset parameter.
        return uploadImageFile(MediaType.parse("image/jpeg; charset=utf-8"), url, uploadPath);
    }

    /**
     * submit refund image
     */
    public Observable<BaseResponse<String>> submitImage(ImageFileBean imageFileBean) {
        // The bean is serialized into the single body JSON string by toBody, together with the
        // base parameters.
        return RetrofitManager.getInstance().getService().uploadAfterSaleImage(new Repository.ParamBuilder().addParam("body", imageFileBean).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * submit return and refund
     */
    public Observable<BaseResponse<String>> submitReturnAndRefund(ReturnAndRefundsBean returnAndRefund) {
        return RetrofitManager.getInstance().getService().submitReturnAndRefund(new Repository.ParamBuilder().addParam("body", returnAndRefund).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * submit express info
     */
    public Observable<BaseResponse<Integer>> submitExpressInfo(String id, List<UserTracksBean> userTracks) {
        // The id and the tracking entries are wrapped in one AsOrderExpressRequest, so they travel
        // together in the body JSON.
        AsOrderExpressRequest asOrderExpressRequest = new AsOrderExpressRequest();
        asOrderExpressRequest.setId(id);
        asOrderExpressRequest.setUserTracks(userTracks);
        return RetrofitManager.getInstance().getService().submitExpressInfo(new ParamBuilder().addParam("body", asOrderExpressRequest).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * submit get help request
     * 得到帮助
     */
    public Observable<BaseResponse<String>> submitGetHelpRequest(GetHelpRequest getHelpRequest) {
        // The request bean goes under body, and toBody wraps it with the base parameters.
        return RetrofitManager.getInstance().getService().submitGetHelpRequest(new Repository.ParamBuilder().addParam("body", getHelpRequest).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * submit return request
     */
    public Observable<BaseResponse<String>> submitReturnRequest(ReturnRequest returnRequest) {
        return RetrofitManager.getInstance().getService().submitReturnRequest(new Repository.ParamBuilder().addParam("body", returnRequest).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * submit return label request
     *
     * @param asOrderId
     * @param userTracks
     */
    public Observable<BaseResponse<Boolean>> submitReturnLabelRequest(String asOrderId, List<UserTracksBean> userTracks) {
        // asOrderId and userTracks are sent as one ReturnLabelRequest inside the body JSON.
        ReturnLabelRequest labelRequest = new ReturnLabelRequest();
        labelRequest.setAsOrderId(asOrderId);
        labelRequest.setUserTracks(userTracks);
        return RetrofitManager.getInstance().getService().submitReturnLabelRequest(new Repository.ParamBuilder().addParam("body", labelRequest).toBody()).compose(SchedulersCompat.applySchedulers());
    }

}
