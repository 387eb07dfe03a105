/*
 * Declares the typed handle for the search layout: the result list, included hot-search and
 * top-bar bindings, and three bindable values, namely a layout manager, an adapter and a view
 * model. The getters return the stored fields, and the setters are abstract so the implementing
 * subclass can record dirty state and rebind. Static inflate and bind methods create instances for
 * pop_activity_search, either by inflating the layout or by wrapping a view that was already
 * inflated.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopSearchHotViewBinding searchHotView;

  @NonNull
  public final PopSearchTopViewBinding searchTopView;

  /**
   * Held as a bindable value rather than fixed on the list, and null until a subclass setter
   * stores one.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The two included bindings arrive already built by the subclass. _localFieldCount is the number
   * of observed fields the subclass tracks by id.
   */
  protected PopActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PopSearchHotViewBinding searchHotView,
      PopSearchTopViewBinding searchTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchHotView = searchHotView;
    this.searchTopView = searchTopView;
  }

  /**
   * Implementations must store the manager and request a rebind, because getLayoutManager only
   * reads the field.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout and instantiates the concrete binding. If attachToRoot is false, the
    // root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<PopActivitySearchBinding>inflateInternal(inflater, R.layout.pop_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<PopActivitySearchBinding>inflateInternal(inflater, R.layout.pop_activity_search, null, false, component);
  }

  @NonNull
  public static PopActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout and casts the result to this type.
    return (PopActivitySearchBinding)bind(component, view, R.layout.pop_activity_search);
  }
}
