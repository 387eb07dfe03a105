/*
 * Renders a card entry form with holder name, card number, an MM/YYYY expiry and a CVC, and
 * reformats input as it is typed. It validates each field and asks the Accept SDK to encrypt the
 * card into a token. Each field's TextWatcher validates quietly on every edit, and losing focus
 * validates again with a visible message. Validation stores the cleaned values in the name,
 * number, month, year and cvv fields and tags failing views with the error tag. getToken needs
 * setClientKey first: it revalidates everything, builds a transaction object from the stored
 * values, and passes an EncryptCallback that turns the SDK's token or error into a Callback result
 * or a focused field error.
 */
package com.elrobex.mall.pop.payment.authorize;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adyen.checkout.core.CardBrand;
import com.adyen.checkout.core.CardType;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.mvvm.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.authorize.acceptsdk.AcceptSDKApiClient;
import net.authorize.acceptsdk.ValidationManager;
import net.authorize.acceptsdk.datamodel.common.Message;
import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;
import net.authorize.acceptsdk.datamodel.transaction.CardData;
import net.authorize.acceptsdk.datamodel.transaction.EncryptTransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.TransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.TransactionType;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

/**
 * Defines layout for CardData input and handles the response from UI and sends a callback
 */
public class CardView extends LinearLayout {

    /**
     * hold the instance of api client to perform secure request for Encrypted token
     */
    private AcceptSDKApiClient apiClient;

    /**
     * hold the callback that will be sent to card view for response
     */
    private Callback mCardViewCallBack;

    /**
     * hold the financial card number
     */
    private String cardNumber;

    /**
     * hold the financial card brand
     */
    private String cardBrand;

    /**
     * Characters the number and expiry key listeners accept; each listener adds its own separator
     * character to this set.
     */
    private static final String SUPPORTED_DIGITS = "0123456789";

    /**
     * hold the card holder name
     */
    private String holderName;

    /**
     * hold the card expiry month that should be of 2 digit
     */
    private String month;

    /**
     * hold the card expiry year
     */
    private String year;

    /**
     * A separator to separate between DD, MM, YY and YYYY
     */
    public static final char SEPARATOR = '/';

    /**
     * expected format of the expiry date
     */
    private static final String DATE_FORMAT = "MM" + SEPARATOR + "YYYY";

    /**
     * Usually digits are separated by space
     */
    private static final char DIGIT_SEPARATOR = ' ';

    /**
     * hold the card CVV number
     */
    private String cvv;

    /**
     * hold the min length holder name should have to be valid
     */
    private final int MIN_HOLDER_NAME_LENGTH = 3;

    /**
     * hold the min length card number should have to be valid
     */
    private final int MIN_CARD_NUMBER_LENGTH = 13;

    /**
     * hold the min length card year should have to be valid
     */
    private final int MIN_YEAR_LENGTH = 2;

    /**
     * hold the min length card CVV should have to be valid
     */
    private final int MIN_CVV_LENGTH = 3;

    /**
     * hold the prefix that may be added to the expiry year
     */
    private final String YEAR_PREFIX = "20";

    /**
     * hold the largest single month digit that is not padded with a leading zero
     */
    private static final int MAX_SECOND_DIGIT_MONTH = 1;

    /**
     * hold the authorize.net api login id
     */
    private String authorizeNetApiLoginId;

    /**
     * hold the authorize.net Client key
     */
    private String authorizeNetApiClientKey;

    /**
     * holds UI component for holder name field
     */
    private EditText holderNameView;

    /**
     * holds UI component for card number field
     */
    private EditText cardNumberView;

    /**
     * Shows the logo of the first supported brand estimated from a valid card number, and is
     * hidden when no supported brand matches.
     */
    private ImageView ivBrandLogo;

    /**
     * holds UI component for card month field
     */
    private EditText monthView;

    /**
     * holds UI component for card year field
     */
    private EditText yearView;

    /**
     * holds UI component for card CVV field
     */
    private EditText cvvView;

    /**
     * Hidden in initialize and shown the first time the card number field gains focus.
     */
    private LinearLayout llPayBottom;

    /**
     * hold the string tag that should be used to tag any error field
     */
    private String TAG_ERROR = "error";

    /**
     * Brands accepted here: an estimated brand is kept only when its tx variant equals the tx
     * variant of one of these entries.
     */
    List<CardBrand> supportCards = Arrays.asList(new CardBrand(CardType.VISA), new CardBrand(CardType.MASTERCARD), new CardBrand(CardType.AMERICAN_EXPRESS), new CardBrand(CardType.DISCOVER), new CardBrand(CardType.JCB), new CardBrand(CardType.DINERS));

    /**
     * Tick drawable whose bounds are set to its minimum size in initialize.
     */
    Drawable iconChecked;

    /**
     * Maps SDK error codes to the field that takes focus and shows the SDK's text in
     * onErrorReceived; the three expiry codes all point at the one shared expiry view.
     */
    private HashMap<String, EditText> errorMapping;

    public interface OnChangeBillingAddressListener {
        void onClick(View view);
    }

    /**
     * Inflates the layout into this view before initialize looks up the child views, which every
     * validator later reads, and then builds the SDK client.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.pop_widget_authorize_card_view, this);
        initialize(this);
        initAuthorizePayment();
    }

    /**
     * Uses the sandbox environment when the application reports a dev build and production
     * otherwise, with a 4000 ms connection timeout.
     */
    public void initAuthorizePayment() {
        apiClient = new AcceptSDKApiClient.Builder(getContext(), PopApplication.getInstance().isDev() ?
                AcceptSDKApiClient.Environment.SANDBOX : AcceptSDKApiClient.Environment.PRODUCTION)
                .connectionTimeout(4000)
                .build();
    }

    /**
     * Set by validateCardNum when any supported estimated brand is American Express; validateCCV
     * then expects four digits instead of three.
     */
    private boolean isAmex = false;

    private void initialize(View view) {
        holderNameView = (EditText) view.findViewById(R.id.et_holder_name);
        cardNumberView = (EditText) view.findViewById(R.id.et_card_num);
        // Month and year both refer to the single expiry field, which holds the full MM/YYYY text;
        // validateExpireDate splits it into month and year.
        monthView = (EditText) view.findViewById(R.id.et_expire);
        yearView = (EditText) view.findViewById(R.id.et_expire);
        cvvView = (EditText) view.findViewById(R.id.et_cvc);
        ivBrandLogo = view.findViewById(R.id.ivBrandLogo);
        llPayBottom = view.findViewById(R.id.ll_pay_bottom);
        TextView tvCardHolder = view.findViewById(R.id.tvCardHolderLabel);
        TextView tvCardNumber = view.findViewById(R.id.tvCardNumberLabel);
        TextView tvExpireDate = view.findViewById(R.id.tvExpireDateLabel);
        TextView tvCvc = view.findViewById(R.id.tvCvcLabel);

        tvCardHolder.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_holder_name)));
        tvCardNumber.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_number)));
        tvExpireDate.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_expire_date)));
        tvCvc.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_verification_number)));

        holderNameView.setText(CommonUtils.t(""));
        // The bottom section stays hidden until the card number field first receives focus.
        llPayBottom.setVisibility(GONE);
        Drawable tick = getResources().getDrawable(R.mipmap.icon_input_right, null);
        iconChecked = tick;
        iconChecked.setBounds(0, 0, tick.getMinimumWidth(), tick.getMinimumHeight());

        // Leaving a non-empty name field validates it with the message shown; leaving an empty
        // field keeps whatever state the last edit set.
        holderNameView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(holderNameView.getText())) {
                validateHolderName(true);
            }
        });


        holderNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Silent check on each edit: a name that is too short gets an empty error instead
                // of the message, but the error tag is still set.
                validateHolderName(false);
            }
        });

        // Only digits and spaces can be typed; formatText below regroups whatever the user enters.
        cardNumberView.setKeyListener(DigitsKeyListener.getInstance(SUPPORTED_DIGITS + DIGIT_SEPARATOR));
        cardNumberView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && llPayBottom.getVisibility() == GONE) {
                llPayBottom.setVisibility(VISIBLE);
            }
            // Leaving a non-empty number field revalidates it with the visible message.
            if (!hasFocus && !TextUtils.isEmpty(cardNumberView.getText())) {
                validateCardNum(true);
            }
        });
        cardNumberView.addTextChangedListener(new TextWatcher() {

            private boolean spaceDeleted;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Compares the replaced range start..start+count with a single space, so this is
                // true only when exactly one space character is being removed.
                spaceDeleted = String.valueOf(DIGIT_SEPARATOR).equals(s.subSequence(start, start + count).toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalString = s.toString();

                int cursorPosition = cardNumberView.getSelectionStart();
                String modifiedString = formatText(s);
                // Replacing the text fires this watcher again; on that pass the text is already
                // formatted, so the equality check ends the recursion.
                if (!originalString.equals(modifiedString))
                    s.replace(0, originalString.length(), modifiedString);
                validateCardNum(false);
            }

            /**
             * Keeps only the digits and groups them with spaces:
             * 4-6-5 for Amex numbers, blocks of four otherwise.
             */
            private String formatText(CharSequence s) {
                StringBuilder formatted = new StringBuilder();
                int count = 0;
                for (int i = 0; i < s.length(); ++i) {
                    // Amex detection runs on the whole text, so every digit in one pass uses the
                    // same grouping.
                    boolean isAmex = isAmex(s.toString());
                    if (Character.isDigit(s.charAt(i))) {
                        if (isAmex) {
                            // Spaces go before the fifth and eleventh digits, giving 4-6-5 groups;
                            // for example, 378282246310005 becomes 3782 822463 10005.
                            if (count == 4 || count == 10) {
                                formatted.append(" ");
                            }
                        } else {
                            // A space precedes every fourth digit after the first block; for
                            // example, 4111111111111111 becomes 4111 1111 1111 1111.
                            if ( count % 4 == 0 && count > 0) {
                                formatted.append(" ");
                            }
                        }
                        formatted.append(s.charAt(i));
                        count++;
                    }

                }
                return formatted.toString();
            }
        });

        // Only digits and the slash can be typed into the shared expiry field.
        monthView.setKeyListener(DigitsKeyListener.getInstance(SUPPORTED_DIGITS + SEPARATOR));
        monthView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(monthView.getText())) {
                validateExpireDate(true);
            }
        });

        monthView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalString = s.toString();
                String tempString = originalString.replaceAll("\\D", ""); //remove all characters except digits
                // Traced: typed 122025 becomes 12/2025, while 12 alone stays 12 because no digit
                // follows it.
                String modifiedString = tempString.replaceAll("^(\\d{2})(?=\\d)", "$1" + SEPARATOR); //regex will only match 2digts that are followed by one or more digits
                // A lone first digit above 1 can only be a single-digit month, so it is padded;
                // typing 5 becomes 05, while 1 stays as it is so that 10 to 12 can still be
                // entered.
                if (modifiedString.length() == 1 && isStringInt(modifiedString)) {
                    int monthNum = Integer.parseInt(modifiedString);
                    if (monthNum > MAX_SECOND_DIGIT_MONTH)
                        modifiedString = "0" + modifiedString;
                }
                // Replace only when the text changed, because replacing re-enters this watcher.
                if (!originalString.equals(modifiedString)) {
                    s.replace(0, originalString.length(), modifiedString);
                }
                validateExpireDate(false);
            }
        });

        // Each touch event calls showExpireDateDialog and returns true, consuming the event so the
        // field's own touch handling does not run.
        monthView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FTAutoTrack.trackViewOnTouch(v, event);
                showExpireDateDialog();
                return true;
            }
        });

        // Leaving a non-empty CVC field revalidates it with the message shown.
        cvvView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(cvvView.getText())) {
                validateCCV(true);
            }
        });

        cvvView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCCV(false);
            }
        });

        // Codes listed here get field-level highlighting; any other code from the SDK only reaches
        // the Callback.
        errorMapping = new HashMap<>();
        errorMapping.put("E_WC_05", cardNumberView);
        errorMapping.put("E_WC_06", monthView);
        errorMapping.put("E_WC_07", monthView);
        errorMapping.put("E_WC_08", monthView);
        errorMapping.put("E_WC_15", cvvView);
        errorMapping.put("E_WC_17", holderNameView);
    }

    /**
     * Don't forget to set client key(API login id and Client key)
     */
    public void setClientKey(String apiLoginId, String clientKey) {
        // Both values stay null until set, and prepareTransactionObject throws a RuntimeException
        // if either is empty; getToken catches only NullPointerException, so that exception
        // reaches the caller.
        this.authorizeNetApiLoginId = apiLoginId;
        this.authorizeNetApiClientKey = clientKey;
    }

    /**
     * API to receive callback
     */
    public interface Callback {
        /**
         * Receives the card details as captured when the request was made, together with the SDK's
         * encrypted data value as the token.
         */
        void onSuccess(CardParams cardParams);

        /**
         * Received when API get error from securely sending card details
         * or any error on call to fetch encrypted.
         * User can process the error to show in Toast or Snakes
         */
        default void onError(Message error) {

        }
    }

    /**
     * Calls api for creating encrypted data that can be sent
     * to charger to process payment
     */
    public void getToken(Callback callback) {
        // Stored for the encryption request; a validation failure is reported directly to the
        // callback argument instead.
        mCardViewCallBack = callback;
        // Runs every validator with messages and focuses the first bad field; on failure the
        // callback gets a generic VALIDATE_ERROR message and no request is sent.
        if (areFormDetailsValid()) {
            try {
                EncryptTransactionObject transactionObject = prepareTransactionObject();
                // The callback and the view are both held weakly, so a pending request does not
                // keep them alive; a result that arrives after either is collected is dropped.
                apiClient.getTokenWithRequest(transactionObject, new EncryptCallback(new WeakReference<>(mCardViewCallBack), new WeakReference<>(this)));
            } catch (NullPointerException nullPointerException) {
                // A NullPointerException from building or sending the request is shown as a toast
                // and logged, and the callback is not called.
                ToastUtils.show(nullPointerException.getMessage(), getContext(), true);
                TrackLog.e(getClass().getSimpleName(), "", nullPointerException);
            }
        } else {
            //Sending callback to developers in a generic format to represent any validation error
            callback.onError(new Message("VALIDATE_ERROR", "VALIDATE_ERROR"));
        }
    }

    /**
     * Static, so it holds no implicit reference to the view; it copies the card values in its
     * constructor, so edits made while the request is pending do not change what is reported.
     */
    static class EncryptCallback implements EncryptTransactionCallback {

        WeakReference<Callback> mCardViewCallBackWeakReference;
        WeakReference<CardView> mCardViewWeakReference;
        String cardNumber, month, year, holderName, cvv;

        public EncryptCallback(WeakReference<Callback> callBackWeakReference, WeakReference<CardView> mCardViewWeakReference) {
            this.mCardViewCallBackWeakReference = callBackWeakReference;
            this.mCardViewWeakReference = mCardViewWeakReference;
            // Values are copied only while the view is still reachable; if it is already gone,
            // they stay null.
            CardView cardView = mCardViewWeakReference.get();
            if (cardView != null) {
                cardNumber = cardView.cardNumber;
                month = cardView.month;
                year = cardView.year;
                holderName = cardView.holderName;
                cvv = cardView.cvv;
            }
        }

        @Override
        public void onEncryptionFinished(EncryptTransactionResponse response) {
            if (mCardViewCallBackWeakReference != null && mCardViewWeakReference != null) {
                // Uses the card data captured when the request was made.
                CardView cardView = mCardViewWeakReference.get();
                if (cardView == null) return;
                CardParams cardParams = new CardParams();
                // The BIN is the first six digits and the last part is the final four; validation
                // requires at least 13 digits, so both substrings are in range. For example,
                // 4111111111111111 gives 411111 and 1111.
                cardParams.setCardBin(cardNumber.substring(0, 6));
                cardParams.setCardLast(cardNumber.substring(cardNumber.length() - 4));
                cardParams.setCardNumber(cardNumber);
                cardParams.setExpiryMonth(month);
                cardParams.setExpiryYear(year);
                // The token passed to onSuccess is the data value of the SDK response.
                cardParams.setCcToken(response.getDataValue());
                cardParams.setHolderName(holderName);
                cardParams.setCvc(cvv);
                if (mCardViewCallBackWeakReference.get() != null) {
                    mCardViewCallBackWeakReference.get().onSuccess(cardParams);
                }
            }
        }

        @Override
        public void onErrorReceived(ErrorTransactionResponse error) {
            CardView cardView = mCardViewWeakReference.get();
            if (cardView == null) return;
            // Only the first error message is used; if its code is in errorMapping, that field
            // takes focus and shows the SDK's message text.
            Message errorMessage = error.getFirstErrorMessage();
            if (cardView.errorMapping.containsKey(errorMessage.getMessageCode())) {
                cardView.errorMapping.get(errorMessage.getMessageCode()).requestFocus();
                cardView.setError(cardView.errorMapping.get(errorMessage.getMessageCode()), errorMessage.getMessageText());
            }
            if (mCardViewCallBackWeakReference.get() != null) {
                mCardViewCallBackWeakReference.get().onError(errorMessage);
            }
        }
    }

    /**
     * When you setup TransactionType.SDK_TRANSACTION_ENCRYPTION you need to set the TransactionObject.
     *
     * @return TransactionObject
     */
    private EncryptTransactionObject prepareTransactionObject() {
        // An empty or unset login id or client key throws here, before any card data is built.
        if (TextUtils.isEmpty(authorizeNetApiLoginId) || TextUtils.isEmpty(authorizeNetApiClientKey)) {
            throw new RuntimeException("Invalid Api Login Id or Client key.");
        }
        ClientKeyBasedMerchantAuthentication merchantAuthentication =
                ClientKeyBasedMerchantAuthentication.
                        createMerchantAuthentication(authorizeNetApiLoginId,
                                authorizeNetApiClientKey);
        // The card data comes from the values stored by the last validation pass, which
        // areFormDetailsValid has just refreshed.
        return TransactionObject.createTransactionObject(TransactionType.SDK_TRANSACTION_ENCRYPTION)
                .cardData(prepareCardDataFromFields())
                .merchantAuthentication(merchantAuthentication).build();
    }

    /**
     * Validators pass null to clear an error, an empty string for a silent failure, and a message
     * text for a visible one.
     */
    private void setError(EditText editText, String msg) {
        TextViewUtil.setError(editText, msg, true);
    }

    private void setIconChecked(EditText editView) {
        setIconChecked(editView, true);
    }

    private void setIconChecked(EditText editView, boolean checked) {
        // Marks a field valid by clearing its error with null.
        setError(editView, null);
    }

    /**
     * triggers the validation for each UI component at once
     * If any component has invalid field, user will be forced to make that request focus
     */
    private boolean areFormDetailsValid() {
        boolean isValid = true;
        boolean validHolderName, validCardNum, validExpDate, validCVV;
        //never modify the order of each function to invoke
        // this is the natural sequence or the UI appearance
        // from top-to-bottom
        validHolderName = validateHolderName(true);
        validCardNum = validateCardNum(true);
        validExpDate = validateExpireDate(true);
        // validateCardNum runs before validateCCV, so the Amex flag that sets the CVC length
        // reflects the current number.
        validCVV = validateCCV(true);
        isValid = isValid && validHolderName && validCardNum && validExpDate && validCVV;

        if (!isValid) {

            // Scans the fields top to bottom and focuses the first one carrying the error tag; a
            // field that already has focus is cleared first so that requestFocus produces a new
            // focus change.
            for (EditText editText : new EditText[]{holderNameView, cardNumberView, monthView, cvvView}) {
                if (editText.getTag() != null) {

                    if (editText.hasFocus()) {
                        editText.clearFocus();
                    }

                    editText.requestFocus();
                    break;
                }
            }

        }

        return isValid;
    }

    /**
     * Checks if holder name is valid
     */
    private boolean validateHolderName(boolean showMessageOnValid) {
        // The trimmed length must be at least 3, so "  Al " fails with length 2.
        holderName = holderNameView.getText().toString().trim();
        if (holderName.length() < MIN_HOLDER_NAME_LENGTH) {
            if (showMessageOnValid) {
                setError(holderNameView, getString(com.elrobex.baselibrary.R.string.invalid_holder_name));
            } else {
                setError(holderNameView, "");
            }
            // The error tag is how areFormDetailsValid finds the first invalid field.
            holderNameView.setTag(TAG_ERROR);
            return false;
        } else {
            holderNameView.setTag(null);
            setIconChecked(holderNameView);
            return true;
        }
    }

    /**
     * Checks if card number is valid
     */
    private boolean validateCardNum(boolean showMessageOnValid) {
        // Spaces are stripped first, so "4111 1111 1111 1111" is checked as 16 digits.
        cardNumber = cardNumberView.getText().toString().replace(DIGIT_SEPARATOR + "", "");
        // Requires at least 13 digits and a pass from the SDK's card number check.
        if ((cardNumber.length() < MIN_CARD_NUMBER_LENGTH || !ValidationManager.isValidCardNumber(cardNumber))) {
            if (showMessageOnValid) {
                setError(cardNumberView, getString(com.elrobex.baselibrary.R.string.invalid_card_number));
            } else {
                setError(cardNumberView, "");
            }
            cardNumberView.setTag(TAG_ERROR);
            // Clearing the brand on failure makes the logo reload once the number is valid again.
            cardBrand = null;
            ivBrandLogo.setVisibility(GONE);
            return false;
        } else {
            cardNumberView.setTag(null);
            setIconChecked(cardNumberView);
            // Keeps the estimated brands in estimate order, filtered down to those listed in
            // supportCards.
            List<CardBrand> cardBrands = CardBrand.Companion.estimate(cardNumber);
            List<CardBrand> tempList = new ArrayList<CardBrand>();
            for (CardBrand brand : cardBrands) {
                for (CardBrand support : supportCards) {
                    if (brand.getTxVariant().equals(support.getTxVariant())) {
                        tempList.add(brand);
                    }
                }
            }
            isAmex = false;
            if (!tempList.isEmpty()) {
                // The logo reloads only when the first brand changes, so repeated edits of a valid
                // number do not fetch the image again.
                if (cardBrand == null || !cardBrand.equals(tempList.get(0).getTxVariant())) {
                    cardBrand = tempList.get(0).getTxVariant();
                    String urlImg = CommonUtils.getCreditCardLogoUrl(cardBrand);
                    ImageUtil.loadImg(getContext(), urlImg, ivBrandLogo);
                    ivBrandLogo.setVisibility(VISIBLE);
                }

                // Any supported estimated brand that is American Express sets the flag, even if it
                // is not the first one.
                for (CardBrand cardBrand: tempList) {
                    if (cardBrand.getTxVariant().equals(CardType.AMERICAN_EXPRESS.getTxVariant())) {
                        isAmex = true;
                        break;
                    }
                }
            } else {
                cardBrand = null;
                ivBrandLogo.setVisibility(GONE);
            }
            // The CVC hint shows the expected length: four digits for Amex, three otherwise.
            cvvView.setHint(isAmex ? "1234" : "123");
            return true;
        }
    }

    /**
     * True for 34 or 37 followed by up to 13 more digits once whitespace is removed; hitEnd also
     * accepts input that could still grow into a match, such as "3" alone.
     */
    private boolean isAmex(String number) {
        Pattern p = Pattern.compile("^3[47][0-9]{0,13}$");
        Matcher m = p.matcher(number.replaceAll("\\s",""));
        return  m.matches() || m.hitEnd();
    }

    /**
     * Checks if CVV is valid
     */
    private boolean validateCCV(boolean showMessageOnValid) {
        // The length must be exactly 3, or 4 when the number was last seen as Amex, and the value
        // must pass the SDK's CVV check.
        cvv = cvvView.getText().toString();
        int length = MIN_CVV_LENGTH;
        if (isAmex) {
            length += 1;
        }
        if (cvv.length() != length || !ValidationManager.isValidCVV(cvv)) {
            if (showMessageOnValid) {
                setError(cvvView, getString(com.elrobex.baselibrary.R.string.invalid_cvv));
            } else {
                setError(cvvView, "");
            }
            cvvView.setTag(TAG_ERROR);
            return false;
        } else {
            cvvView.setTag(null);
            setIconChecked(cvvView);
            return true;
        }
    }

    /**
     * Checks if expire date is valid
     */
    private boolean validateExpireDate(boolean showMessageOnValid) {

        // month first holds the whole field text and is replaced by just the month part on
        // success.
        month = monthView.getText().toString();
        // Only the full MM/YYYY form passes, such as 07/2027; a two-digit year such as 07/27 fails
        // here.
        if (!Pattern.matches("\\d\\d" + SEPARATOR + "\\d\\d\\d\\d", month)) {
            if (showMessageOnValid) {
                setError(monthView, getString(com.elrobex.baselibrary.R.string.invalid_expire_date));
            } else {
                setError(monthView, "");
            }
            monthView.setTag(TAG_ERROR);
            return false;
        } else {
            // Splitting on the separator gives [MM, YYYY]; for example, 07/2027 yields month 07
            // and year 2027.
            String[] dateData = month.split(SEPARATOR + "");
            month = dateData[0];
            year = dateData[1];
            if (year.length() == 0) {
                year = YEAR_PREFIX + year;
            }
            // Unlike a format failure, a date the SDK rejects shows the message even during the
            // silent per-edit check.
            if (!ValidationManager.isValidExpirationDate(month, year)) {
                setError(monthView, getString(com.elrobex.baselibrary.R.string.invalid_expire_date));
                monthView.setTag(TAG_ERROR);
                return false;
            } else {
                monthView.setTag(null);
                setIconChecked(monthView);
                return true;
            }

        }
    }

    /**
     * Built on the first touch of the expiry field and reused after that.
     */
    private TimePickerView pvCustomTime;

    private void showExpireDateDialog() {
        if (pvCustomTime == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The range runs from the current date to ten years ahead, and the picker starts on
            // the current date.
            endDate.add(Calendar.YEAR, 10);


            pvCustomTime = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
                // The picked date is written as MM/yyyy, which the expiry watcher leaves unchanged
                // and validateExpireDate accepts.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
                monthView.setText(sdf.format(date));
            })
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(startDate)
                    .setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.pop_layout_picker_view_custom_month_year, v -> {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.done));
                        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        ivCancel.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
                        tvSubmit.setOnClickListener(v1 -> {
                            FTAutoTrack.trackViewOnClick(v1);
                            // returnData delivers the selected date to the select callback above,
                            // which fills the field, before the dialog is dismissed.
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                        ivCancel.setOnClickListener(v12 -> {
                            FTAutoTrack.trackViewOnClick(v12);
                            pvCustomTime.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                        });
                    })

                    .setLabel("", "", "", "", "", "")
                    .setLineSpacingMultiplier(3.5f)
                    .isCenterLabel(false)
                    .setItemVisibleCount(5)
                    .build();
        }
        pvCustomTime.show();
    }

    /**
     * True only when the whole string parses as an int.
     */
    private boolean isStringInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * defines the object that will be accepted by api client
     * for processing encrypted data using card details
     */
    private CardData prepareCardDataFromFields() {
        // Built from the values the validators stored: the number without spaces, a two-digit
        // month and a four-digit year.
        CardData cardData = new CardData.Builder(cardNumber, month, year).cvvCode(cvv)
                .cardHolderName(holderName).build();
        return cardData;
    }

    /**
     * Resolves a string resource id through CommonUtils.t.
     */
    public final String getString(int resId) {
        return CommonUtils.t(resId);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null if the chain ends
     * without one.
     */
    private Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public void hideSoftKeyboard() {
    }
}
