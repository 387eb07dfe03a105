/*
 * Wires SalesFragment's title, container and back-icon fields to views found by id in the given
 * source view, checking each view's type. Clicks on common_bar_fl_back go through a debouncing
 * listener to target.onClick. There is only the two-argument constructor, so the caller supplies
 * the fragment's inflated root view. unbind clears the fields and the click listener, and throws
 * if called twice.
 */
package com.elrobex.mall.ui.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class SalesFragment_ViewBinding implements Unbinder {
  public SalesFragment target;

  public View viewCommonBarFlBack;

  @UiThread
  public SalesFragment_ViewBinding(final SalesFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'tvTitle'", TextView.class);
    target.salesLlContainer = Utils.findRequiredViewAsType(source, R.id.sales_ll_container, "field 'salesLlContainer'", LinearLayout.class);
    target.ivBackReal = Utils.findRequiredViewAsType(source, R.id.common_bar_iv_back, "field 'ivBackReal'", ImageView.class);
    // The clickable view is the frame common_bar_fl_back, not the ivBackReal icon inside it.
    // onClick in the fragment checks for this id.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    viewCommonBarFlBack = view;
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
    SalesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.salesLlContainer = null;
    target.ivBackReal = null;

    // Removing the listener drops the inner class's reference to the fragment held through target.
    viewCommonBarFlBack.setOnClickListener(null);
    viewCommonBarFlBack = null;
  }
}
