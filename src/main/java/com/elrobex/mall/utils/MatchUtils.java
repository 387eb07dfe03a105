/*
 * Validates form input (postal codes, phone numbers, CUI values, PO box addresses, upstairs values
 * and emoji) against regular expressions held as string constants. Most checks pick a pattern from
 * an explicit country code. When no country is given, they use the current site reported by
 * CommonUtils.isSite, then test the whole input with String.matches. The CUI path first splits off
 * a leading prefix, using a pattern built at call time from the country lists in LocalRepository's
 * system options, and then validates the rest. Results come back either as a localized error
 * string (null meaning valid) or as a boolean where true means the input failed.
 */
package com.elrobex.mall.utils;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchUtils {
    /**
     * upstairs
     */
    public static final String UPSTAIRS_MATCH = "([0-9]{0,5})";
    /**
     * Used instead of UPSTAIRS_MATCH on the DE site: any non-empty single-line text passes here,
     * while the default allows only zero to five digits, so an empty string passes there.
     */
    public static final String UPSTAIRS_MATCH_DE = "(.+)";
    /**
     * post code
     */
    public static final String POST_MATCH_OTHER = "[a-zA-Z0-9\\s]{3,10}";
    /**
     * Callers use String.matches, so each pattern must cover the whole input; this one accepts
     * 12345, 12345-6789, 12345 6789 and 123456789.
     */
    public static final String POST_MATCH_US = "\\d{5}(?:[-\\s]?\\d{4})?";

    /**
     * Letter-digit-letter, an optional space or hyphen, then digit-letter-digit in either case,
     * e.g. K1A 0B1 or k1a-0b1.
     */
    public static final String POST_MATCH_CA = "[A-Za-z]\\d[A-Za-z][ -]?\\d[A-Za-z]\\d";
    public static final String POST_MATCH_PT = "([0-9]{4})(\\-)([0-9]{3})";
    public static final String POST_MATCH_PL = "([0-9]{2})(\\-)([0-9]{3})";
    public static final String POST_MATCH_RO = "([0-9]{6})";
    public static final String POST_MATCH_HU = "([0-9]{4})";
    public static final String POST_MATCH_BG = "([0-9]{4})";
    public static final String POST_MATCH_SI = "([0-9]{4})";
    public static final String POST_MATCH_ES = "([0-9]{5})";
    public static final String POST_MATCH_DE="([0-9]{5})";
    public static final String POST_MATCH_AT="([0-9]{4})";
    public static final String POST_MATCH_BE="([0-9]{4})";
    public static final String POST_MATCH_LU="([0-9]{4})";
    public static final String POST_MATCH_NL="([0-9]{4}[a-zA-Z]{2})";
    public static final String POST_MATCH_FI="([0-9]{5})";

    /**
     * cui
     */
    public static final String CUI_MATCH_RO = "([0-9]{2,10})";
    /**
     * Unlike CUI_MATCH_RO, this carries its own anchors and requires the prefix, matched
     * case-insensitively, before 2 to 10 digits.
     */
    public static final String CUI_FULL_MATCH_RO = "^(?i)(RO|----)\\d{2,10}$";
    /**
     * Like the HU and SI patterns, this sets only a minimum digit count, with no upper bound.
     */
    public static final String CUI_MATCH_BG = "([0-9]{9,})";
    public static final String CUI_MATCH_HU = "([0-9]{8,})";
    public static final String CUI_MATCH_SI = "([0-9]{8,})";

    /**
     * phone
     */
    public static final String PHONE_MATCH_RO = "(7[0-9]{8})";
    /**
     * HU, BG and SI phones need only a minimum digit count, while RO needs exactly nine digits
     * starting with 7, e.g. 712345678.
     */
    public static final String PHONE_MATCH_HU = "([0-9]{9,})";
    public static final String PHONE_MATCH_BG = "([0-9]{9,})";
    public static final String PHONE_MATCH_SI = "([0-9]{8,})";

    /**
     * Address must not be only digits, a single letter or only symbols
     */
    public static final String ADDRESS_MATCH_CA = "^(?!(?:\\d+|[a-zA-Z]|[^a-zA-Z0-9]+)$).+$";
    /**
     * Contains PO Box Address
     */
    private static final String REG_POBOX = ("(?:P(?:ost(?:al)?)?[\\.\\-\\s]*" +
            "(?:(?:O(?:ffice)?[\\.\\-\\s]*)?B(?:ox|in|\\b|\\d)|" +
            "o(?:ffice|\\b)(?:[-\\s]*\\d)|" +
            "code)|box[-\\s]*\\d)");

    /**
     * Created lazily by getInstance; all methods here are static, so the instance holds no state.
     */
    private static MatchUtils instance;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized MatchUtils getInstance() {
        if (instance == null)
            instance = new MatchUtils();
        return instance;
    }

    /**
     * True when the pattern occurs anywhere in the string, a partial match unlike the
     * String.matches checks elsewhere. MULTILINE lets ^ and $ match at each line break. The
     * pattern is recompiled on every call.
     */
    public static boolean find(String string, String regular) {
        if (StringUtils.isEmpty(string) || StringUtils.isEmpty(regular))
            return false;
        Pattern pattern = Pattern.compile(regular, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }

    /**
     * check Post code with Country
     *
     * @param zipCode
     * @param country
     * @return hint with empty/error
     */
    public static String checkPost4De(String zipCode, String country) {
        // Stays null, meaning valid, when the country is empty or is not one of the seven handled
        // codes; the country tests are mutually exclusive, so at most one branch sets the result.
        String error = null;
        if (StringUtils.isNotEmpty(country)) {
            if ("AT".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_AT))
                    error = CommonUtils.t(R.string.zip_code_error_at);
                else
                    error = null;
            }
            if ("BE".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_BE))
                    error = CommonUtils.t(R.string.zip_code_error_be);
                else
                    error = null;
            }
            if ("LU".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_LU))
                    error = CommonUtils.t(R.string.zip_code_error_lu);
                else
                    error = null;
            }
            // NL needs four digits directly followed by two letters, e.g. 1234AB; 1234 AB with a
            // space fails.
            if ("NL".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_NL))
                    error = CommonUtils.t(R.string.zip_code_error_nl);
                else
                    error = null;
            }
            if ("DE".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_DE))
                    error = CommonUtils.t(R.string.zip_code_error_de);
                else
                    error = null;
            }
            if ("FI".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_FI))
                    error = CommonUtils.t(R.string.zip_code_error_fi);
                else
                    error = null;
            }
            if ("PL".equalsIgnoreCase(country)) {
                if (!zipCode.matches(MatchUtils.POST_MATCH_PL))
                    error = CommonUtils.t(R.string.zip_code_error_pl);
                else
                    error = null;
            }
        }
        return error;
    }

    /**
     * check Phone with country code
     *
     * @param phone
     * @param country
     * @param code
     * @return  hint with empty/error
     */
    public static String checkPhone4RO(String phone, String country, String code) {
        String error = null;
        // A recognized dial code overrides the country argument, so +36 validates as HU even when
        // country is RO; other codes leave country unchanged.
        if (StringUtils.isNotEmpty(code)) {
            if ("+40".equalsIgnoreCase(code)) {
                country = "RO";
            }
            if ("+36".equalsIgnoreCase(code)) {
                country = "HU";
            }
            if ("+359".equalsIgnoreCase(code)) {
                country = "BG";
            }
            if ("+386".equalsIgnoreCase(code)) {
                country = "SI";
            }
        }
        if (StringUtils.isNotEmpty(country)) {
            // For example 0712345678 fails for RO, because the pattern allows no leading 0 and
            // exactly nine digits.
            if ("RO".equalsIgnoreCase(country)) {
                if (!phone.matches(MatchUtils.PHONE_MATCH_RO))
                    error = CommonUtils.t(R.string.mobile_error_ro);
                else
                    error = null;
            }
            if ("HU".equalsIgnoreCase(country)) {
                if (!phone.matches(MatchUtils.PHONE_MATCH_HU))
                    error = CommonUtils.t(R.string.mobile_error_hu);
                else
                    error = null;
            }
            if ("BG".equalsIgnoreCase(country)) {
                if (!phone.matches(MatchUtils.PHONE_MATCH_BG))
                    error = CommonUtils.t(R.string.mobile_error_bg);
                else
                    error = null;
            }
            if ("SI".equalsIgnoreCase(country)) {
                if (!phone.matches(MatchUtils.PHONE_MATCH_SI))
                    error = CommonUtils.t(R.string.mobile_error_si);
                else
                    error = null;
            }
        }
        return error;
    }

    /**
     * Check CUI with its country prefix
     *
     * @param cui
     * @return true/cui not match  false/cui match
     */
    public static boolean checkCUIIsNotMatch(String cui) {
        // Prefixes come from the billing country list when it has entries. Input with no known
        // prefix, e.g. 12345678, yields null and counts as not matching; RO12345678 splits into RO
        // and 12345678, which passes.
        String[] parts = splitROPrefix(cui, true);
        if (parts == null) {
            return true;
        }
        return checkCUIIsNotMatch(parts[1], parts[0]);
    }

    /**
     * Split the country prefix from the CUI
     *
     * @param cui
     * @return [country prefix, rest] or null
     */
    public static String[] splitROPrefix(String cui,boolean forBill) {
        // Builds an alternation that starts with the literal ---- and is followed by each
        // configured code, e.g. ----|RO|HU.
        StringBuilder builder = new StringBuilder();
        builder.append("----");
        List<SiteConfigBean.CountryListBean> countryListBeans=getCountryBeans(forBill);
        for (SiteConfigBean.CountryListBean bean : countryListBeans) {
            builder.append("|").append(bean.getCode());
        }
        // (?i) makes the prefix case-insensitive, and group 2 takes the rest, even nothing, so RO
        // alone gives an empty rest. Alternatives are tried in list order, and (.*) accepts any
        // single-line rest, so the first code matching the start wins.
        String regex = "^(?i)(" + builder.toString() + ")(.*)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(cui);
        if (matcher.matches()) {
            // The prefix is upper-cased, so ro123 comes back as RO and 123.
            return new String[]{(matcher.group(1)).toUpperCase(), matcher.group(2)};
        } else {
            return null;
        }
    }

    /**
     * get Supported country list
     * @param forBill
     * @return
     */
    public static List<SiteConfigBean.CountryListBean> getCountryBeans(boolean forBill){
        List<SiteConfigBean.CountryListBean> countryListBeans=new ArrayList<>();
        // The billing list takes priority, and a null or empty one falls back to the general
        // country list; both branches replace the ArrayList created above.
        if(forBill){
            countryListBeans= LocalRepository.getInstance().getSystemOptions().getCountryListForBill();
            if(countryListBeans==null || countryListBeans.isEmpty()){
                countryListBeans=LocalRepository.getInstance().getSystemOptions().getCountryList();
            }
        }else{
            countryListBeans=LocalRepository.getInstance().getSystemOptions().getCountryList();

        }
        return countryListBeans;
    }


    /**
     * Check CUI is Match
     *
     * @param cui
     * @param country
     * @return true/cui not match  false/cui match
     */
    public static boolean checkCUIIsNotMatch(String cui, String country) {
        // ---- is handled like RO. Any country not tested here returns false, so its value is
        // accepted without a check.
        if ("RO".equalsIgnoreCase(country) || "----".equalsIgnoreCase(country)) {
            return !cui.matches(MatchUtils.CUI_MATCH_RO);
        }
        if ("HU".equalsIgnoreCase(country)) {
            return !cui.matches(MatchUtils.CUI_MATCH_HU);
        }
        if ("BG".equalsIgnoreCase(country)) {
            return !cui.matches(MatchUtils.CUI_MATCH_BG);
        }
        if ("SI".equalsIgnoreCase(country)) {
            return !cui.matches(MatchUtils.CUI_MATCH_SI);
        }
        return false;
    }

    /**
     * Check Post Code is Match
     *
     * @param zipCode
     * @return true/ post not match  false/post match
     */
    public static boolean checkPostIsNotMatch(String zipCode,String country){
        // With no country, the decision passes to the site-based overload.
        if(StringUtils.isEmpty(country)){
            return checkPostIsNotMatch(zipCode);
        }
        if ("CA".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_CA);
        }
        if ("US".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_US);
        }

        if ("PT".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_PT);
        }
        if ("PL".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_PL);
        }
        if ("RO".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_RO);
        }
        if ("HU".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_HU);
        }
        if ("BG".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_BG);
        }
        if ("SI".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_SI);
        }
        if ("ES".equalsIgnoreCase(country)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_ES);
        }
        // Unlisted countries get 3 to 10 letters, digits or whitespace: SW1A 1AA passes and 12
        // fails.
        return !zipCode.matches(MatchUtils.POST_MATCH_OTHER);
    }


    /**
     * Tests the US, CA, PT, PL and RO sites in that order and uses the generic pattern otherwise,
     * so countries like ES that have their own rule in the two-argument overload get only the
     * generic rule here.
     */
    public static boolean checkPostIsNotMatch(String zipCode) {

        if (CommonUtils.isSite(SiteEnum.US)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_US);
        }
        if (CommonUtils.isSite(SiteEnum.CA)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_CA);
        }
        if (CommonUtils.isSite(SiteEnum.PT)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_PT);
        }
        if (CommonUtils.isSite(SiteEnum.PL)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_PL);
        }
        if (CommonUtils.isSite(SiteEnum.RO)) {
            return !zipCode.matches(MatchUtils.POST_MATCH_RO);
        }
        return !zipCode.matches(MatchUtils.POST_MATCH_OTHER);
    }

    /**
     * Check Address is PO Box
     *
     * @param address1
     * @return true: have PO Box, false: have not PO Box
     */
    public static boolean checkPOBOXIsNotMatch(String address1) {
        // True means a PO box reference was found anywhere in the text, case-insensitively; P.O.
        // Box 12, Post Office Box 7 and box 5 all return true.
        Pattern pattern = Pattern.compile(REG_POBOX, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(address1);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    public static boolean checkphoneMatch(String phoneNumber, int minLength, int maxLength  ){ //请注意此处number传入三个参数，最大和最小位数
        // Counts digits only, each of which may be surrounded by spaces, parentheses, + or -. For
        // example +1 (555) 123-4567 has 11 digits, so it passes with limits 10 and 11 and fails
        // with 7 and 10; null gives false.
        String regex = "^[\\s()+-]*([0-9][\\s()+-]*){"+minLength+","+maxLength+"}$";
        return phoneNumber != null && phoneNumber.matches(regex);
    }

    /**
     * Check Support Upstairs
     *
     * @param upstairs
     * @return true: support up stairs  false:not Support
     */
    public static boolean checkSupportUpstairs(String upstairs) {
        // DE accepts any non-empty text, while other sites accept up to five digits, including an
        // empty string.
        if (CommonUtils.isSite(SiteEnum.DE)) {
            return upstairs.matches(UPSTAIRS_MATCH_DE);
        }
        return upstairs.matches(UPSTAIRS_MATCH);
    }

    public static boolean validateEmoji(String content){
        // True when any character covered by MyPatterns.EMOJI occurs in the content.
        if(StringUtils.isEmpty(content)) return false;
        Matcher matcher = MyPatterns.EMOJI.matcher(content);
        return matcher.find();
    }
}
