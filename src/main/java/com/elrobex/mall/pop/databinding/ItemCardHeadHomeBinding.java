/*
 * Declares the typed binding for the item_card_head_home layout. It exposes the image, panelImg
 * and textView2 views and a bindable ProductItemBaseViewModel, whose setter a subclass must
 * implement. Every inflate and bind overload resolves to R.layout.item_card_head_home through
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadHomeBinding extends ViewDataBinding {
  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final ConstraintLayout panelImg;

  @NonNull
  public final TextView textView2;

  /**
   * The subclass setter assigns this field and schedules a rebind. getViewModel can return null
   * before a view model has been set.
   */
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * These views come from the subclass after it maps the inflated layout. _localFieldCount tells
   * the base class how many LiveData slots to track.
   */
  protected ItemCardHeadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHShapeableImageView image, ConstraintLayout panelImg, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.panelImg = panelImg;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHeadHomeBinding>inflateInternal(inflater, R.layout.item_card_head_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemCardHeadHomeBinding>inflateInternal(inflater, R.layout.item_card_head_home, null, false, component);
  }

  public static ItemCardHeadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHeadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_card_head_home, or the cast to this type fails.
    return (ItemCardHeadHomeBinding)bind(component, view, R.layout.item_card_head_home);
  }
}
