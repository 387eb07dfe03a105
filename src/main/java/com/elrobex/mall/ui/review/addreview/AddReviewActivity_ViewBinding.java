/*
 * Connects the add-review layout's views to AddReviewActivity's fields and sends clicks on the
 * submit and back views to its onClick. The constructor fills the fields and sets the listeners,
 * and unbind clears them and forgets the activity.
 */
package com.elrobex.mall.ui.review.addreview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class AddReviewActivity_ViewBinding implements Unbinder {
  public AddReviewActivity target;

  public View btnSubmitView;
  public View commonBarBackView;

  @UiThread
  public AddReviewActivity_ViewBinding(AddReviewActivity target) {
    // Uses the window's decor view as the root for looking up every view id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReviewActivity_ViewBinding(final AddReviewActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.addReviewTvOrderNo = Utils.findRequiredViewAsType(source, R.id.add_review_tv_order_no, "field 'addReviewTvOrderNo'", TextView.class);
    target.addReviewLl = Utils.findRequiredViewAsType(source, R.id.add_review_ll, "field 'addReviewLl'", LinearLayout.class);
    // One lookup serves both the btnSubmit field and its click listener. The view is kept in
    // btnSubmitView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.add_review_btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.add_review_btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener passes clicks to doClick, which hands them to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field, only a click listener, so it is stored just to clear that
    // listener later.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    commonBarBackView = view;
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
    AddReviewActivity target = this.target;
    // A second call to unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.addReviewTvOrderNo = null;
    target.addReviewLl = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    commonBarBackView.setOnClickListener(null);
    commonBarBackView = null;
  }
}
