/*
 * Provides binding adapters for text views: localized text and hints through CommonUtils.t,
 * first-character highlighting, a click that opens a URL in a web view screen, and a background
 * color for RoundTextView. Each adapter returns without touching the view when its input is empty,
 * or zero for the color. An unset attribute therefore leaves the view's current state as it is.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.ServerUtil;
import com.elrobex.mvvm.binding.textview.ViewAdapter;
import com.flyco.roundview.RoundTextView;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.textfield.TextInputLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TextViewAdapter {

    /**
     * With requireAll false, any subset of the five attributes may be set. Missing ones arrive as
     * null, which the checks treat as false. For example, with i18nRequiredStart and htmlLink both
     * true, the text is translated, marked at the start, and only then passed as a string to
     * formatHtmlLinkText.
     */
    @BindingAdapter(value = {"i18nText", "i18nHint", "i18nRequiredStart", "i18nRequiredEnd", "htmlLink"}, requireAll = false)
    public static void i18nText(TextView view, String i18nStr, String i18nHintStr, Boolean i18nRequiredStart, Boolean i18nRequiredEnd, Boolean i18nHtmlLink) {
        if (!TextUtils.isEmpty(i18nStr)) {
            CharSequence charSequence = CommonUtils.t(i18nStr);
            if (i18nRequiredStart != null && i18nRequiredStart) {
                charSequence = FormatUtil.withRequiredStart(charSequence);
            }

            if (i18nRequiredEnd != null && i18nRequiredEnd) {
                charSequence = FormatUtil.withRequiredEnd(charSequence);
            }

            // A LinkMovementMethod is needed so that links in the formatted text respond to taps;
            // it is set only on the link path.
            if (i18nHtmlLink != null && i18nHtmlLink && charSequence != null) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
                charSequence = FormatUtil.formatHtmlLinkText(ServerUtil.getPop().getApplicationContext(), charSequence.toString());
            }

            view.setText(charSequence);
        }

        // The hint is handled independently of the text, so a view can get only a hint, only a
        // text, or both.
        if (!TextUtils.isEmpty(i18nHintStr)) {
            view.setHint(CommonUtils.t(i18nHintStr));
        }
    }

    @BindingAdapter(value = {"i18nHint"}, requireAll = false)
    public static void i18nText(TextInputLayout view, String i18nHintStr) {
        if (!TextUtils.isEmpty(i18nHintStr)) {
            view.setHint(CommonUtils.t(i18nHintStr));
        }
    }

    /**
     * An empty string skips the call, leaving any earlier highlighted text in place.
     */
    @BindingAdapter(value = {"i18nTextHighlightFirstChar"})
    public static void highlightFirstCharI18n(TextView view, String i18nStr) {
        if (StringUtils.isNotEmpty(i18nStr)) {
            ViewAdapter.highlightFirstChar(view, CommonUtils.t(i18nStr));
        }
    }

    @BindingAdapter(value = {"web_url"})
    public static void webUrl(TextView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The click is reported to both tracking libraries around opening the web view. An
            // empty url leaves any earlier listener in place.
            view.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                ServerUtil.getPop().startWebViewActivity(view.getContext(), url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @BindingAdapter(value = {"rv_backgroundColor"})
    public static void rv_backgroundColor(RoundTextView view, @ColorInt int color) {
        // Zero is treated as unset, so fully transparent (ARGB 0) cannot be applied through this
        // attribute.
        if (color != 0) {
            view.getDelegate().setBackgroundColor(color);
        }
    }
}
