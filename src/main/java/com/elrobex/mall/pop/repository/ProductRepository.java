/*
 * Wraps the product-related endpoints of the Retrofit service as Observables. Each request starts
 * from a ParamBuilder that carries the base parameters from Repository, and each is finished with
 * SchedulersCompat.applySchedulers. Recommendation lists take the most steps:
 * getRecommendedProducts picks an endpoint by the api name, unwraps RecommendResult answers
 * through toRecommendPage, then drops out-of-stock items with filterInStock. getRecommendLabel and
 * buildTrackParam share the lazily filled recommendMap to turn an api name into a tracking block.
 * A lazily created shared instance is reachable through getInstance2, though the implicit
 * constructor stays public.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.brand.BrandBean;
import com.elrobex.mall.pop.bean.brand.BrandNewBean;
import com.elrobex.mall.pop.bean.cart.CartNumberBean;
import com.elrobex.mall.pop.bean.coupons.GainCouponBean;
import com.elrobex.mall.pop.bean.faq.FaqBean;
import com.elrobex.mall.pop.bean.faq.FaqQuestion;
import com.elrobex.mall.pop.bean.home.HotKeyWordBean;
import com.elrobex.mall.pop.bean.product.ArrivalNoticeBean;
import com.elrobex.mall.pop.bean.product.CategoryBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.product.ProductCompareBean;
import com.elrobex.mall.pop.bean.product.ProductFilterBean;
import com.elrobex.mall.pop.bean.product.ProductIsCommentBean;
import com.elrobex.mall.pop.bean.product.RecommendResult;
import com.elrobex.mall.pop.bean.product.SkuArrivalDate;
import com.elrobex.mall.pop.bean.scene.SceneForProductBean;
import com.elrobex.mall.pop.bean.search.SearchResultBean;
import com.elrobex.mall.pop.bean.videos.VideoInfo;
import com.elrobex.mall.pop.bean.videos.VideoProductInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.event.ElrobexTrackParam;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.google.common.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ProductRepository extends CommentRepository {

    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed object,
     * which the double-checked locking in getInstance2 relies on.
     */
    public static volatile ProductRepository instance2;

    /**
     * get singleton object
     */
    public static ProductRepository getInstance2() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance2 == null) {
            synchronized (ProductRepository.class) {
                if (instance2 == null) {
                    instance2 = new ProductRepository();
                }
            }
        }
        return instance2;
    }

    /**
     * get product detail by sin
     *
     * @param sin
     */
    public Observable<BaseResponse<ProductBean>> getProduct(String sin) {
        // The sin goes as its own service argument, and the map holds only the base parameters;
        // getProductById calls this same endpoint.
        return RetrofitManager.getInstance().getService().getProductItem(sin, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ProductIsCommentBean>> checkProductComment(String skuid, String sin) {
        // Both skuid and sin travel in the parameter map rather than as separate service
        // arguments.
        return RetrofitManager.getInstance().getService().checkProductComment(new ParamBuilder().addParam("skuid", skuid).addParam("sin", sin).getParams()).compose(SchedulersCompat.applySchedulers());

    }

    /**
     * Cache mapping api names to labels, filled from SiteConfigs.recommend_api by
     * getRecommendLabel; null means it is not loaded yet.
     */
    public HashMap<String, String> recommendMap = null;

    /**
     * Returns the label configured for param, or moudleName when there is none. Example: if the
     * config maps zju_sims to a label, param zju_sims returns that label, while an unlisted param
     * returns moudleName unchanged.
     */
    public String getRecommendLabel(String param, String moudleName) {
        if (recommendMap == null) {
            String string = SiteConfigs.recommend_api.getValue();
            recommendMap = new HashMap<>();
            // An empty config still leaves an empty map, so later calls skip loading and always
            // fall back to moudleName.
            if (!TextUtils.isEmpty(string)) {
                // If parsing yields null, recommendMap is null again and the next call retries the
                // load; the null check below covers the current call.
                recommendMap = GsonUtil.fromJsonType(string, new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        }
        if (recommendMap != null && recommendMap.containsKey(param)) {
            return recommendMap.get(param);
        }
        return moudleName;
    }

    /**
     * Loads products from the source named by api. Recommendation sources are unwrapped from
     * their RecommendResult; only products in stock are kept.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getRecommendedProducts(String api, String skuId, String sin, int pageNum, int pageSize) {
        // For a known api exactly one of these is set: listObservable for endpoints answering with
        // RecommendResult, responseObservable for those already answering with a page.
        Observable<BaseResponse<RecommendResult>> listObservable = null;
        Observable<BaseResponse<PageResult<ProductBean>>> responseObservable = null;
        // Shared by every branch; the recs branches add itemId to it before the call.
        Map<String, Object> map = new ParamBuilder().addParam("pageNum", pageNum).addParam("pageSize", pageSize).getParams();
        if (!TextUtils.isEmpty(api)) {
            switch (api) {
                case "feature":
                    responseObservable = RetrofitManager.getInstance().getService().getFeatureProducts(skuId, map);
                    break;
                case "topsale":
                    responseObservable = RetrofitManager.getInstance().getService().getTopSaleProducts(skuId, map);
                    break;
                case "zju_recs":
                    // The recs endpoints are keyed by the device id from DeviceUtil, so the
                    // product, when given, travels as itemId; with an empty skuId the call goes
                    // out without it.
                    if (!StringUtils.isEmpty(skuId)) {
                        map.put("itemId", skuId);
                    }
                    listObservable = RetrofitManager.getInstance().getService().getZjuRecs(DeviceUtil.getDeviceId(PopApplication.getContext()), map);
                    break;
                case "zju_sims":
                    listObservable = RetrofitManager.getInstance().getService().getZjuSims(skuId, map);
                    break;
                case "zju_freqs":
                    listObservable = RetrofitManager.getInstance().getService().getRecommendationFreqs(skuId, map);
                    break;
                case "aws_recs":
                    if (!StringUtils.isEmpty(skuId)) {
                        map.put("itemId", skuId);
                    }
                    listObservable = RetrofitManager.getInstance().getService().getAwsRecs(DeviceUtil.getDeviceId(PopApplication.getContext()), map);
                    break;
                case "aws_sims":
                    listObservable = RetrofitManager.getInstance().getService().getAwsSims(skuId, map);
                    break;
                case "mix_recs":
                    if (!StringUtils.isEmpty(skuId)) {
                        map.put("itemId", skuId);
                    }
                    // mix_recs is keyed by sin instead of the device id; through getProductsByType
                    // that sin is always empty.
                    listObservable = RetrofitManager.getInstance().getService().getMixRecommendations(sin, map);
                    break;
                case "manual":
                    responseObservable = RetrofitManager.getInstance().getService().getManualProducts(skuId, map);
                    break;
                // An unknown api leaves both observables null and falls through to the default
                // response below.
                default:
                    break;
            }
            if (listObservable != null) {
                // Converts RecommendResult answers to the page shape so every branch shares the
                // stock filter below.
                responseObservable = listObservable.map((Function<BaseResponse<RecommendResult>, BaseResponse<PageResult<ProductBean>>>) responseData -> toRecommendPage(responseData));
            }
        }

        if (responseObservable != null) {
            // Stock filtering runs before applySchedulers, on every page result whichever endpoint
            // produced it.
            return responseObservable.map((Function<BaseResponse<PageResult<ProductBean>>, BaseResponse<PageResult<ProductBean>>>) responseData -> filterInStock(responseData)).compose(SchedulersCompat.applySchedulers());
        }

        // An empty or unknown api emits one BaseResponse with default fields, rather than an error
        // or no emission.
        return Observable.just(new BaseResponse<PageResult<ProductBean>>()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Builds a fresh response that carries only the data of responseData; other fields of
     * responseData are not copied. Null data becomes an empty PageResult. Otherwise each product
     * in the page is stamped with the result's recommendationId, and the page itself becomes the
     * data.
     */
    public static BaseResponse toRecommendPage(BaseResponse responseData) throws Exception {
        BaseResponse<PageResult<ProductBean>> digestResponse = new BaseResponse<>();
        if (((RecommendResult) responseData.getData()) == null) {
            digestResponse.setData(new PageResult<>());
            return digestResponse;
        }
        // A missing page or list skips the stamping, but the page is still set as data below, even
        // when null.
        if (((RecommendResult) responseData.getData()).getSimpleListDetailVoElrobexPage() != null && ((RecommendResult) responseData.getData()).getSimpleListDetailVoElrobexPage().getList() != null) {
            for (ProductBean productBean : (((RecommendResult) responseData.getData()).getSimpleListDetailVoElrobexPage().getList())) {
                productBean.setRecommendationId(((RecommendResult) responseData.getData()).getRecommendationId());
            }
        }
        digestResponse.setData(((RecommendResult) responseData.getData()).getSimpleListDetailVoElrobexPage());
        return digestResponse;
    }

    /**
     * Keeps only products with stock, replacing the page's list in place and returning the same
     * response object. Example: stock quantities 0, 5 and -1 leave just the product with 5. Null
     * data or a null list passes through untouched.
     */
    public static BaseResponse filterInStock(BaseResponse responseData) throws Exception {
        if (((PageResult<ProductBean>) responseData.getData()) != null && ((PageResult<ProductBean>) responseData.getData()).getList() != null) {
            List<ProductBean> list = StreamSupport.stream(((PageResult<ProductBean>) responseData.getData()).getList()).filter(productBean -> isInStock(productBean)).collect(Collectors.toList());
            ((PageResult<ProductBean>) responseData.getData()).setList(list);
        }
        return responseData;
    }

    public static boolean isInStock(ProductBean productBean) {
        // Zero and negative quantities both count as out of stock.
        return productBean.getStockQty() > 0;
    }

    /**
     * This method and getProductsByType both delegate to getRecommendedProducts with an empty sin,
     * so their results are stock-filtered too.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProducts(String type, String skuId, int page, int limit) {
        return getProductsByType(type, skuId, page, limit);
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getProductsByType(String api, String skuId, int pageNum, int pageSize) {
        return getRecommendedProducts(api, skuId, "", pageNum, pageSize);
    }

    /**
     * get scenes for product
     *
     * @param sin
     */
    public Observable<BaseResponse<List<SceneForProductBean>>> getScenesForProduct(String sin) {
        return RetrofitManager.getInstance().getService().getScenesForProduct(sin, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * get scene products by sceneId
     *
     * @param sceneId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public Observable<BaseResponse<SceneForProductBean>> getSceneProducts(String sceneId, String sin, int pageNum, int pageSize) {
        // The sin goes both as the service argument and in the parameters, alongside sceneId and
        // paging.
        return RetrofitManager.getInstance().getService().getSceneProducts(sin, new ParamBuilder().addParam("pageNum", pageNum).addParam("pageSize", pageSize).addParam("sin", sin).addParam("sceneId", sceneId).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Paging is always sent. Keyword, categoryId, psort, filter and brandid are added only when
     * non-empty, so omitted filters never reach the request as blank values.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> searchProducts(String keyword, String categoryId, int pageNum, int pageSize, String psort, String filter, String brandid) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.addParam("pageNum", pageNum);
        paramBuilder.addParam("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            paramBuilder.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            paramBuilder.addParam("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(psort)) {
            paramBuilder.addParam("psort", psort);
        }
        if (!TextUtils.isEmpty(filter)) {
            paramBuilder.addParam("filter", filter);
        }
        if (!TextUtils.isEmpty(brandid)) {
            paramBuilder.addParam("brandid", brandid);
        }
        return RetrofitManager.getInstance().getService().searchProducts(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<SearchResultBean>> searchByKeyword(String keyword) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // The keyword is sent under kw, even when it is empty.
        paramBuilder.addParam("kw", keyword);
        return RetrofitManager.getInstance().getService().searchByKeyword(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<VideoProductInfo>>> getVideoProducts(List<String> sins) {
        ParamBuilder paramBuilder = new ParamBuilder();
        String sinString = "";
        // Joins the sins with a comma after each one, the last included, before trimEnd is applied
        // with ","; for example, A and B build A,B, first.
        for (String s : sins) {
            sinString += s + ",";
        }
        sinString = StringUtils.trimEnd(sinString, ",");
        paramBuilder.addParam("sins", sinString);
        return RetrofitManager.getInstance().getService().getVideoProducts(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<PageResult<VideoInfo>>> getVideoList(int currentPage, int pageSize, String channelId) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.addParam("pageNum", currentPage);
        paramBuilder.addParam("pageSize", pageSize);
        // channelId is sent as catId, and only when it is non-empty.
        if (!StringUtils.isEmpty(channelId)) {
            paramBuilder.addParam("catId", channelId);
        }
        return RetrofitManager.getInstance().getService().getVideoList(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<ProductBean>>> getSensorRecommendations(String sensorUserId, String siteId) {
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.addParam("sensorUserId", sensorUserId);
        // This siteId overwrites the _siteId that ParamBuilder already set from LocalRepository.
        paramBuilder.addParam("_siteId", siteId);
        return RetrofitManager.getInstance().getService().getSensorRecommendations(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> subscribeArrivalNotice(String sin, String email) {
        ArrivalNoticeBean arrivalNoticeBean = new ArrivalNoticeBean();
        arrivalNoticeBean.setSin(sin);
        arrivalNoticeBean.setEmail(email);
        // toBody serializes the bean inside one JSON body together with the base parameters.
        return RetrofitManager.getInstance().getService().subscribeArrivalNotice(new ParamBuilder().addParam("body", arrivalNoticeBean).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    @Override
    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        return RetrofitManager.getInstance().getService().getCartAndFavNumber(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    //提交问题反馈
    public Observable<BaseResponse<Boolean>> submitFaqQuestion(FaqQuestion faqQuestion) {
        return RetrofitManager.getInstance().getService().addProductFaq(new ParamBuilder().addParam("body", faqQuestion).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    //活动领取优惠券
    public Observable<BaseResponse<String>> claimCoupon(GainCouponBean gainCouponBean) {
        return RetrofitManager.getInstance().getService().gainCoupon(new Repository.ParamBuilder().addParam("body", gainCouponBean).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<SkuArrivalDate>> getSkuArrivalDate(String deliveryTimeTemplate, String deliveryId, String deliveryCountryId, String receiveCountryId) {
        // The parameter names differ from the argument names: the template goes as templateId,
        // deliveryId as deliveryIds, and the two country ids as deliveryCountry and
        // receiveCountry.
        return RetrofitManager.getInstance().getService().getSkuArrivalDate(new ParamBuilder().addParam("templateId", deliveryTimeTemplate).addParam("deliveryIds", deliveryId).addParam("deliveryCountry", deliveryCountryId).addParam("receiveCountry", receiveCountryId).getParams()).compose(SchedulersCompat.applySchedulers());
    }


    /**
     * Maps an api name through getRecommendLabel to a tracking block on a copy of
     * ElrobexTrackParam.itemTrack. The checks run in the order sims, recs, freq, so a label
     * containing sims wins over the rest. On the IE site, sims is reported as freq. A label
     * matching none leaves the copied param as it is.
     */
    public ElrobexTrackParam buildTrackParam(String api, String moudleName) {
        String params = getRecommendLabel(api, moudleName);
        ElrobexTrackParam param = new ElrobexTrackParam().cloneWithPage(ElrobexTrackParam.itemTrack);
        if (params.contains("sims")) { //含有sims，看看是不是IE
            if (CommonUtils.isSite(SiteEnum.IE)) {
                param.withBlock("freq");
            } else {
                param.withBlock("sims");
            }
        } else if (params.contains("recs")) { //含有recs
            param.withBlock("recs");
        } else if (params.contains("freq")) {
            param.withBlock("freq");
        }
        return param;
    }

    /**
     * get brand actual object by name
     *
     * @param name
     */
    public Observable<BaseResponse<BrandBean>> getBrand(String name) {
        return RetrofitManager.getInstance().getService().getBrand(name, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }


    public Observable<BaseResponse<PageResult<ProductBean>>> getProductPage(int brandId, int pageNum, int pageSize) {
        // brandId is an int here, unlike the name-based brand lookups above and below.
        return RetrofitManager.getInstance().getService().getBrandProducts(brandId, new ParamBuilder().addParam("pageNum", pageNum).addParam("pageSize", pageSize).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<BrandNewBean>> getNewBrand(String name) {
        return RetrofitManager.getInstance().getService().getNewBrand(name, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<CategoryBean.DataBean>> getCategory(String categoryName) {
        return RetrofitManager.getInstance().getService().getCategory(categoryName, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> getAllCategories() {
        return RetrofitManager.getInstance().getService().getAllCategories(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<CategoryBean.DataBean>>> getSubCategories(String superId) {
        return RetrofitManager.getInstance().getService().getSubCategories(superId, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<ProductCompareBean>>> compareProducts(String[] sins) {
        // Empty entries are skipped before joining, so A, empty, B builds A,B, before trimEnd is
        // applied.
        String sin = "";
        for (String s : sins) {
            if (!StringUtils.isEmpty(s)) {
                sin += s + ",";
            }
        }
        sin = StringUtils.trimEnd(sin, ",");
        return RetrofitManager.getInstance().getService().compareProducts(sin, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());

    }

    public Observable<BaseResponse<PageResult<FaqBean>>> getProductFaqs(String sin, int pageNumber, int pageSize) {
        return RetrofitManager.getInstance().getService().getProductFaqs(new ParamBuilder().addParam("sin", sin).addParam("pageNum", pageNumber).addParam("pageSize", pageSize).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LinkedHashMap<String, List<ProductFilterBean>>>> getProductFilters(String keyword, String categoryId, String fl) {
        // The keyword is sent as q; all three values are added even when they are empty or null.
        return RetrofitManager.getInstance().getService().getProductFilters(new ParamBuilder().addParam("categoryId", categoryId).addParam("q", keyword).addParam("fl", fl).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<PageResult<HotKeyWordBean>>> getHotKeywords() {
        return RetrofitManager.getInstance().getService().getHotKeywords(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<ProductCompareBean>>> getProductCompareList(String pid) {
        return RetrofitManager.getInstance().getService().getProductCompareList(pid, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ProductBean>> getProductById(String pid) {
        // Same endpoint as getProduct, with pid passed in the position of the sin.
        return RetrofitManager.getInstance().getService().getProductItem(pid, new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<com.elrobex.mall.pop.bean.product.ProductHistoryBean>> getHistoryProduct(String sins, int pageNum, int pageSize) {
        return RetrofitManager.getInstance().getService().getHistoryProduct(new ParamBuilder().addParam("sins", sins).addParam("pageNum", pageNum).addParam("pageSize", pageSize).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<PageResult<com.elrobex.mall.pop.bean.order.SaleOrderBean>>> getOrderList(int pageNum, int pageSize, String status, String ctFrom, String ctTo, Boolean hasComment) {
        // Delegates to a new OrderRepository on each call, passing null as its last argument.
        return new OrderRepository().fetchSaleOrders(pageNum, pageSize, status, ctFrom, ctTo, hasComment, null);
    }
}
