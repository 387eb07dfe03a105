/*
 * A full-screen, half-transparent dialog with a title, a message and two buttons. Confirm and
 * cancel clicks are forwarded to a DismissCallback before the dialog closes. The constructor
 * inflates the layout and then binds the views and listeners, and updateContent can later restyle
 * the texts and buttons from a DialogDIYStyle.
 */
package com.alipay.ams.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.ams.component.base.R;
import com.alipay.ams.component.diystyle.ButtonDIYStyle;
import com.alipay.ams.component.diystyle.DialogDIYStyle;
import com.alipay.ams.component.diystyle.TextDIYStyle;
import com.alipay.ams.component.util.CommonUtils2;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DismissDialog extends Dialog {
    /**
     * Tells the caller which of the two buttons was pressed; the matching method runs before
     * dismiss.
     */
    public interface DismissCallback {
        void onConfirm();

        void onCancel();
    }

    public TextView titleView;
    public TextView messageView;

    public Button confirmButton;
    public Button cancelButton;

    public DismissDialog(Context context, DismissCallback callback) {
        super(context, R.style.AMSDismissDialogStyle);

        // The window may be null, so the background and layout are applied only when it exists.
        Window window = getWindow();
        setContentView(R.layout.ams_dismiss_dialog_layout);
        // This must follow setContentView, because it looks up the four views in the inflated
        // layout.
        bindListeners(callback);
        if (window != null) {
            // Alpha 128 out of 255 gives a black backdrop at about half opacity behind the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public final void bindListeners(DismissCallback callback) {
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        confirmButton = findViewById(R.id.dialog_confirm);
        cancelButton = findViewById(R.id.dialog_cancel);

        // A null callback is allowed; the click then only closes the dialog.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Touches outside do not close the dialog. Back-press cancel is left at the Dialog
        // default, which closes the dialog without calling either callback.
        setCanceledOnTouchOutside(false);
    }

    /**
     * A null style leaves the current texts and buttons unchanged.
     */
    public void updateContent(DialogDIYStyle styleInfo) {
        if (styleInfo == null) {
            return;
        }
        applyText(titleView, styleInfo.title);
        applyText(messageView, styleInfo.message);
        applyButton(confirmButton, styleInfo.okButton);
        applyButton(cancelButton, styleInfo.cancelButton);
    }


    public final void applyText(TextView v, TextDIYStyle style) {
        // Empty text hides the view entirely; size and color are still applied, so they take
        // effect if text is set later.
        v.setVisibility(TextUtils.isEmpty(style.text) ? View.GONE : View.VISIBLE);
        v.setTextSize(style.fontSize);
        v.setTextColor(style.fontColor);
        v.setText(style.text);
    }

    public final void applyButton(Button button, ButtonDIYStyle style) {
        applyText(button, style);
        GradientDrawable drawable = new GradientDrawable();
        // Type is matched ignoring case. "stroke" gives a white fill with a 1 dp border in
        // bgColor, and any other type fills with bgColor; both use the same corner radius in dp.
        if ("stroke".equalsIgnoreCase(style.type)) {
            drawable.setStroke(CommonUtils2.dpToPx(getContext(), 1), style.bgColor);
            drawable.setColor(0xFFFFFFFF);
            drawable.setCornerRadius(CommonUtils2.dpToPx(getContext(), style.cornerRadius));
        } else {
            drawable.setColor(style.bgColor);
            drawable.setCornerRadius(CommonUtils2.dpToPx(getContext(), style.cornerRadius));
        }
        button.setBackground(drawable);
    }
}
