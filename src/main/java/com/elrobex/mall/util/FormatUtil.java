/*
 * Builds styled text for TextViews. HTML is parsed so that its links open an in-app web view.
 * Prices get a bold, smaller currency symbol and smaller decimals, with one variant that masks the
 * digits. Text can also be prefixed with an icon or a red required star. The price methods share
 * one recipe: format the amount through CommonUtils, locate the decimal mark and the currency
 * symbol, then lay spans over the symbol, the number and the decimal part, reading appContext,
 * which is captured once when the class loads.
 */
package com.elrobex.mall.util;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.elrobex.mall.ui.about.WebViewActivity;
import com.dorralor.common.base.BaseApplication;

/**
 * 格式化文本工具
 */
public class FormatUtil {

    /**
     * This is read from BaseApplication when the class is first loaded, so that context must
     * already exist before any method here runs.
     */
    public static Context appContext = BaseApplication.getContext();

    /**
     * 转换HTML标签数据
     *
     * @param context Context
     * @param str     HTML标签字符串
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatHtmlLinkText(final Context context, String str) {
        SpannableStringBuilder strBuilder;
        // Empty input skips HTML parsing and is wrapped as given.
        if (!TextUtils.isEmpty(str)) {
            Spanned spanned = HtmlUtil.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
            // Links are rewritten only when the parser returns a SpannableStringBuilder. Any other
            // Spanned result is dropped, and the raw string, tags included, is wrapped instead.
            if (spanned instanceof SpannableStringBuilder) {
                strBuilder = (SpannableStringBuilder) spanned;
                URLSpan[] urlSpans = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);
                if (urlSpans == null || urlSpans.length == 0) {
                } else {
                    for (URLSpan urlSpan : urlSpans) {
                        // The bounds are read before the URLSpan is removed, because a removed
                        // span no longer has a start or end.
                        int start = strBuilder.getSpanStart(urlSpan);
                        int end = strBuilder.getSpanEnd(urlSpan);
                        if (urlSpan instanceof URLSpan) {
                            final String b = urlSpan.getURL();
                            strBuilder.removeSpan(urlSpan);
                            // Each link becomes a ClickableSpan over the same text. A tap opens
                            // WebViewActivity with the link's URL instead of using URLSpan's
                            // default handling.
                            strBuilder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View v) {
                                    WebViewActivity.startActivity(context, b, WebViewActivity.PAGE_TEXTVIEW_LINK);

                                }
                            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } else {
                strBuilder = new SpannableStringBuilder(str);
            }
        } else {
            strBuilder = new SpannableStringBuilder(str);
        }
        return strBuilder;
    }

    /**
     * 加粗价格部分字体大小
     * $ 1,229.00
     *
     * @param price       价格
     * @param isSubScript 小数点部分是否显示为上标
     * @return CharSequence
     */
    public static CharSequence formatPriceTextview(double price, boolean isSubScript) {
        final String currencySymbol = CommonUtils.getCurrencySymbol(appContext); // "$"  // 货币符号
        String priceStr = CommonUtils.getPriceStr(appContext, price);
        int indexOfPoint = priceStr.indexOf("."); // 获取"."，或者","
        // Decimals start just after the point: in "$1,229.00" the point is at index 6, so the
        // decimals start at 7.
        int indexOfPoint1 = indexOfPoint + 1;
        // When the string has no ".", a "," is taken as the decimal mark. For example, "229,00 €"
        // has it at index 3; once the commas are removed, the decimals of "22900 €" start at that
        // same index 3. With neither mark, both indexes stay -1 and no decimal styling is applied.
        if (indexOfPoint == -1) {
            // 因为这个地方出现了","的数据，去掉","后其位置即为小数部分的起点
            indexOfPoint1 = priceStr.indexOf(",");
            priceStr = priceStr.replace(",", "");
            indexOfPoint = indexOfPoint1;
        }
        // The symbol has to occur in the string, because its index is used directly as a span
        // bound.
        int indexOfFront = priceStr.indexOf(currencySymbol); // 获取币种符号
        int indexOfFront1 = indexOfFront + currencySymbol.length();
        int indexOfBack = 0; // 数字部分起点
        int indexOfBack1 = priceStr.length(); // 数字部分终点
        // A leading symbol moves the number's start past it; any other position is treated as
        // trailing and trims the number's end by the symbol's length. For "$1,229.00" with "$",
        // the number runs from 1 to 9. For "22900 €" with "€", it runs from 0 to 6, which still
        // covers the space.
        if (indexOfFront == 0) {
            // 在前面，所以后续需要再+1
            indexOfBack = currencySymbol.length();
        } else if (indexOfFront != 0) {
            // 在后面，所以后续需要再-1
            indexOfBack1 = indexOfBack1 - currencySymbol.length();
        }
        SpannableString priceStr1 =
                new SpannableString(priceStr);

        // 加粗币种符号
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The symbol is drawn at 0.7 of the normal size. These spans are inclusive at both ends,
        // so text inserted at their edges takes the same style.
        priceStr1.setSpan(new RelativeSizeSpan(0.7f),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 加粗币种后面的部分
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfBack, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Only the decimal part, from indexOfPoint1 to the number's end, is shrunk, and it is
        // raised as a superscript when isSubScript is set. For "$1,229.00" that is the "00" at 7
        // to 9.
        if (indexOfPoint > 0) { // 有"."
            priceStr1.setSpan(new RelativeSizeSpan(0.7f),
                    indexOfPoint1, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (isSubScript) {
                priceStr1.setSpan(new SuperscriptSpan(),
                        indexOfPoint1, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return priceStr1;
    }

    /**
     * 加粗价格部分字体大小
     * $ 1,229.00
     *
     * @param price 价格
     * @return CharSequence
     */
    public static CharSequence formatPriceTextview2(double price) {
        // This follows the same steps as formatPriceTextview, but the symbol and decimals are
        // drawn at 0.6 of the size and never as superscript.
        final String currencySymbol = CommonUtils.getCurrencySymbol(appContext); // "$"  // 货币符号
        String priceStr = CommonUtils.getPriceStr(appContext, price);
        int indexOfPoint = priceStr.indexOf("."); // 获取"."，或者","
        int indexOfPoint1 = indexOfPoint + 1;
        if (indexOfPoint == -1) {
            // 因为这个地方出现了","的数据，去掉","后其位置即为小数部分的起点
            indexOfPoint1 = priceStr.indexOf(",");
            priceStr = priceStr.replace(",", "");
            indexOfPoint = indexOfPoint1;
        }
        int indexOfFront = priceStr.indexOf(currencySymbol); // 获取币种符号
        int indexOfFront1 = indexOfFront + currencySymbol.length();
        int indexOfBack = 0; // 数字部分起点
        int indexOfBack1 = priceStr.length(); // 数字部分终点
        if (indexOfFront == 0) {
            // 在前面，所以后续需要再+1
            indexOfBack = currencySymbol.length();
        } else if (indexOfFront != 0) {
            // 在后面，所以后续需要再-1
            indexOfBack1 = indexOfBack1 - currencySymbol.length();
        }
        SpannableString priceStr1 =
                new SpannableString(priceStr);

        // 加粗币种符号
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceStr1.setSpan(new RelativeSizeSpan(0.6f),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 加粗币种后面的部分
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfBack, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (indexOfPoint > 0) { // 有"."
            priceStr1.setSpan(new RelativeSizeSpan(0.6f),
                    indexOfPoint1, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return priceStr1;
    }

    /**
     * 加粗价格部分字体大小 并且整数部分显示为 ?
     * $ 1,229.00
     *
     * @param price 价格
     * @return CharSequence
     */
    public static CharSequence formatPriceTextviewWithMask(double price) {
        // This follows formatPriceTextview2 (0.6 size, no superscript), but first masks the digits
        // before the decimal mark.
        final String currencySymbol = CommonUtils.getCurrencySymbol(appContext); // "$"  // 货币符号
        String priceStr = CommonUtils.getPriceStr(appContext, price);
        int indexOfPoint = priceStr.indexOf("."); // 获取"."，或者","
        int indexOfPoint1 = indexOfPoint + 1;
        if (indexOfPoint == -1) {
            // 因为这个地方出现了","的数据，去掉","后其位置即为小数部分的起点
            indexOfPoint1 = priceStr.indexOf(",");
            priceStr = priceStr.replace(",", "");
            indexOfPoint = indexOfPoint1;
        }
        int indexOfFront = priceStr.indexOf(currencySymbol); // 获取币种符号
        int indexOfFront1 = indexOfFront + currencySymbol.length();
        int indexOfBack = 0; // 数字部分起点
        int indexOfBack1 = priceStr.length(); // 数字部分终点
        if (indexOfFront == 0) {
            // 在前面，所以后续需要再+1
            indexOfBack = currencySymbol.length();
        } else if (indexOfFront != 0) {
            // 在后面，所以后续需要再-1
            indexOfBack1 = indexOfBack1 - currencySymbol.length();
        }

        StringBuilder sb = new StringBuilder(priceStr);
        // Every character from the number's start up to the decimal mark becomes '?', group
        // separators included. So "$1,229.00" becomes "$?????.00", and "22900 €" becomes "???00
        // €". Without a decimal mark, indexOfPoint is -1 and nothing is masked.
        for (int i = indexOfBack; i < indexOfPoint; i++) {
            sb.setCharAt(i, '?');
        }
        String mos = sb.toString();

        // Masking keeps the length, so the indexes found on the unmasked string still fit the
        // spans.
        SpannableString priceStr1 =
                new SpannableString(mos);

        // 加粗币种符号
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceStr1.setSpan(new RelativeSizeSpan(0.6f),
                indexOfFront, indexOfFront1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 加粗币种后面的部分
        priceStr1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                indexOfBack, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (indexOfPoint > 0) { // 有"."
            priceStr1.setSpan(new RelativeSizeSpan(0.6f),
                    indexOfPoint1, indexOfBack1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return priceStr1;
    }

    /**
     * 文字前显示图标
     *
     * @param txtValue textValue
     * @param srcImg   srcImg
     * @return CharSequence
     */
    public static CharSequence withIconStart(CharSequence txtValue, int srcImg) {
        // The image span covers only the first of the two added spaces; the second space separates
        // the icon from the text.
        ImageSpan imageSpan = new ImageSpan(appContext, srcImg, ImageSpan.ALIGN_BASELINE);
        SpannableString spannableString = new SpannableString("  " + txtValue);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 文字前显示红色的必填星号
     *
     * @param txtValue 文本
     * @return CharSequence
     */
    public static CharSequence withRequiredStart(CharSequence txtValue) {
        SpannableString spannableString = new SpannableString("* " + txtValue);
        // Only the star at index 0 is colored opaque red; the space after it stays plain.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 加粗价格部分字体大小
     * $ 1,229.00
     *
     * @param price 价格
     * @return CharSequence
     */
    public static CharSequence formatPriceTextview(double price) {
        // The decimal part is shown as superscript by default.
        return formatPriceTextview(price, true);
    }

}
