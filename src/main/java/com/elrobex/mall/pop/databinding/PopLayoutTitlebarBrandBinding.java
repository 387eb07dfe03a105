/*
 * Gives typed access to the views of the pop_layout_titlebar_brand title bar, whose root field is
 * a FitSystemWindowConstraintLayout, and holds the CartShareTitleBarViewModel bound to it. Its
 * field set matches the cart-share title bar binding exactly; only the layout id differs. inflate
 * builds a new tree and bind wraps an existing one, each through a ViewDataBinding helper.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The view model is set
 * through setTitleBarViewModel, and callers reach the back, cart, share and title views through
 * the public final fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

/**
 * Abstract; the concrete subclass implements setTitleBarViewModel.
 */
public abstract class PopLayoutTitlebarBrandBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variable is named titleBarViewModel, so its setter and getter carry that name rather than
   * viewModel.
   */
  @Bindable
  protected CartShareTitleBarViewModel mTitleBarViewModel;

  /**
   * Stores each view located in the inflated tree once. _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  protected PopLayoutTitlebarBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent, FrameLayout ivBack,
      ImageView ivBackReal, ImageView ivCart, ImageView ivShare, FrameLayout llCard,
      TextView tvCartNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.llCard = llCard;
    this.tvCartNum = tvCartNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleBarViewModel(@Nullable CartShareTitleBarViewModel titleBarViewModel);

  @Nullable
  public CartShareTitleBarViewModel getTitleBarViewModel() {
    return mTitleBarViewModel;
  }

  /**
   * With attachToRoot true, the bar is added to root; otherwise root, if non-null, only provides
   * layout params.
   */
  @NonNull
  public static PopLayoutTitlebarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that separates this binding from the cart-share one at
    // inflation.
    return ViewDataBinding.<PopLayoutTitlebarBrandBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_brand, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the result has no parent and gets no layout params from one.
   */
  @NonNull
  public static PopLayoutTitlebarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarBrandBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_brand, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pop_layout_titlebar_brand.
   */
  @NonNull
  public static PopLayoutTitlebarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result.
    return (PopLayoutTitlebarBrandBinding)bind(component, view, R.layout.pop_layout_titlebar_brand);
  }
}
