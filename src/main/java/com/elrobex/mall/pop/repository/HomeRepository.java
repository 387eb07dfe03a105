/*
 * Wraps the shared Retrofit service in RxJava Observables for categories, product search and
 * listings, CMS elements, recommendations, home data and cart info. Most network methods build
 * query params with ParamBuilder, call the APIService from RetrofitManager and apply
 * SchedulersCompat.applySchedulers(), so callers only subscribe. searchProducts tries the local
 * history from LocalRepository before the network. fetchRecommendations sends a model id to one of
 * several endpoints and normalizes the results through the static helpers unwrapRecommendResult
 * and filterInStock.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.home.CmsElementBean;
import com.elrobex.mall.pop.bean.product.CategoryBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.product.RecommendResult;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.mall.pop.repository.http.APIService;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.BeanUtils;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.mall.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class HomeRepository extends Repository {
    public static volatile HomeRepository instance;

    /**
     * Double-checked locking on the volatile field: the outer null test skips the lock once the
     * instance exists, and the inner test stops a thread that waited on the lock from building a
     * second instance.
     */
    public static HomeRepository getInstance() {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Sends a fresh ParamBuilder's params with no paging and returns the category list as
     * received.
     */
    public Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> fetchCategories() {
        return RetrofitManager.getInstance().getService()
                .getCategories(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    // Emits locally cached products first if any, otherwise falls through to the network request
    public Observable<BaseResponse<PageResult<ProductBean>>> searchProducts(
            String keyword, int page, int pageSize) {
        // The first source reads history synchronously at subscription and emits at most one item,
        // a page built by BeanUtils.pageOf. The keyword, page and pageSize do not affect it.
        return new Observable<BaseResponse<PageResult<ProductBean>>>() {
            @Override
            public void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                List<ProductBean> products = LocalRepository.getInstance().getHistoryProducts();
                // A null or empty history emits nothing, so this source only completes.
                if (products != null && products.size() > 0) {
                    observer.onNext(BeanUtils.pageOf(products));
                }
                // Completing here is what lets concatWith subscribe to the network source.
                // firstElement keeps only the first item of the combined stream, so when history
                // emitted a page the network request is never made.
                observer.onComplete();
            }
        }.concatWith(new Observable<BaseResponse<PageResult<ProductBean>>>() {
            // Saves the list of a response page as the new history. A response with null data is
            // still forwarded but leaves the cache alone.
            protected void cacheResponse(BaseResponse<PageResult<ProductBean>> response) throws Exception {
                if (response != null && response.getData() != null) {
                    LocalRepository.getInstance().saveHistoryProducts(response.getData().getList());
                }
            }

            protected void forwardResponse(Observer<? super BaseResponse<PageResult<ProductBean>>> observer, BaseResponse<PageResult<ProductBean>> response) throws Exception {
                observer.onNext(response);
            }

            @Override
            public void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                // With an empty keyword this source emits nothing, so if history is also empty the
                // search completes with no item and no error.
                if (StringUtils.isEmpty(keyword)) {
                    observer.onComplete();
                    return;
                }
                // The response is cached in doOnNext before it reaches the observer. Errors and
                // completion go straight to the outer observer.
                RetrofitManager.getInstance().getService()
                        .getProductsBySins(new ParamBuilder()
                                .addParam("sins", keyword)
                                .addParam("pageNum", page)
                                .addParam("pageSize", pageSize)
                                .getParams()
                        )
                        .compose(SchedulersCompat.applySchedulers())
                        .doOnNext(response -> cacheResponse(response))
                        .subscribe(response -> forwardResponse(observer, response),
                                observer::onError, observer::onComplete);
            }
        }).firstElement().toObservable();
    }

    /**
     * Always requests CMS element "1000", the same literal that getHomeAllData sends.
     */
    public Observable<BaseResponse<CmsElementBean>> fetchDefaultCms() {
        return RetrofitManager.getInstance().getService()
                .getCmsElement("1000", new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<CmsElementBean>> fetchVipMemberCms() {
        // The CMS id comes from the site config, with "1000" passed to getValue, the same id that
        // fetchDefaultCms hard-codes.
        String cmsId = SiteConfigs.vip_member_homepage_cms_id.getValue("1000");
        return RetrofitManager.getInstance().getService()
                .getCmsElement(cmsId, new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Only paging varies: the filter string and psort value are fixed, so every call requests the
     * same listing in the same order.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> fetchNewArrivals(int page, int pageSize) {
        return RetrofitManager.getInstance().getService()
                .getProductList(new ParamBuilder()
                        .addParam("filter", "new_1^stock_true")
                        .addParam("pageNum", page)
                        .addParam("pageSize", pageSize)
                        .addParam("psort", "-3")
                        .getParams()
                )
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> fetchProductsById(
            int id, int page, int pageSize) {
        return RetrofitManager.getInstance().getService()
                .getProductsById(new ParamBuilder()
                        .addParam("id", id)
                        .addParam("pageNum", page)
                        .addParam("pageSize", pageSize)
                        .getParams()
                )
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Picks the endpoint from modelId and returns one stream of product pages. Example: modelId
     * "zju_recs" with specId "42" sends pageNum, pageSize and itemId=42 to getZjuRecs keyed by the
     * device id. The RecommendResult is then unwrapped, and products without positive stock are
     * dropped.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> fetchRecommendations(
            String modelId, String specId, String mixId, int page, int size) {
        APIService service = RetrofitManager.getInstance().getService();
        Map<String, Object> params = new ParamBuilder()
                .addParam("pageNum", page)
                .addParam("pageSize", size)
                .getParams();
        // Kept raw because the two endpoint groups emit different data types. Both are mapped as
        // raw BaseResponse before the shared in-stock filter.
        Observable observable = null;
        if (!TextUtils.isEmpty(modelId)) {
            // Recommendation models return a RecommendResult that is unwrapped into a page
            switch (modelId) {
                case "zju_sims":
                    observable = service.getZjuSims(specId, params);
                    break;
                case "zju_freqs":
                    observable = service.getRecommendationFreqs(specId, params);
                    break;
                // For the recs models the device id fills the first argument and specId moves to
                // the optional itemId param. No itemId is sent when specId is empty.
                case "zju_recs":
                    if (!StringUtils.isEmpty(specId)) {
                        params.put("itemId", specId);
                    }
                    observable = service.getZjuRecs(DeviceUtil.getDeviceId(PopApplication.getContext()), params);
                    break;
                case "aws_sims":
                    observable = service.getAwsSims(specId, params);
                    break;
                case "aws_recs":
                    if (!StringUtils.isEmpty(specId)) {
                        params.put("itemId", specId);
                    }
                    observable = service.getAwsRecs(DeviceUtil.getDeviceId(PopApplication.getContext()), params);
                    break;
                case "mix_recs":
                    if (!StringUtils.isEmpty(specId)) {
                        params.put("itemId", specId);
                    }
                    // mix_recs is the only case that uses mixId; here specId only supplies itemId.
                    observable = service.getMixRecommendations(mixId, params);
                    break;
                default:
                    break;
            }
            // Still null here means modelId matched no RecommendResult model, so the direct-page
            // models are tried.
            if (observable != null) {
                observable = observable.map((Function<BaseResponse, BaseResponse>) response -> unwrapRecommendResult(response));
            } else {
                // Other models return a product page directly
                switch (modelId) {
                    case "topsale":
                        observable = service.getTopSaleProducts(specId, params);
                        break;
                    case "manual":
                        observable = service.getManualProducts(specId, params);
                        break;
                    case "feature":
                        observable = service.getFeatureProducts(specId, params);
                        break;
                    default:
                        break;
                }
            }
        }
        // An empty or unmatched modelId leaves observable null and skips to the fallback.
        if (observable != null) {
            return observable
                    .map((Function<BaseResponse, BaseResponse>) response -> filterInStock(response))
                    .compose(SchedulersCompat.applySchedulers());
        }
        // The fallback synchronously emits one freshly constructed BaseResponse and completes,
        // with no scheduler applied, so callers still receive exactly one item.
        return new Observable<BaseResponse<PageResult<ProductBean>>>() {
            @Override
            public void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                observer.onSubscribe(Disposables.empty());
                observer.onNext(new BaseResponse<>());
                observer.onComplete();
            }
        };
    }

    /**
     * Adds only the filters that are set: empty strings are skipped, and a brandId below 1 means
     * no brand filter. Example: keyword "shoe", an empty categoryId and brandId 0 send only
     * pageNum, pageSize and keyword. The handle argument goes out under the psort key.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> searchProductList(
            String keyword, String categoryId,
            int page, int pageSize,
            String handle, String filter, int brandId) {
        ParamBuilder builder = new ParamBuilder();
        builder.addParam("pageNum", page);
        builder.addParam("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            builder.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            builder.addParam("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(handle)) {
            builder.addParam("psort", handle);
        }
        if (!TextUtils.isEmpty(filter)) {
            builder.addParam("filter", filter);
        }
        if (brandId > 0) {
            builder.addParam("brandid", brandId);
        }

        return RetrofitManager.getInstance().getService()
                .getProductList(builder.getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * A product counts as in stock only with a positive quantity; zero and negative stock both
     * fail.
     */
    public static boolean isInStock(ProductBean product) {
        return product.getStockQty() > 0;
    }

    /**
     * Builds a new BaseResponse that carries only the data, so other fields of the input are not
     * copied. Null data gives an empty PageResult. Otherwise each product in the page is stamped
     * with the result's recommendationId, and a null page becomes null data.
     */
    public static BaseResponse unwrapRecommendResult(BaseResponse response) throws Exception {
        BaseResponse result = new BaseResponse<>();
        if (response.getData() == null) {
            result.setData(new PageResult<ProductBean>());
            return result;
        }
        if (((RecommendResult) response.getData()).getSimpleListDetailVoElrobexPage() != null
                && ((RecommendResult) response.getData()).getSimpleListDetailVoElrobexPage().getList() != null) {
            for (ProductBean product : ((RecommendResult) response.getData()).getSimpleListDetailVoElrobexPage().getList()) {
                product.setRecommendationId(((RecommendResult) response.getData()).getRecommendationId());
            }
        }
        result.setData(((RecommendResult) response.getData()).getSimpleListDetailVoElrobexPage());
        return result;
    }

    /**
     * Replaces the page's list in place and returns the same response object. Example: stock
     * quantities 3, 0, -1 and 5 keep the products with 3 and 5. Null data or a null list returns
     * the response unchanged.
     */
    public static BaseResponse filterInStock(BaseResponse response) throws Exception {
        if (response.getData() != null && ((PageResult) response.getData()).getList() != null) {
            ((PageResult<ProductBean>) response.getData()).setList(
                    StreamSupport.stream(((PageResult<ProductBean>) response.getData()).getList())
                            .filter(HomeRepository::isInStock)
                            .collect(Collectors.toList()));
        }
        return response;
    }

    public Observable<BaseResponse<com.elrobex.mall.pop.bean.HomeBean>> getHomeAllData() {
        return RetrofitManager.getInstance().getService()
                .getHomeAllData("1000", new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Unlike the other fetches here, the params go out through toBody() instead of getParams().
     */
    public Observable<BaseResponse<com.elrobex.mall.pop.bean.shopcart.CartListBean>> getHomeCartInfo() {
        return RetrofitManager.getInstance().getService()
                .getHomeCartInfo(new ParamBuilder().toBody())
                .compose(SchedulersCompat.applySchedulers());
    }
}
