/*
 * Runs card payment through the Antom cashier component from the Alipay AMS SDK, shown in a bottom
 * dialog that lists the user's stored cards plus a "new card" entry. preparePaymentParams fetches
 * the cards, then opens the dialog. Picking an entry rebuilds the component, creates or reuses a
 * session through alipayCreate, and mounts the card form in that entry's FrameLayout. Confirm
 * either submits the component or hands paymentRequestId and roId to the base Payment flow. SDK
 * events then lead to an OMS pay request or to closing the dialog. bottomViewModel, antomCheckout
 * and antomDailog hold the state these steps share.
 */
package com.elrobex.mall.pop.payment;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.ams.component.sdk.model.AMSEventResult;
import com.alipay.ams.component.sdk.model.AMSPaymentAppearance;
import com.alipay.ams.component.sdk.payment.AMSCashierPayment;
import com.alipay.ams.component.sdk.payment.AMSCashierPaymentConfiguration;
import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.cart.ViewAdapter;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectAntomPlayBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.pay.AlipayPaymentMethodInfoBean;
import com.elrobex.network.bean.pay.AlipayRespBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AntomPayment extends Payment {

    private static final String TAG = "AntomPayment";
    /**
     * Stays null until the first card entry is clicked. After that, initAntom replaces it on every
     * new selection and after a 3DS failure, and the activity-destroy observer sets it back to
     * null.
     */
    private AMSCashierPayment antomCheckout;

    /**
     * Built once, in the constructor. Every component that initAntom builds reuses this same
     * configuration and its event listener.
     */
    private AMSCashierPaymentConfiguration configuration;
    /**
     * getCardInfo replaces this with the list reference from the server. It is read only when the
     * dialog is built for the first time.
     */
    private List<AlipayPaymentMethodInfoBean.StoredPaymentMethodsDTO> cardList = new ArrayList<>();

    //储存session数据
    private BottomAtomSelectListViewModel bottomViewModel = new BottomAtomSelectListViewModel();
    /**
     * Created by doSelectCardDailog and shown again on later calls. onPayFail and onOmsPayFail set
     * it to null, so the next card flow builds a new dialog from the current cardList.
     */
    private BottomStyleDialog antomDailog;
    /**
     * Only submitPayment uses this instance; the other requests in this class go through
     * PaymentRepository.getInstance().
     */
    private PaymentRepository paymentRepository = new PaymentRepository();

    public AntomPayment(HashMap params) {
        super(params);
        // Running this from the constructor means the listener exists before any component is
        // built in initAntom.
        setAntomConfig();
    }

    private void setAntomConfig() {
        if (configuration != null) {
            //为空才初始化，不然部分数据是首次的
            return;
        }
        //设置环境
        configuration = new AMSCashierPaymentConfiguration();
        TrackLog.e(TAG, "setAntomConfig:" + this.hashCode());
        // The component's locale follows the app's current language code.
        configuration.setLocale(Locale.forLanguageTag(CommonUtils.getDefaultLangCode()));
        //不让其自动展示loading
        configuration.setOption("showLoading", "false");

        // Sandbox mode and SDK debug logging are switched on only for dev builds.
        if (PopApplication.getInstance().isDev()) {
            // 测试环境使用沙箱
            configuration.setOption("sandbox", "true");
            configuration.setOption("showDebugLog", "true");
        }
        //不让自动展示提交按钮
        configuration.setOption("showSubmitButton", "false");
        //配置提交按钮显示loading
        configuration.setOption("showSubmitLoading", "true");
        // 支付完成不需要自动跳转到returnUrl地址，由商户自己处理
        configuration.setOption("notRedirectAfterComplete", "true");
        // Passed as a JSON string so that stored cards ask for the CVV again.
        configuration.setOption("merchantAppointParam", "{\"storedCard\": {\"needCVV\": true}}");
        //设置事件回调
        configuration.setOnCheckoutListener((eventCode, eventResult) -> {
            TrackLog.e(TAG, "onEventCallback eventCode=" + eventCode + " eventResult=" + eventResult.toString());
            // An event with no code is only logged and otherwise ignored.
            if (TextUtils.isEmpty(eventCode)) {
                return;
            }
            // SUCCESSFUL, PROCESSING and THREED_CANCEL all lead to onPaySuccess, which posts an
            // OMS pay request so that the server's response settles the outcome.
            if ("SDK_PAYMENT_SUCCESSFUL".equalsIgnoreCase(eventCode)) {
                onPaySuccess(eventResult);
            } else if ("SDK_PAYMENT_PROCESSING".equalsIgnoreCase(eventCode)) {//支付处理
                onPaySuccess(eventResult);
            } else if ("SDK_PAYMENT_FAIL".equalsIgnoreCase(eventCode)) {//Session数据和支付结果都将为失败
                // FAIL, CANCEL and CREATEPAYMENT_PARAMETER_ERROR all close the dialog and report a
                // cancellation to the base payment.
                onPayFail(eventResult);
            } else if ("SDK_PAYMENT_CANCEL".equalsIgnoreCase(eventCode)) { //若session数据和支付结果都为取消的话，session数据当作空
                onPayFail(eventResult);
            } else if ("SDK_CREATEPAYMENT_PARAMETER_ERROR".equalsIgnoreCase(eventCode)) {//Session填写错误，出现这种情况session数据为空，支付结果为失败
                onPayFail(eventResult);
            } else if ("SDK_PAYMENT_ERROR".equalsIgnoreCase(eventCode)) {//session数据和支付结果都将为错误
                // An SDK error counts as success only after confirm has set hasPayAll on the
                // selected entry. Otherwise nothing happens and the dialog stays open.
                if (bottomViewModel != null) {
                    Boolean hasPayAll = bottomViewModel.getSelectCardVm().hasPayAll.getValue();
                    if (Boolean.TRUE.equals(hasPayAll)) {
                        onPaySuccess(eventResult);
                    }
                }
            } else if ("SDK_FORM_VERIFICATION_FAILED".equalsIgnoreCase(eventCode)) { //验证失败时验证页面将会跳转到用户输入的地方
                // A form validation failure only removes the loading state, so the user can
                // correct the input in the mounted form.
                onHideLoading();
            } else if ("SDK_THREED_CANCEL".equalsIgnoreCase(eventCode)) { //取消三域验证
                onPaySuccess(eventResult);
            } else if ("SDK_START_OF_LOADING".equalsIgnoreCase(eventCode)) {
                onShowLoading();
            } else if ("SDK_END_OF_LOADING".equalsIgnoreCase(eventCode)) {
                onHideLoading();
            }
        });

    }

    /**
     * 3DS验证错误
     *
     * @param eventResult
     */
    private void onPayFail3DS(AMSEventResult eventResult) {
        // Runs when the server still answers AUTHORISE after the SDK result. It clears the order
        // id and session of the selected entry and rebuilds the component, then getSession creates
        // a new session for the same card.
        ToastUtils.show(CommonUtils.t(R.string.antom_3ds_error), getCurrentActivity());
        //清空session数据
        clearSessionData();
        getSession();
    }

    /**
     * 支付失败
     *
     * @param eventResult
     */

    private void onPayFail(AMSEventResult eventResult) {
        // Closes the dialog, reports cancellation, and drops the dialog reference so the next card
        // flow builds a fresh dialog.
        antomDailog.dismiss();
        notifyCancel();
        antomDailog = null;
    }

    /**
     * Behaves like onPayFail, except that the base payment receives the exception instead of a
     * cancellation.
     */
    private void onOmsPayFail(Throwable e) {
        antomDailog.dismiss();
        notifyException(e);
        antomDailog = null;
    }

    /**
     * 显示加载框
     */
    private void onShowLoading() {
        // The activity's loading dialog appears only when the host is a BaseActivity; the mask in
        // the bottom dialog is set in every case.
        if (getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity) getCurrentActivity()).showDialog(false);
        }
        bottomViewModel.isShowMask.setValue(true);
    }

    /**
     * 隐藏加载框
     */
    private void onHideLoading() {
        if (getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity) getCurrentActivity()).dismissDialog();
        }
        bottomViewModel.isShowMask.setValue(false);
    }

    /**
     * 初始化
     */
    private void initAntom() {
        // The previous component is destroyed before a new one is built from the shared
        // configuration, so it is released before being replaced.
        if (antomCheckout != null) {
            antomCheckout.onDestroy();
        }
        TrackLog.e(TAG, "initAntom:" + this.hashCode());
        antomCheckout = new AMSCashierPayment
                .Builder(getCurrentActivity(), configuration)
                .build();
    }

    /**
     * Static hook for application start; it logs and asks LocalRepository for the user's site.
     */
    public static void onApplicationCreate(Application application) {
        TrackLog.d("PaypalPayment", "onApplicationCreate");
        LocalRepository.getInstance().getUserSite();
    }

    @Override
    public String getName() {
        // Sent as both name and subPaymethod in buildPayRequest.
        return "ali_apo_adyen_pay";
    }

    @Override
    public int getMethodId() {
        // Passed to alipayCreate when a session is created, and set as payMethodId in
        // buildPayRequest.
        return 37;
    }


    @Override
    public boolean isNeedBillingAddress() {
        // A billing address is asked for only when the one-page billing address flag is off.
        return !LocalRepository.getInstance().isOnePageBillingAddressNeed();
    }

    @Override
    public View getView(View baseContentView) {
        //注册页面销毁时释放Antom组件
        onDestroy();
        return super.getView(baseContentView);
    }

    private void onDestroy() {
        // When the hosting activity is destroyed, the component is released and set to null, and
        // getSession skips session creation while it is null.
        getCurrentActivity().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (antomCheckout != null) {
                    TrackLog.e(TAG, "Antom onDestroy");
                    antomCheckout.onDestroy();
                    antomCheckout = null;
                }
            }
        });
    }

    /**
     * 在进行支付前所准备的附加的支付参数，这些参数往往放在 会影响支付的动作，在支付前可能会获取异步的方法获取一些附加的消息参数
     *
     * @param callback
     */
    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        // Without a billing address, the card fetch and dialog are skipped and only the base
        // preparation runs. With one, params are marked unprepared until ceartePayAll marks them
        // ready.
        if (getBillingAddress() != null) {
            //准备
            setPaymentParamsPrepared(false);
            getCardInfo();
        }
        super.preparePaymentParams(callback);
    }

    /**
     * 获取用户的卡信息
     */
    private void getCardInfo() {
        // Loading shows when the subscription starts. doFinally opens the dialog and hides loading
        // on success and on error alike. On error, cancellation is also reported, and the dialog
        // still opens with cardList unchanged.
        PaymentRepository.getInstance().getApoPaymentMethodInfo()
                //不管成功与否，最终结果都走这里来
                .doFinally(() -> {
                    //去弹出选择卡弹框
                    doSelectCardDailog();
                    onHideLoading();
                })
                //执行了在订阅前执行的事件
                .doOnSubscribe(disposable -> onShowLoading())
                .subscribe(new ApiDisposableObserver<AlipayPaymentMethodInfoBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //出错时取消
                        notifyCancel();
                    }

                    @Override
                    public void onResult(AlipayPaymentMethodInfoBean data) {
                        // A null response or a null card list leaves the previous cardList in
                        // place.
                        if (data == null || data.getStoredPaymentMethods() == null) {
                            return;
                        }
                        cardList.clear();
                        if (data.getStoredPaymentMethods() != null) {
                            cardList = data.getStoredPaymentMethods();
                        }
                    }
                });
    }

    /**
     * 获取session数据，并加载支付组件
     * 结束后，就会支付及处理一些回调了
     */

    private void getSession() {
        // Reuses the session cached on the selected entry when one exists. Otherwise it needs an
        // open dialog and a mount view to request a new session. Example: saved card "c1" with no
        // stored roId sends {storedPaymentMethodId:c1} with first=true. After a confirm has stored
        // roId "r1", it sends {storedPaymentMethodId:c1, roId:r1} with first=false.
        TrackLog.i(TAG, "getSession");
        BottomAtomSelectListViewModel.AntomSelectItemViewModel selectCardVm = bottomViewModel.getSelectCardVm();
        if (selectCardVm == null) {
            return;
        }
        String cardId = (String) selectCardVm.data;
        String roId = bottomViewModel.roId.getValue();
        FrameLayout view = selectCardVm.view;
        AlipayRespBean sessionData = selectCardVm.loadSessionData.getValue();
        if (sessionData != null) {
            TrackLog.i(TAG, "loadSessionData有值");
            doCeartePay(sessionData, view);
        } else {
            if (antomDailog != null && view != null) {
                OrderFlushBean order = getOrderDetail();
                OmspayRequest request = new OmspayRequest();
                request.setFirst(true);
                HashMap<String, Object> params = new HashMap<>();
                // The new-card entry holds "" as its data, so it sends no stored payment method
                // id.
                if (StringUtils.isNotEmpty(cardId)) {
                    //新卡则不传
                    params.put("storedPaymentMethodId", cardId);
                }
                if (StringUtils.isNotEmpty(roId)) {
                    //之前获取的roid，要记得传递
                    params.put("roId", roId);
                    request.setFirst(false);
                }
                request.setParam(params);
                order.setPayDto(request);
                // No session is requested once the component has been released by the
                // activity-destroy observer.
                if (antomCheckout != null) {
                    PaymentRepository.getInstance()
                            //创建session
                            .alipayCreate(getPaypalAmount(), getMethodId(), order)
                            .subscribe(new ApiDisposableObserver<AlipayRespBean>() {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // A network error or a null session closes the dialog as a
                                    // cancellation.
                                    onPayFail(null);
                                }

                                @Override
                                public void onResult(AlipayRespBean data) {
                                    if (data == null) {
                                        onPayFail(null);
                                    } else {
                                        //加载的数据
                                        selectCardVm.loadSessionData.setValue(data);
                                        // The session is cached on the entry, so a 3DS retry or
                                        // getSession can mount it again without a new request.
                                        doCeartePay(data, view);
                                    }
                                }
                            });
                }
            }
        }
    }


    /**
     * Mounts the component's form into the entry's layout, with the SDK's own submit button
     * hidden. The dialog's confirm button is bound to this session and then shown.
     */
    private void doCeartePay(AlipayRespBean data, FrameLayout paymentElementLayout) {
        TrackLog.i(TAG, "doCeartePay");
        String sessionData = data.getSessionData();
        Map<String, Object> appearanceMap = new HashMap<>();
        appearanceMap.put("showSubmitButton", false);
        appearanceMap.put("showSubmitLoading", true);
        AMSPaymentAppearance appearance = AMSPaymentAppearance.create(appearanceMap);
        // This is rebound on every mount, so confirm always refers to the session mounted last.
        bottomViewModel.onEventConfirm = new BindingCommand<>(() -> ceartePayAll(data));
        antomCheckout.mountComponent(getCurrentActivity(), appearance, sessionData, paymentElementLayout);
        //展示操作按钮
        bottomViewModel.isShowConfirm.setValue(true);
    }


    /**
     * 弹出切换卡列表
     */
    private void doSelectCardDailog() {
        // An existing dialog is shown again as it was, keeping its list and selection. A newer
        // cardList appears only after a failure has set the dialog to null.
        if (antomDailog != null) {
            antomDailog.show();
            return;
        }
        bottomViewModel.title.setValue(CommonUtils.t(R.string.antom_dailog_title));
        bottomViewModel.onEventCancel = new BindingCommand<>(() -> {
            bottomViewModel.dismiss.setValue(true);
        });
        ArrayList<BottomAtomSelectListViewModel.AntomSelectItemViewModel> viewModelList = new ArrayList<>();
        // Builds one entry per stored card, with the new-card entry added last.
        for (int i = 0; i < cardList.size(); i++) {
            addCardItem(cardList.get(i), bottomViewModel, viewModelList);
        }
        addCardItem(null, bottomViewModel, viewModelList);
        bottomViewModel.setList(viewModelList);
        antomDailog = BottomSelectAntomPlayBuilder.autoCreate(getCurrentActivity(), getCurrentActivity(), bottomViewModel);
        //不展示操作按钮
        bottomViewModel.isShowConfirm.setValue(false);
        antomDailog.show();
    }

    /**
     * A null card produces the new-card entry. Otherwise the entry shows the brand icon and the
     * last four digits and holds the card id in data.
     */
    private void addCardItem(AlipayPaymentMethodInfoBean.StoredPaymentMethodsDTO c, BottomAtomSelectListViewModel bottomViewModel, List<BottomAtomSelectListViewModel.AntomSelectItemViewModel> atomCardList) {
        BottomAtomSelectListViewModel.AntomSelectItemViewModel item = new BottomAtomSelectListViewModel.AntomSelectItemViewModel();
        //为空代表使用新卡
        if (c != null) {
            // The brand is lowercased so that it matches the drawable names in getCardBrand.
            item.image.setValue(getCardBrand(c.getBrand().toLowerCase()));
            item.title.setValue("**** **** **** " + c.getLastFour());
            //存的是id
            item.data = c.getId();
            item.setRiskDtoBeanOldCard(c);
        } else {
            item.image.setValue(getCardBrand(""));
            item.title.setValue(CommonUtils.t(R.string.use_a_new_card));
            item.data = "";
        }
        // Entries start with no session, so the first click on each one creates a session.
        item.loadSessionData.setValue(null);
        item.onEventClick = new BindingCommand<>(() -> {
            // A click on the entry that is already checked does nothing. Otherwise the component
            // is rebuilt, the clicked entry becomes the only checked one, and its session is
            // loaded.
            if (item.checked.getValue()) {
                return;
            }
            onShowLoading();
            //需要重新初始化
            initAntom();
            bottomViewModel.setSelectCardVm(item);
            for (BottomAtomSelectListViewModel.AntomSelectItemViewModel selectItemViewModel : bottomViewModel.list) {
                selectItemViewModel.checked.setValue(false);
            }
            //设置当前选项为选中状态
            item.checked.setValue(true);
            getSession();
        });
        atomCardList.add(item);
    }

    /**
     * Maps brand names to drawable names, for example "mastercard" to "mc" and "diners" to
     * "diners_club". An empty or unknown brand that has no drawable falls back to
     * "ic_payment_authorize_net_pay".
     */
    private Drawable getCardBrand(String brand) {
        if (StringUtils.isNotEmpty(brand)) {
            switch (brand) {
                case "diners":
                    brand = "diners_club";
                    break;
                case "mastercard":
                    brand = "mc";
                    break;
            }
        }
        Drawable drawable = ViewAdapter.getDrawable(brand);
        if (drawable == null) {
            drawable = ViewAdapter.getDrawable("ic_payment_authorize_net_pay");
        }
        return drawable;
    }

    private void ceartePayAll(AlipayRespBean data) {
        //代表全部充值完成
        BottomAtomSelectListViewModel.AntomSelectItemViewModel selectCardVm = bottomViewModel.getSelectCardVm();
        if (selectCardVm == null) {
            return;
        }
        // Setting this flag is what lets a later SDK_PAYMENT_ERROR event be treated as a success.
        selectCardVm.hasPayAll.setValue(true);
        TrackLog.i(TAG, "ceartePayAll:" + selectCardVm.orderId.getValue());
        //已有支付订单号，直接提交
        if (StringUtils.isNotEmpty(selectCardVm.orderId.getValue())) {
            // An order id exists only after afterPayment has received AUTHORISE, so the component
            // is submitted directly instead of going through the base flow again.
            antomCheckout.submit(null);
        } else {
            //先设置roid和id，我们弹出的弹框当前用，点确定时，去获取其他参数
            HashMap<String, Object> paymentParams = new HashMap<>();
            if (data != null) {
                paymentParams.put("paymentRequestId", data.getPaymentRequestId());
                paymentParams.put("roId", data.getRoId());
                // The roId is also kept on the dialog model, so later session requests send it
                // with first=false.
                bottomViewModel.roId.setValue(data.getRoId());
            }
            setPaymentParams(paymentParams);
            //设置参数准备完毕，去支付就可以了
            setPaymentParamsPrepared(true, true);
        }
    }

    /**
     * 支付完成，若出现3DS要做支付
     *
     * @param response
     */
    @Override
    public void afterPayment(OmsPayResponse response) {
        // start3ds 提交3ds
        TrackLog.d(TAG, "afterPayment:" + response.getNextStep());
        // AUTHORISE means the component must now finish the payment: the entry records the pay
        // order id, then the SDK is submitted. Its result comes back through the event listener.
        if ("AUTHORISE".equalsIgnoreCase(response.getNextStep())) {
            BottomAtomSelectListViewModel.AntomSelectItemViewModel selectCardVm = bottomViewModel.getSelectCardVm();
            if (selectCardVm == null) {
                return;
            }
            //记录支付订单号
            selectCardVm.orderId.setValue(response.getPayOrderId());
            onShowLoading();
            antomCheckout.submit(null);
        } else {
            super.afterPayment(response);
        }
    }

    /**
     * 支付过程出错
     *
     * @param errorType
     * @param e
     */
    @Override
    public void afterPaymentOnError(PaymentErrorType errorType, Throwable e) {
        // After the base error handling runs, the dialog is closed and a cancellation is reported.
        super.afterPaymentOnError(errorType, e);
        onPayFail(null);
    }

    /**
     * 通知订单完成
     */
    @Override
    protected void notifyComplete() {
        //自己手动关闭
        antomDailog.dismiss();
        // This runs the base completion after the dialog is dismissed. Unlike the failure paths,
        // the dialog reference is kept here.
        super.notifyComplete();
    }

    /**
     * 清楚session数据
     */
    private void clearSessionData() {
        // Resets the order id and session, so getSession requests a new session and
        // buildPayRequest sends no order id. The component is rebuilt as well.
        BottomAtomSelectListViewModel.AntomSelectItemViewModel selectCardVm = bottomViewModel.getSelectCardVm();
        if (selectCardVm == null) {
            return;
        }
        selectCardVm.orderId.setValue(null);
        selectCardVm.loadSessionData.setValue(null);
        //同时再初始化
        initAntom();
    }


    private void onPaySuccess(AMSEventResult eventResult) {
        // The request is built from the selected entry's latest session, not from eventResult.
        OmspayRequest omsPayRequest = buildPayRequest();
        submitPayment(omsPayRequest);

    }

    /**
     * Example: order "o1" with a session holding paymentRequestId "p1" and roId "r1" gives param
     * {roId:r1, paymentRequestId:p1}, payorderId o1, first=false, name and subPaymethod
     * "ali_apo_adyen_pay", and method id 37. Empty values are left out, and getPaymentParams is
     * only logged.
     */
    protected OmspayRequest buildPayRequest() {
        //当前用户选择的卡信息
        BottomAtomSelectListViewModel.AntomSelectItemViewModel selectCardVm = bottomViewModel.getSelectCardVm();
        if (selectCardVm == null) {
            return null;
        }
        String orderId = selectCardVm.orderId.getValue();
        //这2个数据拿最新的即可
        String paymentRequestId = "";
        String roId = "";
        if (selectCardVm.loadSessionData.getValue() != null) {
            paymentRequestId = selectCardVm.loadSessionData.getValue().getPaymentRequestId();
            roId = selectCardVm.loadSessionData.getValue().getRoId();
        }
        TrackLog.d(TAG, "buildPayRequest: getPaymentParams:" + getPaymentParams());
        HashMap<String, Object> params = new HashMap<>();
        if (StringUtils.isNotEmpty(roId)) {
            params.put("roId", roId);
        }
        if (StringUtils.isNotEmpty(paymentRequestId)) {
            params.put("paymentRequestId", paymentRequestId);
        }
        OmspayRequest request = new OmspayRequest();
        request.setFirst(false);
        request.setPayorderId(orderId);
        request.setParam(params);
        request.setSubPaymethod(getName());
        request.setName(getName());
        request.setPayMethodId(getMethodId());
        return request;
    }

    /**
     * 提交支付
     */
    public void submitPayment(OmspayRequest request) {
        if (paymentRepository == null) {
            return;
        }
        // Loading shows for the length of the request and hides when it finishes, whatever the
        // result.
        paymentRepository.omsPay(request)
                .doOnSubscribe(disposable -> onShowLoading())
                .doFinally(() -> onHideLoading())
                .subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> baseResponse) {
                        OmsPayResponse response = baseResponse.getData();
                        if (response == null) {
                            // A response with no data becomes an exception that carries the server
                            // message.
                            onOmsPayFail(new RuntimeException(baseResponse.getMsg()));
                        } else {
                            // AUTHORISE at this stage starts the 3DS retry with a new session. Any
                            // other step goes to afterPayment, which passes it on to the base
                            // handling.
                            if ("AUTHORISE".equalsIgnoreCase(response.getNextStep())) {
                                //需要三域认证
                                onPayFail3DS(null);
                            } else {
                                afterPayment(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onOmsPayFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doPayment(Object object) {
    }

    @Override
    public boolean isPreOrder() {
        return false;
    }

}
