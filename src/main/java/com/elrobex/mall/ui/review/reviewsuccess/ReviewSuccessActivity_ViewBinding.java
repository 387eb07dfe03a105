/*
 * Connects ReviewSuccessActivity's annotated fields and click handler to its layout. The
 * constructor looks up tv_success and relate_rlv by id with type checks. Clicks on iv_back go
 * through a debouncing listener to target.onClick. unbind reverses all of this and may run only
 * once.
 */
package com.elrobex.mall.ui.review.reviewsuccess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class ReviewSuccessActivity_ViewBinding implements Unbinder {
  public ReviewSuccessActivity target;

  public View viewIvBack;

  @UiThread
  public ReviewSuccessActivity_ViewBinding(ReviewSuccessActivity target) {
    // Binds against the activity's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewSuccessActivity_ViewBinding(final ReviewSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.relateRlv = Utils.findRequiredViewAsType(source, R.id.relate_rlv, "field 'relateRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks before doClick forwards the
    // click.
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
    ReviewSuccessActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;
    target.relateRlv = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
