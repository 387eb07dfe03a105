/*
 * Builds request parameters for home-screen, product, scene, user-content, coupon and
 * recommendation endpoints and returns each call as an RxJava Observable from the service that
 * RetrofitManager provides. Most methods fill a ParamBuilder, turn it into a query map (or into a
 * POST body wrapped under "body"), call one APIService method and compose the result with
 * SchedulersCompat.ioTransformer(). getHistoryProduct does more: it prefers browsing history held
 * in LocalRepository over the network and saves what the network returns.
 * getRecommendProductsByApi also does more: it picks an endpoint by type, reshapes
 * recommendation-engine results into product pages and drops items with no stock. Callers reach
 * one shared instance through getInstance.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.APIService;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.PubKeyBean;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.product.NewPromotionProductListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductParams;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.bean.product.RecommendResult;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneTabBean;
import com.elrobex.network.bean.ugc.UGCDetailBean;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.network.http.response.BeanUtils;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class HomeRepository extends Repository {

    /**
     * The single shared instance, created on the first getInstance call and reused after that.
     */
    private static volatile HomeRepository instance;

    /**
     * The whole method is synchronized, so two threads calling it at the same time cannot each
     * create an instance.
     */
    public static synchronized HomeRepository getInstance() {
        if (instance == null) {
            instance = new HomeRepository();
        }
        return instance;
    }

    /**
     * Requests CMS page "1000" with an empty parameter map; getVipHomeAllData also passes "1000"
     * to getValue.
     */
    public Observable<BaseResponse<CmsElementBean>> getHomeAllData() {
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData("1000", new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The CMS id comes from the vip_member_homepage_cms_id site setting, with "1000" handed to
     * getValue, so the same endpoint as getHomeAllData can serve a different page.
     */
    public Observable<BaseResponse<CmsElementBean>> getVipHomeAllData() {
        SiteConfigs cmsId = SiteConfigs.vip_member_homepage_cms_id;
        String value = cmsId.getValue("1000");
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData(value, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Reads the homepage_v3_cms_id setting, passing "22000" to getValue, and sends it to the same
     * getHomeAllData endpoint.
     */
    public Observable<BaseResponse<CmsElementBean>> getHomeV2AllData() {
        SiteConfigs homepageV2CmsId = SiteConfigs.homepage_v3_cms_id;
        String value = homepageV2CmsId.getValue("22000");
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData(value, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Uses the same CMS endpoint with the fixed id "10".
     */
    public Observable<BaseResponse<CmsElementBean>> getParseId() {
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData("10", new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Delegates with a null topicId, so no topic filter is sent.
     */
    public Observable<BaseResponse<ScenePageBean>> getSceneList(int pageNum, int pageSize) {
        return getSceneList(pageNum, pageSize, null);
    }

    public Observable<BaseResponse<ScenePageBean>> getSceneList(int pageNum, int pageSize, Integer topicId) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // topicId is added only when non-null, so a null value leaves the key out of the request
        // instead of sending an empty value.
        if (topicId != null) {
            paramBuilder.add("topicId", topicId);
        }
        return RetrofitManager.getInstance().provideService()
                .getSceneList(paramBuilder
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<SceneTabBean>>> getSceneTopicListTab() {
        return RetrofitManager.getInstance().provideService()
                .getSceneTopicListTab(
                        new ParamBuilder()
                                .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * id selects the product pool; the page arguments are forwarded unchanged.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductPool(int id, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getProductPool(new ParamBuilder()
                        .add("id", id)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Runs through the general search endpoint with a fixed filter string and psort "-3"; only the
     * paging comes from the caller.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getNewProducts(int pageNum, int pageSize) {
        return RetrofitManager.getInstance().provideService()
                .getSearchProductList(new ParamBuilder()
                        .add("filter", "new_1^stock_true")
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .add("psort", "-3")
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Uses the same search endpoint as getNewProducts but always asks for page 1 with 10 items, a
     * different fixed filter and psort "3".
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getCommingSoonProductList() {
        return RetrofitManager.getInstance().provideService()
                .getSearchProductList(new ParamBuilder()
                        .add("filter", "comingsoon_true")
                        .add("pageNum", 1)
                        .add("pageSize", 10)
                        .add("psort", "3")
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Returns at most one page: local history when any is stored, otherwise the network result for
     * sins. The cached page is built without pageNum or pageSize, so any page request is answered
     * with the whole stored list while history exists.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getHistoryProduct(String sins, int pageNum, int pageSize) {

        // 优先使用本地缓存的浏览记录，没有时再请求网络
        Observable<BaseResponse<PageResult<ProductBean>>> cache = new Observable<BaseResponse<PageResult<ProductBean>>>() {
            @Override
            protected void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                // An empty or null local list emits nothing and only completes, which lets
                // concatWith move on to the network source.
                final List<ProductBean> cacheHistoryProducts = LocalRepository.getInstance().getHistoryProducts();
                if (cacheHistoryProducts != null && cacheHistoryProducts.size() > 0) {
                    observer.onNext(BeanUtils.newPageResult(cacheHistoryProducts));
                }
                observer.onComplete();
            }
        };

        Observable<BaseResponse<PageResult<ProductBean>>> network = new Observable<BaseResponse<PageResult<ProductBean>>>() {
            @Override
            protected void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                // With no sins the network source completes without a value, so the returned
                // Observable then completes empty and the caller receives no response at all.
                if (StringUtils.isEmpty(sins)) {
                    observer.onComplete();
                } else {
                    RetrofitManager.getInstance().provideService()
                            .getHomeHistoryProduct(new ParamBuilder()
                                    .add("sins", sins)
                                    .add("pageNum", pageNum)
                                    .add("pageSize", pageSize)
                                    .createMap())
                            .compose(SchedulersCompat.ioTransformer())
                            .doOnNext(pageResultBaseResponse -> {
                                // Each successful response with data replaces the local history,
                                // so later calls are answered from the cache without hitting the
                                // network.
                                if (pageResultBaseResponse != null && pageResultBaseResponse.getData() != null) {
                                    LocalRepository.getInstance().saveHistoryProduct(pageResultBaseResponse.getData().getList());
                                }
                            })
                            .subscribe(pageResultBaseResponse -> {
                                observer.onNext(pageResultBaseResponse);
                            }, observer::onError, observer::onComplete);
                }

            }
        };

        // concatWith subscribes to network only after cache completes, and firstElement keeps the
        // first item and drops the rest. Example: 3 stored products give one page of 3 and no
        // request is made; 0 stored products and a non-empty sins give the server's page.
        return cache.concatWith(network).firstElement().toObservable();
    }

    /**
     * Sends an empty ProductParams object as the "body" of a POST request rather than as query
     * parameters.
     */
    public Observable<BaseResponse<CartListBean>> getHomeCartInfo() {
        ProductParams param = new ProductParams();
        Map<String, Object> requestMap = new ParamBuilder()
                .add("body", param)
                .createRequestPostBody();
        return RetrofitManager.getInstance().provideService()
                .getHomeCartData(requestMap)
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>>
    getCategoryList() {
        return RetrofitManager.getInstance().provideService().getCategoryList(
                new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Paging is always sent; each other filter is added only when it has a value.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getPushProductList(String keyword, String categoryId, int pageNum, int pageSize, String sort, String filter, int brandId) {
        ParamBuilder builder = new ParamBuilder();
        builder.add("pageNum", pageNum);
        builder.add("pageSize", pageSize);
        // categoryId takes precedence over keyword: with categoryId "12" and keyword "shoe" only
        // categoryId goes out, and keyword is sent only when categoryId is empty.
        if (!TextUtils.isEmpty(categoryId))
            builder.add("categoryId", categoryId);
        else if (!TextUtils.isEmpty(keyword))
            builder.add("keyword", keyword);
        if (!TextUtils.isEmpty(sort))
            builder.add("psort", sort);
        if (!TextUtils.isEmpty(filter))
            builder.add("filter", filter);
        // brandId of 0 or less is left out; a positive value goes under the lowercase key
        // "brandid".
        if (brandId > 0)
            builder.add("brandid", brandId);
        return RetrofitManager.getInstance().provideService().getSearchProductList(
                builder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Delegates with queryScene set to false.
     */
    public Observable<BaseResponse<PushProductBean>> getPushProductList(String key) {
        return getPushProductList(key, false);
    }

    public Observable<BaseResponse<PushProductBean>> getPushProductList(String key, boolean queryScene) {
        ParamBuilder builder = new ParamBuilder();
        builder.add("key", key);
        builder.add("queryScene", queryScene);
        return RetrofitManager.getInstance().provideService().getPushProductList(
                builder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The coupon id is wrapped in a map and sent as the "body" of a POST request.
     */
    public Observable<BaseResponse<CashCouponBean>> getCashCoupon(String couponId) {
        Map<String, String> params = new HashMap<>();
        params.put("couponId", couponId);
        return RetrofitManager.getInstance().provideService().getCouponGain(new ParamBuilder().add("body", params).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Picks a source by type and returns product pages filtered to items in stock. An empty or
     * unknown type returns a response with no data.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>>
    getRecommendProductsByApi(String type, String id, String key, int pageNum, int pageSize) {
        // The PopService is looked up on every call, but only aws_recs and zju_recs use it, to get
        // the application context for the device id.
        PopService popService = Router.getService(PopService.class, "/pop");

        APIService apiService = RetrofitManager.getInstance().provideService();
        ParamBuilder paramBuilder = new ParamBuilder();
        // This map is shared by every branch below; three branches add itemId to it before the
        // request.
        Map<String, Object> map = paramBuilder.add("pageNum", pageNum).add("pageSize", pageSize).createMap();
        Observable<BaseResponse<PageResult<ProductBean>>> productObservable = null;
        if (!TextUtils.isEmpty(type)) {
            Observable<BaseResponse<RecommendResult>> recommendObservable = null;
            // Only these six recommendation-engine types produce recommendObservable; any other
            // type falls through to the second switch.
            switch (type) {
                case "zju_freqs":
                    recommendObservable = apiService.zjuFreqs(id, map);
                    break;
                case "aws_recs":
                    // itemId is added only when id is non-empty, while the device id always fills
                    // the path argument of awsRecs.
                    if (!StringUtils.isEmpty(id))
                        map.put("itemId", id);
                    recommendObservable = apiService.awsRecs(DeviceUtil.getDeviceId(popService.getApplicationContext()), map);
                    break;
                case "aws_sims":
                    recommendObservable = apiService.awsSims(id, map);
                    break;
                case "mix_recs":
                    if (!StringUtils.isEmpty(id))
                        map.put("itemId", id);
                    // mix_recs sends key as its path argument and passes id only through itemId in
                    // the map.
                    recommendObservable = apiService.mixRecs(key, map);
                    break;
                case "zju_recs":
                    if (!StringUtils.isEmpty(id))
                        map.put("itemId", id);
                    recommendObservable = apiService.zjuRecs(DeviceUtil.getDeviceId(popService.getApplicationContext()), map);
                    break;
                case "zju_sims":
                    recommendObservable = apiService.zjuSims(id, map);
                    break;
                default:
                    break;
            }
            // Engine results wrap their product page inside RecommendResult, so they are unwrapped
            // here into the same BaseResponse<PageResult<ProductBean>> shape that the second
            // switch returns directly.
            if (recommendObservable != null) {
                // 推荐引擎的结果转换为分页商品列表
                productObservable = recommendObservable.map((Function<BaseResponse<RecommendResult>, BaseResponse<PageResult<ProductBean>>>) response -> {
                    BaseResponse<PageResult<ProductBean>> result = new BaseResponse<>();
                    // With no data, an empty PageResult is set, so the stock filter below sees a
                    // non-null page whose list is null and skips it.
                    if (response.getData() == null) {
                        result.setData(new PageResult<>());
                    } else {
                        if (response.getData().getSimpleListDetailVoElrobexPage() != null
                                && response.getData().getSimpleListDetailVoElrobexPage().getList() != null) {
                            for (ProductBean item : response.getData().getSimpleListDetailVoElrobexPage().getList()) {
                                // Every product is tagged with the response's recommendationId,
                                // and recSources defaults to the requested type only when the
                                // server left it empty.
                                item.setRecommendationId(response.getData().getRecommendationId());
                                if (StringUtils.isEmpty(item.getRecSources())) {
                                    item.setRecSources(type);
                                }
                            }
                        }
                        result.setData(response.getData().getSimpleListDetailVoElrobexPage());
                    }

                    return result;
                });
            } else {
                // These three types call endpoints that already return product pages; any other
                // type leaves productObservable null.
                switch (type) {
                    case "topsale":
                        productObservable = apiService.getProductTopRecommend(id, map);
                        break;
                    case "manual":
                        productObservable = apiService.getProductManualRecommend(id, map);
                        break;
                    case "feature":
                        productObservable = apiService.getProductRecommend(id, map);
                        break;
                    default:
                        break;
                }
            }
        }
        // Applied to both groups of types: products with stockQty of 0 or less are removed.
        // Example: stock values 0, 2 and 5 leave two products.
        if (productObservable != null) {
            // 过滤掉无库存的商品
            return productObservable.map(response -> {
                if (response.getData() != null && response.getData().getList() != null) {
                    // The filtered list replaces the original, so the returned page can hold fewer
                    // items than pageSize.
                    response.getData().setList(StreamSupport.stream(response.getData().getList())
                            .filter(item -> item.getStockQty() > 0)
                            .collect(Collectors.toList()));
                    // The recSources default runs again here because the second switch's results
                    // never passed through the mapping above.
                    for (ProductBean item : response.getData().getList()) {
                        if (StringUtils.isEmpty(item.getRecSources())) {
                            item.setRecSources(type);
                        }
                    }
                }
                return response;
            }).compose(SchedulersCompat.ioTransformer());
        }
        // Fallback for an empty or unknown type: one empty BaseResponse, built when subscribed to
        // and without the ioTransformer composition used on the other paths.
        return Observable.fromCallable(() -> new BaseResponse<>());
    }


    /**
     * The parameter order is pageSize then pageNum, the reverse of most methods here.
     */
    public Observable<BaseResponse<SearchHotListBean>> getSearchHite(int pageSize, int pageNum) {
        return RetrofitManager.getInstance().provideService()
                .getSearchHite(new ParamBuilder()
                        .add("pageSize", pageSize)
                        .add("pageNum", pageNum)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<UGCListBean>> getUGCList(int pageSize, int pageNum, String tags) {
        ParamBuilder builder = new ParamBuilder()
                .add("pageSize", pageSize)
                .add("pageNum", pageNum);
        // tags is sent only when non-empty; the two-argument overload passes null, so no tag
        // filter is applied.
        if (!StringUtils.isEmpty(tags)) {
            builder.add("tags", tags);
        }
        return RetrofitManager.getInstance().provideService()
                .getUGCList(builder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<UGCListBean>> getUGCList(int pageSize, int pageNum) {
        return getUGCList(pageSize, pageNum, null);
    }

    /**
     * Always sends isConfigured=true; the response is a list of tag strings.
     */
    public Observable<BaseResponse<List<String>>> getUgcTags() {
        return RetrofitManager.getInstance().provideService()
                .getUgcTags(new ParamBuilder()
                .add("isConfigured", true)
                .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * id identifies the content item, while the page arguments page within that item's detail.
     */
    public Observable<BaseResponse<UGCDetailBean>> getUGCDetail(int pageSize, int pageNum, String id) {
        return RetrofitManager.getInstance().provideService()
                .getUGCDetail(new ParamBuilder()
                        .add("pageSize", pageSize)
                        .add("pageNum", pageNum)
                        .add("id", id)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取密钥接口
     */
    public Observable<BaseResponse<PubKeyBean>> getPubKey() {
        // The site id from LocalRepository goes as a separate argument to getPubKey rather than
        // inside the parameter map, which stays empty.
        return RetrofitManager.getInstance().provideService()
                .getPubKey(LocalRepository.getInstance().getSiteId(), new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取New promotion的所有tab
     */
    public Observable<BaseResponse<NewPromotionProductListBean>> getNewPromotionProductList() {
        return RetrofitManager.getInstance().provideService()
                .getAppNewPromotionTabs(new ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 分页获取New promotion某个分类下的商品
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getNewPromotionPageList(
            String categoryId, int pageSize, int pageNum) {
        // categoryId is added even when null or empty, unlike the optional filters in
        // getPushProductList.
        return RetrofitManager.getInstance().provideService()
                .getAppNewPromotionPage(new ParamBuilder()
                        .add("categoryId", categoryId)
                        .add("pageSize", pageSize)
                        .add("pageNum", pageNum)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * A plain paged request with pageSize and pageNum; the response holds VideoShopInfo entries.
     */
    public Observable<BaseResponse<PageResult<VideoShopInfo>>> getVideoShop(int pageSize,
                                                                            int pageNum) {
        return RetrofitManager.getInstance().provideService()
                .getVideoShop(new ParamBuilder()
                        .add("pageSize", pageSize)
                        .add("pageNum", pageNum)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }
}
