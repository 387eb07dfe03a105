/*
 * Holds the content layout handle and two bindable variables for the pop_item_brand_bottom layout,
 * plus static factories to inflate it or bind to an existing view. Setters are abstract and
 * getters return the last stored value, or null if none was set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemBottomViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemBrandBottomBinding extends ViewDataBinding {
  /**
   * The content LinearLayout, assigned once from the mapped views.
   */
  @NonNull
  public final LinearLayout viewContent;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BrandItemBottomViewModel mViewModel;

  /**
   * The subclass passes the views it found and the number of observable slots it needs.
   */
  protected PopItemBrandBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
  }

  /**
   * The adapter is stored for layout expressions. Whether setting it rebinds is up to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BrandItemBottomViewModel viewModel);

  @Nullable
  public BrandItemBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static PopItemBrandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBrandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandBottomBinding>inflateInternal(inflater, R.layout.pop_item_brand_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBrandBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params come only from the layout file.
   */
  @NonNull
  @Deprecated
  public static PopItemBrandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandBottomBinding>inflateInternal(inflater, R.layout.pop_item_brand_bottom, null, false, component);
  }

  /**
   * Expects the root view of pop_item_brand_bottom, and the cast relies on the base lookup
   * returning this type for it.
   */
  public static PopItemBrandBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBrandBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemBrandBottomBinding)bind(component, view, R.layout.pop_item_brand_bottom);
  }
}
