/*
 * Binds the activity's title text, pager and tab strip fields from a root view and connects the
 * back control to the activity's onClick. The back view is kept so its listener can be removed on
 * unbind, which also nulls the three fields.
 */
package com.elrobex.mall.ui.home.topseller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TopSellerActivity_ViewBinding implements Unbinder {
  public TopSellerActivity target;

  public View backView;

  @UiThread
  public TopSellerActivity_ViewBinding(TopSellerActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopSellerActivity_ViewBinding(final TopSellerActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    // Kept in a field so unbind can detach the click listener from this view.
    backView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first one
    // is handled, then passes the view to the activity's onClick.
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
    TopSellerActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.viewPager = null;
    target.smartTabLayout = null;

    // Removing the listener drops its reference to the activity held by the back view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
