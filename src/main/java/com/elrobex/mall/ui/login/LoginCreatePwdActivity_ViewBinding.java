/*
 * Connects a LoginCreatePwdActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. Six clickable views also get a debounced
 * listener that sends every click to the activity's single onClick method. The binding keeps its
 * own references to those six views so that unbind can detach their listeners later. Unbind may
 * run only once: it nulls the activity's fields and removes the listeners.
 */
package com.elrobex.mall.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public class LoginCreatePwdActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null here is how unbind detects a
     * repeated call.
     */
    public LoginCreatePwdActivity target;

    /**
     * The clickable views are kept here as well as in the activity, because unbind nulls the
     * activity's fields before it detaches these listeners.
     */
    public View ivCloseView;
    public View tvChangeEmailView;
    public View ivEditClearView;
    public View tvShowPwdView;
    public View tvResetPwdView;
    public View tvLoginBtnView;

    @UiThread
    public LoginCreatePwdActivity_ViewBinding(LoginCreatePwdActivity target) {
        // Searches the whole window's decor view for every id, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The ButterKnife lookup helpers throw if an id is missing under source or its view is not of
     * the field's class, so a layout change that drops or retypes one of these views fails here
     * rather than later with a null.
     */
    @UiThread
    public LoginCreatePwdActivity_ViewBinding(final LoginCreatePwdActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // DebouncingOnClickListener ignores a click that arrives before it re-enables on the next
        // main-thread pass, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call this same method, so the activity must tell them apart by
                // v.
                target.onClick(v);
            }
        });
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
        target.tvWelcomeDes = Utils.findRequiredViewAsType(source, R.id.tv_welcome_des, "field 'tvWelcomeDes'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_email, "field 'tvChangeEmail' and method 'onClick'");
        target.tvChangeEmail = Utils.castView(view, R.id.tv_change_email, "field 'tvChangeEmail'", TextView.class);
        tvChangeEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_clear, "field 'ivEditClear' and method 'onClick'");
        target.ivEditClear = Utils.castView(view, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
        ivEditClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_pwd, "field 'tvShowPwd' and method 'onClick'");
        target.tvShowPwd = Utils.castView(view, R.id.tv_show_pwd, "field 'tvShowPwd'", TextView.class);
        tvShowPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // editLine is bound without a cast, so any view class is accepted for this id.
        target.editLine = Utils.findRequiredView(source, R.id.edit_line, "field 'editLine'");
        target.tvPwdError = Utils.findRequiredViewAsType(source, R.id.tv_pwd_error, "field 'tvPwdError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'tvResetPwd' and method 'onClick'");
        target.tvResetPwd = Utils.castView(view, R.id.tv_reset_pwd, "field 'tvResetPwd'", TextView.class);
        tvResetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field checkSignUp is filled from the tv_sign_up id; renaming either side must keep
        // this pairing.
        target.checkSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'checkSignUp'", TextView.class);
        target.llCheckSign = Utils.findRequiredViewAsType(source, R.id.ll_check_sign, "field 'llCheckSign'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tvLoginBtn' and method 'onClick'");
        target.tvLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
        tvLoginBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        target.registerSwSubscription = Utils.findRequiredViewAsType(source, R.id.register_sw_subscription, "field 'registerSwSubscription'", SwitchMaterial.class);
        target.llCheckSignIn = Utils.findRequiredViewAsType(source, R.id.ll_check_sign_in, "field 'llCheckSignIn'", LinearLayout.class);
        target.switchSignIn = Utils.findRequiredViewAsType(source, R.id.switch_sign_in, "field 'switchSignIn'", SwitchMaterial.class);
        target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginCreatePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step so that the guard above trips on every later call.
        this.target = null;

        // After this, code that reads these fields sees null instead of a stale view.
        target.ivClose = null;
        target.tvWelcome = null;
        target.tvWelcomeDes = null;
        target.tvEmail = null;
        target.tvChangeEmail = null;
        target.rlEmail = null;
        target.etPwd = null;
        target.inputLayout = null;
        target.ivEditClear = null;
        target.tvShowPwd = null;
        target.editLine = null;
        target.tvPwdError = null;
        target.tvResetPwd = null;
        target.checkSignUp = null;
        target.llCheckSign = null;
        target.tvLoginBtn = null;
        target.tvProtocol = null;
        target.registerSwSubscription = null;
        target.llCheckSignIn = null;
        target.switchSignIn = null;
        target.tvSignIn = null;

        // Uses the references this binding kept, since the activity's fields are already null;
        // each anonymous listener holds the target, so a listener left attached would keep the
        // activity reachable from its view.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvChangeEmailView.setOnClickListener(null);
        tvChangeEmailView = null;
        ivEditClearView.setOnClickListener(null);
        ivEditClearView = null;
        tvShowPwdView.setOnClickListener(null);
        tvShowPwdView = null;
        tvResetPwdView.setOnClickListener(null);
        tvResetPwdView = null;
        tvLoginBtnView.setOnClickListener(null);
        tvLoginBtnView = null;
    }
}
