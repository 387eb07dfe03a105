/*
 * Collects the site-wide network calls for version and language-pack checks, site and brand
 * config, token refresh, popups, CMS data, tracking and event reporting behind one lazily created
 * instance. Most methods follow one pattern: build parameters with ParamBuilder, call a Retrofit
 * service from RetrofitManager and apply SchedulersCompat.ioTransformer. Site id and token are
 * read from LocalRepository, and the version name, dev flag and cache come from the PopService
 * found through Router under "/pop". Event reporting goes to a separate service from
 * provideTService and may send a gzipped body. The site list combines a network source and a
 * bundled-assets fallback, and raw downloads use a standalone OkHttp client.
 */
package com.elrobex.network.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.GzipUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.ABTestBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.TrackProductBean;
import com.elrobex.network.bean.request.RecommendEventBean;
import com.elrobex.network.bean.siteconfig.ActivityAllocationBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.VersionResourceBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.FTAutoTrack;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SiteRepository extends Repository {

    private volatile static SiteRepository sSiteRepository = null;

    /**
     * Locking the whole method ensures concurrent first calls create only one instance.
     */
    public static synchronized SiteRepository getInstance() {
        if (sSiteRepository == null) {
            sSiteRepository = new SiteRepository();
        }
        return sSiteRepository;
    }

    /**
     * 检测当前版本是否需要更新
     */
    public Observable<BaseResponse<VersionResourceBean>> versionLast() {


        // The PopService version name is the fallback; the installed package's versionName
        // replaces it when PackageManager can read it, and any exception leaves the fallback in
        // place.
        PopService elrobexService =
                Router.getService(PopService.class, "/pop");

        String versionName = elrobexService.getVersionName();
        try {
            Context context = elrobexService.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
        }

        // The version name string is sent under the key "versionCode", together with a fixed
        // clientType of 0.
        return RetrofitManager.getInstance().provideService()
                .versionLast(new ParamBuilder()
                        .add("clientType", 0)
                        .add("versionCode", versionName)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<VersionResourceBean>> checkLanguagePack() {
        // Reads the version name the same way as versionLast: the PopService value first, then the
        // PackageManager value when it can be read.
        PopService elrobexService =
                Router.getService(PopService.class, "/pop");
        String versionName = elrobexService.getVersionName();
        try {
            Context context = elrobexService.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
        }

        // In dev builds the check goes through prodService, so language packs are always compared
        // against the production service; otherwise the usual service is used.
        return (elrobexService.isDev() ? RetrofitManager.getInstance().prodService() : RetrofitManager.getInstance().provideService())
                .checkLanguagePack(new ParamBuilder()
                        .add("clientType", 0)
                        .add("versionCode", versionName)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Each subscription creates its own OkHttpClient and enqueues the call asynchronously, so the
     * callbacks run on OkHttp's background threads; no ioTransformer is applied here.
     */
    public Observable<String> downloadResource(String url) {
        return new Observable<String>() {
            @Override
            protected void subscribeActual(Observer<? super String> observer) {
                OkHttpClient okHttpClient = new OkHttpClient();
                final Request.Builder requestBuilder = new Request.Builder()
                        .url(url);

                // FTAutoTrack builds the Request from the builder for its tracking, and
                // FirebasePerfOkHttpClient.enqueue wraps the call so that Firebase Performance can
                // time it.
                Call call = okHttpClient.newCall(FTAutoTrack.trackRequestBuilder(requestBuilder));
                FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        observer.onError(e);
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // isSuccessful covers codes 200 to 299; the whole body is read into one
                        // string, emitted once, and then the stream completes.
                        if (response.isSuccessful()) {
                            observer.onNext(response.body().string());
                            observer.onComplete();
                        } else {
                            // On a non-2xx status the response is closed and the error message
                            // carries the code, for example "HTTP 404".
                            response.close();
                            observer.onError(new IOException("HTTP " + response.code()));
                        }
                    }
                });
            }
        };
    }


    /**
     * 下载指定URL内容
     *
     * @param url URL
     */
    public Observable<ResponseBody> downloadUrl(String url) {
        // Unlike downloadResource, this goes through the Retrofit service and returns the raw
        // ResponseBody, so the caller reads and closes the stream.
        return RetrofitManager.getInstance().provideService()
                .downloadUrl(url).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 上报推送token
     *
     * @deprecated
     */
    @Deprecated
    public Observable<BaseResponse<Integer>> pushToken(String token) {
        return RetrofitManager.getInstance().provideService()
                .pushToken(new ParamBuilder()
                        .add("token", token)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 上报消息反馈记录
     *
     * @param messageId 消息id
     */
    public Observable<BaseResponse<Integer>> pushFeedbackRecord(String messageId) {
        return RetrofitManager.getInstance().provideService()
                .pushFeedbackRecord(new ParamBuilder()
                        .add("messageId", messageId)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 撤销单个token
     *
     * @deprecated
     */
    @Deprecated
    public Observable<BaseResponse<Integer>> pushRevokeToken() {
        return RetrofitManager.getInstance().provideService()
                .pushRevokeToken(new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取站点配置
     */
    public Observable<BaseResponse<SiteConfigBean>> getSiteConfig() {
        // The current site id from LocalRepository is passed as its own service argument, so the
        // config returned follows whatever site is stored locally when this is called.
        return RetrofitManager.getInstance().provideService()
                .getSiteConfig(LocalRepository.getInstance().getSiteId(), new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取站点品牌列表
     */
    public Observable<BaseResponse<List<BrandNewBean.SiteBrandDTO>>> getBrandsConfig() {
        return RetrofitManager.getInstance().provideService()
                .getBrandsConfig(LocalRepository.getInstance().getSiteId(), new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 刷新token
     */
    public Observable<BaseResponse<String>> updateToken() {
        // The stored token is sent as the "authorization" parameter to obtain a new token string.
        return RetrofitManager.getInstance().provideService()
                .updateToken(new ParamBuilder()
                        .add("authorization", LocalRepository.getInstance().getToken())
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 判断是否为APP新用户
     */
    public Observable<BaseResponse<Integer>> isAPPNewUser() {
        return RetrofitManager.getInstance().provideService()
                .isAPPNewUser(new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取AppAdv广告内容
     */
    public Observable<BaseResponse<AppAdvPage>> getAdvPages() {
        return RetrofitManager.getInstance().provideService()
                .getAppAdvPages(new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取弹窗配置
     */
    public Observable<BaseResponse<Map<String, List<Popup>>>> getPopupConfig() {
        return RetrofitManager.getInstance().provideService()
                .getPopupConfig(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取弹窗
     * @param delay 延时弹窗时间，大于0时才上传
     */
    public Observable<BaseResponse<PopupRecord>> getPopup(String page, String action, int delay, HashMap extra) {
        // page and action are always sent, while delay is added only when it is positive; for
        // example delay 0 with extra {"sin":"A1"} sends page, action and sin.
        ParamBuilder params = new ParamBuilder().add("page", page).add("action", action);
        if(delay > 0) {
            params.add("delay", delay);
        }
        if(extra != null) {
            // Keys are cast to String, so a non-String key in extra throws ClassCastException
            // before any request is built; extra entries are added after the fixed fields.
            for(Object key : extra.keySet()) {
                params.add((String) key, extra.get(key));
            }
        }
        return RetrofitManager.getInstance().provideService()
                .getPopup(params.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取折扣弹窗
     */
    public Observable<BaseResponse<PopupRecord>> getDiscountPopup(String sin, int price, int isSpecial) {
        ParamBuilder params = new ParamBuilder().add("sin", sin).add("price", price).add("isSpecial", isSpecial);
        return RetrofitManager.getInstance().provideService()
                .getDiscountPopup(params.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 激活弹窗
     */
    public Observable<BaseResponse<Boolean>> activePopup(long id) {
        // The id is wrapped in a one-entry map so that the POST body nests it as {"id": id} under
        // "body".
        HashMap params = new HashMap();
        params.put("id", id);
        return RetrofitManager.getInstance().provideService()
                .activePopup(new ParamBuilder()
                        .add("body", params)
                        .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取CMS元素
     *
     * @deprecated
     */
    @Deprecated
    public Observable<BaseResponse<CmsElementBean>> getCmsElement(int bindType, int bindId) {
        return RetrofitManager.getInstance().provideService()
                .getCmsElement(new ParamBuilder()
                        .add("bindType", bindType)
                        .add("bindId", bindId)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取定制数据
     */
    public Observable<BaseResponse<CmsElementBean>> getCmsElement(CMSEnum cmsEnum) {
        // Both bind values come from the enum constant, so callers pick a preset instead of
        // passing raw numbers.
        return RetrofitManager.getInstance().provideService()
                .getCmsElement(new ParamBuilder()
                        .add("bindType", cmsEnum.getBindType())
                        .add("bindId", cmsEnum.getBindId())
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 获取定制数据
     */
    public Observable<BaseResponse<CmsElementBean>> getCmsElementJustId(CMSEnum cmsEnum) {
        // Only the bind id is used, converted to a string argument (12 becomes "12"), and the
        // request goes to the home data endpoint with an empty map.
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData(String.valueOf(cmsEnum.getBindId()),new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }




    /**
     * 获取活动配置
     */
    public Observable<BaseResponse<ActivityAllocationBean>> getActivityAllocation() {
        return RetrofitManager.getInstance().provideService()
                .getActivityAallocation(new ParamBuilder()
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<String>> updateSalePoint() {
        // The POST body carries an empty map under "body"; the endpoint needs no fields from the
        // client.
        HashMap param = new HashMap();
        return RetrofitManager.getInstance().provideService()
                .updateSalePoint(new ParamBuilder().add("body", param).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<Integer>> trackDo(ElrobexTrackParam track) {
        // Defaults a page view: event "pageview", empty items and url, and no product list.
        return trackDo(track, "pageview", "", "", null);
    }


    /**
     * Builds one tracking record: items is added only when non-empty, the product list only when
     * non-null, and url and siteId are always present, even if url is empty.
     */
    public Observable<BaseResponse<Integer>> trackDo(ElrobexTrackParam track, String event, String items, String url, List<TrackProductBean> extra) {

        HashMap param = new HashMap();
        param.put("event", event);
        if (!StringUtils.isEmpty(items)) {
            param.put("items", items);
        }
        if(extra != null) {
            param.put("productSimpleDtos", extra);
        }
        param.put("url", url);
        param.put("siteId", LocalRepository.getInstance().getSiteId());

        // The event map and the track parameters' own map travel side by side as "body" and
        // "track" in one POST body, and an empty map fills the service's second argument.
        return RetrofitManager.getInstance().provideService()
                .trackDo(new ParamBuilder().add("body", param).add("track", track.createMap()).createRequestPostBody(), new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 记录曝光点击事件
     */
    public Observable<BaseResponse<String>> recommendEventReport(List<RecommendEventBean> data) {
        Map param = new HashMap();
        param.put("body", data);
        Map value = new HashMap();
        value.put("body", GsonUtil.toJson(param));

        // The event list itself is placed under "body" and serialised by ParamBuilder into the
        // POST body.
        return RetrofitManager.getInstance().provideService()
                .recommendEventReport(new ParamBuilder().add("body", data).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 埋点上报
     */
    public Observable<BaseResponse<String>> recordAdd(Map<String, Object> params) {
        // The caller's map is sent as it is under "body", so its keys define the record fields.
        return RetrofitManager.getInstance().provideService()
                .recordAdd(new ParamBuilder()
                        .add("body", params)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取国家
     */
    public Observable<List<PopLangSiteListBean>> getPopLangSiteList() {
        new Observable<List<PopLangSiteListBean>>() {

            @Override
            protected void subscribeActual(Observer<? super List<PopLangSiteListBean>> observer) {
                PopService elrobexService =
                        Router.getService(PopService.class, "/pop");
                List<PopLangSiteListBean> sites = (List<PopLangSiteListBean>) elrobexService.getCache("sites");
                if (sites != null) {
                    observer.onNext(sites);
                }
                observer.onComplete();
            }
        };
        // Reads the bundled sites.json and parses it with a Gson TypeToken; a missing or empty
        // file, or a null parse result, completes without emitting anything.
        Observable<List<PopLangSiteListBean>> assetsSource = Observable.create(new ObservableOnSubscribe<List<PopLangSiteListBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PopLangSiteListBean>> emitter) throws Exception {
                String country;
                country = LocalRepository.getInstance().getFromAssets("sites.json");
                if(!StringUtils.isEmpty(country)) {
                    List<PopLangSiteListBean> list = (List<PopLangSiteListBean>) GsonUtil.fromJson(country, new TypeToken<List<PopLangSiteListBean>>() {}.getType());
                    if(list != null) {
                        emitter.onNext(list);
                    }
                }

                emitter.onComplete();

            }
        });

        // Calls the site-list endpoint when subscribed; a non-null list is emitted first, then
        // saved to LocalRepository and the PopService "sites" cache. Any error, including RxJava
        // rejecting a null getData() from map, completes without emitting, so concat moves on to
        // assetsSource. Because concat subscribes lazily and firstElement takes only the first
        // item, the assets are read only when the network gives nothing, and if both sources are
        // empty the result completes with no list.
        Observable<List<PopLangSiteListBean>> networkSource = new Observable<List<PopLangSiteListBean>>() {
            @Override
            protected void subscribeActual(Observer<? super List<PopLangSiteListBean>> emitter) {
                PopService elrobexService =
                        Router.getService(PopService.class, "/pop");
                RetrofitManager.getInstance().provideService()
                        .getPopLangSiteList(new ParamBuilder().createMap())
                        .map(res -> res.getData())
                        .subscribe(new Consumer<List<PopLangSiteListBean>>() {
                            @Override
                            public void accept(List<PopLangSiteListBean> data) throws Exception {
                                if (data != null) {
                                    emitter.onNext(data);
                                    LocalRepository.getInstance().savePopSiteList(data);
                                    PopService elrobexService2 =
                                            Router.getService(PopService.class, "/pop");
                                    elrobexService2.setCache("sites", data);
                                }
                                emitter.onComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                emitter.onComplete();
                            }
                        });
            }
        };

        // 优先网络数据，失败时回退到本地assets
        return Observable
                .concat(networkSource, assetsSource)
                .firstElement()
                .toObservable()
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<ABTestBean>> getAbTest() {
        // Fetches the A/B test settings with an empty parameter map.
        return RetrofitManager.getInstance().provideService()
                .getAbTest(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<List<PayMethodLimitBean>>> getPayMethodLimit() {
        // Payment method limits are served by the getInstallList service method.
        return RetrofitManager.getInstance().provideService()
                .getInstallList(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Collects each event's params into one list (an empty input sends an empty list). The gzip
     * endpoint is used only when the remote track_gzip_switch, which defaults to false, is on and
     * the caller passes gzip true; the list is then turned into JSON, gzipped and Base64-encoded
     * into a single string body.
     */
    public Observable<BaseResponse<String>> reportCustomEvent(List<EventData> data, boolean gzip) {
        List params = new ArrayList();
        for(EventData eventData : data) {
            params.add(eventData.getParams());
        }
        if(SiteConfigs.track_gzip_switch.getSwitchValue(false) && gzip) {
            String body = GzipUtils.gzipAndBase64EncodeFixed(GsonUtil.toJson(params));
            return RetrofitManager.getInstance().provideTService().reportCustomEventGzip(new ParamBuilder().add("body", body)
                    .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
        } else {
            return RetrofitManager.getInstance().provideTService().reportCustomEvent(new ParamBuilder().add("body", params)
                    .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
        }

    }


    /**
     * Follows the same gzip rule and body shape as reportCustomEvent, but sends to the realtime
     * message endpoints of the same tracking service.
     */
    public Observable<BaseResponse<String>> realtimeMessage(List<EventData> data, boolean gzip) {
        List params = new ArrayList();
        for(EventData eventData : data) {
            params.add(eventData.getParams());
        }
        if(SiteConfigs.track_gzip_switch.getSwitchValue(false) && gzip) {
            String body = GzipUtils.gzipAndBase64EncodeFixed(GsonUtil.toJson(params));
            return RetrofitManager.getInstance().provideTService().realtimeMessageGzip(new ParamBuilder().add("body", body)
                    .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
        } else {
            return RetrofitManager.getInstance().provideTService().realtimeMessage(new ParamBuilder().add("body", params)
                    .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
        }

    }
}
