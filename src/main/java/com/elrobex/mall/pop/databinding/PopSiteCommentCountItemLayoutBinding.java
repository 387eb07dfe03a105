/*
 * Abstract binding for the pop_site_comment_count_item_layout layout that holds one nullable
 * SiteCommentCountItemViewModel and offers static factories to create or attach the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and the work
 * of pushing values into views.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel;

public abstract class PopSiteCommentCountItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; null is
   * allowed and means no model is bound.
   */
  @Bindable
  @Nullable
  protected SiteCommentCountItemViewModel mViewModel;

  protected PopSiteCommentCountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SiteCommentCountItemViewModel viewModel);

  @Nullable
  public SiteCommentCountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSiteCommentCountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, which is null if none was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSiteCommentCountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PopSiteCommentCountItemLayoutBinding>inflateInternal(inflater, R.layout.pop_site_comment_count_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PopSiteCommentCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSiteCommentCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopSiteCommentCountItemLayoutBinding>inflateInternal(inflater, R.layout.pop_site_comment_count_item_layout, null, false, component);
  }

  public static PopSiteCommentCountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSiteCommentCountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this binding type.
    return (PopSiteCommentCountItemLayoutBinding)bind(component, view, R.layout.pop_site_comment_count_item_layout);
  }
}
