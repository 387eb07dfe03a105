/*
 * Wires the activity's layout views and back button into its fields, and releases them again on
 * unbind.
 */
package com.elrobex.mall.ui.review.allreviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllReviewsActivity_ViewBinding implements Unbinder {
  public AllReviewsActivity target;

  public View commonBarFlBackView;

  @UiThread
  public AllReviewsActivity_ViewBinding(AllReviewsActivity target) {
    // Without an explicit root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllReviewsActivity_ViewBinding(final AllReviewsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.allReviewsRlv = Utils.findRequiredViewAsType(source, R.id.all_reviews_rlv, "field 'allReviewsRlv'", RecyclerView.class);
    target.allReviewsSrl = Utils.findRequiredViewAsType(source, R.id.all_reviews_srl, "field 'allReviewsSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    commonBarFlBackView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity's onClick.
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
    AllReviewsActivity target = this.target;
    // Unbinding twice is an error; clearing target first makes any second call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.allReviewsRlv = null;
    target.allReviewsSrl = null;

    // Removing the listener drops its captured reference to the activity.
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
  }
}
