/*
 * Typed handle for the activity_play_list layout, exposing its ViewPager2 as viewpager. The static
 * inflate and bind factories create the binding through ViewDataBinding and DataBindingUtil. The
 * concrete subclass implements setAdapter and setViewModel, which fill mAdapter and mViewModel,
 * and the getters read those fields back. The short overloads pass DataBindingUtil's default
 * component on.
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
import androidx.viewpager2.widget.ViewPager2;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * View references of activity_play_list.
 */
public abstract class ActivityPlayListBinding extends ViewDataBinding {
  /**
   * The pager of the layout, handed in by the subclass constructor.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Last view model given to setViewModel, null until then.
   */
  @Bindable
  protected PlayListViewModel mViewModel;

  protected ActivityPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PlayListViewModel viewModel);

  @Nullable
  public PlayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, null, false, component);
  }

  public static ActivityPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_play_list, whose layout id selects the
    // binding class.
    return (ActivityPlayListBinding)bind(component, view, R.layout.activity_play_list);
  }
}
