/*
 * Abstract binding for the pop_home_save_view layout. It exposes two TextViews (a title and a
 * see-all link, by id) as final constructor-set fields, and three bindable values: a list adapter,
 * a linear layout manager and the flash-sale view model. Their setters are left to a subclass, and
 * the getters return the stored fields. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id and, unless given, the default binding
 * component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeSaveViewBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views, and never reassigned.
   */
  @NonNull
  public final TextView tvHomeCartTitle;

  @NonNull
  public final TextView tvSellerAll;

  /**
   * Public fields holding what the setters last stored. Assigning them directly does not request a
   * rebind.
   */
  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public PopHomeFlashSaveViewModel mViewModel;

  public PopHomeSaveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeCartTitle, TextView tvSellerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
    this.tvSellerAll = tvSellerAll;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes any LinearLayoutManager, so a GridLayoutManager, which extends it, is also accepted.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeFlashSaveViewModel viewModel);

  @Nullable
  public PopHomeFlashSaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeSaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeSaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeSaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeSaveViewBinding>inflateInternal(inflater, R.layout.pop_home_save_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeSaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeSaveViewBinding>inflateInternal(inflater, R.layout.pop_home_save_view, null, false, component);
  }

  public static PopHomeSaveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSaveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_home_save_view for the cast to this type to hold.
    return (PopHomeSaveViewBinding)bind(component, view, R.layout.pop_home_save_view);
  }
}
