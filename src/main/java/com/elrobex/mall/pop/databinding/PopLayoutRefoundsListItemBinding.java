/*
 * Declares the typed binding for the refund list item layout: one view reference by id, two
 * bindable variables, and static entry points that inflate the layout or attach to one already
 * inflated. The overloads without a component pass the library default component to the deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass. Callers then set the adapter and view model, and the subclass turns each
 * setter into a rebind request.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutRefoundsListItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id. The constructor receives it already cast from the
   * subclass's bindings array, so it is set before any pass runs.
   */
  @NonNull
  public final ImageView imgOrder;

  /**
   * The subclass reads this during each binding pass. It stays null until setViewModel is called,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected MyRefundsListItemViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  protected PopLayoutRefoundsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrder = imgOrder;
  }

  public abstract void setViewModel(@Nullable MyRefundsListItemViewModel viewModel);

  @Nullable
  public MyRefundsListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout params but the view is
   * not added to it, which is the usual choice for a list row.
   */
  @NonNull
  public static PopLayoutRefoundsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutRefoundsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutRefoundsListItemBinding>inflateInternal(inflater, R.layout.pop_layout_refounds_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutRefoundsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutRefoundsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutRefoundsListItemBinding>inflateInternal(inflater, R.layout.pop_layout_refounds_list_item, null, false, component);
  }

  public static PopLayoutRefoundsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutRefoundsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutRefoundsListItemBinding)ViewDataBinding.bind(component, view, R.layout.pop_layout_refounds_list_item);
  }
}
