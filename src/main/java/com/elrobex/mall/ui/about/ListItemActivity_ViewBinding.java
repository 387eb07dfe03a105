/*
 * Connects ListItemActivity's annotated fields to views found under a given root and routes clicks
 * on the back button to its onClick. The constructor must run before those fields are used. unbind
 * clears everything once and refuses a second call.
 */
package com.elrobex.mall.ui.about;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class ListItemActivity_ViewBinding implements Unbinder {
  public ListItemActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View view7f0a01eb;

  @UiThread
  public ListItemActivity_ViewBinding(ListItemActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListItemActivity_ViewBinding(final ListItemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing from the layout, naming both the field and the method in
    // the message.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    view7f0a01eb = view;
    // The debouncing wrapper forwards each accepted click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.listItemRlv = Utils.findRequiredViewAsType(source, R.id.list_item_rlv, "field 'listItemRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListItemActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.listItemRlv = null;

    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
  }
}
