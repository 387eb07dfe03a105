/*
 * Connects ReviewDetailActivity's eight annotated view fields and its back-button handler to views
 * found by id under a root view, and undoes that in unbind. The one-argument constructor takes the
 * activity's window decor view as the root. Every lookup is required and typed, so a missing id or
 * a view of another class fails when binding instead of leaving a field null or mistyped.
 */
package com.elrobex.mall.ui.review.reviewdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.MyRatingBar;

public class ReviewDetailActivity_ViewBinding implements Unbinder {
  public ReviewDetailActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  public View view7f0a01eb;

  @UiThread
  public ReviewDetailActivity_ViewBinding(ReviewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewDetailActivity_ViewBinding(final ReviewDetailActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    // The rating view must be a MyRatingBar, the widget whose setStar the activity calls with the
    // scaled percent.
    target.reviewDetailRating = Utils.findRequiredViewAsType(source, R.id.product_review_rating, "field 'reviewDetailRating'", MyRatingBar.class);
    target.reviewDetailTvDate = Utils.findRequiredViewAsType(source, R.id.product_review_tv_date, "field 'reviewDetailTvDate'", TextView.class);
    target.reviewDetailTvTitle = Utils.findRequiredViewAsType(source, R.id.product_review_tv_title, "field 'reviewDetailTvTitle'", TextView.class);
    target.reviewDetailTvDetail = Utils.findRequiredViewAsType(source, R.id.product_review_tv_detail, "field 'reviewDetailTvDetail'", TextView.class);
    target.reviewDetailLlImage = Utils.findRequiredViewAsType(source, R.id.review_detail_ll_image, "field 'reviewDetailLlImage'", LinearLayout.class);
    target.reviewDetailTvAvatar = Utils.findRequiredViewAsType(source, R.id.product_review_tv_avatar, "field 'reviewDetailTvAvatar'", TextView.class);
    target.reviewDetailTvNickname = Utils.findRequiredViewAsType(source, R.id.product_review_tv_nickname, "field 'reviewDetailTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    view7f0a01eb = view;
    // Debounced, so rapid repeated taps on the back button are dropped before they reach onClick.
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
    ReviewDetailActivity target = this.target;
    // Unbinding twice throws. The target reference is cleared first, and then each of the eight
    // fields is nulled so the activity no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.reviewDetailRating = null;
    target.reviewDetailTvDate = null;
    target.reviewDetailTvTitle = null;
    target.reviewDetailTvDetail = null;
    target.reviewDetailLlImage = null;
    target.reviewDetailTvAvatar = null;
    target.reviewDetailTvNickname = null;

    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
  }
}
