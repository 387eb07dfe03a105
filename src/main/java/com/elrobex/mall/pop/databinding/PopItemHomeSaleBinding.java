/*
 * Abstract binding for the sale-item layout: it holds three named views plus two bindable
 * variables, a LocalRepository and a HomeGoodsViewModel. Subclasses supply the setters. The static
 * inflate and bind methods create or attach an instance for the pop_item_home_sale layout, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel;

public abstract class PopItemHomeSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDataNg;

  @NonNull
  public final TextView tvSalePriceNow;

  /**
   * The getters read these fields directly. The setters are abstract, so a subclass must both
   * store the value and mark the layout for rebinding.
   */
  @Bindable
  public LocalRepository mLocalRepository;

  @Bindable
  public HomeGoodsViewModel mViewModel;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged, and the three views come from the
   * subclass's mapped bindings.
   */
  public PopItemHomeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clDataNg, TextView tvSalePriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clDataNg = clDataNg;
    this.tvSalePriceNow = tvSalePriceNow;
  }

  public abstract void setLocalRepository(@Nullable LocalRepository localRepository);

  @Nullable
  public LocalRepository getLocalRepository() {
    return mLocalRepository;
  }

  public abstract void setViewModel(@Nullable HomeGoodsViewModel viewModel);

  @Nullable
  public HomeGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The new views are added to root only when attachToRoot is true.
   */
  @NonNull
  public static PopItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemHomeSaleBinding>inflateInternal(inflater, R.layout.pop_item_home_sale, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<PopItemHomeSaleBinding>inflateInternal(inflater, R.layout.pop_item_home_sale, null, false, component);
  }

  public static PopItemHomeSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemHomeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the given view to this layout id, then casts the result to this binding type.
    return (PopItemHomeSaleBinding)bind(component, view, R.layout.pop_item_home_sale);
  }
}
