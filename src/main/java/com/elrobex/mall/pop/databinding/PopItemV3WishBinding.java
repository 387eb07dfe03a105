/*
 * Declares the typed binding for the pop_item_v3_wish layout. It exposes two included card
 * bindings and three bindable variables: a BinderAdapter, a GridLayoutManager and a
 * WishItemViewModel. The short inflate and bind forms supply DataBindingUtil's default component
 * and defer to the longer forms, which pass the layout resource to ViewDataBinding. The concrete
 * subclass maps the views and implements the setters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemV3WishBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadWishV3Binding cardHead;

  @NonNull
  public final ItemCardMainWishV3Binding cardMian;

  @Bindable
  protected BinderAdapter mSimilarAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected WishItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both include bindings
   * exist before this constructor runs and are stored as non-null.
   */
  protected PopItemV3WishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadWishV3Binding cardHead, ItemCardMainWishV3Binding cardMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  public abstract void setSimilarAdapter(@Nullable BinderAdapter similarAdapter);

  @Nullable
  public BinderAdapter getSimilarAdapter() {
    return mSimilarAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable WishItemViewModel viewModel);

  @Nullable
  public WishItemViewModel getViewModel() {
    return mViewModel;
  }

  public static PopItemV3WishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3WishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<PopItemV3WishBinding>inflateInternal(inflater, R.layout.pop_item_v3_wish, root, attachToRoot, component);
  }

  public static PopItemV3WishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3WishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemV3WishBinding>inflateInternal(inflater, R.layout.pop_item_v3_wish, null, false, component);
  }

  public static PopItemV3WishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3WishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (PopItemV3WishBinding)bind(component, view, R.layout.pop_item_v3_wish);
  }
}
