/*
 * Declares the binding type for the pop_item_video_search_top layout. It exposes the layout's
 * MyFlexBoxLayout fl and holds the bindable item adapter, layout manager and title view model,
 * leaving their setters to a concrete subclass. Callers obtain an instance through the static
 * inflate and bind methods, each of which passes this layout id to the data binding library. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemTagViewModel;
import com.elrobex.mall.pop.widget.MyFlexBoxLayout;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemVideoSearchTopBinding extends ViewDataBinding {
  @NonNull
  public final MyFlexBoxLayout fl;

  @Bindable
  protected BinderAdapter mItemAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected VideoSearhTitleItemTagViewModel mViewModel;

  /**
   * fl comes from the subclass's mapped bindings array; _localFieldCount sets how many observable
   * slots the subclass can register.
   */
  protected PopItemVideoSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFlexBoxLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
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

  public abstract void setViewModel(@Nullable VideoSearhTitleItemTagViewModel viewModel);

  @Nullable
  public VideoSearhTitleItemTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root is
   * still used for layout parameters.
   */
  @NonNull
  public static PopItemVideoSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVideoSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVideoSearchTopBinding>inflateInternal(inflater, R.layout.pop_item_video_search_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is attached to nothing.
   */
  @NonNull
  public static PopItemVideoSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVideoSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemVideoSearchTopBinding>inflateInternal(inflater, R.layout.pop_item_video_search_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopItemVideoSearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVideoSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pop_item_video_search_top.
    return (PopItemVideoSearchTopBinding)bind(component, view, R.layout.pop_item_video_search_top);
  }
}
