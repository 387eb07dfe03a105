/*
 * Connects AccountActivity's layout to its fields using ButterKnife. The constructor looks up each
 * view by ID in the source view and assigns it to the matching public field on the activity. For
 * the six clickable views, it also attaches a DebouncingOnClickListener that forwards taps to
 * activity.onClick. Those clickable views are kept in this object's own fields so unbind can
 * detach their listeners later. unbind clears the activity's view fields and these references, and
 * may run only once.
 */
package com.elrobex.mall.ui.me.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class AccountActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null and uses that to reject a second call.
     */
    public AccountActivity target;

    /**
     * Each View field below holds a clickable view so that unbind can remove its listener.
     * viewBack has no matching field on the activity.
     */
    public View viewUsername;

    public View viewBirthday;

    public View viewEmail;

    public View viewPassword;

    public View viewDelAccount;

    public View viewBack;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountActivity_ViewBinding(final AccountActivity activity, View source) {
        target = activity;

        // Utils.findRequiredViewAsType fails when the ID is missing or the view has another type;
        // the quoted description names the field in that error.
        activity.mTvPageTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'mTvPageTitle'", TextView.class);
        activity.mTvAvatar = Utils.findRequiredViewAsType(source, R.id.account_tv_avatar, "field 'mTvAvatar'", TextView.class);
        // Each clickable view is found once, cast into its activity field and then given a
        // listener. DebouncingOnClickListener drops repeated taps that arrive in quick succession,
        // so a double tap does not open two screens.
        viewUsername = Utils.findRequiredView(source, R.id.account_tv_username, "field 'mTvUsername' and method 'onClick'");
        activity.mTvUsername = Utils.castView(viewUsername, R.id.account_tv_username, "field 'mTvUsername'", TextView.class);
        viewUsername.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        viewBirthday = Utils.findRequiredView(source, R.id.account_tv_birthday, "field 'mTvBirthday' and method 'onClick'");
        activity.mTvBirthday = Utils.castView(viewBirthday, R.id.account_tv_birthday, "field 'mTvBirthday'", TextView.class);
        viewBirthday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        viewEmail = Utils.findRequiredView(source, R.id.account_tv_email, "field 'mTvEmail' and method 'onClick'");
        activity.mTvEmail = Utils.castView(viewEmail, R.id.account_tv_email, "field 'mTvEmail'", TextView.class);
        viewEmail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        activity.mSwSubscription = Utils.findRequiredViewAsType(source, R.id.account_sw_subscription, "field 'mSwSubscription'", SwitchMaterial.class);
        viewPassword = Utils.findRequiredView(source, R.id.account_tv_password, "field 'mTvPassword' and method 'onClick'");
        activity.mTvPassword = Utils.castView(viewPassword, R.id.account_tv_password, "field 'mTvPassword'", TextView.class);
        viewPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        viewDelAccount = Utils.findRequiredView(source, R.id.account_tv_del_account, "field 'mTvDelAccount' and method 'onClick'");
        activity.mTvDelAccount = Utils.castView(viewDelAccount, R.id.account_tv_del_account, "field 'mTvDelAccount'", TextView.class);
        viewDelAccount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        activity.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        activity.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        activity.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        activity.tvSubscription = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'tvSubscription'", TextView.class);
        activity.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        // The back button gets only a click binding and has no field on the activity.
        viewBack = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and set to null first, so a second unbind throws
        // IllegalStateException instead of clearing everything twice.
        AccountActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPageTitle = null;
        target.mTvAvatar = null;
        target.mTvUsername = null;
        target.mTvBirthday = null;
        target.mTvEmail = null;
        target.mSwSubscription = null;
        target.mTvPassword = null;
        target.mTvDelAccount = null;
        target.tvPhoto = null;
        target.tvUsername = null;
        target.tvBirthday = null;
        target.tvSubscription = null;
        target.tvEmail = null;

        // Listeners are detached before the references are dropped, so these views no longer call
        // into the activity.
        viewUsername.setOnClickListener(null);
        viewUsername = null;
        viewBirthday.setOnClickListener(null);
        viewBirthday = null;
        viewEmail.setOnClickListener(null);
        viewEmail = null;
        viewPassword.setOnClickListener(null);
        viewPassword = null;
        viewDelAccount.setOnClickListener(null);
        viewDelAccount = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }

}
