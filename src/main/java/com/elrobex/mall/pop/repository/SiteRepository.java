/*
 * Wraps site-wide endpoints (version check, ads, brands, CMS elements, popups, site list and
 * config, token checks and event tracking) as RxJava Observables through one lazily created shared
 * instance. Most methods build a ParamBuilder, call RetrofitManager's service and compose
 * SchedulersCompat.applySchedulers. Several read the current site id or token from
 * LocalRepository. getSiteList differs: it chains a network source and a bundled asset file so the
 * caller gets one list, and it stores a fetched list in LocalRepository and in the application
 * cache.
 */
package com.elrobex.mall.pop.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.brand.BrandNewBean;
import com.elrobex.mall.pop.bean.home.AppAdvPage;
import com.elrobex.mall.pop.bean.home.CmsElementBean;
import com.elrobex.mall.pop.bean.popup.Popup;
import com.elrobex.mall.pop.bean.popup.PopupRecord;
import com.elrobex.mall.pop.bean.product.TrackProductBean;
import com.elrobex.mall.pop.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.mall.pop.bean.siteconfig.SiteConfigBean;
import com.elrobex.mall.pop.bean.siteconfig.VersionResourceBean;
import com.elrobex.mall.pop.event.ElrobexTrackParam;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

public class SiteRepository extends Repository{


    /**
     * Volatile so a thread that skips the lock still sees a fully constructed instance.
     */
    public volatile static SiteRepository instance;

    /**
     * The null check is repeated inside the lock, so threads that raced past the first check
     * create only one instance.
     */
    public static SiteRepository getInstance() {
        if(instance==null) {
            synchronized (SiteRepository.class) {
                if (instance == null) {
                    instance = new SiteRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The id is wrapped twice: first in a map under "id", then that map under "body" before
     * toBody.
     */
    public Observable<BaseResponse<Boolean>> favorite(long id){
        Map<String, Object> body = new HashMap<>();
        body.put("id",id);
        return  RetrofitManager.getInstance().getService().favorite(
                        new ParamBuilder()
                                .addParam("body", body)
                                .toBody()
                )
                .compose(SchedulersCompat.applySchedulers());

    }

    public Observable<BaseResponse<VersionResourceBean>> getVersionInfo(){
        // Fallback version name, kept whenever the package lookup below throws, because the catch
        // block is empty.
        String currentVersion = "2.2.7";
        try {
            Context context = PopApplication.getContext();
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),0);
            currentVersion = pInfo.versionName;
        } catch (Exception e) {
        }
        // In dev builds the request goes to getUkService, otherwise to the normal service;
        // clientType is always 0 and versionCode carries the installed version name.
        return (PopApplication.getInstance().isDev()? RetrofitManager.getInstance().getUkService() :RetrofitManager.getInstance().getService()).getLatestVersion(
                new ParamBuilder()
                        .addParam("clientType",0)
                        .addParam("versionCode", currentVersion)
                        .getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Returns the raw ResponseBody, not a BaseResponse, so the caller must read and parse the
     * content itself.
     */
    public Observable<ResponseBody> fetchUrl(String key){
        return RetrofitManager.getInstance().getService().getUrl( key)
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<AppAdvPage>> getAppAdvPage(){
        return RetrofitManager.getInstance().getService().getAppAdvPage(
                new ParamBuilder()
                .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The site id from LocalRepository goes as a separate argument, not inside the parameter map,
     * which stays empty here.
     */
    public Observable<BaseResponse<List<BrandNewBean.SiteBrandDTO>>> getSiteBrands(){
        return RetrofitManager.getInstance().getService().getSiteBrands(
                LocalRepository.getInstance().getSiteId(),
                new ParamBuilder()
                .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<CmsElementBean>> getCmsElement(int bindType, int bindId){
        return RetrofitManager.getInstance().getService().getCmsElement(
                new ParamBuilder()
                        .addParam("bindType", bindType)
                        .addParam("bindId", bindId)
                        .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * price and isSpecial are ints added as given; no value is left out.
     */
    public Observable<BaseResponse<PopupRecord>> getPopupRecord(String sin,int price,int isSpecial){
        ParamBuilder builder = new ParamBuilder()
                .addParam("sin", sin)
                .addParam("price", price)
                .addParam("isSpecial",isSpecial);

        return RetrofitManager.getInstance().getService().getPopupRecord(
                builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Gives at most one site list. The network source is tried first, and the bundled sites.json
     * asset is used only when the network source completes without emitting.
     */
    public Observable<List<PopLangSiteListBean>> getSiteList(){
        // In-memory cache source; not part of the chain below
        Observable<List<PopLangSiteListBean>> cache = new Observable<List<PopLangSiteListBean>>() {
            @Override
            public void subscribeActual(Observer<? super List<PopLangSiteListBean>> observer) {
                // Unchecked cast of whatever is stored under "sites"; when nothing is stored the
                // source completes empty instead of emitting null.
                List<PopLangSiteListBean> data = (List<PopLangSiteListBean>)
                        PopApplication.getInstance().getCache("sites");
                if(data != null) {
                    observer.onNext(data);
                }
                observer.onComplete();
            }
        };

        Observable<List<PopLangSiteListBean>> net = new Observable<List<PopLangSiteListBean>>() {
            @SuppressLint("CheckResult")
            @Override
            public void subscribeActual(Observer<? super List<PopLangSiteListBean>> observer) {
                // The inner Retrofit subscription hands its result to this custom Observable by
                // hand. A null data field or any error ends in onComplete with no item, so concat
                // moves on to the local source.
                RetrofitManager.getInstance().getService()
                        .getSiteList(
                                new ParamBuilder()
                                .getParams()
                        )
                        .map(response -> response.getData())
                        .subscribe(new Consumer<List<PopLangSiteListBean>>() {
                            @Override
                            public void accept(List<PopLangSiteListBean> popLangSiteListBeans) throws Exception {
                                if(popLangSiteListBeans!=null){
                                    observer.onNext(popLangSiteListBeans);
                                    // The list is emitted first, then saved to LocalRepository and
                                    // put in the in-memory cache under "sites", so later reads can
                                    // find it without the network.
                                    LocalRepository.getInstance().saveSiteList(popLangSiteListBeans);
                                    PopApplication.getInstance().setCache("sites", popLangSiteListBeans);
                                }
                                observer.onComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are swallowed and turned into plain completion; the
                                // caller never sees a network failure, only the fallback result.
                                observer.onComplete();
                            }
                        });
            }
        };
        // concat subscribes to this source only after the network one completes. firstElement
        // takes the first list from either and then completes. If both complete empty, the
        // returned Observable completes with no item.
        Observable<List<PopLangSiteListBean>> local =
                Observable.create(new ObservableOnSubscribe<List<PopLangSiteListBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PopLangSiteListBean>> emitter) throws Exception {
                        String json = LocalRepository.getInstance().readAssetText("sites.json");
                        if(!StringUtils.isEmpty(json)){
                            // The TypeToken keeps the generic List type at runtime so Gson builds
                            // PopLangSiteListBean elements; a parse that yields null emits
                            // nothing.
                            List<PopLangSiteListBean> sites = (List<PopLangSiteListBean>) GsonUtil.fromJsonType(json, new TypeToken<List<PopLangSiteListBean>>(){}.getType());
                            if(sites != null) {
                                emitter.onNext(sites);
                            }
                        }
                        emitter.onComplete();
                    }
                });
        // Network first, bundled file as fallback
        return  Observable.concat(net,local).firstElement()
                .toObservable().compose(SchedulersCompat.applySchedulers());

    }

    /**
     * sin is sent as "page" and event as "action". "delay" is added only when price is above zero,
     * so 0 or -1 leaves it out. Each entry of a non-null map is then added under its own key after
     * these three.
     */
    public Observable<BaseResponse<PopupRecord>> recordPopupEvent(String sin, String event,  int price, HashMap<String, Object> map){
        ParamBuilder builder = new ParamBuilder()
                .addParam("page", sin)
                .addParam("action", event);
        if(price>0){
            builder.addParam("delay", price);
        }
        if(map != null) {
            Set<String> ks = map.keySet();
            for(String k:ks){
                builder.addParam(k, map.get(k));
            }
        }
        return RetrofitManager.getInstance().getService().recordPopupEvent(
                        builder.getParams()
                )
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The reply maps a string key to a list of Popup objects; the request carries only an empty
     * parameter map.
     */
    public Observable<BaseResponse<Map<String,List<Popup>>>> getPopups(){
        return RetrofitManager.getInstance().getService().getPopups(
                        new ParamBuilder()
                                .getParams()
                ).compose(SchedulersCompat.applySchedulers());
    }


    /**
     * Like getSiteBrands, the site id from LocalRepository is a separate argument and the
     * parameter map is empty.
     */
    public Observable<BaseResponse<SiteConfigBean>> getSiteConfig(){
        return RetrofitManager.getInstance().getService().getSiteConfig(LocalRepository.getInstance().getSiteId(),
                new ParamBuilder().getParams()
                ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The token goes in the parameter map under "token".
     */
    public Observable<BaseResponse<Integer>> verifyToken(String token){
        return RetrofitManager.getInstance().getService().verifyToken(
                new ParamBuilder()
                        .addParam("token",token)
                        .getParams()
                ).compose(SchedulersCompat.applySchedulers());
    }
    /**
     * event, url and siteId are always in the body, even when null. items is added only when not
     * empty, and productSimpleDtos only when not null. track must not be null, because
     * track.toMap() is called on it. An empty parameter map is passed as the second argument.
     */
    public Observable<BaseResponse<Integer>> trackEvent(ElrobexTrackParam track, String event, String items, String url, List<TrackProductBean> productSimpleDtos){
        Map<String, Object> body = new HashMap<>();
        body.put("event", event);
        if(!StringUtils.isEmpty(items))
            body.put("items",items);
        if(productSimpleDtos != null) {
            body.put("productSimpleDtos", productSimpleDtos);
        }
        body.put("url", url);
        body.put("siteId", LocalRepository.getInstance().getSiteId());
        return RetrofitManager.getInstance().getService().trackEvent(
                new ParamBuilder()
                        .addParam("body", body)
                        .addParam("track", track.toMap())
                        .toBody(),
                new ParamBuilder().getParams()
                ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The stored token from LocalRepository is sent as the "authorization" parameter.
     */
    public Observable<BaseResponse<String>> getAuthorization(){
        return RetrofitManager.getInstance().getService().getAuthorization(
                new ParamBuilder()
                        .addParam("authorization",LocalRepository.getInstance().getToken())
                        .getParams()
        ).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Builds the same request as getVersionInfo: the installed version name, or the default if the
     * lookup fails, with clientType 0, sent to the dev or normal service.
     */
    public Observable<BaseResponse<VersionResourceBean>> getVersionConfig(){
        String currentVersion = "2.2.7";
        try {
            Context context = PopApplication.getContext();
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),0);
            currentVersion = pInfo.versionName;
        } catch (Exception e) {
        }
        return (PopApplication.getInstance().isDev()? RetrofitManager.getInstance().getUkService() :RetrofitManager.getInstance().getService()).getLatestVersion(
                new ParamBuilder()
                        .addParam("clientType",0)
                        .addParam("versionCode", currentVersion)
                        .getParams()).compose(SchedulersCompat.applySchedulers());
    }

}
