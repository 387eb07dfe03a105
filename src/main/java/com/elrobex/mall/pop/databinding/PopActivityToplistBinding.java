/*
 * Declares the binding type for the top list screen layout. It exposes a back button frame and its
 * image, a title background row and a RecyclerView, and holds a bindable adapter and
 * TopListViewModel whose setters a subclass supplies. The static inflate and bind methods all
 * resolve to the same layout resource and return this abstract type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityToplistBinding extends ViewDataBinding {
  /**
   * This frame wraps ivBackReal. The subclass sets its accessibility description rather than its
   * image.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final LinearLayout llTitleBg;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes this to the RecyclerView together with the view model's list.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected TopListViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is the number of observed slots the
   * subclass uses.
   */
  protected PopActivityToplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivBack, ImageView ivBackReal, LinearLayout llTitleBg, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.llTitleBg = llTitleBg;
    this.rv = rv;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TopListViewModel viewModel);

  @Nullable
  public TopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view is not attached.
    return (PopActivityToplistBinding)ViewDataBinding.<PopActivityToplistBinding>inflateInternal(inflater, R.layout.pop_activity_toplist, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityToplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are resolved.
    return (PopActivityToplistBinding)ViewDataBinding.<PopActivityToplistBinding>inflateInternal(inflater, R.layout.pop_activity_toplist, null, false, component);
  }

  @NonNull
  public static PopActivityToplistBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityToplistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the top list layout.
    return (PopActivityToplistBinding)bind(component, view, R.layout.pop_activity_toplist);
  }
}
