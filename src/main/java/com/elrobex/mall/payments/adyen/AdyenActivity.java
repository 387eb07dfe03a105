/*
 * Card checkout screen that collects card data with the Adyen card component, submits it through
 * the presenter and follows any 3D Secure steps the server returns until payment completes. A
 * valid card state is serialised into paymentComponentData and enables the button, and
 * submitPayment wraps it as a payload for presenter.paymentCheck. Each server response goes
 * through process3ds2Success. A true threeDS2 flag sends its action to the redirect or 3DS2
 * component, whose result is posted back through presenter.process3ds2. Any other response
 * finishes with RESULT_OK. When the intent carries a stored card id, the form is hidden and a
 * request is sent at once.
 */
package com.elrobex.mall.payments.adyen;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.UnencryptedCard;
import com.adyen.checkout.cse.exception.EncryptionException;
import com.adyen.checkout.redirect.RedirectComponent;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.request.AdyenPaymentRequest;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.dorralor.common.utils.ScreenUtil;

import lib.common.core.ui.helper.PaymentFailureHandler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AdyenActivity extends BaseElrobexActivity<AdyenPrester> implements AdyenContract.View {

    @BindView(R.id.common_bar_fl_back)
    public View commonBarBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;



    /**
     * Latest serialised state of a valid card form. It is kept after the form turns invalid, but
     * the button is disabled then.
     */
    public JSONObject paymentComponentData;
    public Button btnClick;
    public CardView cardView;

    public static final String QUOTED_ID ="quoteId";
    public static final String ADYEN_CLIENT_PUB_KEY ="ADYEN_CLIENT_PUB_KEY";
    public static final String STORED_PAYMENT_METHOD_ID ="storedPaymentMethodId";
    public static final String CVC ="cvc";

    /**
     * Public key used by every component configuration and by CVC encryption, so it must be read
     * before initPaymentComponents runs.
     */
    public String adyenClientPubkey;
    public String quoteId;

    public CompositeDisposable disposables = new CompositeDisposable();

    public Adyen3DS2Component threeDS2Component;
    public RedirectComponent redirectComponent;

    //标识是否为已存卡支付模式
    public boolean isStoredPaymentMode = false;


    @Override
    public int getLayoutId() {
        return R.layout.payment_adyen_activity;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
       presenter=new AdyenPrester(this,this);
    }

    @Override
    public void initView() {
        // The extras are read before the components are built, because their configurations use
        // the key and the 3DS2 callback uses quoteId.
        quoteId = getIntent().getStringExtra(QUOTED_ID);
        adyenClientPubkey = getIntent().getStringExtra(ADYEN_CLIENT_PUB_KEY);
        commonBarTvTitle.setText(CommonUtils.t("Adyen Payment"));
        commonBarBack.setOnClickListener(v -> finish());

        btnClick = findViewById(R.id.btnClick);
        btnClick.setText(CommonUtils.getText(context,"Place order",preferences.getString("user_site")));
        cardView = findViewById(R.id.adyenCardView);
        cardView.setPadding(0,0,0,0);
        // The button stays disabled until the card observer reports a valid state.
        btnClick.setEnabled(false);
        btnClick.setOnClickListener(v -> submitPayment(paymentComponentData));

        // Runs after btnClick is found, because the card observer enables and disables it.
        initPaymentComponents();

        String storedPaymentMethodId = getIntent().getStringExtra(STORED_PAYMENT_METHOD_ID);
        // A stored card id switches the screen to stored mode, which submits at once using the cvc
        // extra.
        if(null != storedPaymentMethodId){
            initStoredPaymentModel(storedPaymentMethodId,getIntent().getStringExtra(CVC));
        }
    }



    @Override
    public void paymentCheckSuccess(String result) {
        process3ds2Success(result);
    }

    @Override
    public void paymentCheckFail(String msg) {
        // A failed payment check cancels and closes the screen without the failure handler used
        // for 3DS2 errors.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any subscriptions still held so that they do not outlive the activity.
        disposables.dispose();
    }

    public void initPaymentComponents(){

        //卡支付
        CardConfiguration cardConfiguration = new CardConfiguration.Builder(getApplicationContext(), adyenClientPubkey)
                .setShowStorePaymentField(true)
                .setShopperLocale(CommonUtils.getDefaultLocale())
                .setEnvironment(Environment.EUROPE)
                .setHolderNameRequired(true)
                .setHideCvcStoredCard(false)
                .build();

        try {
            // Fixed description of the scheme payment method: the accepted card brands, plus
            // encrypted number, CVC and expiry fields and an optional holder name field.
            String paymentMethodsStr="{\"brands\":[\"mc\",\"visa\",\"amex\",\"maestro\",\"diners\",\"discover\"],\"details\":[{\"key\":\"encryptedCardNumber\",\"type\":\"cardToken\"},{\"key\":\"encryptedSecurityCode\",\"type\":\"cardToken\"},{\"key\":\"encryptedExpiryMonth\",\"type\":\"cardToken\"},{\"key\":\"encryptedExpiryYear\",\"type\":\"cardToken\"},{\"key\":\"holderName\",\"optional\":true,\"type\":\"text\"}],\"name\":\"Credit Card\",\"type\":\"scheme\"}";
            PaymentMethod paymentMethods = PaymentMethod.SERIALIZER.deserialize(new JSONObject(paymentMethodsStr));

            CardComponent cardComponent = CardComponent.getPROVIDER().get(this, paymentMethods,cardConfiguration);
            cardView.attach(cardComponent,this);


            // Fires on every change to the form, but only a valid state replaces
            // paymentComponentData.
            cardComponent.observe(this,(paymentComponentState) -> {
                if(paymentComponentState.isValid()){
                    paymentComponentData = PaymentComponentData.SERIALIZER.serialize(paymentComponentState.getData());
                    btnClick.setEnabled(true);
                }else{
                    btnClick.setEnabled(false);
                }
            });



        } catch (JSONException e) {
            // If the fixed JSON fails to parse, no card component is attached and the button stays
            // disabled.
            e.printStackTrace();
        }

        //3ds2
        Adyen3DS2Configuration configuration = new Adyen3DS2Configuration.Builder(this, adyenClientPubkey)
                .setEnvironment(getEnviroment())
                .build();

        RedirectConfiguration redirectConfiguration = new RedirectConfiguration.Builder(this, adyenClientPubkey)
                .setEnvironment(getEnviroment())
                .build();
        redirectComponent = RedirectComponent.PROVIDER.get(this, getApplication(), redirectConfiguration);
        threeDS2Component = Adyen3DS2Component.PROVIDER.get(this, getApplication(), configuration);
        // Fires when a fingerprint or challenge step completes. Its payment data and details are
        // wrapped with quoteId as a JSON string under payload and posted for the next step, whose
        // response again goes through process3ds2Success.
        threeDS2Component.observe(this,actionComponentData -> {

            JSONObject dataObject = new JSONObject();
            JSONObject payLoadObject = new JSONObject();
            try {
                payLoadObject.put("paymentData",actionComponentData.getPaymentData());
                payLoadObject.put("details",actionComponentData.getDetails());
                payLoadObject.put("quote_id",quoteId);
                dataObject.put("payload",payLoadObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = RequestBody.create(
                    dataObject.toString(),
                    MediaType.parse("application/json; charset=utf-8")
            );

            presenter.process3ds2(requestBody);

        });

        // Errors are shown as a toast. In stored mode there is no form to return to, so the screen
        // closes with RESULT_CANCELED.
        threeDS2Component.observeErrors(this,componentError -> {

            Log.e(TAG, componentError.getErrorMessage());
            showToast(componentError.getException().getMessage());
            if(isStoredPaymentMode){
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

    }

    /**
     * Both the 3DS2 and redirect configurations use this value, and the card configuration sets
     * the same environment directly.
     */
    private Environment getEnviroment(){
        return Environment.EUROPE;
    }

    private void initStoredPaymentModel(String storedPaymentMethodId, String cvc) {
        isStoredPaymentMode = true;
        // Hides the content view, leaving no form for the user to fill in.
        findViewById(R.id.content).setVisibility(View.GONE);
        try {
            JSONObject storedPaymentMethod = new JSONObject();
            // Empty strings keep the getString calls in submitPayment from throwing for fields
            // that a stored card does not send.
            storedPaymentMethod.put("holderName", "");
            storedPaymentMethod.put("encryptedCardNumber", "");
            storedPaymentMethod.put("encryptedExpiryMonth", "");
            storedPaymentMethod.put("encryptedExpiryYear", "");
            // If encryption fails, putting null removes this key, so submitPayment throws
            // JSONException and no request is sent.
            storedPaymentMethod.put("encryptedSecurityCode", encryptCVC(cvc));
            storedPaymentMethod.put("storedPaymentMethodId", storedPaymentMethodId);

            JSONObject paymentFragmentData = new JSONObject();
            // The card is already stored, so the request never asks to store it again.
            paymentFragmentData.put("storePaymentMethod", false);
            paymentFragmentData.put("paymentMethod", storedPaymentMethod);
            submitPayment(paymentFragmentData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String encryptCVC(String cvc) {
        try {
            UnencryptedCard unencryptedCard = new UnencryptedCard.Builder()
                    .setGenerationTime(new Date())
                    .setCvc(cvc).build();
            EncryptedCard encryptedCard = CardEncrypter.encryptFields(unencryptedCard, adyenClientPubkey);
            // Only the encrypted security code is taken from the result.
            return encryptedCard.getEncryptedSecurityCode();
        } catch (EncryptionException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void submitPayment(JSONObject paymentFragmentData) {
        // Nothing is sent before the card form has produced a valid state.
        if (paymentFragmentData == null) {
                return;
        }
        try {
            JSONObject data = paymentFragmentData.optJSONObject("paymentMethod");
            AdyenPaymentRequest paymentDetailModel = new AdyenPaymentRequest();
            paymentDetailModel.setMethod("adyen_cc");
            AdyenPaymentRequest.AdditionalDataBean additionalData = new AdyenPaymentRequest.AdditionalDataBean();
            additionalData.setChannel("Android");
            // getString throws for a missing field. The exception is caught below, and no request
            // is sent.
            additionalData.setNumber(data.getString("encryptedCardNumber"));
            additionalData.setExpiryMonth(data.getString("encryptedExpiryMonth"));
            additionalData.setExpiryYear(data.getString("encryptedExpiryYear"));
            additionalData.setCvc(data.getString("encryptedSecurityCode"));
            //holderName：用户的持卡人名称
            additionalData.setHolderName(data.getString("holderName"));
            additionalData.setQuote_id(quoteId);
            // optBoolean gives false when the flag is absent.
            additionalData.setStore_cc(paymentFragmentData.optBoolean("storePaymentMethod"));
            additionalData.setNumber_of_installments("");
            // The following fields describe the device for 3D Secure: a fixed colour depth and
            // Java flag, the real screen size, the timezone and the language.
            additionalData.setJava_enabled(false);
            additionalData.setScreen_color_depth(24);
            additionalData.setScreen_width(ScreenUtil.getScreenWidth(this));
            additionalData.setScreen_height(ScreenUtil.getScreenHeight(this));
            // getRawOffset is in milliseconds and ignores daylight saving, so UTC+1 gives 3600000
            // even in summer.
            int timezoneOffset = TimeZone.getDefault().getRawOffset();
            additionalData.setTimezone_offset(timezoneOffset);
            additionalData.setLanguage(Locale.getDefault().getLanguage());
            additionalData.setCc_type("");
            // optString gives an empty string for a new card, which has no stored id.
            additionalData.setStoredPaymentMethodId(data.optString("storedPaymentMethodId"));
            paymentDetailModel.setAdditional_data(additionalData);
            // The request is serialised with Gson and nested as a string under payload, not as a
            // JSON object.
            String jsonString = new JSONObject().put("payload", GsonUtil.toJson(paymentDetailModel)).toString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            presenter.paymentCheck(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void process3DS2(JSONObject data) {
        try {
            Log.d("debug", data.toString());

            // Only a true threeDS2 flag leads to an action. A redirect goes to the redirect
            // component, fingerprint and challenge both go to the 3DS2 component, and any other
            // type is ignored.
            if(data.has("threeDS2") && data.optBoolean("threeDS2")) {
                Action action = createAction(data);
                System.out.println(action.getType());

                if("redirect".equals(action.getType())) {
                     redirectComponent.handleAction(this, action);
                } else if("threeDS2Fingerprint".equals(action.getType())) {
                     threeDS2Component.handleAction(this, action);
                } else if("threeDS2Challenge".equals(action.getType())){
                    threeDS2Component.handleAction(this, action);
                }
            }

        } catch (Exception e) {
            // Any exception, including one from a missing action, is only printed, and the screen
            // stays open.
            e.printStackTrace();

        }
    }


    /**
     * Returns null when the action key is absent or cannot be deserialised.
     */
    private Action createAction(JSONObject data) {
        if (data.has("action")) {
            try {
                return Action.SERIALIZER.deserialize(data.getJSONObject("action"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

        }
        return null;
    }

    @Override
    public void process3ds2Success(String result) {

        System.out.println(result);
        JSONObject responseJSONObject=null;
        try {
            // A response that cannot be parsed is treated as a 3DS2 failure.
            responseJSONObject=new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            process3ds2Fail();
            return;
        }

        // A response without a true threeDS2 flag counts as a completed payment.
        if(responseJSONObject.has("threeDS2") && responseJSONObject.optBoolean("threeDS2")){
            process3DS2(responseJSONObject);

        }else {
            completePayment();
        }

    }


    @Override
    public void process3ds2Fail() {
        // Delegates failure handling to PaymentFailureHandler, and this class sets no result here.
        PaymentFailureHandler.handleFailure(this);
    }



    private void completePayment() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK with a true RESULT extra.
        intent.putExtra("RESULT", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {

    }
}
