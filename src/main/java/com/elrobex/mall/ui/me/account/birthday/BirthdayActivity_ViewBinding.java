/*
 * Connects BirthdayActivity's bound fields and click handler to its views. The constructor looks
 * up each id under the source view and casts it into the matching field. Clicks on the back frame,
 * birthday text and save button go through DebouncingOnClickListener to target.onClick. unbind
 * reverses all of this.
 */
package com.elrobex.mall.ui.me.account.birthday;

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

public class BirthdayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the bindings as released.
     */
    public BirthdayActivity target;

    /**
     * Kept so unbind can detach the click listeners it installed.
     */
    public View viewFlBack;
    public View viewTvBirthday;
    public View viewBtnSave;

    @UiThread
    public BirthdayActivity_ViewBinding(BirthdayActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BirthdayActivity_ViewBinding(final BirthdayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing, naming both the
        // field and the click method that need it.
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'mFlBack' and method 'onClick'");
        target.mFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'mFlBack'", FrameLayout.class);
        viewFlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Title and attention text get no click listener, so unbind has no view reference to clear
        // for them.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.birthday_tv_birthday, "field 'mTvBirthday' and method 'onClick'");
        target.mTvBirthday = Utils.castView(view, R.id.birthday_tv_birthday, "field 'mTvBirthday'", TextView.class);
        viewTvBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'mBtnSave' and method 'onClick'");
        target.mBtnSave = Utils.castView(view, R.id.common_red_btn, "field 'mBtnSave'", Button.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.birthday_tv_attention, "field 'mTvAttention'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BirthdayActivity target = this.target;
        // A second unbind call throws instead of silently repeating the cleanup.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFlBack = null;
        target.mTvTitle = null;
        target.mTvBirthday = null;
        target.mBtnSave = null;
        target.mTvAttention = null;

        // Listeners are removed before the references are dropped so the views no longer call into
        // the released activity.
        viewFlBack.setOnClickListener(null);
        viewFlBack = null;
        viewTvBirthday.setOnClickListener(null);
        viewTvBirthday = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
