/*
 * Wires the views of EmailVerifyActivity to its fields and click handler, and releases them again.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * assigns it. The back and resend views get debouncing listeners that both call target.onClick.
 * unbind clears every field and both listeners, and can be called only once per binding.
 */
package com.elrobex.mall.ui.emailverify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.VerificationCodeView;

public class EmailVerifyActivity_ViewBinding implements Unbinder {
  private EmailVerifyActivity target;

  private View ivBackView;

  private View tvResendView;

  @UiThread
  public EmailVerifyActivity_ViewBinding(EmailVerifyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailVerifyActivity_ViewBinding(final EmailVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // References to the two clickable views are kept only so unbind can detach their listeners.
    ivBackView = view;
    // Both listeners route to the same onClick, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmailVerify = Utils.findRequiredViewAsType(source, R.id.tv_email_verify, "field 'tvEmailVerify'", TextView.class);
    target.tvEmailVerifyDes = Utils.findRequiredViewAsType(source, R.id.tv_email_verify_des, "field 'tvEmailVerifyDes'", TextView.class);
    target.tvVerifyFail = Utils.findRequiredViewAsType(source, R.id.tv_verify_fail, "field 'tvVerifyFail'", TextView.class);
    target.editVerifyNum = Utils.findRequiredViewAsType(source, R.id.edit_verify_num, "field 'editVerifyNum'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onClick'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCountDownSeconds = Utils.findRequiredViewAsType(source, R.id.tv_count_down_seconds, "field 'tvCountDownSeconds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailVerifyActivity target = this.target;
    // Nulling target below makes a second unbind call fail here rather than run the clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvEmailVerify = null;
    target.tvEmailVerifyDes = null;
    target.tvVerifyFail = null;
    target.editVerifyNum = null;
    target.tvResend = null;
    target.tvCountDownSeconds = null;

    // Detaching the listeners drops their references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResendView.setOnClickListener(null);
    tvResendView = null;
  }
}
