/*
 * A single-button tip dialog that shows a title, a message and a confirm label. Pressing confirm
 * calls the CloseListener, if one is set, and then dismisses. onCreate gives the window a rounded
 * transparent background and a width that depends on orientation.
 */
package com.alipay.ams.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alipay.ams.component.base.R;
import com.alipay.ams.component.event.DimenUtils;
import com.alipay.ams.component.util.CommonUtils2;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TipDialog extends Dialog {


    public TextView titleView;
    public TextView messageView;
    public TextView confirmView;


    /**
     * The views are looked up right after setContentView, so their texts are set before the dialog
     * is first shown.
     */
    public TipDialog(Context context,
                     String title,
                     String message,
                     String decideString,
                     CloseListener closeListener) {
        super(context);
        setContentView(R.layout.ams_common_dialog_tip);
        titleView = findViewById(R.id.mainTitle);
        titleView.setText(title);
        messageView = findViewById(R.id.subtitle);
        messageView.setText(message);
        confirmView = findViewById(R.id.btnconfirm);
        confirmView.setText(decideString);
        setCloseListener(closeListener);
    }


    public final void setCloseListener(CloseListener closeListener) {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FTAutoTrack.trackViewOnClick(view);
                // A null listener is allowed; the button then only dismisses.
                if (closeListener != null) {
                    closeListener.close();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Back press and outside touches are disabled, so the confirm button is the only way the
        // dialog closes itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DimenUtils.dpToPx(getContext(), 12.0F));
            // Color 0 is fully transparent, so the 12 dp corner radius shapes an invisible
            // background.
            drawable.setColor(0);
            window.setBackgroundDrawable(drawable);


            // Landscape uses a fixed 467 dp width. Portrait takes the screen width minus 20 dp on
            // each side: if 20 dp converts to 60 px, a 1080 px screen gives 1080 − 2 × 60 = 960
            // px.
            if (getContext().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                window.getAttributes().width = CommonUtils2.dpToPx(getContext(), 467);
            } else {
                window.getAttributes().width = CommonUtils2.getScreenWidth(getContext()) - CommonUtils2.dpToPx(getContext(), 20) * 2;
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }


    public interface CloseListener {
        void close();
    }
}
