/*
 * Declares the typed binding for the pick-up selection screen. It holds the views the layout
 * exposes (the bottom card, the search icon, the search bar and the included title bar binding)
 * plus three bindable variables: a local repository, a list adapter and a pick-up view model.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource, using the default binding component when none is given. The setters are
 * abstract so that the concrete subclass can mark the affected views for rebinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpSelectViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityPickUpSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final PopLayoutTitlebarBinding titleBar;

  /**
   * The getters read these variable fields back. Assign them only through the setters, because
   * writing a field directly marks nothing for rebinding.
   */
  @Bindable
  public LocalRepository mLocalRepository;

  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public PickUpSelectViewModel mViewModel;

  public PopActivityPickUpSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottom, ImageView ivSearch, RelativeLayout searchBar,
      PopLayoutTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivSearch = ivSearch;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    // Registers the included title bar as a child of this binding, so its updates are tied to this
    // binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setLocalRepository(@Nullable LocalRepository viewModel);

  public abstract void setAdapter(@Nullable BinderAdapter viewModel);

  public abstract void setViewModel(@Nullable PickUpSelectViewModel viewModel);

  @Nullable
  public LocalRepository getLocalRepository() {
    return mLocalRepository;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public PickUpSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityPickUpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopActivityPickUpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPickUpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityPickUpSelectBinding>inflateInternal(inflater, R.layout.pop_activity_pick_up_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopActivityPickUpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityPickUpSelectBinding>inflateInternal(inflater, R.layout.pop_activity_pick_up_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPickUpSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPickUpSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_activity_pick_up_select, and the result is cast to this
    // type.
    return (PopActivityPickUpSelectBinding)bind(component, view, R.layout.pop_activity_pick_up_select);
  }
}
