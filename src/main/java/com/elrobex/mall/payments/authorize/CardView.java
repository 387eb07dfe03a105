package com.elrobex.mall.payments.authorize;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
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
 * Form view that validates four card fields and, on getToken, encrypts them through the Accept
 * SDK. It implements EncryptTransactionCallback, so the SDK delivers the result back to this view,
 * and the view passes it to the Callback.
 */
public class CardView extends LinearLayout implements EncryptTransactionCallback {
    /**
     * Stores the user entered Card holder name.
     */
    public String holderName;

    /**
     * Stores the user entered card number.
     */
    public String cardNumber;

    /**
     * Stores the user entered Expiry Month.
     */
    public String month;

    /**
     * Stores the user entered Expiry Year.
     */
    public String year;

    /**
     * Stores the user entered Card Verification Code.
     */
    public String cvv;

    /**
     * Holder's name minimum allowed length.
     */
    public final int MIN_HOLDER_NAME_LENGTH = 3;

    /**
     * Card number minimum allowed length.
     */
    public final int MIN_CARD_NUMBER_LENGTH = 13;

    /**
     * Expiry year minimum allowed length.
     */
    public final int MIN_YEAR_LENGTH = 2;

    /**
     * CVV minimum allowed length.
     */
    public final int MIN_CVV_LENGTH = 3;

    /**
     * Expiry date year prefix used to make complete year from two digit value.
     */
    public final String YEAR_PREFIX = "20";

    /**
     * Merchant authentication details for Authorize.net.
     */
    public String authorizeNetApiLoginId, authorizeNetApiClientKey;

    /**
     * Authorize.net API client object for communication.
     */
    public AcceptSDKApiClient apiClient;

    /**
     * Right icon to show on success as <code>Drawable</code>
     */
    public Drawable rightIcon;

    /**
     * UI to show progress while fetching secure payment token.
     */
    public ProgressDialog progressDialog;

    public TextView tvBillingAddress;

    public OnChangeBillingAddressListener mOnChangeBillingAddressListener;

    public void setOnChangeBillingAddressListener(OnChangeBillingAddressListener onChangeBillingAddressListener) {
        mOnChangeBillingAddressListener = onChangeBillingAddressListener;
    }

    /**
     * Stores object of callback set by user to pass events of process.
     */
    public Callback mCardViewCallBack;

    /**
     * Default constructor for the object.
     *
     * @param context Activity context
     * @param attrs   Resource attributes
     */
    public CardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LinearLayout.inflate(context, R.layout.widget_authorize_card_view, this);

        initialize(this);
        // The client always targets the PRODUCTION environment with a 4000 ms connection timeout.
        // Credentials are not set here and must be supplied through setClientKey before getToken.
        initAuthorizePayment();
    }

    /**
     * EditText for the card holder name.
     */
    public EditText holderNameView;

    /**
     * EditText for the card number of the card.
     */
    public EditText cardNumberView;

    /**
     * EditText for the expire date (month part).
     */
    public EditText monthView;

    /**
     * EditText for the expire date (year part); shares the expire date field.
     */
    public EditText yearView;

    /**
     * EditText for the card verification code.
     */
    public EditText cvvView;

    /**
     * Helper method to find activity from provided context.
     *
     * @param context Context
     * @return Activity instance
     */
    private Activity getActivity(Context context) {
        // Walks the ContextWrapper chain until it reaches an Activity. Returns null if the chain
        // ends at a context that is neither.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Initialize the view.
     *
     * @param view View for widget
     */
    private void initialize(View view) {
        // Card Holder Name.
        holderNameView = view.findViewById(R.id.et_holder_name);
        cardNumberView = view.findViewById(R.id.et_card_num);
        // monthView and yearView are the same EditText. The whole "MM/YY" text lives in one field,
        // and validateExpireDate splits it.
        monthView = view.findViewById(R.id.et_expire);
        yearView = view.findViewById(R.id.et_expire);
        cvvView = view.findViewById(R.id.et_cvc);
        tvBillingAddress = view.findViewById(R.id.tv_billing_address_detail);

        TextView tvHolderNameLabel = view.findViewById(R.id.tvCardHolderLabel);
        TextView tvCardNumberLabel = view.findViewById(R.id.tvCardNumberLabel);
        TextView tvExpireDateLabel = view.findViewById(R.id.tvExpireDateLabel);
        TextView tvCvcLabel = view.findViewById(R.id.tvCvcLabel);
        TextView tv_billing_address = view.findViewById(R.id.tv_billing_address);

        tvHolderNameLabel.setText(FormatUtil.withRequiredStart(CommonUtils.t("Card Holder name")));
        tvCardNumberLabel.setText(FormatUtil.withRequiredStart(CommonUtils.t("Card Number")));
        tvExpireDateLabel.setText(FormatUtil.withRequiredStart(CommonUtils.t("Expire date")));
        tvCvcLabel.setText(FormatUtil.withRequiredStart(CommonUtils.t("CVC/CVV")));
        tv_billing_address.setText(CommonUtils.t("Billing address"));
        holderNameView.setText(CommonUtils.t(""));
        /*
         * Pre-installed right side icon used as indicator for entered details
         * are fine.
         */
        rightIcon = getResources().getDrawable(R.mipmap.icon_input_right, null);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum dimensions here.
        rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());

        /*
         * Billing address change click functionality.
         */
        tvBillingAddress.setOnClickListener(v -> {
            // With no listener set, clicking the billing address does nothing.
            if (mOnChangeBillingAddressListener != null)
                mOnChangeBillingAddressListener.onClick(v);
        });


        /*
         * Event Handler for Card holder details.
         */
        holderNameView.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the field shows the error message, but only when it holds text, so tabbing
            // past an untouched empty field stays quiet.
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
                // While typing, invalid input gets an empty error text, so no message appears.
                // Valid input shows the check icon.
                validateHolderName(false);
            }
        });

        /*
         * Event Handler for card number details.
         */
        cardNumberView.setKeyListener(DigitsKeyListener.getInstance(SUPPORTED_DIGITS + DIGIT_SEPARATOR));
        cardNumberView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(cardNumberView.getText())) {
                validateCardNum(true);
            }
        });
        cardNumberView.addTextChangedListener(new TextWatcher() {
            public boolean spaceDeleted;

            // Drops every non-digit and inserts a space after each group of four digits, e.g.
            // "4111111111111111" becomes "4111 1111 1111 1111".
            private String formatText(CharSequence text) {
                StringBuilder formatted = new StringBuilder();
                int count = 0;
                for (int i = 0; i < text.length(); ++i) {
                    if (Character.isDigit(text.charAt(i))) {
                        if (count % 4 == 0 && count > 0)
                            formatted.append(" ");
                        formatted.append(text.charAt(i));
                        ++count;
                    }
                }
                return formatted.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String deletedChar = s.subSequence(start, start + count).toString();
                spaceDeleted = " ".equals(deletedChar);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentString = s.toString();
                int cursurPositon = CardView.this.cardNumberView.getSelectionStart();
                String formatedString = formatText(s);

                // s.replace fires afterTextChanged again. Formatted text reformats to itself, so
                // this equality check ends the recursion.
                if (!currentString.equals(formatedString)) {
                    s.replace(0, currentString.length(), formatedString);
                }
                // Runs on every pass, including the nested one triggered by replace, and keeps
                // cardNumber current.
                validateCardNum(false);
            }
        });

        /*
         * Event Handler for expire date details.
         */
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
                String str = s.toString();
                // Strips non-digits, then puts "/" after each digit pair that is followed by
                // another digit: "1225" becomes "12/25", while "122599" becomes "12/25/99", which
                // fails validation.
                String text = str.replaceAll("\\D", "").replaceAll("(\\d{2})(?=\\d)", "$1" + SEPARATOR);
                // A single digit above 1 cannot begin a two-digit month, so it is padded: "5"
                // becomes "05", and typing "2" next yields "05/2".
                if (text.length() == 1 && isStringInt(text)) {
                    if (Integer.parseInt(text) > MAX_SECOND_DIGIT_MONTH) {
                        text = "0" + text;
                    }
                }
                // Same recursion guard as the card number field: the reformatted text produces no
                // further change.
                if (!str.equals(text)) {
                    s.replace(0, str.length(), text);
                }
                validateExpireDate(false);
            }
        });

        /*
         * Event Handler for CVV details.
         */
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

        // Maps Accept SDK error codes to the field that receives focus and the error text in
        // onErrorReceived. Three codes share the single expiry field.
        errorMapping = new HashMap<>();
        errorMapping.put("E_WC_05", cardNumberView);
        errorMapping.put("E_WC_06", monthView);
        errorMapping.put("E_WC_07", monthView);
        errorMapping.put("E_WC_08", monthView);
        errorMapping.put("E_WC_15", cvvView);
        errorMapping.put("E_WC_17", holderNameView);
    }

    /**
     * Checks whether the text can be parsed as an integer.
     *
     * @param s Text to check
     * @return True if the text is an integer else false
     */
    private boolean isStringInt(String s) {
        // Try converting the value to Integer, if it fails value is not valid.
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Largest single digit that may be the first digit of a month without a leading zero.
     */
    public static final int MAX_SECOND_DIGIT_MONTH = 1;

    /**
     * Helps to validate users input.
     *
     * @return True for if all input are valid else false
     */
    private boolean areFormDetailsValid() {
        // Short-circuits, so only the first invalid field shows its message. Each validator also
        // stores holderName, cardNumber, month, year and cvv, and prepareCardDataFromFields reads
        // those stored values.
        return validateHolderName(true)
                && validateCardNum(true)
                && validateExpireDate(true)
                && validateCCV(true);
    }

    /**
     * Helper method to generate card data object using form input.
     *
     * @return Card data for transaction
     */
    private CardData prepareCardDataFromFields() {
        // Uses values stored by the last validation: month as two digits, year as four.
        return new CardData
                .Builder(cardNumber, month, year)
                .cvvCode(cvv)
                .cardHolderName(holderName)
                .build();
    }

    /**
     * Helper method to create transaction object for current card data.
     *
     * @return Transaction object of type <code>EncryptTransactionObject</code>
     */
    private EncryptTransactionObject prepareTransactionObject() {
        // Call setClientKey first. getToken catches only NullPointerException, so this exception
        // reaches its caller.
        if (TextUtils.isEmpty(authorizeNetApiLoginId) || TextUtils.isEmpty(authorizeNetApiClientKey)) {
            throw new RuntimeException("Invalid Api Login Id or Client key.");
        }

        // Authorize.net API Authentication object.
        ClientKeyBasedMerchantAuthentication merchantAuthentication =
                ClientKeyBasedMerchantAuthentication
                        .createMerchantAuthentication(
                                authorizeNetApiLoginId,
                                authorizeNetApiClientKey);

        // Creating transaction object for user entered card data.
        EncryptTransactionObject transactionObject = TransactionObject
                .createTransactionObject(TransactionType.SDK_TRANSACTION_ENCRYPTION)
                .cardData(prepareCardDataFromFields())
                .merchantAuthentication(merchantAuthentication)
                .build();

        return transactionObject;
    }

    /**
     * Helper methods to validate holder name.
     *
     * @param isInBackground For silent operation
     * @return True if valid else false
     */
    private boolean validateHolderName(boolean isInBackground) {
        // Trimmed before the length check, so at least 3 non-blank-edged characters are required.
        holderName = holderNameView.getText().toString().trim();
        if (holderName.length() < MIN_HOLDER_NAME_LENGTH) {
            if (isInBackground) {
                setError(holderNameView, getString(R.string.invalid_holder_name));
            } else {
                setError(holderNameView, "");
            }
            return false;
        }
        setIconChecked(holderNameView);
        return true;
    }

    /**
     * Helper methods to validate card number.
     *
     * @param isInBackground For silent operation
     * @return True if valid else false
     */
    private boolean validateCardNum(boolean isInBackground) {
        // Spaces are removed so grouping does not count toward the 13-digit minimum.
        cardNumber = cardNumberView.getText().toString().replace(" ", "");
        if (cardNumber.length() >= MIN_CARD_NUMBER_LENGTH && ValidationManager.isValidCardNumber(cardNumber)) {
            setIconChecked(cardNumberView);
            return true;
        } else {
            if (isInBackground) {
                setError(cardNumberView, getString(R.string.invalid_card_number));
            } else {
                setError(cardNumberView, "");
            }
            return false;
        }
    }

    /**
     * Helper methods to validate expire date.
     *
     * @param isInBackground For silent operation
     * @return True if valid else false
     */
    private boolean validateExpireDate(boolean isInBackground) {
        month = monthView.getText().toString();
        // Requires exactly two digits, "/", two digits. The formatting watcher pads single months,
        // so "5/27" normally arrives as "05/27".
        if (!Pattern.matches("\\d\\d/\\d\\d", month)) {
            if (isInBackground) {
                setError(monthView, getString(R.string.invalid_expire_date));
            } else {
                setError(monthView, "");
            }
            return false;
        }

        // For "08/27", month becomes "08" and year becomes "2027". month is overwritten from the
        // full field text here.
        String[] parts = month.split(String.valueOf(SEPARATOR));
        month = parts[0];
        year = parts[1];
        year = YEAR_PREFIX + year;

        // This failure always shows the message, whatever isInBackground is.
        if (!ValidationManager.isValidExpirationDate(month, year)) {
            setError(monthView, getString(R.string.invalid_expire_date));
            return false;
        }
        setIconChecked(monthView);
        return true;
    }

    /**
     * Helper methods to validate CVV.
     *
     * @param isInBackground For silent operation
     * @return True if valid else false
     */
    private boolean validateCCV(boolean isInBackground) {
        // No trimming or formatting is applied. The minimum length is 3.
        cvv = cvvView.getText().toString();
        if (cvv.length() >= MIN_CVV_LENGTH && ValidationManager.isValidCVV(cvv)) {
            setIconChecked(cvvView);
            return true;
        } else {
            if (isInBackground) {
                setError(cvvView, getString(R.string.invalid_cvv));
            } else {
                setError(cvvView, "");
            }
            return false;
        }
    }

    /**
     * Helper method to set billing address text details.
     *
     * @param billingAddress New billing address text
     */
    private void setBillingAddress(CharSequence billingAddress) {
        tvBillingAddress.setText(billingAddress);
    }

    /**
     * Helper method to set error to view.
     *
     * @param view  View where to set error
     * @param error Error text value
     */
    private void setError(EditText view, @Nullable String error) {
        // When the EditText's grandparent is a TextInputLayout, the error is shown there.
        // Otherwise it is shown on the EditText itself.
        if (view.getParent().getParent() instanceof TextInputLayout) {
            ((TextInputLayout) view.getParent().getParent()).setError(error);
        } else {
            view.setError(error);

        }

        // Removes any check icon. setIconChecked adds it back after calling this method.
        view.setCompoundDrawables(null, null, null, null);
        // A null or empty error restores the neutral background. Any other text tints the field
        // red at alpha 15 of 255.
        if (TextUtils.isEmpty(error)) {
            view.setBackgroundResource(R.color.colot_F9F9F9);
        } else {
            view.setBackgroundResource(R.color.color_red_DC2F2F);
            view.getBackground().setAlpha(15);
        }
    }


    /**
     * Helper method to show checked icon.
     *
     * @param view View which is checked and has got the input
     */
    private void setIconChecked(EditText view) {
        setIconChecked(view, true);
    }

    private void setIconChecked(EditText view, boolean show) {
        // Clears any error text and the red background before the icon is shown.
        setError(view, null);

        if (show) {
            view.setCompoundDrawables(null, null, rightIcon, null);
        }
    }

    /**
     * Helper method to get string from resource.
     *
     * @param res Resource id
     * @return Requested string
     */
    public final String getString(int res) {
        return getResources().getString(res);
    }

    /**
     * Method to get token using the credentials provided.
     */
    public void getToken(Callback callback) {
        // The callback is stored even when validation fails. An invalid form calls neither
        // callback method, and the errors appear only on the fields.
        mCardViewCallBack = callback;
        if (!areFormDetailsValid()) {
            return;
        }
        // Show progress UI.
        progressDialog = ProgressDialog.show(getContext(), getString(R.string.progress_title),
                getString(R.string.progress_message), true);
        EncryptTransactionObject transactionObject;
        try {
            transactionObject = prepareTransactionObject();
            // Get the token using api client.
            apiClient.getTokenWithRequest(transactionObject, this);
        } catch (NullPointerException ex) {
            // Reports the failure in a toast and closes the progress dialog that was opened just
            // above.
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }

    }

    /**
     * Creates the Authorize.net API client for the production environment.
     */
    public void initAuthorizePayment() {
        try {
            apiClient = new AcceptSDKApiClient.Builder(getContext(), AcceptSDKApiClient.Environment.PRODUCTION)
                    .connectionTimeout(4000)
                    .build();
        } catch (NullPointerException ex) {
            throw ex;
        }
    }

    /**
     * Method to be used by the user to set auth credentials.
     *
     * @param apiLoginId Authorize.net API login id
     * @param clientKey  Authorize.net public client key
     */
    public void setClientKey(String apiLoginId, String clientKey) {
        authorizeNetApiLoginId = apiLoginId;
        authorizeNetApiClientKey = clientKey;
    }

    public void hideSoftKeyboard() {

    }

    @Override
    public void onEncryptionFinished(final EncryptTransactionResponse response) {
        hideSoftKeyboard();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Set token details.
        if (mCardViewCallBack != null) {
            AdditionData additionData = new AdditionData();
            // cardNumber has at least 13 digits after validation. For "4111111111111111", card_bin
            // is "411111" and cc_last4 is "1111".
            additionData.setCard_bin(cardNumber.substring(0, 6));
            additionData.setCc_last4(cardNumber.substring(cardNumber.length() - 4));
            additionData.setCc_cid(cvv);
            additionData.setCc_exp_month(month);
            additionData.setCc_exp_year(year);
            // The token value taken from the encryption response.
            additionData.setCc_token(response.getDataValue());
            additionData.setCc_ss_issue("");
            additionData.setCc_ss_start_month("");
            additionData.setCc_ss_start_year("");
            mCardViewCallBack.onSuccess(additionData);
        }
    }

    public HashMap<String, EditText> errorMapping;

    @Override
    public void onErrorReceived(final ErrorTransactionResponse response) {
        hideSoftKeyboard();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Only the first error message is used.
        Message message = response.getFirstErrorMessage();

        // A mapped code moves focus to its field and shows the SDK's message text there. Unmapped
        // codes are passed only to the callback.
        if (errorMapping.containsKey(message.getMessageCode())) {
            errorMapping.get(message.getMessageCode()).requestFocus();
            setError(errorMapping.get(message.getMessageCode()), message.getMessageText());
        }
        // Called whether or not the code is mapped.
        mCardViewCallBack.onError(message);
    }

    public interface Callback {
        void onSuccess(AdditionData data);

        void onError(Message message);
    }

    public interface OnChangeBillingAddressListener {
        void onClick(View view);
    }

    /**
     * Separator used for expire date of the card.
     */
    public static final char SEPARATOR = '/';

    /**
     * Spacing to separate card numbers.
     */
    public static final char DIGIT_SEPARATOR = ' ';

    /**
     * Expected date format.
     */
    public static final String DATE_FORMAT = "MM/YY";

    /**
     * Supported digits for the card detail text fields.
     */
    public static final String SUPPORTED_DIGITS = "0123456789";


}
