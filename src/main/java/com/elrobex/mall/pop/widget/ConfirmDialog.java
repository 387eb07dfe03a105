/*
 * A two-button confirm dialog configured through chained setters before it is shown. onCreate
 * reads those fields once to fill the layout, so changes made after the dialog is first created do
 * not reach the views. The yes button runs only the listener it was given, while the no button
 * falls back to dismissing; the close button always dismisses. Clicks are reported to two
 * analytics trackers, and show() stretches the window to full width with 20dp side padding.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmDialog extends Dialog {
    private String title;
    private String message;
    private String yes;
    private String no;
    private View.OnClickListener onYesClick;
    private View.OnClickListener onNoClick;
    private String tag;
    /**
     * Passed straight to LinearLayout.setOrientation, where 0 and 1 equal HORIZONTAL and VERTICAL.
     */
    private int orientation = 0; //0 horizontal;1 vertical
    /**
     * When true, yes gets the solid dark style and no gets the outline style; when false, the
     * other way round.
     */
    private boolean hignlightYes = false;


    /**
     * The theme argument is ignored; CommonDialog is always used.
     */
    public ConfirmDialog(Context context, int theme) {
        super(context, R.style.CommonDialog);
    }

    /**
     * Leaves the yes/no texts null, so the buttons stay blank unless a setter fills them.
     */
    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Default texts, which any of the text setters below replace.
     */
    public ConfirmDialog(Context context) {
        this(context, 0);
        yes = CommonUtils.t(R.string.confirm);
        no = CommonUtils.t(R.string.no);
    }


    @Override
    public void setContentView(View view) {
        // Only the View overload is overridden; onCreate uses the layout-id overload, which does
        // not pass through here.
        FTAutoTrack.trackViewOnClick(getClass(), view);
        super.setContentView(view);
    }

    /**
     * A subclass may return another layout, but it must keep every id that onCreate looks up, or
     * findViewById returns null and onCreate fails.
     */
    public int getLayout() {
        return com.elrobex.mall.pop.R.layout.pop_layout_confirm_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        TextView titleT = findViewById(com.elrobex.mall.pop.R.id.title);
        TextView messageT = findViewById(com.elrobex.mall.pop.R.id.message);
        TextView tagT = findViewById(com.elrobex.mall.pop.R.id.tag);
        TextView yesT = findViewById(com.elrobex.mall.pop.R.id.yes);
        TextView noT = findViewById(com.elrobex.mall.pop.R.id.no);
        View btnClose = findViewById(com.elrobex.mall.pop.R.id.btnCLose);
        LinearLayout layoutBtns = findViewById(com.elrobex.mall.pop.R.id.layoutBtns);
        layoutBtns.setOrientation(orientation);

        // Hides the tag label when the tag is null or "".
        if (!TextUtils.isEmpty(tag))
            tagT.setVisibility(View.VISIBLE);
        else {
            tagT.setVisibility(View.GONE);
        }
        titleT.setText(title);
        messageT.setText(message);
        tagT.setText(tag);
        yesT.setText(yes);
        noT.setText(no);
        // A null onYesClick leaves yes without a listener, so tapping it neither runs anything nor
        // dismisses. A given listener must call dismiss itself if it should close the dialog.
        yesT.setOnClickListener(onYesClick);
        // Without a custom listener, no just dismisses via onClick.
        if (onNoClick != null)
            noT.setOnClickListener(onNoClick);
        else
            noT.setOnClickListener(this::onClick);


        if (hignlightYes) {
            yesT.setBackgroundResource(R.drawable.pop_bg_r100_solid_black_363636);
            noT.setBackgroundResource(R.drawable.pop_bg_r100_stroke_black_363636);

            yesT.setTextColor(Color.WHITE);
            noT.setTextColor(Color.parseColor("#363636"));
        } else {
            yesT.setBackgroundResource(R.drawable.pop_bg_r100_stroke_black_363636);
            noT.setBackgroundResource(R.drawable.pop_bg_r100_solid_black_363636);

            yesT.setTextColor(Color.parseColor("#363636"));
            noT.setTextColor(Color.WHITE);

        }


        btnClose.setContentDescription(CommonUtils.t(R.string.cancel));
        btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    /**
     * Default no-button action: tracks the click with both trackers and closes the dialog.
     */
    private void onClick(View view) {
        FTAutoTrack.trackViewOnClick(view);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setYesText(String yes) {
        this.yes = yes;
        return this;
    }

    public ConfirmDialog setNoText(String no) {
        this.no = no;
        return this;
    }

    public ConfirmDialog setTAG(String tag) {
        this.tag = tag;
        return this;
    }

    public ConfirmDialog setYes(String yes, View.OnClickListener onYesClick) {
        this.yes = yes;
        this.onYesClick = onYesClick;
        return this;
    }

    public ConfirmDialog setNo(String no, View.OnClickListener onNoClick) {
        this.no = no;
        this.onNoClick = onNoClick;
        return this;
    }

    /**
     * Unlike the constructor's "confirm" default, this variant loads the localized "yes" string
     * through LocalRepository.
     */
    public ConfirmDialog setYes(View.OnClickListener onYesClick) {
        this.yes = LocalRepository.getInstance().getText(R.string.yes);
        this.onYesClick = onYesClick;
        return this;
    }

    /**
     * Sets the no text to the localized "no" string and installs a listener that replaces the
     * default dismiss.
     */
    public ConfirmDialog setNo(View.OnClickListener onNoClick) {
        this.no = LocalRepository.getInstance().getText(R.string.no);
        this.onNoClick = onNoClick;
        return this;
    }

    /**
     * Only switches the highlight on; passing false keeps an earlier true.
     */
    public ConfirmDialog setHignlightYes(boolean hignlightYes) {
        if (hignlightYes)
            this.hignlightYes = hignlightYes;
        return this;
    }

    public ConfirmDialog setLayoutVertical(boolean isVertival) {
        this.orientation = isVertival ? 1 : 0;
        return this;
    }


    /**
     * Runs after super.show(), once the window is attached. getAttributes returns the same object
     * as lp, so the width/height writes land in lp, and setAttributes then applies them.
     */
    @Override
    public void show() {
        super.show();
        int screenWidth = WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        this.getWindow().getAttributes().width = screenWidth;
        this.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(dp2px(20), 0, dp2px(20), 0);
        this.getWindow().setAttributes(lp);
    }

    /**
     * Uses the system display density. For example, at density 3, 20dp gives 20*3+0.5=60.5, which
     * rounds to 60px.
     */
    public static int dp2px(float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
