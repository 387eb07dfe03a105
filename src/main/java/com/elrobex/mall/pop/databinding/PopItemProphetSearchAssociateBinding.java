/*
 * Declares the binding for a search association list item, exposing the result TextView and
 * holding the bound ProphetSearchResultViewModel. It also provides factories for the
 * pop_item_prophet_search_associate layout. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated variants, which inflate through inflateInternal
 * or bind an existing view. setViewModel is left to the implementing subclass.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.ProphetSearchResultViewModel;

public abstract class PopItemProphetSearchAssociateBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views; the subclass writes the view
   * model's name into it.
   */
  @NonNull
  public final TextView tvSearchResult;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * before any view model is set.
   */
  @Bindable
  protected ProphetSearchResultViewModel mViewModel;

  protected PopItemProphetSearchAssociateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchResult = tvSearchResult;
  }

  public abstract void setViewModel(@Nullable ProphetSearchResultViewModel viewModel);

  @Nullable
  public ProphetSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProphetSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopItemProphetSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is returned without being added to root.
    return ViewDataBinding.<PopItemProphetSearchAssociateBinding>inflateInternal(inflater, R.layout.pop_item_prophet_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProphetSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopItemProphetSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<PopItemProphetSearchAssociateBinding>inflateInternal(inflater, R.layout.pop_item_prophet_search_associate, null, false, component);
  }

  @NonNull
  public static PopItemProphetSearchAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopItemProphetSearchAssociateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout is cast to the concrete binding type.
    return (PopItemProphetSearchAssociateBinding)bind(component, view, R.layout.pop_item_prophet_search_associate);
  }
}
