/*
 * Runs Klarna's pay-later flow inside its SDK view. Observing completion starts a session request
 * for the order. The reply supplies session data and a client token, which initialize the view
 * created in getView, and the view then loads itself. When parameters are requested, authorize is
 * called on the view. A successful callback yields an auth token, either directly or fetched by
 * session id, and that marks the parameters as prepared. getPaymentParams merges the token into
 * the stored session data, so the parameters count as prepared only once both are present.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.klarna.KlarnaRepository;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.klarna.mobile.sdk.api.KlarnaResourceEndpoint;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError;

import java.security.SecureRandom;
import java.util.HashMap;

public class KlarnaPayment extends Payment {
  /**
   * A single generator is shared by all instances for building session ids.
   */
  private static final SecureRandom SESSION_RANDOM = new SecureRandom();

  private View contentView;
  private KlarnaRepository klarnaRepository = new KlarnaRepository();
  private ProgressBar progressBar;
  private String klarnaSession;

  public KlarnaPayment(HashMap<String, ?> info) {
    super(info);
  }

  @Override
  public String getName() {
    return "klarna_pay";
  }

  @Override
  public void doPayment(Object orderId) {
  }

  @Override
  public void observeComplete(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
    super.observeComplete(lifecycleOwner, observer);
    // The lifecycle owner itself is not used; binding only starts the session request.
    bindLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void bindLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
    getSession();
  }

  private void getSession() {
    // Once session data is stored, repeat calls do nothing. If the reply arrived before getView
    // ran, the session data stays null, so a later call sends the request again.
    if (!StringUtils.isEmpty(sesstionData)) return;

    OrderFlushBean orderDetail = getOrderDetail();
    if (orderDetail != null) {
      // Missing address emails are filled in from the current user before the order is sent.
      if (orderDetail.getShoppingAddress() != null && StringUtils.isEmpty(orderDetail.getShoppingAddress().getEmail())) {
        orderDetail.getShoppingAddress().setEmail(PopApplication.getInstance().getUser().getEmail());
      }
      if (orderDetail.getBillingAddress() != null && StringUtils.isEmpty(orderDetail.getBillingAddress().getEmail())) {
        orderDetail.getBillingAddress().setEmail(PopApplication.getInstance().getUser().getEmail());
      }
      // Each request gets a new 18-character id. handleResult reuses the same id when it has to
      // fetch the auth token.
      klarnaSession = buildKlarnaSession();
      orderDetail.setKlarnaSession(klarnaSession);
    }

    // The request is sent even when there is no order detail, with null as the argument.
    klarnaRepository.getSession(orderDetail)
        .subscribe(new ApiDisposableObserver<JsonObject>() {
          @Override
          public void onResult(JsonObject gnResponse) {
            initComponent(gnResponse);
          }
        });
  }

  private void initComponent(JsonObject gnResponse) {
    if (gnResponse == null) return;
    if (!gnResponse.has("param")) return;
    if (!gnResponse.has("client_token")) return;
    // All three checks must pass. Without contentView the reply is dropped and sesstionData stays
    // null, so getView must have run before the reply arrives.
    if (contentView == null) return;

    KlarnaPaymentView view = (KlarnaPaymentView) contentView;

    // The "param" entry is kept as a JSON string and parsed again in getPaymentParams.
    sesstionData = gnResponse.get("param").getAsString();

    view.initialize(gnResponse.get("client_token").getAsString(), "adyencheckout://com.elrobex.mall");
  }

  @Override
  public View getView(View containerView) {
    progressBar = new ProgressBar(containerView.getContext(), null);
    progressBar.setPadding(0, ScreenUtil.dp2px(containerView.getContext(), 20.0F), 0, 0);
    ((ViewGroup) containerView).addView(progressBar);
    KlarnaPaymentView view = new KlarnaPaymentView(containerView.getContext(), "pay_later", callback, KlarnaResourceEndpoint.ALTERNATIVE_1);
    view.setPadding(0, ScreenUtil.dp2px(containerView.getContext(), 20.0F), 0, 0);
    ((ViewGroup) containerView).addView(view);
    this.contentView = view;
    return view;
  }

  KlarnaPaymentViewCallback callback = new KlarnaPaymentViewCallback() {
    @Override
    public void onInitialized(@NonNull KlarnaPaymentView klarnaPaymentView) {
      // Loading starts only after initialization succeeds. onLoaded then hides the spinner added
      // in getView.
      klarnaPaymentView.load(null);
    }

    @Override
    public void onLoaded(@NonNull KlarnaPaymentView klarnaPaymentView) {
      if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAuthorized(@NonNull KlarnaPaymentView klarnaPaymentView, boolean b, @Nullable String authToken, Boolean aBoolean) {
      // Authorization, reauthorization and finalization all end up in handleResult with the SDK's
      // result flag and token.
      handleResult(b, authToken);
    }

    @Override
    public void onReauthorized(@NonNull KlarnaPaymentView klarnaPaymentView, boolean b, @Nullable String s) {
      handleResult(b, s);
    }

    @Override
    public void onFinalized(@NonNull KlarnaPaymentView klarnaPaymentView, boolean b, @Nullable String authToken) {
      handleResult(b, authToken);
    }

    @Override
    public void onLoadPaymentReview(@NonNull KlarnaPaymentView klarnaPaymentView, boolean b) {

    }

    @Override
    public void onErrorOccurred(@NonNull KlarnaPaymentView klarnaPaymentView, @NonNull KlarnaPaymentsSDKError klarnaPaymentsSDKError) {
      // SDK errors are passed on with only their message.
      notifyException(new RuntimeException(klarnaPaymentsSDKError.getMessage()));
    }
  };

  String authToken;

  private void handleResult(boolean b, @Nullable String authToken) {
    // When b is false, the step is reported as a cancel and no token is kept.
    if (!b) {
      notifyCancel();
      return;
    }
    if (!StringUtils.isEmpty(authToken)) {
      this.authToken = authToken;
      setPaymentParamsPrepared(true, true);
    } else {
      // When the callback carries no token, it is fetched using the session id made in getSession.
      // The parameters become prepared only when that reply arrives.
      klarnaRepository.getKlarnaToken(klarnaSession)
          .subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String authToken) {
              KlarnaPayment.this.authToken = authToken;
              setPaymentParamsPrepared(true, true);
            }
          });
    }
  }

  private String sesstionData = null;
  private PaymentRepository paymentRepository = new PaymentRepository();

  @Override
  public Object getPaymentParams() {
    // Both parts are required. For example, session data {"a":1} with token "t" gives
    // {"a":1,"token":"t"}.
    if (StringUtils.isEmpty(sesstionData) || StringUtils.isEmpty(authToken)) return null;
    // This throws if sesstionData is not a JSON object.
    JsonObject jsonObject = JsonParser.parseString(sesstionData).getAsJsonObject();
    jsonObject.addProperty("token", authToken);
    return jsonObject;
  }

  @Override
  protected boolean isPaymentParamsPrepared() {
    // The result is computed from state rather than a flag, so it turns true as soon as the
    // session data and the token are both stored.
    return getPaymentParams() != null;
  }

  @Override
  public void preparePaymentParams(PaymentParamsCallback callback) {
    //这行代码之后 并不代表已经拿到了 authtoken
    if (contentView != null) {
      KlarnaPaymentView view = (KlarnaPaymentView) contentView;
      // Authorization runs asynchronously and ends in one of the callback methods above, which
      // call handleResult.
      view.authorize(true, sesstionData == null ? null : sesstionData);
    }

    super.preparePaymentParams(callback);
  }

  @Override
  public int getMethodId() {
    return 33;
  }

  public String buildKlarnaSession() {
    int maxLength = 18;
    String letter = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    char[] m = letter.toCharArray();
    char token;
    String session = "";
    for (int j = 0; j < maxLength; j++) {
      token = m[SESSION_RANDOM.nextInt(m.length)];
      // A repeated character does not count: j is stepped back so the slot is drawn again. The
      // result is 18 distinct characters out of the 36 available.
      if (session.contains(String.valueOf(token))) j--;
      else session += String.valueOf(token);
    }
    return session;
  }
}
