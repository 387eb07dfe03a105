/*
 * Shows the result screen after an order is paid, building everything in initView from Intent
 * extras: the order detail and payment method arrive as JSON strings, and flags pick the title,
 * VIP effects and which recommendation lists load. Order numbers go into the page, and a
 * payment-specific success view is added when the payment factory supplies one. When the view
 * model emits a survey result, a RunnableQueue chains the survey dialog, the after-order coupon
 * request and the in-app review; the survey and coupon dialogs call triggerNext on dismissal.
 * RxBus registration in initView is paired with unregistration in onDestroy.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutSuccessBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBinding;
import com.elrobex.mall.pop.event.HandballSuccessEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.payment.banktransfer.BankTransferSuccessView;
import com.elrobex.mall.pop.payment.mb.MBSuccessView;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.CreateNewUserFragment;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.CustomEmailUrlSpan;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddlecashCouponAfterOrderBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.RunnableQueue;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.popup.SurveyPromotionInfo;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.track.ExposureSDK;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * Activity bound to PopActivityCheckOutSuccessBinding with CheckOutResultViewModel; list adapters
 * and layout managers are created in initView and handed to the binding at its end.
 */
public class CheckOutSuccessActivity extends BasePopActivity<PopActivityCheckOutSuccessBinding, CheckOutResultViewModel> {

    /**
     * Parsed order detail, or null when the ARG_PAY_ORDER_DETAIL extra is missing or empty; the
     * survey observer reads its isRegister flag to decide whether to queue the coupon request.
     */
    private OmsPayOrderDetailBean payViewResponse;
    /**
     * True only when the orderType extra equals "vip"; it selects the VIP and fireworks branch
     * instead of requesting the after-order survey.
     */
    private boolean isJoinVipOrder = false;
    /**
     * The "order" default is overwritten in initView by getStringExtra, which gives null when the
     * extra is absent; the "vip".equals check tolerates that null.
     */
    private String orderType = "order";

    /**
     * Intent extra keys read in initView; ARG_PAYMETHOD and ARG_PAY_ORDER_DETAIL carry JSON that
     * GsonUtil turns into PayMethodBean and OmsPayOrderDetailBean.
     */
    public static final String ARG_PAYVIEW = "payView";
    public static final String ARG_PAYMETHOD = "payMethod";
    public static final String ARG_RISKPENDING = "risk_pending";
    public static final String ARG_PAY_ORDER_DETAIL = "payOrderDetail";

    public static final String ARG_TYPE = "orderType";
    /**
     * Key for the string stored in sins, which is passed unchanged to every recommendation
     * request.
     */
    public static final String ARG_SIN = "arg_sin";
    public static final String ARG_VOICE = "arg_voice";

    private String sins;

    /**
     * Holds the post-order popups in the order they are added; nothing runs until triggerNext is
     * called, and the dialog dismiss listeners call it again to move on.
     */
    private RunnableQueue successAfterQueue = new RunnableQueue();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_check_out_success;
    }

    @Override
    public int initVariableId() {
        // The same number is passed as the variable id to both recommendation item binders below.
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // Registration lets the @Subscribe methods at the end of the class receive login and
        // handball events.
        RxBus.get().register(this);
        ExposureSDK.onPageCreate(PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue());
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.check_your_order));
        // Resets the shared "userCouponId" entry to an empty string as soon as the result page
        // opens.
        PopApplication.getInstance().getPublicData().set("userCouponId", "");
        String payMethodStr = getIntent().getStringExtra(ARG_PAYMETHOD);
        String payMethodView = getIntent().getStringExtra(ARG_PAYVIEW);
        String payOrderDetail = getIntent().getStringExtra(ARG_PAY_ORDER_DETAIL);
        boolean isRiskPending = getIntent().getBooleanExtra(ARG_RISKPENDING, false);
        boolean isLargeObject = getIntent().getBooleanExtra("isLargeObject", false);
        boolean isVoice = getIntent().getBooleanExtra(ARG_VOICE, false);
        orderType = getIntent().getStringExtra(ARG_TYPE);
        sins = getIntent().getStringExtra(ARG_SIN);
        isJoinVipOrder = "vip".equals(orderType);
        viewModel.isLargeObject.setValue(isLargeObject);
        viewModel.isVoice.setValue(isVoice);
        // A risk-pending payment gets the payment_review title; every other result gets
        // congratulations.
        if (isRiskPending) {
            binding.tvResult.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.payment_review));
        } else {
            binding.tvResult.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.congratulations));
        }
        // Vid of the first sale order; it feeds the survey request and the order line in the
        // payment success view, and stays null when no sale orders are present.
        String firstOrderId = null;
        if (!TextUtils.isEmpty(payOrderDetail)) {
            payViewResponse = GsonUtil.fromJson(payOrderDetail, OmsPayOrderDetailBean.class);
            // Runs before the view model gets the bean; it may replace the fgm_create_newuser
            // container with the account creation fragment.
            addRegister(payViewResponse);
            viewModel.setOmsPayOrderDetailBean(payViewResponse);
            // Vids are joined one per line and the trailing newline is removed, e.g. orders A1 and
            // A2 give "A1\nA2\n" and then "A1\nA2".
            StringBuilder text = new StringBuilder();
            if (payViewResponse.getSaleOrders() != null && !payViewResponse.getSaleOrders().isEmpty()) {
                firstOrderId = payViewResponse.getSaleOrders().get(0).getVid();
                for (SaleOrderBean saleOrder : payViewResponse.getSaleOrders()) {
                    text.append(saleOrder.getVid()).append("\n");
                }
                if (text.length() > 0) {
                    text.deleteCharAt(text.length() - 1);
                }
                binding.tvOrderNo.setText(text.toString());
                // The package count line is only set for a positive total, so zero leaves
                // packageInfo unset.
                if (payViewResponse.getPackageNumTotal() > 0) {
                    viewModel.packageInfo.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.package_num_payresult, Integer.valueOf(payViewResponse.getPackageNumTotal())));
                }
            }
        }
        PayMethodBean payMethodBean = null;
        if (!TextUtils.isEmpty(payMethodStr)) {
            payMethodBean = GsonUtil.fromJson(payMethodStr, PayMethodBean.class);
            // The factory picks a Payment by the method name; a null result means no
            // payment-specific success view is added.
            Payment payment = PopPaymentFactory.getPayment(payMethodBean.getName(), payMethodBean);
            if (payment != null) {
                OmsPayOrderDetailBean detailBean = null;
                if (!TextUtils.isEmpty(payOrderDetail)) {
                    // The detail JSON is parsed a second time here, independently of
                    // payViewResponse, to get the first sale order for the success view.
                    detailBean = GsonUtil.fromJson(payOrderDetail, OmsPayOrderDetailBean.class);
                }
                SaleOrderBean saleOrderBean = null;
                if (detailBean != null && detailBean.getSaleOrders() != null && !detailBean.getSaleOrders().isEmpty()) {
                    saleOrderBean = detailBean.getSaleOrders().get(0);
                    firstOrderId = saleOrderBean.getVid();
                }
                // The payment builds its view against the llPaymentSuccess container; when that
                // view has a tvOrderNo, it shows the your_order_1 text followed by firstOrderId.
                View view = payment.getSuccessView(findViewById(R.id.llPaymentSuccess), saleOrderBean);
                if (view != null) {
                    TextView tvOrderNo = view.findViewById(R.id.tvOrderNo);
                    if (tvOrderNo != null) {
                        tvOrderNo.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.your_order_1) + firstOrderId);
                    }
                    // Bank transfer and MB success views get a programmatic click on their
                    // drop-down button as soon as they are created.
                    if (view instanceof BankTransferSuccessView) {
                        ((BankTransferSuccessView) view).getBtnDropDown().callOnClick();
                    }
                    if (view instanceof MBSuccessView) {
                        ((MBSuccessView) view).getBtnDropDown().callOnClick();
                    }
                }

            }
        }
        // Clears the shared "code" entry in the same way as userCouponId above.
        PopApplication.getInstance().getPublicData().set("code", "");
        // VIP orders show the member state and play the firework GIF, hiding its view once the
        // load callback reports the end; the survey is then not requested here.
        if (isJoinVipOrder) {
            viewModel.showVipMember();
            ImageUtil.loadGifWithCallBack(CheckOutSuccessActivity.this, R.mipmap.bg_firework, binding.ivFireworks, 1, new ImageUtil.LoadGifListener() {
                @Override
                public void doOnStart() {

                }

                @Override
                public void doOnEnd() {
                    binding.ivFireworks.setVisibility(View.GONE);
                }
            });
        } else if (!StringUtils.isEmpty(firstOrderId) && !PopApplication.getInstance().getUser().isVipMember()) {
            viewModel.getSurveyAfterOrder(firstOrderId);
        }
        // Branches on the two recommend configs: a new-API pos_1 loads only the first new
        // recommendation; both empty hides the product area and thanks text; otherwise pos_1 loads
        // manual products and pos_2 similar products, e.g. both set means two requests.
        String payResultRec1 = ProductRepository.getInstance().getRecommendApi("payment_result_pos_1", "");
        String payResultRec2 = ProductRepository.getInstance().getRecommendApi("payment_result_pos_2", "");
        if (TrackParamUtils.isNewRecommendApi(payResultRec1)) {
            binding.llProduct.setVisibility(View.VISIBLE);
            viewModel.getFirstNewRecommend(sins);
        } else if (StringUtils.isEmpty(payResultRec1) && StringUtils.isEmpty(payResultRec2)) {
            // The thanks block below runs afterwards and makes tvThanksInfo visible again whenever
            // the translated text is usable.
            binding.tvThanksInfo.setVisibility(View.GONE);
            binding.llProduct.setVisibility(View.GONE);
        } else {
            binding.llProduct.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(payResultRec1) && !StringUtils.isEmpty(payResultRec2)) {
                viewModel.getManualProduct(sins);
                viewModel.getSimilarProduct(sins);
            } else if (!StringUtils.isEmpty(payResultRec1)) {
                viewModel.getManualProduct(sins);
            } else if (!StringUtils.isEmpty(payResultRec2)) {
                viewModel.getSimilarProduct(sins);
            }
        }
        String thanks = CommonUtils.t(com.elrobex.baselibrary.R.string.thank_you_for_your_trust);
        // Thanks text is shown only when it is not blank and differs from the literal key string;
        // otherwise the view is hidden.
        if (!StringUtils.isEmpty(thanks.trim()) && !thanks.equals("CHECKOUT.THANK_YOU_FOR_YOUR_TRUST")) {
            binding.tvThanksInfo.setText(HtmlUtil.fromHtml(thanks));
            binding.tvThanksInfo.setVisibility(View.VISIBLE);
            binding.tvThanksInfo.setMovementMethod(LinkMovementMethod.getInstance());
            // Rebuilds the HTML text by copying it, clearing every span, then adding a
            // CustomEmailUrlSpan and a blue colour span over each original URL range; other spans
            // from the HTML are therefore dropped.
            CharSequence mText = binding.tvThanksInfo.getText();
            if (mText instanceof Spannable) {
                int end = mText.length();
                Spannable sp = (Spannable) binding.tvThanksInfo.getText();
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder style = new SpannableStringBuilder(mText);
                style.clearSpans();
                for (URLSpan url : urls) {
                    CustomEmailUrlSpan myURLSpan = new CustomEmailUrlSpan(url.getURL(), binding.tvThanksInfo.getContext());
                    style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#066dff")), sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The rebuilt text replaces the original only when at least one URL span was
                // found, so link-free HTML keeps its formatting.
                if (urls != null && urls.length > 0) {
                    binding.tvThanksInfo.setText(style);
                }
            }
        } else {
            binding.tvThanksInfo.setVisibility(View.GONE);
        }
        // First recommendation adapter; its binder reports exposure and browse events each time an
        // item view is attached.
        BinderAdapter pd = new BinderAdapter();
        pd.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendBinding>(this, 99, R.layout.pop_item_product_recommend) {
            @Override
            public void onViewAttachedToWindow(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductRecommendBinding itemBinding = holder.getDataBinding();
                ItemResource resource = itemBinding.getViewModel().getItemResource();
                // Items without an ItemResource are shown without any tracking.
                if (resource == null) {
                    return;
                }
                String sceneId = resource.getSceneId();

                String sceneName = resource.getName();
                ProductBean productBean = resource.getProductBean();
                String page = PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue(); // 页面路径
                // The module path carries the item's report position, so each slot in the list is
                // tracked separately.
                String module = TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND, resource.getReportPosition()); // 模块路径
                String sin = productBean.getSin();
                TrackEventDetail eventDetailObj = new TrackEventDetail();
                if (!StringUtils.isEmpty(sceneId))
                    eventDetailObj.setSceneId(sceneId);
                eventDetailObj.setItemId(productBean.getSellersku());
                eventDetailObj.setSin(productBean.getSin());
                String serverTrack = productBean.getServerTrack();
                // The server track string sent with the event is first adjusted with the product's
                // recommendation sources.
                eventDetailObj.setServerTrack(TrackParamUtils.modifyServerTrack(serverTrack, productBean.getRecSources()));
                String eventDetail = GsonUtil.toJson(eventDetailObj); // 事件详情
                String rid = resource.getRequestId();
                // Only scene ids that use the new recommend API are tracked; the expose and view
                // events share request id, page, module, detail and the CONFIRM_PAY path and
                // differ only in event type.
                if (TrackParamUtils.isNewRecommendApi(sceneId)) {
                    TrackRequestParam exposeTrackRequestParam = TrackParamUtils.makeTrackParams(rid, page, module, ReportEventType.EXPOSE.getValue(), eventDetail, TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CONFIRM_PAY));
                    ExposureSDK.trackExposure(itemBinding.getRoot(), PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue(), sin, exposeTrackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    TrackRequestParam browseTrackRequestParam = TrackParamUtils.makeTrackParams(rid, page, module, ReportEventType.VIEW.getValue(), eventDetail, TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CONFIRM_PAY));
                    ExposureSDK.trackBrowse(itemBinding.getRoot(), PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue(), sin, browseTrackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }
        });
        AlignHeightLinearLayoutManager manager = new AlignHeightLinearLayoutManager(this);
        // Second list uses the plain exposure binder with no attach-time tracking.
        BinderAdapter adapter2 = new BinderAdapter();
        adapter2.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(this, 99, R.layout.pop_item_product_recommend));
        AlignHeightLinearLayoutManager manager2 = new AlignHeightLinearLayoutManager(this);
        // Each layout manager and adapter pair is handed to the binding only after both adapters
        // are fully set up.
        binding.setLayoutManager1(manager);
        binding.setLayoutManager2(manager2);
        binding.setAdapter1(pd);
        binding.setAdapter2(adapter2);
    }

    /**
     * Shows account creation only when isRegister is explicitly FALSE and an email exists; a null
     * flag skips it, and the pay order id is passed as the token.
     */
    private void addRegister(OmsPayOrderDetailBean orderDetail) {
        if (orderDetail != null && Boolean.FALSE.equals(orderDetail.isRegister()) && !StringUtils.isEmpty(orderDetail.getEmail())) {
            String email = orderDetail.getEmail();
            String token = orderDetail.getPayOrderId();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fgm_create_newuser, CreateNewUserFragment.newInstance(email, token));
            transaction.commit();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // False values are ignored; a true value opens a bottom dialog with only a "got it" button
        // that dismisses it.
        viewModel.isShowWarning.observe(this, isShow -> {
            if (!isShow) {
                return;
            }
            BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
            bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);//设置取消按钮样式
            bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.tips));
            bottomConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.payresult_cod_confirm_tips));
            bottomConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
            bottomConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
                bottomConfirmViewModel.dismiss.setValue(true);
            });
            new BottomConfirmBuilder(getActivity(), this, bottomConfirmViewModel).create().show();
        });
        /* 有问卷时先展示问卷，再（已注册时）请求优惠券弹窗；没有问卷时（已注册时）请求优惠券弹窗，最后弹inapp review*/
        viewModel.eventShowSurvey.observe(this, surveyPromotionInfo -> {
            // Queue contents by case: a survey with a registered or unknown flag gives survey then
            // coupon request; no survey gives coupon request then review, or only the review when
            // the user is unregistered.
            if (surveyPromotionInfo != null) {
                successAfterQueue.addTask(() -> showSurveyDialog(surveyPromotionInfo));
            }
            if (payViewResponse != null) {
                Boolean isRegister = payViewResponse.isRegister();
                // A null isRegister counts as registered here, unlike addRegister, which acts only
                // on an explicit FALSE.
                if (isRegister == null || Boolean.TRUE.equals(isRegister)) {
                    successAfterQueue.addTask(() -> viewModel.getCouponAfterOrder());
                }
            }
            if (surveyPromotionInfo == null) {
                successAfterQueue.addTask(() -> showInAppReview());
            }
            // Starts the first queued task; later tasks wait for a dialog dismissal to call
            // triggerNext again.
            successAfterQueue.triggerNext();
        });
        viewModel.isShowElrobexCare.observe(this, aBoolean -> {
            if (aBoolean) {
                // The ElrobexCare banner's exposure is registered only when the flag turns true.
                ManagerTracker.addBannerExposure(binding.ivBanner, new BannerResource("payment_success_banner").withImage(viewModel.elrobexCareImage.get()).withTarget(viewModel.elrobexCareLink));
            }
        });
        // The coupon bean emitted by the view model opens the after-order cash coupon dialog.
        viewModel.ue.showAfterOrderCashCoponDailog.observe(this, afterOrderCouponBean -> {
            showAfterOrderCashDialog(afterOrderCouponBean);

        });
    }

    /**
     * Builds the coupon dialog for the checkout page; dismissing it advances the queue, so a
     * queued in-app review follows it.
     */
    private void showAfterOrderCashDialog(AfterOrderCouponBean afterOrderCouponBean) {
        MiddlecashCouponAfterOrderViewModel model = new MiddlecashCouponAfterOrderViewModel(afterOrderCouponBean.getStatus(), afterOrderCouponBean.getCoupon());
        model.setFrom(MiddlecashCouponAfterOrderViewModel.from.PAGE_CHECKOUT);
        MiddleStyleDialog middleStyleDialog = MiddlecashCouponAfterOrderBuilder.autoCreate(getActivity(), this, model);
        middleStyleDialog.setOnDismissListener(dialogInterface -> {
            successAfterQueue.triggerNext();
        });
        middleStyleDialog.show();
    }

    /**
     * Survey prompt whose confirm button opens the survey web page, built from the base URL plus
     * the survey id, and then dismisses; any dismissal advances the queue.
     */
    private void showSurveyDialog(SurveyPromotionInfo surveyPromotionInfo) {
        MiddleConfirmViewModel model = new MiddleConfirmViewModel();
        model.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.survey_title));
        model.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.survey_tips));
        model.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.begin_survey));
        model.onEventConfirm = new BindingCommand<>(() -> {
            WebViewActivity.startActivity(this, LocalRepository.getInstance().getBaseUrl() + "survey?id=" + surveyPromotionInfo.getId(), " ");
            model.dismiss.setValue(true);
        });
        MiddleStyleDialog dialog = new MiddleConfirmBuilder(getActivity(), this, model).create();
        dialog.setOnDismissListener(dialog1 -> {
            successAfterQueue.triggerNext();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Tear-down mirrors initView: RxBus unregistration, the page-destroy exposure call,
        // payment factory cleanup and destruction of the popup queue.
        super.onDestroy();
        RxBus.get().unregister(this);
        ExposureSDK.onPageDestroy(PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue());
        PopPaymentFactory.clean();
        successAfterQueue.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for an in-app rating only when the stored review time check passes, saving the new time
     * before the prompt is requested.
     */
    public void showInAppReview() {
        if (LocalRepository.getInstance().checkInAppReviewTime()) {
            LocalRepository.getInstance().saveInAppReviewTime();
            AppUtils.showInAppRating(this);
        }
    }
    /**
     * After a login completes, opens MainActivity on tab 0 and closes this screen.
     */
    @Subscribe
    public void onUserLoginComplete(UserLoginEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab", 0);
        startActivity(MainActivity.class,bundle);
        finish();
    }

    /**
     * Hides the handball club section once a handball success event arrives.
     */
    @Subscribe
    public void onHandballSuccess(HandballSuccessEvent event) {
        viewModel.isShowHandballclub.setValue(false);
    }
}
