/*
 * Declares the typed handle for the pop_home_flash_sale_view layout. It exposes a CountDownView, a
 * LinearLayout and a title TextView, plus three bindable variables: a BinderAdapter, a
 * LinearLayoutManager and the view model. A subclass implements the three setters and the binding
 * logic, and each getter returns the last stored value, or null before any set. Static factories
 * either inflate the layout, optionally into a parent, or attach to a view already inflated from
 * it; the shorter overloads use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeFlashSaleViewModel;
import com.elrobex.mall.pop.widget.countDownTime.CountDownView;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeFlashSaleViewBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView homeCountDown;

  @NonNull
  public final LinearLayout homeCountLine;

  @NonNull
  public final TextView tvHomeCartTitle;

  /**
   * Written through the abstract setAdapter. The protected fields below follow the same pattern
   * with their own setters.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected PopHomeFlashSaleViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots the subclass registers.
   */
  protected PopHomeFlashSaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView homeCountDown, LinearLayout homeCountLine, TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCountDown = homeCountDown;
    this.homeCountLine = homeCountLine;
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeFlashSaleViewModel viewModel);

  @Nullable
  public PopHomeFlashSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeFlashSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFlashSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopHomeFlashSaleViewBinding>inflateInternal(inflater, R.layout.pop_home_flash_sale_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeFlashSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFlashSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopHomeFlashSaleViewBinding>inflateInternal(inflater, R.layout.pop_home_flash_sale_view, null, false, component);
  }

  @NonNull
  public static PopHomeFlashSaleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFlashSaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast without checks, so the view must have been
    // inflated from pop_home_flash_sale_view.
    return (PopHomeFlashSaleViewBinding)bind(component, view, R.layout.pop_home_flash_sale_view);
  }
}
