/*
 * Typed binding base for pop_cart_v3_child_more_info_view, a layout holding the rvInfo
 * RecyclerView, with two bindable inputs: a BinderAdapter and a CartV3ChildMoreInfoViewModel. The
 * static inflate and bind overloads all resolve to this type through the layout id. The subclass
 * implements the setters and pushes the adapter and the model's list into the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCartV3ChildMoreInfoViewBinding extends ViewDataBinding {
  /**
   * Direct handle to the list view; it is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Stored by setAdapter and returned unchanged by getAdapter; the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CartV3ChildMoreInfoViewModel mViewModel;

  /**
   * Subclasses pass the RecyclerView they found in the inflated layout, together with the
   * observed-slot count.
   */
  protected PopCartV3ChildMoreInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  /**
   * Implementations store the adapter, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CartV3ChildMoreInfoViewModel viewModel);

  @Nullable
  public CartV3ChildMoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCartV3ChildMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and casts the result to this type.
    return ViewDataBinding.<PopCartV3ChildMoreInfoViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_more_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartV3ChildMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildMoreInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCartV3ChildMoreInfoViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_more_info_view, null, false, component);
  }

  public static PopCartV3ChildMoreInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCartV3ChildMoreInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopCartV3ChildMoreInfoViewBinding)bind(component, view, R.layout.pop_cart_v3_child_more_info_view);
  }
}
