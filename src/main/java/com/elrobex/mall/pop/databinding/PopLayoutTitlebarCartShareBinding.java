/*
 * Gives typed access to the views of the pop_layout_titlebar_cart_share title bar and holds the
 * CartShareTitleBarViewModel bound to it. The views are a back control, cart and share icons, a
 * cart count text and a title. It has the same fields as the brand title bar binding and differs
 * only in the layout id it inflates or binds. Each factory ends in a ViewDataBinding helper, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). After
 * creation, setTitleBarViewModel supplies the view model.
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
 * Abstract, so only the concrete subclass that implements setTitleBarViewModel can be
 * instantiated.
 */
public abstract class PopLayoutTitlebarCartShareBinding extends ViewDataBinding {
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

  @Bindable
  protected CartShareTitleBarViewModel mTitleBarViewModel;

  /**
   * Each view reference is written once here. _localFieldCount is the number of observable local
   * fields the base class keeps observers for.
   */
  protected PopLayoutTitlebarCartShareBinding(Object _bindingComponent, View _root,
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
   * If attachToRoot is false, root, when non-null, still shapes the layout params of the new tree.
   */
  @NonNull
  public static PopLayoutTitlebarCartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; the component is passed through as given.
    return ViewDataBinding.<PopLayoutTitlebarCartShareBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false, so the result is unattached.
   */
  @NonNull
  public static PopLayoutTitlebarCartShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarCartShareBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share, null, false, component);
  }

  /**
   * Wraps an existing view tree built from pop_layout_titlebar_cart_share.
   */
  @NonNull
  public static PopLayoutTitlebarCartShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarCartShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast converts the base bind's ViewDataBinding result to this type.
    return (PopLayoutTitlebarCartShareBinding)bind(component, view, R.layout.pop_layout_titlebar_cart_share);
  }
}
