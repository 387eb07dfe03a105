/*
 * Declares the binding contract for the pop_home_in_you_cart_view layout: public handles to the
 * cart thumbnail, the count, the price and the title views, plus three bindable slots for an
 * adapter, a layout manager and a PopHomeInYouCartViewModel. Instances come from the static
 * inflate or bind entry points, which all share one layout id. The abstract setters are
 * implemented by a concrete subclass, which decides which slots drive the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeInYouCartViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeInYouCartViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCartThumb;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvHomeCartTitle;

  /**
   * Set through setAdapter and returned unchanged by getAdapter; null until a value is set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Set through setLayoutManager; getLayoutManager hands back whatever was last stored, including
   * null.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Holds the view model given to setViewModel; it is the source of every text, image and click
   * this layout shows.
   */
  @Bindable
  protected PopHomeInYouCartViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass, which maps them from its bindings
   * array.
   */
  protected PopHomeInYouCartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCartThumb, TextView tvCartNum,
      TextView tvCartPrice, TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartThumb = ivCartThumb;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeInYouCartViewModel viewModel);

  @Nullable
  public PopHomeInYouCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeInYouCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeInYouCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PopHomeInYouCartViewBinding>inflateInternal(inflater, R.layout.pop_home_in_you_cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeInYouCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: it ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeInYouCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeInYouCartViewBinding>inflateInternal(inflater, R.layout.pop_home_in_you_cart_view, null, false, component);
  }

  public static PopHomeInYouCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeInYouCartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping the view to this binding type.
    return (PopHomeInYouCartViewBinding)bind(component, view, R.layout.pop_home_in_you_cart_view);
  }
}
