/*
 * Binds the address list screen's views into AddressListActivity fields and sends clicks on the
 * back frame and the red add button to its onClick. The clickable views are also kept here, so
 * that unbind can clear their listeners after it nulls the activity's fields. Calling unbind a
 * second time throws an IllegalStateException.
 */
package com.elrobex.mall.ui.address;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  public AddressListActivity target;

  public View viewCommonBarFlBack;

  public View viewCommonRedBtn;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    viewCommonBarFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.commonBarTvRight = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_right, "field 'commonBarTvRight'", TextView.class);
    // findRequiredViewAsType fails when the id is missing or the view is not a RecyclerView,
    // instead of leaving the field null.
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
    target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
    viewCommonRedBtn = view;
    // The debounced listener turns repeated quick taps into a single onClick call.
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
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call hit the exception above.
    this.target = null;

    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.commonBarTvRight = null;
    target.addressList = null;
    target.commonRedBtn = null;

    // The saved view references are used here because the activity's fields were already nulled.
    viewCommonBarFlBack.setOnClickListener(null);
    viewCommonBarFlBack = null;
    viewCommonRedBtn.setOnClickListener(null);
    viewCommonRedBtn = null;
  }
}
