/*
 * Connects PickupActivity's view fields to the layout by id and routes clicks on the back, search
 * and pick-up views to its onClick, then undoes all of it in unbind. Each lookup requires the view
 * to exist with the expected type and fails with the quoted field description otherwise. The click
 * listeners are debouncing, so rapid repeated taps are dropped.
 */
package com.elrobex.mall.ui.checkout.shipping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class PickupActivity_ViewBinding implements Unbinder {
  public PickupActivity target;

  /**
   * The clickable views are also kept here so that unbind can still detach their listeners after
   * the activity's fields are cleared.
   */
  public View commonBarBackView;
  public View btnSearchView;
  public View btnPickupView;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  @UiThread
  public PickupActivity_ViewBinding(PickupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickupActivity_ViewBinding(final PickupActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTitle'", TextView.class);
    // The back view is looked up as a plain View, so no cast is needed; the same view is stored
    // both on the activity and here.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarBackButton' and method 'onClick'");
    target.commonBarBackButton = view;
    commonBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPostCode = Utils.findRequiredViewAsType(source, R.id.etPostCode, "field 'etPostCode'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNoMap = Utils.findRequiredViewAsType(source, R.id.layoutNoMap, "field 'layoutNoMap'", LinearLayout.class);
    target.etPostCodeForList = Utils.findRequiredViewAsType(source, R.id.etPostCodeForList, "field 'etPostCodeForList'", EditText.class);
    target.tvCountryForList = Utils.findRequiredViewAsType(source, R.id.tvCountryForList, "field 'tvCountryForList'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listPickup, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnPickup, "field 'btnPickup' and method 'onClick'");
    target.btnPickup = Utils.castView(view, R.id.btnPickup, "field 'btnPickup'", TextView.class);
    btnPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'emptyView'", ConstraintLayout.class);
    target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
  }

  /**
   * Clears the activity's fields and the click listeners. The target is nulled first, so a second
   * call throws IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PickupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTitle = null;
    target.commonBarBackButton = null;
    target.etPostCode = null;
    target.tvCountry = null;
    target.btnSearch = null;
    target.layoutNoMap = null;
    target.etPostCodeForList = null;
    target.tvCountryForList = null;
    target.recyclerView = null;
    target.btnPickup = null;
    target.emptyView = null;
    target.emptyTvStatus = null;

    commonBarBackView.setOnClickListener(null);
    commonBarBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnPickupView.setOnClickListener(null);
    btnPickupView = null;
  }
}
