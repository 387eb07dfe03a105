/*
 * Declares the typed binding for pop_item_video_search. It exposes the layout's RecyclerView as
 * rvList and three bindable variables: an item BinderAdapter, a RecyclerView.LayoutManager and a
 * VideoSearhTitleItemViewModel. The short inflate and bind forms fill in DataBindingUtil's default
 * component and call the longer forms, which give the layout resource to ViewDataBinding. The
 * setters are left abstract for the concrete subclass.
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
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BinderAdapter mItemAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected VideoSearhTitleItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected PopItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable VideoSearhTitleItemViewModel viewModel);

  @Nullable
  public VideoSearhTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  public static PopItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<PopItemVideoSearchBinding>inflateInternal(inflater, R.layout.pop_item_video_search, root, attachToRoot, component);
  }

  public static PopItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout parameters.
    return ViewDataBinding.<PopItemVideoSearchBinding>inflateInternal(inflater, R.layout.pop_item_video_search, null, false, component);
  }

  public static PopItemVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (PopItemVideoSearchBinding)bind(component, view, R.layout.pop_item_video_search);
  }
}
