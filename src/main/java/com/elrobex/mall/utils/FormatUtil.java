/*
 * Builds styled text for TextViews: prices with bold figures and smaller or raised decimals, a
 * masked price variant, asterisk and icon prefixes, an icon over a chosen substring, and HTML
 * whose links become colored, clickable spans that open a web view. Both price methods use the
 * same index scheme. They take the formatted string and currency symbol from CommonUtils, find the
 * locale's decimal separator, and then choose the numeric range by whether the symbol comes first
 * or last. Icons load through the application context from ServerUtil.getPop(), and link text is
 * parsed by HtmlUtil.fromHtml.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FormatUtil {

    /**
     * Inclusive at both ends, so text inserted at a span's edge takes on that span; every price
     * span uses this flag.
     */
    private static final int FLAG = SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE;

    /**
     * 格式化价格
     *
     * @param price            价格数值
     * @param hasSuperscript   是否将小数位设置为上标
     * @param hasThousandComma 未使用
     * @return 格式化后CharSequence
     */
    public static CharSequence formatPriceTextview(double price, boolean hasSuperscript, boolean hasThousandComma) {
        String priceCurrencySymbol = CommonUtils.getCurrencySymbol();//单位
        String priceStr = CommonUtils.getPriceStr(price);//根据地区和币种，转换后的价格
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(CommonUtils.getDefaultLocale());
        // Index of the locale's decimal separator, or -1 when the formatted price has none;
        // decimal spans start one character after it.
        int point = priceStr.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
        int decimalStartIndex = point + 1;
        int priceCurrencyStartIndex = priceStr.indexOf(priceCurrencySymbol);
        int priceStartIndex = 0;
        int priceEndIndex = priceStr.length();

        //判断单位是在数字前面还是后面
        if (priceCurrencyStartIndex==-1){
            // A symbol not found in the string falls into the leading case below, so the first
            // symbol-length characters are still left out of the bold range.
            priceCurrencyStartIndex = 0;
        }
        // Example: "$12.50" has the symbol at 0, so priceStartIndex becomes 1 and priceEndIndex
        // stays 6; "12.50€" has it at 5, so priceEndIndex drops to 5.
        if (priceCurrencyStartIndex == 0) {
            priceStartIndex = priceStartIndex + priceCurrencySymbol.length();
        } else {
            priceEndIndex = priceEndIndex - priceCurrencySymbol.length();
        }

        // The bold span below runs from priceStartIndex to priceEndIndex, so it covers the
        // decimals as well as the integer digits but never the symbol.
        SpannableString priceTextView = new SpannableString(priceStr);

        //1. 整数位加粗
        priceTextView.setSpan(new StyleSpan(Typeface.BOLD), priceStartIndex, priceEndIndex, FLAG);

        //2. 小数位设置为上标，设置字体大小
        if (point > 0) {

            //小数位设置为0.70倍字体大小
            priceTextView.setSpan(new RelativeSizeSpan(0.70f), decimalStartIndex, priceEndIndex, FLAG);

            // For "$12.50" point is 3, so the 0.70 size and the optional superscript cover indices
            // 4 to 6, the "50"; when point is -1 or 0, no decimal span is set.
            if (hasSuperscript) {
                priceTextView.setSpan(new SuperscriptSpan(), decimalStartIndex, priceEndIndex, FLAG);
            }
        }

        return priceTextView;
    }

    /**
     * Shorthand with superscript decimals turned on and false passed as the third flag.
     */
    public static CharSequence formatPriceTextview(double price) {
        return formatPriceTextview(price, true, false);
    }

    /**
     * 向TextView添加* 和颜色
     *
     * @param text original text
     * @return 格式化后CharSequence
     */
    public static CharSequence withRequiredStart(CharSequence text) {
        // 将* 添加到TextView的开头
        String requiredSymbol = "* ";
        // The color span covers only index 0, the asterisk, so the space after it keeps the text's
        // own color.
        SpannableString spannableString = new SpannableString(requiredSymbol + text);

        // 将* 设置为灰色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8E9299")), 0, requiredSymbol.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 向TextView添加*
     *
     * @param text original text
     * @return 格式化后CharSequence
     */
    public static CharSequence withRequiredEnd(CharSequence text) {
        // 将* 添加到TextView的开头
        String requiredSymbol = "*";
        // The asterisk is prepended with no space and no span.
        return new SpannableString(requiredSymbol + text);
    }

    /**
     * 向TextView开头添加图标
     *
     * @param text  original text
     * @param imgId 图标资源id
     * @return 格式化后CharSequence
     */
    public static SpannableString withIconStart(CharSequence text, int imgId) {
        // The drawable comes from the application context held by ServerUtil.getPop(), so callers
        // need not pass a Context.
        ImageSpan imageSpan = new ImageSpan(ServerUtil.getPop().getApplicationContext(), imgId, ImageSpan.ALIGN_BASELINE);

        // 将图标占位符添加到TextView的开头
        String imgTag = "<i> ";
        // The span covers indices 0 to 3, so the icon replaces "<i>" and the trailing space
        // remains as a gap before the text.
        SpannableString spannableString = new SpannableString(imgTag + text);

        // 用图标替换占位符
        spannableString.setSpan(imageSpan, 0, imgTag.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Puts an icon over only the first occurrence of text, changing the given object in place and
     * returning it. If text is absent, the object is returned unchanged. Example: in "Pay with X"
     * with text "X", the span covers 9 to 10.
     */
    public static SpannableString replaceWithIcon(SpannableString spannableString, String text, int imgId) {
        if (spannableString.toString().indexOf(text) >= 0) {
            ImageSpan imageSpan = new ImageSpan(ServerUtil.getPop().getApplicationContext(), imgId, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, spannableString.toString().indexOf(text), spannableString.toString().indexOf(text) + text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 格式化TextView中超文本(点击可跳转WebView)
     *
     * @param text html document
     * @return 格式化后CharSequence
     */
    public static SpannableStringBuilder formatHtmlLinkText(Context context, String text) {
        // Links keep their own text as the web page title.
        return formatHtmlLinkText(context, text, true);
    }

    /**
     * 格式化TextView中超文本(点击可跳转WebView)
     *
     * @param text html document
     * @return 格式化后CharSequence
     */
    public static SpannableStringBuilder formatHtmlLinkText(Context context, String text, boolean isNeedSetTitle) {
        // Null or empty input returns null rather than an empty builder.
        if (!TextUtils.isEmpty(text)) {
            // Flags 0 selects legacy HTML parsing.
            Spanned spanned = HtmlUtil.fromHtml(text, 0);

            // Only a SpannableStringBuilder result is edited here. Any other Spanned type goes to
            // the else branch, which returns the unparsed source string with its tags still in it.
            if (spanned instanceof SpannableStringBuilder) {

                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) spanned;

                URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
                // When there are no URL spans, the parsed builder is returned unchanged further
                // down.
                if (urlSpans != null && urlSpans.length != 0) {

                    //有超链接,超链接变色，并点击跳WebView
                    for (Object span : urlSpans) {

                        // Offsets are read before the URLSpan is removed, because getSpanStart
                        // returns -1 for a span that is no longer attached.
                        final int start = spannableStringBuilder.getSpanStart(span);
                        final int end = spannableStringBuilder.getSpanEnd(span);
                        if (span instanceof URLSpan) {
                            String url = ((URLSpan) span).getURL();
                            spannableStringBuilder.removeSpan(span);
                            spannableStringBuilder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // Two analytics trackers record the click, one before the web
                                    // view is launched and one after.
                                    FTAutoTrack.trackViewOnClick(getClass(), widget);
                                    CharSequence title = null;
                                    if (isNeedSetTitle) {
                                        // The title is the link text, read at click time from the
                                        // offsets captured when the span was set.
                                        title = spannableStringBuilder.subSequence(start, end);
                                    }
                                    // Opens the link's URL through ServerUtil.getPop(); the title
                                    // is null when isNeedSetTitle is false.
                                    ServerUtil.getPop().startWebViewActivity(context, url, title == null ? null : title.toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                                }
                            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            //超链接变色
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#2970F6"));//设置#2970F6为前景色
                            // The color span shares the link's range, so the clickable text is
                            // drawn in this color.
                            spannableStringBuilder.setSpan(redSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                    return spannableStringBuilder;
                }

            } else {
                //无超链接
                return new SpannableStringBuilder(text);
            }

            // Reached when parsing produced a builder without any link spans.
            return (SpannableStringBuilder) spanned;

        } else {
            return null;
        }
    }

    /**
     * 格式化价格
     * <p>用？来遮蔽整数位数字，加粗，单位字体大小0.6，小数部分字体大小0.6
     *
     * @param price 价格数值
     * @return 格式化后CharSequence
     */
    public static CharSequence formatPriceTextviewWithMask(double price) {
        String priceCurrencySymbol = CommonUtils.getCurrencySymbol();//单位
        String priceStr = CommonUtils.getPriceStr(price);//根据地区和币种，转换后的价格
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(CommonUtils.getDefaultLocale());
        int point = priceStr.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
        int decimalStartIndex = point + 1;
        int priceCurrencyStartIndex = priceStr.indexOf(priceCurrencySymbol);
        // End of the symbol, used below for the symbol's bold span and its 0.60 size span.
        int priceCurrencyEndIndex = priceCurrencyStartIndex + priceCurrencySymbol.length();
        int priceStartIndex = 0;
        int priceEndIndex = priceStr.length();

        //判断单位是在数字前面还是后面
        if (priceCurrencyStartIndex == 0) {
            priceStartIndex = priceStartIndex + priceCurrencySymbol.length();
        } else {
            priceEndIndex = priceEndIndex - priceCurrencySymbol.length();
        }
        //用？来遮蔽数字
        StringBuilder result = new StringBuilder(priceStr);
        // Only digits from priceStartIndex up to the decimal separator become '?', so group
        // separators and decimals stay visible. "$1,234.50" becomes "$?,???.50". When point is -1,
        // the loop never runs and nothing is masked.
        for (int i = priceStartIndex; i < point; i++) {
            char c = result.charAt(i);
            if (Character.isDigit(c)) {
                result.setCharAt(i, '?');
            }
        }
        priceStr = result.toString();


        // Masking keeps the string's length, so indices computed from the unmasked string still
        // line up.
        SpannableString priceTextView = new SpannableString(priceStr);
        //单位加粗并设置字体大小
        priceTextView.setSpan(new StyleSpan(Typeface.BOLD), priceCurrencyStartIndex, priceCurrencyEndIndex, FLAG);
        //单位大小
        priceTextView.setSpan(new RelativeSizeSpan(0.60f), priceCurrencyStartIndex, priceCurrencyEndIndex, FLAG);

        //1. 整数位加粗
        priceTextView.setSpan(new StyleSpan(Typeface.BOLD), priceStartIndex, priceEndIndex, FLAG);

        //2. 小数位设置字体大小
        if (point > 0) {

            //小数位设置为0.60倍字体大小
            priceTextView.setSpan(new RelativeSizeSpan(0.60f), decimalStartIndex, priceEndIndex, FLAG);

        }

        return priceTextView;
    }

}
