/*
 * Declares the HTTP contract for the shop backend, covering account, cart, checkout and payment,
 * coupons, orders, products, reviews, wishlist, CMS content, push tokens and browsing history.
 * Retrofit generates the implementation from the annotations, and each method returns an RxJava
 * Observable that sends its request only when subscribed. Most calls wrap the payload as
 * Response<BaseResponse<T>>, so a non-2xx status arrives as a normal emission whose status and
 * headers the caller inspects before unwrapping the envelope. The V1 payment, pickup and shipping
 * calls return a bare Response of the body, and methods typed without Response emit an error for
 * non-2xx statuses instead. A path starting with a slash resolves against the host root rather
 * than the base URL's path, and fixed query strings written into a path are sent together with any
 * @Query arguments.
 */
package com.elrobex.mall.network;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.AddReviewBean;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.AlbumsBean;
import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.elrobex.mall.bean.ApponlyActivityBean;
import com.elrobex.mall.bean.AutoApplyCouponResponseBean;
import com.elrobex.mall.bean.BirthdayBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.bean.CheckPaymentTotalRequest;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.bean.CmsBlockSearchResponse;
import com.elrobex.mall.bean.CmsPageListBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.bean.CouponListBean;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.bean.EtaResponse;
import com.elrobex.mall.bean.FacebookCouponBean;
import com.elrobex.mall.bean.FacebookCouponRequestBean;
import com.elrobex.mall.bean.FaqAddRequestBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.elrobex.mall.bean.HistoryBean;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.bean.HomeCartInfoBean;
import com.elrobex.mall.bean.HomeHistoryBean;
import com.elrobex.mall.bean.InfluencerBean;
import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.bean.LoyaltyInfoBean;
import com.elrobex.mall.bean.MilkmanPriceBean;
import com.elrobex.mall.bean.NewCouponBean;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.OrderListBean;
import com.elrobex.mall.bean.OrderTrackBean;
import com.elrobex.mall.bean.PayPalBean;
import com.elrobex.mall.bean.PaymentAgrementPageBean;
import com.elrobex.mall.bean.PaymentConfigBean;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.PickupBean;
import com.elrobex.mall.bean.PointListBean;
import com.elrobex.mall.bean.PopupActionBean;
import com.elrobex.mall.bean.ProductBundleBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.PushInfoBean;
import com.elrobex.mall.bean.RegisterBean;
import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.bean.ReviewListBean;
import com.elrobex.mall.bean.SaveForLaterListBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.bean.SearchAssociateBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.UploadPhotoBean;
import com.elrobex.mall.bean.VersionInfoBean;
import com.elrobex.mall.bean.WishBean;
import com.elrobex.mall.bean.WishListBean;
import com.elrobex.mall.bean.request.EstimateShippingMethodsRequest;
import com.elrobex.mall.bean.request.MilkmanRequest;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件描述   网络接口管理类
 */
public interface RetrofitService {

    //注册用户
    @POST("rest/V2/customers/register?is_convent=1")
    Observable<Response<BaseResponse<LoginBean>>> register(@Body RegisterBean registerBean);

    //是否显示促销活动
    @POST("rest/V2/popup/action")
    Observable<Response<BaseResponse<PopupActionBean>>> popupAction(@Body Map<String, Object> params);

    //验证码校验
    @POST("/rest/V2/customers/check/code")
    Observable<Response<BaseResponse>> verifyCode(@Body EmailVerifyRequestBean emailVerifyRequestBean);


    //修改密码
    @POST("/rest/V2/customers/change/password")
    Observable<Response<BaseResponse<LoginBean>>> changePwdByCode(@Body EmailVerifyRequestBean emailVerifyRequestBean);


    //邮箱验证码
    @POST("rest/V2/customers/email/code")
    Observable<Response<BaseResponse>> getEmailCode(@Body EmailVerifyRequestBean emailVerifyRequestBean);


    //检测邮箱是否可用
    @POST("rest/V2/customers/isEmailAvailable?is_convent=1")
    Observable<Response<BaseResponse<Map<String, Object>>>> checkEmailAvailable(@Body Map<String, Object> params);

    //更新用户生日
    @POST("rest/V2/loyalty/customer/birthday")
    Observable<Response<BaseResponse<BirthdayBean>>> changeBirthday(@Body Map<String, Object> params);

    //修改用户邮箱
    @PUT("rest/V2/customers/me?is_convent=1")
    Observable<Response<BaseResponse<CustomerBean>>> changeEmail(@Body Map<String, Object> params);


    //修改用户名
    @PUT("rest/V2/customers/name?is_convent=1")
    Observable<Response<BaseResponse<CustomerBean>>> editUserInfo(@Body Map<String, Object> params);


    /**
     * Password change for a signed-in user; the Map body is converted by the configured converter,
     * so keys must match what the server expects, and the success flag comes back inside
     * BooleanBean rather than as the HTTP status.
     */
    @PUT("rest/V2/customers/me/password?is_convent=1")
    Observable<Response<BaseResponse<BooleanBean>>> changePwd(@Body Map<String, Object> params);

    //activies list
    @GET("/rest/V2/elrobex/app_exclusive/activity")
    Observable<BaseResponse<List<ApponlyActivityBean>>> apponlyActivies();

    //activity details
    @GET("/rest/V2/elrobex/app_exclusive/product/{id}")
    Observable<BaseResponse<ProductListBean>> apponlyActivityProducts(@Path("id") int id);

    //登录
    @POST("rest/V2/customer/login")
    Observable<Response<BaseResponse<LoginBean>>> login(@Body Map<String, Object> params);

    //退出登录
    @DELETE("rest/V2/integration/customer/token")
    Observable<Response<BaseResponse<BooleanBean>>> logout();

    //注销账号
    @DELETE("rest/V2/aosom/customers")
    Observable<Response<BaseResponse<BooleanBean>>> deleteAccount();



    //catalog ideas
    @GET("rest/V2/aosom/ideas")
    Observable<Response<BaseResponse<ElrobexIdeaListBean>>> getElrobexIdeaList();

    //首页数据
    @GET("rest/V2/elrobex/cmsPiece/merge/apphome/client_type/3")
    Observable<Response<BaseResponse<HomeBean>>> getHomePageInfo();

    //获取购物车总数
    @GET("rest/V2/carts/0/count")
    Observable<Response<BaseResponse<CartCountBean>>> getCartCount();

    //当前用户购物车商品列表
    @GET("/rest/V2/carts/0/list")
    Observable<Response<BaseResponse<CartListBean>>> getCartList();

    /**
     * One PUT serves both adding and editing an address. The request body is the AddressListBean
     * wrapper type, but the response is a single nested AddressBean, so callers read the saved
     * address from the envelope's data.
     */
    @PUT("rest/V2/elrobex/verify/addresses?is_convent=1")
    Observable<Response<BaseResponse<AddressListBean.AddressBean>>> addOrEditAddress(@Body AddressListBean addressBean);

    //删除地址
    @DELETE("rest/V2/elrobex/verify/addresses/{addressId}?is_convent=1")
    Observable<Response<BaseResponse<BooleanBean>>> deleteAddress(@Path("addressId") String addressId);

    //获取地址列表
    @GET("rest/V2/elrobex/customers/addresses?is_convent=1")
    Observable<Response<BaseResponse<Map<String, List<AddressListBean.AddressBean>>>>> getAddressList();

    //获取购物车总信息
    @GET("rest/V2/carts/0/total")
    Observable<Response<BaseResponse<HomeCartInfoBean>>> getHomeCartInfo();


    //获取最新运费/优惠券等信息
    @POST("/rest/V2/carts/totals-information?is_convent=1")
    Observable<Response<BaseResponse<TotalsInfoBean>>> getLoginTotalsInfo(@Body Map<String, Object> params);


    //快捷支付 获取交易金额
    @POST("rest/V2/carts/{quoteId}/shipping-information?is_convent=1")
    Observable<Response<BaseResponse<CheckPaymentTotalResponse>>> getCheckPaymentTotal(@Path("quoteId") String quoteId, @Body CheckPaymentTotalRequest requestBean);

    //正常 获取交易金额
    @POST("rest/V2/carts/mine/shipping-information?is_convent=1")
    Observable<Response<BaseResponse<CheckPaymentTotalResponse>>> getCheckPaymentTotal(@Body CheckPaymentTotalRequest requestBean);


    //获取支付相关参数
    @GET("rest/V2/payment/information")
    Observable<Response<BaseResponse<List<PaymentConfigBean>>>> getPaymentConfig();

    //添加购物车商品
    @POST("rest/V2/carts/cart")
    Observable<Response<BaseResponse<AddCartBean>>> addCart(@Body RequestBody params);

    //购物车商品更新
    @PUT("/rest/V2/carts/cart")
    Observable<Response<BaseResponse>> updateCart(@Body Map<String, Object> params);

    //使用优惠券
    @PUT("/rest/V2/carts/mine/pre-coupons/{code}")
    Observable<Response<BaseResponse<CouponsBean>>> useCoupon(@Path("code") String code, @Body Map<String, Object> params);

    //取消优惠券
    @DELETE("/rest/V2/carts/mine/pre-coupons")
    Observable<Response<BaseResponse<CouponsBean>>> resetCoupon();


    /**
     * Same cart endpoint as addCart, differing only by the fixed buy_now=1 query, so the server
     * can tell a direct purchase from a normal add while the body type and AddCartBean result stay
     * the same.
     */
    @POST("rest/V2/carts/cart?buy_now=1")
    Observable<Response<BaseResponse<AddCartBean>>> addCartBuyNow(@Body AddCartRequestBean addCartBody);

    /**
     * Java overload of the RequestBody addCart: this one serialises the AddCartRequestBean through
     * the converter, while the other sends its pre-built body bytes and content type unchanged;
     * the argument's static type picks which one runs.
     */
    @POST("rest/V2/carts/cart")
    Observable<Response<BaseResponse<AddCartBean>>> addCart(@Body AddCartRequestBean addCartBody);

    //获取预计送达时间
    @FormUrlEncoded
    @POST("rest/v1/shipment/tracklog/get/eddTime")
    Observable<BasePopResponse<EtaResponse>> getEtaTime(@FieldMap Map<String, Object> params);

    //删除购物车商品
    @DELETE("/rest/V2/carts/{quoteId}/delete/{itemId}")
    Observable<Response<BaseResponse>> delCartItem(@Path("quoteId") String quoteId, @Path("itemId") String itemId);


    //分享 facebook 成功后 领取优惠券
    @POST("rest/V2/share/facebook/coupon")
    Observable<Response<BaseResponse<FacebookCouponBean>>> getFacebookShareCoupon(@Body FacebookCouponRequestBean facebookCouponRequestBean);

    //获取优惠券列表
    @GET("rest/V2/aosom/customers/coupons")
    Observable<Response<BaseResponse<CouponListBean>>> getCoupons(@Query("status") String status, @Query("page") int page);

    /**
     * All CMS search filters come from the QueryMap, and Retrofit rejects a null key or value in
     * it with an IllegalArgumentException, so callers must drop empty filters first. The nested
     * generic result type is read from this signature for parsing.
     */
    @GET("rest/V2/pre-cmsPiece/search")
    Observable<Response<BaseResponse<CmsPieceListBean<List<CmsPieceBean>>>>> getNewPageData(@QueryMap Map<String, Object> params);


    @GET("rest/V2/aosom/coupon/collection")
    Observable<Response<BaseResponse<List<CouponBean>>>> couponCollection(@Query("status") String status);

    /**
     * Takes no arguments; the CheckCouponResultBean is decided entirely server side for the
     * current session.
     */
    @GET("rest/V2/aosom/customers/checkCoupon")
    Observable<Response<BaseResponse<CheckCouponResultBean>>> checkCoupon();


    @PUT("/rest/V2/carts/mine/auto/coupon")
    Observable<Response<BaseResponse<AutoApplyCouponResponseBean>>> autoApplyCoupon();

    //获取订单列表
    @GET("rest/V2/elrobex/orders?limit=10")
    Observable<Response<BaseResponse<OrderListBean>>> getOrderList(@Query("page") int page);

    //运送单号查询
    @GET("rest/V2/order/track/{orderId}")
    Observable<Response<BaseResponse<OrderTrackBean>>> getOrderTrack(@Path("orderId") String orderId);

    //运送单号查询
    @GET("rest/V2/order/track/{orderId}/{trackId}")
    Observable<Response<BaseResponse<OrderTrackBean>>> getOrderTrackInfo(@Path("orderId") String orderId, @Path("trackId") String trackId);


    // feedback
    @POST("rest/V2/elrobex/feedback/submit?is_convent=1")
    Observable<Response<BaseResponse<InfluencerBean>>> submitFeedback(@Body Map<String, Object> params);


    //获取指定订单详情
    @GET("rest/V2/elrobex/orders/{orderId}?is_convent=1")
    Observable<Response<BaseResponse<OrderDetailBean>>> getOrderDetail(@Path("orderId") String orderId);

    //个人信息获取
    @GET("rest/V2/aosom/customers/me")
    Observable<Response<BaseResponse<CustomerBean>>> getCustomerInfo();

    //删除历史记录
    @DELETE("rest/V2/elrobex/customers/history/{productId}")
    Observable<Response<BaseResponse<BooleanBean>>> removeFromHistory(@Path("productId") String productId);

    //获取会员信息
    @GET("rest/V2/loyalty/customer/information")
    Observable<Response<BaseResponse<LoyaltyInfoBean>>> getLoyalty();


    /**
     * Relative path under api/ rather than rest/, the same family as the version, start page and
     * push token calls; it resolves against whatever base URL this service was built with.
     */
    @GET("api/site/dict")
    Observable<Response<BaseResponse<List<SiteBean>>>> getSiteList();

    //重新购买
    @GET("rest/V2/elrobex/orders/reorder/{orderId}")
    Observable<Response<BaseResponse<ScalarBean>>> reOrder(@Path("orderId") String orderId);

    //支付还原
    @GET("rest/V2/elrobex/orders/restore/{orderId}")
    Observable<Response<BaseResponse<BooleanBean>>> payRestore(@Path("orderId") String orderId);

    //删除订单
    @PUT("rest/V2/elrobex/orders/{orderId}?is_convent=1")
    Observable<Response<BaseResponse<BooleanBean>>> deleteOrder(@Path("orderId") String orderId);

    //获取 CMS 页面
    @GET("rest/V2/cmsPage/search")
    Observable<Response<BaseResponse<CmsPageListBean>>> getCmsPage(@QueryMap Map<String, Object> options);

    //查询 CMS 区块
    @GET("/rest/V1/cmsBlock/search")
    Observable<Response<CmsBlockSearchResponse>> searchCmsBlock(@QueryMap Map<String, Object> options);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadPdf(@Url String fileUrl);

    @GET
    Observable<ResponseBody> downloadUrl(@Url String fileUrl);


    //获取商品详情
    @GET("rest/V2/elrobex/product/merge/{productID}?showConfigurations=1&showReview=1&showExtension=1&showGrouped=1")
    Observable<Response<BaseResponse<ProductDetailBean>>> getProductDetail(@Path("productID") String productID);

    //获取商品评论数据
    @GET("rest/V2/review/{itemId}")
    Observable<Response<BaseResponse<ProductDetailBean.ReviewsBean>>> getProductReviews(@Path("itemId") String itemId, @QueryMap Map<String, Object> params);

    //商品问答
    @GET("/rest/V2/faq/product/{productid}")
    Observable<Response<BaseResponse<FaqResponseBean>>> getFaqByProduct(@Path("productid") String productId, @Query("page") int page, @Query("size") int size);

    //提交商品问答
    @POST("/rest/V2/faq")
    Observable<Response<BaseResponse<FaqResponseBean>>> addFaq(@Body FaqAddRequestBean faqAddRequestBean);

    //商品推荐
    @GET("rest/V2/elrobex/customer/products/recommend?limit=12")
    Observable<Response<BaseResponse<ProductListBean>>> getRecommend(@QueryMap Map<String, String> options);

    //相关商品列表
    @GET("rest/V2/elrobex/product_related/{productId}")
    Observable<Response<BaseResponse<ProductListBean>>> getRelateProductList(@Path("productId") String productId);


    //检测用户是否可评论该商品
    @GET("rest/V2/review/check/{sku}")
    Observable<Response<BaseResponse<ScalarBean>>> canReview(@Path("sku") String sku);


    //检测商品是否已经加入心愿单
    @GET("rest/V2/wishlist/has/{productId}")
    Observable<Response<BaseResponse<ScalarBean>>> isInWishList(@Path("productId") String productId);


    //添加商品到心愿单
    @PUT("rest/V2/wishlist/{sku}")
    Observable<Response<BaseResponse<WishBean>>> addWishList(@Path("sku") String sku);

    //获取心愿单分页列表
    @GET("rest/V2/wishlist?limit=10")
    Observable<Response<BaseResponse<WishListBean>>> getWishList(@Query("page") int page);

    //删除心愿单商品
    @DELETE("rest/V2/wishlist/{id}")
    Observable<Response<BaseResponse<BooleanBean>>> removeWishItem(@Path("id") String wishItemId);

    //到货通知
    @POST("rest/V2/elrobex_xnotif/stock/{sku}")
    Observable<Response<BaseResponse>> notifyProduct(@Path("sku") String sku);

    //评论点赞
    @POST("rest/V2/review/praises/{reviewId}")
    Observable<Response<BaseResponse<BooleanBean>>> thumbsUp(@Path("reviewId") String reviewID);


    //评论取消点赞
    @POST("rest/V2/review/praises/remove/{reviewId}")
    Observable<Response<BaseResponse<BooleanBean>>> cancelThumbsUp(@Path("reviewId") String reviewID);

    //分类商品列表
    @GET("rest/V2/elrobex/product/list/merge/category_{catId}")
    Observable<Response<BaseResponse<ProductListResultBean>>> getProductsByCate(@Path("catId") String catId, @QueryMap Map<String, Object> params);


    //评论图片上传
    @Multipart
    @POST("rest/V2/review/add/saveimg")
    Observable<Response<BaseResponse<UploadPhotoBean>>> uploadPhoto(@Part MultipartBody.Part file);

    //评论图册
    @GET("rest/V2/reviewAtlas/{productID}")
    Observable<Response<BaseResponse<AlbumsBean>>> getReviewAlbums(@Path("productID") String productID, @Query("page") int page);

    //评论详情
    @GET("rest/V2/review/detail/{reviewId}")
    Observable<Response<BaseResponse<ReviewDetailBean>>> getReviewDetail(@Path("reviewId") String reviewId);


    //获取版本信息
    @GET("api/appVersion/info?systemType=0")
    Observable<Response<BaseResponse<VersionInfoBean>>> getVersionInfo(@Query("site") String site);

    //获取启动页图片
    @GET("api/appPage/getStartPage")
    Observable<Response<BaseResponse<List<LandingPageImage>>>> getLandingPageImages(@Query("site") String site);


    /**
     * category is substituted as the path segment after merge/ with slashes encoded. For example
     * getKingList("category_12", map) requests the same URL as getProductsByCate("12", map); the
     * parameter type is HashMap, so a plain Map cannot be passed.
     */
    @GET("rest/V2/elrobex/product/list/merge/{category}")
    Observable<Response<BaseResponse<ProductListResultBean>>> getKingList(@Path("category") String category, @QueryMap HashMap<String, Object> map);

    /**
     * page and limit are primitive ints and are always sent; orderValue and dirValue are omitted
     * from the URL when null, leaving sorting to the server default.
     */
    @GET("rest/V2/aosom/bundleproducts")
    Observable<Response<BaseResponse<ProductBundleBean>>> getKingBundleList(@Query("page") int page, @Query("limit") int count, @Query("orderValue") String orderValue, @Query("dirValue") String dirValue);

    //Adyen 支付
    @POST("rest/V1/adyen/payment?is_convent=1")
    Observable<Response<String>> adyenPayment(@Body RequestBody params);

    //Adyen 3DS2 验证
    @POST("rest/V1/adyen/threeDS2Process")
    Observable<Response<String>> adyenThreeDS2Process(@Body RequestBody params);

    //Adyen 3DS2 验证
    @POST("rest/V1/adyen/threeDS2/process")
    Observable<Response<String>> adyenThreeDS2Process2(@Body RequestBody params);

    //验证
    @POST("rest/V1/adyen/valid/payment")
    Observable<Response<String>> adyenValidPayment(@Body RequestBody params);

    /**
     * Both ids go into the path ahead of the fixed 24R segment, e.g. ("123", "FR") requests
     * rest/V1/carts/mine/mondialrelay-pickup/123/FR/24R. The body is parsed directly as a Boolean,
     * with no BaseResponse envelope.
     */
    @PUT("rest/V1/carts/mine/mondialrelay-pickup/{pickUpId}/{countryCode}/24R")
    Observable<Response<Boolean>> savePickUpId(@Path("pickUpId") String pickUpId, @Path("countryCode") String countryCode);

    /**
     * Targets the same pickup path as savePickUpId with no id segments, returning a bare Boolean
     * body like the save call.
     */
    @DELETE("rest/V1/carts/mine/mondialrelay-pickup")
    Observable<Response<Boolean>> deletePickUpId();

    /**
     * The response body is delivered as a raw String that this interface does not parse, so the
     * caller interprets it; this depends on a converter able to produce String being registered.
     */
    @PUT("rest/V1/carts/mine/order")
    Observable<Response<String>> getPaypal(@Body PayPalBean payPalBean);

    //拉取自提门店
    @GET("rest/V1/mondialrelayPickup")
    Observable<Response<PickupBean>> getPickUpList(@QueryMap Map<String, String> options);

    //查询订单支付详情
    @GET("rest/V1/elrobex/orders/trans/{orderId}")
    Observable<Response<List<PaymentOrderDetailBean>>> paymentOrderDetail(@Path("orderId") String orderId);

    //设置支付信息
    @POST("rest/V1/carts/mine/set-payment-information")
    Observable<Response<Boolean>> setPaymentInformation(@Body PaymentRequestBean body);

    //提交订单
    @POST("rest/V1/elrobex/carts/mine/payment-information")
    Observable<Response<String>> payAndCreateOrder(@Body PaymentRequestBean body);

    //系统配置
    @GET("/rest/V2/systemConfig/client_type/3")
    Observable<Response<BaseResponse<SystemOptionsBean>>> getSystemOptions();

    //search
    @GET("rest/V2/aosom/products")
    Observable<Response<BaseResponse<SearchResultBean>>> getSearch(@QueryMap Map<String, Object> params);

    /**
     * Paging is controlled entirely by the two int arguments; both are always sent and there is no
     * default limit in the path.
     */
    @GET("rest/V2/aosom/news")
    Observable<Response<BaseResponse<SearchResultBean>>> getNewList(@Query("page") int page, @Query("limit") int limit);

    /**
     * A null searchString omits the q parameter entirely rather than sending an empty query.
     */
    @GET("rest/V2/aosom/terms")
    Observable<Response<BaseResponse<SearchAssociateBean>>> getSearchAssociate(@Query("q") String searchString);

    /**
     * Page size is fixed at 10 in the path and only the current page varies, so
     * getRewardPointsHistory(2) asks for records 11 to 20 in server order.
     */
    @GET("rest/V2/elrobex/rewardPoints/history?is_convent=1&searchCriteria[pageSize]=10")
    Observable<Response<BaseResponse<PointListBean>>> getRewardPointsHistory(@Query("searchCriteria[currentPage]") int page);

    /**
     * No arguments; the cart's reward points are resolved from the mine cart alias for the current
     * session.
     */
    @GET("rest/V2/elrobex/carts/mine/rewardPoints?is_convent=1")
    Observable<Response<BaseResponse<CartRewardPointsBean>>> getCartRewardPoints();

    /**
     * Raw BaseResponse with no type argument, so any data the server returns is left untyped;
     * callers can rely only on the envelope fields.
     */
    @PUT("rest/V2/aosom/carts/mine/rewardPoints/applyPoint")
    Observable<Response<BaseResponse>> applyPoint(@Body Map<String, Object> params);


    /**
     * Read-only info about the new-arrivals coupon; claiming it is the separate getNewCoupon POST,
     * which returns its data as a string map.
     */
    @GET("rest/V2/elrobex/newarrivals_coupon_info")
    Observable<Response<BaseResponse<NewCouponBean>>> getNewCouponInfo();

    //领取新品优惠券
    @POST("rest/V2/elrobex/new_product_coupon")
    Observable<Response<BaseResponse<Map<String, String>>>> getNewCoupon();


    //发表评论
    @POST("rest/V2/review/add")
    Observable<Response<BaseResponse<BooleanBean>>> submitComments(@Body List<AddReviewBean> reviewBeens);

    /**
     * Page size is fixed at 10 via psize, so only the page number is chosen by the caller.
     */
    @GET("rest/V2/customer/review?psize=10")
    Observable<Response<BaseResponse<ReviewListBean>>> getMyReviews(@Query("page") int page);

    /**
     * Leading slash makes this resolve against the host root; a null query omits q, and the result
     * is the filter list type nested in ProductListResultBean.
     */
    @GET("/rest/V2/aosom/filters")
    Observable<Response<BaseResponse<List<ProductListResultBean.FilterBean>>>> getSearchfilters(@Query("q") String query);

    //新品分类列表
    @GET("rest/V2/elrobex/news/{categoryId}")
    Observable<Response<BaseResponse<SearchResultBean>>> getNewCategory(@Path("categoryId") String categoryId, @Query("page") int page, @Query("limit") int limit);

    //订阅促销信息
    @PUT("rest/V2/subscriber/save?is_convent=1")
    Observable<Response<BaseResponse<BooleanBean>>> subscribe(@Body Map<String, Object> params);

    /**
     * V1 call whose body is a bare list of MilkmanPriceBean, parsed without the BaseResponse
     * envelope used by the V2 calls.
     */
    @POST("rest/V1/milkman/defineAvailability")
    Observable<Response<List<MilkmanPriceBean>>> milkmanAvaialability(@Body MilkmanRequest milkmanRequest);

    /**
     * 上传推送 token
     */
    @POST("api/fireBase/token")
    Observable<Response<BaseResponse<String>>> postUserInfo(@Body PushInfoBean pushInfoBean);


    /**
     * 撤销推送 token
     */
    @GET("api/fireBase/revokeToken")
    Observable<Response<BaseResponse<String>>> pushLogout(@Query("userId") String userId, @Query("site") String site);

    /**
     * 删除
     */
    @GET("api/fireBase/delete")
    Observable<Response<BaseResponse<String>>> pushDelete(@Query("userId") String userId, @Query("site") String site);

    /**
     * 消息反馈
     */

    @POST("api/fireBase/sendMsmFeedBack")
    Observable<Response<BaseResponse<String>>> pushFeedBack(@Body Map<String, String> params);

    /**
     * Same endpoint as getHistoryList but pinned to page 1 with 16 items, so it returns only the
     * newest slice, while paged history uses 12 per page.
     */
    @GET("rest/V2/elrobex/customers/history/products?limit=16&is_convent=1&page=1")
    Observable<Response<BaseResponse<HomeHistoryBean>>> getHomeHistoryList();

    /**
     * PUT with no body on the same path that removeFromHistory deletes, so the HTTP method alone
     * separates recording a product view from removing it.
     */
    @PUT("rest/V2/elrobex/customers/history/{productId}")
    Observable<Response<BaseResponse>> history(@Path("productId") String productId);


    @POST("rest/V2/carts/mine/retrieve-adyen-payment-methods")
    Observable<Response<BaseResponse<AdyenPaymentMethodsBean>>> getStoredAdyenPayments();

    /**
     * Paged view of the history endpoint at 12 items per page, e.g. pageIndex 3 asks for items 25
     * to 36; page numbering follows the server.
     */
    @GET("rest/V2/elrobex/customers/history/products?limit=12&is_convent=1")
    Observable<Response<BaseResponse<HistoryBean>>> getHistoryList(@Query("page") int pageIndex);

    /**
     * The RequestBody is sent byte for byte with the content type the caller gave it, so the
     * caller fully controls the encoding of the payload.
     */
    @POST("rest/V2/aosom/addToCartSaveForLater")
    Observable<Response<BaseResponse>> addToCartSaveForLater(@Body RequestBody afterSale);

    /**
     * Like the add calls, takes a caller-built RequestBody and returns an untyped BaseResponse, so
     * success is judged from the envelope only.
     */
    @POST("rest/V2/aosom/delSaveForLater")
    Observable<Response<BaseResponse>> delSaveForLater(@Body RequestBody afterSale);

    /**
     * Returns the whole save-for-later list in one call; there are no paging parameters.
     */
    @GET("rest/V2/aosom/getSaveForLater")
    Observable<Response<BaseResponse<SaveForLaterListBean>>> getSaveForLater();

    /**
     * Separate from addToCartSaveForLater by path and by the fixed is_convent=1 query; the body is
     * again a caller-built RequestBody.
     */
    @POST("rest/V2/elrobex/addSaveForLater?is_convent=1")
    Observable<Response<BaseResponse>> addToSaveForLater(@Body RequestBody afterSale);

    @POST("rest/V2/subscriber/new?is_convent=1")
    Observable<Response<BaseResponse<BooleanBean>>> postEmailSub(@Query("email") String email);


    /**
     * V1 call whose body is parsed directly as a list of ShipmethodBean, with no BaseResponse
     * envelope, unlike getLoginTotalsInfo.
     */
    @POST("rest/V1/carts/mine/estimate-shipping-methods")
    Observable<Response<List<TotalsInfoBean.ShipmethodBean>>> estimateShippingMethods(@Body EstimateShippingMethodsRequest estimateShippingMethodsRequest);

    /**
     * Fetches the saved PayPal agreements as a PaymentAgrementPageBean page; no paging arguments
     * are sent.
     */
    @GET("rest/V2/paypal/agreements")
    Observable<Response<BaseResponse<PaymentAgrementPageBean>>> getPaymentAgreements();

    /**
     * Map entries become the JSON body through the converter, and the result arrives as a
     * ScalarBean inside the envelope.
     */
    @POST("rest/V2/paypal/agreement/cancel")
    Observable<Response<BaseResponse<ScalarBean>>> cancelPaymentAgreements(@Body Map<String, String> options);

}
