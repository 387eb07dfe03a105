/*
 * Abstract binding for the pop_home_kingkong_view layout: it holds four bindable values (adapter,
 * item decoration, grid layout manager and view model) and leaves their setters to a subclass that
 * records the change and schedules a rebind. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind, using the layout id and the default binding component unless
 * a component is passed in. The getters only return whatever the setters last stored.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongViewModel;
import com.elrobex.mall.pop.util.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeKingkongViewBinding extends ViewDataBinding {
  /**
   * The public fields keep the last value given to each setter. Assigning a field directly skips
   * the setter, so no dirty flag is set and no rebind is requested.
   */
  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public ItemDecoration mItemDecoration;

  @Bindable
  public GridLayoutManager mLayoutManager;

  @Bindable
  public PopKingKongViewModel mViewModel;

  public PopHomeKingkongViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the adapter, marks it dirty and requests a rebind. Null is allowed.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable PopKingKongViewModel viewModel);

  @Nullable
  public PopKingKongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeKingkongViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeKingkongViewBinding>inflateInternal(inflater, R.layout.pop_home_kingkong_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeKingkongViewBinding>inflateInternal(inflater, R.layout.pop_home_kingkong_view, null, false, component);
  }

  public static PopHomeKingkongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeKingkongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is already the root of pop_home_kingkong_view. The cast relies on the
    // library returning this binding type for that layout id.
    return (PopHomeKingkongViewBinding)bind(component, view, R.layout.pop_home_kingkong_view);
  }
}
