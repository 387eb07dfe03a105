/*
 * Connects CheckSucActivity's view fields to views found under a root view and sends taps on the
 * back button to the activity's onClick. The one-argument constructor takes the window's decor
 * view as the root, so it needs the activity's content to be in place already. unbind undoes both
 * steps. A binding serves a single target: once unbind has run, calling it again throws.
 */
package com.elrobex.mall.ui.checkout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class CheckSucActivity_ViewBinding implements Unbinder {
  public CheckSucActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the listener after it has
   * nulled that field.
   */
  public View commonBarFlBackView;

  @UiThread
  public CheckSucActivity_ViewBinding(CheckSucActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckSucActivity_ViewBinding(final CheckSucActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout; castView fails
    // the same way if the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    commonBarFlBackView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups: a missing id or a view of the wrong type fails at bind time, naming the
    // field.
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.tvIconProcess1 = Utils.findRequiredViewAsType(source, R.id.tv_icon_process_1, "field 'tvIconProcess1'", TextView.class);
    target.tvProcess1 = Utils.findRequiredViewAsType(source, R.id.tv_process_1, "field 'tvProcess1'", TextView.class);
    target.processLine1 = Utils.findRequiredView(source, R.id.process_line_1, "field 'processLine1'");
    target.tvIconProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_icon_process_2, "field 'tvIconProcess2'", TextView.class);
    target.tvProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_process_2, "field 'tvProcess2'", TextView.class);
    target.processLine2 = Utils.findRequiredView(source, R.id.process_line_2, "field 'processLine2'");
    target.tvIconProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_icon_process_3, "field 'tvIconProcess3'", TextView.class);
    target.tvProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_process_3, "field 'tvProcess3'", TextView.class);
    target.tvCheckSuc = Utils.findRequiredViewAsType(source, R.id.tv_check_suc, "field 'tvCheckSuc'", TextView.class);
    target.tvCheckSucDes = Utils.findRequiredViewAsType(source, R.id.tv_check_suc_des, "field 'tvCheckSucDes'", TextView.class);
    target.tvCheckSucThank = Utils.findRequiredViewAsType(source, R.id.tv_check_suc_thank, "field 'tvCheckSucThank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckSucActivity target = this.target;
    // Because target is set to null before the fields are cleared, a second call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.tvIconProcess1 = null;
    target.tvProcess1 = null;
    target.processLine1 = null;
    target.tvIconProcess2 = null;
    target.tvProcess2 = null;
    target.processLine2 = null;
    target.tvIconProcess3 = null;
    target.tvProcess3 = null;
    target.tvCheckSuc = null;
    target.tvCheckSucDes = null;
    target.tvCheckSucThank = null;

    // Removing the listener drops the reference its inner class holds to the activity.
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
  }
}
