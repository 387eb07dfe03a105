/*
 * Connects MyReviewsActivity's annotated view fields and its back-button handler to views found by
 * id under a root view, and undoes that in unbind. The one-argument constructor uses the
 * activity's window decor view as that root. Each lookup is required and typed, so a layout
 * lacking one of these ids fails when binding rather than leaving a field null.
 */
package com.elrobex.mall.ui.review.myreviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReviewsActivity_ViewBinding implements Unbinder {
  public MyReviewsActivity target;

  /**
   * Held so unbind can detach the click listener from the back button.
   */
  public View view7f0a01eb;

  @UiThread
  public MyReviewsActivity_ViewBinding(MyReviewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReviewsActivity_ViewBinding(final MyReviewsActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'emptyView'", ConstraintLayout.class);
    target.listRlv = Utils.findRequiredViewAsType(source, R.id.list_rlv, "field 'listRlv'", RecyclerView.class);
    target.listSrl = Utils.findRequiredViewAsType(source, R.id.list_srl, "field 'listSrl'", SmartRefreshLayout.class);
    target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    view7f0a01eb = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps are dropped before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReviewsActivity target = this.target;
    // A second unbind throws instead of passing silently. The target reference is cleared first,
    // and then each bound field is nulled so the activity no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.emptyView = null;
    target.listRlv = null;
    target.listSrl = null;
    target.emptyTvStatus = null;

    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
  }
}
