/*
 * Attaches the new-email screen's widgets to the activity's fields and sends clicks from four
 * views to the activity's one onClick method. The constructor looks up each view by id under a
 * root view and fails at once if an id is missing or the view has the wrong type. It keeps the
 * four clickable views in fields so that unbind can remove their listeners later. unbind clears
 * every binding and may run only once; a second call throws.
 */
package com.elrobex.mall.ui.me.account.newemail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.textfield.TextInputLayout;

public class NewEmailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public NewEmailActivity target;
    /**
     * Holds the red button after binding so unbind can remove the listener placed on it.
     */
    public View view7f0a01f1;
    public View view7f0a0a59;
    public View view7f0a0459;
    public View view7f0a01eb;

    @UiThread
    public NewEmailActivity_ViewBinding(NewEmailActivity target) {
        // Searches from the window's decor view, so any id in the activity's layout can be found.
        // The content view must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewEmailActivity_ViewBinding(final NewEmailActivity target, View source) {
        this.target = target;

        View view;
        target.changeTvTitle = Utils.findRequiredViewAsType(source, R.id.change_tv_title, "field 'changeTvTitle'", TextView.class);
        target.changeTvCompleted = Utils.findRequiredViewAsType(source, R.id.change_tv_completed, "field 'changeTvCompleted'", TextView.class);
        target.changeTvTip = Utils.findRequiredViewAsType(source, R.id.change_tv_tip, "field 'changeTvTip'", TextView.class);
        // The red button is both stored in a field and given a listener. The description string
        // only feeds the error message thrown when the id is absent.
        view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
        target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
        view7f0a01f1 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs its posted re-enable, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same target.onClick, and the activity tells them
                // apart by view id.
                target.onClick(p0);
            }
        });
        target.mPwdLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mPwdLayout'", TextInputLayout.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_show_pwd, "field 'tvShowPwd' and method 'onClick'");
        target.tvShowPwd = Utils.castView(view, R.id.tv_show_pwd, "field 'tvShowPwd'", TextView.class);
        view7f0a0a59 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_clear, "field 'ivEditClear' and method 'onClick'");
        target.ivEditClear = Utils.castView(view, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
        view7f0a0459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // editLine and viewNewEmail are bound as plain View with no cast, so the layout may use
        // any view class for them.
        target.editLine = Utils.findRequiredView(source, R.id.edit_line, "field 'editLine'");
        target.viewNewEmail = Utils.findRequiredView(source, R.id.et_new_email, "field 'viewNewEmail'");
        // The back frame has no field on the activity. It is looked up only to attach the listener
        // and is kept here only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
        view7f0a01eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewEmailActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was already nulled by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read as null, so code that runs after unbind must
        // not touch them.
        target.changeTvTitle = null;
        target.changeTvCompleted = null;
        target.changeTvTip = null;
        target.commonRedBtn = null;
        target.mPwdLayout = null;
        target.etPwd = null;
        target.tvShowPwd = null;
        target.ivEditClear = null;
        target.editLine = null;
        target.viewNewEmail = null;

        // Removing the listeners drops the anonymous listeners' references to the activity held by
        // the views.
        view7f0a01f1.setOnClickListener(null);
        view7f0a01f1 = null;
        view7f0a0a59.setOnClickListener(null);
        view7f0a0a59 = null;
        view7f0a0459.setOnClickListener(null);
        view7f0a0459 = null;
        view7f0a01eb.setOnClickListener(null);
        view7f0a01eb = null;
    }
}
