/*
 * Shows a shopper's stored cards or a new-card form, collects encrypted card data through Adyen
 * components, and drives a payment through the presenter until it completes or fails. After
 * attachTo, the presenter loads stored methods, and getStoredAdyenPaymentsSuc picks either the
 * stored list or the inline card form; a new card can also be entered in a bottom dialog.
 * submitPayment builds one request from either the selected stored method plus an encrypted CVC,
 * or the latest valid card component state. Presenter replies come back through the inner
 * AdyenMvpView. Replies flagged threeDS2 become redirect or 3DS2 actions whose results are posted
 * back, and this repeats until a plain reply calls onComplete.
 */
package com.elrobex.mall.payments.adyen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.ComponentError;
import com.adyen.checkout.components.PaymentComponentState;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.components.model.payments.response.RedirectAction;
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction;
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.UnencryptedCard;
import com.adyen.checkout.cse.exception.EncryptionException;
import com.adyen.checkout.redirect.RedirectComponent;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.base.BaseMvpView;
import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.request.AdyenPaymentRequest;
import com.elrobex.mall.ui.checkout.payment.StorePaymentMethodAdapter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.dialog.BottomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.dorralor.common.utils.ScreenUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AdyenStoredPaymentView extends LinearLayout {

    /**
     * Sent as the request method for both stored-card and new-card payments.
     */
    public static final String PAYMENT_ADYEN_CC = "adyen_cc";

    public RecyclerView storedPaymentsRecyclerView;
    public ViewGroup layoutStoredPayments, layoutNewCard, layoutSavedCard;
    public TextView tvSubtitle, tvAddNew;
    public Button btnUseCard;
    public ImageView ivEditCard, ivSelectIcon;
    /**
     * Held weakly, so it becomes null once the activity is collected; initCardComponent and
     * process3DS2 return early in that case.
     */
    public WeakReference<BaseElrobexActivity> activityRef;
    public AdyenCallback callback;
    public AdyenPrester adyenPresenter;
    public BottomDialog newCardDialog;
    /**
     * When non-null, the next submitPayment pays with this stored method; when null, it uses
     * paymentComponentData from the card form.
     */
    public AdyenPaymentMethodsBean.StorePaymentMethod selectedStoredPaymentMethod;
    public CardComponent cardComponent;
    public RedirectComponent redirectComponent;
    public CompositeDisposable disposables = new CompositeDisposable();
    public StorePaymentMethodAdapter storePaymentMethodAdapter;
    public Adyen3DS2Component threeDS2Component;
    public String adyenClientPubkey, adyenKey, quoteId, orderId;
    public CardView cardView;
    /**
     * Serialized card component state, replaced on every change and set to null whenever the
     * entered card is invalid. The new-card dialog's button does nothing while it is null, and
     * submitPayment(JSONObject) returns early.
     */
    public JSONObject paymentComponentData;
    /**
     * hasStoredPaymentMethods records whether the last load left any stored methods, and it
     * decides how the saved-card row reacts to a tap and whether its select icon shows.
     */
    public boolean isStoredPaymentMode = false, hasStoredPaymentMethods = false;
    /**
     * Makes attachTo run only once, so the presenter and components are created a single time.
     */
    public boolean isAttached = false;

    /**
     * Inflates nothing and skips initViews, so every view field stays null; inflation from XML
     * goes through the two-argument constructor.
     */
    public AdyenStoredPaymentView(Context context) {
        super(context);
    }

    public AdyenStoredPaymentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come before initViews, which looks up child views by id.
        inflate(context, R.layout.widget_adyen_stored_view, this);
        initViews();
    }

    private void completePayment() {
        Log.d("AdyenStoredPaymentView", "completePayment");
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Builds an Adyen action from a payment-check reply. A nested action object is deserialized
     * directly; otherwise the flat type field is mapped to a hand-built action. For example, type
     * IdentifyShopper with paymentData becomes a threeDS2Fingerprint action carrying that
     * paymentData. An unknown type returns null, and process3DS2 then stops.
     */
    private Action createAction(JSONObject actionJson) {
        if (actionJson.has("action")) {
            try {
                return Action.SERIALIZER.deserialize(actionJson.getJSONObject("action"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // optString yields an empty string when the key is missing, so a reply with no type
        // matches none of the branches.
        if ("IdentifyShopper".equals(actionJson.optString("type"))) {
            Threeds2FingerprintAction action = new Threeds2FingerprintAction();
            action.setType("threeDS2Fingerprint");
            action.setPaymentData(actionJson.optString("paymentData"));
            return action;
        }
        if ("ChallengeShopper".equals(actionJson.optString("type"))) {
            Threeds2ChallengeAction action = new Threeds2ChallengeAction();
            action.setType("threeDS2Challenge");
            action.setPaymentData(actionJson.optString("paymentData"));
            return action;
        }
        if ("Redirect".equals(actionJson.optString("type"))) {
            RedirectAction action = new RedirectAction();
            action.setType("redirect");
            // Only url and method are copied; a missing field becomes an empty string.
            action.setUrl(actionJson.optString("url"));
            action.setMethod(actionJson.optString("method"));
            return action;
        }
        return null;
    }

    /**
     * Encrypts only the security code with the client public key, stamped with the current time.
     * It returns null on failure; JSONObject.put with a null value removes the key, so
     * submitPayment's getString then throws and no request is sent.
     */
    private String encryptCVC(String cvc) {
        UnencryptedCard unencryptedCard = new UnencryptedCard.Builder()
                .setGenerationTime(new Date())
                .setCvc(cvc).build();
        try {
            return CardEncrypter.encryptFields(unencryptedCard, adyenClientPubkey).getEncryptedSecurityCode();
        } catch (EncryptionException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the bean's own list with matching entries removed, so the bean is changed too.
     * Returns null when the bean has no stored methods, and the result may be empty if every entry
     * was removed.
     */
    private List<AdyenPaymentMethodsBean.StorePaymentMethod> filterStoredAdyenPayments(AdyenPaymentMethodsBean bean) {
        if (bean.getStoredPaymentMethods() != null && bean.getStoredPaymentMethods().size() > 0) {
            List<AdyenPaymentMethodsBean.StorePaymentMethod> methods = bean.getStoredPaymentMethods();
            // Amazon Pay entries are removed from the stored list in place
            Iterator<AdyenPaymentMethodsBean.StorePaymentMethod> iterator = methods.iterator();
            while (iterator.hasNext()) {
                AdyenPaymentMethodsBean.StorePaymentMethod method = iterator.next();
                // Entries with a null type are kept.
                if (method.getType() != null && method.getType().contains("amazonpay")) {
                    iterator.remove();
                }
            }
            return methods;
        }
        return null;
    }

    /**
     * Every component created below uses this single environment.
     */
    private Environment getEnviroment() {
        return Environment.EUROPE;
    }

    /**
     * Selects the first entry in the adapter and as selectedStoredPaymentMethod, so a submit
     * without any tap pays with it. A null or empty list leaves the current selection as it was.
     */
    private void initAdyenStoredPayments(List<AdyenPaymentMethodsBean.StorePaymentMethod> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        storePaymentMethodAdapter.setList(list);
        storePaymentMethodAdapter.setSelected(0);
        selectedStoredPaymentMethod = list.get(0);
    }

    /**
     * Built on the first add-new tap and reused after that. The binder attaches the shared
     * cardComponent to the dialog's own card view and points cardView at it, so initSavedNewCard
     * later reads the number from the dialog.
     */
    private void initNewCardDialog() {
        newCardDialog = new BottomDialog.Builder(getContext())
                .setHasConfirm(false)
                .setTitle(CommonUtils.t("Credit card"))
                .setContent(R.layout.widget_adyen_new_card)
                .setOnBindContentView(v -> {
                    int pd = ScreenUtil.dp2px(getContext(), 20.0F);
                    v.setPadding(pd, pd, pd, 0);
                    cardView = v.findViewById(R.id.adyenCardView);
                    initCardView(cardView);
                    Button btnUseCard = v.findViewById(R.id.btnUseCard);
                    btnUseCard.setText(CommonUtils.t("Use a card"));
                    btnUseCard.setOnClickListener((v1) -> {
                        // Does nothing until the card component has reported a valid state.
                        if (paymentComponentData != null) {
                            initSavedNewCard();
                            newCardDialog.dismiss();
                        }
                    });
                }).create();
    }

    /**
     * Replaces the form with a masked summary of the entered card: the last four characters of the
     * number field plus the brand logo shown in cardView. For example, 4111 1111 1111 1234 becomes
     * **** **** **** 1234. It reads cardView, so a card view must already be attached.
     */
    private void initSavedNewCard() {
        if (paymentComponentData == null) return;
        tvAddNew.setVisibility(GONE);
        layoutNewCard.setVisibility(GONE);
        layoutSavedCard.setVisibility(VISIBLE);
        // Activated marks this row as the chosen payment method.
        layoutSavedCard.setActivated(true);
        TextInputLayout textInputLayout_cardNumber = cardView.findViewById(R.id.textInputLayout_cardNumber);
        EditText et = textInputLayout_cardNumber.getEditText();
        ImageView cardBrandLogo_imageView = cardView.findViewById(R.id.cardBrandLogo_imageView);
        String cardNo = et.getText().toString();
        TextView tvNewCardNo = layoutSavedCard.findViewById(R.id.tvNewCardNo);
        ImageView ivNewCardLogo = layoutSavedCard.findViewById(R.id.ivNewCardLogo);
        tvNewCardNo.setText("**** **** **** " + cardNo.substring(cardNo.length() - 4));
        ivNewCardLogo.setImageDrawable(cardBrandLogo_imageView.getDrawable());
        // With no stored methods there is nothing else to pick, so the select icon is hidden.
        if (!hasStoredPaymentMethods) {
            ivSelectIcon.setVisibility(GONE);
        }
    }

    /**
     * Builds component-shaped JSON for a stored card so it can go through the same
     * submitPayment(JSONObject) path as a new card. The number, expiry and holder fields are empty
     * strings and only the CVC is encrypted. storePaymentMethod is false because the card is
     * already stored.
     */
    private void submitStoredPayment(String storedId, String cvc) {
        isStoredPaymentMode = true;
        try {
            JSONObject paymentMethod = new JSONObject();
            paymentMethod.put("holderName", "");
            paymentMethod.put("encryptedCardNumber", "");
            paymentMethod.put("encryptedExpiryMonth", "");
            paymentMethod.put("encryptedExpiryYear", "");
            paymentMethod.put("encryptedSecurityCode", encryptCVC(cvc));
            paymentMethod.put("storedPaymentMethodId", storedId);
            JSONObject paymentComponentData = new JSONObject();
            paymentComponentData.put("storePaymentMethod", false);
            paymentComponentData.put("paymentMethod", paymentMethod);
            submitPayment(paymentComponentData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once; later calls are ignored. setAdyenClientPubkey must come first, because adyenKey
     * configures the components created here. The presenter has to exist before stored methods are
     * loaded. activityRef is typed as BaseElrobexActivity, so the activity passed in is expected to
     * be one.
     */
    public void attachTo(FragmentActivity activity) {
        if (isAttached) return;
        activityRef = new WeakReference(activity);
        // The presenter reports back through the inner AdyenMvpView, which forwards into this
        // view.
        adyenPresenter = new AdyenPrester(new AdyenMvpView(activity), activity);
        // Stored methods are requested before the card component is built; the reply handler may
        // later attach a card view to that component.
        loadStoredAdyenPayments();
        initCardComponent();
        isAttached = true;
    }

    public AdyenCallback getCallback() {
        return callback;
    }

    /**
     * Callback for the stored-method load. With at least one stored method left after filtering,
     * it shows the list and the add-new link. Otherwise it shows the inline card form and attaches
     * the card component to it. The filter edits the bean's list in place, so the list passed on
     * below is already filtered.
     */
    public void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean bean) {
        List<AdyenPaymentMethodsBean.StorePaymentMethod> filterList = filterStoredAdyenPayments(bean);
        if (filterList != null && filterList.size() > 0) {
            hasStoredPaymentMethods = true;
            layoutNewCard.setVisibility(GONE);
            layoutStoredPayments.setVisibility(VISIBLE);
            tvAddNew.setVisibility(VISIBLE);
            initAdyenStoredPayments(bean.getStoredPaymentMethods());
        } else {
            hasStoredPaymentMethods = false;
            layoutNewCard.setVisibility(VISIBLE);
            layoutStoredPayments.setVisibility(GONE);
            tvAddNew.setVisibility(GONE);
            cardView = findViewById(R.id.adyenCardView);
            initCardView(cardView);
        }
    }

    /**
     * Creates the card, redirect and 3DS2 components for the current activity with adyenKey and
     * wires their observers. Nothing is created if the activity has been collected.
     */
    public void initCardComponent() {
        BaseElrobexActivity activity = activityRef.get();
        if (activity == null) return;
        // The store-payment switch is shown, and initCardView turns it on by default; holder name
        // is required, and the CVC field stays visible for stored cards.
        CardConfiguration cardConfiguration = new CardConfiguration
                .Builder(activity, adyenKey)
                .setShowStorePaymentField(true)
                .setShopperLocale(CommonUtils.getDefaultLocale())
                .setEnvironment(getEnviroment())
                .setHolderNameRequired(true)
                .setHideCvcStoredCard(false)
                .build();
        try {
            // Fixed description of a scheme card method listing accepted brands and its encrypted
            // detail fields; the card component is built from this, not from a server reply.
            JSONObject inputDetailCreditCard = new JSONObject("{\"brands\":[\"mc\",\"visa\",\"amex\",\"maestro\",\"diners\",\"discover\"],\"details\":[{\"key\":\"encryptedCardNumber\",\"type\":\"cardToken\"},{\"key\":\"encryptedSecurityCode\",\"type\":\"cardToken\"},{\"key\":\"encryptedExpiryMonth\",\"type\":\"cardToken\"},{\"key\":\"encryptedExpiryYear\",\"type\":\"cardToken\"},{\"key\":\"holderName\",\"optional\":true,\"type\":\"text\"}],\"name\":\"Credit Card\",\"type\":\"scheme\"}");
            PaymentMethod paymentMethod = PaymentMethod.SERIALIZER.deserialize(inputDetailCreditCard);
            cardComponent = CardComponent.getPROVIDER().get(activity, paymentMethod, cardConfiguration);
            // The observer is raw, so each value is cast to PaymentComponentState.
            cardComponent.observe(activity, new Observer() {
                @Override
                public void onChanged(Object o) {
                    PaymentComponentState state = (PaymentComponentState) o;
                    // Clearing the data on any invalid state means a half-entered card can never
                    // be submitted.
                    if (state.isValid()) {
                        paymentComponentData = PaymentComponentData.SERIALIZER.serialize(state.getData());
                    } else {
                        paymentComponentData = null;
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // redirect and 3DS2
        Adyen3DS2Configuration config3DS2 = new Adyen3DS2Configuration.Builder(activity, adyenKey)
                .setEnvironment(getEnviroment())
                .build();
        RedirectConfiguration redirectConfiguration = new RedirectConfiguration.Builder(activity, adyenKey)
                .setEnvironment(getEnviroment())
                .build();
        // Both action components are scoped to the activity and use the application instance.
        redirectComponent = RedirectComponent.PROVIDER.get(activity, activity.getApplication(), redirectConfiguration);
        threeDS2Component = Adyen3DS2Component.PROVIDER.get(activity, activity.getApplication(), config3DS2);
        // Each 3DS2 result is wrapped under payload, with the order id as trans_id, and posted
        // through process3ds2. Its reply goes to process3ds2Success, which may start another
        // round.
        threeDS2Component.observe(activity, new Observer<ActionComponentData>() {
            @Override
            public void onChanged(ActionComponentData actionComponentData) {
                JSONObject resultObject = new JSONObject();
                JSONObject payload = new JSONObject();
                try {
                    payload.put("paymentData", actionComponentData.getPaymentData());
                    payload.put("details", actionComponentData.getDetails());
                    payload.put("trans_id", orderId);
                    // The payload goes in as a JSON string, not as a nested object.
                    resultObject.put("payload", payload.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(resultObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                adyenPresenter.process3ds2(body);
            }
        });
        threeDS2Component.observeErrors(activity, new Observer<ComponentError>() {
            @Override
            public void onChanged(ComponentError componentError) {
                // 3DS2 component errors only show a toast; the callback is not invoked.
                activityRef.get().showToast(componentError.getException().getMessage());
            }
        });
    }

    /**
     * Binds the shared cardComponent to the given CardView, clears its padding and switches on
     * save-card. Any exception is swallowed, leaving the view partly set up.
     */
    public void initCardView(CardView adyenCardView) {
        try {
            adyenCardView.attach(cardComponent, activityRef.get());
            adyenCardView.setPadding(0, 0, 0, 0);
            adyenCardView.<SwitchCompat>findViewById(R.id.switch_storePaymentMethod).setChecked(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only shows a toast. The presenter's failure path goes through AdyenMvpView, which calls the
     * callback instead.
     */
    public void paymentCheckFail(String statusMsg) {
        activityRef.get().showToast(statusMsg);
    }

    public void paymentCheckSuccess(String result) {
        process3ds2Success(result);
    }

    /**
     * Acts only on a reply flagged threeDS2. The action type picks the component: redirect goes to
     * the redirect component, and fingerprint or challenge goes to the 3DS2 component. An unknown
     * action or a collected activity ends the round without any callback.
     */
    public void process3DS2(JSONObject resultObj) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Log.d("debug", resultObj.toString());
        if (resultObj.has("threeDS2") && resultObj.optBoolean("threeDS2")) {
            Action action = createAction(resultObj);
            if (action == null) {
                return;
            }
            if ("redirect".equals(action.getType())) {
                redirectComponent.handleAction(activity, action);
            } else if ("threeDS2Fingerprint".equals(action.getType())) {
                threeDS2Component.handleAction(activity, action);
            } else if ("threeDS2Challenge".equals(action.getType())) {
                threeDS2Component.handleAction(activity, action);
            }
        }
    }

    /**
     * Handles both the first payment-check reply and each 3DS2 details reply. A reply flagged
     * threeDS2 starts another action round, so a fingerprint can be followed by a challenge. Any
     * other JSON reply ends the flow with onComplete, and a reply that is not JSON with onError.
     */
    public void process3ds2Success(String result) {
        JSONObject resultObj = null;
        try {
            resultObj = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError("ThreeDS2 Error");
            }
            return;
        }
        if (resultObj.has("threeDS2") && resultObj.optBoolean("threeDS2")) {
            process3DS2(resultObj);
        } else {
            completePayment();
        }
    }

    /**
     * Must be called before attachTo. The public key encrypts stored-card CVCs, and adyenKey
     * configures every component.
     */
    public void setAdyenClientPubkey(String adyenClientPubkey, String adyenKey) {
        this.adyenClientPubkey = adyenClientPubkey;
        this.adyenKey = adyenKey;
    }

    public void setCallback(AdyenCallback callback) {
        this.callback = callback;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    /**
     * Entry point for the host. A selected stored method needs a valid CVC from the adapter, or
     * onError is raised. Otherwise the card form's last valid state is sent, and nothing happens
     * if that state is null.
     */
    public void submitPayment() {
        if (selectedStoredPaymentMethod != null) {
            if (storePaymentMethodAdapter.validateCvc()) {
                submitStoredPayment(selectedStoredPaymentMethod.getId(), storePaymentMethodAdapter.getCvc());
            } else {
                if (callback != null) {
                    callback.onError(CommonUtils.t("Invalid CVC/CVV"));
                }
            }
        } else {
            submitPayment(paymentComponentData);
        }
    }

    /**
     * Looks up child views and wires the clicks so only one choice is active. Tapping a stored
     * item deactivates the saved-card row. Tapping the row or the add-new link clears the adapter
     * selection with -1 and sets selectedStoredPaymentMethod to null.
     */
    public void initViews() {
        storedPaymentsRecyclerView = findViewById(R.id.rvStoredPayments);
        tvAddNew = findViewById(R.id.tvAddNew);
        // setFlags replaces every paint flag, so anti-aliasing is turned back on in the next line.
        tvAddNew.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAddNew.getPaint().setAntiAlias(true);
        tvAddNew.getPaint().setColor(Color.BLACK);
        tvSubtitle = findViewById(R.id.tv_payment_subtitle);
        layoutSavedCard = findViewById(R.id.layoutSavedCard);
        layoutStoredPayments = findViewById(R.id.layoutStoredPayments);
        layoutNewCard = findViewById(R.id.layoutNewCard);
        btnUseCard = findViewById(R.id.btnUseCard);
        ivEditCard = findViewById(R.id.ivEditCard);
        ivSelectIcon = findViewById(R.id.ivSelectIcon);
        tvSubtitle.setText(CommonUtils.t("Use Current Card"));
        tvAddNew.setText(CommonUtils.t("Use a new Card"));
        btnUseCard.setText(CommonUtils.t("Use a card"));
        layoutSavedCard.setOnClickListener((view) -> {
            // With stored methods, a tap makes the entered card the selection; without them, it
            // returns to the inline form for editing.
            if (hasStoredPaymentMethods) {
                layoutSavedCard.setActivated(true);
                storePaymentMethodAdapter.setSelected(-1);
            } else {
                layoutSavedCard.setVisibility(GONE);
                layoutNewCard.setVisibility(VISIBLE);
            }
            selectedStoredPaymentMethod = null;
        });
        storedPaymentsRecyclerView.setHasFixedSize(false);
        storedPaymentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        storePaymentMethodAdapter = new StorePaymentMethodAdapter(R.layout.item_adyen_stored);
        storePaymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                storePaymentMethodAdapter.setSelected(position);
                layoutSavedCard.setActivated(false);
                selectedStoredPaymentMethod = storePaymentMethodAdapter.getItem(position);
            }
        });
        storedPaymentsRecyclerView.setAdapter(storePaymentMethodAdapter);
        tvAddNew.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStoredPaymentMethod = null;
                storePaymentMethodAdapter.setSelected(-1);
                if (newCardDialog == null) {
                    initNewCardDialog();
                }
                newCardDialog.show();
            }
        });
        // Reopens the same dialog, so the card already entered stays in place.
        ivEditCard.setOnClickListener((view) -> {
            if (newCardDialog != null) {
                newCardDialog.show();
            }
        });
        // Has an effect only once the inline form holds a valid card.
        btnUseCard.setOnClickListener((view) -> initSavedNewCard());
    }

    /**
     * Maps the component JSON onto an AdyenPaymentRequest and adds device data. The request's Gson
     * string goes under payload and is posted through paymentCheck. A missing encrypted field
     * makes getString throw; that exception is only printed, so no request is sent.
     */
    public void submitPayment(JSONObject paymentComponentData) {
        if (paymentComponentData == null) return;
        try {
            JSONObject paymentMethod = paymentComponentData.optJSONObject("paymentMethod");
            AdyenPaymentRequest request = new AdyenPaymentRequest();
            request.setMethod(PAYMENT_ADYEN_CC);
            AdyenPaymentRequest.AdditionalDataBean additionalDataBean = new AdyenPaymentRequest.AdditionalDataBean();
            additionalDataBean.setChannel("Android");
            additionalDataBean.setNumber(paymentMethod.getString("encryptedCardNumber"));
            additionalDataBean.setExpiryMonth(paymentMethod.getString("encryptedExpiryMonth"));
            additionalDataBean.setExpiryYear(paymentMethod.getString("encryptedExpiryYear"));
            additionalDataBean.setCvc(paymentMethod.getString("encryptedSecurityCode"));
            additionalDataBean.setHolderName(paymentMethod.getString("holderName"));
            additionalDataBean.setQuote_id(quoteId);
            // True only when the shopper left the save switch on; stored-card payments always pass
            // false.
            additionalDataBean.setStore_cc(paymentComponentData.optBoolean("storePaymentMethod"));
            additionalDataBean.setNumber_of_installments("");
            additionalDataBean.setJava_enabled(false);
            // Colour depth is fixed at 24, while screen size is read from the device.
            additionalDataBean.setScreen_color_depth(24);
            additionalDataBean.setScreen_width(ScreenUtil.getScreenWidth(getContext()));
            additionalDataBean.setScreen_height(ScreenUtil.getScreenHeight(getContext()));
            // getRawOffset ignores daylight saving and is in milliseconds, for example 3600000 for
            // UTC+1.
            additionalDataBean.setTimezone_offset(TimeZone.getDefault().getRawOffset());
            additionalDataBean.setLanguage(Locale.getDefault().getLanguage());
            additionalDataBean.setCc_type("");
            additionalDataBean.setTrans_id(orderId);
            // An empty string for new cards, where the key is absent.
            additionalDataBean.setStoredPaymentMethodId(paymentMethod.optString("storedPaymentMethodId"));
            request.setAdditional_data(additionalDataBean);
            JSONObject payload = new JSONObject();
            payload.put("payload", GsonUtil.toJson(request));

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), payload.toString());
            adyenPresenter.paymentCheck(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires attachTo first, because the presenter is created there.
     */
    public void loadStoredAdyenPayments() {
        adyenPresenter.getStoredAdyenPayments();
    }

    /**
     * onComplete ends a successful flow; onError carries a message for a failed check, an invalid
     * CVC or a 3DS2 failure.
     */
    public interface AdyenCallback {
        void onComplete();

        void onError(String msg);
    }

    /**
     * Receives presenter results and forwards them into the outer view. A payment-check failure
     * goes to the callback here, not to the outer paymentCheckFail.
     */
    class AdyenMvpView extends BaseMvpView implements AdyenContract.View {

        public AdyenMvpView(Context mContext) {
            super(mContext);
        }

        @Override
        public void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean bean) {
            AdyenStoredPaymentView.this.getStoredAdyenPaymentsSuc(bean);
        }

        @Override
        public void paymentCheckFail(String statusMsg) {
            if (callback != null) {
                callback.onError(statusMsg);
            }
        }

        @Override
        public void paymentCheckSuccess(String result) {
            AdyenStoredPaymentView.this.paymentCheckSuccess(result);
        }

        @Override
        public void process3ds2Fail() {
            if (callback != null) {
                callback.onError("ThreeDS2 Error");
            }
        }

        @Override
        public void process3ds2Success(String result) {
            AdyenStoredPaymentView.this.process3ds2Success(result);
        }
    }

}
