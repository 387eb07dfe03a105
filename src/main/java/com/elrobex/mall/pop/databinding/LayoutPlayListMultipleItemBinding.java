/*
 * Declares the binding type for layout_play_list_multiple_item. It exposes the flMoreCommodity
 * frame and the rvImgs RecyclerView, and holds three bindable variables: a LinearLayoutManager, a
 * BinderAdapter and a PlayItemViewModel. The three setters are abstract and left to a subclass,
 * while the getters return the stored values, which are null until set. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, taking
 * DataBindingUtil's default component when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class LayoutPlayListMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreCommodity;

  @NonNull
  public final RecyclerView rvImgs;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PlayItemViewModel mViewModel;

  protected LayoutPlayListMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMoreCommodity, RecyclerView rvImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreCommodity = flMoreCommodity;
    this.rvImgs = rvImgs;
  }

  /**
   * All three setters are abstract, so the protected fields change only through subclass code.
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

  public abstract void setViewModel(@Nullable PlayItemViewModel viewModel);

  @Nullable
  public PlayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPlayListMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayListMultipleItemBinding>inflateInternal(inflater, R.layout.layout_play_list_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayListMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutPlayListMultipleItemBinding>inflateInternal(inflater, R.layout.layout_play_list_multiple_item, null, false, component);
  }

  @NonNull
  public static LayoutPlayListMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayListMultipleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build, so the cast holds for views inflated
    // from layout_play_list_multiple_item.
    return (LayoutPlayListMultipleItemBinding)bind(component, view, R.layout.layout_play_list_multiple_item);
  }
}
