/*
 * Gives typed access to the views of the pop_layout_titlebar_cart_more title bar and holds the
 * CartShareTitleBarViewModel bound to it. Its fields match the brand and cart-share title bar
 * bindings, except that an ivMore image view takes the place of ivShare. The inflate methods
 * create a new tree, and bind wraps an existing one. Both reach ViewDataBinding helpers with this
 * layout id, and DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * Callers set the view model through setTitleBarViewModel and reach the views through the public
 * final fields.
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
 * Abstract; the concrete subclass supplies setTitleBarViewModel, and instances come from inflate
 * or bind.
 */
public abstract class PopLayoutTitlebarCartMoreBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same bindable variable type and name as the other cart title bars, so one view model class
   * serves all three layouts.
   */
  @Bindable
  protected CartShareTitleBarViewModel mTitleBarViewModel;

  /**
   * Views found in the inflated tree are fixed here for the binding's lifetime. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected PopLayoutTitlebarCartMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent, FrameLayout ivBack,
      ImageView ivBackReal, ImageView ivCart, ImageView ivMore, FrameLayout llCard,
      TextView tvCartNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivCart = ivCart;
    this.ivMore = ivMore;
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
   * root provides layout params, and it becomes the parent of the bar only when attachToRoot is
   * true.
   */
  @NonNull
  public static PopLayoutTitlebarCartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged, and may be null.
    return ViewDataBinding.<PopLayoutTitlebarCartMoreBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_more, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to attach the returned
   * view.
   */
  @NonNull
  public static PopLayoutTitlebarCartMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarCartMoreBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_more, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from pop_layout_titlebar_cart_more.
   */
  @NonNull
  public static PopLayoutTitlebarCartMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since the base bind returns ViewDataBinding.
    return (PopLayoutTitlebarCartMoreBinding)bind(component, view, R.layout.pop_layout_titlebar_cart_more);
  }
}
