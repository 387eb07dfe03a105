/*
 * A card entry form for checkout that inflates a data-bound layout and wires up holder name, card
 * number, expiry and CVC fields. Text watchers reformat what is typed, and focus listeners show
 * errors when a field loses focus. Each validate method reads its field into a cached String, sets
 * or clears the error tag and error text, and returns pass or fail. notifyInputDataChanged runs
 * the validators in order and passes a CardInputData to the bound CardComponent only when all
 * pass, so nothing is sent until attach has set that component. validateCardNum sets isAmex, which
 * validateCCV reads, so the card number is always validated before the CVC.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.card.internal.ui.model.CardInputData;
import com.adyen.checkout.core.CardBrand;
import com.adyen.checkout.core.CardType;
import com.adyen.checkout.core.ui.model.ExpiryDate;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopWidgetAdyenCardViewBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.network.constants.SiteConfigs;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.authorize.acceptsdk.ValidationManager;

public class CardView extends LinearLayout {
    PopWidgetAdyenCardViewBinding binding;
    /**
     * Shortest trimmed name validateHolderName accepts: "Al" fails, "Ann" passes.
     */
    private final int MIN_HOLDER_NAME_LENGTH = 3;
    /**
     * Digit count, after spaces are removed, below which validateCardNum fails without running the
     * library check.
     */
    private final int MIN_CARD_NUMBER_LENGTH = 13;
    /**
     * A year of exactly this length gets YEAR_PREFIX, so "27" becomes "2027".
     */
    private final int MIN_YEAR_LENGTH = 2;
    /**
     * validateCCV needs exactly this many digits, or one more (4) when isAmex is set.
     */
    private final int MIN_CVV_LENGTH = 3;
    private final String YEAR_PREFIX = "20";
    private static final String DATE_FORMAT = "MM/YYYY";
    private static final String SUPPORTED_DIGITS = "0123456789";
    private static final char DIGIT_SEPARATOR = ' ';
    /**
     * In the expiry watcher, a lone first digit above this is padded: "3" becomes "03", while "1"
     * is kept because 10 to 12 may follow.
     */
    private static final int MAX_SECOND_DIGIT_MONTH = 1;
    public static final char SEPARATOR = '/';
    /**
     * The five cached fields below are written by the validate methods as a side effect, so the
     * getters return whatever the last validation read, valid or not.
     */
    private String holderName;
    private String cardNumber;
    private String month;
    private String year;
    private String cvv;
    private String firstLetter = "*";   // 半角大星号
    private EditText holderNameView;
    private TextView tvNameTopHint;
    private ImageView ivBrandLogo;
    private TextView tvNameError;
    private TextView tvCardTopHint, tvExpireTopHint, tvCvcTopHint;
    private TextView tvCardError, tvExpireError, tvCvcError;
    private CheckBox checkboxSaveForNext;
    private ViewGroup llSaveForNext;
    private LinearLayout llPayBottom;

    private EditText cardNumberView;
    private EditText monthView;
    private EditText cvvView;
    /**
     * Filled in initialize; maps error code strings to the field each code concerns, with three
     * codes pointing at the expiry field.
     */
    private HashMap<String, EditText> errorMapping;
    private boolean isStorePaymentSelected = false;
    /**
     * Tag value put on an EditText that failed its last validation; areFormDetailsValid focuses
     * the first field carrying a tag.
     */
    private String TAG_ERROR = "error";
    /**
     * Set by validateCardNum from the estimated brands; it keeps its old value while the number is
     * invalid.
     */
    private boolean isAmex = false;
    private boolean isFirst = true;
    private boolean isFirstOpen = false;

    /**
     * Mirrors the save-card checkbox and is copied into CardInputData.
     */
    public boolean isStorePaymentSelected() {
        return isStorePaymentSelected;
    }

    private ProgressDialog progressDialog;


    private TimePickerView pvCustomTime;

    /**
     * Trimmed name from the last validateHolderName call.
     */
    public String getHolderName() {
        return holderName;
    }

    /**
     * Digits only, with spaces removed, from the last validateCardNum call.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * After a valid-format expiry this is the two-digit month; otherwise it holds the raw field
     * text.
     */
    public String getMonth() {
        return month;
    }

    /**
     * Four-digit year such as "2027" from the last well-formed expiry; it is left unchanged when
     * the format check fails.
     */
    public String getYear() {
        return year;
    }

    public String getCvv() {
        return cvv;
    }

    /**
     * Inflating with attachToParent true makes the layout children of this LinearLayout, so
     * initialize can find the views through this.
     */
    public CardView(Context context, AttributeSet set) {
        super(context, set);
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_widget_adyen_card_view, this, true);
        initialize(this);
    }

    /**
     * Last brand whose logo was loaded; comparing against it avoids reloading the image on every
     * keystroke.
     */
    private String cardBrand;
    /**
     * First supported brand estimated for a valid number, passed to the view model; it is not
     * cleared when no brand matches.
     */
    CardBrand firstCardType;
    /**
     * Estimated brands whose tx variant is not in this list are dropped in validateCardNum.
     */
    List<CardBrand> supportCards = Arrays.asList(new CardBrand(CardType.VISA), new CardBrand(CardType.MASTERCARD), new CardBrand(CardType.AMERICAN_EXPRESS), new CardBrand(CardType.DISCOVER), new CardBrand(CardType.JCB), new CardBrand(CardType.DINERS));

    private void initialize(View rootView) {
        holderNameView = rootView.findViewById(R.id.et_holder_name);
        tvNameTopHint = rootView.findViewById(R.id.tv_name_top_hint);
        tvNameError = rootView.findViewById(R.id.tv_name_error);
        cardNumberView = rootView.findViewById(R.id.et_card_num);
        tvCardTopHint = rootView.findViewById(R.id.tv_card_top_hint);
        tvCardError = rootView.findViewById(R.id.tv_card_error);
        ivBrandLogo = rootView.findViewById(R.id.ivBrandLogo);
        monthView = rootView.findViewById(R.id.et_expire);
        tvExpireTopHint = rootView.findViewById(R.id.tv_expire_top_hint);
        tvExpireError = rootView.findViewById(R.id.tv_expire_error);
        cvvView = rootView.findViewById(R.id.et_cvc);
        tvCvcTopHint = rootView.findViewById(R.id.tv_cvc_top_hint);
        tvCvcError = rootView.findViewById(R.id.tv_cvc_error);
        checkboxSaveForNext = rootView.findViewById(R.id.checkboxSaveForNext);
        llSaveForNext = rootView.findViewById(R.id.llSaveForNext);
        llPayBottom = rootView.findViewById(R.id.ll_pay_bottom);
        // The bottom area stays hidden until the card number field first gains focus.
        this.llPayBottom.setVisibility(GONE);
        isFirstOpen = true;

        tvNameTopHint.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_holder_name)));
        tvCardTopHint.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_number)));
        tvExpireTopHint.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.card_expire_date)));
        tvCvcTopHint.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.cvc_cvv)));

        checkboxSaveForNext.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.payment_remember_adyen_card));
        // The checkbox is hidden when the agreemention site switch reads true.
        checkboxSaveForNext.setVisibility(SiteConfigs.agreemention_switch.getSwitchValue(false) ? View.GONE : View.VISIBLE);

        iconChecked = getResources().getDrawable(R.mipmap.icon_input_right, null);
        iconChecked.setBounds(0, 0, iconChecked.getMinimumWidth(), iconChecked.getMinimumHeight());

        // Guest users are never offered the option to save the card.
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            this.llSaveForNext.setVisibility(View.GONE);
        }

        // When focus leaves a non-empty field, its error is shown. The top hint stays selected
        // while the field has focus or holds text, and the other three fields follow the same
        // pattern.
        holderNameView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(this.holderNameView.getText())) {
                validateHolderName(true);
            }
            if (StringUtils.isEmpty(this.holderNameView.getText().toString().trim())) {
                this.tvNameTopHint.setSelected(hasFocus);
            } else {
                this.tvNameTopHint.setSelected(true);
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
                // notifyInputDataChanged stops at the first failing validator, so the name is
                // validated here as well to keep its own tag and error text current while other
                // fields are invalid.
                notifyInputDataChanged();
                validateHolderName(false);
            }
        });

        // Spaces are allowed as keys so that the grouped text the formatter writes back is not
        // rejected.
        cardNumberView.setKeyListener(DigitsKeyListener.getInstance(SUPPORTED_DIGITS + DIGIT_SEPARATOR));
        cardNumberView.setOnFocusChangeListener((v, hasFocus) -> {
            // This is the point where the hidden bottom area becomes visible.
            if (hasFocus && this.llPayBottom.getVisibility() == GONE) {
                this.llPayBottom.setVisibility(VISIBLE);
            }
            if (!hasFocus && !TextUtils.isEmpty(this.cardNumberView.getText())) {
                validateCardNum(true);
            }
            if (StringUtils.isEmpty(this.cardNumberView.getText().toString().trim())) {
                this.tvCardTopHint.setSelected(hasFocus);
            } else {
                this.tvCardTopHint.setSelected(true);
            }
        });
        cardNumberView.addTextChangedListener(new TextWatcher() {
            private boolean spaceDeleted;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                CharSequence charDeleted = s.subSequence(start, start + count);
                spaceDeleted = " ".equals(charDeleted.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace fires afterTextChanged again; on that pass the text is already
                // formatted, so the inequality check stops the recursion.
                final String initialValue = s.toString();
                final int position = cardNumberView.getSelectionStart();
                final String input = formatText(s);
                if (!initialValue.equals(input)) {
                    s.replace(0, initialValue.length(), input);
                }
                notifyInputDataChanged();
                validateCardNum(false);
            }

            // Keeps only digits and groups them. For an Amex-like prefix the spaces go before the
            // 5th and 11th digits ("378282246310005" becomes "3782 822463 10005"); otherwise they
            // go every four digits ("4111111111111111" becomes "4111 1111 1111 1111").
            private String formatText(CharSequence text) {
                final StringBuilder formatted = new StringBuilder();
                boolean ismAmex = isAmex(text.toString());
                int count = 0;
                for (int i = 0; i < text.length(); ++i) {
                    if (Character.isDigit(text.charAt(i))) {
                        if (ismAmex) {
                            if (count == 4 || count == 10) {
                                formatted.append(" ");
                            }
                        } else {
                            if (count % 4 == 0 && count > 0) {
                                formatted.append(" ");
                            }
                        }
                        formatted.append(text.charAt(i));
                        ++count;

                    }
                }
                return formatted.toString();
            }
        });

        // The key listener accepts digits and the slash so that the formatted "MM/YY" text can be
        // written back.
        monthView.setKeyListener(DigitsKeyListener.getInstance(SUPPORTED_DIGITS + SEPARATOR));
        monthView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(monthView.getText())) {
                validateExpireDate(true);
            }
            if (StringUtils.isEmpty(this.monthView.getText().toString().trim())) {
                this.tvExpireTopHint.setSelected(hasFocus);
            } else {
                this.tvExpireTopHint.setSelected(true);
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
                String initialValue = s.toString();
                // Removes every non-digit and then inserts the slash after two digits only when a
                // third follows: "1227" becomes "12/27", and deleting back to "12/" gives "12".
                String input = initialValue.replaceAll("\\D", "");
                input = input.replaceAll("^(\\d{2})(?=\\d)", "$1" + SEPARATOR);
                if (input.length() == 1 && isStringInt(input) && Integer.parseInt(input) > MAX_SECOND_DIGIT_MONTH) {
                    input = "0" + input;
                }

                // As with the card number, the rewrite fires this watcher again, and it stops once
                // the text is unchanged.
                if (!initialValue.equals(input)) {
                    s.replace(0, initialValue.length(), input);
                }
                notifyInputDataChanged();
                validateExpireDate(false);
            }
        });

        cvvView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(cvvView.getText())) {
                validateCCV(true);
            }
            if (StringUtils.isEmpty(this.cvvView.getText().toString().trim())) {
                this.tvCvcTopHint.setSelected(hasFocus);
            } else {
                this.tvCvcTopHint.setSelected(true);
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
                // The CVC is validated after notifyInputDataChanged, which ran validateCardNum
                // first and so refreshed isAmex.
                notifyInputDataChanged();
                validateCCV(false);
            }
        });

        // Records the choice and notifies again, so the new save flag reaches the view model once
        // the form is valid; the other two calls are analytics tracking.
        checkboxSaveForNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FTAutoTrack.trackViewOnClick(buttonView);
                isStorePaymentSelected = isChecked;
                notifyInputDataChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        // error mapping
        errorMapping = new HashMap<>();
        errorMapping.put("E_WC_05", cardNumberView);
        errorMapping.put("E_WC_06", monthView);
        errorMapping.put("E_WC_07", monthView);
        errorMapping.put("E_WC_08", monthView);
        errorMapping.put("E_WC_15", cvvView);
        errorMapping.put("E_WC_17", holderNameView);
    }

    /**
     * Validators run with errors hidden, in the order number, expiry, CVC, name, and && stops at
     * the first failure. Integer.valueOf is only reached after validateExpireDate has matched
     * two-digit parts, so parsing "12" and "2027" cannot throw.
     */
    private void notifyInputDataChanged() {
        boolean valid = validateCardNum(false)
                && validateExpireDate(false)
                && validateCCV(false)
                && validateHolderName(false);

        if (valid) {
            final CardInputData inputData = new CardInputData();
            inputData.setCardNumber(cardNumber);
            inputData.setExpiryDate(new ExpiryDate(Integer.valueOf(month), Integer.valueOf(year)));
            inputData.setSecurityCode(cvv);
            inputData.setHolderName(holderName);
            inputData.setStorePaymentMethodSwitchChecked(isStorePaymentSelected);
            // The view model stays null until attach has been called, and until then valid input
            // is dropped.
            if (binding != null && binding.getViewModel() != null) {
                binding.getViewModel().notifyInputDataChanged(inputData, firstCardType);
            }
        }
    }

    Drawable iconChecked;

    private void setError(EditText v, String msg) {
        TextViewUtil.setError(v, msg, true);
    }

    /**
     * Callers pass the field, its top hint and its error text view; an empty message is used where
     * no error should show.
     */
    private void setErrorNew(EditText v, TextView tv, TextView topTv, String msg) {
        TextViewUtil.setError2(v, tv, topTv, msg, true);
    }


    private void setIconChecked(EditText v) {
        setIconChecked(v, true);
    }

    /**
     * Clears the field's error by passing a null message to setError.
     */
    private void setIconChecked(EditText v, boolean showError) {
        setError(v, null);
    }

    // Notify error when fields are completed and invalid
    public boolean areFormDetailsValid() {
        boolean isValidHolderName = validateHolderName(true);
        boolean isValidCardNumber = validateCardNum(true);
        boolean isValidHolderAndCardNumber = isValidCardNumber && isValidHolderName;
        boolean isValidExpDate = validateExpireDate(true) && isValidHolderAndCardNumber;
        boolean isValidCVV = validateCCV(true) && isValidExpDate;

        // Focus on first field with wrong input
        EditText[] inputFields = {holderNameView, cardNumberView, monthView, cvvView};
        // Scans fields in screen order and focuses the first one tagged as an error. Clearing
        // focus first makes an already focused field go through a focus change again.
        for (EditText editText : inputFields) {
            if (editText.getTag() != null) {
                if (editText.hasFocus()) {
                    editText.clearFocus();
                }
                editText.requestFocus();
                break;
            }
        }

        return isValidCVV;
    }

    /**
     * The error message is set first, when asked for, and then cleared again if the name is long
     * enough, so it stays visible only when the name fails.
     */
    private boolean validateHolderName(boolean displayAnyError) {
        holderName = holderNameView.getText().toString().trim();
        if (displayAnyError) {
            setErrorNew(holderNameView, tvNameTopHint, tvNameError, getString(com.elrobex.baselibrary.R.string.invalid_holder_name));
        } else {
            setErrorNew(holderNameView, tvNameTopHint, tvNameError, "");
        }
        if (holderName.length() < MIN_HOLDER_NAME_LENGTH) {
            holderNameView.setTag(TAG_ERROR);
            return false;
        } else {
            holderNameView.setTag(null);
            setErrorNew(holderNameView, tvNameTopHint, tvNameError, "");
            return true;
        }
    }

    /**
     * The number must have at least 13 digits and pass ValidationManager. Brands are then
     * estimated and filtered against supportCards, keeping the estimate order. A valid number with
     * no supported brand still returns true and shows the generic card icon.
     */
    private boolean validateCardNum(boolean displayAnyError) {
        cardNumber = cardNumberView.getText().toString().replace(" ", "");
        if (cardNumber.length() >= MIN_CARD_NUMBER_LENGTH && ValidationManager.isValidCardNumber(cardNumber)) {
            cardNumberView.setTag(null);
            setErrorNew(cardNumberView, tvCardTopHint, tvCardError, "");
            List<CardBrand> cardTypes = CardBrand.Companion.estimate(cardNumber);
            List<CardBrand> filterList = new ArrayList<>();
            for (CardBrand card : cardTypes) {
                for (CardBrand inCard : supportCards) {
                    if (card.getTxVariant().equals(inCard.getTxVariant())) {
                        filterList.add(card);
                    }
                }
            }
            // Reset before the scan, so isAmex is true only when some supported estimated brand is
            // American Express.
            isAmex = false;
            if (!filterList.isEmpty()) {
                firstCardType = filterList.get(0);
                if (cardBrand == null || !cardBrand.equals(filterList.get(0).getTxVariant())) {
                    cardBrand = filterList.get(0).getTxVariant();
                    String url = CommonUtils.getCreditCardLogoUrl(cardBrand);
                    ImageUtil.loadImg(getContext(), url, ivBrandLogo);
                }
                for (CardBrand card : filterList) {
                    if (card.getTxVariant().equals(CardType.AMERICAN_EXPRESS.getTxVariant())) {
                        isAmex = true;
                        break;
                    }
                }
            } else {
                cardBrand = null;
                ivBrandLogo.setImageResource(R.mipmap.pop_icon_card_small);
            }

            return true;
        } else {
            if (displayAnyError) {
                setErrorNew(cardNumberView, tvCardTopHint, tvCardError, getString(com.elrobex.baselibrary.R.string.invalid_card_number));
            } else {
                setErrorNew(cardNumberView, tvCardTopHint, tvCardError, "");
            }
            cardNumberView.setTag(TAG_ERROR);
            cardBrand = null;
            ivBrandLogo.setImageResource(R.mipmap.pop_icon_card_small);
            return false;
        }
    }

    /**
     * Prefix test used only for grouping while typing. hitEnd also accepts input that runs out
     * partway through the pattern, so an empty string or a lone "3" counts, while "35" does not.
     */
    private boolean isAmex(String creditNumber) {
        final String regex = "^3[47][0-9]{0,13}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(creditNumber.replaceAll("\\s", ""));
        return matcher.matches() || matcher.hitEnd();
    }


    /**
     * validate CCV field
     *
     * @param isFinished whether to show the error message
     * @return valid or not
     */
    private boolean validateCCV(boolean isFinished) {
        // For example, with isAmex set "123" fails and "1234" passes; without it, only three
        // digits pass, and ValidationManager must also accept them.
        cvv = cvvView.getText().toString();
        // check CCV lenght
        int currentLen = isAmex ? MIN_CVV_LENGTH + 1 : MIN_CVV_LENGTH;
        if (cvv.length() != currentLen || !ValidationManager.isValidCVV(cvv)) {
            if (isFinished) {
                setErrorNew(cvvView, tvCvcTopHint, tvCvcError, getString(com.elrobex.baselibrary.R.string.invalid_cvv));
            } else {
                setErrorNew(cvvView, tvCvcTopHint, tvCvcError, "");
            }
            cvvView.setTag(TAG_ERROR);
            return false;
        }
        cvvView.setTag(null);
        setErrorNew(cvvView, tvCvcTopHint, tvCvcError, "");
        return true;
    }

    /**
     * Needs exactly "MM/YY", which is split and given the year prefix: "12/27" becomes month "12"
     * and year "2027", then goes to ValidationManager. A well-formed date that is rejected shows
     * its error even while typing; only a malformed one respects displayAnyError.
     */
    private boolean validateExpireDate(boolean displayAnyError) {
        month = monthView.getText().toString();
        if (Pattern.matches("\\d\\d/\\d\\d", month)) {
            String[] data = month.split(String.valueOf(SEPARATOR));
            month = data[0];
            year = data[1];
            if (year.length() == MIN_YEAR_LENGTH) {
                year = YEAR_PREFIX + year;
            }
            if (ValidationManager.isValidExpirationDate(month, year)) {
                monthView.setTag(null);
                setErrorNew(monthView, tvExpireTopHint, tvExpireError, "");
                return true;
            } else {
                setErrorNew(monthView, tvExpireTopHint, tvExpireError, getString(com.elrobex.baselibrary.R.string.invalid_expire_date));
                monthView.setTag(TAG_ERROR);
                return false;
            }
        } else {
            if (displayAnyError) {
                setErrorNew(monthView, tvExpireTopHint, tvExpireError, getString(com.elrobex.baselibrary.R.string.invalid_expire_date));
            } else {
                setErrorNew(monthView, tvExpireTopHint, tvExpireError, "");
            }
            monthView.setTag(TAG_ERROR);
            return false;
        }
    }


    /**
     * The picker is built once and reused. It shows month and year columns from now to ten years
     * ahead, and a picked date is written into the expiry field, where the text watcher reformats
     * it.
     */
    private void showExpireDateDialog() {
        //时间选择器
        if (pvCustomTime == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 10);
            pvCustomTime = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
                this.monthView.setText(sdf.format(date));
            })
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(startDate)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLayoutRes(R.layout.pop_layout_picker_view_custom_month_year, v -> {
                        TextView finish = v.findViewById(R.id.tv_finish);
                        finish.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.done));
                        TextView cancel = v.findViewById(R.id.tv_cancel);
                        cancel.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
                        finish.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FTAutoTrack.trackViewOnClick(v);
                                // returnData runs the selection callback that writes the date
                                // before the picker is dismissed; cancel only dismisses it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        cancel.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FTAutoTrack.trackViewOnClick(v);
                                pvCustomTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    })
                    .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                    .setLineSpacingMultiplier(3.5f)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setItemVisibleCount(5)//设置选项上下可见数目
                    .build();
        }
        pvCustomTime.show();
    }

    private boolean isStringInt(String input) {
        try {
            int a = Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Localized text comes through CommonUtils.t instead of the view's resources.
     */
    public final String getString(int strId) {
        return CommonUtils.t(strId);
    }


    public interface OnChangeBillingAddressListener {
        void onClick(View v);
    }

    /**
     * Unwraps nested ContextWrappers until it reaches an AppCompatActivity, and returns null if
     * the chain ends without one.
     */
    private AppCompatActivity getActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * The view model and lifecycle owner are rebound only when a different component is passed, so
     * repeated calls with the same one do nothing.
     */
    public void attach(CardComponent cardComponent, LifecycleOwner lifecycleOwner) {
        if (binding != null && binding.getViewModel() != cardComponent) {
            binding.setViewModel(cardComponent);
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }


}
