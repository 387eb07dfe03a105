/*
 * Offers bank transfer as a checkout payment that needs no user input, so it is marked ready as
 * soon as it is built and doPayment goes straight to the order payment call. getView builds the
 * entry form and shows a billing address picker when one is needed. It keeps only a weak reference
 * to that form, so later billing address changes can update the picker. The preview and success
 * screens each add a new view to the container they are given. A server reply with data goes to
 * afterPayment, and an empty reply or an error goes to notifyException.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.adyen.UserAddressPickerView;
import com.elrobex.mall.pop.payment.banktransfer.BankTransferSuccessView;
import com.elrobex.mall.pop.payment.banktransfer.BankTransferView;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class BankTransferPayment extends Payment {

  private PaymentRepository paymentRepository = new PaymentRepository();

  public BankTransferPayment(HashMap<String, ?> info) {
    super(info);
    // Field initializers run before the constructor body, so the empty default declared below is
    // replaced by the configured "html_content" value.
    htmlContent = (String) getConfig("html_content");
    // No parameters have to be collected from the user, so the payment counts as ready without
    // waiting on the view.
    setPaymentParamsPrepared(true);
  }

  @Override
  public String getName() {
    return "bank-transfer-pay";
  }

  @Override
  public View getView(View containerView) {
    // containerView must be a ViewGroup, or the cast below throws ClassCastException.
    BankTransferView view = new BankTransferView(containerView.getContext(), null);
    ((ViewGroup) containerView).addView(view);

    if (isNeedBillingAddress()) {
      UserAddressPickerView addressPickerView = view.findViewById(R.id.billingAddressPicker);
      if (addressPickerView != null) {
        addressPickerView.setVisibility(View.VISIBLE);
        addressPickerView.setUserAddressBean(getBillingAddress());
      }
    }
    // The form is held weakly so this payment object does not keep a detached form alive. Once the
    // form is gone, onBillingAddressChange skips the update.
    this.contentView = new WeakReference<>(view);
    return view;
  }

  @Override
  public void onBillingAddressChange(UserAddressBean userAddressBean) {
    // The reference stays null until getView has run.
    if (this.contentView == null) return;

    BankTransferView view = this.contentView.get();
    if (view == null) return;

    UserAddressPickerView addressPickerView = view.findViewById(R.id.billingAddressPicker);
    if (addressPickerView != null) {
      addressPickerView.setUserAddressBean(userAddressBean);
    }
  }

  @Override
  public View getOrderPreviewView(View containerView, Object orderData) {
    BankTransferView view = new BankTransferView(containerView.getContext(), null);
    ((ViewGroup) containerView).addView(view);
    return view;
  }

  @Override
  public View getSuccessView(View containerView, Object orderData) {
    BankTransferSuccessView view = new BankTransferSuccessView(containerView.getContext(), null);
    ((ViewGroup) containerView).addView(view);
    return view;
  }

  private String htmlContent = "";

  private WeakReference<BankTransferView> contentView;

  @Override
  public int getMethodId() {
    return 16;
  }

  private void submitPayment(OmspayRequest request) {
    paymentRepository.omsPay(request)
        .subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(BaseResponse<OmsPayResponse> omsPayResponseBaseResponse) {
            OmsPayResponse entry = omsPayResponseBaseResponse.getData();
            // A reply without data counts as a failure and is reported with the server's message.
            if (entry == null) {
              notifyException(new RuntimeException(omsPayResponseBaseResponse.getMsg()));
            } else {
              afterPayment(entry);
            }
          }

          @Override
          public void onError(Throwable e) {
            // Only the cause is passed, so the wrapper's message is the cause's toString.
            notifyException(new RuntimeException(e));
          }

          @Override
          public void onComplete() {
          }
        });
  }

  @Override
  public void doPayment(Object orderId) {
    OmspayRequest request = new OmspayRequest();
    // Bank transfer sends no extra parameters. orderId must be a String, or the cast below throws
    // ClassCastException.
    request.setParam(null);
    request.setPayMethodId(getMethodId());
    request.setFirst(true);
    request.setPayorderId((String) orderId);
    // The same name fills both the name field and the sub method field.
    request.setName(getName());
    request.setSubPaymethod(getName());
    submitPayment(request);
  }
}
