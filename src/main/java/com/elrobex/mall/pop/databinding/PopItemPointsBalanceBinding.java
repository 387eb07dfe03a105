/*
 * Declares the typed handle for the points balance item layout. It exposes a close icon, a top
 * notice panel, a TabLayout and a MarqueeTextView as final fields, and holds the
 * PointsBalanceItemViewModel bound to the item. Callers obtain the concrete subclass through the
 * static inflate or bind methods for pop_item_points_balance and pass the model in with
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel;
import com.elrobex.mall.pop.widget.MarqueeTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class PopItemPointsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCloseNotice;

  @NonNull
  public final LinearLayout panelTopNotice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MarqueeTextView txtMarquee;

  /**
   * getViewModel returns this as stored by the subclass's setViewModel; it is null until that
   * runs.
   */
  @Bindable
  protected PointsBalanceItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and the int tells the base class how
   * many observable fields the subclass watches.
   */
  protected PopItemPointsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCloseNotice, LinearLayout panelTopNotice, TabLayout tabLayout,
      MarqueeTextView txtMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloseNotice = iconCloseNotice;
    this.panelTopNotice = panelTopNotice;
    this.tabLayout = tabLayout;
    this.txtMarquee = txtMarquee;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointsBalanceItemViewModel viewModel);

  @Nullable
  public PointsBalanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemPointsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation reaches inflateInternal with
    // pop_item_points_balance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPointsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<PopItemPointsBalanceBinding>inflateInternal(inflater, R.layout.pop_item_points_balance, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemPointsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPointsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<PopItemPointsBalanceBinding>inflateInternal(inflater, R.layout.pop_item_points_balance, null, false, component);
  }

  public static PopItemPointsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemPointsBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a pop_item_points_balance root for the cast to this type to hold.
    return (PopItemPointsBalanceBinding)bind(component, view, R.layout.pop_item_points_balance);
  }
}
