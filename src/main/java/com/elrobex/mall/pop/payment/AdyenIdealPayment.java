/*
 * Shows Adyen's iDEAL bank picker as a spinner inside the host layout and keeps payment params in
 * step with the picker. getView creates the AdyenComponentView and adds it to the parent.
 * initCardView then builds the IdealComponent and attaches it to that view if the view exists.
 * Each state change either clears the params when the state is invalid or rebuilds them from the
 * serialized component data. The adyenParams field is shared between that callback and
 * getPaymentParams. If getView runs after initCardView, the new view is never attached to the
 * component.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.ComponentError;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.core.PermissionHandlerCallback;
import com.adyen.checkout.ideal.IdealComponent;
import com.adyen.checkout.ideal.IdealComponentState;
import com.adyen.checkout.ideal.IdealConfiguration;
import com.adyen.checkout.issuerlist.IssuerListViewType;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdyenIdealPayment extends AbstractAdyenPayment {
    public static final String TYPE = "ideal";
    /**
     * Set only by getView; while it is null, initCardComponent builds the component without
     * attaching it to any view.
     */
    private AdyenComponentView adyenComponentView;
    IdealComponent idealComponent;
    /**
     * Holds the last params built in onStateChanged; it is null before any valid state, after an
     * invalid one, or when createAdyenParams returns null.
     */
    private AdyenParams adyenParams;

    public AdyenIdealPayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen-ideal";
    }

    @Override
    public String getAdyenType() {
        return TYPE;
    }

    @Override
    public Object getPaymentParams() {
        // Returns the cached field rather than building a new object, so it is null until the
        // picker reports a valid state.
        return adyenParams;
    }

    @Override
    public View getView(View parentView) {
        // Each call creates a new view and adds it to parentView, which must be a ViewGroup or the
        // cast below throws ClassCastException.
        adyenComponentView = new AdyenComponentView(parentView.getContext());
        ViewGroup parentViewGroup = (ViewGroup) parentView;
        parentViewGroup.addView(adyenComponentView);
        setStyle(parentView, parentViewGroup);
        return adyenComponentView;
    }

    private void setStyle(View parentView, ViewGroup parentViewGroup) {
        // Pads only the left and top of the parent; the right and bottom padding are set to zero.
        parentViewGroup.setPadding(PadCommonUtil.getInstance().getDimension(R.dimen.dp35),
                PadCommonUtil.getInstance().getDimension(R.dimen.dp10),
                0,
                0);
        adyenComponentView.setBackground(parentView.getContext().getDrawable(com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_black_363636));
    }

    @Override
    protected void initCardView(AdyenPaymentMethodInfo paymentMethods) {
        if (paymentMethods == null) {
            return;
        }

        FragmentActivity lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }

        initCardComponent(paymentMethods);
    }

    protected AdyenParams createAdyenParams(JSONObject paymentComponentState) {
        // Returns null when the serialized state has no "paymentMethod" object; otherwise it
        // builds params whose type comes from that object.
        JSONObject paymentMethod = paymentComponentState.optJSONObject("paymentMethod");
        if (paymentMethod != null && paymentMethod.optString("issuer") != null) {
            AdyenParams adyenParams = new AdyenParams();
            // Falls back to "ideal" when the serialized payment method has no "type" key.
            adyenParams.setType(paymentMethod.optString("type", TYPE));
            return adyenParams;
        }
        return null;
    }

    private void initCardComponent(AdyenPaymentMethodInfo paymentMethods) {
        FragmentActivity lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }

        PaymentMethod paymentMethod = getPaymentMethod(paymentMethods);
        if (paymentMethod == null) {
            return;
        }

        // The spinner view and the hidden submit button mean the component only reports selection
        // changes; it never submits by itself here.
        IdealConfiguration configuration = new IdealConfiguration.Builder(lifecycleOwner, getEnviroment(), getClientKey())
                .setViewType(IssuerListViewType.SPINNER_VIEW)
                .setSubmitButtonVisible(false)
                .build();

        ComponentCallback<IdealComponentState> componentCallback = new ComponentCallback<IdealComponentState>() {
            @Override
            public void onAdditionalDetails(ActionComponentData actionComponentData) {

            }

            @Override
            public void onError(ComponentError componentError) {

            }

            @Override
            public void onPermissionRequest(String s, PermissionHandlerCallback permissionHandlerCallback) {

            }

            @Override
            public void onStateChanged(IdealComponentState dropInComponentState) {
                // An invalid state clears the cached params and the superclass params, and marks
                // them as not prepared, so a change that turns the picker invalid undoes an
                // earlier valid selection.
                if (!dropInComponentState.isValid()) {
                    adyenParams = null;
                    setPaymentParams(null);
                    setPaymentParamsPrepared(false);
                    return;
                }
                PaymentComponentData<IdealPaymentMethod> paymentComponentData = dropInComponentState.getData();
                // The component data is serialized to JSON before createAdyenParams reads it, and
                // the result is passed on and marked prepared as it is.
                adyenParams = createAdyenParams(PaymentComponentData.SERIALIZER.serialize(paymentComponentData));
                setPaymentParams(adyenParams);
                setPaymentParamsPrepared(true);
            }

            @Override
            public void onSubmit(IdealComponentState idealComponentState) {

            }
        };

        ComponentCallback<IdealComponentState> callback = componentCallback;
        // The raw ComponentCallback cast passes the typed callback to the provider's parameter.
        idealComponent = IdealComponent.PROVIDER.get(lifecycleOwner, paymentMethod, configuration, (ComponentCallback) callback, null, null);
        if (adyenComponentView != null) {
            adyenComponentView.attach(idealComponent, lifecycleOwner);
        }
    }
}
