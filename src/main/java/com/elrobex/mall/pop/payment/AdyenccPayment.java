/*
 * Handles Adyen card payments along two paths: a new card typed into a CardComponent, or a stored
 * card where the user only re-enters the CVC. getView must run first, because it creates the
 * AdyenStoredPaymentView that is held weakly. initCardView then attaches the component and
 * registers both observers. Each observer turns valid input into an AdyenParams, pushes it to the
 * base class and marks the parameters prepared, or clears everything on invalid input, so
 * whichever path emitted last wins. preparePaymentParams validates the form before delegating, and
 * getRiskDto reads card details back from the same view.
 */
package com.elrobex.mall.pop.payment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.EncryptionException;
import com.adyen.checkout.cse.UnencryptedCard;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.event.CardBindingEvent;
import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.mall.pop.payment.adyen.AdyenStoredPaymentView;
import com.elrobex.mall.pop.payment.adyen.CardComponent;
import com.elrobex.mall.pop.payment.adyen.CardView;
import com.elrobex.mall.pop.payment.adyen.UserAddressPickerView;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.oms.RiskDtoBean;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;
import com.elrobex.network.bean.pay.StoredPaymentMethod;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdyenccPayment extends AbstractAdyenPayment {

    /**
     * Returned as the Adyen type; it matches the "type" field of the fixed payment-method
     * description below.
     */
    public static final String TYPE = "scheme";

    private CardComponent cardComponent;
    /**
     * Serialized data from the last valid component state; set back to null when the component
     * reports invalid input.
     */
    private JSONObject paymentComponentData;
    /**
     * Latest parameters from either the new-card or stored-card path, returned by
     * getPaymentParams.
     */
    private AdyenParams adyenParams;
    /**
     * Set by getView; initCardView and onBillingAddressChange return early while it is unset or
     * its view has been collected.
     */
    private WeakReference<AdyenStoredPaymentView> contentView;

    public AdyenccPayment(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "adyen-pay";
    }

    @Override
    public String getAdyenType() {
        return TYPE;
    }

    /**
     * Builds the method from a fixed JSON description listing the accepted brands and the
     * encrypted card fields; a JSONException is logged and null is returned.
     */
    @Override
    protected PaymentMethod getPaymentMethod(AdyenPaymentMethodInfo info) {
        try {
            String jsonstr = "{\"brands\":[\"mc\",\"visa\",\"amex\",\"maestro\",\"diners\",\"discover\"]," +
                    "\"details\":[{\"key\":\"encryptedCardNumber\",\"type\":\"cardToken\"}," +
                    "{\"key\":\"encryptedSecurityCode\",\"type\":\"cardToken\"}," +
                    "{\"key\":\"encryptedExpiryMonth\",\"type\":\"cardToken\"}," +
                    "{\"key\":\"encryptedExpiryYear\",\"type\":\"cardToken\"}," +
                    "{\"key\":\"holderName\",\"optional\":true,\"type\":\"text\"}]," +
                    "\"name\":\"Credit Card\",\"type\":\"scheme\"}";
            return PaymentMethod.SERIALIZER.deserialize(new JSONObject(jsonstr));
        } catch (JSONException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        return null;
    }

    @Override
    public Object getPaymentParams() {
        return adyenParams;
    }


    /**
     * Returns early without info, an activity or a live view; the component is created before
     * attachTo so the view receives a non-null component.
     */
    @Override
     protected void initCardView(AdyenPaymentMethodInfo adyenPaymentMethodInfo) {
        if (null == adyenPaymentMethodInfo) {
            return;
        }
        FragmentActivity activity = getLifecycleOwner();
        if (null == activity) {
            return;
        }

        initCardComponent(adyenPaymentMethodInfo);

        if (null == contentView) {
            return;
        }
        AdyenStoredPaymentView view = contentView.get();
        if (null == view) {
            return;
        }
        view.attachTo(cardComponent, activity);
        view.initCardView(adyenPaymentMethodInfo);
        // Stored-card path: a non-empty CVC builds parameters from the selected stored method,
        // while an empty one clears them and marks them not prepared. LiveData removes this
        // observer when the activity is destroyed.
        view.getCvcLiveData().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    adyenParams = createAdyenParams(s);
                    setPaymentParams(adyenParams);
                    setPaymentParamsPrepared(true);
                } else {
                    setPaymentParams(null);
                    setPaymentParamsPrepared(false);
                }
            }
        });

        // The picker appears only when a billing address is required, and it is prefilled with the
        // current address.
        UserAddressPickerView userAddressPickerView = view.findViewById(R.id.billingAddressPicker);
        if (null != userAddressPickerView && isNeedBillingAddress()) {
            userAddressPickerView.setVisibility(View.VISIBLE);
            userAddressPickerView.setUserAddressBean(getBillingAddress());
        }

    }

    /**
     * Lets the base class record the address, then mirrors it into the view if that view still
     * exists.
     */
    @Override
    public void onBillingAddressChange(UserAddressBean userAddressBean) {
        super.onBillingAddressChange(userAddressBean);
        if (null == contentView) {
            return;
        }
        AdyenStoredPaymentView view = contentView.get();
        if (null == view) {
            return;
        }
        view.setBillingAddress(userAddressBean);
    }

    private void initCardComponent(AdyenPaymentMethodInfo adyenPaymentMethodInfo) {
        if (null == adyenPaymentMethodInfo) {
            return;
        }
        FragmentActivity activity = getLifecycleOwner();
        if (null == activity) {
            return;
        }

        // Shows the store-card option, requires a holder name and keeps the CVC field visible for
        // stored cards.
        CardConfiguration cardConfiguration = new CardConfiguration.Builder(activity, getEnviroment(),
                getClientKey()).setShowStorePaymentField(true)
                .setHolderNameRequired(true).setHideCvcStoredCard(false)
                .build();

        // The provider is scoped to the activity, so repeated calls on the same activity return
        // the same CardComponent instance rather than a fresh one.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        cardComponent = viewModelProvider.get(CardComponent.class);
        TrackLog.d("AdyenPayment", cardComponent.toString());
        cardComponent.setPublicKey(getClientPublicKey());

        // New-card path: each state change is cast to PaymentComponentState, and only valid states
        // produce serialized data and prepared parameters.
        cardComponent.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                final PaymentComponentState paymentComponentState = (PaymentComponentState) o;

                if (paymentComponentState.isValid()) {
                    paymentComponentData = (PaymentComponentData.SERIALIZER.serialize(paymentComponentState.getData()));

                    TrackLog.d("Adyencc", paymentComponentData.toString());

                    /**
                     * 构建参数
                     */
                    adyenParams = createAdyenParams(paymentComponentData);
                    setPaymentParams(adyenParams);
                    setPaymentParamsPrepared(true);
                } else {
                    paymentComponentData = null;
                    adyenParams = null;
                    setPaymentParams(null);
                    setPaymentParamsPrepared(false);
                }
            }
        });

    }

    /**
     * Encrypted card fields are read from the nested "paymentMethod" object, while
     * storePaymentMethod and ccType are read from the top level; optString yields "" for absent
     * keys. A null stored id marks this as a new card.
     */
    protected AdyenParams createAdyenParams(JSONObject paymentComponentData) {
        AdyenParams adyenParams = new AdyenParams();
        AdyenParams.CardBean cardBean = new AdyenParams.CardBean();
        final JSONObject paymentMethod = paymentComponentData.optJSONObject("paymentMethod");

        cardBean.setNumber(paymentMethod.optString("encryptedCardNumber"));
        cardBean.setExpiryMonth(paymentMethod.optString("encryptedExpiryMonth"));
        cardBean.setExpiryYear(paymentMethod.optString("encryptedExpiryYear"));
        cardBean.setCvc(paymentMethod.optString("encryptedSecurityCode"));
        cardBean.setHolderName(paymentMethod.optString("holderName"));
        cardBean.setStorePaymentMethod(paymentComponentData.optBoolean("storePaymentMethod"));
        cardBean.setCc_type(paymentComponentData.optString("ccType"));
        cardBean.setStoredPaymentMethodId(null);

        adyenParams.setCard(cardBean);
        AdyenParams.BrowserInfoBean browserInfoBean = new AdyenParams.BrowserInfoBean();
        adyenParams.setBrowserInfo(browserInfoBean);

        TrackLog.d("Adyencc", GsonUtil.toJson(adyenParams));
        // Posted on every valid emission that has the store option ticked, not just once per card.
        if (cardBean.isStorePaymentMethod()) {
            RxBus.get().post(new CardBindingEvent(true));
        }

        return adyenParams;
    }

    /**
     * Combines the encrypted CVC with the id of the stored method selected in the view and never
     * asks to store the card again; returns null once the view is gone.
     */
    protected AdyenParams createAdyenParams(String cvc) {
        AdyenStoredPaymentView view = contentView.get();
        if (null == view) {
            return null;
        }

        AdyenParams adyenParams = new AdyenParams();
        AdyenParams.CardBean cardBean = new AdyenParams.CardBean();

        // Null when encryption failed, in which case the card carries no CVC.
        final String encryptedSecurityCode = encryptCVC(cvc);
        cardBean.setCvc(encryptedSecurityCode);
        cardBean.setStoredPaymentMethodId(view.getSelectedStoredPaymentMethod().getId());
        cardBean.setStorePaymentMethod(false);

        adyenParams.setCard(cardBean);
        AdyenParams.BrowserInfoBean browserInfoBean = new AdyenParams.BrowserInfoBean();
        adyenParams.setBrowserInfo(browserInfoBean);

        TrackLog.d("Adyencc", GsonUtil.toJson(adyenParams));
        return adyenParams;
    }

    /**
     * The container must be a ViewGroup because the new view is added to it directly; the weak
     * reference is taken last, after the billing address is set.
     */
    @Override
    public View getView(View container) {
        AdyenStoredPaymentView view = new AdyenStoredPaymentView(container.getContext(), isNeedBillingAddress());
        view.setNeedBillingAddress(isNeedBillingAddress());
        ViewGroup viewGroup = (ViewGroup) container;
        viewGroup.addView(view);
        view.setBillingAddress(getBillingAddress());
        contentView = new WeakReference<>(view);
        return view;
    }

    /**
     * Encrypts a card holding only the CVC with the client public key and returns just the
     * encrypted security code, or null after logging an EncryptionException.
     */
    private String encryptCVC(String cvc) {
        String encryptedSecurityCode = null;
        try {
            final UnencryptedCard unencryptedCard = new UnencryptedCard.Builder().setCvc(cvc).build();
            encryptedSecurityCode = CardEncrypter.INSTANCE.encryptFields(unencryptedCard, getClientPublicKey())
                    .getEncryptedSecurityCode();
        } catch (EncryptionException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

        return encryptedSecurityCode;
    }

    /**
     * A collected view returns without touching the callback. A failed form check is reported
     * through notifyException and the callback is not passed on.
     */
    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        AdyenStoredPaymentView view = contentView.get();
        if (null == view) {
            return;
        }
        if (!view.validateForm()) {
            notifyException(new RuntimeException(""));
            return;
        }
        super.preparePaymentParams(callback);
    }

    /**
     * Only the pay-all action gathers card details; other actions defer to the base class.
     */
    @Override
    public RiskDtoBean getRiskDto(Payment.PayAction payAction) {
        if (payAction != Payment.PayAction.ACTION_PAYALL) {
            return super.getRiskDto(payAction);
        }

        RiskDtoBean riskDto = new RiskDtoBean();
        try {
            AdyenStoredPaymentView view = contentView.get();
            if (null == view) {
                return riskDto;
            }
            CardView cardView = view.getCardView();
            StoredPaymentMethod storedPaymentMethod = view.getSelectedStoredPaymentMethod();
            // For a typed card, "1234567890123456" gives length 16, BIN "123456" and last four
            // "3456". Any exception, such as a number shorter than six digits, is logged, and the
            // partly filled dto is still returned.
            if (null == view.getSelectedStoredPaymentMethod()) {
                String cardNumber = cardView.getCardNumber();
                riskDto.setCardNumberLength(cardNumber.length());
                riskDto.setCardBin(cardNumber.substring(0, 6));
                riskDto.setLastFourDigits(cardNumber.substring(cardNumber.length() - 4));
                riskDto.setExpiryMonth(cardView.getMonth());
                riskDto.setExpiryYear(cardView.getYear());
                riskDto.setHolderName(cardView.getHolderName());
            } else {
                riskDto.setCardTokenId(storedPaymentMethod.getId());
                riskDto.setLastFourDigits(storedPaymentMethod.getLastFour());
                riskDto.setExpiryMonth(storedPaymentMethod.getExpiryMonth());
                riskDto.setExpiryYear20(storedPaymentMethod.getExpiryYear());
                riskDto.setHolderName(storedPaymentMethod.getHolderName());
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        return riskDto;
    }
}
