/*
 * Builds styled text for views: HTML with in-app links, price strings with a shrunken currency and
 * decimals, and labels prefixed by an icon or a red asterisk. The link and price methods parse or
 * split a string and then attach spans over computed index ranges.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;

public class FormatUtil {
    /**
     * Read once when the class loads, so PopApplication's context must exist before FormatUtil is
     * first used; only withIconStart uses it.
     */
    public static Context appContext = PopApplication.getContext();

    public static SpannableStringBuilder formatHtmlLinkText(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            Spanned spanned = HtmlUtil.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            if (spanned instanceof SpannableStringBuilder) {
                SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                Object[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
                // HTML with no links is returned parsed but unchanged.
                if (spans == null || spans.length == 0) return builder;
                for (Object span : spans) {
                    final int start = builder.getSpanStart(span);
                    final int end = builder.getSpanEnd(span);
                    if (span instanceof URLSpan) {
                        final String url=((URLSpan) span).getURL();
                        // The URLSpan is removed so that only the ClickableSpan below handles
                        // taps, opening the page inside the app rather than externally.
                        builder.removeSpan(span);
                        builder.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(View v) {
                                // start and end were captured when the span was made, so the page
                                // title is the link text as it was at that moment.
                                String title=builder.subSequence(start,end).toString();
                                WebViewActivity.startActivity(context, url,title);
                            }
                        }, start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

                        builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                return builder;
            }
        }
        // Reached for empty input or when parsing yields a non-builder Spanned; the source string
        // is then wrapped unparsed.
        return new SpannableStringBuilder(text);
    }

    public static CharSequence formatPriceTextview(double price) {
        return formatPriceTextview(price, true, false);
    }





    public static CharSequence formatPriceTextview(double price, boolean formatPrice, boolean removeComma) {
        final String currencySymbol = CommonUtils.getCurrencySymbol();
        String priceSrt = CommonUtils.getPriceStr(price);
        // Example "$12.50": dotPosition 3, smallPosition 4, so "50" is the decimal part. With no
        // dot, the comma's own index is used instead.
        int dotPosition = priceSrt.indexOf(".");
        int smallPosition = dotPosition + 1;
        if (dotPosition == -1) {
            smallPosition = priceSrt.indexOf(",");
            if (removeComma) {
                priceSrt = priceSrt.replace(",", "");
            }
            dotPosition = smallPosition;
        }

        int currencyStart = priceSrt.indexOf(currencySymbol);
        int currencyEnd = currencyStart + currencySymbol.length();

        int dollarsStart = 0;
        // A leading symbol pushes the bold digits to start after it; for "$12.50", dollarsStart is
        // 1 and dollarsEnd stays 6.
        if (currencyStart == 0) {
            dollarsStart = currencySymbol.length();
        }

        int dollarsEnd = priceSrt.length();
        // A trailing symbol is cut off the bold range instead, so the digits end before it.
        if (currencyStart != 0) {
            dollarsEnd = dollarsEnd - currencySymbol.length();
        }
        SpannableString ssb = new SpannableString(priceSrt);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), currencyStart, currencyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new RelativeSizeSpan(0.7f), currencyStart, currencyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), dollarsStart, dollarsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Only a separator found after index 0 shrinks the decimals to 70% and, when formatPrice
        // is true, raises them as superscript.
        if (dotPosition > 0) {
            ssb.setSpan(new RelativeSizeSpan(0.7f), smallPosition, dollarsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (formatPrice)
                ssb.setSpan(new SuperscriptSpan(), smallPosition, dollarsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ssb;
    }

    public static CharSequence withIconStart(CharSequence text, int icon) {
        ImageSpan imageSpan = new ImageSpan(appContext, icon, ImageSpan.ALIGN_BASELINE);
        // Two spaces are prepended: the image replaces the first, and the second keeps a gap
        // before the text.
        SpannableString spannableString = new SpannableString("  " + text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence withRequiredStart(CharSequence text) {
        // Only the asterisk, at index 0, is colored red.
        SpannableString spannableString = new SpannableString("* " + text);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
