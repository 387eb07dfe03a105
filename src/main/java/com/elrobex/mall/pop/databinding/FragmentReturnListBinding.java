/*
 * Gives typed access to the views and variables of the fragment_return_list layout: the recycler
 * frame view found in that layout, plus three bindable slots for a layout manager, a list adapter
 * and a ReturnListViewModel. The setters are abstract, so a subclass decides how each assignment
 * schedules a rebind. The getters return the protected fields that the subclass writes. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default binding component when none is passed.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class FragmentReturnListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ReturnListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track for this layout; the
   * subclass supplies its own count.
   */
  protected FragmentReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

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

  public abstract void setViewModel(@Nullable ReturnListViewModel viewModel);

  @Nullable
  public ReturnListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so any component set
   * through DataBindingUtil applies.
   */
  @NonNull
  public static FragmentReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnListBinding>inflateInternal(inflater, R.layout.fragment_return_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so parent layout parameters are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnListBinding>inflateInternal(inflater, R.layout.fragment_return_list, null, false, component);
  }

  @NonNull
  public static FragmentReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view must have been inflated from
    // fragment_return_list.
    return (FragmentReturnListBinding)bind(component, view, R.layout.fragment_return_list);
  }
}
