/*
 * Centered confirmation dialog: setters store title, message and yes-button text in fields, and
 * onCreate copies them into the layout. Dialog.onCreate runs during the first show(), so setters
 * take effect only if called before that; later changes don't reach the views. show() then makes
 * the window full width with content height and 20dp of padding on each side.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.pop.R;
import com.elrobex.network.http.local.LocalRepository;

public class SubmitDialog extends Dialog {
    public String title;
    public String message;
    public String yes;
    public View.OnClickListener onNoClick, onYesClick;

    public SubmitDialog(Context context) {
        this(context, 0);
    }

    /**
     * Passes cancelable and the cancel listener to Dialog with the context's default dialog theme
     * instead of CommonDialog.
     */
    public SubmitDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The theme argument is not passed on; CommonDialog is always applied.
     */
    public SubmitDialog(Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public SubmitDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SubmitDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public SubmitDialog setYes(View.OnClickListener onYesClick) {
        // Button text falls back to the localized "yes" string from LocalRepository.
        this.yes = LocalRepository.getInstance().getText(R.string.yes);
        this.onYesClick = onYesClick;
        return this;
    }

    public SubmitDialog setYes(String button, View.OnClickListener onYesClick) {
        this.yes = button;
        this.onYesClick = onYesClick;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_layout_submit_dialog);
        TextView titleTv = findViewById(R.id.title);
        TextView messageTv = findViewById(R.id.message);
        TextView yesTv = findViewById(R.id.yes);
        titleTv.setText(title);
        messageTv.setText(message);
        yesTv.setText(yes);
        // The yes listener is attached as given and does not dismiss the dialog, so it must call
        // dismiss() itself if the dialog should close.
        yesTv.setOnClickListener(onYesClick);
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);

    }

    @Override
    public void show() {
        super.show();
        // Attributes are set after super.show(), once the window exists and onCreate has run;
        // setAttributes then re-lays out the shown window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Padding on the decor view keeps the full-width content 20dp in from each screen edge.
        getWindow().getDecorView().setPadding(dp2px(20f), 0, dp2px(20f), 0);
        getWindow().setAttributes(params);
    }

    static public int dp2px(float dpValue) {
        // Uses the system display density, not the dialog context's resources, and adds 0.5 to
        // round to the nearest pixel: 20dp at density 2.625 gives 52.5 + 0.5 = 53 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
