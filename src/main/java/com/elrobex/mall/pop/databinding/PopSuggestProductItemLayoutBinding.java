/*
 * Declares the binding type that callers use for pop_suggest_product_item_layout, together with
 * the static factories that create it. inflate builds the view tree from the layout resource and
 * returns its binding, while bind wraps a view that was already inflated. Both default to
 * DataBindingUtil's default component. mViewModel is written only through the subclass's
 * setViewModel and read back by getViewModel.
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
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SuggestProductResultViewModel;

/**
 * View references of pop_suggest_product_item_layout.
 */
public abstract class PopSuggestProductItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SuggestProductResultViewModel mViewModel;

  protected PopSuggestProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the item's
   * image, price and click follow it.
   */
  public abstract void setViewModel(@Nullable SuggestProductResultViewModel viewModel);

  @Nullable
  public SuggestProductResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSuggestProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSuggestProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PopSuggestProductItemLayoutBinding>inflateInternal(inflater, R.layout.pop_suggest_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSuggestProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSuggestProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout_ attributes on the root have no container to
    // resolve against.
    return ViewDataBinding.<PopSuggestProductItemLayoutBinding>inflateInternal(inflater, R.layout.pop_suggest_product_item_layout, null, false, component);
  }

  /**
   * Shorthand for bind with the default component.
   */
  public static PopSuggestProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSuggestProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_suggest_product_item_layout, and the result is
    // cast to this type.
    return (PopSuggestProductItemLayoutBinding)bind(component, view, R.layout.pop_suggest_product_item_layout);
  }
}
