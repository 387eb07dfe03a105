/*
 * Declares the binding contract for the checkout arrival-notice layout, pop_check_arrive_notice.
 * It exposes a CheckBox and an ImageView from that layout and holds a
 * CheckOutArriveNoticeViewModel for a subclass to bind. Static factories either inflate the layout
 * or bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutArriveNoticeViewModel;

public abstract class PopCheckArriveNoticeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located in the layout. It is final and
   * never reassigned.
   */
  @NonNull
  public final CheckBox cbEmail;

  /**
   * Typed as an ImageView, so CheckBox methods such as setChecked are not available through this
   * field.
   */
  @NonNull
  public final ImageView cbText;

  /**
   * Stays null until a subclass's setViewModel stores a view model. getViewModel returns whatever
   * is held, null included.
   */
  @Bindable
  protected CheckOutArriveNoticeViewModel mViewModel;

  /**
   * The subclass passes the two located views, and _localFieldCount sizes its observed-field
   * slots.
   */
  protected PopCheckArriveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEmail, ImageView cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmail = cbEmail;
    this.cbText = cbText;
  }

  /**
   * Left to the subclass, which stores the view model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable CheckOutArriveNoticeViewModel viewModel);

  @Nullable
  public CheckOutArriveNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckArriveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckArriveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated view layout params from
    // that parent without adding it.
    return ViewDataBinding.<PopCheckArriveNoticeBinding>inflateInternal(inflater, R.layout.pop_check_arrive_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckArriveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckArriveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<PopCheckArriveNoticeBinding>inflateInternal(inflater, R.layout.pop_check_arrive_notice, null, false, component);
  }

  public static PopCheckArriveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckArriveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of pop_check_arrive_notice. ViewDataBinding.bind uses that
    // layout id to choose the binding class.
    return (PopCheckArriveNoticeBinding)bind(component, view, R.layout.pop_check_arrive_notice);
  }
}
