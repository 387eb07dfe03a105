/*
 * Shows a bottom sheet that lists VIP level and coupon rules, with each label and description
 * passed through CommonUtils.t. The Builder fills every text view when it is constructed. create
 * puts that view into a new dialog that is cancelable, closes on an outside touch or the close
 * icon, and spans the full width with a wrapped height. When the window gains focus, the dialog
 * caps its height at 85 percent of the display so long rule text does not fill the screen.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.HtmlUtil;

public class LoyaltyRuleDialog extends Dialog {

    public LoyaltyRuleDialog(@NonNull Context context) {
        this(context, 0);
    }

    public LoyaltyRuleDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    /**
     * Runs on every focus gain, after layout, so the decor view already has a measured height.
     * Example: with heightPixels 2000 the cap is 1700; a decor height of 1800 sets params.height
     * to 1700, while a height of 1200 leaves the wrapped height as it is.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = window.getAttributes();

            int maxHeight = (int) (dm.heightPixels * 0.85);
            int currentHeight = window.getDecorView().getHeight();

            if (currentHeight >= maxHeight) {
                params.height = maxHeight;
            }

            window.setAttributes(params);
        }
    }

    public static class Builder {
        public View view;
        public Context mContext;
        public ImageView close;


        public Builder(Context context) {
            mContext = context;
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loyalty_rule, null);
            close = view.findViewById(R.id.iv_close);

            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_level = view.findViewById(R.id.tv_level);
            TextView tv_silver = view.findViewById(R.id.tv_silver);
            TextView tv_gold = view.findViewById(R.id.tv_gold);
            TextView tv_diamond = view.findViewById(R.id.tv_diamond);
            TextView tv_benefits = view.findViewById(R.id.tv_benefits);
            TextView tv_birthday_coupon = view.findViewById(R.id.tv_birthday_coupon);
            TextView tv_special_coupon = view.findViewById(R.id.tv_special_coupon);

            tv_title.setText(CommonUtils.t("Vip Rules"));
            tv_level.setText(CommonUtils.t("Level"));
            // Each rule line wraps only its label in this font tag, so the label shows in that
            // colour and the description after the closing tag keeps the view's own colour.
            String bule = "<font color='#363636'>";
            tv_silver.setText(HtmlUtil.fromHtml(bule + CommonUtils.t("Silver: ") + "</font>" + CommonUtils.t("Elrobex VIP Registered Members")));
            tv_gold.setText(HtmlUtil.fromHtml(bule + CommonUtils.t("Gold: ") + "</font>" + CommonUtils.t("Total Purchase Amount is greater or equal to $500")));
            tv_diamond.setText(HtmlUtil.fromHtml(bule + CommonUtils.t("Diamond: ") + "</font>" + CommonUtils.t("Total Purchase Amount is greater or equal to $1000")));
            tv_benefits.setText(CommonUtils.t("Benefits"));
            tv_birthday_coupon.setText(HtmlUtil.fromHtml(bule + CommonUtils.t("Birthday Coupon: ") + "</font>" + CommonUtils.t("You can only edit your Birthday date once. Birthday Coupon is valid in Birthday Month.")));
            tv_special_coupon.setText(HtmlUtil.fromHtml(bule + CommonUtils.t("Monthly Special Coupon: ") + "</font>" + CommonUtils.t("take natural month as the period")));
        }

        public LoyaltyRuleDialog create() {
            final LoyaltyRuleDialog dialog = new LoyaltyRuleDialog(mContext);
            dialog.setContentView(view);
            // Both flags are set so that a back press and a touch outside the sheet each close it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            close.setOnClickListener(v -> dialog.dismiss());

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // WRAP_CONTENT is only the starting height; onWindowFocusChanged may later replace it
            // with the 85 percent cap.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);

            return dialog;
        }
    }

}
