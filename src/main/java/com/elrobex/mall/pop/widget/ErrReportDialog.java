/*
 * Shows a centered, full-width error-report prompt whose views are built by the nested Builder.
 * The Builder inflates the layout once and fills its texts from string resources. create() then
 * wraps that same view tree in a new dialog that touching outside cannot cancel. Tapping the
 * report button hides it and shows a success button before the caller's handler runs. Tapping that
 * success button or the close button dismisses the dialog, and the customer text takes its own
 * caller-supplied handler.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ErrReportDialog extends Dialog {
    public ErrReportDialog(Context context) {
        this(context, 0);
    }

    public ErrReportDialog(Context context, int theme) {
        super(context, com.elrobex.baselibrary.R.style.CommonDialog);
        // Keeps the soft keyboard hidden whenever this dialog's window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }


    /**
     * Holds the inflated view tree and its child views for the builder's lifetime.
     * setClickListener and create() attach listeners to different views, so they can be called in
     * either order.
     */
    public static class Builder {
        private Context mContext;
        private View rootView;
        private AppCompatTextView txtReport;
        private AppCompatImageView btnClose;
        private AppCompatTextView btnReport;
        private AppCompatTextView txtInfo;
        private AppCompatTextView txtCostumer;
        private View btnReportSucc;

        public Builder(Context context) {
            this.mContext = context;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, so the root's own layout attributes are not applied; the
            // window width set in create() decides the dialog's size.
            rootView = inflater.inflate(com.elrobex.mall.pop.R.layout.pop_dialog_err_report, null);

            btnClose = rootView.findViewById(com.elrobex.mall.pop.R.id.btn_close);
            btnReport = rootView.findViewById(com.elrobex.mall.pop.R.id.btn_report);
            btnReportSucc = rootView.findViewById(com.elrobex.mall.pop.R.id.btn_report_succ);
            txtInfo = rootView.findViewById(com.elrobex.mall.pop.R.id.txt_info);
            txtCostumer = rootView.findViewById(com.elrobex.mall.pop.R.id.txt_costumer);
            txtReport = rootView.findViewById(com.elrobex.mall.pop.R.id.txt_report);

            txtInfo.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.report_an_issuse_message));
            btnReport.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.report_an_issuse_title));
            txtReport.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.report_an_issuse_title));
            // The tips string is parsed as HTML so any markup in it renders as styled text.
            txtCostumer.setText(HtmlUtil.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.report_an_issuse_tips)));

        }

        /**
         * reportClick must be non-null, or tapping the report button throws a
         * NullPointerException; a null costumerClick just leaves the customer text without a
         * handler.
         */
        public Builder setClickListener(View.OnClickListener reportClick, View.OnClickListener costumerClick) {
            btnReport.setOnClickListener(v1 -> {
                FTAutoTrack.trackViewOnClick(v1);
                // Swaps to the success button first, so the caller's handler already sees the
                // report button gone.
                changeReportBtn();
                reportClick.onClick(v1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });

            txtCostumer.setOnClickListener(costumerClick);
            return this;
        }

        public ErrReportDialog create() {
            // Each call makes a new dialog around the same rootView.
            final ErrReportDialog dlg = new ErrReportDialog(mContext);
            dlg.setContentView(rootView);
            dlg.setCanceledOnTouchOutside(false);
            Window window = dlg.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 0.25 dims what lies behind the dialog to a quarter of full darkness.
            layoutParams.dimAmount = 0.25f;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);

            btnClose.setOnClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                dlg.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            btnReportSucc.setOnClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                dlg.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            return dlg;
        }

        /**
         * Flips which of the two buttons is visible. If the success button is visible it becomes
         * gone and the report button becomes visible; otherwise the reverse happens. Skipped when
         * the layout has no success button.
         */
        public void changeReportBtn() {
            if (btnReportSucc != null) {
                boolean survey = btnReportSucc.getVisibility() == View.VISIBLE;
                btnReportSucc.setVisibility(survey ? View.GONE : View.VISIBLE);
                btnReport.setVisibility(!survey ? View.GONE : View.VISIBLE);
            }
        }
    }
}
