/*
 * Connects ResetPwdActivity's annotated fields and click handler to views under a root view, and
 * undoes that in unbind. Each clickable id gets a DebouncingOnClickListener that forwards to
 * target.onClick, which collapses rapid repeat taps. Those views are kept in fields so unbind can
 * remove the listeners.
 */
package com.elrobex.mall.ui.resetpwd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  public ResetPwdActivity target;

  public View viewIvBack;

  public View viewTvResetBtn;

  public View viewTvShowPwd;

  public View viewIvEditClear;

  /**
   * Searches from the window's decor view, so the content layout must already be set; otherwise
   * the required lookups fail.
   */
  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, putting the quoted description into the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvResetDes = Utils.findRequiredViewAsType(source, R.id.tv_reset_des, "field 'tvResetDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_btn, "field 'tvResetBtn' and method 'onClick'");
    target.tvResetBtn = Utils.castView(view, R.id.tv_reset_btn, "field 'tvResetBtn'", TextView.class);
    viewTvResetBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_show_pwd and iv_edit_clear exist in both included blocks. The lookup takes the first
    // match and binds no field, since the activity reads each copy itself in initPwd.
    view = Utils.findRequiredView(source, R.id.tv_show_pwd, "method 'onClick'");
    viewTvShowPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_clear, "method 'onClick'");
    viewIvEditClear = view;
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
    ResetPwdActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields set in this constructor are cleared; widgets assigned in initPwd are left as
    // they are.
    target.ivBack = null;
    target.tvReset = null;
    target.tvResetDes = null;
    target.tvResetBtn = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvResetBtn.setOnClickListener(null);
    viewTvResetBtn = null;
    viewTvShowPwd.setOnClickListener(null);
    viewTvShowPwd = null;
    viewIvEditClear.setOnClickListener(null);
    viewIvEditClear = null;
  }
}
