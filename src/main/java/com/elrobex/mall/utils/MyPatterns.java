package com.elrobex.mall.utils;

import android.text.TextUtils;

import com.elrobex.mall.pop.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPatterns {
    /** Regular expression to match email addresses */
    public static final  Pattern EMAIL_ADDRESS = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}" +
                    "@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(?:" +
                    "\\." +
                    "(?!con)[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    "){1,10}"
    );

    /** Regular expression to match a whole string as an email address */
    public static final  Pattern EMAIL_ADDRESS_ONE = Pattern.compile(
            "^[a-zA-Z0-9+._%\\-]{1,256}" +
                    "@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(?:" +
                    "\\." +
                    "(?!con)[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    "){1,10}$"
    );

    public static final Pattern NUMBERS = Pattern.compile("\\d");

    public static final Pattern TEXT_LOW_CASE = Pattern.compile("[a-z]");

    public static final Pattern TEXT_HIGHT_CASE = Pattern.compile("[A-Z]");

    /**
     * Any character other than an ASCII letter or digit counts as a symbol, including spaces and
     * accented letters such as é.
     */
    public static final Pattern TEXT_SIGN = Pattern.compile("[^a-zA-Z0-9]");

    /**
     * Matches surrogate-pair characters whose high surrogate is D83C or D83D, plus the range
     * U+2600 to U+27FF.
     */
    public static final Pattern EMOJI = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

    public static boolean isContainsNumbers(String content) {
        if (StringUtils.isEmpty(content)) return false;
        Matcher matcher = NUMBERS.matcher(content);
        return matcher.find();
    }

    /**
     * Needs at least one lowercase and one uppercase ASCII letter, so abc1 fails.
     */
    public static boolean isContainsCase(String content) {
        if (StringUtils.isEmpty(content)) return false;
        Matcher lowCase = TEXT_LOW_CASE.matcher(content);
        Matcher hCase = TEXT_HIGHT_CASE.matcher(content);
        return (lowCase.find() && hCase.find());
    }

    public static boolean isContainsSign(String content) {
        if (StringUtils.isEmpty(content)) return false;
        Matcher signs = TEXT_SIGN.matcher(content);
        return signs.find();
    }

    /**
     * Unlike validateEmoji, this flags any surrogate pair, i.e. any character outside the Basic
     * Multilingual Plane. The loop stops one short of the end so that chars[i+1] stays in range,
     * and strings shorter than two chars return false.
     */
    public static boolean isEmoji(String str){
        if(str==null){
            return false;
        }
        char[] chars= str.toCharArray();
        for(int i=0;i< chars.length-1;i++){
            char codePoint=chars[i];
            boolean isExist=Character.isSurrogatePair(codePoint,chars[i+1]);
            if(isExist){
                return true;
            }
        }
        return false;
    }

    public static Verify checkPwdRule(String password){
        Verify verify=new Verify();
        // Starts as passing, and each failed rule clears the flag, so only all four rules together
        // pass. Abcdefg1! passes with a digit, both cases, the symbol ! and length 9.
        verify.setPass(true);
        String sNumber= CommonUtils.t(com.elrobex.baselibrary.R.string.pwd_number_msg);
        String sUpperNumber="";
        if(!MyPatterns.isContainsNumbers(password)){
            sUpperNumber += MyPatterns.passStyle(sNumber, false);
            verify.setPass(false);
        }else {
            sUpperNumber += MyPatterns.passStyle(sNumber, true);
        }
        String sCase= CommonUtils.t(com.elrobex.baselibrary.R.string.pwd_case_msg);
        String sUpperCase="";
        if(!MyPatterns.isContainsCase(password)){
            sUpperCase += MyPatterns.passStyle(sCase, false);
            verify.setPass(false);
        }else {
            sUpperCase += MyPatterns.passStyle(sCase, true);
        }
        String sSign=CommonUtils.t(com.elrobex.baselibrary.R.string.pwd_sign_msg);
        String sUpperSign="";
        if(!MyPatterns.isContainsSign(password)){
            sUpperSign+=MyPatterns.passStyle(sSign,false);
            verify.setPass(false);
        }else {
            sUpperSign += MyPatterns.passStyle(sSign, true);
        }
        String sLength= CommonUtils.t(com.elrobex.baselibrary.R.string.pwd_limit_8_msg);
        String sUpperLength="";
        // Length counts UTF-16 chars, and eight is the minimum.
        if(TextUtils.isEmpty(password)||password.length()<8){
            sUpperLength += passStyle(sLength, false);
            verify.setPass(false);
        }else {
            sUpperLength += passStyle(sLength, true);
        }
        // Lines are joined in a fixed order: digits, case, symbol, length.
        String hint=sUpperNumber+sUpperCase+sUpperSign+sUpperLength;
        verify.setMsg(hint);
        return verify;
    }


    /**
     * Each line is an img tag whose src holds the numeric mipmap resource id, then the rule text
     * in green when passed or grey when failed, ending with a line break.
     */
    private static String passStyle(String word,boolean isPass){
         return isPass?"<img  src='" + R.mipmap.ic_pwd_rule_yes + "'/>&nbsp;<font color='#009C49'>" + word + "</font><br>":
                     "<img  src='" + R.mipmap.ic_pwd_rule_no  + "'/>&nbsp;<font color='#8E9299'>" + word + "</font><br>";

    }

    /**
     * Result holder whose pass flag is false until set.
     */
    public static class Verify{
        private boolean pass;
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isPass() {
            return pass;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }
    }
}
