/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates an
 * implementation in which each method builds one request from its annotations and arguments.
 * Relative paths resolve against the Retrofit base URL, while a path that starts with a slash
 * replaces the base URL's own path. GET methods that take a map send its entries as query
 * parameters through @QueryMap. Most POST methods pair @FormUrlEncoded with @FieldMap, so the map
 * becomes a form body, and some methods also fill {name} path segments. Results arrive as RxJava
 * Observables of BaseResponse, except the raw download, and the interface keeps no state, so any
 * call ordering belongs to callers.
 */
package com.elrobex.network.base;

import com.elrobex.network.bean.ABTestBean;
import com.elrobex.network.bean.LandingPageBean;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.PubKeyBean;
import com.elrobex.network.bean.account.SMSCodeBean;
import com.elrobex.network.bean.activity.HandballclubBean;
import com.elrobex.network.bean.address.AddressBean;
import com.elrobex.network.bean.address.CityBean;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.network.bean.aftersale.AsOrderBean;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.apponly.PromotionProductsBean;
import com.elrobex.network.bean.brand.BrandBean;
import com.elrobex.network.bean.brand.BrandBuyingGuideBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.CartNumberBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.FreightCheckResponse;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.checkout.PickUpPointsBean;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.CommentRelations;
import com.elrobex.network.bean.comment.CommentTranslateBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.contactus.ContactUsBean;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.CouponsBean;
import com.elrobex.network.bean.coupons.CouponsGetBean;
import com.elrobex.network.bean.coupons.GetCounponBean;
import com.elrobex.network.bean.coupons.GetPushRewordBean;
import com.elrobex.network.bean.coupons.PromotionBriefBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.bean.faq.FaqBean;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.CommonWordBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.member.ClubFaqBean;
import com.elrobex.network.bean.member.ClubResultBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.FreeUserBean;
import com.elrobex.network.bean.member.InviteFriendInfoBean;
import com.elrobex.network.bean.member.InviteFriendUrlBean;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.member.MemberBenefitTotalBean;
import com.elrobex.network.bean.member.MemberLevelTotalBean;
import com.elrobex.network.bean.member.MessageBean;
import com.elrobex.network.bean.member.MessageStatsBean;
import com.elrobex.network.bean.member.PointsBean;
import com.elrobex.network.bean.member.PointsInfoBean;
import com.elrobex.network.bean.member.UserAlertBean;
import com.elrobex.network.bean.member.UserWelfareByDictBean;
import com.elrobex.network.bean.member.VipOrderBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.OrderTrackSEURBean;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;
import com.elrobex.network.bean.pay.AlipayPaymentMethodInfoBean;
import com.elrobex.network.bean.pay.AlipayRespBean;
import com.elrobex.network.bean.pay.PayAgreementBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.popup.SurveyPromotionInfo;
import com.elrobex.network.bean.postisgate.PostalCodeRespBean;
import com.elrobex.network.bean.product.ArticlesBean;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.product.CategoryListRecommendBean;
import com.elrobex.network.bean.product.HolidayRewardBean;
import com.elrobex.network.bean.product.HolidayRewardGetBean;
import com.elrobex.network.bean.product.NewPromotionProductListBean;
import com.elrobex.network.bean.product.PresaleBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductIsCommentBean;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.bean.product.RecommendResult;
import com.elrobex.network.bean.product.SkuArrivalDate;
import com.elrobex.network.bean.refund.RefundBean;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.bean.scene.SceneCommentBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneTabBean;
import com.elrobex.network.bean.search.SearchHotBean;
import com.elrobex.network.bean.search.SearchResultBean;
import com.elrobex.network.bean.search.UnbxdSuggestBean;
import com.elrobex.network.bean.siteconfig.ActivityAllocationBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.PopSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.SiteListBean;
import com.elrobex.network.bean.siteconfig.VersionResourceBean;
import com.elrobex.network.bean.sns.SnsInfoBean;
import com.elrobex.network.bean.ugc.UGCDetailBean;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.videos.VideoInfo;
import com.elrobex.network.bean.videos.VideoProductInfo;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口管理
 *
 */
public interface APIService {
    /**
     * 用户登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String, Object> map);

    /**
     * 刷新登陆验证码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/refresh/login/img-code")
    Observable<BaseResponse<String>> refreshLoginCaptcha(@FieldMap Map<String,Object> map);

    /**
     * FreeUser发送邮件
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/verify-email/send")
    Observable<BaseResponse<EmailCheckBean>> emailFreeUserSend(@FieldMap Map<String, Object> map);

    /**
     * FreeUser验证验证码,并登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/verify-email/check-and-login")
    Observable<BaseResponse<LoginBean>> emailFreeUserLogin(@FieldMap Map<String, Object> map);

    /**
     * 校验邮箱验证码
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/user/email/code/reset/validate")
    Observable<BaseResponse<Boolean>> validateEmailCode(@QueryMap Map<String, Object> map);

    /**
     * FreeUser用户反馈
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/verify/receive/feedback")
    Observable<BaseResponse<Integer>> emailFreeUserFeedback(@FieldMap Map<String, Object> map);

    /**
     * 验证码反馈
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/verify/receive/feedback")
    Observable<BaseResponse<Integer>> validateCodeFeedback(@FieldMap Map<String, Object> map);

    /**
     * 注册
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/register/email")
    Observable<BaseResponse<LoginBean>> registerByEmail(@FieldMap Map<String, Object> map);

    /**
     * 重置密码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/resetpwd/email")
    Observable<BaseResponse<LoginBean>> resetPasswordByEmail(@FieldMap Map<String, Object> map);

    /**
     * 退出登录
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/user/logout")
    Observable<BaseResponse<Boolean>> logout(@QueryMap Map<String, Object> map);

    /**
     * 获取新Token
     *
     * @return
     */
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<String>> updateToken(@QueryMap Map<String, Object> map);

    /**
     * 代理查询公共密钥接口
     *
     * @return
     */
    @GET("rest/app/v1/pubkey/{siteid}")
    Observable<BaseResponse<PubKeyBean>> getPubKey(@Path("siteid") String siteId, @QueryMap Map<String, Object> map);

    /**
     * The site list is read into a concrete ArrayList. Retrofit appends every map entry as a query
     * parameter and throws on a null map or a null value, so callers with nothing to add must pass
     * an empty map.
     */
    @GET("rest/app/v1/api/site/dict")
    Observable<BaseResponse<ArrayList<SiteListBean>>> getSiteList(@QueryMap Map<String, Object> map);

    /**
     * Because this is a GET, everything the caller puts in the map for the SMS code travels in the
     * URL query string rather than in a request body.
     */
    @GET("rest/app/v1/appUserSub/usersubscribe/getSmsCode")
    Observable<BaseResponse<SMSCodeBean>> getSmsCode(@QueryMap Map<String, Object> map);

    /**
     * 代理获取站点配置信息
     *
     * @return
     */
    @GET("rest/cache/app/v1/configs/getSiteConfig/{siteid}")
    Observable<BaseResponse<SiteConfigBean>> getSiteConfig(@Path("siteid") String siteId, @QueryMap Map<String, Object> map);

    /**
     * The result is a single PushProductBean, not a PageResult like the product list calls, so it
     * cannot be fed to code that expects PageResult.
     */
    @GET("rest/cache/app/v1/cdp/appPush/productList")
    Observable<BaseResponse<PushProductBean>> getPushProductList(@QueryMap Map<String, Object> map);

    /**
     * The site list arrives as a List of PopSiteListBean under rest/app/v1, separate from the
     * dictionary list above, which returns SiteListBean objects.
     */
    @GET("rest/app/v1/site/list")
    Observable<BaseResponse<List<PopSiteListBean>>> getPopSiteList(@QueryMap Map<String, Object> map);

    /**
     * This call targets the rest/cache/app/v1 site/all route and yields PopLangSiteListBean items,
     * a different element type from the rest/app site/list call just above.
     */
    @GET("rest/cache/app/v1/site/all")
    Observable<BaseResponse<List<PopLangSiteListBean>>> getPopLangSiteList(@QueryMap Map<String, Object> map);

    /**
     * This endpoint has the same URL, verb and result type as checkLanguagePack below. For the
     * same map, the two methods send identical requests.
     */
    @GET("rest/cache/app/v1/version/last")
    Observable<BaseResponse<VersionResourceBean>> versionLast(@QueryMap Map<String, Object> map);

    /**
     * This duplicates versionLast: the same route and the same VersionResourceBean result. Any
     * difference between the two comes only from the map each caller builds.
     */
    @GET("rest/cache/app/v1/version/last")
    Observable<BaseResponse<VersionResourceBean>> checkLanguagePack(@QueryMap Map<String, Object> map);

    /**
     * This call hits element/parse without an id segment, while getHomeAllData appends /{id} to
     * the same path. Both return CmsElementBean.
     */
    @GET("rest/cache/app/v1/cms/element/parse")
    Observable<BaseResponse<CmsElementBean>> homeAllData(@QueryMap Map<String, Object> map);

    /**
     * 获取SEARCH搜索
     *
     * @return
     */
    @GET("rest/app/v1/searchApi/suggest")
    Observable<BaseResponse<UnbxdSuggestBean>> getNewSuggest(@QueryMap Map<String, Object> map);

    /**
     * The result is a PageResult of ProductBean, the same wrapper that the other product searches
     * and lists return, so one list handler can consume any of them.
     */
    @GET("rest/app/v1/searchApi/product")
    Observable<BaseResponse<PageResult<ProductBean>>> getNewSearchProductList(@QueryMap Map<String, Object> map);

    /**
     * Suggested terms arrive as one SearchResultBean, unlike the suggest calls, which return
     * UnbxdSuggestBean.
     */
    @GET("rest/app/v1/suggest/terms")
    Observable<BaseResponse<SearchResultBean>> getTermKey(@QueryMap Map<String, Object> map);

    /**
     * Hot terms come back as SearchHotListBean, the same type as the hint and relate calls that
     * follow. Only the final path segment tells the three apart.
     */
    @GET("rest/app/v1/searchPlatform/hot")
    Observable<BaseResponse<SearchHotListBean>> getSearchHot(@QueryMap Map<String, Object> map);

    /**
     * This call shares SearchHotListBean and the searchPlatform prefix with the hot and relate
     * calls, and differs only in the hint segment.
     */
    @GET("rest/app/v1/searchPlatform/hint")
    Observable<BaseResponse<SearchHotListBean>> getSearchHite(@QueryMap Map<String, Object> map);

    /**
     * This call returns SearchHotListBean like the two calls above it. The related terms depend on
     * whatever query keys the caller puts in the map.
     */
    @GET("rest/app/v1/searchPlatform/relate")
    Observable<BaseResponse<SearchHotListBean>> getSearchRelate(@QueryMap Map<String, Object> map);

    /**
     * 获取UNBXD产品搜索结果
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/unbxd/search")
    Observable<BaseResponse<PageResult<ProductBean>>> getUnbxdSearchProductList(@QueryMap Map<String, Object> map);

    /**
     * 获取UNBXD产品搜索联想词
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/unbxd/suggest")
    Observable<BaseResponse<UnbxdSuggestBean>> getUnbxdSuggest(@QueryMap Map<String, Object> map);

    /**
     * 获取INRECO产品搜索结果
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/search")
    Observable<BaseResponse<PageResult<ProductBean>>> getSearchProductList(@QueryMap Map<String, Object> map);

    /**
     * 获取产品列表
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/list")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductList(@QueryMap Map<String, Object> map);

    /**
     * 获取产品详情
     *
     * @return
     */
    @GET("rest/cache/app/v1/product/item/{sin}")
    Observable<BaseResponse<ProductBean>> getProductDetail(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * 获取ProductBySellersku
     */
    @GET("rest/cache/app/v1/product/v2/sku/{sku}")
    Observable<BaseResponse<ProductBean>> getProductDetailBySellersku(@Path("sku") String sku, @QueryMap Map<String, Object> map);


    /**
     * 获取会员优惠权益文案
     *
     * @return
     */
    @GET("rest/app/v1/user/club/getLevelWelfareList")
    Observable<BaseResponse<MemberLevelTotalBean>> getUserBenefitInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取会员权益总览
     */
    @GET("rest/app/v1/user/club/getUserWelfareInfo")
    Observable<BaseResponse<MemberBenefitTotalBean>> getUserLevelInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取会员权益详情
     */
    @GET("rest/app/v1/user/club/getUserWelfarePageByLevel")
    Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfarePageByLevel(@QueryMap Map<String, Object> map);


    /**
     * 获取会员FAQ
     *
     * @return
     */
    @GET("rest/app/v1/user/club/clubFaqList")
    Observable<BaseResponse<List<ClubFaqBean>>> getClubFaqList(@QueryMap Map<String, Object> map);

    /**
     * 加入会员
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/join")
    Observable<BaseResponse<ClubResultBean>> joinClub(@FieldMap Map<String, Object> map);

    /**
     * 退出会员
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/exit")
    Observable<BaseResponse<ClubResultBean>> exitClub(@FieldMap Map<String, Object> map);
//    ********************首页*******************************

    /**
     * 统计app绑定的广告在某个页面的访问次数接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/page/view/add")
    Observable<BaseResponse<String>> updateSalePoint(@FieldMap Map<String, Object> map);

    /**
     * 获取首页TAB分类
     *
     * @return
     */
    @GET("rest/cache/app/v1/product/category")
    Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> getCategoryList(@QueryMap Map<String, Object> map);

    /**
     * Retrofit URL-encodes the sourceId path value by default, so a slash inside it becomes %2F
     * instead of starting a new path segment. The call returns one category rather than a list.
     */
    @GET("rest/cache/app/v1/product/getCategoryBySourceId/{sourceId}")
    Observable<BaseResponse<CategoryBean.DataBean>> getCategoryBySourceId(@Path("sourceId") String sourceId, @QueryMap Map<String, Object> map);

    /**
     * The categoryId fills the single path segment, encoded the same way as above. The children
     * come back as a List of the same DataBean type that the top-level category call uses.
     */
    @GET("rest/cache/app/v1/product/getChildCategory/{categoryId}")
    Observable<BaseResponse<List<CategoryBean.DataBean>>> getChildCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, Object> map);

    /**
     * 自定义配置接口
     *
     * @return
     */
    @GET("rest/cache/app/v1/cms/element/bind_parse")
    Observable<BaseResponse<CmsElementBean>> getCmsElement(@QueryMap Map<String, Object> map);

    /**
     * 广告资源配置接口
     *
     * @return
     */
    @GET("rest/cache/app/v1/cms/element/parse/{id}")
    Observable<BaseResponse<CmsElementBean>> getHomeAllData(@Path("id") String id, @QueryMap Map<String, Object> map);

    /**
     * The method name is spelled the same way as the final path segment. The activity
     * configuration arrives as one ActivityAllocationBean.
     */
    @GET("rest/app/v1/cms/activity/aggregationPage/getActivityAallocation")
    Observable<BaseResponse<ActivityAllocationBean>> getActivityAallocation(@QueryMap Map<String, Object> map);


    /**
     * 获取首页产品页partner
     *
     * @return
     */
    @GET("rest/app/v1/msm/app/push/getCrossProducts")
    Observable<BaseResponse<List<ProductBean>>> getCrossProducts(@QueryMap Map<String, Object> map);

    /**
     * 获取选中产品列表
     *
     * @return
     */
    @GET("rest/app/v1/promotion/getSelectProducts")
    Observable<BaseResponse<PageResult<ProductBean>>> getPromotionSelectProducts(@Query("promotionId") String promotionId, @QueryMap Map<String, Object> map);

    /**
     * 获取Promotion页面
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/promotion/getPromotionPage")
    Observable<BaseResponse<PageResult<ProductBean>>> getPromotionPage(@QueryMap Map<String, Object> map);

    /**
     * 获取商品池
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/productpool/parse/page")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductPool(@QueryMap Map<String, Object> map);

    /**
     * 获取弹窗配置接口
     *
     * @return
     */
    @GET("rest/app/v1/market/popup/getConfig")
    Observable<BaseResponse<Map<String, List<Popup>>>> getPopupConfig(@QueryMap Map<String, Object> map);

    /**
     * 统计App弹窗激活接口
     */
    @FormUrlEncoded
    @POST("rest/app/v1/market/popup/active")
    Observable<BaseResponse<Boolean>> activePopup(@FieldMap Map<String, Object> map);

    /**
     * 优惠码弹窗接口
     */
    @GET("rest/app/v1/market/popup/getDiscount")
    Observable<BaseResponse<PopupRecord>> getDiscountPopup(@QueryMap Map<String, Object> map);

    /**
     * 优惠码弹窗接口
     */
    @GET("rest/app/v1/market/popup/get")
    Observable<BaseResponse<PopupRecord>> getPopup(@QueryMap Map<String, Object> map);

    /**
     * 获取Manual Recommend
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/productrecomm/manual/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductManualRecommend(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * 获取Recommend
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/productrecomm/feature/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductRecommend(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * 获取Top Selling
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/productrecomm/topsale/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductTopRecommend(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * 获取All Product
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/productrecomm/all/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductAllRecommend(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * 获取Newest Product
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/promotion/getAppnewPage")
    Observable<BaseResponse<PageResult<ProductBean>>> getAppNewPromotionPage(@QueryMap Map<String, Object> map);

    /**
     * 获取Newest Tab
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/promotion/getPromotionAppNewTabs")
    Observable<BaseResponse<NewPromotionProductListBean>> getAppNewPromotionTabs(@QueryMap Map<String, Object> map);

    /**
     * 获取OnlyApp Product
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/promotion/getPromotionList")
    Observable<BaseResponse<List<PromotionProductsBean>>> getPromotionList(@QueryMap Map<String, Object> map);

    /**
     * 获取Promotion Tab
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/promotion/getPromotionTabs")
    Observable<BaseResponse<List<PromotionProductsBean>>> getPromotionTabs(@QueryMap Map<String, Object> map);

    /**
     * 获取ArriveNotice Product
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/arrivalnotice")
    Observable<BaseResponse<Boolean>> arriveNotive(@FieldMap Map<String, Object> map);

    /**
     * 买了又买
     *
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/productrecomm/complementaryProduct")
    Observable<BaseResponse<List<ProductBean>>> getComplementaryProduct(@FieldMap Map<String, Object> map);

    /**
     * 获取产品重组记录列表
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/product/item/simple")
    Observable<BaseResponse<PageResult<ProductBean>>> getBundleProductList(@QueryMap Map<String, Object> map);

    /**
     * 搜索词
     *
     * @return
     */
    @GET("rest/cache/app/v1/product/hot_words")
    Observable<BaseResponse<ArrayList<SearchHotBean>>> getHotkey(@QueryMap Map<String, Object> map);

    /**
     * The common-word data for the SEO path is read into a single CommonWordBean. The map supplies
     * all selection criteria as query parameters.
     */
    @GET("rest/cache/app/v1/seo/common_word")
    Observable<BaseResponse<CommonWordBean>> commonWord(@QueryMap Map<String, Object> map);

    /**
     * Landing page data comes back as one LandingPageBean from the site route under rest/app/v1.
     */
    @GET("rest/app/v1/site/landingPages")
    Observable<BaseResponse<LandingPageBean>> getLandingPages(@QueryMap Map<String, Object> map);

    /**
     * 浏览记录
     *
     * @return
     */
    @GET("rest/cache/app/v1/product/items")
    Observable<BaseResponse<PageResult<ProductBean>>> getHistoryProduct(@QueryMap Map<String, Object> map);

    /**
     * 首页浏览记录
     *
     * @return
     */
    @GET("rest/cache/app/v1/product/items")
    Observable<BaseResponse<PageResult<ProductBean>>> getHomeHistoryProduct(@QueryMap Map<String, Object> map);


    /**
     * 获取产品筛选结果
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/filter")
    Observable<BaseResponse<LinkedHashMap<String, List<ProductFilterBean>>>> getFiltertList(@QueryMap Map<String, Object> map);

    /**
     * One article is fetched as ArticlesBean. Which article is chosen depends only on the query
     * entries that the caller supplies.
     */
    @GET("rest/app/v1/cms/articles/item")
    Observable<BaseResponse<ArticlesBean>> articles(@QueryMap Map<String, Object> map);

    /*****************************新品化品牌*************************************/

    /**
     * 新品化品牌详情
     *
     * @param brandname
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/site_brand/name/{brandName}")
    Observable<BaseResponse<BrandNewBean>> getBrandNewInfo(@Path("brandName") String brandname, @QueryMap Map<String, Object> map);

    /**
     * 品牌详情
     *
     * @param brandname
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/brandByName/{brandName}")
    Observable<BaseResponse<BrandBean>> getBrandInfo(@Path("brandName") String brandname, @QueryMap Map<String, Object> map);

    /**
     * 品牌首页
     *
     * @param map
     * @return
     */
    @GET("rest/cache/app/v1/product/site_brand/{siteid}")
    Observable<BaseResponse<List<BrandNewBean.SiteBrandDTO>>> getBrandsConfig(@Path("siteid") String siteid, @QueryMap Map<String, Object> map);

    /**
     * Apart from the track routes and downloadUrl, this is the only path here outside rest/. It is
     * still relative, so it joins the same base URL, and its body is parsed as a BaseResponse
     * wrapping a List of BrandBuyingGuideBean.
     */
    @GET("wp-json/mag/v2/posts")
    Observable<BaseResponse<List<BrandBuyingGuideBean>>> getBrandBuyingList(@QueryMap Map<String, Object> map);

    /**
     * 品牌商品列表
     *
     * @param brand
     * @param map
     * @return
     */
    @GET("rest/app/v1/product/site_brand/recommends/{brandId}")
    Observable<BaseResponse<PageResult<ProductBean>>> getBrandListProducts(@Path("brandId") int brand, @QueryMap Map<String, Object> map);

    /**
     * The help reasons come from asorder/reasons. The refund reasons below use
     * asorder/ordereasons, and both map to a List of RefundsReason, so one adapter can show
     * either.
     */
    @GET("rest/app/v1/asorder/reasons")
    Observable<BaseResponse<List<RefundsReason>>> getHelpReason(@QueryMap Map<String, Object> map);

    /**
     * This call returns the same RefundsReason list type as the help reasons above. Only the path
     * segment differs.
     */
    @GET("rest/app/v1/asorder/ordereasons")
    Observable<BaseResponse<List<RefundsReason>>> getRefundReason(@QueryMap Map<String, Object> map);

    /**
     * 分享评论列表
     *
     * @param map must
     * @return
     */
    @GET("rest/cache/app/v1/user/comment/share/getPageAll")
    Observable<BaseResponse<MergePage<CommentBean>>> getShareCommentList(@QueryMap Map<String, Object> map);

    /**
     * The shared comment score is read as CommentCountBean, the same type the product comment
     * count endpoint returns.
     */
    @GET("rest/app/v1/user/comment/share/getScoreSin")
    Observable<BaseResponse<CommentCountBean>> getShareScore(@QueryMap Map<String, Object> map);

    /**
     * 品牌评论列表
     *
     * @param brand_id must
     * @param map
     * @return
     */
    @GET("rest/app/v1/user/comment/share/getByBrandId/{id}")
    Observable<BaseResponse<MergePage<CommentBean>>> getBrandCommentList(@Path("id") String brand_id, @QueryMap Map<String, Object> map);

    /**
     * compare
     *
     * @param site_sin must site_sin
     * @param map
     * @return
     */
    @GET("rest/app/v1/product/customer_compare/{skus}")
    Observable<BaseResponse<List<ProductCompareBean>>> getCustomerCompare(@Path("skus") String site_sin, @QueryMap Map<String, Object> map);

    /**
     * The path placeholder is sin, although the Java parameter is named site_sin. Retrofit binds
     * by the annotation value, so the parameter name does not matter here. The result type matches
     * the customer comparison call.
     */
    @GET("rest/cache/app/v1/product/aplus_compare/{sin}")
    Observable<BaseResponse<List<ProductCompareBean>>> getProductCompare(@Path("sin") String site_sin, @QueryMap Map<String, Object> map);


    /**
     * 卡券接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("rest/v1/coupon/gain")
    Observable<BaseResponse<CashCouponBean>> getCouponGain(@FieldMap Map<String, Object> map);

    /**
     * This call shares the coupon/gain tail with getCouponGain, but it sits under rest/app/v1
     * instead of rest/v1 and returns a String instead of CashCouponBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/coupon/gain")
    Observable<BaseResponse<String>> couponGain(@FieldMap Map<String, Object> map);

    /**
     * A single code is returned as CouponsGetBean. The paged variant below wraps the same bean in
     * a PageResult.
     */
    @GET("rest/app/v1/code/get")
    Observable<BaseResponse<CouponsGetBean>> getCouponCode(@QueryMap Map<String, Object> map);

    /**
     * This is the paged form of the code lookup above. Paging keys, if any, must travel in the
     * map, because no dedicated parameters exist.
     */
    @GET("rest/app/v1/code/page")
    Observable<BaseResponse<PageResult<CouponsGetBean>>> getCodePage(@QueryMap Map<String, Object> map);

    /**
     * 卡券接口
     *
     * @return
     */
    @GET("rest/app/v1/coupon/user/list")
    Observable<BaseResponse<CouponsBean>> getCouponList(@QueryMap Map<String, Object> map);

    /**
     * The cash coupon page wraps CashCouponBean in PageResult, in contrast with the unpaged list
     * call right after it.
     */
    @GET("rest/app/v1/coupon/user/coupon/page")
    Observable<BaseResponse<PageResult<CashCouponBean>>> getCashCouponList(@QueryMap Map<String, Object> map);

    /**
     * This uses the same coupon/user/list route as getCouponList, but the body is read as a List
     * of CashCouponBean instead of CouponsBean. The converter must find a JSON shape that matches
     * the declared type, so each caller must pick the method whose type fits the response it
     * expects.
     */
    @GET("rest/app/v1/coupon/user/list")
    Observable<BaseResponse<List<CashCouponBean>>> getDialogCashCouponList(@QueryMap Map<String, Object> map);


    /**
     * 用户从app订阅push，获取奖励的优惠码列表
     *
     * @return
     */
    @GET("rest/app/v1/push/switch/reward/getReward")
    Observable<BaseResponse<GetPushRewordBean>> getOpenPushReward(@QueryMap Map<String, Object> map);

    /**
     * The coupon data arrives as GetCounponBean, the name spelled as declared. The bind call below
     * is a separate form POST under the same coupon/cdp prefix.
     */
    @GET("rest/app/v1/coupon/cdp")
    Observable<BaseResponse<GetCounponBean>> getCDPcoupon(@QueryMap Map<String, Object> map);

    /**
     * The bind is sent as a form POST that returns Boolean. Retrofit throws if any field value in
     * the map is null.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/coupon/cdp/code/bind")
    Observable<BaseResponse<Boolean>> getCDPcouponBind(@FieldMap Map<String, Object> map);

    /**
     * The order coupon information comes back as AfterOrderCouponBean from the market ordercoupon
     * route.
     */
    @GET("rest/app/v1/market/ordercoupon/couponInfo")
    Observable<BaseResponse<AfterOrderCouponBean>> getPayCouponInfo(@QueryMap Map<String, Object> map);

    /**
     * 1. 根据优惠活动id,获取优惠码
     * 2. PromotionBrief Detail
     *
     * @return
     */
    @GET("rest/app/v1/promotion/getCodeByPromotionid/{promotionid}")
    Observable<BaseResponse<PromotionCodeBean>> promotionCodeGain(@Path("promotionid") String promotionid, @QueryMap Map<String, Object> map);

    @GET("rest/app/v1/promotion/getCodeByPromotionid/{promotionId}")
    Observable<BaseResponse<PromotionCodeBean>> getCodeByPromotionId(@Path("promotionId") String promotionId, @QueryMap Map<String, Object> map);

    /**
     * The promotion brief is returned as one PromotionBriefBean. The promotion to describe is
     * identified only through the map.
     */
    @GET("rest/app/v1/promotion/item/brief")
    Observable<BaseResponse<PromotionBriefBean>> getPromotionBrief(@QueryMap Map<String, Object> map);

    /**
     * promotionCode
     *
     * @return
     */
    @GET("rest/app/v1/promotion/user/code/page")
    Observable<BaseResponse<PageResult<PromotionCodeBean>>> getPromotionCodeList(@QueryMap Map<String, Object> map);

    /**
     * 获取App广告页
     */
    @GET("rest/app/v1/msm/appAdvPage/find")
    Observable<BaseResponse<AppAdvPage>> getAppAdvPages(@QueryMap Map<String, Object> map);

    /**
     * 调查问卷
     */
    @GET("rest/app/v1/feedback/qnr/getPopupInfo")
    Observable<BaseResponse<SurveyPromotionInfo>> getSurveyAfterOrder(@Query("vid") String vid, @QueryMap Map<String, Object> map);

    /**
     * 获取用户邮箱详情
     */
    @GET("rest/app/v1/user/allinfo/item")
    Observable<BaseResponse<CustomerBean>> getUserInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取订单详情
     */
    @GET("rest/app/v1/oms/order/detail/{saleOrderId}")
    Observable<BaseResponse<SaleOrderBean>> getOrderDetail(@Path("saleOrderId") String saleOrderId, @QueryMap Map<String, Object> map);

    /**
     * Orders are paged as PageResult of SaleOrderBean. The detail call above returns the same bean
     * type for a single order id.
     */
    @GET("rest/app/v1/oms/order/page")
    Observable<BaseResponse<PageResult<SaleOrderBean>>> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * 获取订单物流
     */
    @GET("rest/app/v1/shipment/tracklog/get/seurTracking")
    Observable<BaseResponse<List<OrderTrackSEURBean>>> getSeurTrack(@QueryMap Map<String, Object> map);

    /**
     * This tracking lookup is a form POST that returns a List of OrderTrackLog, while the
     * seurTracking lookup above is a GET that returns its own bean type.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/shipment/tracklog/get/byTrackNo")
    Observable<BaseResponse<List<OrderTrackLog>>> getOrderTrackLog(@FieldMap Map<String, Object> map);

    /**
     * 用户售后详情页面
     */
    @GET("rest/app/v1/asorder/v2/page")
    Observable<BaseResponse<PageResult<AsOrderBean>>> asOrderPage(@QueryMap Map<String, Object> map);

    /**
     * 更改物流信息
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/express")
    Observable<BaseResponse<Integer>> setExprss(@FieldMap Map<String, Object> params);

    /**
     * 上传售后物流信息
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/express")
    Observable<BaseResponse<Boolean>> uploadExpress(@FieldMap Map<String, Object> params);

    /**
     * 申请售后PAGE
     */
    @GET("rest/app/v1/asorder/v2/applyInfo/{saleOrderId}")
    Observable<BaseResponse<AfterSaleApplyInfo>> getReturnableOrder(@Path("saleOrderId") String saleOrderId, @QueryMap Map<String, Object> map);

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/email/upd")
    Observable<BaseResponse<Boolean>> modifyEmail(@FieldMap Map<String, Object> params);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/mobile/upd")
    Observable<BaseResponse<String>> updateMobile(@FieldMap Map<String, Object> params);

    /**
     * 更改用户信息
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/account/upd")
    Observable<BaseResponse<String>> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 创建密码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/createpwd")
    Observable<BaseResponse<String>> createPassword(@FieldMap Map<String, Object> params);

    /**
     * 注销账户
     */
    @GET("rest/app/v1/user/account/del")
    Observable<BaseResponse<String>> deleteUser(@QueryMap Map<String, Object> params);

    /**
     * 注销FreeUser账户时发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/account/del/verify-email/send")
    Observable<BaseResponse<EmailCheckBean>> emailDeleteUserSend(@FieldMap Map<String, Object> params);

    /**
     * 注销FreeUser账户时校验验证码并注销
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/account/del/verify-email/check-and-del")
    Observable<BaseResponse<String>> emailDeleteUserCheck(@FieldMap Map<String, Object> params);

    /**
     * 第三方登录用户详情
     */
    @GET("rest/app/v1/user/sns/info")
    Observable<BaseResponse<List<SnsInfoBean>>> snsInfos(@QueryMap Map<String, Object> params);

    /**
     * 第三方绑定
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/sns/link")
    Observable<BaseResponse<Integer>> snsLink(@FieldMap Map<String, Object> params);

    /**
     * 第三方解绑
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/sns/unlink")
    Observable<BaseResponse<Integer>> snsUnLink(@FieldMap Map<String, Object> params);

    /**
     * 确认短信订阅
     */
    @GET("rest/app/v1/appUserSub/usersubscribe/confirmSmsSubscribe")
    Observable<BaseResponse<Integer>> userSMSSubscribe(@QueryMap Map<String, Object> params);

    /**
     * 订阅
     */
    @FormUrlEncoded
    @POST("rest/app/v1/usersubscribe/subscribe")
    Observable<BaseResponse<String>> userSubscribe(@FieldMap Map<String, Object> params);

    /**
     * 取消订阅
     */
    @FormUrlEncoded
    @POST("rest/app/v1/usersubscribe/unsubscribe")
    Observable<BaseResponse<String>> userUnSubscribe(@FieldMap Map<String, Object> params);

    /**
     * The Boolean answer comes from a GET under usersubscribe/sub/web. All inputs travel as query
     * parameters.
     */
    @GET("rest/app/v1/usersubscribe/sub/web/whetherEmailAndMobile")
    Observable<BaseResponse<Boolean>> whetherEmailAndMobile(@QueryMap Map<String, Object> params);

    /**
     * 取消售后
     */
    @GET("rest/app/v1/asorder/asorder/cancel/{id}")
    Observable<BaseResponse<Integer>> cancelAsOrder(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * 取消售后申请
     */
    @GET("rest/app/v1/asorder/v2/cancel/{orderId}/{id}/")
    Observable<BaseResponse<Boolean>> cancelAsOrderApply(@Path("orderId") String orderNo, @Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * 获取手球俱乐部列表
     */
    @GET("rest/app/v1/lottery/handballclub/clubList")
    Observable<BaseResponse<List<HandballclubBean>>> getHandballclubList(@QueryMap Map<String, Object> params);

    /**
     * The support action posts form fields and gets back a String. It lives under the same lottery
     * handballclub prefix as the club list call.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/lottery/handballclub/supportNow")
    Observable<BaseResponse<String>> handballSupportNow(@FieldMap Map<String, Object> params);

    /**
     * The category recommendation is read as one CategoryListRecommendBean from the rest/cache
     * route.
     */
    @GET("rest/cache/app/v1/cms/categoryRecommend/effective")
    Observable<BaseResponse<CategoryListRecommendBean>> getCategoryRecommend(@QueryMap Map<String, Object> params);

    /**
     * The address configuration list is read into a concrete ArrayList of AddressBean.
     */
    @GET("rest/app/v1/user/configs/address/list")
    Observable<BaseResponse<ArrayList<AddressBean>>> configAddressList(@QueryMap Map<String, Object> params);

    /**
     * This is the only method here without a map, so the request carries just the id path segment
     * and no extra query parameters. The path is used exactly as written, and the result is an
     * ArrayList of UserAddressBean rather than one bean.
     */
    @GET("rest/app/v1//user/address/item/{id}")
    Observable<BaseResponse<ArrayList<UserAddressBean>>> getIdAddress(@Path("id") String id);

    /**
     * The result is typed Object, so the converter produces an untyped value. Callers should not
     * rely on a specific structure in the returned data.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/add")
    Observable<BaseResponse<Object>> contactUsFromAdd(@FieldMap Map<String, Object> params);

    /**
     * The form definition comes back as ContactUsBean. The add call above submits the filled form
     * as form fields.
     */
    @GET("rest/app/v1/feedback/form/get")
    Observable<BaseResponse<ContactUsBean>> contactUsFrom(@QueryMap Map<String, Object> params);

    /**
     * The presign call returns a String. For comment and refund images, the other presign and
     * upload routes here also return a String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/presign")
    Observable<BaseResponse<String>> contanctUsImageUpload(@FieldMap Map<String, Object> params);

    /**
     * The AB test group is read as one ABTestBean. The experiment or user keys travel in the query
     * map.
     */
    @GET("rest/app/v1/abtest/group")
    Observable<BaseResponse<ABTestBean>> getAbTest(@QueryMap Map<String, Object> params);

    /**
     * 申请售后提交
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/return")
    Observable<BaseResponse<String>> submitReturn(@FieldMap Map<String, Object> params);

    /**
     * help提交
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/getHelp")
    Observable<BaseResponse<String>> submitGetHelp(@FieldMap Map<String, Object> params);


    /**
     * 手机号是否可以注册
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/checkpost")
    Observable<BaseResponse<Boolean>> check(@FieldMap Map<String, Object> params);

    /**
     * 邮箱是否可以注册
     */
    @GET("rest/app/v1/user/emailEquals")
    Observable<BaseResponse<Boolean>> emailEqual(@QueryMap Map<String, Object> params);

    /**
     * 邮件校验是否可以登陆
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/login/email")
    Observable<BaseResponse<LoginBean>> snsThirdEmailVerify(@FieldMap Map<String, Object> params);

    /**
     * 第三方登录邮箱校验
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/emailVerify")
    Observable<BaseResponse<LoginBean>> thirdEmailVerify(@FieldMap Map<String, Object> params);

    /**
     * 注册时通过邮箱获取验证码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/register/verify-email/send")
    Observable<BaseResponse<EmailCheckBean>> emailCheckSend(@FieldMap Map<String, Object> params);

    /**
     * 注册时校验验证码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/register/verify-email/check")
    Observable<BaseResponse<Object>> emailCheck(@FieldMap Map<String, Object> params);

    /**
     * 修改密码/绑定邮箱/创建密码校验验证码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/unsafe/verify-email/check")
    Observable<BaseResponse<Object>> emailUnsafeCheck(@FieldMap Map<String, Object> params);

    /**
     * 修改密码/绑定邮箱/创建密码第一步发生验证码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/unsafe/verify-email/send")
    Observable<BaseResponse<EmailCheckBean>> emailUnsafeSend(@FieldMap Map<String, Object> params);

    /**
     * 发送邮箱验证码
     */
    @GET("rest/app/v1/user/email/code/send")
    Observable<BaseResponse<Integer>> sendEmailCode(@QueryMap Map<String, Object> params);

    /**
     * 校验邮箱验证码
     */
    @GET("rest/app/v1/user/email/code/upd/validate")
    Observable<BaseResponse<Boolean>> validateEmailModifyCode(@QueryMap Map<String, Object> params);

    /**
     * 校验邮箱验证码
     */
    @GET("rest/app/v1/user/email/code/upd/validate")
    Observable<BaseResponse<Boolean>> validateEmailUpdateCode(@QueryMap Map<String, Object> params);

    /**
     * 发送手机验证码
     */
    @GET("rest/app/v1/user/mobile/code/send")
    Observable<BaseResponse<Boolean>> sendMobileCode(@QueryMap Map<String, Object> params);

    /**
     * 校验手机验证码
     */
    @GET("rest/app/v1/user/mobile/code/validate")
    Observable<BaseResponse<Boolean>> validateMobileCode(@QueryMap Map<String, Object> params);

    /**
     * 修改默认语言
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/lang/upd")
    Observable<BaseResponse<Integer>> updateDefaultLanguage(@FieldMap Map<String, Object> params);

    /**
     * 修改手机号
     */
    @POST("rest/app/v1/user/mobile/upd")
    Observable<BaseResponse<Boolean>> modifyMobile(@Body RequestBody body);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/modifypwd")
    Observable<BaseResponse<String>> modifyPassword(@FieldMap Map<String, Object> params);

    /**
     * 评论回复
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/relations")
    Observable<BaseResponse<List<CommentRelations>>> commentRelations(@FieldMap Map<String, Object> params);

    /**
     * 产品评论列表
     */
    @GET("rest/app/v1/user/comment/page")
    Observable<BaseResponse<PageResult<CommentBean>>> getProductCommentList(@QueryMap Map<String, Object> params);

    /**
     * 产品评论统计
     */
    @GET("rest/app/v1/user/score/counts/item")
    Observable<BaseResponse<CommentCountBean>> getProductCommentCount(@QueryMap Map<String, Object> params);

    /**
     * 评论添加
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/add")
    Observable<BaseResponse<String>> commentReviewAdd(@FieldMap Map<String, Object> params);

    /**
     * 图片上传
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign")
    Observable<BaseResponse<String>> commentImageUpload(@FieldMap Map<String, Object> params);

    /**
     * 视频上传
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign/video")
    Observable<BaseResponse<String>> commentVideoUpload(@FieldMap Map<String, Object> params);

    /**
     * 评论删除
     */
    @GET("rest/app/v1/user/comment/review/del/{id}")
    Observable<BaseResponse<Boolean>> commentReviewDelete(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * 评论打赏
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/order/score/addReward")
    Observable<BaseResponse<CommentAddRewardBean>> commentAddReward(@FieldMap Map<String, Object> params);

    /**
     * 评论点赘
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/bindLike")
    Observable<BaseResponse<Integer>> commentBindLike(@FieldMap Map<String, Object> params);

    /**
     * 评论删除
     */
    @GET("rest/app/v1/user/comment/del/{commentid}")
    Observable<BaseResponse<Boolean>> commentDelete(@Path("commentid") int commentId, @QueryMap Map<String, Object> params);

    /**
     * 评论添加
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/order/score/add")
    Observable<BaseResponse<String>> commentAdd(@FieldMap Map<String, Object> params);

    /**
     * 评论翻译
     */
    @GET("rest/app/v1/user/comment/share/getTranslationMap")
    Observable<BaseResponse<HashMap<String, CommentTranslateBean>>> translateComments(@QueryMap Map<String, Object> params);

    /**
     * 评论喜欢
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/like")
    Observable<BaseResponse<Integer>> commentLike(@FieldMap Map<String, Object> params);

    /**
     * 评论不喜欢
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/unlike")
    Observable<BaseResponse<Integer>> commentUnLike(@FieldMap Map<String, Object> params);

    /**
     * 评论举报
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/report")
    Observable<BaseResponse<Integer>> commentReport(@FieldMap Map<String, Object> params);

    /**
     * 评论绑定举报
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/bindReport")
    Observable<BaseResponse<Integer>> commentBindReport(@FieldMap Map<String, Object> params);

    /**
     * UGC详情
     */
    @GET("rest/app/v1/user/comment/ugcCaption/ugcLangDetail")
    Observable<BaseResponse<UGCDetailBean>> getUGCDetail(@QueryMap Map<String, Object> params);

    /**
     * UGC列表
     */
    @GET("rest/app/v1/user/comment/ugcCaption/ugcLangPage")
    Observable<BaseResponse<UGCListBean>> getUGCList(@QueryMap Map<String, Object> params);

    /**
     * UGC标签
     */
    @GET("rest/app/v1/user/comment/ugcTags/tagList")
    Observable<BaseResponse<List<String>>> getUgcTags(@QueryMap Map<String, Object> params);

    @GET
    Observable<ResponseBody> downloadUrl(@Url String fileUrl);

    /**
     * Message statistics come back as MessageStatsBean from a GET under the user msg prefix.
     */
    @GET("rest/app/v1/user/msg/stats")
    Observable<BaseResponse<MessageStatsBean>> messageStats(@QueryMap Map<String, Object> map);

    /**
     * This read action uses GET and returns Boolean. The query map is the only input, so the
     * message selection must be in it.
     */
    @GET("rest/app/v1/user/msg/read")
    Observable<BaseResponse<Boolean>> messageRead(@QueryMap Map<String, Object> map);

    /**
     * The message list is paged as PageResult of MessageBean, under the same prefix as the stats
     * and read calls.
     */
    @GET("rest/app/v1/user/msg/page")
    Observable<BaseResponse<PageResult<MessageBean>>> getMessageList(@QueryMap Map<String, Object> map);

    /**
     * The paid exit is a form POST that returns Integer. Its path differs from exitClub's
     * club/user/exit by the added paid/exit/do segments.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/paid/exit/do")
    Observable<BaseResponse<Integer>> vipQuit(@FieldMap Map<String, Object> params);

    /**
     * 积分列表
     */
    @GET("rest/app/v1/points/logs/page")
    Observable<BaseResponse<PageResult<PointsBean>>> getPointsList(@QueryMap Map<String, Object> params);

    /**
     * The balance is declared as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @GET("rest/app/v1/points/balance")
    Observable<BaseResponse<String>> getPointsBalance(@QueryMap Map<String, Object> params);

    /**
     * All points information is read as PointsInfoBean, separate from the paged log list and the
     * String balance above.
     */
    @GET("rest/app/v1/points/pointsAllInfo")
    Observable<BaseResponse<PointsInfoBean>> getPointsAllInfo(@QueryMap Map<String, Object> params);

    /**
     * 申请退款图片上传
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/image")
    Observable<BaseResponse<String>> refundsImageUpload(@FieldMap Map<String, Object> params);

    /**
     * 申请退款提交
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/apply")
    Observable<BaseResponse<String>> sendRefundsOrder(@FieldMap Map<String, Object> params);

    /**
     * 我的退款
     */
    @GET("rest/app/v1/asorder/asorders/page")
    Observable<BaseResponse<PageResult<RefundBean>>> getMyRefundList(@QueryMap Map<String, Object> params);

    /**
     * 退款详情
     */
    @GET("rest/app/v1/asorder/asorder/{id}")
    Observable<BaseResponse<RefundDetailBean>> getMyRefundDetail(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * This is the v2 after-sale detail, read as AsOrderDetailBean. The older asorder/asorder/{id}
     * route returns RefundDetailBean, so the two cannot share a result handler.
     */
    @GET("rest/app/v1/asorder/v2/{id}")
    Observable<BaseResponse<AsOrderDetailBean>> asOrderDetail(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/google")
    Observable<BaseResponse<LoginBean>> loginWithGoogle(@FieldMap Map<String, Object> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/facebook")
    Observable<BaseResponse<LoginBean>> loginWithFacebook(@FieldMap Map<String, Object> params);

    /**
     * 绑定
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/bindjoin")
    Observable<BaseResponse<LoginBean>> thirdBindJoin(@FieldMap Map<String, Object> params);

    //*******************购物车************************

    /**
     * add journey
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cart/command")
    Observable<BaseResponse<CartListBean>> getCartCommand(@FieldMap Map<String, Object> map);

    /**
     * 首页购物车数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cart/command")
    Observable<BaseResponse<CartListBean>> getHomeCartData(@FieldMap Map<String, Object> map);

    /**
     * 埋点上报
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/track/do")
    Observable<BaseResponse<Integer>> trackDo(@FieldMap Map<String, Object> params, @QueryMap Map<String, Object> query);

    /**
     * The cart and favourite counts arrive together in one CartNumberBean.
     */
    @GET("rest/app/v1/user/num")
    Observable<BaseResponse<CartNumberBean>> cartAndFavNumber(@QueryMap Map<String, Object> map);

    /**
     * 首页新推荐列表
     *
     * @return
     */
    @GET("rest/app/v1/searchApi/recommend/{sceneId}")
    Observable<BaseResponse<NewRecommendBean>> getNewRecommendList(@Path("sceneId") String sceneId, @QueryMap Map<String, Object> map);

    /**
     * 首页组合推荐商品列表
     *
     */
    @GET("rest/personalize/v1/mix/getRecs")
    Observable<BaseResponse<RecommendResult>> mixRecs(@Query("currentPageType") String currentPageType,
                                                      @QueryMap Map<String, Object> map);

    @GET("rest/personalize/v1/getRecs")
    Observable<BaseResponse<RecommendResult>> awsRecs(@Query("session") String session,
                                                      @QueryMap Map<String, Object> map);

    /**
     * itemId is sent as a query parameter, or omitted when null. The route sits under
     * rest/cache/personalize, unlike the session-based call above.
     */
    @GET("rest/cache/personalize/v1/getPOPSims")
    Observable<BaseResponse<RecommendResult>> awsSims(@Query("itemId") String itemId,
                                                      @QueryMap Map<String, Object> map);

    /**
     * This call takes itemId as a query parameter like the sims call above, but targets
     * recommendation/getFreqs. It returns the same RecommendResult type.
     */
    @GET("rest/cache/personalize/v1/recommendation/getFreqs")
    Observable<BaseResponse<RecommendResult>> zjuFreqs(@Query("itemId") String itemId,
                                                       @QueryMap Map<String, Object> map);

    /**
     * This is session-based like the call at rest/personalize/v1/getRecs, but it adds the
     * recommendation segment to the path. A null session is dropped from the query.
     */
    @GET("rest/personalize/v1/recommendation/getRecs")
    Observable<BaseResponse<RecommendResult>> zjuRecs(@Query("session") String session,
                                                      @QueryMap Map<String, Object> map);

    /**
     * This call has the same item-keyed shape as awsSims, with the path under
     * recommendation/getPOPSims. Both return RecommendResult, so callers can swap one source for
     * the other.
     */
    @GET("rest/cache/personalize/v1/recommendation/getPOPSims")
    Observable<BaseResponse<RecommendResult>> zjuSims(@Query("itemId") String itemId,
                                                      @QueryMap Map<String, Object> map);

    /*************************************VIP******************************************************************/

    @GET("rest/app/v1/club/user/paid/record/getPage")
    Observable<BaseResponse<PageResult<VipOrderBean>>> getVipOrderList(@QueryMap Map<String, Object> params);

    /**
     * The flush result has the same OrderViewBean type that order/flush and order-view return, so
     * one order view renderer can show a membership purchase.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/memberpayment/flush")
    Observable<BaseResponse<OrderViewBean>> joinVipFlush(@FieldMap Map<String, Object> params);

    /**
     * The payment result type OmsPayResponse is shared with omsPay and orderPayAll, so all three
     * can go through the same post-payment handling.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/memberpayment/pay")
    Observable<BaseResponse<OmsPayResponse>> joinVipPay(@FieldMap Map<String, Object> params);

    /**
     * Adding a scene comment is a form POST that returns an Integer, separate from the user
     * comment routes used for products.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/addComment")
    Observable<BaseResponse<Integer>> addComment(@FieldMap Map<String, Object> params);

    /**
     * A product FAQ entry is posted as form fields, and the call answers with a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/faqProduct/add")
    Observable<BaseResponse<Boolean>> addFaq(@FieldMap Map<String, Object> params);

    /**
     * FAQs for a product come back paged as PageResult of FaqBean. The presale FAQ call below
     * returns a plain List of the same bean.
     */
    @GET("rest/cache/app/v1/faqProduct/getProductFaqBySin")
    Observable<BaseResponse<PageResult<FaqBean>>> getProductFaqBySin(@QueryMap Map<String, Object> map);

    /**
     * Whether the product can be commented on is returned as ProductIsCommentBean, not as a bare
     * Boolean.
     */
    @GET("rest/app/v1/product/getProductIsCanComment")
    Observable<BaseResponse<ProductIsCommentBean>> getProductIsCanComment(@QueryMap Map<String, Object> map);

    /**
     * banner 点击后 ，获取banner对应的商品
     *
     * @param map
     * @return
     */
    @GET("rest/app/v1/cdp/landingPage/viewItem")
    Observable<BaseResponse<List<ProductBean>>> getViewItemProducts(@QueryMap Map<String, Object> map);

    /**
     * Adding a like returns untyped Object, like cancelLikes. Callers should check the response
     * outcome rather than read the data.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/addLikes")
    Observable<BaseResponse<Object>> addLikes(@FieldMap Map<String, Object> params);

    /**
     * This subscribe call returns Integer. The usersubscribe/subscribe route above returns a
     * String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/sub")
    Observable<BaseResponse<Integer>> emailSub(@FieldMap Map<String, Object> params);

    /**
     * This is the unsubscribe counterpart of emailSub at appUserSub/unSub, and it also returns
     * Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/unSub")
    Observable<BaseResponse<Integer>> emailUnSub(@FieldMap Map<String, Object> params);

    /**
     * The new-user flag is returned as an Integer, not a Boolean, so callers compare numeric
     * values.
     */
    @GET("rest/app/v1/oms/app/isnew")
    Observable<BaseResponse<Integer>> isAPPNewUser(@QueryMap Map<String, Object> map);

    /**
     * Scene comments come back as one SceneCommentBean, read with GET under cms/scene.
     */
    @GET("rest/app/v1/cms/scene/getCommentList")
    Observable<BaseResponse<SceneCommentBean>> getCommentList(@QueryMap Map<String, Object> map);

    /**
     * The like states for several scenes are posted as form fields and come back as a List of
     * Integer. The single-scene isLike call below uses GET with the same result type.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/isLikesList")
    Observable<BaseResponse<List<Integer>>> isLikeList(@FieldMap Map<String, Object> params);

    /**
     * This has the same List of Integer result as isLikeList, but the input travels in the query
     * string instead of a form body.
     */
    @GET("rest/app/v1/cms/scene/isLike")
    Observable<BaseResponse<List<Integer>>> isLike(@QueryMap Map<String, Object> map);

    /**
     * The scenes for one product come back as a List. The call below uses the same sin path key
     * but returns a single SceneForProductBean.
     */
    @GET("rest/cache/app/v1/cms/scene/getSceneForProduct/{sin}")
    Observable<BaseResponse<List<SceneForProductBean>>> getSceneForProduct(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * A single SceneForProductBean is returned for the product sin, which is URL-encoded into the
     * path segment.
     */
    @GET("rest/cache/app/v1/cms/scene/getSceneProductVo/{sin}")
    Observable<BaseResponse<SceneForProductBean>> getSceneProductVoBySin(@Path("sin") String sin, @QueryMap Map<String, Object> map);

    /**
     * The scene listing arrives as one ScenePageBean rather than a PageResult, so generic paging
     * code does not apply to it.
     */
    @GET("rest/cache/app/v1/cms/scene/page")
    Observable<BaseResponse<ScenePageBean>> getSceneList(@QueryMap Map<String, Object> map);


    /**
     * The topic tabs come back as a List of SceneTabBean from the rest/cache cms scene route.
     */
    @GET("rest/cache/app/v1/cms/scene/getSceneTopicList")
    Observable<BaseResponse<List<SceneTabBean>>> getSceneTopicListTab(@QueryMap Map<String, Object> map);

    /**
     * Cancelling a like mirrors addLikes: a form POST with an untyped Object result.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/cancelLikes")
    Observable<BaseResponse<Object>> cancelLikes(@FieldMap Map<String, Object> params);

    /**
     * User recommendations arrive as a concrete ArrayList of ProductBean, not wrapped in
     * PageResult.
     */
    @GET("rest/app/v1/productrecomm/user")
    Observable<BaseResponse<ArrayList<ProductBean>>> getProductUserRecommend(@QueryMap Map<String, Object> map);

    /**
     * Even though this is a product route, the result is a List of GoodsCartBean, the cart item
     * type.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/product/give/goods")
    Observable<BaseResponse<List<GoodsCartBean>>> giveGoods(@FieldMap Map<String, Object> map);

    /**
     * This unsubscribe form POST returns Integer, like emailUnSub, but uses the
     * appUserSub/sub/unsubscribe route.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/sub/unsubscribe")
    Observable<BaseResponse<Integer>> unSubscribeEmail(@FieldMap Map<String, Object> map);

    /**
     * The declared path already ends in a question mark, and Retrofit adds the query map entries
     * after it. The final URL therefore depends on how Retrofit joins the entries to that literal.
     */
    @GET("rest/app/v1/appUserSub/unSub/getCode?")
    Observable<BaseResponse<Integer>> unSubscribeGetCode(@QueryMap Map<String, Object> map);

//***********************支付模块****************************

    /**
     * klarna分期支付计算信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/pay/payment/getSession")
    Observable<BaseResponse<JsonObject>> klarnaGetSession(@FieldMap Map<String, Object> map);

    /**
     * 订单支付
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/oms/pay")
    Observable<BaseResponse<OmsPayResponse>> omsPay(@FieldMap Map<String, Object> params);

    /**
     * 提交订单
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rest/app/v1/order/submit")
    Observable<BaseResponse<String>> submitOrder(@FieldMap Map<String, Object> params);

    /**
     * 校验邮编
     *
     * @param params
     * @return
     */
    @GET("rest/app/v1/freight/addr/checkPostCode")
    Observable<BaseResponse<Boolean>> checkPostCode(@QueryMap Map<String, Object> params);

    /**
     * The estimated arrival for a SKU comes back as SkuArrivalDate. The freight inputs travel in
     * the query map.
     */
    @GET("rest/app/v1/freight/estimate/arrival")
    Observable<BaseResponse<SkuArrivalDate>> freightEstimate(@QueryMap Map<String, Object> params);

    /**
     * 获取国家列表
     *
     * @param params
     * @return
     */
    @GET("rest/app/v1/user/configs/address/county/list")
    Observable<BaseResponse<ArrayList<CountryBean>>> getCountryList(@QueryMap Map<String, Object> params);

    /**
     * The city list is declared to return an ArrayList of CountryBean, the same element type as
     * the country list. The converter fills only the fields that CountryBean declares.
     */
    @GET("rest/app/v1/user/configs/address/city/list")
    Observable<BaseResponse<ArrayList<CountryBean>>> getCityList(@QueryMap Map<String, Object> params);

    /**
     * Cities for a zip code are checked under the freight route and come back as an ArrayList of
     * CityBean.
     */
    @GET("rest/app/v1/freight/addr/checkShippingCity")
    Observable<BaseResponse<ArrayList<CityBean>>> getCityList4zipCode(@QueryMap Map<String, Object> params);

    /**
     * The address check is a form POST with an untyped Object result, so only success or failure
     * of the response carries meaning for callers.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/freight/addr/checkAddressByPostis")
    Observable<BaseResponse<Object>> checkAddressByPostis(@FieldMap Map<String, Object> params);

    /**
     * The address lookup returns a List of PostalCodeRespBean. The check call above posts form
     * fields to a route under the same freight/addr prefix.
     */
    @GET("rest/app/v1/freight/addr/getAddressByPostis")
    Observable<BaseResponse<List<PostalCodeRespBean>>> getAddressByPostis(@QueryMap Map<String, Object> map);

    /**
     * 获取州列表
     *
     * @param params
     * @return
     */
    @GET("rest/app/v1/user/configs/address/state/list")
    Observable<BaseResponse<ArrayList<StateBean>>> getStateList(@QueryMap Map<String, Object> params);

    /**
     * Saved addresses are paged as PageResult of UserAddressBean, the same bean that the
     * single-address lookup returns in a list.
     */
    @GET("rest/app/v1/user/address/page")
    Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressListPage(@QueryMap Map<String, Object> params);


    /**
     * Pickup points arrive as a concrete ArrayList of PickUpPointsBean from a GET with query
     * parameters.
     */
    @GET("rest/app/v1/pickup/pickup/points/list")
    Observable<BaseResponse<ArrayList<PickUpPointsBean>>> getPickUpPointsList(@QueryMap Map<String, Object> params);

    /**
     * 获取所有alipay信息
     *
     * @return
     */
    @GET("rest/app/v1/pay/payment/getApoPaymentMethodInfo")
    Observable<BaseResponse<AlipayPaymentMethodInfoBean>> getApoPaymentMethodInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取所有adyen信息
     *
     * @return
     */
    @GET("rest/app/v1/pay/payment/getAdyenPaymentMethodInfo?channel=Android")
    Observable<BaseResponse<AdyenPaymentMethodInfo>> getAdyenPaymentMethodInfo(@QueryMap Map<String, Object> map);

    /**
     * 第二次支付
     *
     * @return
     */
    @GET("rest/app/v1/oms/payview")
    Observable<BaseResponse<OmsPayViewResponse>> omsPayView(@QueryMap Map<String, Object> map);

    /**
     * 支付单详情
     *
     * @return
     */
    @GET("rest/app/v1/oms/pay_order/detail/{payOrderId}")
    Observable<BaseResponse<OmsPayOrderDetailBean>> payOrderDetail(@Path("payOrderId") String payOrderId, @QueryMap Map<String, Object> map);

    /**
     * 根据参数表示判断参数
     *
     * @return
     */
    @GET("rest/app/v1/pay/payment/getPaymentMethodByConditions")
    Observable<BaseResponse<List<PayMethodBean>>> getPaymentMethodByConditions(@QueryMap Map<String, Object> map);

    /**
     * This route sits under rest/cache and returns the same List of PayMethodBean as
     * getPaymentMethodByConditions, so callers can treat both results the same way.
     */
    @GET("rest/cache/app/v1/pay/payment/getAvailablePayMethodList")
    Observable<BaseResponse<List<PayMethodBean>>> getAvailablePayMethodList(@QueryMap Map<String, Object> map);

    /**
     * 根据字典标识，获取对应的配置
     *
     * @param querys
     * @return
     */
    @GET("rest/app/v1/pay/payment/getPaymentConfig")
    Observable<BaseResponse<String>> getPaymentConfig(@QueryMap Map<String, Object> querys);

    /**
     * The installment options come back as a List of PayMethodLimitBean from the installLists
     * route.
     */
    @GET("rest/app/v1/pay/payment/installLists")
    Observable<BaseResponse<List<PayMethodLimitBean>>> getInstallList(@QueryMap Map<String, Object> map);

    /**
     * The payment session creation is a form POST and its result is an AlipayRespBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/pay/payment/createPaymentSession")
    Observable<BaseResponse<AlipayRespBean>> alipayCreate(@FieldMap Map<String, Object> params);

    /**
     * This GET returns OrderViewBean. The flush call below returns the same type through a form
     * POST.
     */
    @GET("rest/app/v1/order/order-view")
    Observable<BaseResponse<OrderViewBean>> getOrderView(@QueryMap Map<String, Object> map);

    /**
     * The order is recomputed by posting form fields, and the result has the same OrderViewBean
     * shape as the order-view GET.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/order/flush")
    Observable<BaseResponse<OrderViewBean>> flushOrderList(@FieldMap Map<String, Object> params);

    /**
     * Address availability for freight is posted as form fields and read as FreightCheckResponse.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/freight/addr/available")
    Observable<BaseResponse<FreightCheckResponse>> checkAddressAvailable(@FieldMap Map<String, Object> params);

    /**
     * The path starts with rest/v1 and not rest/app/v1, like getCouponGain. The token is returned
     * as a String.
     */
    @GET("rest/v1/pay/payment/getAuthToken")
    Observable<BaseResponse<String>> klarnaGetToken(@QueryMap Map<String, Object> map);

    /**
     * The order creation for this special payment returns a String rather than a typed bean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/pay/specialPay/createPaypalOrder")
    Observable<BaseResponse<String>> paypalCreate(@FieldMap Map<String, Object> fields);

    /**
     * This pay-all call returns OmsPayResponse, the same type as omsPay, so both can share result
     * handling.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/order/payAll")
    Observable<BaseResponse<OmsPayResponse>> orderPayAll(@FieldMap Map<String, Object> fields);

    /**
     * Adding an address posts form fields and returns a String. Retrofit throws if any map value
     * is null.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/add")
    Observable<BaseResponse<String>> addressAdd(@FieldMap Map<String, Object> params);

    /**
     * The update posts to address/upd with the same String result as the add call above.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/upd")
    Observable<BaseResponse<String>> addressUpdate(@FieldMap Map<String, Object> params);

    /**
     * The long id is turned into text for the path segment. The deletion is a GET that returns an
     * Integer.
     */
    @GET("rest/app/v1/user/address/del/{id}")
    Observable<BaseResponse<Integer>> addressDelete(@Path("id") long id, @QueryMap Map<String, Object> params);

    /**
     * Batch deletion posts the ids as form fields, while the single deletion above uses a GET path
     * segment.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/del/batch")
    Observable<BaseResponse<Integer>> addressDeleteBatch(@FieldMap Map<String, Object> params);

    /**
     * Address ids come back as Strings, even though addressDelete takes a long id, so callers
     * convert between the two.
     */
    @GET("rest/app/v1/user/addressId/list")
    Observable<BaseResponse<List<String>>> getAddressIds(@QueryMap Map<String, Object> params);

    /**
     * The authorization state is returned as a Boolean from a GET under points/payback.
     */
    @GET("rest/app/v1/points/payback/isOAuth")
    Observable<BaseResponse<Boolean>> isPaybackOAuth(@QueryMap Map<String, Object> params);

    /**
     * The authorization step is a form POST that returns a String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/points/payback/oAuth")
    Observable<BaseResponse<String>> paybackOAuth(@FieldMap Map<String, Object> params);

    /**
     * Removing the authorization is a form POST that returns a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/points/payback/removeOAuth")
    Observable<BaseResponse<Boolean>> removePaybackOAuth(@FieldMap Map<String, Object> params);

    /**
     * Saved payment agreements come back as a List of PayAgreementBean.
     */
    @GET("rest/app/v1/pay/agreement/list")
    Observable<BaseResponse<List<PayAgreementBean>>> getPayAgreementList(@QueryMap Map<String, Object> params);

    /**
     * The agreement is deleted with a GET, with its id in the path, and the call returns a
     * Boolean.
     */
    @GET("rest/app/v1/pay/agreement/del/{id}")
    Observable<BaseResponse<Boolean>> deletePayAgreement(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * Order deletion is a form POST that returns a String, unlike the cancel and finish calls
     * below, which return Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/oms/order/del")
    Observable<BaseResponse<String>> delOrder(@FieldMap Map<String, Object> params);

    /**
     * Order cancellation posts form fields and returns a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/oms/order/cancel")
    Observable<BaseResponse<Boolean>> orderCancel(@FieldMap Map<String, Object> params);

    /**
     * The path segment is spelled handFinsh and must stay exactly so to reach the route. The
     * result is a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/oms/handFinsh")
    Observable<BaseResponse<Boolean>> completeOrder(@FieldMap Map<String, Object> params);

    /**
     * 获取用户邮箱列表
     *
     * @param representation
     * @return
     */
    @GET("rest/app/v1/usersubscribe/getEmailsByUid/{uid}")
    Observable<BaseResponse<List<String>>> getEmailsByUid(@Path("uid") String uid, @QueryMap Map<String, Object> representation);

    /*****************************流程引入H5*************************************************/

    @GET("rest/app/v1/user/center/data")
    Observable<BaseResponse<UserAlertBean>> getUserAlert(@QueryMap Map<String, Object> map);

    /**
     * This repeats getUserLevelInfo: the same club/getUserWelfareInfo route and the same
     * MemberBenefitTotalBean result under a second method name.
     */
    @GET("rest/app/v1/user/club/getUserWelfareInfo")
    Observable<BaseResponse<MemberBenefitTotalBean>> getUserWelfareInfo(@QueryMap Map<String, Object> map);

    /**
     * The welfare for a dictionary key is read as UserWelfareByDictBean, the same type that
     * getUserWelfarePageByLevel returns from a different route.
     */
    @GET("rest/app/v1/user/club/getUserWelfareByDict")
    Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfareByDict(@QueryMap Map<String, Object> map);

    /************************Email新规**************************************************/

    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/check")
    Observable<BaseResponse<FreeUserBean>> freeUserCheck(@FieldMap Map<String, Object> params);

    /**
     * Sending the code for this bind flow returns EmailCheckBean, like the other verify-email send
     * calls here.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/bind/verify-email/send")
    Observable<BaseResponse<EmailCheckBean>> emailSnsSend(@FieldMap Map<String, Object> params);

    /**
     * The check-and-login step returns LoginBean, so on success the caller receives the same login
     * result as a normal login.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/bind/verify-email/check-and-login")
    Observable<BaseResponse<LoginBean>> freeUserSnsCheck(@FieldMap Map<String, Object> params);

    /**
     * The login is posted as form fields and answered with LoginBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/login")
    Observable<BaseResponse<LoginBean>> freeUserSnsLogin(@FieldMap Map<String, Object> params);

    /**
     * The presale configurations come back as a plain List of PresaleBean, not paged.
     */
    @GET("rest/app/v1/market/apppresale/config/page")
    Observable<BaseResponse<List<PresaleBean>>> getPresaleList(@QueryMap Map<String, Object> params);

    /**
     * Presale products are paged as PageResult of ProductBean, so the generic product list code
     * can show them.
     */
    @GET("rest/app/v1/market/apppresale/config/productPage")
    Observable<BaseResponse<PageResult<ProductBean>>> getPresaleProductList(@QueryMap Map<String, Object> params);

    /**
     * Presale FAQs come back as a plain List of FaqBean, unlike the paged product FAQ call.
     */
    @GET("rest/app/v1/market/apppresale/config/faq")
    Observable<BaseResponse<List<FaqBean>>> getPresaleFaq(@QueryMap Map<String, Object> params);

    /**
     * The push event record is a form POST that returns a String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/push/event/record/add")
    Observable<BaseResponse<String>> recordAdd(@FieldMap Map<String, Object> params);

    /**
     * Favourites are paged as PageResult of WishBean.
     */
    @GET("rest/app/v1/wishlist/favorites/page")
    Observable<BaseResponse<PageResult<WishBean>>> getFavoriteList(@QueryMap Map<String, Object> params);

    /**
     * This returns only the sin strings of the favourites. It is useful for marking products
     * without loading the full page.
     */
    @GET("rest/app/v1/wishlist/favorites/sins")
    Observable<BaseResponse<List<String>>> getFavoriteSinList(@QueryMap Map<String, Object> params);

    /**
     * A favourite is deleted with a GET by its id in the path. A different route deletes by
     * product sin.
     */
    @GET("rest/app/v1/wishlist/favorites/del/{id}")
    Observable<BaseResponse<Boolean>> favoriteDelete(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * The path carries the product sin, and the Boolean result reports whether the product is on
     * the wish list.
     */
    @GET("rest/app/v1/wishlist/favorites/getWishListIsExist/{sin}")
    Observable<BaseResponse<Boolean>> getWishListIsExist(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * This deletes by product sin, not by favourite id, which lets callers remove an item that
     * they know only by sin.
     */
    @GET("rest/app/v1/wishlist/favorites/delBySin/{sin}")
    Observable<BaseResponse<Boolean>> favoriteDeleteBySin(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Adding a single favourite is a form POST that returns a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/add")
    Observable<BaseResponse<Boolean>> favoriteAdd(@FieldMap Map<String, Object> params);

    @Deprecated
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/batch")
    Observable<BaseResponse<Boolean>> favoriteBatchAdd(@FieldMap Map<String, Object> params);

    /**
     * The batch add returns a List of String rather than a Boolean. Callers read the list rather
     * than a single flag.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/batchnew")
    Observable<BaseResponse<List<String>>> favoriteBatchAddNew(@FieldMap Map<String, Object> params);


    /**
     * The holiday activity information is read as HolidayRewardBean.
     */
    @GET("rest/app/v1/lottery/holiday/reward/activity/info")
    Observable<BaseResponse<HolidayRewardBean>> getHolidayReward(@QueryMap Map<String, Object> params);

    /**
     * Claiming the reward is a GET that returns HolidayRewardGetBean. All inputs travel as query
     * parameters.
     */
    @GET("rest/app/v1/lottery/holiday/reward/activity/rewardGet")
    Observable<BaseResponse<HolidayRewardGetBean>> rewardGet(@QueryMap Map<String, Object> params);

    /**
     * The leading slash makes Retrofit drop the base URL's path. With a base ending in /api/, this
     * request goes to /track/sendMessage on the host, while the relative track routes below go to
     * /api/track/.
     */
    @FormUrlEncoded
    @POST("/track/sendMessage")
    Observable<BaseResponse<String>> recommendEventReport(@FieldMap Map<String, Object> params);

    /**
     * Without a leading slash, this route resolves under the base URL's path, unlike
     * /track/sendMessage above.
     */
    @FormUrlEncoded
    @POST("track/realtimeMessage")
    Observable<BaseResponse<String>> realtimeMessage(@FieldMap Map<String, Object> params);

    /**
     * This differs from realtimeMessage only by the fixed encoding=gzip query parameter. Retrofit
     * still form-encodes the fields from the map.
     */
    @FormUrlEncoded
    @POST("track/realtimeMessage?encoding=gzip")
    Observable<BaseResponse<String>> realtimeMessageGzip(@FieldMap Map<String, Object> params);

    /**
     * A custom event is posted relative to the base URL and returns a String.
     */
    @FormUrlEncoded
    @POST("track/sotuiMessage")
    Observable<BaseResponse<String>> reportCustomEvent(@FieldMap Map<String, Object> params);

    /**
     * This is the same route as reportCustomEvent plus the fixed encoding=gzip query parameter.
     * The fields are still form-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("track/sotuiMessage?encoding=gzip")
    Observable<BaseResponse<String>> reportCustomEventGzip(@FieldMap Map<String, Object> params);

    /**
     * The token is registered with a GET, so it travels in the query string. postToken below sends
     * to the same route as a form POST.
     */
    @GET("rest/app/v1/push/token")
    Observable<BaseResponse<Integer>> pushToken(@QueryMap Map<String, Object> params);

    /**
     * Token revocation is a GET that returns an Integer.
     */
    @GET("rest/app/v1/push/revokeToken")
    Observable<BaseResponse<Integer>> pushRevokeToken(@QueryMap Map<String, Object> params);

    /**
     * This uses the same push/token route as pushToken but sends a POST with a form body, so the
     * server sees a different method and body.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/push/token")
    Observable<BaseResponse<Integer>> postToken(@FieldMap Map<String, Object> params);

    /**
     * The feedback record call is a GET that returns an Integer.
     */
    @GET("rest/app/v1/feedback/record")
    Observable<BaseResponse<Integer>> pushFeedbackRecord(@QueryMap Map<String, Object> params);

    /**
     * Videos are paged as PageResult of VideoInfo.
     */
    @GET("rest/app/v1/product/videos")
    Observable<BaseResponse<PageResult<VideoInfo>>> getVideos(@QueryMap Map<String, Object> params);

    /**
     * The shop data for videos comes from a rest/cache route as a PageResult of VideoShopInfo.
     */
    @GET("rest/cache/app/v1/product/video/rel/shop")
    Observable<BaseResponse<PageResult<VideoShopInfo>>> getVideoShop(@QueryMap Map<String, Object> params);

    /**
     * The video products come back as a plain List of VideoProductInfo, not paged.
     */
    @GET("rest/app/v1/product/videos/products")
    Observable<BaseResponse<List<VideoProductInfo>>> getVideoProducts(@QueryMap Map<String, Object> params);

    /**
     * The video list for the details page is one ProductDetailsVideoInfo rather than a list.
     */
    @GET("rest/app/v1/product/video/videoList")
    Observable<BaseResponse<ProductDetailsVideoInfo>> getDetailsVideos(@QueryMap Map<String, Object> params);

    /**
     * The invite information comes back as InviteFriendInfoBean.
     */
    @GET("rest/app/v1/invite/friend/info")
    Observable<BaseResponse<InviteFriendInfoBean>> getInviteFriendInfo(@QueryMap Map<String, Object> representation);

    /**
     * The invite URL is returned inside InviteFriendUrlBean, not as a bare String.
     */
    @GET("rest/app/v1/invite/friend/url")
    Observable<BaseResponse<InviteFriendUrlBean>> getInviteFriendUrl(@QueryMap Map<String, Object> representation);

    /**
     * The invitee coupon is read as InviteeCouponBean.
     */
    @GET("rest/app/v1/invite/friend/invitee/coupon")
    Observable<BaseResponse<InviteeCouponBean>> getInviteeCoupon(@QueryMap Map<String, Object> representation);

    /**
     * Sending the invite emails is a form POST that returns an Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/invite/friend/emails/send")
    Observable<BaseResponse<Integer>> getInviteFriendEmailsSend(@FieldMap Map<String, Object> params);

    /**
     * The preview is returned as a String. The path is used exactly as written, including its
     * double slash, when Retrofit joins it to the base URL.
     */
    @FormUrlEncoded
    @POST("rest/app/v1//invite/friend/emails/preview")
    Observable<BaseResponse<String>> getInviteFriendEmailsPreview(@FieldMap Map<String, Object> params);

}
