/*
 * Abstract binding for the pop_product_detail_item_faq layout that keeps a ProductFAQItemViewModel
 * for its subclass to render. The four inflate overloads and two bind overloads all resolve to
 * ViewDataBinding calls with this layout id. The shorter forms fill in DataBindingUtil's default
 * component before delegating to the deprecated ones. Assigning a model is left to the abstract
 * setViewModel, which the subclass implements.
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
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;

public abstract class PopProductDetailItemFaqBinding extends ViewDataBinding {
  /**
   * The FAQ item model; it is null until setViewModel runs, and getViewModel exposes it without
   * copying.
   */
  @Bindable
  protected ProductFAQItemViewModel mViewModel;

  protected PopProductDetailItemFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductFAQItemViewModel viewModel);

  @Nullable
  public ProductFAQItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductDetailItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductDetailItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight through, so the usual LayoutInflater rules
    // for parent and attachment apply.
    return ViewDataBinding.<PopProductDetailItemFaqBinding>inflateInternal(inflater, R.layout.pop_product_detail_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductDetailItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductDetailItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent; the caller decides later where the returned root
    // view goes.
    return ViewDataBinding.<PopProductDetailItemFaqBinding>inflateInternal(inflater, R.layout.pop_product_detail_item_faq, null, false, component);
  }

  public static PopProductDetailItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductDetailItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the FAQ item layout id, and the cast assumes the view was inflated from that
    // layout.
    return (PopProductDetailItemFaqBinding)bind(component, view, R.layout.pop_product_detail_item_faq);
  }
}
