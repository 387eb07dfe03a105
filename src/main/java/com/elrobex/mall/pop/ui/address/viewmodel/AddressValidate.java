/*
 * Validates the add-address form held in an AddAddressBaseViewModel and reports whether it can be
 * saved. validateInput first clears earlier messages for the shared fields, then checks each field
 * in turn, writing localized messages into viewModel.errors and calling setFirstError for each
 * failing field. It then chains the per-site checks (ES, PT, DE, RO, IT, IE and the US/CA PO box
 * rule). Each site check returns true at once when its site is not active, and otherwise may
 * overwrite messages already stored under the same keys. The errors map and firstError are state
 * shared with the rest of the view model.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.address.CountryBean;

public class AddressValidate {

    /**
     * Romanian-site name pattern: the whole value must consist of ASCII letters, the listed
     * accented letters, hyphens and whitespace, so "Ana-Maria" passes while "Ana2" fails.
     */
    private static final String ALPHA_REGEX = "^[a-zA-Z\u0103\u0102\u00e2\u00c2\u00ee\u00ce\u0219\u0218\u015f\u015e\u021b\u0163\u021a\\-\\s]+$";
    /**
     * Whole-value pattern whose negative lookahead rejects a value made only of digits, a single
     * ASCII letter, or only non-alphanumeric characters; any other non-empty value matches, so
     * "123" and "A" fail while "12 Main St" passes.
     */
    private static final String REGEX_LETTER = "^(?!(?:\\d+|[a-zA-Z]|[^a-zA-Z0-9]+)$).+$";

    /**
     * Returns true only if every generic check and every site check passes. Each generic field
     * follows one shape: a blank or too-long value gets the generic error, otherwise validateEmoji
     * decides, and a false result from it clears that field's message.
     */
    public static boolean validateInput(AddAddressBaseViewModel viewModel) {
        // Clearing these keys first keeps messages from an earlier attempt from lingering on
        // fields that are now valid.
        viewModel.errors.remove("email");
        viewModel.errors.remove("firstname");
        viewModel.errors.remove("lastname");
        viewModel.errors.remove("country");
        viewModel.errors.remove("state");
        viewModel.errors.remove("city");
        viewModel.errors.remove("zip");
        viewModel.errors.remove("street1");
        viewModel.errors.remove("street2");
        viewModel.errors.remove("phone");
        viewModel.firstError.setValue("");
        boolean isPass = true;
        if (isEmptyOrBlank(viewModel.firstNameOrCompany.get())) {
            viewModel.errors.put("firstname", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("firstname");
            isPass = false;
        } else if (viewModel.firstNameOrCompany.get().length() > 50) {
            viewModel.errors.put("firstname", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("firstname");
            isPass = false;
        } else if (!validateEmoji(viewModel, "firstname", viewModel.firstNameOrCompany.get())) {
            viewModel.errors.remove("firstname");
        } else {
            isPass = false;
        }
        if (isEmptyOrBlank(viewModel.lastNameOrVat.get())) {
            viewModel.errors.put("lastname", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("lastname");
            isPass = false;
        } else if (viewModel.lastNameOrVat.get().length() > 50) {
            viewModel.errors.put("lastname", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("lastname");
            isPass = false;
        } else if (!validateEmoji(viewModel, "lastname", viewModel.lastNameOrVat.get())) {
            viewModel.errors.remove("lastname");
        } else {
            isPass = false;
        }

        if (isEmptyOrBlank(viewModel.country.get())) {
            viewModel.errors.put("country", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("country");
            isPass = false;
        } else if (!validateEmoji(viewModel, "country", viewModel.country.get())) {
            viewModel.errors.remove("country");
        } else {
            isPass = false;
        }

        if (viewModel.showState.get()) {
            if (isEmptyOrBlank(viewModel.stateName.get())) {
                viewModel.errors.put("state", CommonUtils.t(R.string.add_address_error_text));
                viewModel.setFirstError("state");
                isPass = false;
            } else if (!validateEmoji(viewModel, "state", viewModel.stateName.get())) {
                viewModel.errors.remove("state");
            } else {
                isPass = false;
            }
        }
        if (isEmptyOrBlank(viewModel.city.get())) {
            viewModel.errors.put("city", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("city");
            isPass = false;
        } else if (!validateEmoji(viewModel, "city", viewModel.city.get())) {
            viewModel.errors.remove("city");
        } else {
            isPass = false;
        }
        // Zip is checked only when the field is shown; the trimmed value is used for the blank and
        // country-format checks, while the emoji check receives the raw value.
        if (viewModel.isShowZipcode.getValue()) {
            String zipCheckout = viewModel.zip.get();
            if (zipCheckout != null) {
                zipCheckout = zipCheckout.trim();
            }
            if (isEmptyOrBlank(zipCheckout)) {
                viewModel.errors.put("zip", CommonUtils.t(R.string.add_address_error_text));
                viewModel.setFirstError("zip");
                isPass = false;
            } else if (MatchUtils.checkPostIsNotMatch(zipCheckout, viewModel.country.get())) {
                viewModel.errors.put("zip", CommonUtils.t(R.string.add_address_error_text));
                viewModel.setFirstError("zip");
                isPass = false;
            } else if (!validateEmoji(viewModel, "zip", viewModel.zip.get())) {
                viewModel.errors.remove("zip");
            } else {
                isPass = false;
            }
        }


        if (isEmptyOrBlank(viewModel.street1.get())) {
            viewModel.errors.put("street1", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("street1");
            isPass = false;
        } else if (viewModel.street1.get().length() > viewModel.addressMaxLength.getValue()) {
            viewModel.errors.put("street1", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("street1");
            isPass = false;
        } else if (!validateEmoji(viewModel, "street1", viewModel.street1.get())) {
            viewModel.errors.remove("street1");
        } else {
            isPass = false;
        }
        //德国不需要验证room no
        if (((!CommonUtils.isSite(SiteEnum.DE)) && viewModel.isShowRoomNo.getValue() || viewModel.isSupportUpstairs.getValue())
                && isEmptyOrBlank(viewModel.street2.get())) {
            // Reached when street2 is blank and required. Because && binds before ||, the
            // requirement is (not DE and room number shown) or upstairs support, so on DE a blank
            // street2 fails only when isSupportUpstairs is true.
            viewModel.errors.put("street2", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("street2");
            isPass = false;
        } else {
            viewModel.errors.remove("street2");
        }
        // Length, emoji and upstairs-format checks run only for a non-blank street2, so a blank
        // value that was not required passes.
        if (!isEmptyOrBlank(viewModel.street2.get())) {
            if (viewModel.street2.get().length() > viewModel.addressMaxLength.getValue()) {
                viewModel.errors.put("street2", CommonUtils.t(R.string.add_address_error_text));
                viewModel.setFirstError("street2");
                isPass = false;
            } else if (!validateEmoji(viewModel, "street2", viewModel.street2.get())) {
                // With upstairs support on, the value must also satisfy
                // MatchUtils.checkSupportUpstairs, and a mismatch gets its own message instead of
                // the generic one.
                if (!viewModel.isSupportUpstairs.getValue() || MatchUtils.checkSupportUpstairs(viewModel.street2.get())) {
                    viewModel.errors.remove("street2");
                } else {
                    viewModel.errors.put("street2", CommonUtils.t(R.string.address_select_support_upstairs_match_erorr));
                    viewModel.setFirstError("street2");
                    isPass = false;
                }
            } else {
                isPass = false;
            }
        }
        // When the mobile field is hidden, both checks are skipped and any phone message is
        // cleared; the site checks below may still set one.
        if (viewModel.isShowMobile.getValue() && isEmptyOrBlank(viewModel.phone.get())) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        } else if (viewModel.isShowMobile.getValue() && !MatchUtils.checkphoneMatch(viewModel.phone.get(), 8, 20)) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        } else {
            viewModel.errors.remove("phone");
        }

        // Company is only checked for emoji here; a length limit for it exists only in the DE
        // check.
        if (viewModel.isShowCompany.get() && validateEmoji(viewModel, "company", viewModel.company.get())) {
            isPass = false;
        }
        // && short-circuits from left to right, so a site check that returns false stops the later
        // site checks from running and from setting their messages. isPass comes last, so the
        // generic result never skips them.
        return validateInputES(viewModel) && validateInputPT(viewModel) && validateInputDE(viewModel)
                && validateInputRO(viewModel) && validateInputIT(viewModel) && validateInputIE(viewModel)
                && validateInputPoBox(viewModel) && isPass;
    }

    /**
     * Applies only on the US and CA sites, and address type 1 skips it entirely. Street1 is
     * checked against the PO box rule and then, on CA, against REGEX_LETTER; if both fail, the CA
     * message overwrites the PO box one under the same key. A PO box match in street2 returns
     * false at once.
     */
    private static boolean validateInputPoBox(AddAddressBaseViewModel viewModel) {
        if (CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            if (viewModel.getAddressType() == 1){
                return true;
            }
            boolean isSuccess = true;
            if (!isEmptyOrBlank(viewModel.street1.get())) {
                if (MatchUtils.checkPOBOXIsNotMatch(viewModel.street1.get())) {
                    viewModel.errors.put("street1", CommonUtils.t(R.string.address_pobox_error));
                    viewModel.setFirstError("street1");
                    isSuccess = false;
                }
                if (!validateInputCAStreet(viewModel.street1.get())) {
                    viewModel.errors.put("street1", CommonUtils.t(R.string.address_error_ca));
                    viewModel.setFirstError("street1");
                    isSuccess = false;
                }
            }

            if (!isEmptyOrBlank(viewModel.street2.get())) {
                if (MatchUtils.checkPOBOXIsNotMatch(viewModel.street2.get())) {
                    viewModel.errors.put("street2", CommonUtils.t(R.string.address_pobox_error));
                    viewModel.setFirstError("street2");
                    return false;
                }
            }
            return isSuccess;
        }

        return true;
    }

    /**
     * Outside the CA site any street passes; on CA the result comes from MatchUtils.find with
     * REGEX_LETTER.
     */
    private static boolean validateInputCAStreet(String street1) {
        if (!CommonUtils.isSite(SiteEnum.CA)){
            return true;
        }
        return MatchUtils.find(street1, REGEX_LETTER);
    }

    /**
     * True when the entered city equals, ignoring case, the city name of some entry in
     * cityBeanList; a null list or no match gives false.
     */
    public static boolean existCityBeanList(AddAddressBaseViewModel viewModel) {
        String city = viewModel.city.get();
        if (viewModel.cityBeanList != null) {
            for (CountryBean countryBean : viewModel.cityBeanList) {
                if (countryBean.getCityname().equalsIgnoreCase(city)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Romanian-site rules. The alphabet and CUI checks on the name fields run only when no earlier
     * check has stored an error under that key, so the first message found is kept.
     */
    private static boolean validateInputRO(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.RO)) return true;
        boolean isPass = true;
        if (viewModel.getIsPersonAddressValue()) {
            if (!viewModel.errors.containsKey("firstname") && !viewModel.firstNameOrCompany.get().matches(ALPHA_REGEX)) {
                viewModel.errors.put("firstname", CommonUtils.t(R.string.hint_please_enter_alphabets));
                viewModel.setFirstError("firstname");
                isPass = false;
            }

            if (!viewModel.errors.containsKey("lastname") && !viewModel.lastNameOrVat.get().matches(ALPHA_REGEX)) {
                viewModel.errors.put("lastname", CommonUtils.t(R.string.hint_please_enter_alphabets));
                viewModel.setFirstError("lastname");
                isPass = false;
            }
        }

        if (viewModel.isShowCNP.getValue() && StringUtils.isEmpty(viewModel.cnp.getValue())) {
            viewModel.errors.put("cnp", CommonUtils.t(R.string.ro_add_address_cnp_error_text));
            viewModel.setFirstError("cnp");
            isPass = false;
        }
        if (viewModel.isShowROCUI.getValue()) {
            if (!viewModel.errors.containsKey("lastname") && MatchUtils.checkCUIIsNotMatch(viewModel.lastNameOrVat.get(), viewModel.cuiPrefix.get())) {
                viewModel.errors.put("lastname", CommonUtils.t(R.string.ro_add_address_cui_checkout_error_text));
                viewModel.setFirstError("lastname");
                isPass = false;
            }
        }
        if (!(isEmptyOrBlank(viewModel.city.get())) && !(viewModel.errors.containsKey("city")) && StringUtils.isEmpty(viewModel.city.get())) {
            viewModel.errors.put("city", CommonUtils.t(R.string.hint_please_enter_alphabets));
            viewModel.setFirstError("city");
            isPass = false;
        }
        // checkPhone4RO returns an error message or null. It is computed before the blank test,
        // but a blank phone takes the generic message instead. Unlike the generic check, this runs
        // whether or not the mobile field is shown.
        String phone = MatchUtils.checkPhone4RO(viewModel.phone.get(), viewModel.country.get(), viewModel.phonePrefix.get());
        if (isEmptyOrBlank(viewModel.phone.get())) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        } else if (phone != null) {
            viewModel.errors.put("phone", phone);
            viewModel.setFirstError("phone");
            isPass = false;
        }
        return isPass;
    }

    /**
     * Stores the message and marks the field as the first error, the same pairing the inline
     * put/setFirstError calls use elsewhere.
     */
    private static void setFirstError(AddAddressBaseViewModel viewModel, String fieldName, String error) {
        viewModel.errors.put(fieldName, error);
        viewModel.setFirstError(fieldName);
    }

    /**
     * Irish site: the phone is checked with bounds 8 and 15 whether or not the mobile field is
     * shown, and a failure overwrites the generic phone message.
     */
    private static boolean validateInputIE(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.IE)) return true;
        boolean isPass = true;
        if (!MatchUtils.checkphoneMatch(viewModel.phone.get(), 8, 15)) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        }

        return isPass;
    }

    /**
     * Italian site: 10 is passed as both phone bounds.
     */
    private static boolean validateInputIT(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.IT)) return true;
        boolean isPass = true;
        if (!MatchUtils.checkphoneMatch(viewModel.phone.get(), 10, 10)) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        }
        return isPass;
    }

    /**
     * Spanish site: when showZipCity is on, the city must appear in cityBeanList. The city and zip
     * messages here are stored without setFirstError, so they do not change which field is
     * reported first.
     */
    private static boolean validateInputES(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.ES)) return true;
        boolean isPass = true;
        if (viewModel.showZipCity.get()) {
            if (!existCityBeanList(viewModel)) {
                viewModel.errors.put("city", CommonUtils.t(R.string.error_text));
                isPass = false;
            } else {
                viewModel.errors.remove("city");
            }
        }
        // An empty city list with showZipCity on flags the zip rather than the city.
        if (viewModel.showZipCity.get() && viewModel.cityBeanList.isEmpty()) {
            viewModel.errors.put("zip", CommonUtils.t(R.string.address_zip_not_matching));
            isPass = false;
        }
        // 9 is passed as both bounds, the same rule as the PT check.
        if (!(MatchUtils.checkphoneMatch(viewModel.phone.get(), 9, 9))) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        }
        return isPass;
    }

    private static boolean validateInputPT(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.PT)) return true;
        boolean isPass = true;
        if (!MatchUtils.checkphoneMatch(viewModel.phone.get(), 9, 9)) {
            viewModel.errors.put("phone", CommonUtils.t(R.string.add_address_error_text));
            viewModel.setFirstError("phone");
            isPass = false;
        }
        return isPass;
    }

    /**
     * German site: the company name may have at most 35 characters, and first plus last name
     * together at most 35, so 20 + 16 = 36 fails, while either name alone counts when the other is
     * empty. Street1 must be present and at most 70 characters, and street2 at most 10 unless
     * upstairs support is on. Messages here are fixed German text rather than resource strings.
     */
    private static boolean validateInputDE(AddAddressBaseViewModel viewModel) {
        if (!CommonUtils.isSite(SiteEnum.DE)) return true;
        boolean isPass = true;
        String companyName = viewModel.company.get();
        if (!StringUtils.isEmpty(companyName)) {
            // 判断名称长度不大于35位
            if (companyName.length() > 35) {
                setFirstError(viewModel, "company", "Der Firmenname darf maximal 35 Zeichen lang sein.");
                isPass = false;
            }
        }
        String firstName = viewModel.firstNameOrCompany.get();
        String lastName = viewModel.lastNameOrVat.get();
        int nameSize = 0;
        if (!StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(lastName)) {
            nameSize = firstName.length() + lastName.length();
        } else if (!StringUtils.isEmpty(firstName)) {
            nameSize = firstName.length();
        } else if (!StringUtils.isEmpty(lastName)) {
            nameSize = lastName.length();
        }
        if (nameSize > 35) {
            // Both name fields get the message, but only lastname is passed to setFirstError.
            viewModel.errors.put("firstname", "Der Name des Empfängers darf maximal 35 Zeichen lang sein.");
            setFirstError(viewModel, "lastname", "Der Name des Empfängers darf maximal 35 Zeichen lang sein.");
            isPass = false;
        }
        String street =  viewModel.street1.get();
        if (StringUtils.isEmpty(street) || street.length() > 70) {
            setFirstError(viewModel, "street1", "Die Straßenadresse darf maximal 70 Zeichen lang sein");
            isPass = false;
        }
        //street2 可以为空的
        if (viewModel.showStreet2.get()) {
            String houseNumber = viewModel.street2.get();
            if (!StringUtils.isEmpty(houseNumber) && houseNumber.length() > 10) {
                if (!viewModel.isSupportUpstairs.getValue()) {
                    setFirstError(viewModel, "street2", "Die Hausnummer darf maximal 10 Zeichen lang sein.");
                    isPass = false;
                }
            }
        }
        // checkPost4De yields a message when the zip does not fit; any non-empty result becomes
        // the zip error.
        if (viewModel.country != null) {
            String post = MatchUtils.checkPost4De(viewModel.zip.get(), viewModel.country.get());
            if (StringUtils.isNotEmpty(post)) {
                setFirstError(viewModel, "zip", post);
                isPass = false;
            }
        }
        return isPass;
    }

    /**
     * Returns true, after storing the save_not_emoji message under fieldName, when
     * MatchUtils.validateEmoji returns true for the value; callers therefore treat true as a
     * failure.
     */
    private static boolean validateEmoji(AddAddressBaseViewModel viewModel, String fieldName, String fieldData) {
        if (MatchUtils.validateEmoji(fieldData)) {
            viewModel.errors.put(fieldName, CommonUtils.t(R.string.save_not_emoji));
            viewModel.setFirstError(fieldName);
            return true;
        }
        return false;
    }

    /**
     * Null, empty and whitespace-only values all count as blank, so "  " is blank.
     */
    private static boolean isEmptyOrBlank(String data) {
        return data == null || data.trim().isEmpty();
    }
}
