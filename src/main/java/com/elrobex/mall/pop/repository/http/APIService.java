/*
 * Declares the Retrofit contract for the mall app's REST backend, with each method standing for
 * one HTTP request whose JSON reply is read into a BaseResponse wrapping the named payload type.
 * Callers build a parameter Map: GET methods append it to the query string through @QueryMap, and
 * @FormUrlEncoded POST methods send it as a form body through @FieldMap, while @Path and @Query
 * arguments fill in the URL itself. Several paths are declared by more than one method, under
 * another name or with another payload type, so one endpoint can be read as different classes, and
 * editing one declaration leaves its twins unchanged. The interface holds no state; Retrofit
 * builds the implementation, and a request goes out only when the returned Observable is
 * subscribed.
 */
package com.elrobex.mall.pop.repository.http;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.account.SMSCodeBean;
import com.elrobex.mall.pop.bean.address.CountryBean;
import com.elrobex.mall.pop.bean.address.StateBean;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.mall.pop.bean.aftersale.AsOrderBean;
import com.elrobex.mall.pop.bean.aftersale.AsOrderDetailBean;
import com.elrobex.mall.pop.bean.apponly.PromotionProductsBean;
import com.elrobex.mall.pop.bean.brand.BrandBean;
import com.elrobex.mall.pop.bean.brand.BrandNewBean;
import com.elrobex.mall.pop.bean.cart.CartListBean;
import com.elrobex.mall.pop.bean.cart.CartNumberBean;
import com.elrobex.mall.pop.bean.cart.GoodsCartBean;
import com.elrobex.mall.pop.bean.checkout.FreightCheckResponse;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.checkout.PickUpPointsBean;
import com.elrobex.mall.pop.bean.comment.CommentAddRewardBean;
import com.elrobex.mall.pop.bean.comment.CommentBean;
import com.elrobex.mall.pop.bean.comment.CommentCountBean;
import com.elrobex.mall.pop.bean.comment.CommentTranslateBean;
import com.elrobex.mall.pop.bean.comment.MergePage;
import com.elrobex.mall.pop.bean.contactus.ContactUsBean;
import com.elrobex.mall.pop.bean.coupons.CouponsBean;
import com.elrobex.mall.pop.bean.coupons.CouponsGetBean;
import com.elrobex.mall.pop.bean.coupons.PromotionBriefBean;
import com.elrobex.mall.pop.bean.coupons.PromotionCodeBean;
import com.elrobex.mall.pop.bean.faq.FaqBean;
import com.elrobex.mall.pop.bean.home.AppAdvPage;
import com.elrobex.mall.pop.bean.home.CmsElementBean;
import com.elrobex.mall.pop.bean.home.HotKeyWordBean;
import com.elrobex.mall.pop.bean.member.ClubFaqBean;
import com.elrobex.mall.pop.bean.member.ClubResultBean;
import com.elrobex.mall.pop.bean.member.CustomerBean;
import com.elrobex.mall.pop.bean.member.InviteFriendInfoBean;
import com.elrobex.mall.pop.bean.member.InviteeCouponBean;
import com.elrobex.mall.pop.bean.member.LoginBean;
import com.elrobex.mall.pop.bean.member.MemberLevelTotalBean;
import com.elrobex.mall.pop.bean.member.MessageBean;
import com.elrobex.mall.pop.bean.member.PointsBean;
import com.elrobex.mall.pop.bean.member.PointsInfoBean;
import com.elrobex.mall.pop.bean.member.UserWelfareByDictBean;
import com.elrobex.mall.pop.bean.member.VipOrderBean;
import com.elrobex.mall.pop.bean.member.WishBean;
import com.elrobex.mall.pop.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.mall.pop.bean.oms.OmsPayResponse;
import com.elrobex.mall.pop.bean.oms.OmsPayViewResponse;
import com.elrobex.mall.pop.bean.order.OrderTrackLog;
import com.elrobex.mall.pop.bean.order.RefundsReason;
import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.bean.pay.PayAgreementBean;
import com.elrobex.mall.pop.bean.pay.PayMethodBean;
import com.elrobex.mall.pop.bean.popup.Popup;
import com.elrobex.mall.pop.bean.popup.PopupRecord;
import com.elrobex.mall.pop.bean.popup.SurveyPromotionInfo;
import com.elrobex.mall.pop.bean.product.CategoryBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.product.ProductCompareBean;
import com.elrobex.mall.pop.bean.product.ProductFilterBean;
import com.elrobex.mall.pop.bean.product.ProductIsCommentBean;
import com.elrobex.mall.pop.bean.product.RecommendResult;
import com.elrobex.mall.pop.bean.product.SkuArrivalDate;
import com.elrobex.mall.pop.bean.refund.RefundBean;
import com.elrobex.mall.pop.bean.refund.RefundDetailBean;
import com.elrobex.mall.pop.bean.scene.SceneCommentBean;
import com.elrobex.mall.pop.bean.scene.SceneForProductBean;
import com.elrobex.mall.pop.bean.scene.ScenePageBean;
import com.elrobex.mall.pop.bean.search.SearchResultBean;
import com.elrobex.mall.pop.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.mall.pop.bean.siteconfig.SiteConfigBean;
import com.elrobex.mall.pop.bean.siteconfig.VersionResourceBean;
import com.elrobex.mall.pop.bean.sns.SnsInfoBean;
import com.elrobex.mall.pop.bean.videos.VideoInfo;
import com.elrobex.mall.pop.bean.videos.VideoProductInfo;
import com.elrobex.mall.pop.payment.adyen.AdyenPaymentMethodInfo;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIService {

    //获取商品交叉营销接口
    @GET("rest/app/v1/msm/app/push/getCrossProducts")
    Observable<BaseResponse<List<ProductBean>>> getCrossProducts(
            @QueryMap Map<String, Object> params
    );

    //获取商品信息
    @GET("rest/cache/app/v1/product/v2/sku/{sku}")
    Observable<BaseResponse<ProductBean>> getProductBySku(
            @Path("sku") String sku,
            @QueryMap Map<String, Object> params
    );

    //店铺获取用户人工推荐商品接口
    @GET("rest/cache/app/v1/productrecomm/manual/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getManualRecommendations(
            @Path("sin") String sin,
            @QueryMap Map<String, Object> params
    );

    //查询paypal用户绑定的支付协议列表
    @GET("rest/app/v1/pay/agreement/list")
    Observable<BaseResponse<List<PayAgreementBean>>> getPayAgreements(
            @QueryMap Map<String, Object> params
    );
  //获取支付页信息
    @GET("rest/app/v1/oms/payview")
    Observable<BaseResponse<OmsPayViewResponse>> getOmsPayView(
            @QueryMap Map<String, Object> params
    );
    //取消公共订阅
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/unSub")
    Observable<BaseResponse<Integer>> unsubscribeAppUserSub(@FieldMap Map<String, Object> params);

    //FaceBook 登录
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/facebook")
    Observable<BaseResponse<LoginBean>> loginWithFacebook(@FieldMap Map<String, Object> params);

    //用户登录 刷新图形验证码
    @FormUrlEncoded
    @POST("rest/app/v1/user/refresh/login/img-code")
    Observable<BaseResponse<String>> refreshLoginImgCode(@FieldMap Map<String, Object> params);

    //获取支付信息
    @GET("rest/app/v1/pay/payment/getPaymentConfig")
    Observable<BaseResponse<String>> getPaymentConfig(
            @QueryMap Map<String, Object> params
    );

    //删除账户
    @GET("rest/app/v1/user/account/del")
    Observable<BaseResponse<String>> deleteAccount(@QueryMap Map<String, Object> params
    );

    //修改邮箱
    @FormUrlEncoded
    @POST("rest/app/v1/user/email/upd")
    Observable<BaseResponse<Boolean>> updateEmail(@FieldMap Map<String, Object> params);

    //获取购物车商品数量
    @GET("rest/app/v1/user/num")
    Observable<BaseResponse<CartNumberBean>> getCartNumber(@QueryMap Map<String, Object> params
    );

    //获取图片预签名链接
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign")
    Observable<BaseResponse<String>> presignCommentReview(
            @FieldMap Map<String, Object> params
    );

    //点赞
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/addLikes")
    Observable<BaseResponse<Integer>> addSceneLikes(
            @FieldMap Map<String, Object> params
    );

    //获取联想词
    @GET("rest/app/v1/suggest/terms")
    Observable<BaseResponse<SearchResultBean>> getSearchSuggestTerms(@QueryMap Map<String, Object> params
    );

    //获取商品的相关推荐
    @GET("rest/cache/personalize/v1/getPOPSims")
    Observable<BaseResponse<RecommendResult>>getPopSims(@Query("itemId") String itemId,
                                                        @QueryMap Map<String, Object> params
    );


    //根据用户查询优惠券
    @GET("rest/app/v1/coupon/user/list")
    Observable<BaseResponse<CouponsBean>> getUserCoupons(@QueryMap Map<String, Object> params
    );

    //根据订单id获取订单详情
    @GET("rest/app/v1/oms/order/detail/{saleOrderId}")
    Observable<BaseResponse<SaleOrderBean>> getSaleOrderDetail(@Path("saleOrderId") String saleOrderId,
                                                               @QueryMap Map<String, Object> params
    );

    //评论删除
    @GET("rest/app/v1/user/comment/review/del/{id}")
    Observable<BaseResponse<Boolean>> deleteCommentReview(@Path("id")String id, @QueryMap Map<String, Object> params
    );

    //运输信息
    @FormUrlEncoded
    @POST("rest/app/v1/shipment/tracklog/get/byTrackNo")
    Observable<BaseResponse<List<OrderTrackLog>>> getOrderTrackLogs(@FieldMap Map<String, Object> params);

    //获取Promotion页面商品
    @GET("rest/app/v1/promotion/getSelectProducts")
    Observable<BaseResponse<PageResult<ProductBean>>> getPromotionSelectProducts(@Query("promotionId")String promotionId,
            @QueryMap Map<String, Object> params
    );

    //查询商品评论信息
    @GET("rest/app/v1/user/comment/share/getScoreSin")
    Observable<BaseResponse<CommentCountBean>> getCommentScoreCount(@QueryMap Map<String, Object> params
    );

    //场景关联商品
    @GET("rest/app/v1/cms/scene/getSceneProductVo/{sin}")
    Observable<BaseResponse<SceneForProductBean>> getSceneProduct(@Path("sin")String sin,
                                                                            @QueryMap Map<String, Object> params
    );

    //获取消息列表分页
    @GET("rest/app/v1/user/msg/page")
    Observable<BaseResponse<PageResult<MessageBean>>> getMessagePage(@QueryMap Map<String, Object> params
    );

    //获取视频的预签名链接
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign/video")
    Observable<BaseResponse<String>> presignCommentVideo(@FieldMap Map<String, Object> params);

    //获取国家站点列表
    @GET("rest/cache/app/v1/site/all")
    Observable<BaseResponse<List<PopLangSiteListBean>>> getAllSites(@QueryMap Map<String, Object> params
    );

    //暂停俱乐部会员(退出俱乐部)
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/paid/exit/do")
    Observable<BaseResponse<Integer>> exitPaidClub(@FieldMap Map<String, Object> params);

    //查询邮件
    @GET("rest/app/v1/usersubscribe/getEmailsByUid/{uid}")
    Observable<BaseResponse<List<String>>> getSubscribedEmails(@Path("uid") String uid,
                                                               @QueryMap Map<String, Object> params
    );

    //查询sku的Pop系统到货时间
    @GET("rest/app/v1/freight/estimate/arrival")
    Observable<BaseResponse<SkuArrivalDate>> getSkuArrivalDate(@QueryMap Map<String, Object> params
    );

    //根据payOrderId获取支付订单详情
    @GET("rest/app/v1/oms/pay_order/detail/{payOrderId}")
    Observable<BaseResponse<OmsPayOrderDetailBean>> getOmsPayOrderDetail(@Path("payOrderId")String payOrderId,
                                                                         @QueryMap Map<String, Object> params
    );

    //获取会员等级福利
    @GET("rest/app/v1/user/club/getLevelWelfareList")
    Observable<BaseResponse<MemberLevelTotalBean>> getMemberLevelWelfares(@QueryMap Map<String, Object> params
    );

    //获取绑定了的第三方平台的信息
    @GET("rest/app/v1/user/sns/info")
    Observable<BaseResponse<List<SnsInfoBean>>> getSnsInfo(@QueryMap Map<String, Object> params
    );

    //领取优惠券
    @FormUrlEncoded
    @POST("rest/app/v1/coupon/gain")
    Observable<BaseResponse<String>> gainCoupon(@FieldMap Map<String, Object> params);

    //订单下单页面后台计算的数据
    @GET("rest/app/v1/order/order-view")
    Observable<BaseResponse<OrderViewBean>> getOrderView(@QueryMap Map<String, Object> params
    );

   //取消公告选项订阅
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/sub/unsubscribe")
    Observable<BaseResponse<Integer>> unsubscribeSubscription(@FieldMap Map<String, Object> params);

    //刷新accessToken
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<String>> getNewToken(@QueryMap Map<String, Object> params);

    //获取Element解析完的数据
    @GET("rest/cache/app/v1/cms/element/parse/{id}")
    Observable<BaseResponse<CmsElementBean>> getCmsElement(@Path("id") String id,
                                                           @QueryMap Map<String, Object> params
    );

    //获取售后工单分页数据v2
    @GET("rest/app/v1/asorder/v2/page")
    Observable<BaseResponse<PageResult<AsOrderBean>>> getAfterSaleOrderPage(@QueryMap Map<String, Object> params
    );

    //判断商品是否在wishList
    @GET("rest/app/v1/wishlist/favorites/getWishListIsExist/{sin}")
    Observable<BaseResponse<Boolean>> isWishListed(@Path("sin") String sin,
                                                   @QueryMap Map<String, Object> params
    );

    //加入会员
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/join")
    Observable<BaseResponse<ClubResultBean>> joinClub(@FieldMap Map<String, Object> params);

    //获取客户表基础信息及七天登录json
    @GET("rest/app/v1/user/allinfo/item")
    Observable<BaseResponse<CustomerBean>> getCustomerInfo(@QueryMap Map<String, Object> params
    );

    //获取商品详情页的skus数据
    @GET("rest/cache/app/v1/product/items")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductItems(
            @QueryMap Map<String, Object> params
    );

    //被邀请人优惠券详情
    @GET("rest/app/v1/invite/friend/invitee/coupon")
    Observable<BaseResponse<InviteeCouponBean>> getInviteeCoupon(
            @QueryMap Map<String, Object> params
    );

    //获取所有的省/州
    @GET("rest/app/v1/user/configs/address/state/list")
    Observable<BaseResponse<ArrayList<StateBean>>> getStateList(
            @QueryMap Map<String, Object> params
    );

    //获取品牌商家商品
    @GET("rest/app/v1/product/site_brand/recommends/{brandId}")
    Observable<BaseResponse<PageResult<ProductBean>>> getBrandRecommendProducts(
            @Path("brandId") int brandId,
            @QueryMap Map<String, Object> params
    );

    //取消售后工单
    @GET("rest/app/v1/asorder/v2/cancel/{orderId}/{id}/")
    Observable<BaseResponse<Boolean>> cancelAfterSaleOrder(
            @Path("orderId") String orderId,
            @Path("id") String id,
            @QueryMap Map<String, Object> params
    );

    //上传售后申请的商品图片
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/image")
    Observable<BaseResponse<String>> uploadAfterSaleImage(@FieldMap Map<String, Object> params);

    //激活 Popup
    @FormUrlEncoded
    @POST("rest/app/v1/market/popup/active")
    Observable<BaseResponse<Boolean>> activatePopup(@FieldMap Map<String, Object> params);

    //当第三方登录成功，把第三方平台的id和我们平台的id关联绑定
    @FormUrlEncoded
    @POST("rest/app/v1/user/sns/link")
    Observable<BaseResponse<Integer>> linkSns(@FieldMap Map<String, Object> params);

    //增加商品评论和评分
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/add")
    Observable<BaseResponse<String>> addCommentReview(@FieldMap Map<String, Object> params);

    //售后，填写物流，录入售后物流信息
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/express")
    Observable<BaseResponse<Integer>> submitAfterSaleExpress(@FieldMap Map<String, Object> params);

    //获取退款详情
    @GET("rest/app/v1/asorder/asorder/{id}")
    Observable<BaseResponse<RefundDetailBean>> getRefundDetail(@Path("id") String id,
                                                               @QueryMap Map<String, Object> params
    );

    //客户端wish批量操作
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/batch")
    Observable<BaseResponse<Boolean>> batchWishList(@FieldMap Map<String, Object> params);

    //埋点
    @FormUrlEncoded
    @POST("/track/do")
    Observable<BaseResponse<Integer>> trackEvent(@FieldMap Map<String, Object> params,
                                                 @QueryMap Map<String, Object> mQueryMap
    );

    //登出
    @GET("rest/app/v1/user/logout")
    Observable<BaseResponse<Boolean>> logout(@QueryMap Map<String, Object> params
    );

    //新增接收地址
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/add")
    Observable<BaseResponse<String>> addUserAddress(@FieldMap Map<String, Object> params
    );

    //获取聚合信息
    @GET("rest/app/v1/promotion/item/brief")
    Observable<BaseResponse<PromotionBriefBean>> getPromotionBrief(@QueryMap Map<String, Object> mQueryMap);

    //售后，撤销售后申请
    @GET("rest/app/v1/asorder/asorder/cancel/{id}")
    Observable<BaseResponse<Integer>> cancelRefund(@Path("id") String saleOrderNo,
                                                   @QueryMap Map<String, Object> mQueryMap
    );

    //商品问题反馈接口
    @FormUrlEncoded
    @POST("rest/app/v1/faqProduct/add")
    Observable<BaseResponse<Boolean>> addProductFaq(@FieldMap Map<String, Object> mFieldMap);

    //无感积分授权
    @FormUrlEncoded
    @POST("rest/app/v1/points/payback/oAuth")
    Observable<BaseResponse<String>> payBackOAuth(@FieldMap Map<String, Object> mFieldMap);

    //场景查询是否点赞
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/isLikesList")
    Observable<BaseResponse<List<Integer>>> getSceneLikesList(@FieldMap Map<String, Object> mFieldMap);

    //获取对应商品对比
    @GET("rest/app/v1/product/customer_compare/{skus}")
    Observable<BaseResponse<List<ProductCompareBean>> > getCustomerCompareProducts
    (@Path("skus") String skus,
     @QueryMap Map<String, Object> mQueryMap
    );
    //找回密码发送验证码
    @GET("rest/app/v1/user/email/code/send")
    Observable<BaseResponse<Integer>> sendEmailCode(@QueryMap Map<String, Object> mQueryMap);

    //品牌管理详情
    @GET("rest/cache/app/v1/product/site_brand/name/{brandName}")
    Observable<BaseResponse<BrandNewBean>> getBrandByName(@Path("brandName") String brandName,
                                                               @QueryMap Map<String, Object> mQueryMap
    );

    //退出会员接口
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/exit")
    Observable<BaseResponse<ClubResultBean>> exitClub(@FieldMap Map<String, Object> mFieldMap);

    //修改用户语言
    @FormUrlEncoded
    @POST("rest/app/v1/user/lang/upd ")
    Observable<BaseResponse<Integer>> updateLanguage(@FieldMap Map<String, Object> mFieldMap);

    //Email 登录
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/emailVerify")
    Observable<BaseResponse<LoginBean>>loginWithEmailVerify(@FieldMap Map<String, Object> mMap);

   //获取最新的版本信息
   @GET("rest/cache/app/v1/version/last")
   Observable<BaseResponse<VersionResourceBean>> getLastVersion(@QueryMap Map<String, Object> mMap);

    //熟客推荐商品接口
    @GET("rest/cache/personalize/v1/recommendation/getFreqs")
    Observable<BaseResponse<RecommendResult>> getRecommendationFreqs( @Query("itemId") String itemId,
                                                                  @QueryMap Map<String, Object> mQueryMap);

    //获取售后工单的可申请信息--应用于售后申请页面
    @GET("rest/app/v1/asorder/v2/applyInfo/{saleOrderId}")
    Observable<BaseResponse<AfterSaleApplyInfo>> getAfterSaleApplyInfo(
            @Path("saleOrderId") String id,
            @QueryMap Map<String, Object> mQueryMap);

    //获取退订码
    @GET("rest/app/v1/appUserSub/unSub/getCode?")
    Observable<BaseResponse<Integer>> getUnsubscribeCode(@QueryMap Map<String, Object> mQueryMap);

    //根据缓存Key获取解析后的数据
    @GET("rest/cache/app/v1/cms/element/bind_parse")
    Observable<BaseResponse<CmsElementBean>> getBoundCmsElement(@QueryMap Map<String, Object> mQueryMap);

    //mix推荐商品接口
    @GET("rest/personalize/v1/mix/getRecs")
    Observable<BaseResponse<RecommendResult>> getMixRecommendations(
            @Query("currentPageType") String currentPageType,
                                                                     @QueryMap Map<String, Object> mQueryMap);

    //通过完整Url发起GET请求
    @GET
    Observable<ResponseBody> getUrl(@Url String url);

   //查询订单列表分页
   @GET("rest/app/v1/oms/order/page")
   Observable<BaseResponse<PageResult<SaleOrderBean>>> getSaleOrderPage(@QueryMap Map<String, Object> mQueryMap);

   //评论列表接口的多语言
   @GET("rest/app/v1/user/comment/share/getTranslationMap")
   Observable<BaseResponse<HashMap<String, CommentTranslateBean>>> getCommentTranslationMap
   (@QueryMap Map<String, Object> mQueryMap);

   //个性化推荐商品接口
   @GET("rest/personalize/v1/recommendation/getRecs")
   Observable<BaseResponse<RecommendResult>> getRecommendations( @Query("session") String session,
                                                                @QueryMap Map<String, Object> mQueryMap);

   //根据州id获取城市
   @GET("rest/app/v1/user/configs/address/city/list")
   Observable<BaseResponse<ArrayList<CountryBean>>> getCityList
   (@QueryMap Map<String, Object> mQueryMap);

   //获取促销活动的Tab列表
   @GET("rest/cache/app/v1/promotion/getPromotionTabs")
   Observable<BaseResponse<List<PromotionProductsBean>>> getPromotionTabs
   (@QueryMap Map<String, Object> mQueryMap);

   // 编辑账户信息
   @FormUrlEncoded
   @POST("rest/app/v1/user/account/upd")
   Observable<BaseResponse<String>> updateAccount(@FieldMap Map<String,Object> mFieldMap);

   //接收地址分页
   @GET("rest/app/v1/user/address/page")
   Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressPage(@QueryMap Map<String, Object> mQueryMap);

    //解绑第三方平台
    @FormUrlEncoded
    @POST("rest/app/v1/user/sns/unlink")
    Observable<BaseResponse<Integer>> unlinkSns(@FieldMap Map<String,Object> mFieldMap);

   //通过订单创建支付 获取支付连接
   @FormUrlEncoded
   @POST("rest/app/v1/pay/payment/getSession")
   Observable<BaseResponse<JsonObject>> getPaymentSession(@FieldMap Map<String, Object> mFieldMap);

    //检查APP更新
    @GET("rest/cache/app/v1/version/last")
    Observable<BaseResponse<VersionResourceBean>> getLatestVersion(@QueryMap Map<String, Object> mQueryMap);

   //获取分页的俱乐部订单
   @GET("rest/app/v1/club/user/paid/record/getPage")
   Observable<BaseResponse<PageResult<VipOrderBean>>> getVipOrderPage(@QueryMap Map<String, Object> mQueryMap);

    //修改接收地址
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/upd")
    Observable<BaseResponse<String>> updateAddress(@FieldMap Map<String, Object> map);

    //统一 PayOms 支付
    @FormUrlEncoded
    @POST("rest/app/v1/oms/pay")
    Observable<BaseResponse<OmsPayResponse>> payOms(@FieldMap Map<String, Object> mFieldMap);

    //获取短信订阅码
    @GET("rest/app/v1/appUserSub/usersubscribe/getSmsCode")
    Observable<BaseResponse<SMSCodeBean>> getSmsCode(@QueryMap Map<String, Object> params);

    //获取积分余额
    @GET("rest/app/v1/points/balance")
    Observable<BaseResponse<String>> getPointsBalance(@QueryMap Map<String, Object> mQueryMap);

   //查询商品
    @GET("rest/cache/app/v1/product/search")
    Observable<BaseResponse<PageResult<ProductBean>>> searchProducts(@QueryMap Map<String, Object> mQueryMap);

   //获取商品详情
    @GET("rest/cache/app/v1/product/item/{sin}")
    Observable<BaseResponse<ProductBean>> getProductItem(@Path("sin") String sin,
                                                         @QueryMap Map<String, Object> mQueryMap);

    //支付会员费用
    @FormUrlEncoded
    @POST("rest/app/v1/memberpayment/pay")
    Observable<BaseResponse<OmsPayResponse>> payMembership(@FieldMap Map<String,Object> params);

    //获取无感积分详情总表
    @GET("rest/app/v1/points/pointsAllInfo")
    Observable<BaseResponse<PointsInfoBean>> getPointsInfo(@QueryMap Map<String,Object> params);

    //取消用户订单
    @FormUrlEncoded
    @POST("rest/app/v1/oms/order/cancel")
    Observable<BaseResponse<Boolean>> cancelOrder(@FieldMap Map<String, Object> mFieldMap);

    //获取浏览过的商品
    @GET("rest/app/v1/cdp/landingPage/viewItem")
    Observable<BaseResponse<List<ProductBean>>> getViewedProducts(@QueryMap Map<String, Object> mQueryMap);

    //公告选项订阅
    @FormUrlEncoded
    @POST("rest/app/v1/appUserSub/sub")
    Observable<BaseResponse<Integer>> subscribeAppUser (@FieldMap Map<String, Object> mFieldMap);

    //获取商品FAQ列表
    @GET("rest/app/v1/faqProduct/getProductFaqBySin")
    Observable<BaseResponse<PageResult<FaqBean>>> getProductFaqs(@QueryMap Map<String, Object> mQueryMap);

    //获取配置的Popup对象
    @GET("rest/app/v1/market/popup/getConfig")
    Observable<BaseResponse<Map<String,List<Popup>>>> getPopupConfig(@QueryMap Map<String,Object> params);

    //统一刷新Membership价钱，积分，运费等
    @FormUrlEncoded
    @POST("rest/app/v1/memberpayment/flush")
    Observable<BaseResponse<OrderViewBean>> flushMembershipOrder(@FieldMap Map<String,Object> mFieldMap);

    //登录
    @FormUrlEncoded
    @POST("rest/app/v1/user/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String,Object> params);

    //分页获取积分使用记录
    @GET("rest/app/v1/points/logs/page")
    Observable<BaseResponse<PageResult<PointsBean>>> getPointsLogs(@QueryMap Map<String,Object> params);

    //获取问卷弹窗信息
    @GET("rest/app/v1/feedback/qnr/getPopupInfo")
    Observable<BaseResponse<SurveyPromotionInfo>> getSurveyPopupInfo(@Query("vid") String vid,
                                                                     @QueryMap Map<String,Object> params);

    //获取当前类别的下级类别
    @GET("rest/cache/app/v1/product/getChildCategory/{categoryId}")
    Observable<BaseResponse<List<CategoryBean.DataBean>>> getChildCategories(@Path("categoryId") String categoryId,
                                                                             @QueryMap Map<String,Object> params);

    //获取支付渠道列表
    @GET("rest/cache/app/v1/pay/payment/getAvailablePayMethodList")
    Observable<BaseResponse<List<PayMethodBean>>> getAvailablePayMethods(@QueryMap Map<String,Object> params);

    //检查邮箱是否存在
    @GET("rest/app/v1/user/emailEquals")
    Observable<BaseResponse<Boolean>> checkEmailExists(@QueryMap Map<String,Object> params);


    //分页获取心愿单
    @GET("rest/app/v1/wishlist/favorites/page")
    Observable<BaseResponse<PageResult<WishBean>>> getWishListPage(@QueryMap Map<String,Object> params);

    //Google登录
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/google")
    Observable<BaseResponse<LoginBean>> loginWithGoogle(@FieldMap Map<String,Object> params);

    //获取Product Pool的页码数据
    @GET("rest/cache/app/v1/productpool/parse/page")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductPoolPage(@QueryMap Map<String,Object> params);

    //根据品牌获取评论
    @GET("rest/app/v1/user/comment/share/getByBrandId/{id}")
    Observable<BaseResponse<MergePage<CommentBean>>> getBrandComments(@Path("id") String id,
                                                                                    @QueryMap Map<String,Object> params);

    //检查用户是否有效
    @GET("rest/app/v1/user/check")
    Observable<BaseResponse<Boolean>> checkUser(@QueryMap Map<String,Object> params);

    //为匿名用户绑定账号，判断邮箱是否存在
    @FormUrlEncoded
    @POST("rest/app/v1/user/bindjoin")
    Observable<BaseResponse<LoginBean>> bindAndJoin(@FieldMap Map<String,Object> params);

    //根据页面类型页面上弹出的弹窗信息
    @GET("rest/app/v1/market/popup/getDiscount")
    Observable<BaseResponse<PopupRecord>> getPopupDiscount(@QueryMap Map<String,Object> params);


    //申请售后
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/apply")
    Observable<BaseResponse<String>> applyAfterSale(@FieldMap Map<String,Object> params);

    //联系我们form
    @GET("rest/app/v1/feedback/form/get")
    Observable<BaseResponse<ContactUsBean>> getContactForm(@QueryMap Map<String,Object> params);

    //获取会员常见问题列表
    @GET("rest/app/v1/user/club/clubFaqList")
    Observable<BaseResponse<List<ClubFaqBean>>> getClubFaqs(@QueryMap Map<String,Object> params);

    //修改密码
    @FormUrlEncoded
    @POST("rest/app/v1/user/modifypwd")
    Observable<BaseResponse<String>> modifyPassword(@FieldMap Map<String,Object> params);

    //用户通过无代码方式获取优惠券
    @GET("rest/app/v1/code/get")
    Observable<BaseResponse<CouponsGetBean>> getCouponCode(@QueryMap Map<String,Object> params);

    //删除心愿
    @GET("rest/app/v1/wishlist/favorites/delBySin/{sin}")
    Observable<BaseResponse<Boolean>> deleteWishBySin(@Path("sin") String sin,
                                                                  @QueryMap Map<String,Object> params);

    //统一order刷新价钱，积分，运费等
    @FormUrlEncoded
    @POST("rest/app/v1/order/flush")
    Observable<BaseResponse<OrderViewBean>> flushOrder(@FieldMap Map<String,Object> params);

    //创建密码
    @FormUrlEncoded
    @POST("rest/app/v1/user/createpwd")
    Observable<BaseResponse<String>> createPassword(@FieldMap Map<String,Object> params);

    //根据登录用户获取最新限定code分页信息
    @GET("rest/app/v1/promotion/user/code/page")
    Observable<BaseResponse<PageResult<PromotionCodeBean>>> getPromotionCodePage(@QueryMap Map<String,Object> params);

    //退款页，选择，退款原因
    @GET("rest/app/v1/asorder/reasons")
    Observable<BaseResponse<List<RefundsReason>>> getRefundReasons(@QueryMap Map<String,Object> params);

    //获取Features推荐商品
    @GET("rest/cache/app/v1/productrecomm/feature/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getFeatureRecommendations(@Path("sin") String sin, @QueryMap Map<String,Object> params);

    //用户通过Promotion无代码方式获取优惠券
    @GET("rest/app/v1/promotion/getCodeByPromotionid/{promotionId}")
    Observable<BaseResponse<PromotionCodeBean>> getPromotionCode(@Path("promotionId") String promotionId,
                                                                                   @QueryMap Map<String,Object> params);

    //获取所有的评论
    @GET("rest/app/v1/user/comment/share/getPageAll")
    Observable<BaseResponse<MergePage<CommentBean>>> getAllComments(@QueryMap Map<String,Object> params);

    //分页获取所有热词
    @GET("rest/cache/app/v1/product/hotWordsPage")
    Observable<BaseResponse<PageResult<HotKeyWordBean>>> getHotWordsPage(@QueryMap Map<String,Object> params);

    //获取视频关联的商品
    @GET("rest/app/v1/product/videos/products")
    Observable<BaseResponse<List<VideoProductInfo>>> getVideoProducts(@QueryMap Map<String,Object> params);

    //活动进入页面上弹出的弹窗信息
    @GET("rest/app/v1/market/popup/get")
    Observable<BaseResponse<PopupRecord>> getPopup(@QueryMap Map<String,Object> params);

    //获取商品对比
    @GET("rest/cache/app/v1/product/aplus_compare/{sin}")
    Observable<BaseResponse<List<ProductCompareBean>>> getAplusCompareProducts(@Path("sin") String sin,
                                                                               @QueryMap Map<String,Object> params);

    //根据id获取某条售后工单的详情
    @GET("rest/app/v1/asorder/v2/{id}")
    Observable<BaseResponse<AsOrderDetailBean>> getAfterSaleOrderDetail(@Path("id") String id,
                                                                        @QueryMap Map<String,Object> params);

    //SMS确认订阅
    @GET("rest/app/v1/appUserSub/usersubscribe/confirmSmsSubscribe")
    Observable<BaseResponse<Integer>> confirmSmsSubscribe(@QueryMap Map<String,Object> params);

    //获取用户邀请信息
    @GET("rest/app/v1/invite/friend/info")
    Observable<BaseResponse<InviteFriendInfoBean>> getInviteFriendInfo(@QueryMap Map<String,Object> params);

    //分页获取视频列表
    @GET("rest/app/v1/product/videos")
    Observable<BaseResponse<PageResult<VideoInfo>>> getVideos(@QueryMap Map<String,Object> params);

    //分页获取无代码优惠券
    @GET("rest/app/v1/code/page")
    Observable<BaseResponse<PageResult<CouponsGetBean>>> getCouponCodePage(@QueryMap Map<String,Object> params);

    //根据siteId获取该语言站点配置
    @GET("rest/cache/app/v1/configs/getSiteConfig/{siteid}")
    Observable<BaseResponse<SiteConfigBean>> getSiteConfig(@Path("siteid") String siteid,
                                                                         @QueryMap Map<String,Object> params);


    //推送token
    @GET("rest/app/v1/push/token")
    Observable<BaseResponse<Integer>> getPushToken(@QueryMap Map<String,Object> params);

    //获取分页的会员福利
    @GET("rest/app/v1/user/club/getUserWelfarePageByLevel")
    Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfarePage(@QueryMap Map<String,Object> params);

    //获取分页的promotion商品
    @GET("rest/cache/app/v1/promotion/getPromotionPage")
    Observable<BaseResponse<PageResult<ProductBean>>> getPromotionPage(@QueryMap Map<String,Object> params);

    //删除订单
    @FormUrlEncoded
    @POST("rest/app/v1/oms/order/del")
    Observable<BaseResponse<String>> deleteOrder(@FieldMap Map<String,Object> params);

    //获取推荐商品
    @GET("rest/personalize/v1/getRecs")
    Observable<BaseResponse<RecommendResult>> getPersonalRecommendations
    (@Query("session") String session,@QueryMap Map<String,Object> params);

    //获取站点对应的品牌
    @GET("rest/cache/app/v1/product/site_brand/{siteid}")
    Observable<BaseResponse<List<BrandNewBean.SiteBrandDTO>>> getSiteBrands(@Path("siteid") String siteId,
                                                                        @QueryMap Map<String,Object> params);

    //分页获取退款列表
    @GET("rest/app/v1/asorder/asorders/page")
    Observable<BaseResponse<PageResult<RefundBean>>> getRefundPage(@QueryMap Map<String,Object> params);

    //根据主键id删除用户地址
    @GET("rest/app/v1/user/address/del/{id}")
    Observable<BaseResponse<Integer>> deleteUserAddress(@Path("id") long id,
                                                                    @QueryMap Map<String,Object> params);

    //根据商品sinList获取赠品
    @FormUrlEncoded
    @POST("rest/app/v1/product/give/goods")
    Observable<BaseResponse<List<GoodsCartBean>>> getGiveGoods(@FieldMap Map<String,Object> params);

    //分页获取场景列表
    @GET("rest/app/v1/cms/scene/page")
    Observable<BaseResponse<ScenePageBean>> getScenePage(@QueryMap Map<String,Object> params);

    //手动完成
    @FormUrlEncoded
    @POST("rest/app/v1/oms/handFinsh")
    Observable<BaseResponse<Boolean>> markHandFinished(@FieldMap Map<String,Object> params);

    //根据外部ID获取内部类别
    @GET("rest/cache/app/v1/product/getCategoryBySourceId/{sourceId}")
    Observable<BaseResponse<CategoryBean.DataBean>> getCategoryBySourceId(@Path("sourceId") String sourceId,
                                                                          @QueryMap Map<String,Object> params);

    //AdyenCard 获取adyen配置
    @GET("rest/app/v1/pay/payment/getAdyenPaymentMethodInfo?channel=Android")
    Observable<BaseResponse<AdyenPaymentMethodInfo>> getAdyenPaymentMethodInfo(@QueryMap Map<String,Object> params);

    //邮箱注册
    @FormUrlEncoded
    @POST("rest/app/v1/user/register/email")
    Observable<BaseResponse<LoginBean>> registerByEmail(@FieldMap Map<String,Object> params);

    //获取订单售后原因列表
    @GET("rest/app/v1/asorder/ordereasons")
    Observable<BaseResponse<List<RefundsReason>>> getOrderRefundReasons(@QueryMap Map<String,Object> params);

    //通过品牌名获取品牌信息
    @GET("rest/cache/app/v1/product/brandByName/{brandName}")
    Observable<BaseResponse<BrandBean>> getBrandInfoByName(@Path("brandName") String brandName, @QueryMap Map<String,Object> params);

    //获取分类树
    @GET("rest/cache/app/v1/product/category")
    Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> getCategories(@QueryMap Map<String,Object> params);

    //场景评论
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/addComment")
    Observable<BaseResponse<Integer>> addSceneComment(@FieldMap Map<String,Object> params);

    //根据类别获取该类别的过滤条件
    @GET("rest/cache/app/v1/product/filter")
    Observable<BaseResponse<LinkedHashMap<String, List<ProductFilterBean>>>> getProductFilters(@QueryMap Map<String,Object> params);

    //售后，填写物流，录入售后物流信息
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/express")
    Observable<BaseResponse<Boolean>> submitExpress(@FieldMap Map<String,Object> params);

    //重置密码
    @FormUrlEncoded
    @POST("rest/app/v1/user/resetpwd/email")
    Observable<BaseResponse<LoginBean>> resetPasswordByEmail(@FieldMap Map<String,Object> params);

    //取消点赞
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/cancelLikes")
    Observable<BaseResponse<Integer>> cancelSceneLikes(@FieldMap Map<String,Object> params);

    //统一打包支付订单
    @FormUrlEncoded
    @POST("rest/app/v1/order/payAll")
    Observable<BaseResponse<OmsPayResponse>> payAllOrders(@FieldMap Map<String,Object> params);

    //删除支付协议
    @GET("rest/app/v1/pay/agreement/del/{id}")
    Observable<BaseResponse<Boolean>> deleteAgreement(@Path("id") String id, @QueryMap Map<String,Object> params);

    //汇总页售后帮助
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/getHelp")
    Observable<BaseResponse<String>> getAfterSaleHelp(@FieldMap Map<String,Object> params);

    //图片预签名链接,上传顾客补充截图
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/presign")
    Observable<BaseResponse<String>> presignFeedbackForm(@FieldMap Map<String,Object> params);

    //关闭已经绑定的无感积分
    @FormUrlEncoded
    @POST("rest/app/v1/points/payback/removeOAuth")
    Observable<BaseResponse<Boolean>> removeOAuth(@FieldMap Map<String,Object> params);

    //获取Topsale推荐商品
    @GET("rest/cache/app/v1/productrecomm/topsale/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getTopSaleProducts(@Path("sin") String s, @QueryMap Map<String,Object> params);

    //根据商品SIN查询场景
    @GET("rest/app/v1/cms/scene/getSceneForProduct/{sin}")
    Observable<BaseResponse<List<SceneForProductBean>>> getScenesForProduct(@Path("sin") String sin, @QueryMap Map<String,Object> params);

    //检查地址是否可配送
    @FormUrlEncoded
    @POST("rest/app/v1/freight/addr/available")
    Observable<BaseResponse<FreightCheckResponse>> checkAddressAvailable(@FieldMap Map<String,Object> params);

    //获取App/小程序的广告
    @GET("rest/app/v1/msm/appAdvPage/find")
    Observable<BaseResponse<AppAdvPage>> getAppAdvPage(@QueryMap Map<String,Object> params);

    //获取自提点列表
    @GET("rest/app/v1/pickup/pickup/points/list")
    Observable<BaseResponse<ArrayList<PickUpPointsBean>>> getPickUpPoints(@QueryMap Map<String,Object> params);

    /**
     * Hits the same pick-up points path as getPickUpPoints but reads each element as the
     * PickUpPointsBean in the base bean package. The fully qualified name is needed because the
     * simple name is already imported from the checkout package, and the JSON has to fit whichever
     * class the caller picks.
     */
    @GET("rest/app/v1/pickup/pickup/points/list")
    Observable<BaseResponse<ArrayList<com.elrobex.mall.pop.bean.PickUpPointsBean>>> getPickUpPointsList(@QueryMap Map<String,Object> params);

    //添加用户反馈
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/add")
    Observable<BaseResponse<Object>> addFeedbackFormData(@FieldMap Map<String,Object> params);

    //获取商品的相关推荐
    @GET("rest/cache/personalize/v1/recommendation/getPOPSims")
    Observable<BaseResponse<RecommendResult>> getRecommendationPopSims(@Query("itemId") String itemId, @QueryMap Map<String,Object> params);

    //缺货登记
    @FormUrlEncoded
    @POST("rest/app/v1/arrivalnotice")
    Observable<BaseResponse<Boolean>> addArrivalNotice(@FieldMap Map<String,Object> params);

    //验证邮箱code是否有效
    @GET("rest/app/v1/user/email/code/reset/validate")
    Observable<BaseResponse<Boolean>> validateEmailResetCode(@QueryMap Map<String,Object> params);

    //售后，仅退款，申请退货
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/return")
    Observable<BaseResponse<String>> submitReturn(@FieldMap Map<String,Object> params);

    //添加wish
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/add")
    Observable<BaseResponse<Boolean>> addWish(@FieldMap Map<String,Object> params);

    //删除心愿单
    @GET("rest/app/v1/wishlist/favorites/del/{id}")
    Observable<BaseResponse<Boolean>> deleteWish(@Path("id") String ids, @QueryMap Map<String,Object> params);

    //检查用户是否已经绑定无感积分
    @GET("rest/app/v1/points/payback/isOAuth")
    Observable<BaseResponse<Boolean>> isOAuth(@QueryMap Map<String,Object> params);

    //查询商品是否可以评论
    @GET("rest/app/v1/product/getProductIsCanComment")
    Observable<BaseResponse<ProductIsCommentBean>> getProductCommentEligibility(@QueryMap Map<String,Object> params);

    /**
     * 购物车操作
     * @param params 请求参数
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cart/command")
    Observable<BaseResponse<CartListBean>> runCartCommand(@FieldMap Map<String,Object> params);

    /**
     * 获取场景评论列表
     * @param params 请求参数
     */
    @GET("rest/app/v1/cms/scene/getCommentList")
    Observable<BaseResponse<SceneCommentBean>> getSceneCommentList(@QueryMap Map<String,Object> params);

    /**
     * 评论添加奖励
     * @param params 请求参数
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/order/score/addReward")
    Observable<BaseResponse<CommentAddRewardBean>> addCommentReward(@FieldMap Map<String,Object> params);

    // Called by the repositories of this version (written from their calls).
    @GET("rest/cache/app/v1/cms/element/bind_parse")
    Observable<BaseResponse<CmsElementBean>> getCmsElement(@QueryMap Map<String, Object> params);

    /**
     * Same GET path and CartNumberBean payload as getCartNumber; the two differ only in name, so
     * parameter rules for one apply to the other.
     */
    @GET("rest/app/v1/user/num")
    Observable<BaseResponse<CartNumberBean>> getCartAndFavNumber(@QueryMap Map<String, Object> params);

    /**
     * Posts the address form to the same add path as addUserAddress and reads the same String
     * payload, so a change to either path should be mirrored here.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/address/add")
    Observable<BaseResponse<String>> saveAddress(@FieldMap Map<String, Object> params);

    /**
     * The long id is written into the path with its decimal string, so id 15 gives
     * "rest/app/v1/user/address/del/15". It matches deleteUserAddress, including the Integer
     * payload.
     */
    @GET("rest/app/v1/user/address/del/{id}")
    Observable<BaseResponse<Integer>> deleteAddress(@Path("id") long id, @QueryMap Map<String, Object> params);

    /**
     * Same endpoint and ArrayList<StateBean> payload as getStateList; ArrayList is the declared
     * type, so Gson fills a mutable list that callers may add to.
     */
    @GET("rest/app/v1/user/configs/address/state/list")
    Observable<BaseResponse<ArrayList<StateBean>>> getStates(@QueryMap Map<String, Object> params);

    /**
     * Reads the county list path into CountryBean items, the same element type getCityList reads
     * from the city list path; the two differ only by the last path segment.
     */
    @GET("rest/app/v1/user/configs/address/county/list")
    Observable<BaseResponse<ArrayList<CountryBean>>> getCounties(@QueryMap Map<String, Object> params);

    /**
     * Posts to the cart command path like runCartCommand, with the same CartListBean payload.
     * getHomeCartInfo hits this path too but parses into a different CartListBean class.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cart/command")
    Observable<BaseResponse<CartListBean>> operateCart(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the simple item path and reads a list of GoodsCartBean, the same element
     * type getGiveGoods reads from the give-goods path.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/product/item/simple")
    Observable<BaseResponse<List<GoodsCartBean>>> getLinkSkuGoods(@FieldMap Map<String, Object> params);

    /**
     * Same form POST to the address-availability path as checkAddressAvailable, returning the same
     * FreightCheckResponse.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/freight/addr/available")
    Observable<BaseResponse<FreightCheckResponse>> checkFreight(@FieldMap Map<String, Object> params);

    @GET("rest/app/v1/feedback/qnr/getPopupInfo")
    Observable<BaseResponse<SurveyPromotionInfo>> getSurveyPromotion(@Query("kmsid") String kmsid, @QueryMap Map<String, Object> params);

    /**
     * Same GET and Boolean payload as isOAuth; any parameter the server needs goes in the map,
     * since nothing is added here.
     */
    @GET("rest/app/v1/points/payback/isOAuth")
    Observable<BaseResponse<Boolean>> checkStatus(@QueryMap Map<String, Object> params);

    /**
     * Posts to the same order flush path as flushOrder, but the payload is read as a Boolean
     * instead of an OrderViewBean. queryOrder reaches this path with a GET.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/order/flush")
    Observable<BaseResponse<Boolean>> removeFromCheckout(@FieldMap Map<String, Object> params);

    /**
     * The skuid is added as its own query parameter next to the map entries. Retrofit appends
     * both, so a map that also holds "skuid" sends the key twice. With a null skuid the call is
     * the same as getCommentsByFilter.
     */
    @GET("rest/app/v1/user/comment/page")
    Observable<BaseResponse<MergePage<CommentBean>>> getComments(@Query("skuid") String skuid, @QueryMap Map<String, Object> params);

    /**
     * Reads the score counts path into CommentCountBean, the same type getCommentScoreCount reads
     * from the share getScoreSin path.
     */
    @GET("rest/app/v1/user/score/counts/item")
    Observable<BaseResponse<CommentCountBean>> getCommentCount(@QueryMap Map<String, Object> params);

    /**
     * Same comment page path as getComments, with every filter, the skuid included, carried in the
     * map.
     */
    @GET("rest/app/v1/user/comment/page")
    Observable<BaseResponse<MergePage<CommentBean>>> getCommentsByFilter(@QueryMap Map<String, Object> params);

    /**
     * Same path and payload as getCommentTranslationMap. Gson builds a HashMap from the JSON
     * object, keyed by its property names, with a CommentTranslateBean per key.
     */
    @GET("rest/app/v1/user/comment/share/getTranslationMap")
    Observable<BaseResponse<HashMap<String, CommentTranslateBean>>> translateComments(@QueryMap Map<String, Object> params);

    /**
     * Same contact form GET as getContactForm, returning ContactUsBean.
     */
    @GET("rest/app/v1/feedback/form/get")
    Observable<BaseResponse<ContactUsBean>> getContactUsForm(@QueryMap Map<String, Object> params);

    /**
     * Same form POST as addFeedbackFormData. With Object as the payload type Gson yields its
     * generic form (map, list, string, Double or Boolean) rather than a bean, so callers must
     * inspect it at run time.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/add")
    Observable<BaseResponse<Object>> submitContactForm(@FieldMap Map<String, Object> params);

    /**
     * Posts form fields to the feedback presign path like presignFeedbackForm and reads a String
     * back. Only form fields are sent, so no file bytes travel in this request.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/feedback/formData/presign")
    Observable<BaseResponse<String>> uploadImage(@FieldMap Map<String, Object> params);

    /**
     * Same eligibility GET as getProductCommentEligibility, returning ProductIsCommentBean.
     */
    @GET("rest/app/v1/product/getProductIsCanComment")
    Observable<BaseResponse<ProductIsCommentBean>> checkProductComment(@QueryMap Map<String, Object> params);

    /**
     * Same feature recommendation path as getFeatureRecommendations; the sin fills the path
     * segment and paging or site values go in the map.
     */
    @GET("rest/cache/app/v1/productrecomm/feature/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getFeatureProducts(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Same path as getRecommendations, with the session id sent as the "session" query parameter;
     * a null session is left out of the URL.
     */
    @GET("rest/personalize/v1/recommendation/getRecs")
    Observable<BaseResponse<RecommendResult>> getZjuRecs(@Query("session") String session, @QueryMap Map<String, Object> params);

    /**
     * Same cached path as getRecommendationPopSims, with the item sent as the "itemId" query
     * parameter.
     */
    @GET("rest/cache/personalize/v1/recommendation/getPOPSims")
    Observable<BaseResponse<RecommendResult>> getZjuSims(@Query("itemId") String itemId, @QueryMap Map<String, Object> params);

    /**
     * Same path as getPersonalRecommendations, which has no "recommendation" segment, unlike
     * getZjuRecs; session is sent as a query parameter.
     */
    @GET("rest/personalize/v1/getRecs")
    Observable<BaseResponse<RecommendResult>> getAwsRecs(@Query("session") String session, @QueryMap Map<String, Object> params);

    /**
     * Same cached path as getPopSims, without the "recommendation" segment that getZjuSims uses;
     * itemId is a query parameter.
     */
    @GET("rest/cache/personalize/v1/getPOPSims")
    Observable<BaseResponse<RecommendResult>> getAwsSims(@Query("itemId") String itemId, @QueryMap Map<String, Object> params);

    /**
     * Same manual recommendation path and paged ProductBean payload as getManualRecommendations.
     */
    @GET("rest/cache/app/v1/productrecomm/manual/{sin}")
    Observable<BaseResponse<PageResult<ProductBean>>> getManualProducts(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Unlike getSceneProduct, this path carries the "cache" segment before "app", so the two reach
     * different URLs while reading the same SceneForProductBean.
     */
    @GET("rest/cache/app/v1/cms/scene/getSceneProductVo/{sin}")
    Observable<BaseResponse<SceneForProductBean>> getSceneProducts(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Same suggest-terms GET as getSearchSuggestTerms, so the keyword must travel inside the map.
     */
    @GET("rest/app/v1/suggest/terms")
    Observable<BaseResponse<SearchResultBean>> searchByKeyword(@QueryMap Map<String, Object> params);

    /**
     * Same video page GET as getVideos, returning a paged VideoInfo result.
     */
    @GET("rest/app/v1/product/videos")
    Observable<BaseResponse<PageResult<VideoInfo>>> getVideoList(@QueryMap Map<String, Object> params);

    /**
     * Reads the user recommendation path as a plain list of ProductBean, not a PageResult, so
     * there is no paging data in the reply.
     */
    @GET("rest/app/v1/productrecomm/user")
    Observable<BaseResponse<List<ProductBean>>> getSensorRecommendations(@QueryMap Map<String, Object> params);

    /**
     * Same arrival notice form POST as addArrivalNotice, with a Boolean payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/arrivalnotice")
    Observable<BaseResponse<Boolean>> subscribeArrivalNotice(@FieldMap Map<String, Object> params);

    /**
     * The brand name is percent-encoded into one path segment, so "Foo Bar" becomes
     * "brandByName/Foo%20Bar". Same endpoint as getBrandInfoByName.
     */
    @GET("rest/cache/app/v1/product/brandByName/{brandName}")
    Observable<BaseResponse<BrandBean>> getBrand(@Path("brandName") String brandName, @QueryMap Map<String, Object> params);

    /**
     * The int brandId goes into the path as its decimal string, so 42 gives "recommends/42". Same
     * as getBrandRecommendProducts.
     */
    @GET("rest/app/v1/product/site_brand/recommends/{brandId}")
    Observable<BaseResponse<PageResult<ProductBean>>> getBrandProducts(@Path("brandId") int brandId, @QueryMap Map<String, Object> params);

    /**
     * Same site brand by name path as getBrandByName, read as BrandNewBean, which differs from the
     * BrandBean that getBrand returns.
     */
    @GET("rest/cache/app/v1/product/site_brand/name/{brandName}")
    Observable<BaseResponse<BrandNewBean>> getNewBrand(@Path("brandName") String brandName, @QueryMap Map<String, Object> params);

    /**
     * Same path as getCategoryBySourceId; the source id is percent-encoded as one segment.
     */
    @GET("rest/cache/app/v1/product/getCategoryBySourceId/{sourceId}")
    Observable<BaseResponse<CategoryBean.DataBean>> getCategory(@Path("sourceId") String sourceId, @QueryMap Map<String, Object> params);

    /**
     * Same category tree GET as getCategories, returning an ArrayList of CategoryBean.DataBean.
     */
    @GET("rest/cache/app/v1/product/category")
    Observable<BaseResponse<ArrayList<CategoryBean.DataBean>>> getAllCategories(@QueryMap Map<String, Object> params);

    /**
     * Same child category path as getChildCategories, read as a List of CategoryBean.DataBean.
     */
    @GET("rest/cache/app/v1/product/getChildCategory/{categoryId}")
    Observable<BaseResponse<List<CategoryBean.DataBean>>> getSubCategories(@Path("categoryId") String categoryId, @QueryMap Map<String, Object> params);

    /**
     * All skus travel in a single path segment, so a "/" inside the string is percent-encoded
     * rather than starting a new segment. Same endpoint as getCustomerCompareProducts.
     */
    @GET("rest/app/v1/product/customer_compare/{skus}")
    Observable<BaseResponse<List<ProductCompareBean>>> compareProducts(@Path("skus") String skus, @QueryMap Map<String, Object> params);

    /**
     * Reads the hot_words path into the same paged HotKeyWordBean type that getHotWordsPage reads
     * from the hotWordsPage path.
     */
    @GET("rest/cache/app/v1/product/hot_words")
    Observable<BaseResponse<PageResult<HotKeyWordBean>>> getHotKeywords(@QueryMap Map<String, Object> params);

    /**
     * Same A+ compare path as getAplusCompareProducts, returning a list of ProductCompareBean.
     */
    @GET("rest/cache/app/v1/product/aplus_compare/{sin}")
    Observable<BaseResponse<List<ProductCompareBean>>> getProductCompareList(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Same promotion code path as getPromotionCode; the promotionId fills the path segment.
     */
    @GET("rest/app/v1/promotion/getCodeByPromotionid/{promotionId}")
    Observable<BaseResponse<PromotionCodeBean>> getAvailableCode(@Path("promotionId") String promotionId, @QueryMap Map<String, Object> params);

    /**
     * Reads the user coupon page path into a paged CouponsGetBean result, the same type
     * getCouponCodePage reads from the code page path.
     */
    @GET("rest/app/v1/coupon/user/coupon/page")
    Observable<BaseResponse<PageResult<CouponsGetBean>>> getCoupons(@QueryMap Map<String, Object> params);

    /**
     * Sends a GET to the coupon gain path, which gainCoupon POSTs to as a form, and reads a
     * CouponsGetBean instead of a String.
     */
    @GET("rest/app/v1/coupon/gain")
    Observable<BaseResponse<CouponsGetBean>> getCouponDetail(@QueryMap Map<String, Object> params);

    /**
     * Same coupon list GET as getUserCoupons, returning CouponsBean.
     */
    @GET("rest/app/v1/coupon/user/list")
    Observable<BaseResponse<CouponsBean>> getCouponsByStatus(@QueryMap Map<String, Object> params);

    /**
     * Same select-products path as getPromotionSelectProducts, but with no promotionId argument,
     * so any promotion id sent has to be put in the map by the caller.
     */
    @GET("rest/app/v1/promotion/getSelectProducts")
    Observable<BaseResponse<PageResult<ProductBean>>> getCouponProducts(@QueryMap Map<String, Object> params);

    /**
     * Same paged promotion code GET as getPromotionCodePage.
     */
    @GET("rest/app/v1/promotion/user/code/page")
    Observable<BaseResponse<PageResult<PromotionCodeBean>>> getPromotionCodes(@QueryMap Map<String, Object> params);

    /**
     * Same as getPromotionSelectProducts: promotionId is added as a query parameter beside the
     * map, and a null one is left out.
     */
    @GET("rest/app/v1/promotion/getSelectProducts")
    Observable<BaseResponse<PageResult<ProductBean>>> getCouponProductPage(@Query("promotionId") String promotionId, @QueryMap Map<String, Object> params);

    /**
     * Same form POST as addWish and favorite, with a Boolean payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/add")
    Observable<BaseResponse<Boolean>> addFavorite(@FieldMap Map<String, Object> params);

    /**
     * Same delete-by-sin GET as deleteWishBySin; the sin fills the last path segment.
     */
    @GET("rest/app/v1/wishlist/favorites/delBySin/{sin}")
    Observable<BaseResponse<Boolean>> unfavorite(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * The customerId is written into the clear path as one segment, and a null id fails the
     * request. No other method here reaches this path.
     */
    @GET("rest/app/v1/wishlist/favorites/clear/{customerId}")
    Observable<BaseResponse<Boolean>> clearFavorite(@Path("customerId") String customerId, @QueryMap Map<String, Object> params);

    /**
     * Same paged wish list GET as getWishListPage, returning WishBean items.
     */
    @GET("rest/app/v1/wishlist/favorites/page")
    Observable<BaseResponse<PageResult<WishBean>>> getFavoritePage(@QueryMap Map<String, Object> params);

    /**
     * Issues the same existence-check GET as isWishListed and reads the same Boolean payload,
     * sending the sin as a path segment.
     */
    @GET("rest/app/v1/wishlist/favorites/getWishListIsExist/{sin}")
    Observable<BaseResponse<Boolean>> updateFavorite(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Same items path as getProductItems, with the sins passed in the map. getHistoryProduct reads
     * this path into a different bean.
     */
    @GET("rest/cache/app/v1/product/items")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductsBySins(@QueryMap Map<String, Object> params);

    /**
     * Reads the product list path into a paged ProductBean result, the shape that searchProducts
     * also returns.
     */
    @GET("rest/cache/app/v1/product/list")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductList(@QueryMap Map<String, Object> params);

    /**
     * Same product pool page path as getProductPoolPage, so the pool id has to be carried in the
     * map.
     */
    @GET("rest/cache/app/v1/productpool/parse/page")
    Observable<BaseResponse<PageResult<ProductBean>>> getProductsById(@QueryMap Map<String, Object> params);

    /**
     * Same paged message GET as getMessagePage.
     */
    @GET("rest/app/v1/user/msg/page")
    Observable<BaseResponse<PageResult<MessageBean>>> getMessages(@QueryMap Map<String, Object> params);

    /**
     * Posts the form to the order score add path and reads CommentAddRewardBean, the type
     * addCommentReward reads from the addReward path.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/order/score/add")
    Observable<BaseResponse<CommentAddRewardBean>> addOrderComment(@FieldMap Map<String, Object> params);

    /**
     * Same presign form POST as presignCommentReview and submitImageFileInfo; the String payload
     * is whatever the server returns, and no image bytes are sent here.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign")
    Observable<BaseResponse<String>> submitCommentImage(@FieldMap Map<String, Object> params);

    /**
     * Sends a GET to the order flush path with orderSn as its own query parameter. flushOrder and
     * removeFromCheckout POST to this path instead.
     */
    @GET("rest/app/v1/order/flush")
    Observable<BaseResponse<Boolean>> queryOrder(@Query("orderSn") String orderSn, @QueryMap Map<String, Object> params);

    /**
     * A third declaration of the review presign POST, next to presignCommentReview and
     * submitCommentImage, with the same String payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/comment/review/presign")
    Observable<BaseResponse<String>> submitImageFileInfo(@FieldMap Map<String, Object> params);

    /**
     * Same form POST to the oms handFinsh path as markHandFinished, returning Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/oms/handFinsh")
    Observable<BaseResponse<Boolean>> confirmSaleOrder(@FieldMap Map<String, Object> params);

    /**
     * Same order detail path as getSaleOrderDetail; the saleOrderId is percent-encoded into its
     * segment.
     */
    @GET("rest/app/v1/oms/order/detail/{saleOrderId}")
    Observable<BaseResponse<SaleOrderBean>> getSaleOrder(@Path("saleOrderId") String saleOrderId, @QueryMap Map<String, Object> params);

    /**
     * Same paged points log GET as getPointsLogs.
     */
    @GET("rest/app/v1/points/logs/page")
    Observable<BaseResponse<PageResult<PointsBean>>> getPointsHistory(@QueryMap Map<String, Object> params);

    /**
     * Same after-sale detail path as getAfterSaleOrderDetail, returning AsOrderDetailBean.
     */
    @GET("rest/app/v1/asorder/v2/{id}")
    Observable<BaseResponse<AsOrderDetailBean>> getAfterSaleDetail(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * Same paged after-sale order GET as getAfterSaleOrderPage.
     */
    @GET("rest/app/v1/asorder/v2/page")
    Observable<BaseResponse<PageResult<AsOrderBean>>> getAfterSaleOrders(@QueryMap Map<String, Object> params);

    /**
     * The sin fills the count path segment, and the reply is read as a single Integer.
     */
    @GET("rest/app/v1/asorder/count/{sin}")
    Observable<BaseResponse<Integer>> getRefundCount(@Path("sin") String sin, @QueryMap Map<String, Object> params);

    /**
     * Same GET as cancelAfterSaleOrder, trailing slash included: orderId "S1" and id "7" give
     * "rest/app/v1/asorder/v2/cancel/S1/7/". Both path values must be non-null.
     */
    @GET("rest/app/v1/asorder/v2/cancel/{orderId}/{id}/")
    Observable<BaseResponse<Boolean>> updateRefundStatus(@Path("orderId") String orderId, @Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * Same order reasons GET as getOrderRefundReasons, returning a list of RefundsReason.
     */
    @GET("rest/app/v1/asorder/ordereasons")
    Observable<BaseResponse<List<RefundsReason>>> getRefundsReasonsByType(@QueryMap Map<String, Object> params);

    /**
     * Same paged refund GET as getRefundPage, returning RefundBean items.
     */
    @GET("rest/app/v1/asorder/asorders/page")
    Observable<BaseResponse<PageResult<RefundBean>>> getRefunds(@QueryMap Map<String, Object> params);

    /**
     * Same reasons GET as getRefundReasons; it differs from getRefundsReasonsByType only in the
     * path's last segment.
     */
    @GET("rest/app/v1/asorder/reasons")
    Observable<BaseResponse<List<RefundsReason>>> getAllRefundsReasons(@QueryMap Map<String, Object> params);

    /**
     * Same apply form POST as applyAfterSale, with a String payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/apply")
    Observable<BaseResponse<String>> submitReturnAndRefund(@FieldMap Map<String, Object> params);

    /**
     * Posts to the same v2 express path as submitExpress, but reads the payload as an Integer
     * where submitExpress reads a Boolean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/express")
    Observable<BaseResponse<Integer>> submitExpressInfo(@FieldMap Map<String, Object> params);

    /**
     * Same help form POST as getAfterSaleHelp, returning String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/getHelp")
    Observable<BaseResponse<String>> submitGetHelpRequest(@FieldMap Map<String, Object> params);

    /**
     * Same v2 return form POST as submitReturn, returning String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/v2/return")
    Observable<BaseResponse<String>> submitReturnRequest(@FieldMap Map<String, Object> params);

    /**
     * Posts to the same asorder express path as submitAfterSaleExpress, but reads the payload as a
     * Boolean instead of an Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/asorder/asorder/express")
    Observable<BaseResponse<Boolean>> submitReturnLabelRequest(@FieldMap Map<String, Object> params);

    /**
     * Same likes form POST as addSceneLikes, returning Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/addLikes")
    Observable<BaseResponse<Integer>> addSceneLike(@FieldMap Map<String, Object> params);

    /**
     * Same cancel-likes form POST as cancelSceneLikes, returning Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cms/scene/cancelLikes")
    Observable<BaseResponse<Integer>> cancelSceneLike(@FieldMap Map<String, Object> params);

    /**
     * Same scene comment list GET as getSceneCommentList.
     */
    @GET("rest/app/v1/cms/scene/getCommentList")
    Observable<BaseResponse<SceneCommentBean>> getSceneComments(@QueryMap Map<String, Object> params);

    /**
     * A third declaration of the wish add POST, alongside addWish and addFavorite.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/wishlist/favorites/add")
    Observable<BaseResponse<Boolean>> favorite(@FieldMap Map<String, Object> params);

    /**
     * Same discount popup GET as getPopupDiscount, returning PopupRecord.
     */
    @GET("rest/app/v1/market/popup/getDiscount")
    Observable<BaseResponse<PopupRecord>> getPopupRecord(@QueryMap Map<String, Object> params);

    /**
     * Same site list GET as getAllSites, returning a list of PopLangSiteListBean.
     */
    @GET("rest/cache/app/v1/site/all")
    Observable<BaseResponse<List<PopLangSiteListBean>>> getSiteList(@QueryMap Map<String, Object> params);

    /**
     * Sends a GET with query parameters to the popup active path, which activatePopup POSTs to as
     * a form, and reads a PopupRecord instead of a Boolean.
     */
    @GET("rest/app/v1/market/popup/active")
    Observable<BaseResponse<PopupRecord>> recordPopupEvent(@QueryMap Map<String, Object> params);

    /**
     * Same config GET as getPopupConfig; Gson reads a JSON object whose properties each hold a
     * Popup array into a map from key to list.
     */
    @GET("rest/app/v1/market/popup/getConfig")
    Observable<BaseResponse<Map<String,List<Popup>>>> getPopups(@QueryMap Map<String, Object> params);

    /**
     * Calls the token GET shared with getNewToken but reads the payload as an Integer rather than
     * a String.
     */
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<Integer>> verifyToken(@QueryMap Map<String, Object> params);

    /**
     * Same token GET and String payload as getNewToken, getAuthorizationToken and getUserToken.
     */
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<String>> getAuthorization(@QueryMap Map<String, Object> params);

    /**
     * Same Google login form POST as loginWithGoogle, returning LoginBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/google")
    Observable<BaseResponse<LoginBean>> loginByIdToken(@FieldMap Map<String, Object> params);

    /**
     * Same modify-password form POST as modifyPassword, with a String payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/modifypwd")
    Observable<BaseResponse<String>> changePassword(@FieldMap Map<String, Object> params);

    /**
     * Posts the map as a form to the email code send path, which sendEmailCode and
     * sendEmailEventCode reach with a GET, and reads a String instead of an Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/email/code/send")
    Observable<BaseResponse<String>> requestPasswordReset(@FieldMap Map<String, Object> params);

    /**
     * Same GET and Integer payload as sendEmailCode.
     */
    @GET("rest/app/v1/user/email/code/send")
    Observable<BaseResponse<Integer>> sendEmailEventCode(@QueryMap Map<String, Object> params);

    /**
     * Same SNS info GET as getSnsInfo, returning a list of SnsInfoBean.
     */
    @GET("rest/app/v1/user/sns/info")
    Observable<BaseResponse<List<SnsInfoBean>>> getSnsInfoList(@QueryMap Map<String, Object> params);

    /**
     * Posts to the email verify login path, as loginWithEmailVerify does, returning LoginBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/login/emailVerify")
    Observable<BaseResponse<LoginBean>> verifySnsToken(@FieldMap Map<String, Object> params);

    /**
     * Posts to the SNS link path used by linkSns, but with a raw BaseResponse, so the payload type
     * is not fixed by this declaration.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/sns/link")
    Observable<BaseResponse> querySnsBinding(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the user subscribe path with a raw BaseResponse; no other method here
     * reaches this path.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/usersubscribe/subscribe")
    Observable<BaseResponse> updateSubscribe(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the register verify-email check path and reads an Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/register/verify-email/check")
    Observable<BaseResponse<Integer>> verifyEmailCode(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the language update path and reads an Integer, like updateLanguage.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/lang/upd")
    Observable<BaseResponse<Integer>> updateDefaultLanguage(@FieldMap Map<String, Object> params);

    /**
     * Same token GET and String payload as getNewToken.
     */
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<String>> getAuthorizationToken(@QueryMap Map<String, Object> params);

    /**
     * Sends the map as query parameters to the mobile code validate path and reads an Integer.
     */
    @GET("rest/app/v1/user/mobile/code/validate")
    Observable<BaseResponse<Integer>> verifyMobileCode(@QueryMap Map<String, Object> params);

    /**
     * Posts the form to the mobile code send path, returning an Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/mobile/code/send")
    Observable<BaseResponse<Integer>> sendVerificationCode(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the checkpost path and reads an Integer; verifyPassword reaches this path
     * with a GET and reads a String.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/checkpost")
    Observable<BaseResponse<Integer>> checkEmailRegistered(@FieldMap Map<String, Object> params);

    /**
     * Same free-user check GET as checkAccountStatus, which also adds a uid query parameter; the
     * payload is Boolean.
     */
    @GET("rest/app/v1/user/free-user/check")
    Observable<BaseResponse<Boolean>> isEmailRegistered(@QueryMap Map<String, Object> params);

    /**
     * Posts the form to the free-user SNS bind verify-email send path, returning Integer.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/bind/verify-email/send")
    Observable<BaseResponse<Integer>> sendEmailBindCode(@FieldMap Map<String, Object> params);

    /**
     * Same reset-code validate GET as validateEmailResetCode, returning Boolean.
     */
    @GET("rest/app/v1/user/email/code/reset/validate")
    Observable<BaseResponse<Boolean>> checkEmailCode(@QueryMap Map<String, Object> params);

    /**
     * Same create-password form POST as createPassword, with a String payload.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/createpwd")
    Observable<BaseResponse<String>> setPassword(@FieldMap Map<String, Object> params);

    /**
     * Adds uid as its own query parameter next to the map; a null uid is left out, which makes the
     * request the same as isEmailRegistered.
     */
    @GET("rest/app/v1/user/free-user/check")
    Observable<BaseResponse<Boolean>> checkAccountStatus(@Query("uid") String uid, @QueryMap Map<String, Object> params);

    /**
     * Sends the map as query parameters to the checkpost path, which checkEmailRegistered POSTs
     * to, and reads a String.
     */
    @GET("rest/app/v1/user/checkpost")
    Observable<BaseResponse<String>> verifyPassword(@QueryMap Map<String, Object> params);

    /**
     * Same email-equals GET as checkEmailExists, returning Boolean.
     */
    @GET("rest/app/v1/user/emailEquals")
    Observable<BaseResponse<Boolean>> isEmailAvailable(@QueryMap Map<String, Object> params);

    /**
     * Posts the form to the club join path, the same request joinClub sends, returning
     * ClubResultBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/join")
    Observable<BaseResponse<ClubResultBean>> getClubInfo(@FieldMap Map<String, Object> params);

    /**
     * Posts the form to the free-user SNS login path and reads a LoginBean, like the other login
     * calls.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/user/free-user/sns/login")
    Observable<BaseResponse<LoginBean>> loginBySnsUid(@FieldMap Map<String, Object> params);

    /**
     * Same club FAQ GET as getClubFaqs, returning a list of ClubFaqBean.
     */
    @GET("rest/app/v1/user/club/clubFaqList")
    Observable<BaseResponse<List<ClubFaqBean>>> getClubFaqList(@QueryMap Map<String, Object> params);

    /**
     * Same path as getSubscribedEmails; the uid fills the path segment and the reply is read as a
     * list of strings.
     */
    @GET("rest/app/v1/usersubscribe/getEmailsByUid/{uid}")
    Observable<BaseResponse<List<String>>> getUserTags(@Path("uid") String uid, @QueryMap Map<String, Object> params);

    /**
     * Same token GET and String payload as getNewToken.
     */
    @GET("rest/app/v1/user/getNewToken")
    Observable<BaseResponse<String>> getUserToken(@QueryMap Map<String, Object> params);

    /**
     * Reads the user welfare info path into MemberLevelTotalBean, the type getMemberLevelWelfares
     * reads from the level welfare list path.
     */
    @GET("rest/app/v1/user/club/getUserWelfareInfo")
    Observable<BaseResponse<MemberLevelTotalBean>> getMemberLevel(@QueryMap Map<String, Object> params);

    /**
     * Reads the welfare-by-dict path into UserWelfareByDictBean, the type getUserWelfarePage reads
     * from the page-by-level path.
     */
    @GET("rest/app/v1/user/club/getUserWelfareByDict")
    Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfare(@QueryMap Map<String, Object> params);

    /**
     * Posts the form to the club exit path, the same request exitClub sends, returning
     * ClubResultBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/club/user/exit")
    Observable<BaseResponse<ClubResultBean>> getClubStatus(@FieldMap Map<String, Object> params);

    /**
     * Posts the parameters as a form body to the order view path, while getOrderView sends them as
     * a query string to the same path; both read OrderViewBean.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/order/order-view")
    Observable<BaseResponse<OrderViewBean>> previewOrder(@FieldMap Map<String, Object> params);

    // Called by the older home (pop.ui.home.HomeViewModel, HomeProductListViewModel), written from their calls.
    @GET("rest/cache/app/v1/cms/element/parse/{id}")
    Observable<BaseResponse<com.elrobex.mall.pop.bean.HomeBean>> getHomeAllData(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * Same cart command POST as runCartCommand, but read into the CartListBean from the shopcart
     * package, which is why its name is fully qualified.
     */
    @FormUrlEncoded
    @POST("rest/app/v1/cart/command")
    Observable<BaseResponse<com.elrobex.mall.pop.bean.shopcart.CartListBean>> getHomeCartInfo(@FieldMap Map<String, Object> params);

    /**
     * Same items path as getProductItems, but read into ProductHistoryBean rather than a paged
     * ProductBean.
     */
    @GET("rest/cache/app/v1/product/items")
    Observable<BaseResponse<com.elrobex.mall.pop.bean.product.ProductHistoryBean>> getHistoryProduct(@QueryMap Map<String, Object> params);

    /**
     * Reads the address config list path into AddressBean items from the network module's bean
     * package; no other method here uses that class.
     */
    @GET("rest/app/v1/user/configs/address/list")
    Observable<BaseResponse<ArrayList<com.elrobex.network.bean.address.AddressBean>>> configAddressList(@QueryMap Map<String, Object> params);

    /**
     * Same address page GET as getAddressPage, returning a paged UserAddressBean result.
     */
    @GET("rest/app/v1/user/address/page")
    Observable<BaseResponse<PageResult<UserAddressBean>>> getUserAddressList(@QueryMap Map<String, Object> params);
}
