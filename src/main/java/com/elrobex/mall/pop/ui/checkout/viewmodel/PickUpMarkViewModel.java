/*
 * Drives the pick-up point detail and contact form in two steps: step 1 shows the chosen point's
 * address and opening hours, and step 2 collects first name, last name, mobile and, for guest
 * users, an email. setPickUpPoint fills the display fields from a PickUpPointsBean and preloads
 * the contact fields from the parent PickUpViewModel's shared pickUpAddressBean, which
 * savePickerupUserInfo writes back. onPickUpClick moves from step 1 to step 2. On step 2 it
 * validates through validateUserInfo and passes an address built from the point and the contact
 * fields to the parent's setResult. Validation results live in the errors map, keyed by field
 * name, and drive isBtnEnable.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.checkout.PickUpPointsBean;

public class PickUpMarkViewModel extends MultiItemViewModel<PickUpViewModel> {
    public MutableLiveData<String> address1 = new MutableLiveData<>();
    public MutableLiveData<String> address2 = new MutableLiveData<>();
    public MutableLiveData<String> time3 = new MutableLiveData<>();
    public MutableLiveData<String> horairesLundi = new MutableLiveData<>();
    public MutableLiveData<String> horairesMardi = new MutableLiveData<>();
    public MutableLiveData<String> horairesMercredi = new MutableLiveData<>();
    public MutableLiveData<String> horairesJeudi = new MutableLiveData<>();
    public MutableLiveData<String> horairesVendredi = new MutableLiveData<>();
    public MutableLiveData<String> horairesSamedi = new MutableLiveData<>();
    public MutableLiveData<String> horairesDimanche = new MutableLiveData<>();
    public MutableLiveData<Boolean> showOpeningTimes = new MutableLiveData<>(false);
    /**
     * Set by setPickUpPoint; while it is null, onPickUpClick does nothing.
     */
    public PickUpPointsBean pickUpPointsBean;
    /**
     * Local bean filled from the point and the form when the user confirms, then passed to
     * setResult. It is separate from the parent's pickUpAddressBean, which keeps the entered
     * contact details.
     */
    public PickUpAddressBean pickUpAddressBean = new PickUpAddressBean();

    /**
     * Value 1 is the point-detail step; validateBtnEnable and onPickUpClick treat any other value
     * as the form step.
     */
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>(1);

    public MutableLiveData<String> firstName = new MutableLiveData<>("");
    public MutableLiveData<String> lastName = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isBtnEnable = new MutableLiveData<>(true);
    /**
     * Keys are "firstname", "lastname", "mobile" and "email". A key is present when that field
     * failed its last check, and its value is the message to show.
     */
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();

    /**
     * False until the confirm button is pressed on step 2. While it is false, typing only toggles
     * isBtnEnable; after that, every text change reruns full validation and shows field errors.
     */
    private boolean isBtnFirstClicked = false;
    public MutableLiveData<Boolean> isGuestMode = new MutableLiveData<>(false);
    public MutableLiveData<String> email = new MutableLiveData<>();


    public PickUpMarkViewModel(@NonNull PickUpViewModel viewModel) {
        super(viewModel);
        // Guest status is read once here, so email validation follows the user state at
        // construction time.
        isGuestMode.setValue(PopApplication.getInstance().getUser().isGuestMode());
    }

    public BindingCommand onPickUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (pickUpPointsBean == null) {
                return;
            }
            // On step 1 the press only opens the form and resets the first-click flag, so field
            // errors stay hidden until the first confirm press on step 2.
            if (currentStep.getValue() == 1) {
                currentStep.setValue(2);
                isBtnFirstClicked = false;
                validateBtnEnable();
            } else {
                isBtnFirstClicked = true;
                if (validateUserInfo()) {
                    // The cached "pickUpCityCode" text is " (debut)" when debut is set. Otherwise
                    // the entry is removed so a previous point's value does not linger.
                    if (StringUtils.isNotEmpty(pickUpPointsBean.getDebut())) {
                        String debutName = " (" + pickUpPointsBean.getDebut() + ")";
                        PopApplication.getInstance().setCache("pickUpCityCode", debutName);
                    } else {
                        PopApplication.getInstance().removeCache("pickUpCityCode");
                    }
                    // The address is "lgadr1,lgadr3" when lgadr3 is non-null, else just lgadr1; an
                    // empty lgadr3 still adds the comma.
                    if (pickUpPointsBean.getLgadr3() != null) {
                        pickUpAddressBean.setAddress(pickUpPointsBean.getLgadr1() + "," + pickUpPointsBean.getLgadr3());
                    } else {
                        pickUpAddressBean.setAddress(pickUpPointsBean.getLgadr1());
                    }
                    pickUpAddressBean.setPostcode(pickUpPointsBean.getCp());
                    pickUpAddressBean.setCity(pickUpPointsBean.getVille());
                    pickUpAddressBean.setCountry(pickUpPointsBean.getPays());
                    // The pickup id prefers num and falls back to code when num is null or empty.
                    pickUpAddressBean.setPickupId(!StringUtils.isEmpty(pickUpPointsBean.getNum()) ? pickUpPointsBean.getNum() : pickUpPointsBean.getCode());
                    pickUpAddressBean.setFirstname(firstName.getValue());
                    pickUpAddressBean.setLastname(lastName.getValue());
                    pickUpAddressBean.setMobile(mobile.getValue());
                    pickUpAddressBean.setEmail(email.getValue());
                    viewModel.setResult(pickUpAddressBean, pickUpPointsBean);
                }
            }

        }
    });

    /**
     * Outside step 1, the button is enabled only when first name, last name and mobile are all
     * non-empty; format and email are not checked here. On step 1 it is always enabled. Returns
     * the same value it writes.
     */
    public boolean validateBtnEnable() {
        if (!(currentStep.getValue() == 1)) {
            if (TextUtils.isEmpty(firstName.getValue())
                    || TextUtils.isEmpty(lastName.getValue())
                    || TextUtils.isEmpty(mobile.getValue())) {
                isBtnEnable.setValue(false);
                return false;
            }
        }
        isBtnEnable.setValue(true);
        return true;
    }


    /**
     * Runs on every edited field. The argument is ignored; all fields are read from their LiveData
     * values.
     */
    public BindingCommand afterTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            if (isBtnFirstClicked) {
                validateUserInfo();
            } else {
                validateBtnEnable();
            }
        }
    });

    /**
     * Each generic check puts or removes its key in errors, so a stale error clears once the field
     * is fixed. A name fails when it is empty, longer than 50 characters or contains "@". The
     * mobile fails when it is empty or rejected by verifyPhone. The email is checked only in guest
     * mode, and its error is dropped otherwise.
     */
    public boolean validateUserInfo() {
        if (TextUtils.isEmpty(firstName.getValue())
                || firstName.getValue().length() > 50
                || firstName.getValue().contains("@")) {
            errors.put("firstname", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("firstname");
        }
        if (TextUtils.isEmpty(lastName.getValue())
                || lastName.getValue().length() > 50
                || lastName.getValue().contains("@")) {
            errors.put("lastname", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("lastname");
        }
        if (TextUtils.isEmpty(mobile.getValue())
                || !verifyPhone(mobile.getValue())) {
            errors.put("mobile", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("mobile");
        }
        if (isGuestMode.getValue()) {
            if (TextUtils.isEmpty(email.getValue()) || !ValidateUtil.isValidEmail(email.getValue())) {
                errors.put("email", CommonUtils.t(R.string.add_address_error_text));
            } else {
                errors.remove("email");
            }
        } else {
            errors.remove("email");
        }
        // isBtnEnable reflects the generic checks only; the site checks below can still add errors
        // and make the method return false. Because of the short-circuit, the RO check runs only
        // when no generic error exists, and the IT check runs only after the RO check passes.
        isBtnEnable.setValue(errors.isEmpty());
        return errors.isEmpty() && validateUserInfoRO() && validateUserInfoIT();
    }

    /**
     * On the IT site, the mobile must pass MatchUtils.checkphoneMatch with both bounds set to 10,
     * and the result replaces any earlier mobile error. Other sites pass unchanged.
     */
    private boolean validateUserInfoIT() {
        if (!CommonUtils.isSite(SiteEnum.IT)) {
            return true;
        }
        if (!MatchUtils.checkphoneMatch(mobile.getValue(), 10, 10)) {
            errors.put("mobile", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("mobile");
        }
        return errors.isEmpty();
    }


    /**
     * On the RO site, names may contain only Latin letters, the listed Romanian diacritics,
     * hyphens and whitespace. The mobile is checked by MatchUtils.checkPhone4RO with the RO
     * prefix, and any non-empty text it returns becomes the mobile error message. Other sites pass
     * unchanged.
     */
    private boolean validateUserInfoRO() {
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            return true;
        }
        if (!firstName.getValue().matches("^[a-zA-ZăĂâÂîÎșȘşŞțţȚ\\-\\s]+$")) {
            errors.put("firstname", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("firstname");
        }
        if (!lastName.getValue().matches("^[a-zA-ZăĂâÂîÎșȘşŞțţȚ\\-\\s]+$")) {
            errors.put("lastname", CommonUtils.t(R.string.add_address_error_text));
        } else {
            errors.remove("lastname");
        }
        String erromsg = MatchUtils.checkPhone4RO(mobile.getValue(), null, SiteEnum.RO.getPhonePrefix());
        if (StringUtils.isNotEmpty(erromsg)) {
            errors.put("mobile", erromsg);
        } else {
            errors.remove("mobile");
        }

        return errors.isEmpty();
    }


    /**
     * RO numbers pass here because validateUserInfoRO checks them separately. Elsewhere the number
     * needs 8 to 15 digits, with spaces, parentheses, plus and minus allowed anywhere: "+33 (0)6
     * 12-34" has 8 digits and passes, while "123-4567" has 7 and fails.
     */
    public boolean verifyPhone(String phone) {
        if (CommonUtils.isSite(SiteEnum.RO)) {
            return true;
        }
        String regex = "^[\\s()+-]*([0-9][\\s()+-]*){8,15}$";
        return phone.matches(regex);
    }

    /**
     * Used by bindings; true while the field's key holds an error from the last validation.
     */
    public boolean hasError(String key) {
        return errors.containsKey(key);
    }


    /**
     * Rewrites every display field for the new point. Each opening-hours field falls back to the
     * no_information text when its value is empty.
     */
    @SuppressLint("DefaultLocale")
    public void setPickUpPoint(PickUpPointsBean pickUpPointsBean) {
        this.pickUpPointsBean = pickUpPointsBean;
        String one = "";
        if (StringUtils.isNotEmpty(pickUpPointsBean.getDebut())) {
            // With lgadr1 "A" and debut "B", address1 becomes "A (B)"; without debut it is just
            // "A".
            one = " (" + pickUpPointsBean.getDebut() + ")";
        }
        address1.setValue(pickUpPointsBean.getLgadr1() + one);
        address2.setValue(pickUpPointsBean.getLgadr3());

        // Contact fields come from the parent's shared bean, so details typed for one point carry
        // over when another point is opened.
        firstName.setValue(viewModel.pickUpAddressBean.getFirstname());
        lastName.setValue(viewModel.pickUpAddressBean.getLastname());
        mobile.setValue(viewModel.pickUpAddressBean.getMobile());
        email.setValue(viewModel.pickUpAddressBean.getEmail());
        // Becomes true when at least one weekday has hours; today's hours in time3 do not count.
        boolean hasOpeningTimes = false;
        if (!TextUtils.isEmpty(pickUpPointsBean.getHeuresdetravailaujourd())) {
            time3.setValue(pickUpPointsBean.getHeuresdetravailaujourd());
        } else {
            time3.setValue(CommonUtils.t(R.string.no_information));
        }
        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesLundi())) {
            hasOpeningTimes = true;
            horairesLundi.setValue(pickUpPointsBean.getHorairesLundi());
        } else {
            horairesLundi.setValue(CommonUtils.t(R.string.no_information));
        }

        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesMardi())) {
            hasOpeningTimes = true;
            horairesMardi.setValue(pickUpPointsBean.getHorairesMardi());
        } else {
            horairesMardi.setValue(CommonUtils.t(R.string.no_information));
        }

        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesMercredi())) {
            hasOpeningTimes = true;
            horairesMercredi.setValue(pickUpPointsBean.getHorairesMercredi());
        } else {
            horairesMercredi.setValue(CommonUtils.t(R.string.no_information));
        }

        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesJeudi())) {
            hasOpeningTimes = true;
            horairesJeudi.setValue(pickUpPointsBean.getHorairesJeudi());
        } else {
            horairesJeudi.setValue(CommonUtils.t(R.string.no_information));
        }

        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesVendredi())) {
            hasOpeningTimes = true;
            horairesVendredi.setValue(pickUpPointsBean.getHorairesVendredi());
        } else {
            horairesVendredi.setValue(CommonUtils.t(R.string.no_information));
        }

        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesSamedi())) {
            hasOpeningTimes = true;
            horairesSamedi.setValue(pickUpPointsBean.getHorairesSamedi());
        } else {
            horairesSamedi.setValue(CommonUtils.t(R.string.no_information));
        }
        if (!TextUtils.isEmpty(pickUpPointsBean.getHorairesDimanche())) {
            hasOpeningTimes = true;
            horairesDimanche.setValue(pickUpPointsBean.getHorairesDimanche());
        } else {
            horairesDimanche.setValue(CommonUtils.t(R.string.no_information));
        }
        showOpeningTimes.setValue(hasOpeningTimes);
    }


    /**
     * Copies the form values into the parent's shared bean so the next setPickUpPoint call
     * restores them.
     */
    public void savePickerupUserInfo() {
        viewModel.pickUpAddressBean.setFirstname(firstName.getValue());
        viewModel.pickUpAddressBean.setLastname(lastName.getValue());
        viewModel.pickUpAddressBean.setMobile(mobile.getValue());
        viewModel.pickUpAddressBean.setEmail(email.getValue());
    }

    /**
     * Map mode shows step 1 and list mode shows step 2; in both cases the button is enabled
     * without validation.
     */
    public void setMapMode(boolean mapMode) {
        if (mapMode) {
            currentStep.setValue(1);
            isBtnEnable.setValue(true);
        } else {
            currentStep.setValue(2);
            isBtnEnable.setValue(true);
        }
    }

    /**
     * Appends a colon to the translated label, as used for a title followed by a value.
     */
    public String getTitleStr(int resId) {
        return CommonUtils.t(resId) + ":";
    }
}
