/*
 * Shows an Adyen BLIK entry component inside a parent view group and turns its valid states into
 * AdyenParams for payment. getView creates the AdyenComponentView and adds it to the parent, while
 * initCardView builds the component and attaches it to that view. If initCardView runs before
 * getView, the component is never attached. Each state change either stores freshly built params
 * and marks them prepared, or clears them, so getPaymentParams returns the latest cached params or
 * null. The component's own submit button is hidden.
 */
package com.elrobex.mall.pop.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.blik.BlikComponent;
import com.adyen.checkout.blik.BlikComponentState;
import com.adyen.checkout.blik.BlikConfiguration;
import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.ComponentError;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.core.PermissionHandlerCallback;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdyenBlikPayment extends AbstractAdyenPayment {

  /**
   * The constant serves as the name, the Adyen type, and the fallback type when the serialized
   * data carries none.
   */
  public static final String TYPE = "blik";

  /**
   * Holds the params last built from a component state. It is null before any valid state and
   * after any invalid one.
   */
  private AdyenParams adyenParams;

  /**
   * Assigned by initCardComponent, and replaced on each call to it.
   */
  BlikComponent blikComponent;

  /**
   * Set by getView. initCardComponent attaches the component only when this is non-null.
   */
  private AdyenComponentView adyenComponentView;

  public AdyenBlikPayment(HashMap<String, ?> paymentMap) {
    super(paymentMap);
  }

  @Override
  public String getName() {
    return TYPE;
  }

  @Override
  public String getAdyenType() {
    return TYPE;
  }

  @Override
  public Object getPaymentParams() {
    // Returns the cached params, so the result is null until the component reports a valid state.
    return adyenParams;
  }

  @Override
  public View getView(View parent) {

    adyenComponentView = new AdyenComponentView(parent.getContext());
    // The cast throws ClassCastException if parent is not a ViewGroup.
    ViewGroup viewGroup = (ViewGroup) parent;
    viewGroup.addView(adyenComponentView);

    // Focus sink that keeps the soft keyboard hidden
    EditText editText = new EditText(parent.getContext());
    // Removing the background keeps the extra field from drawing its default EditText background.
    editText.setBackground(null);
    editText.setOnFocusChangeListener(
      new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
          // Acts only on gaining focus. It hides the keyboard and drops focus again, so the
          // follow-up call with false does nothing.
          if (b) {
            InputMethodManager imm =
              (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            editText.clearFocus();
          }
        }
      });
    // The field is added after the component view, so it comes after it in the parent's child
    // order.
    viewGroup.addView(editText);

    // Styling runs only after both children are added.
    setStyle(parent, viewGroup);

    return adyenComponentView;
  }

  private void setStyle(View parent, ViewGroup viewGroup) {
    // Uses left padding of dp35 and top padding of dp10, resolved through PadCommonUtil, with zero
    // right and bottom padding. Only the component view gets the background drawable.
    viewGroup.setPadding(
      PadCommonUtil.getInstance().getDimension(R.dimen.dp35)
      ,PadCommonUtil.getInstance().getDimension(R.dimen.dp10)
      , 0
      , 0);
    adyenComponentView.setBackground(
      parent.getContext().getDrawable(
        com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_black_363636));
  }

  @Override
  protected void initCardView(AdyenPaymentMethodInfo adyenPaymentMethodInfo) {
    // Without method info or a lifecycle owner, no component is built and the params stay as they
    // were.
    if (adyenPaymentMethodInfo == null) {
      return;
    }
    if (getLifecycleOwner() == null) {
      return;
    }

    initCardComponent(adyenPaymentMethodInfo);
  }

  /**
   * Reads the paymentMethod object from the serialized component data and returns null when it is
   * absent. For example, {"paymentMethod":{"blikCode":"777123"}} yields type blik by default, with
   * blikCode 777123.
   */
  protected AdyenParams createAdyenParams(JSONObject adyenJSONObject) {
    JSONObject paymentCardJson = adyenJSONObject.optJSONObject("paymentMethod");

    if (paymentCardJson == null) {
      return null;
    }

    AdyenParams adyenParams = new AdyenParams();
    adyenParams.setType(paymentCardJson.optString("type", "blik"));
    adyenParams.setBlikCode(paymentCardJson.optString("blikCode"));

    return adyenParams;
  }

  private void initCardComponent(AdyenPaymentMethodInfo adyenPaymentMethodInfo) {

    // Checked again because this method reads the owner itself and may be reached on its own path.
    FragmentActivity lifecycleOwner = getLifecycleOwner();
    if (lifecycleOwner == null) {
      return;
    }
    // A null payment method from the base class stops setup before any configuration or component
    // is made.
    PaymentMethod paymentMethod = getPaymentMethod(adyenPaymentMethodInfo);
    if (paymentMethod == null) {
      return;
    }

    // Built from the base class's environment and client key. The submit button is hidden, so the
    // component shows none of its own.
    BlikConfiguration blikConfiguration =
      new BlikConfiguration.Builder(
        lifecycleOwner, getEnviroment(), getClientKey())
        .setSubmitButtonVisible(false)
        .build();

    ComponentCallback callback =
      new ComponentCallback<BlikComponentState>() {
        @Override
        public void onStateChanged(BlikComponentState blikComponentState) {
          // A valid state is serialized to JSON and parsed into fresh params. The result is
          // cached, handed to setPaymentParams, and marked prepared, even if parsing returns null.
          if (blikComponentState.isValid()) {
            PaymentComponentData<BlikPaymentMethod> paymentComponentData =
              blikComponentState.getData();
            adyenParams =
              createAdyenParams(
                PaymentComponentData.SERIALIZER.serialize(paymentComponentData));
            setPaymentParams(adyenParams);
            setPaymentParamsPrepared(true);
          } else {
            // Any invalid state clears both the cache and the base class's params, so earlier
            // valid data is never left marked prepared.
            adyenParams = null;
            setPaymentParams(null);
            setPaymentParamsPrepared(false);
          }
        }

        // Errors, submits, additional details and permission requests are all ignored here.
        @Override
        public void onError(ComponentError componentError) {}

        @Override
        public void onSubmit(BlikComponentState blikComponentState) {}

        @Override
        public void onAdditionalDetails(ActionComponentData actionComponentData) {}

        @Override
        public void onPermissionRequest(
          String requiredPermission, PermissionHandlerCallback permissionHandlerCallback) {}
      };

    // Creates the component for this activity, payment method, configuration and callback. The two
    // trailing arguments are passed as null.
    blikComponent =
      BlikComponent.PROVIDER.get(
        lifecycleOwner, paymentMethod, blikConfiguration, callback, null, null);

    // If getView has not run yet, the component is created but shown nowhere.
    if (adyenComponentView != null) {
      adyenComponentView.attach(blikComponent, lifecycleOwner);
    }
  }
}
