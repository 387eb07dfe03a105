/*
 * Handles payment through the MB method. The payment is ready as soon as it is built. doPayment
 * sends the order id, with no extra parameters, to the order payment endpoint, and the reply goes
 * to afterPayment or notifyException. The preview and success screens render the order they are
 * given and add it to the supplied container. MBMooneyPayment builds on both screens.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.pop.payment.mb.MBSuccessView;
import com.elrobex.mall.pop.payment.mb.MBView;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MBPayment extends Payment {

  private PaymentRepository paymentRepository = new PaymentRepository();

  public MBPayment(HashMap<String, ?> info) {
    super(info);
    // No parameters are collected from the user, so the payment counts as ready immediately.
    setPaymentParamsPrepared(true);
  }

  @Override
  public String getName() {
    return "hipay_mb";
  }

  @Override
  public View getSuccessView(View containerView, Object orderData) {
    MBSuccessView view = new MBSuccessView(containerView.getContext());
    // orderData must be a SaleOrderBean; any other type makes this cast throw ClassCastException.
    view.setOrderDetail((SaleOrderBean) orderData);
    ((ViewGroup) containerView).addView(view);
    return view;
  }

  @Override
  public View getOrderPreviewView(View containerView, Object orderData) {
    MBView view = new MBView(containerView.getContext());
    // The same SaleOrderBean precondition applies as for the success view.
    view.setOrderDetail((SaleOrderBean) orderData);
    ((ViewGroup) containerView).addView(view);
    return view;
  }

  @Override
  public int getMethodId() {
    return 21;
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
            // A reply without data fails with the server's message.
            if (entry == null) {
              notifyException(new RuntimeException(omsPayResponseBaseResponse.getMsg()));
            } else {
              afterPayment(entry);
            }
          }

          @Override
          public void onError(Throwable e) {
            // A network error is reported as an exception, as is a response without data.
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
    // The MB method sends no extra parameters. orderId must be a String, or the cast below throws
    // ClassCastException.
    request.setParam(null);
    request.setPayMethodId(getMethodId());
    request.setFirst(true);
    request.setPayorderId((String) orderId);
    request.setName(getName());
    request.setSubPaymethod(getName());
    submitPayment(request);
  }
}
