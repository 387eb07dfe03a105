/*
 * Attaches the edit-name screen's widgets to the activity's fields and sends clicks on the back
 * frame and the save button to its onClick. Lookups start from a root view and fail at once on a
 * missing id or wrong view type. The two clicked views are kept so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.elrobex.mall.ui.me.account.username;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditUsernameActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind nulls it, so a second unbind is detected and throws.
     */
    public EditUsernameActivity target;
    /**
     * Holds the back frame after binding so its listener can be removed in unbind.
     */
    public View view7f0a01eb;
    public View view7f0a01f1;

    @UiThread
    public EditUsernameActivity_ViewBinding(EditUsernameActivity target) {
        // Searches from the decor view, so the activity's content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditUsernameActivity_ViewBinding(final EditUsernameActivity target, View source) {
        this.target = target;

        View view;
        // The back frame is both a field and a click source, so one lookup serves both the cast
        // and the listener.
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'mFlBack' and method 'onClick'");
        target.mFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'mFlBack'", FrameLayout.class);
        view7f0a01eb = view;
        // Debounced, so a quick double tap on back or Save calls onClick only once until the main
        // thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPageTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'mTvPageTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'mBtnSave' and method 'onClick'");
        target.mBtnSave = Utils.castView(view, R.id.common_red_btn, "field 'mBtnSave'", Button.class);
        view7f0a01f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These five views get no listeners; they are typed lookups only and need no cleanup
        // beyond nulling.
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", TextInputEditText.class);
        target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.til_first_name, "field 'tilFirstName'", TextInputLayout.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", TextInputEditText.class);
        target.tilLastName = Utils.findRequiredViewAsType(source, R.id.til_last_name, "field 'tilLastName'", TextInputLayout.class);
        target.tvReturnPolicy = Utils.findRequiredViewAsType(source, R.id.tv_return_policy, "field 'tvReturnPolicy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditUsernameActivity target = this.target;
        // A second unbind throws here rather than acting on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once cleared, the activity's view fields read as null; watchers or callbacks that run
        // later must not use them.
        target.mFlBack = null;
        target.mTvPageTitle = null;
        target.mBtnSave = null;
        target.etFirstName = null;
        target.tilFirstName = null;
        target.etLastName = null;
        target.tilLastName = null;
        target.tvReturnPolicy = null;

        // Removing the listeners breaks the views' references back to the activity through the
        // anonymous listeners.
        view7f0a01eb.setOnClickListener(null);
        view7f0a01eb = null;
        view7f0a01f1.setOnClickListener(null);
        view7f0a01f1 = null;
    }
}
