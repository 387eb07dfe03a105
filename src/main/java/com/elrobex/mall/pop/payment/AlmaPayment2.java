/*
 * Alma installment variant that adds a gray divider and a line of HTML text under the payment
 * option. The text states the installment count and the price of each installment, taken from the
 * config and the order amount.
 */
package com.elrobex.mall.pop.payment;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;

import java.util.HashMap;

public class AlmaPayment2 extends AlmaPayment {

    public AlmaPayment2(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "alma_pay_2th";
    }

    @Override
    public View getView(View container) {
        // The count comes from the "installmentsCount" config entry with 3 as the default; an
        // amount of 90 with 3 installments gives 30 per installment before formatting.
        Double installmentsCount = (Double) getConfig("installmentsCount", 3);
        final String priceStr = CommonUtils.getPriceStr(getAmount()/installmentsCount);
        // The count is passed as an int and the formatted price as text into the almapay_info
        // string, whose HTML is then parsed.
        final Spanned spanned = HtmlUtil.fromHtml(CommonUtils.t(R.string.almapay_info, installmentsCount.intValue(), priceStr));
        // Nothing is added to the container when the resulting text is empty, and null is
        // returned.
        if (!TextUtils.isEmpty(spanned)) {
            TextView textView = new TextView(container.getContext());

            // The divider spans the full width, is 1dp tall and sits 8dp below the content above
            // it.
            final View divide = new View(new ContextThemeWrapper(container.getContext(), R.style.horizontal_line));
            divide.setBackgroundColor(container.getContext().getResources().getColor(R.color.color_gray_e5e6eb));
            ViewGroup.MarginLayoutParams clp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(container.getContext(), 1));
            clp.topMargin = ScreenUtil.dp2px(container.getContext(), 8);
            divide.setLayoutParams(clp);

            textView.setText(spanned);
            textView.setTextAppearance(R.style.FontV3_Gray_S);

            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = ScreenUtil.dp2px(container.getContext(), 8);
            textView.setLayoutParams(lp);

            // The divider is added before the text so it appears above it; only the text view is
            // returned.
            ViewGroup container1 = (ViewGroup) container;
            container1.addView(divide);
            container1.addView(textView);
            return textView;
        }
        return null;
    }
}
