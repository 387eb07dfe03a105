/*
 * Drives a checkout payment screen. It builds an adapter list of payment-method rows, a subtotal
 * block and a footer, either from a one-page order view or from an OMS pay view. It then submits
 * the chosen payment through one of several repository calls. orderPayAll, orderPayFree and
 * orderCreate write a pay request into the flush bean stored by setOrderData, while omsPay and
 * joinVipPay send a request of their own. Results go out through LiveData fields and back to the
 * Payment via afterPayment or afterPreOrder, and four server codes mark a method's name as
 * rejected in errPayTypes.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.OrderStatusChangeEvent;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.InstalmentUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposable4ReportErrObserver;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Screen state for the payment step, backed by a PaymentRepository held in model; the list field
 * is rebuilt wholesale by each load path rather than patched.
 */
public class CheckOutPaymentViewModel extends CheckOutViewModel<PaymentRepository> {
    /**
     * Within this class, priceLabel and priceText are set only by the OMS pay-view path;
     * loadDataFromOnePage leaves them untouched.
     */
    public MutableLiveData<String> priceLabel = new MutableLiveData();
    public MutableLiveData<String> priceText = new MutableLiveData();
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false);
    public MutableLiveData<OmsPayViewResponse> payViewResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<OmsPayResponse> omsPayResponseLiveData = new MutableLiveData<>();
    public SingleLiveEvent<OmsPayOrderDetailBean> payOrderDetailBeanLiveData = new SingleLiveEvent();
    public MutableLiveData<UserAddressBean> defaultBillingLiveData = new MutableLiveData<>();
    public CheckOutSubtotalDetailViewModel totalViewModel;
    /**
     * Derived in loadDataFromOnePage from the extras key orderType being exactly "vip"; any other
     * value, or a missing key, gives false.
     */
    public boolean isJoinVipOrder;
    /**
     * Names of payment methods the server rejected with one of the four pay-type error codes;
     * entries are added by every pay call but nothing in this class removes them.
     */
    public Set<String> errPayTypes = new HashSet<>();

    /**
     * activityId and pointBuy are passed unchanged to orderPayAll by orderPayFree, orderPayAll and
     * orderCreate.
     */
    public int activityId;
    /**
     * Set by joinVipFlush, or parsed from the extras address JSON when still null; a value already
     * set here wins over the extras copy.
     */
    public UserAddressBean billingAddress;
    private OrderViewBean orderViewBean;
    /**
     * orderPayFree, orderPayAll and orderCreate write into this bean, so setOrderData must have
     * supplied a non-null one before any of them runs.
     */
    private OrderFlushBean orderFlushBean;

    /**
     * Payable amount in major units, derived from the cents value: a payMoney of 1999 gives 19.99.
     */
    public double amount;
    public String orderId;
    public boolean pointBuy;

    /**
     * Must be assigned before loadDataFromOnePage, which reads orderType from it without a null
     * check.
     */
    public Bundle extras;

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Holds one-shot UI signals; showPayTypeErrEvent carries whether the currently chosen payment
     * method was earlier rejected.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> showPayTypeErrEvent = new SingleLiveEvent<>();
    }

    /**
     * Reports true only for a name already added to errPayTypes by a failed pay call; postValue
     * lets callers on any thread use it.
     */
    public void checkPayTypeAvailable(String name) {
        ue.showPayTypeErrEvent.postValue(errPayTypes.contains(name));
    }

    /**
     * Raw list mixing item view models of different types: summary, payment methods, see-more row,
     * subtotal and company footer.
     */
    public ObservableList list = new ObservableArrayList();
    public MutableLiveData<Boolean> isShowAddressLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFreePay = new MutableLiveData<>(false);

    public CheckOutPaymentViewModel(PaymentRepository model) {
        super(model);
        // Read once at construction, so a later change to the site switch is not picked up by this
        // instance.
        loadConfigShowTax();
    }

    /**
     * Builds the list in a fixed order: optional VIP summary, supported payment methods, optional
     * see-more row, subtotal, footer. A null bean or null pay list shows a toast and closes the
     * screen instead; showAll only matters on the PT site.
     */
    public void loadDataFromOnePage(OrderViewBean bean, boolean showAll) {
        if (bean == null || bean.getPayList() == null) {
            ToastUtils.show(CommonUtils.t(R.string.there_is_something_went_wrong), PopApplication.getContext());
            finish();
            return;
        }
        // Clearing first makes repeated calls, such as a rebuild after joinVipFlush, replace every
        // row instead of appending duplicates.
        list.clear();
        List<PayMethodBean> payList = bean.getPayList();

        isJoinVipOrder = "vip".equals(extras.getString("orderType"));
        // A fresh subtotal view model is made on every load, so any earlier one is dropped along
        // with the cleared list.
        totalViewModel = new CheckOutSubtotalDetailViewModel(this);
        totalViewModel.setData(bean.getTotalVo().getSubtotalDetail());
        totalViewModel.useParcelInsurance(bean);
        if (isJoinVipOrder) {
            // The extras address is used only while no billing address is held, so an address
            // chosen through joinVipFlush is not overwritten.
            if (billingAddress == null && extras.containsKey("address")) {
                billingAddress = GsonUtil.fromJson(extras.getString("address"), UserAddressBean.class);
            }
            // The summary shows an address only when one is held and showAddress is present and
            // true; otherwise it gets null. The summary takes the first flat cart entry as its
            // item.
            UserAddressBean addressBean = billingAddress != null && extras.containsKey("showAddress") && extras.getBoolean("showAddress") ? billingAddress : null;
            // The address area is flagged visible for VIP orders even when null was passed to the
            // summary.
            isShowAddressLiveData.setValue(true);
            list.add(new CheckPaymentSummaryViewModel(this, addressBean, bean.getOrderVo().getFlatCartList().get(0)));
        }

        for (PayMethodBean payMethod : payList) {
            String name = payMethod.getName();
            // Instalment data is attached from the method name and the order grand total before
            // filtering, so every method in the server list gets it, including ones later filtered
            // out.
            payMethod.setInstalment(InstalmentUtils.getInstallment(name, bean.getTotalVo().getSubtotalDetail().getGrandTotal()));
            TrackLog.e("payname", "payname=" + name);
            TrackLog.e("payname", "paymethod=" + payMethod.getPaymethodid());
        }
        // Only the PT filter receives showAll; other sites use the plain supported-methods filter
        // and ignore the flag.
        if (CommonUtils.isSite(SiteEnum.PT)) {
            list.addAll(PopPaymentFactory.filterPTSupportPayments(payList, showAll));
        } else {
            list.addAll(PopPaymentFactory.filterSupportPayments(payList));
        }
        // On PT with showAll false a see-more row follows the methods; reloading with showAll true
        // leaves it out.
        if (CommonUtils.isSite(SiteEnum.PT)
                && !showAll) {
            list.add(new SeeMorePaymentViewModel(this));
        }
        // On the US site the tax label names the shipping postcode when one is present, for
        // example a postcode of 10001 is inserted into the tax_for_zip text; otherwise the
        // subtotal keeps its own label.
        if (CommonUtils.isSite(SiteEnum.US) && bean.getOrderVo().getShoppingAddress() != null && !StringUtils.isEmpty(bean.getOrderVo().getShoppingAddress().getPostcode())) {
            totalViewModel.taxLabel.setValue(
                    CommonUtils.t(
                            R.string.tax_for_zip,
                            bean.getOrderVo().getShoppingAddress().getPostcode()));
        }
        list.add(totalViewModel);
        list.add(new CompanyBottomViewModel(this, 3));
    }

    /**
     * A missing site switch falls back to false, hiding the tax-included note.
     */
    private void loadConfigShowTax() {
        isShowIncludeTax.setValue(SiteConfigs.subtotal_include_tax.getSwitch(false));
    }

    //获取Oms支付支持的支付方式
    public void loadPaymentList(String omsOrderId) {
        // Fetches the pay view for an OMS order and hands the result to onGetOmsPayViewResponse,
        // which rebuilds the list and records orderId; a progress dialog covers the request.
        model.omsPayView(omsOrderId).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<OmsPayViewResponse>() {
                               @Override
                               public void onResult(OmsPayViewResponse model) {
                                   onGetOmsPayViewResponse(model);
                               }
                           }
                );
    }

    //获取支付订单详情
    public void payOrderDetail(String payOrderId) {
        // The detail is delivered once through a SingleLiveEvent, so an observer that
        // re-subscribes does not get the same detail again.
        model.payOrderDetail(payOrderId).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<OmsPayOrderDetailBean>() {
                               @Override
                               public void onResult(OmsPayOrderDetailBean model) {
                                   payOrderDetailBeanLiveData.setValue(model);
                               }
                           }
                );
    }

    /**
     * Rebuilds the screen for an existing pay order: labels, prices, list and orderId. The price
     * text uses the grand total while amount uses payMoney, both converted from cents.
     */
    public void onGetOmsPayViewResponse(OmsPayViewResponse model) {
        int qty = 0;
        // Quantity is summed over all pay items: items of qty 2 and 1 give 3, which selects the
        // plural label.
        for (OmsPayViewResponse.PayOrderItemsBean it : model.getPayOrderItems()) {
            qty += it.getQty();
        }
        setPriceLabel(qty);

        // Float division turns cents into the shown price: a grand total of 2599 becomes 25.99.
        priceText.setValue(CommonUtils.getPriceStr(model.getSubtotalDetail().getGrandTotal() / 100.0F));
        payViewResponseLiveData.setValue(model);
        amount = model.getPayMoney() / 100.0;
        // Unlike the one-page path, no instalments are attached, no PT-specific filter is used and
        // no see-more row or VIP summary is added.
        List list = PopPaymentFactory.filterSupportPayments(model.getAvailablePayMethodVoList());
        totalViewModel = new CheckOutSubtotalDetailViewModel(this);
        totalViewModel.setData(model.getSubtotalDetail());
        list.add(totalViewModel);
        list.add(new CompanyBottomViewModel(this, 3));
        // The new rows are assembled in a separate list first and then swapped in, so observers
        // see only the cleared and the complete states.
        this.list.clear();
        this.list.addAll(list);

        // Kept for cancelOrder, which posts it in the status-change event.
        orderId = model.getId();
    }

    /**
     * A qty above 1 picks the plural text and 0 or 1 the singular, so qty 0 reads as singular;
     * StrFormatter then inserts the number.
     */
    public void setPriceLabel(int qty) {
        String item = CommonUtils.t(R.string.grand_total_s_item);
        String items = null;
        if (qty > 1) {
            items = CommonUtils.t(R.string.grand_total_s_items);
        } else {
            items = item;
        }
        priceLabel.setValue(StrFormatter.format(items, qty));
    }

    /**
     * Cancels the pay order held in payViewResponseLiveData, so loadPaymentList must have
     * delivered a response first. The reason code is passed as "2".
     */
    public void cancelOrder() {
        new OrderRepository().orderCancel(payViewResponseLiveData.getValue().getId(), "2")
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean bool) {
                        // Only a true result posts the status-change event; a false result leaves
                        // the screen open.
                        if (bool) {
                            RxBus.get().post(new OrderStatusChangeEvent(orderId));
                            finish();
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // On error the screen closes without posting a status-change event.
                        finish();
                    }
                });
    }

    /**
     * Stores the order data that later pay calls mutate; the flush bean's billing address, when
     * present, is published to defaultBillingLiveData.
     */
    public void setOrderData(OrderViewBean orderViewBean, OrderFlushBean orderFlushBean) {
        this.orderViewBean = orderViewBean;
        this.orderFlushBean = orderFlushBean;
        if (orderFlushBean != null && orderFlushBean.getBillingAddress() != null) {
            UserAddressBean addressBean = orderFlushBean.getBillingAddress();
            defaultBillingLiveData.postValue(addressBean);
        }
    }

    /**
     * Sends the same request as orderPayAll but without the progress dialog.
     */
    public void orderPayFree(Payment payment) {
        OmspayRequest param = new OmspayRequest();
        param.setParam(payment.getPaymentParams());
        param.setPayMethodId(payment.getMethodId());
        param.setFirst(true);
        param.setName(payment.getName());
        param.setPayorderId(payment.getOrderId());
        param.setSubPaymethod(payment.getName());
        // The shared flush bean is mutated in place, so the pay DTO and billing address written
        // here persist into any later call that reuses it.
        orderFlushBean.setPayDto(param);
        orderFlushBean.setBillingAddress(payment.getBillingAddress());
        TrackLog.d("AdyenGooglePayment", "orderPayAll");
        model.orderPayAll(orderFlushBean, activityId, pointBuy)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                               @Override
                               public void onNext(BaseResponse<OmsPayResponse> response) {
                                   // The four listed codes are intercepted before the base
                                   // observer. The method name is recorded and the error event
                                   // fires, and returning early keeps the base handling and
                                   // onResult from running for them.
                                   if (response != null) {
                                       switch (response.getCode()) {
                                           case 640118:
                                           case 640103:
                                           case 640115:
                                           case 640119:
                                               ue.showPayTypeErrEvent.setValue(true);
                                               errPayTypes.add(payment.getName());
                                               return;
                                       }
                                   }
                                   super.onNext(response);
                               }

                               @Override
                               public void onResult(OmsPayResponse model) {
                                   // A null result is ignored, so neither the Payment callback nor
                                   // UTM clearing runs.
                                   if (model == null) {
                                       return;
                                   }
                                   omsPayResponseLiveData.postValue(model);
                                   payment.afterPayment(model);
                                   // Stored UTM parameters are cleared only after a successful
                                   // non-null pay result.
                                   LocalRepository.getInstance().clearUtmParameters();
                               }
                           }
                );
    }

    /**
     * Submits the order and payment in one request built from the Payment and the stored flush
     * bean. Success posts the response, calls afterPayment and clears UTM parameters.
     */
    public void orderPayAll(Payment payment) {
        OmspayRequest param = new OmspayRequest();
        param.setParam(payment.getPaymentParams());
        param.setPayMethodId(payment.getMethodId());
        param.setFirst(true);
        param.setName(payment.getName());
        param.setPayorderId(payment.getOrderId());
        param.setSubPaymethod(payment.getName());
        orderFlushBean.setPayDto(param);
        orderFlushBean.setBillingAddress(payment.getBillingAddress());
        TrackLog.d("AdyenGooglePayment", "orderPayAll");
        model.orderPayAll(orderFlushBean, activityId, pointBuy)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                               @Override
                               public void onNext(BaseResponse<OmsPayResponse> response) {
                                   if (response != null) {
                                       switch (response.getCode()) {
                                           case 640118:
                                           case 640103:
                                           case 640115:
                                           case 640119:
                                               ue.showPayTypeErrEvent.setValue(true);
                                               errPayTypes.add(payment.getName());
                                               return;
                                       }
                                   }
                                   super.onNext(response);
                               }

                               @Override
                               public void onResult(OmsPayResponse model) {
                                   if (model == null) {
                                       return;
                                   }
                                   omsPayResponseLiveData.postValue(model);
                                   payment.afterPayment(model);
                                   LocalRepository.getInstance().clearUtmParameters();
                               }
                           }
                );
    }

    /**
     * Creates the order with only method id, name and sub-method in the pay DTO; payment params,
     * pay order id, first flag and billing address are not set. Success calls afterPreOrder
     * instead of afterPayment.
     */
    public void orderCreate(Payment payment) {
        OmspayRequest param = new OmspayRequest();
        param.setPayMethodId(payment.getMethodId());
        param.setName(payment.getName());
        param.setSubPaymethod(payment.getName());
        orderFlushBean.setPayDto(param);
        model.orderPayAll(orderFlushBean, activityId, pointBuy)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                               @Override
                               public void onNext(BaseResponse<OmsPayResponse> response) {
                                   if (response != null) {
                                       switch (response.getCode()) {
                                           case 640118:
                                           case 640103:
                                           case 640115:
                                           case 640119:
                                               ue.showPayTypeErrEvent.setValue(true);
                                               errPayTypes.add(payment.getName());
                                               return;
                                       }
                                   }
                                   super.onNext(response);
                               }

                               @Override
                               public void onResult(OmsPayResponse model) {
                                   if (model == null) {
                                       return;
                                   }
                                   omsPayResponseLiveData.postValue(model);
                                   payment.afterPreOrder(model);
                               }
                           }
                );
    }

    /**
     * Pays an existing pay order directly with a standalone request; the flush bean is not touched
     * and UTM parameters are kept.
     */
    public void omsPay(Payment payment) {
        OmspayRequest param = new OmspayRequest();
        param.setParam(payment.getPaymentParams());
        param.setPayMethodId(payment.getMethodId());
        param.setFirst(true);
        param.setName(payment.getName());
        param.setPayorderId(payment.getOrderId());
        param.setSubPaymethod(payment.getName());
        model.omsPay(param)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                               @Override
                               public void onNext(BaseResponse<OmsPayResponse> response) {
                                   if (response != null) {
                                       switch (response.getCode()) {
                                           case 640118:
                                           case 640103:
                                           case 640115:
                                           case 640119:
                                               ue.showPayTypeErrEvent.setValue(true);
                                               errPayTypes.add(payment.getName());
                                               return;
                                       }
                                   }
                                   super.onNext(response);
                               }

                               @Override
                               public void onResult(OmsPayResponse model) {
                                   omsPayResponseLiveData.postValue(model);
                                   payment.afterPayment(model);
                               }
                           }
                );
    }

    /**
     * Pays a VIP membership order with a standalone request; the result is routed to afterPreOrder
     * or afterPayment depending on whether the Payment is a pre-order.
     */
    public void joinVipPay(Payment payment, UserAddressBean finalBillAddress) {
        OmspayRequest param = new OmspayRequest();
        param.setParam(payment.getPaymentParams());
        param.setPayMethodId(payment.getMethodId());
        param.setFirst(true);
        param.setName(payment.getName());
        param.setPayorderId(payment.getOrderId());
        param.setSubPaymethod(payment.getName());
        // A null address leaves the request's billing address unset rather than clearing it.
        if (finalBillAddress != null) {
            param.setBillingAddress(finalBillAddress);
        }
        model.joinVipPay(param)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                               @Override
                               public void onNext(BaseResponse<OmsPayResponse> response) {
                                   if (response != null) {
                                       switch (response.getCode()) {
                                           case 640118:
                                           case 640103:
                                           case 640115:
                                           case 640119:
                                               ue.showPayTypeErrEvent.setValue(true);
                                               errPayTypes.add(payment.getName());
                                               return;
                                       }
                                   }
                                   super.onNext(response);
                               }

                               @Override
                               public void onResult(OmsPayResponse model) {
                                   omsPayResponseLiveData.postValue(model);
                                   if (payment.isPreOrder()) {
                                       payment.afterPreOrder(model);
                                   } else {
                                       payment.afterPayment(model);
                                   }
                               }
                           }
                );
    }

    /**
     * Picks a billing address from the user's address list and posts it. A type-1 entry marked
     * default wins at once; else the first type-1 entry; else the flush bean's shipping address;
     * else the first entry. A null or empty list posts null.
     */
    public void loadDefaultBillingAddress() {
        CheckOutRepository.getInstance().getAddressList()
                .doOnSubscribe(this)
                .subscribe(addressBeans -> {
                            UserAddressBean addressBean = null;
                            if (null != addressBeans && !addressBeans.isEmpty()) {
                                for (UserAddressBean bean : addressBeans) {
                                    // Example: for [type 2 A, type 1 B, type 1 C default] the loop
                                    // takes B as fallback, then replaces it with C and stops.
                                    if (addressBean == null && bean.getType() == 1) {
                                        addressBean = bean;
                                    }
                                    if (bean.getType() == 1 && "1".equals(bean.getIsBilldefault())) {
                                        addressBean = bean;
                                        break;
                                    }
                                }
                                if (addressBean == null) {
                                    if (orderFlushBean != null && orderFlushBean.getShoppingAddress() != null) {
                                        addressBean = orderFlushBean.getShoppingAddress();
                                    } else {
                                        addressBean = addressBeans.get(0);
                                    }
                                }
                            }
                            defaultBillingLiveData.postValue(addressBean);
                        }, throwable -> {

                        }
                );
    }

    /**
     * Stores the chosen address before the request so the rebuild in loadDataFromOnePage uses it
     * over the extras copy; the rebuild always starts collapsed with showAll false.
     */
    public void joinVipFlush(UserAddressBean selectedAddress) {
        this.billingAddress = selectedAddress;
        UserRepository.getInstance().joinVipFlush(selectedAddress)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<OrderViewBean>() {
                    @Override
                    public void onResult(OrderViewBean bean) {
                        loadDataFromOnePage(bean, false);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        super.onErrorToast(msg);
                        finish();
                    }
                });
    }
}
