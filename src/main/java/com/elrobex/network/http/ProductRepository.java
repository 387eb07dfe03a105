/*
 * Singleton repository that turns product, search, category, order, FAQ, video, presale and
 * tracking requests into calls on the shared APIService from RetrofitManager. Each method fills a
 * ParamBuilder with query or body values, calls one endpoint and composes the result with
 * SchedulersCompat.ioTransformer(), so callers only subscribe. Recommendation calls go further:
 * getRecommendApi maps a scene name to an API name using a site config parsed once and cached, and
 * getRecommendProductsByApi dispatches on that name, unwraps recommendation results, drops
 * out-of-stock products and tags each product with its source. getElrobexTrackParamByPosition uses
 * the same scene-to-API lookup to pick a tracking block.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.APIService;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.AddressBean;
import com.elrobex.network.bean.brand.BrandBean;
import com.elrobex.network.bean.brand.BrandBuyingGuideBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.cart.CartNumberBean;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.bean.faq.FaqBean;
import com.elrobex.network.bean.faq.FaqQuestion;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.CommonWordBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.kujiale.ModelViewerDataRespBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ArrivalNoticeBean;
import com.elrobex.network.bean.product.ArticlesBean;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.product.CategoryListRecommendBean;
import com.elrobex.network.bean.product.HolidayRewardBean;
import com.elrobex.network.bean.product.HolidayRewardGetBean;
import com.elrobex.network.bean.product.PresaleBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductIsCommentBean;
import com.elrobex.network.bean.product.RecommendResult;
import com.elrobex.network.bean.product.SkuArrivalDate;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.search.SearchHotBean;
import com.elrobex.network.bean.search.SearchResultBean;
import com.elrobex.network.bean.search.UnbxdSuggestBean;
import com.elrobex.network.bean.videos.VideoInfo;
import com.elrobex.network.bean.videos.VideoProductInfo;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;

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
     * Lazily created shared instance; getInstance is synchronized, so threads that race on the
     * first call still build only one instance.
     */
    private static volatile ProductRepository instance;
    /**
     * Cached scene-to-API map from SiteConfigs.search_recommend_api, or null while not yet loaded.
     * Once it is non-null it is never reloaded, so config changes after the first lookup are not
     * seen by this instance.
     */
    private HashMap<String, String> recommendApiConfig = null;

    /**
     * Builds the instance on first call and returns the same one afterwards; the whole method is
     * synchronized, so every call takes the class lock.
     */
    public static synchronized ProductRepository getInstance() {
        if (instance == null) {
            instance = new ProductRepository();
        }
        return instance;
    }

    /**
     * Overrides the CommentRepository version and sends only the base parameters from an empty
     * ParamBuilder.
     */
    @Override
    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        return RetrofitManager.getInstance().provideService()
                .cartAndFavNumber(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArrayList<AddressBean>>> configAddressList(String country, String regionId) {
        // The regionId argument goes out under the "postcode" key, next to the country code.
        return RetrofitManager.getInstance().provideService()
                .configAddressList(new ParamBuilder().add("country", country).add("postcode", regionId).createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> getCategoryList() {
        return RetrofitManager.getInstance().provideService()
                .getCategoryList(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArrayList<SearchHotBean>>> getSearchHotKey() {
        return RetrofitManager.getInstance().provideService()
                .getHotkey(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<SearchResultBean>> getTermKey(String term) {
        // The term goes under "kw"; getNewSuggest sends the same kind of input under "term" to a
        // different endpoint.
        return RetrofitManager.getInstance().provideService()
                .getTermKey(new ParamBuilder().add("kw", term).createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<UnbxdSuggestBean>> getUnbxdSuggest(String keywords) {
        // Uses the same "kw" key as getTermKey but calls the suggest endpoint, returning an
        // UnbxdSuggestBean.
        return RetrofitManager.getInstance().provideService()
                .getUnbxdSuggest(new ParamBuilder().add("kw", keywords).createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * New search suggestions.
     *
     * @param keywords keywords
     * @return UnbxdSuggestBean
     */
    public Observable<BaseResponse<UnbxdSuggestBean>> getNewSuggest(String keywords) {
        // The keywords go under "term", not "kw" as in getUnbxdSuggest, although both return the
        // same response type.
        return RetrofitManager.getInstance().provideService()
                .getNewSuggest(new ParamBuilder().add("term", keywords).createMap()).compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<PageResult<ProductBean>>> getProductList(String keyword, int pageIndex, int pageSize, int order) {
        // Unlike the other list calls, paging goes out as "page"/"per_page", the keyword argument
        // is sent as "categoryId" and the int order as "psort".
        return RetrofitManager.getInstance().provideService()
                .getProductList(new ParamBuilder()
                        .add("page", pageIndex)
                        .add("per_page", pageSize)
                        .add("categoryId", keyword)
                        .add("psort", order)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getSearchProductList(String keyword, String cateid, int pageNum, int pageSize, String psort, String filter, String brandId, String promotionId) {
        // Paging is always sent; every other value is added only when TextUtils.isEmpty is false,
        // which also skips null.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum);
        paramBuilder.add("pageSize", pageSize);
        // A category takes precedence over a keyword: with cateid "12" and keyword "lamp" only
        // categoryId=12 is sent and the keyword is dropped. The keyword is sent only when no
        // category is given.
        if (!TextUtils.isEmpty(cateid)) {
            paramBuilder.add("categoryId", cateid);
        } else if (!TextUtils.isEmpty(keyword)) {
            paramBuilder.add("keyword", keyword);
        }
        if (!TextUtils.isEmpty(psort)) {
            paramBuilder.add("psort", psort);
        }
        if (!TextUtils.isEmpty(filter)) {
            paramBuilder.add("filter", filter);
        }
        // The brand id goes out under the lowercase key "brandid".
        if (!TextUtils.isEmpty(brandId)) {
            paramBuilder.add("brandid", brandId);
        }
        if (!TextUtils.isEmpty(promotionId)) {
            paramBuilder.add("promotionId", promotionId);
        }
        return RetrofitManager.getInstance().provideService()
                .getSearchProductList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getBxdSearchProductList(String keyword, String cateid,
                                                                                     int pageNum, int pageSize, String psort,
                                                                                     String filter, String brandId) {
        // Unlike getSearchProductList, keyword and category are independent here, so both are sent
        // when both are non-empty. There is no promotion id.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum);
        paramBuilder.add("pageSize", pageSize);
        // Keyword "lamp" with cateid "12" sends keyword=lamp and categoryId=12 together.
        if (!TextUtils.isEmpty(keyword)) {
            paramBuilder.add("keyword", keyword);
        }
        if (!TextUtils.isEmpty(cateid)) {
            paramBuilder.add("categoryId", cateid);
        }
        if (!TextUtils.isEmpty(psort)) {
            paramBuilder.add("psort", psort);
        }
        if (!TextUtils.isEmpty(filter)) {
            paramBuilder.add("filter", filter);
        }
        if (!TextUtils.isEmpty(brandId)) {
            paramBuilder.add("brandid", brandId);
        }
        return RetrofitManager.getInstance().provideService()
                .getUnbxdSearchProductList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * New search api.
     *
     * @param keyword  keyword
     * @param cateid   category id
     * @param pageNum  page number
     * @param pageSize page size
     * @param psort    psort
     * @param filter   filter
     * @param brandId  brand id
     * @return product page
     */

    public Observable<BaseResponse<PageResult<ProductBean>>> getNewSearchProductList(String keyword, String cateid,
                                                                                     int pageNum, int pageSize, String psort,
                                                                                     String filter, String brandId) {
        // Same parameter rules as getSearchProductList, where a non-empty category hides the
        // keyword, but with no promotion id and a different endpoint.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("pageNum", pageNum);
        paramBuilder.add("pageSize", pageSize);
        if (!TextUtils.isEmpty(cateid)) {
            paramBuilder.add("categoryId", cateid);
        } else if (!TextUtils.isEmpty(keyword)) {
            paramBuilder.add("keyword", keyword);
        }
        if (!TextUtils.isEmpty(psort)) {
            paramBuilder.add("psort", psort);
        }
        if (!TextUtils.isEmpty(filter)) {
            paramBuilder.add("filter", filter);
        }
        if (!TextUtils.isEmpty(brandId)) {
            paramBuilder.add("brandid", brandId);
        }
        return RetrofitManager.getInstance().provideService()
                .getNewSearchProductList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<CategoryBean.DataBean>> getCategoryBySourceId(String sourceId) {
        // The source id is a separate call argument, apart from the otherwise empty parameter map.
        return RetrofitManager.getInstance().provideService().getCategoryBySourceId(sourceId, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<CategoryBean.DataBean>>> getChildCategory(String categoryId) {
        // The parent category id is passed as its own argument; the returned list holds that
        // category's children.
        return RetrofitManager.getInstance().provideService().getChildCategory(categoryId, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<LinkedHashMap<String, List<ProductFilterBean>>>> getFilterList(String keyword, String cateid, String selectedParam) {
        // Category wins over keyword here too. The keyword is sent as "q" only when cateid is
        // empty.
        ParamBuilder paramBuilder = new ParamBuilder();
        if (!TextUtils.isEmpty(cateid)) {
            paramBuilder.add("categoryId", cateid);
        } else if (!TextUtils.isEmpty(keyword)) {
            paramBuilder.add("q", keyword);
        }
        // The selected filter string is added under "fl" on every call, even when it is empty or
        // null.
        paramBuilder.add("fl", selectedParam);
        return RetrofitManager.getInstance().provideService().getFiltertList(paramBuilder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ProductBean>> getProductDetail(String productId) {
        // Looks up by product id; getProductDetailBySku below looks up the same bean type by
        // seller SKU through another endpoint.
        return RetrofitManager.getInstance().provideService()
                .getProductDetail(productId, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ProductBean>> getProductDetailBySku(String sku) {
        return RetrofitManager.getInstance().provideService()
                .getProductDetailBySellersku(sku, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getHistoryProduct(String productIds, int pageNum, int pageSize) {
        // productIds is sent as one "sins" string, so the caller must already have joined several
        // ids into the form the server expects.
        return RetrofitManager.getInstance().provideService()
                .getHistoryProduct(new ParamBuilder()
                        .add("sins", productIds)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Delegates straight to getRecommendProductsByApi, so recommendApi picks the endpoint and
     * productId becomes the item id.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductRecommend(String recommendApi, String productId
            , int pageNum, int pageSize) {
        return getRecommendProductsByApi(recommendApi, productId, pageNum, pageSize);
    }

    /**
     * Identical to getProductRecommend; the endpoint is chosen only by the recommendApi value,
     * e.g. "manual" for the manual recommend endpoint.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductManualRecommend(String recommendApi, String productId
            , int pageNum, int pageSize) {
        return getRecommendProductsByApi(recommendApi, productId, pageNum, pageSize);
    }

    /**
     * The categoryId argument is passed in the recommendApi slot, so it selects the endpoint and
     * must be one of the names getRecommendProductsByApi switches on. Any other value yields an
     * empty response.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductTopRecommend(String categoryId, String productId
            , int pageNum, int pageSize) {
        return getRecommendProductsByApi(categoryId, productId, pageNum, pageSize);
    }

    public Observable<BaseResponse<Boolean>> favoriteDelete(String sins) {
        // The sins value is passed as its own argument with an empty parameter map.
        return RetrofitManager.getInstance().provideService()
                .favoriteDelete(sins, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> couponGain(GainCouponBean bean) {
        // The bean is placed under the "body" key and converted by createRequestPostBody into the
        // POST body, not query parameters.
        return RetrofitManager.getInstance().provideService()
                .couponGain(new ParamBuilder().add("body", bean).createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PromotionCodeBean>> promotionCodeGain(String code) {
        // The code is its own argument. The current user id comes from LocalRepository at call
        // time, and "releaseOne" is always sent as true.
        return RetrofitManager.getInstance().provideService()
                .promotionCodeGain(
                        code,
                        new ParamBuilder().add("uid", LocalRepository.getInstance().getUserId()).add("releaseOne", true).createMap()
                ).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<SaleOrderBean>>> getOrderList(int pageNum, int pageSize, String orderStatus, String orderDateFrom, String orderDateTo, Boolean hasComment) {
        // Paging is always sent; the status and date bounds are added only when non-empty and go
        // out as "status", "ctFrom" and "ctTo".
        ParamBuilder builder = new ParamBuilder();
        builder.add("pageNum", pageNum)
                .add("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderStatus)) {
            builder.add("status", orderStatus);
        }
        if (!TextUtils.isEmpty(orderDateFrom)) {
            builder.add("ctFrom", orderDateFrom);
        }
        if (!TextUtils.isEmpty(orderDateTo)) {
            builder.add("ctTo", orderDateTo);
        }
        // A boxed Boolean gives three states: null leaves the filter off, while false is sent as
        // hasComment=false and so still narrows the result.
        if (hasComment != null) {
            builder.add("hasComment", hasComment);
        }
        return RetrofitManager.getInstance().provideService()
                .getOrderList(builder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<BrandBean>> getBrandInfo(String brandId) {
        return RetrofitManager.getInstance().provideService()
                .getBrandInfo(brandId, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<CmsElementBean>> getHomeAllData() {
        // Always asks for the same fixed id "1000"; no caller input reaches this request apart
        // from the base parameters.
        return RetrofitManager.getInstance().provideService()
                .getHomeAllData("1000", new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<BrandNewBean>> getBrandNewInfo(String brandId) {
        return RetrofitManager.getInstance().provideService()
                .getBrandNewInfo(brandId, new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> postArrivalNotice(String sku, String email) {
        // The sku argument is stored in the bean's sin field, and the bean goes out as the JSON
        // body.
        ArrivalNoticeBean arrivalNoticeBean = new ArrivalNoticeBean();
        arrivalNoticeBean.setSin(sku);
        arrivalNoticeBean.setEmail(email);
        return RetrofitManager.getInstance().provideService()
                .arriveNotive(new ParamBuilder().add("body", arrivalNoticeBean).createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ProductIsCommentBean>> getProductIsCanComment(String skuId, String sin) {
        return RetrofitManager.getInstance().provideService()
                .getProductIsCanComment(
                        new ParamBuilder()
                                .add("skuid", skuId).add("sin", sin)
                                .createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<SearchHotListBean>> getHotWords() {
        // Always fetches the first page with a fixed size of 80 hot words.
        return RetrofitManager.getInstance().provideService().getSearchHot(
                new ParamBuilder().add("pageNum", 1)
                        .add("pageSize", 80)
                        .createMap()
        ).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Common words for a query.
     *
     * @param query query
     * @return CommonWordBean
     */
    public Observable<BaseResponse<CommonWordBean>> commonWord(String query) {
        // The query is sent under "kw", like getTermKey.
        return RetrofitManager.getInstance().provideService().commonWord(
                new ParamBuilder().add("kw", query).createMap()
        ).compose(SchedulersCompat.ioTransformer());
    }

    public static final String RECOMMEND_ZJU = "zju";
    public static final String RECOMMEND_AWS = "aws";
    public static final String RECOMMEND_MANUAL = "manual";

    /**
     * Resolves a scene name to the API name the site config assigns it, falling back to
     * oldRecommendApi. With config {"detail":"zju_sims"}, apiType "detail" gives "zju_sims" and
     * apiType "cart" gives the fallback. A key mapped to null returns null.
     */
    public String getRecommendApi(String apiType, String oldRecommendApi) {
        if (recommendApiConfig == null) {
            // The first call reads and parses the config string; later calls reuse the parsed map.
            String config = SiteConfigs.search_recommend_api.getValue();
            recommendApiConfig = new HashMap<>();
            // An empty config leaves an empty map, so every lookup falls back. If parsing returns
            // null the field stays null and the next call parses again.
            if (!TextUtils.isEmpty(config)) {
                recommendApiConfig = (HashMap<String, String>) GsonUtil.fromJson(config, new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        }
        // The null check covers a parse that produced null; containsKey, not a null result from
        // get, decides the fallback.
        if (recommendApiConfig != null && recommendApiConfig.containsKey(apiType)) {
            return recommendApiConfig.get(apiType);
        }
        return oldRecommendApi;
    }

    /**
     * Whether the given scene uses the new recommend api.
     */
    public boolean isNewRecommendApi(String api) {
        // Guards the switch, because switching on a null String throws NullPointerException. Null
        // and empty names both count as not new.
        if (StringUtils.isEmpty(api)) {
            return false;
        }

        // Exact, case-sensitive match against fourteen scene names; any other value, e.g.
        // "item_detail", returns false.
        switch (api) {
            case "homepage_hotrecommend":
            case "cart_manual":
            case "discovery_prs":
            case "item_detail_manual":
            case "search_no_result":
            case "cart_add_manual":
            case "cart_complementary":
            case "cart_prs":
            case "pay_sims":
            case "search_has_result":
            case "suggest":
            case "search_box_no":
            case "item_detail_sims":
            case "item_detail_related":
                return true;
            default:
                return false;
        }
    }

    /**
     * New recommend api: product recommend
     *
     * @param sceneId         recommendation Api
     * @param itemId          productID/categoryID
     * @param currentPageType currentPageType
     * @param pageNum         pageNo
     * @param pageSize        pageSize
     */
    public Observable<BaseResponse<NewRecommendBean>> getNewRecommendProducts(String sceneId, String itemId,
                                                                              String currentPageType,
                                                                              int pageNum,
                                                                              int pageSize) {
        // sceneId is sent twice, as the endpoint argument and as a query value. itemId and
        // currentPageType are added only when non-empty.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("sceneId", sceneId);
        paramBuilder.add("pageNum", pageNum);
        paramBuilder.add("pageSize", pageSize);
        if (!StringUtils.isEmpty(itemId)) {
            paramBuilder.add("itemId", itemId);
        }
        if (!StringUtils.isEmpty(currentPageType)) {
            paramBuilder.add("currentPageType", currentPageType);
        }
        return RetrofitManager.getInstance().provideService().getNewRecommendList(sceneId, paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * product recommend
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getRecommendProductsByApi(String recommendApi, String
            itemId
            , int pageNum, int pageSize) {
        // Convenience overload that passes an empty accountCode; only the "mix_recs" branch uses
        // that value.
        return getRecommendProductsByApi(recommendApi, itemId, "", pageNum, pageSize);
    }

    /**
     * Main recommendation dispatcher. The first switch covers engine endpoints that return a
     * RecommendResult and need unwrapping. The second covers older endpoints that already return a
     * product page. Both paths then share the in-stock filter. An empty or unknown api name gives
     * an empty response rather than an error.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getRecommendProductsByApi(String recommendApi,
                                                                                       String itemId, String accountCode
            , int pageNum, int pageSize) {
        // A raw Observable so that endpoints with different response types can share one variable;
        // the typed map functions below restore the element type.
        Observable observable = null;
        APIService apiService = RetrofitManager.getInstance().provideService();
        // Base paging map shared by every branch; only the recs branches add itemId to it as a
        // query value.
        Map<String, Object> params = new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).createMap();
        // Looked up for its application context, which only the zju_recs and aws_recs branches use
        // to read the device id.
        PopService popService = Router.getService(PopService.class, "/pop");
        // An empty or null name skips both switches and falls through to the empty response at the
        // end, which also keeps a null value out of the switch.
        if (!TextUtils.isEmpty(recommendApi)) {
            switch (recommendApi) {
                case "mix_recs":
                    // Recs branches treat itemId as optional context in the query; the freqs and
                    // sims branches pass it as a direct argument instead.
                    if (!StringUtils.isEmpty(itemId)) {
                        params.put("itemId", itemId);
                    }
                    // accountCode is passed through as given; the four-argument overload supplies
                    // "".
                    observable = apiService.mixRecs(accountCode, params);
                    break;
                case "zju_recs":
                    if (!StringUtils.isEmpty(itemId)) {
                        params.put("itemId", itemId);
                    }
                    // Personal recommendations here are keyed by the device id, not by user id.
                    observable = apiService.zjuRecs(DeviceUtil.getDeviceId(popService.getApplicationContext()), params);
                    break;
                case "zju_freqs":
                    observable = apiService.zjuFreqs(itemId, params);
                    break;
                case "zju_sims":
                    observable = apiService.zjuSims(itemId, params);
                    break;
                case "aws_recs":
                    if (!StringUtils.isEmpty(itemId)) {
                        params.put("itemId", itemId);
                    }
                    observable = apiService.awsRecs(DeviceUtil.getDeviceId(popService.getApplicationContext()), params);
                    break;
                case "aws_sims":
                    observable = apiService.awsSims(itemId, params);
                    break;
                default:
                    break;
            }
            // A non-null observable here means one of the six engine names matched, so the
            // RecommendResult must be turned into a plain product page before the shared filter.
            if (observable != null) {
                // unwrap the recommendation result into its product page
                observable = observable.map((Function<BaseResponse<RecommendResult>, BaseResponse<PageResult<ProductBean>>>) response -> {
                    BaseResponse<PageResult<ProductBean>> result = new BaseResponse<>();
                    // A response without data becomes an empty PageResult, so the stock filter
                    // later finds an empty page instead of null.
                    if (response.getData() == null) {
                        result.setData(new PageResult<>());
                        return result;
                    }
                    // The page and its list may each be missing; stamping runs only when both
                    // exist.
                    if (response.getData().getSimpleListDetailVoElrobexPage() != null
                            && response.getData().getSimpleListDetailVoElrobexPage().getList() != null) {
                        for (ProductBean productBean : response.getData().getSimpleListDetailVoElrobexPage().getList()) {
                            // Every product gets the response's recommendation id. recSources is
                            // set to the api name only when the server left it empty, so a server
                            // value wins.
                            productBean.setRecommendationId(response.getData().getRecommendationId());
                            if (StringUtils.isEmpty(productBean.getRecSources())) {
                                productBean.setRecSources(recommendApi);
                            }
                        }
                    }
                    // The inner page is passed on as is; if it was null, the result's data is null
                    // and the stock filter skips it.
                    result.setData(response.getData().getSimpleListDetailVoElrobexPage());
                    return result;
                });
            } else {
                // Only reached when the first switch matched nothing. These three endpoints return
                // a product page directly, so no unwrapping map is added.
                switch (recommendApi) {
                    case "topsale":
                        observable = apiService.getProductTopRecommend(itemId, params);
                        break;
                    case "feature":
                        observable = apiService.getProductRecommend(itemId, params);
                        break;
                    case "manual":
                        observable = apiService.getProductManualRecommend(itemId, params);
                        break;
                    default:
                        break;
                }
            }
        }
        // Runs after the unwrapping map on the engine path and directly on the older path, so both
        // get the same filtering.
        if (observable != null) {
            // keep only products in stock
            return observable.map((Function<BaseResponse<PageResult<ProductBean>>, BaseResponse<PageResult<ProductBean>>>) response -> {
                if (response.getData() != null && response.getData().getList() != null) {
                    // Keeps only products with stockQty above zero: stock values [3, 0, -1, 5]
                    // leave two products, in their original order. The list is replaced, not
                    // changed in place.
                    response.getData().setList(StreamSupport.stream(response.getData().getList())
                            .filter(productBean -> productBean.getStockQty() > 0)
                            .collect(Collectors.toList()));
                    // Repeats the recSources default for the older endpoints, which never went
                    // through the unwrapping step; products that already have a source keep it.
                    for (ProductBean productBean : response.getData().getList()) {
                        if (StringUtils.isEmpty(productBean.getRecSources())) {
                            productBean.setRecSources(recommendApi);
                        }
                    }
                }
                return response;
            }).compose(SchedulersCompat.ioTransformer());
        }
        // Fallback for an empty or unmatched name: emits one new BaseResponse with no data instead
        // of failing. The response is built lazily, on subscribe.
        return Observable.fromCallable(() -> new BaseResponse<>());
    }

    public Observable<BaseResponse<List<ProductBean>>> getComplementaryProduct(List<String> list, int requireNum) {
        // sinList and requireNum are placed in a map that becomes the POST body under the "body"
        // key.
        HashMap<String, Object> body = new HashMap<>();
        body.put("sinList", list);
        body.put("requireNum", requireNum);
        return RetrofitManager.getInstance().provideService().getComplementaryProduct(
                (new ParamBuilder().add("body", body).createRequestPostBody())
        ).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Picks the tracking block for a recommendation section on the product detail page. The scene
     * is first resolved through getRecommendApi, so the site config can change the block.
     */
    public ElrobexTrackParam getElrobexTrackParamByPosition(String recType, String
            mRecommendApi) {
        PopService popService = Router.getService(PopService.class, "/pop");
        // The resolved name must be non-null, since the contains checks below throw on null. That
        // happens only if the config maps recType to null, or lacks it while mRecommendApi is
        // null.
        String realApi = this.getRecommendApi(recType, mRecommendApi);
        ElrobexTrackParam elrobexTrackParam = new ElrobexTrackParam()
                .withPage(ElrobexTrackParam.PRODUCT_DETAIL);
        // Order matters: "sims" is checked first, so "zju_sims" and "pay_sims" land here. On the
        // IE site they are reported as "freq" instead of "sims".
        if (realApi.contains("sims") || realApi.contains("item_detail_sims")) {
            if (popService.isSite(SiteEnum.IE)) {
                elrobexTrackParam.withBlock("freq");
            } else {
                elrobexTrackParam.withBlock("sims");
            }
        } else if (realApi.contains("recs")) {
            elrobexTrackParam.withBlock("recs");
        } else if (realApi.contains("freq") || realApi.contains("item_detail_manual")) {
            elrobexTrackParam.withBlock("freq");
        }
        return elrobexTrackParam;
    }

    public Observable<BaseResponse<Integer>> trackDo(String items, ElrobexTrackParam track) {
        // Page-view payload: the tracker type is fixed, the url is always empty, and the site id
        // is read from LocalRepository at call time.
        HashMap<String, Object> body = new HashMap<>();
        body.put("tracker", "pageview");
        body.put("url", "");
        body.put("siteId", LocalRepository.getInstance().getSiteId());
        body.put("items", items);
        // The body holds two keys: "body" with the page-view map and "track" with the fields from
        // the track parameter. The query map stays empty.
        return RetrofitManager.getInstance().provideService().trackDo(
                (new ParamBuilder()
                        .add("body", body)
                        .add("track", track.createMap())
                        .createRequestPostBody()),
                new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<SkuArrivalDate>> freightEstimate(String deliveryTemplateIds, String zipCodes,
                                                                    String deliveryCountryCode, String country, String postCode
            , String sinNum, Integer saleMode) {
        // The zipCodes argument is sent as "deliveryIds" and the later postCode argument as
        // "zipCode", so callers must not swap them by name.
        ParamBuilder builder = new ParamBuilder()
                .add("templateId", deliveryTemplateIds)
                .add("deliveryIds", zipCodes)
                .add("deliveryCountry", deliveryCountryCode)
                .add("receiveCountry", country);
        // skuId and zipCode are added only when non-empty. A null saleMode is left out, while any
        // number, including 0, is sent as "salemode".
        if (StringUtils.isNotEmpty(sinNum)) {
            builder.add("skuId", sinNum);
        }
        if (StringUtils.isNotEmpty(postCode)) {
            builder.add("zipCode", postCode);
        }
        if (null != saleMode) {
            builder.add("salemode", saleMode);
        }
        return RetrofitManager.getInstance().provideService()
                .freightEstimate(builder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<FaqBean>>> getFaqsBySin(String sin, int pageNum, int pageSize) {
        // Fetches one page of questions for a single product identified by its sin.
        return RetrofitManager.getInstance().provideService()
                .getProductFaqBySin(new ParamBuilder()
                        .add("sin", sin)
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> addFaq(FaqQuestion faqBean) {
        // The question bean becomes the POST body under the "body" key.
        return RetrofitManager.getInstance().provideService()
                .addFaq(new ParamBuilder()
                        .add("body", faqBean)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<SceneForProductBean>>> getSceneForProduct(String sin) {
        // The sin is its own argument next to an empty parameter map.
        return RetrofitManager.getInstance().provideService()
                .getSceneForProduct(sin, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<ModelViewerDataRespBean> getModelViewerData(String token) {
        // Uses a second service from RetrofitManager, not provideService, and its response is not
        // wrapped in BaseResponse, so callers read the bean directly.
        return RetrofitManager.getInstance().KujialeService().getModelViewerData(token)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The sins string is passed as given; getCustomerCompare below builds such a string from an
     * array.
     */
    public Observable<BaseResponse<List<ProductCompareBean>>> getProductCompare(String sins) {
        return RetrofitManager.getInstance().provideService()
                .getProductCompare(sins, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ProductDetailsVideoInfo>> getDetailsVideos(String sin) {
        // The sin is sent under the "itemId" key.
        ParamBuilder builder = new ParamBuilder();
        builder.add("itemId", sin);
        return RetrofitManager.getInstance().provideService()
                .getDetailsVideos(builder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<VideoInfo>>> getVideos(int pageNum, int pageSize, String videoCatId) {
        ParamBuilder builder = new ParamBuilder();
        // Paging is always sent. The category goes under "catId" only when non-empty, so an empty
        // id asks for videos from all categories.
        builder.add("pageNum", pageNum);
        builder.add("pageSize", pageSize);
        if (!StringUtils.isEmpty(videoCatId)) {
            builder.add("catId", videoCatId);
        }
        return RetrofitManager.getInstance().provideService().getVideos(builder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Joins the ids with commas. The loop leaves a comma after every entry, which RTrim is given
     * to strip: ["a","b"] builds "a,b," and sends "a,b". The list must be non-null, since the
     * for-each loop would throw.
     */
    public Observable<BaseResponse<List<VideoProductInfo>>> getVideoProducts(List<String> sins) {
        ParamBuilder builder = new ParamBuilder();
        String sinStr = "";
        for (String sin : sins) {
            sinStr += sin + ",";
        }
        builder.add("sins", StringUtils.RTrim(sinStr, ","));
        return RetrofitManager.getInstance().provideService().getVideoProducts(builder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Note the parameter order here: page size comes before page number.
     */
    public Observable<BaseResponse<PageResult<VideoShopInfo>>> getVideoShop(int pageSize, int pageNum) {
        return RetrofitManager.getInstance().provideService().getVideoShop(new ParamBuilder().add("pageSize", pageSize).add("pageNum", pageNum).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<SceneForProductBean>> getSceneProductVoBySin(String sceneId, String sin, int pageNum, int pageSize) {
        // The sin is passed both as the call argument and as a query value, together with the
        // scene id and paging.
        return RetrofitManager.getInstance().provideService()
                .getSceneProductVoBySin(sin, new ParamBuilder()
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .add("sin", sin)
                        .add("sceneId", sceneId)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getBrandListProducts(int brandId, int pageNum, int pageSize) {
        // The int brand id is its own argument; only the paging values go in the map.
        return RetrofitManager.getInstance().provideService()
                .getBrandListProducts(brandId, new ParamBuilder()
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Like getVideoProducts, but empty or null entries are skipped: ["a","","b"] builds "a,b,"
     * and, after the trailing comma is trimmed, sends "a,b".
     */
    public Observable<BaseResponse<List<ProductCompareBean>>> getCustomerCompare(String[] sins) {
        String sinArrayStr = "";
        for (String sin : sins) {
            if (!StringUtils.isEmpty(sin)) {
                sinArrayStr += sin + ",";
            }
        }
        sinArrayStr = StringUtils.RTrim(sinArrayStr, ",");
        return RetrofitManager.getInstance().provideService()
                .getCustomerCompare(sinArrayStr, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<ProductBean>>> getViewItemProducts(String sensorUserId, String siteId) {
        // The site id argument goes out under the key "_siteId", with a leading underscore.
        return RetrofitManager.getInstance().provideService()
                .getViewItemProducts(new ParamBuilder()
                        .add("sensorUserId", sensorUserId)
                        .add("_siteId", siteId)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getBundleProductList(String sins) {
        // The sins string is sent as given; the caller is responsible for joining several ids.
        return RetrofitManager.getInstance().provideService()
                .getBundleProductList(new ParamBuilder()
                        .add("sins", sins)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<BrandBuyingGuideBean>>> getBrandBuying(String cateId) {
        // Only the tag comes from the caller. Order is fixed to newest first by date, with one
        // page of up to 84 entries for the app platform.
        return RetrofitManager.getInstance().provideService()
                .getBrandBuyingList(new ParamBuilder()
                        .add("tag", cateId)
                        .add("orderby", "date")
                        .add("order", "desc")
                        .add("per_page", 84)
                        .add("page", 1)
                        .add("platform", "app")
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<CategoryListRecommendBean>> getCategoryRecommend(String categoryId) {
        // The category id goes out under the lowercase key "categoryid".
        return RetrofitManager.getInstance().provideService().getCategoryRecommend(new ParamBuilder().add("categoryid", categoryId).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<PresaleBean>>> getPresaleList() {
        return RetrofitManager.getInstance().provideService().getPresaleList(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getPresaleProductList(String id, String sin, int pageNum) {
        // configId and tags are added only when non-empty; the sin argument is what is sent as
        // "tags".
        ParamBuilder builder = new ParamBuilder();
        if (StringUtils.isNotEmpty(id)) {
            builder.add("configId", id);
        }
        if (StringUtils.isNotEmpty(sin)) {
            builder.add("tags", sin);
        }
        // pageNum is added after the optional values and the page size is fixed at 20, so callers
        // can only move between pages.
        return RetrofitManager.getInstance().provideService()
                .getPresaleProductList(builder.add("pageNum", pageNum)
                        .add("pageSize", 20).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<FaqBean>>> getPresaleFaq() {
        // No filters are sent; the result is the full presale FAQ list as a plain list rather than
        // a page.
        return RetrofitManager.getInstance().provideService().getPresaleFaq(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArticlesBean>> articles(String urlKey) {
        // Looks up an article by its url key, sent under the lowercase "urlkey".
        return RetrofitManager.getInstance().provideService().articles(new ParamBuilder().add("urlkey", urlKey).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Search words related to a query.
     *
     * @param query    query
     * @param pageSize page size
     * @param pageNums page number
     */
    public Observable<BaseResponse<SearchHotListBean>> getSearchRelate(String query, int pageSize, int pageNums) {
        // Note the order here: page size comes before page number, and the query is sent as
        // "query", not "kw".
        return RetrofitManager.getInstance().provideService().getSearchRelate(
                new ParamBuilder().add("pageSize", pageSize)
                        .add("pageNum", pageNums)
                        .add("query", query)
                        .createMap()
        ).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<HolidayRewardBean>> getHolidayReward() {
        // Sends only the base parameters; the reward is decided from the request context, not from
        // arguments.
        return RetrofitManager.getInstance().provideService()
                .getHolidayReward(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<HolidayRewardGetBean>> rewardGet() {
        // Also takes no arguments; it claims the reward that getHolidayReward describes, through a
        // separate endpoint.
        return RetrofitManager.getInstance().provideService()
                .rewardGet(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

}
