/*
 * Typed handle for pop_item_unbxd_search_associate, whose one variable is an
 * UnbxdSearchResultViewModel. The view model is stored in the @Bindable field mViewModel and read
 * back through getViewModel. Only PopItemUnbxdSearchAssociateBindingImpl writes it, in
 * setViewModel, which also flags the change and schedules a rebind. Instances come from the
 * inflate overloads or from bind on an already inflated root, and each short overload forwards to
 * its deprecated twin with DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.search.viewmodel.UnbxdSearchResultViewModel;

/**
 * View references of pop_item_unbxd_search_associate.
 */
public abstract class PopItemUnbxdSearchAssociateBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the concrete class reads this field directly, not through
   * getViewModel, when it rebinds.
   */
  @Bindable
  protected UnbxdSearchResultViewModel mViewModel;

  protected PopItemUnbxdSearchAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Until a view model is set, executeBindings binds a null name and a null click command to the
   * row.
   */
  public abstract void setViewModel(@Nullable UnbxdSearchResultViewModel viewModel);

  @Nullable
  public UnbxdSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemUnbxdSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemUnbxdSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemUnbxdSearchAssociateBinding>inflateInternal(inflater, R.layout.pop_item_unbxd_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemUnbxdSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemUnbxdSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemUnbxdSearchAssociateBinding>inflateInternal(inflater, R.layout.pop_item_unbxd_search_associate, null, false, component);
  }

  public static PopItemUnbxdSearchAssociateBinding bind(@NonNull View view) {
    // Expects the root of a pop_item_unbxd_search_associate layout, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemUnbxdSearchAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemUnbxdSearchAssociateBinding)bind(component, view, R.layout.pop_item_unbxd_search_associate);
  }
}
