/*
 * After-sale requests: refund lists and details, reasons, return and help submissions, after-sale
 * orders, and the tracking entries a customer enters for a return. Most methods build a
 * ParamBuilder carrying the common site, language, guest and version parameters. They send either
 * its map or the JSON-wrapped post body to RetrofitManager's service and compose the Observable
 * with SchedulersCompat.ioTransformer. The map overload of sendRefundOrder skips ParamBuilder and
 * fills the common keys itself. putImg and put upload a local file with a blocking OkHttp PUT.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.network.bean.aftersale.AsOrderBean;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.aftersale.GetHelpRequest;
import com.elrobex.network.bean.aftersale.ReturnLabelRequest;
import com.elrobex.network.bean.aftersale.ReturnRequest;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.bean.order.ReturnAndRefundsBean;
import com.elrobex.network.bean.refund.RefundBean;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.bean.request.AsOrderExpressRequest;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.FTAutoTrack;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RefundsRepository extends Repository {

    /**
     * 获取退款列表
     */
    public Observable<BaseResponse<PageResult<RefundBean>>> getMyRefundList(int pageNum, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder
                .add("pageNum", pageNum)
                .add("pageSize", pageSize);
        return RetrofitManager.getInstance().provideService().getMyRefundList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取退款详情
     */
    public Observable<BaseResponse<RefundDetailBean>> getMyRefundDetail(String id) {
        // The refund id is sent twice, as the call's own argument and as the "id" query entry.
        return RetrofitManager.getInstance().provideService().getMyRefundDetail(id, new ParamBuilder()
                .add("id", id).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 提交物流
     */
    public Observable<BaseResponse<Integer>> setExPrss(String id, List<UserTracksBean> userTracksBeanList) {
        // Posts an AsOrderExpressRequest holding the id and the tracking entries. uploadExpress
        // instead posts a ReturnLabelRequest keyed by asOrderId to a different endpoint and
        // returns a Boolean rather than an Integer.
        AsOrderExpressRequest asOrderExpressRequest = new AsOrderExpressRequest();
        asOrderExpressRequest.setId(id);
        asOrderExpressRequest.setUserTracks(userTracksBeanList);
        return RetrofitManager.getInstance().provideService().setExprss(
                new ParamBuilder().add("body", asOrderExpressRequest).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 图片上传
     */
    public Observable<BaseResponse<String>> refundImageUpload(ImageFileBean imageFileBean) {


        // Repository.ParamBuilder is the same class used unqualified elsewhere; only the bean's
        // JSON is posted.
        return RetrofitManager.getInstance().provideService().refundsImageUpload(
                new Repository.ParamBuilder().add("body", imageFileBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    public Observable<BaseResponse<String>> sendRefundOrder(HashMap<String, Object> mapPar) {

        // Writes into the caller's own map, so these keys remain after the call and go out again
        // if the map is reused. _lang is fixed to "en" rather than the current language, _siteId
        // gets no "100" fallback, and no _guest flag is added, unlike the keys ParamBuilder sets.
        mapPar.put("_lang", "en");
        mapPar.put("_siteId", LocalRepository.getInstance().getSiteId());
        mapPar.put("_version", "v1");
        // The map goes to sendRefundsOrder directly, not wrapped under "body" as in the bean
        // overload below.
        return RetrofitManager.getInstance().provideService().sendRefundsOrder(mapPar)
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> sendRefundOrder(ReturnAndRefundsBean returnAndRefundsBean) {

        // Same endpoint as the map overload, but the bean is nested under "body" and serialized
        // with the common parameters into one JSON string.
        return RetrofitManager.getInstance().provideService().sendRefundsOrder(
                new ParamBuilder().add("body", returnAndRefundsBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());

    }

    /**
     * 获取退款理由
     */
    public Observable<BaseResponse<List<RefundsReason>>> getRefundReason() {

        return RetrofitManager.getInstance().provideService().getRefundReason(new ParamBuilder()
                .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> submitGetHelp(GetHelpRequest request) {
        return RetrofitManager.getInstance().provideService().submitGetHelp(
                        new ParamBuilder().add("body", request).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> submitReturn(ReturnRequest request) {
        return RetrofitManager.getInstance().provideService().submitReturn(
                        new ParamBuilder().add("body", request).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<RefundsReason>>> getHelpReason(int type) {
        // type is sent as an int query entry beside the common parameters.
        return RetrofitManager.getInstance().provideService().getHelpReason(
                        new ParamBuilder().add("type", type).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<RefundsReason>>> getReturnReason() {
        // Calls the same getRefundReason endpoint with the same parameters as getRefundReason.
        return RetrofitManager.getInstance().provideService().getRefundReason(new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }



    public Observable<BaseResponse<PageResult<AsOrderBean>>> asOrderPage(int pageNum, int pageSize, String dateFrom, String dateTo) {
        ParamBuilder builder = new ParamBuilder();
        // Date filters are added only when non-empty, under the keys ctFrom and ctTo. An empty
        // dateFrom with a set dateTo sends just the upper bound.
        if (!TextUtils.isEmpty(dateFrom)) {
            builder.add("ctFrom", dateFrom);
        }
        if (!TextUtils.isEmpty(dateTo)) {
            builder.add("ctTo", dateTo);
        }
        return RetrofitManager.getInstance().provideService()
                .asOrderPage(builder
                                .add("pageNum", pageNum)
                                .add("pageSize", pageSize)
                                .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<AsOrderDetailBean>> asOrderDetail(String asOrderId) {
        return RetrofitManager.getInstance().provideService()
                .asOrderDetail(asOrderId, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 返回订单申请
     *
     * @param orderId  订单id
     */
    public Observable<BaseResponse<AfterSaleApplyInfo>> getReturnableOrder(String orderId) {
        // The order id is a separate argument; the map carries only the common parameters.
        return RetrofitManager.getInstance().provideService()
                .getReturnableOrder(orderId, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Integer>> cancelAsOrder(String asOrderId) {
        return RetrofitManager.getInstance().provideService()
                .cancelAsOrder(asOrderId, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> cancelAsOrderApply(String asOrderId, String asOrderApplyId) {
        // Both ids go as separate arguments; only the common parameters are in the map.
        return RetrofitManager.getInstance().provideService()
                .cancelAsOrderApply(asOrderId, asOrderApplyId, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> uploadExpress(String asOrderId, List<UserTracksBean> userTracksBeans) {
        // Bundles the after-sale order id and the tracking entries into a ReturnLabelRequest
        // posted under "body".
        ReturnLabelRequest request = new ReturnLabelRequest();
        request.setAsOrderId(asOrderId);
        request.setUserTracks(userTracksBeans);
        return RetrofitManager.getInstance().provideService()
                .uploadExpress(new ParamBuilder().add("body", request).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    public String putImg(String url, String filePath) throws IOException {
        return put(MediaType.parse("image/jpeg; charset=utf-8"), url, filePath);
    }

    /**
     * 以 PUT 上传文件，成功时返回去掉查询参数的地址，否则返回空串
     */
    public String put(MediaType mediaType, String url, String filePath) throws IOException {
        // Same blocking upload as OrderRepository.put. It has to run off Android's main thread,
        // and I/O failures propagate as IOException.
        RequestBody body = RequestBody.create(mediaType, new File(filePath));
        Request request = FTAutoTrack.trackRequestBuilder(new Request.Builder()
                .url(url)
                .put(body)
        );

        // A new client is built for each upload, with 600-second connect and write timeouts and a
        // 200-second read timeout. Both the request and the builder pass through FTAutoTrack
        // first.
        OkHttpClient client = FTAutoTrack.trackOkHttpBuilder(new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS));

        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            // Only status 200 is success. The address returned is url up to its first '?', e.g.
            // "up/b.jpg?x=1" gives "up/b.jpg"; any other status gives "".
            if (response.code() == 200) {
                String[] s = url.split("\\?");
                return s[0];
            } else {
                return "";
            }
        }

    }


}
