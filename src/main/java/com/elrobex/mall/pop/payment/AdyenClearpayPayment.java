/*
 * A Clearpay Adyen payment option. getPaymentParams returns a fresh AdyenParams whose type is
 * clearpay, with no user input involved. getView lets the base class build its view and then
 * appends a divider and a link-enabled info text to the parent. The info text is a translated
 * string formatted as HTML links. When it is empty, nothing is appended and getView returns null.
 */
package com.elrobex.mall.pop.payment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;

import java.util.HashMap;

public class AdyenClearpayPayment extends AbstractAdyenPayment {

  public static final String TYPE = "clearpay";

  public AdyenClearpayPayment(HashMap<String, ?> paymentMap) {
    super(paymentMap);
  }

  @Override
  public String getName() {
    return TYPE;
  }

  @Override
  public String getAdyenType() {
    return TYPE;
  }

  @Override
  public Object getPaymentParams() {
    AdyenParams adyenParams = new AdyenParams();
    adyenParams.setType(getName());
    return adyenParams;
  }

  @Override
  public View getView(View parent) {

    // The base view's return value is discarded, and this method returns the info TextView
    // instead.
    super.getView(parent);

    SpannableStringBuilder spannableStringBuilder =
      FormatUtil.formatHtmlLinkText(parent.getContext(), CommonUtils.t(R.string.clearpay_info),true);

    // Null or empty formatted text skips both the divider and the text view.
    if (!TextUtils.isEmpty(spannableStringBuilder)) {
      TextView textView = new TextView(parent.getContext());
      View view = new View(new ContextThemeWrapper(parent.getContext(), R.style.horizontal_line));
      view.setBackgroundColor(parent.getContext().getResources().getColor(R.color.color_gray_e5e6eb));
      // The divider spans the full width at 1dp high with an 8dp top margin, with both sizes
      // converted to pixels for the current screen.
      ViewGroup.MarginLayoutParams layoutParams =
        new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                         ScreenUtil.dp2px(parent.getContext(), 1));
      layoutParams.topMargin = ScreenUtil.dp2px(parent.getContext(),8);
      view.setLayoutParams(layoutParams);

      // LinkMovementMethod makes the link spans in the text respond to taps.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setText(spannableStringBuilder);
      textView.setTextAppearance(R.style.FontV3_Gray_S);

      // New params are created so the divider keeps its own full-width params.
      layoutParams = new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.topMargin = ScreenUtil.dp2px(parent.getContext(),8);
      // Adding to the parent casts it to ViewGroup, which throws ClassCastException for any other
      // view. The divider is added first, so it sits between the base content and the text.
      textView.setLayoutParams(layoutParams);

      ((ViewGroup) parent).addView(view);
      ((ViewGroup) parent).addView(textView);

      return textView;
    }

    return null;
  }
}
