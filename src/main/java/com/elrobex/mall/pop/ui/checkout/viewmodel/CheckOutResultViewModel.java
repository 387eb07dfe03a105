/*
 * Drives the screen shown after checkout. setOmsPayOrderDetailBean stores the paid order, which
 * the survey, coupon, subscribe, handball and create-account actions later read. It also sets the
 * create-account, Italian cash-on-delivery warning, French SMS subscribe and handball flags.
 * Recommendation loaders fill manualList and featureList with item view models that receive the
 * shared trackParam field and the isVip flag. Taps arrive through BindingCommand fields, which
 * open other screens, call repositories or emit one-shot events through ue. The instance
 * initializer reads the care banner config and the guest flag before the constructor sets the two
 * list titles.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.app.AppUser;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.action.HandballAcivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.RecommendPageResult;
import com.elrobex.network.bean.activity.HandBarllSuportBean;
import com.elrobex.network.bean.activity.HandballclubBean;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.popup.SurveyPromotionInfo;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckOutResultViewModel extends BaseViewModel<ProductRepository> {


    private List<HandballclubBean> handballclubBeans;//fr手球俱乐部数据

    /**
     * Turned on only by the instance initializer, and only when the care config parses to a
     * non-null map.
     */
    public MutableLiveData<Boolean> isShowElrobexCare = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowSubscribe = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowSubscribeSuccess = new MutableLiveData<>(false);

    public ObservableField<String> elrobexCareImage = new ObservableField<>();

    /**
     * Stays null unless the care config has a "link" entry; clickElrobexCare ignores taps while it
     * is empty.
     */
    public String elrobexCareLink = null;

    public MutableLiveData<Boolean> isGuestMode = new MutableLiveData<>(false);

    /**
     * Starts true and is only ever switched off, when the order reports the buyer as already
     * registered.
     */
    public MutableLiveData<Boolean> isShowCreateAccount = new MutableLiveData<>(true);

    /**
     * Holds an HTML fragment with the email in bold, so the view has to render it as HTML rather
     * than plain text.
     */
    public MutableLiveData<String> emailNotice = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isShowWarning = new MutableLiveData<>(false);

    /**
     * Receives null both when the survey should not show and when the request fails, so an
     * observer always gets an answer.
     */
    public MutableLiveData<SurveyPromotionInfo> eventShowSurvey = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowVipMember = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowHandballclub = new MutableLiveData<>(false);//显示手球俱乐部

    public MutableLiveData<Boolean> isLargeObject = new MutableLiveData<>(false);//是否大件商品
    public MutableLiveData<String>  packageInfo = new MutableLiveData<>( "");//大件商品消息
    public MutableLiveData<Boolean> isVoice = new MutableLiveData<>(false);//是否语音产品
    /**
     * Defaults to the review-order label; showVipMember replaces it together with the command
     * behind the button.
     */
    public MutableLiveData<String>  button2Text = new MutableLiveData<>(CommonUtils.t(R.string.review_your_order));//按钮2
    public ObservableList<ProductRecommendItemViewModel> manualList = new ObservableArrayList<>();//手动推荐列表
    public ObservableList<ProductRecommendItemViewModel> featureList = new ObservableArrayList<>();//特色推荐列表
    public MutableLiveData<String>  manualTitle = new MutableLiveData<>();
    public MutableLiveData<String>  featurelTitle = new MutableLiveData<>();

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);//是否vip

    /**
     * Shared by every recommendation loader, and each of getManualProduct and getSimilarProduct
     * replaces it before building its items.
     */
    private ElrobexTrackParam trackParam;

    /**
     * Passes a null repository up to the base class.
     */
    public CheckOutResultViewModel() {
        this(null);
    }

    public CheckOutResultViewModel(ProductRepository repository) {
        super(repository);
        // Titles come from LocalRepository at construction, after the instance initializer below
        // has already run.
        manualTitle.setValue(LocalRepository.getInstance().getText(R.string.guess_what_you_like));
        featurelTitle.setValue(LocalRepository.getInstance().getText(R.string.you_might_also_need));
    }

    public List<HandballclubBean> getHandballclubBeans() {
        return handballclubBeans;
    }

    private OmsPayOrderDetailBean omsPayOrderDetailBean;

    //subscribeの手机号码
    private String subscribeMobile;

    /**
     * Maps a request key to the trace id of its response; only "first_pay_recommend" is written
     * here.
     */
    public Map<String, String> requestIdMap = new HashMap<>();

    /**
     * Decides whether to offer SMS subscription. It applies only on the FR site with the phone
     * switch on, and only for a signed-in, non-VIP, non-guest user who has at least one sale
     * order.
     */
    public void initShowSubscribe(OmsPayOrderDetailBean omsPayOrderDetailBean) {
        // Cleared first so a number from an earlier call cannot reach onEventSubscribe when a
        // later call returns early.
        subscribeMobile = null;
        if (!CommonUtils.isSite(SiteEnum.FR)) {
            return;
        }
        if (!SiteConfigs.phone_number_switch.getSwitch(false)) {
            return;
        }
        AppUser user = PopApplication.getInstance().getUser();
        if (user == null || user.isVipMember() || user.isGuestMode() ||
                omsPayOrderDetailBean.getSaleOrders() == null ||
                omsPayOrderDetailBean.getSaleOrders().size() <= 0) {
            return;
        }
        // Uses the receiver mobile of the first sale order only.
        String mobile = omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderReceiverVo().getMobile();
        if (StringUtils.isNotEmpty(mobile)) {
            // Keeps only letters and digits, e.g. "+33 6 12-34-56-78" becomes "33612345678".
            mobile = mobile.replaceAll("[^a-zA-Z0-9]","");
        }
        // optional country code 33, then a French mobile number starting with 6 or 7
        String phone = "";
        // The pattern must match the whole string. "33612345678" gives group 2 = "612345678", and
        // "0612345678" gives group 2 = "0612345678". Any other length or first digit leaves phone
        // empty.
        Matcher matcher = Pattern.compile("^(33)?(0?[6|7]\\d{8})$", Pattern.MULTILINE).matcher(mobile == null ? "" : mobile);
        if (matcher.find()) {
            phone = matcher.group(2);
        }
        if (StringUtils.isEmpty(phone)) {
            return;
        }
        // Rebuilt with the FR site prefix and a space, and kept for onEventSubscribe.
        subscribeMobile = SiteEnum.FR.getPhonePrefix() + " " + phone;
        // Reads the email from the field, not the parameter, so the field must already be set;
        // setOmsPayOrderDetailBean assigns it before calling here.
        UserRepository.getInstance().whetherEmailAndMobile(subscribeMobile, this.omsPayOrderDetailBean.getEmail())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // The prompt is shown only when the check returns false.
                isShowSubscribe.setValue(!result);
            }
        });
    }

    /**
     * Must be called before the survey, coupon, subscribe and handball actions, because they
     * dereference the stored order.
     */
    public void setOmsPayOrderDetailBean(OmsPayOrderDetailBean omsPayOrderDetailBean) {
        this.omsPayOrderDetailBean = omsPayOrderDetailBean;
        // Boolean.TRUE.equals treats a null register flag as not registered, so the create-account
        // prompt stays visible.
        if (Boolean.TRUE.equals(omsPayOrderDetailBean.isRegister())) {
            isShowCreateAccount.setValue(false);
        }
        if (!StringUtils.isEmpty(omsPayOrderDetailBean.getEmail())) {
            emailNotice.setValue(CommonUtils.t(R.string.guest_order_email_notice,
                    "<b><font color='#363636'>" + omsPayOrderDetailBean.getEmail() + "</font></b>"));
        }
        // The cash-on-delivery warning needs all of these: IT site, at least one sale order, the
        // notice switch on, and a first-order pay method matching "phoenix_cashondelivery" in any
        // letter case.
        if (CommonUtils.isSite(SiteEnum.IT)
                && omsPayOrderDetailBean.getSaleOrders() != null
                && !omsPayOrderDetailBean.getSaleOrders().isEmpty()
                && SiteConfigs.cod_payment_notice_switch.getSwitch(false)
                && "phoenix_cashondelivery".equalsIgnoreCase(omsPayOrderDetailBean.getSaleOrders().get(0).getPayMethodName())
        ) {
            isShowWarning.setValue(true);
        }
        // Runs after the field assignment above, which initShowSubscribe depends on for the email.
        initShowSubscribe(omsPayOrderDetailBean);
        //fr支持手球俱乐部逻辑
        initHandballclubFr(omsPayOrderDetailBean);
    }
    /**
     * 判断订单是否有手球俱乐部支持
     * @param omsPayOrderDetailBean
     */
    private void initHandballclubFr(OmsPayOrderDetailBean omsPayOrderDetailBean) {
        if (CommonUtils.isSite(SiteEnum.FR)){
            // Only ever sets the flag to true; an order that cannot be supported leaves any
            // earlier value as it is.
            if(omsPayOrderDetailBean.isCanSupport()){
                isShowHandballclub.setValue(true);

            }
        }
    }




    /**
     * Needs omsPayOrderDetailBean to be set, since the email is read from it. A progress dialog
     * covers the request and is dismissed in doFinally on success and on error.
     */
    public void getSurveyAfterOrder(String orderId) {
        String email = omsPayOrderDetailBean.getEmail();
       CheckOutRepository.getInstance().getSurveyAfterOrder(orderId,email)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<SurveyPromotionInfo>() {

                    @Override
                    public void onResult(SurveyPromotionInfo data) {
                        if(data != null && data.isShowFlag()){
                            eventShowSurvey.setValue(data);
                        }else{
                            eventShowSurvey.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        eventShowSurvey.setValue(null);
                    }
                });
    }

    /**
     * Fetches a post-order coupon for the stored pay order id and hands it to the view through a
     * one-shot event.
     */
    public void getCouponAfterOrder(){
        String payOrderId=omsPayOrderDetailBean.getPayOrderId();
        CheckOutRepository.getInstance().getCouponAfterOrder(payOrderId).subscribe(new ApiDisposableObserver<AfterOrderCouponBean>() {
            @Override
            public void onResult(AfterOrderCouponBean afterOrderCouponBean) {
                if (afterOrderCouponBean == null) return;
                afterOrderCouponBean.getStatus();
                afterOrderCouponBean.getCoupon();
                // postValue delivers the event on the main thread. Because the event is
                // single-shot, a re-subscribing observer does not see the dialog again.
                ue.showAfterOrderCashCoponDailog.postValue(afterOrderCouponBean);

            }
            @Override
            public void onErrorToast(String msg) {
                // Passes an empty message to the base handler, so failures of this request show no
                // error text.
                super.onErrorToast("");
            }
        });
    }

    /**
     * Switches the second button to the member center. clickReviewOrder is reassigned, so later
     * taps open MainActivity on tab 4 with FLAG_ACTIVITY_CLEAR_TOP instead of the order list.
     */
    public void showVipMember(){
        isShowVipMember.setValue(true);
        button2Text.setValue(CommonUtils.t(R.string.go_to_member_center));
        clickReviewOrder = new BindingCommand(()->{
            Bundle bundle = new Bundle();
            bundle.putInt("tab",4);
            startActivity(MainActivity.class,bundle,Intent.FLAG_ACTIVITY_CLEAR_TOP);
        });
    }

    //第一次推荐
    public void getFirstNewRecommend(String productId) {
        // Uses the scene from payment_result_pos_1 with an empty type. An empty api string means
        // no recommendation is configured, and nothing is requested.
        String recommendApi = model.getRecommendApi("payment_result_pos_1", "");
        if (StringUtils.isEmpty(recommendApi)) {
            return;

        }
        // Asks for page 1 with 12 products for the given product id.
        model.getNewRecommendProducts(recommendApi,productId,"",1,12)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<NewRecommendBean>() {
            @Override
            public void onResult(NewRecommendBean newRecommendBean) {
                if (newRecommendBean == null) {
                    return;
                }
                if (newRecommendBean.getSearchRecModelElrobexPage() == null || newRecommendBean.getSearchRecModelElrobexPage().getList() == null
                        || newRecommendBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                    return;
                }
                String recSources = newRecommendBean.getRecSources();
                RecommendPageResult page= newRecommendBean.getSearchRecModelElrobexPage();
                List<ProductBean> list = newRecommendBean.getSearchRecModelElrobexPage().getList();
                // Copies the response-level recSources onto each product before the item models
                // are built.
                for (ProductBean bean : list) {
                    bean.setRecSources(recSources);
                }
                for (int i = 0; i < list.size(); i++) {
                    ProductBean productBean = list.get(i);
                    ProductRecommendItemViewModel viewModel = new ProductRecommendItemViewModel(CheckOutResultViewModel.this, productBean,trackParam,"");
                    // Positions are one-based (the third product gets 3), and the total is the
                    // page total rather than the list size. The request id is the trace id that
                    // onNext stored.
                    viewModel.setItemResource(new ItemResource("pay_result_we_think_you_may_like").withProduct(productBean).withSceneId(recommendApi)
                    .withPosition(i+1).withReportPosition(i+1).withRequestId(requestIdMap.get("first_pay_recommend")).withTotal(page.getTotal()));
                    viewModel.setIsVip(isVip);
                    // Appends without clearing, unlike getManualProduct and getSimilarProduct, so
                    // both loaders can add to manualList.
                    manualList.add(viewModel);
                }

            }

            @Override
            public void onNext(BaseResponse<NewRecommendBean> response) {
                // Stores the trace id before delegating to super.onNext, so the id is in
                // requestIdMap by the time the item models read it. A null response is dropped
                // without delegating.
                if (response !=null){
                    String requestId = response.getTraceId();
                    requestIdMap.put("first_pay_recommend",requestId);
                    super.onNext(response);

                }
            }
        });
    }

    public void getManualProduct(String productId) {
        // Replaces the shared trackParam with the manual slot of payment_result_pos_1; items built
        // from now on receive this object.
        trackParam =  ProductRepository.getInstance().getElrobexTrackParamByPosition("payment_result_pos_1", "manual");
        String recommendApi = ProductRepository.getInstance().getRecommendApi("payment_result_pos_1", "manual");

        ProductRepository.getInstance().getRecommendProductsByApi(recommendApi, productId, "itm", 1, 12)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        // Cleared before the checks, so an empty or null result leaves the list
                        // empty rather than stale.
                        manualList.clear();
                        if (result == null || result.getList() == null || result.getList().size() <= 0) {
                            return;
                        }
                        List<ProductBean> list = result.getList();
                        if (null == list || list.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            ProductBean bean = list.get(i);
                            //update track param
                            if (bean.getRecommendationId() != null && trackParam != null) {
                                trackParam.withBlockId(bean.getRecommendationId());
                            }
                            ProductRecommendItemViewModel viewModel = new ProductRecommendItemViewModel(CheckOutResultViewModel.this, bean, trackParam, "checkout_bought_together");
                            viewModel.setItemResource(new ItemResource("frequently_bought_together").withProduct(bean)
                                    .withPosition(i+1).withTotal(list.size()));
                            viewModel.setIsVip(isVip);
                            manualList.add(viewModel);
                        }

                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // Errors are only logged, so a failed recommendation request shows the
                        // user nothing.
                        TrackLog.d("Recommend",msg);
                    }
                });

    }

    public void getSimilarProduct(String productId) {
        // Same flow as getManualProduct, but it uses the feature slot of payment_result_pos_2 and
        // fills featureList.
        trackParam =  ProductRepository.getInstance().getElrobexTrackParamByPosition("payment_result_pos_2", "feature");
        String recommendApi = ProductRepository.getInstance().getRecommendApi("payment_result_pos_2", "feature");
        ProductRepository.getInstance().getRecommendProductsByApi(recommendApi, productId, "itm", 1, 12)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        // Cleared before the checks, for the same reason as in getManualProduct.
                        featureList.clear();
                        if (result == null || result.getList() == null || result.getList().isEmpty()) {
                            return;
                        }
                        List<ProductBean> list = result.getList();
                        if (null == list || list.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            ProductBean bean = list.get(i);
                            //update track param
                            if (bean.getRecommendationId() != null && trackParam != null) {
                                trackParam.withBlockId(bean.getRecommendationId());
                            }

                            ProductRecommendItemViewModel viewModel = new ProductRecommendItemViewModel(CheckOutResultViewModel.this, bean, trackParam, "checkout_might_also_need");
                            viewModel.setItemResource(new ItemResource("you_might_also_need").withProduct(bean)
                                    .withPosition(i + 1).withTotal(list.size()));
                            viewModel.setIsVip(isVip);
                            featureList.add(viewModel);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        TrackLog.d("Recommend", msg);
                    }
                });
    }

    public static class UIChangeEvent {
        /**
         * One-shot event carrying the post-order coupon to the view, which opens the coupon dialog
         * from it.
         */
        public SingleLiveEvent<AfterOrderCouponBean> showAfterOrderCashCoponDailog =new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();



    public BindingCommand onEventHandballMore = new BindingCommand(()->{
        // Opens the configured handball page through the router, passing a default address to
        // getValue for when the config has none.
        RouterHelper.getInstance().open(SiteConfigs.handball_see_more_link.getValue("https://www.store.example/activity/programme-handball"));

    });
    /**
     * Does nothing until an order is set and the handball flag is on. It then sends one support
     * entry per sale order to HandballAcivity as JSON under "json".
     */
    public BindingCommand onEventHandballScalp = new BindingCommand(()->{
        if (omsPayOrderDetailBean == null ) return;
        if (!isShowHandballclub.getValue()) return;
        Bundle bundle = new Bundle();
        List<HandBarllSuportBean> list = new ArrayList<>();
        for(SaleOrderBean order: omsPayOrderDetailBean.getSaleOrders()){
            HandBarllSuportBean hb = new HandBarllSuportBean();
            hb.setOrderId(order.getId());
            hb.setVid(order.getVid());
            hb.setPayMoney(order.getPayMoney());
            // Points are the pay amount divided by 100, rounded to nearest: 2550 gives 25.5, which
            // rounds to 26.
            hb.setPoints(Math.round(order.getPayMoney()/100f));
            list.add(hb);
        }
        bundle.putString("json", GsonUtil.toJson(list));
        startActivity(HandballAcivity.class,bundle);
    });

    public BindingCommand onEventSubscribe = new BindingCommand(() -> {
        // Requires the subscribe prompt to be visible and a number prepared by initShowSubscribe.
        if (!isShowSubscribe.getValue() || StringUtils.isEmpty(subscribeMobile)) {
            return;
        }
        UserRepository.getInstance().userSubscribe(subscribeMobile, omsPayOrderDetailBean.getEmail(), SubscribeFromEnum.ACTIVITY_PAGE_SUBSCRIBE.getValue()).doOnSubscribe(this).subscribe(
                new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer subscribeRes) {
                        // Any result of 1 or more counts as success. The cached user is then
                        // marked as subscribed to email and SMS, so other screens see the new
                        // state without reloading.
                        if (subscribeRes >= 1) {
                            isShowSubscribeSuccess.setValue(true);
                            AppUser user = PopApplication.getInstance().getUser();
                            if (user != null) {
                                if (user.getCustomerMoreInfo() != null) {
                                    user.getCustomerMoreInfo().setSubscribe(true);
                                    user.getCustomerMoreInfo().setSmsSubscribe(true);
                                }
                            }
                        }
                    }
                });
    });

    /**
     * Closes this screen after opening the order list, so back does not return to the payment
     * result.
     */
    public BindingCommand clickReviewOrder = new BindingCommand(() -> {
        startActivity(MyOrderActivity.class);
        finish();
    });
    public BindingCommand clickContinueShopping = new BindingCommand(() -> {
        startActivity(MainActivity.class);
        finish();
    });
    /**
     * Set from outside and sent to CheckOutPaymentActivity as "orderId" when the user taps pay.
     */
    public String payOrderId;
    public ObservableBoolean showPayDeadLine = new ObservableBoolean(false);
    public BindingCommand clickPay = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", payOrderId);
        startActivity(CheckOutPaymentActivity.class, bundle);
        finish();
    });

    public BindingCommand clickElrobexCare = new BindingCommand(() -> {
        if (TextUtils.isEmpty(elrobexCareLink)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", elrobexCareLink);
        bundle.putString("title", CommonUtils.t(R.string.elrobex_care));
        startActivity(WebViewActivity.class, bundle);
        // The banner click is tracked after the web view is launched, using the same image and
        // link the banner shows.
        ManagerTracker.eventBannerClick(new BannerResource("payment_success_banner").withImage(elrobexCareImage.get()).withTarget(elrobexCareLink));
    });

    public BindingCommand clickCreateAccount = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (omsPayOrderDetailBean != null) {
            // Only an explicit FALSE register flag counts, so a null flag opens nothing. An email
            // is also required, because the create-password screen is prefilled with it and tied
            // to this pay order.
            if (Boolean.FALSE.equals(omsPayOrderDetailBean.isRegister()) && !StringUtils.isEmpty(omsPayOrderDetailBean.getEmail())) {
                bundle.putInt("account_type", 2);
                bundle.putString("account_email", omsPayOrderDetailBean.getEmail());
                bundle.putString("pageFrom", "CheckoutSuccess");
                bundle.putString("bindPayOrderId", omsPayOrderDetailBean.getPayOrderId());
                startActivity(LoginCreatePwdActivity.class, bundle);
                ManagerTracker.eventRequestLogin(LoginFromEnum.PAYMENT_SUCCESS_CREATE_ACCOUNT.getValue());
            }
        }

    });

    {
        // This instance initializer runs before the constructor body. The config is a JSON map
        // whose "image" and "link" keys may be missing, and a missing link makes clickElrobexCare do
        // nothing.
        String elrobexCareConfig = SiteConfigs.elrobex_care.getValue();
        // Runs after the field initializers above because Java runs them in textual order. This
        // ensures isShowElrobexCare and elrobexCareImage already exist when they are set here.
        if (!TextUtils.isEmpty(elrobexCareConfig)) {
            HashMap<String, String> value = GsonUtil.fromJson(elrobexCareConfig, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (value != null) {
                isShowElrobexCare.setValue(true);
                elrobexCareImage.set(value.get("image"));
                elrobexCareLink = value.get("link");
            }
        }
        // Reads the guest flag once at creation; it is not refreshed later.
        isGuestMode.setValue(PopApplication.getInstance().getUser().isGuestMode());
    }

}
