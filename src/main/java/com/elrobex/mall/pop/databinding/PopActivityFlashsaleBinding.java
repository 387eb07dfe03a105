/*
 * Binding for the pop_activity_flashsale layout. It holds direct references to eight views of the
 * inflated layout and three bindable variables: a grid layout manager, an adapter and a
 * FlashSaleViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so each returns an instance
 * tied to that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract, so a subclass decides how assigning a variable schedules
 * work, while the getters only return the stored field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityFlashsaleBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final VeilRecyclerFrameView mList;

  @NonNull
  public final SmartRefreshLayout mSmart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable variables stay null until a setter runs, and the getters return whatever was last
   * assigned, including null.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected FlashSaleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass may register. The
   * views are stored as final fields, so they stay fixed for the life of the binding.
   */
  protected PopActivityFlashsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent, FrameLayout flRight, ImageView imgRight,
      FrameLayout ivBack, ImageView ivBackReal, VeilRecyclerFrameView mList,
      SmartRefreshLayout mSmart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.flRight = flRight;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.mList = mList;
    this.mSmart = mSmart;
    this.tvTitle = tvTitle;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FlashSaleViewModel viewModel);

  @Nullable
  public FlashSaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static PopActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityFlashsaleBinding>inflateInternal(inflater, R.layout.pop_activity_flashsale, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a view hierarchy.
   */
  @NonNull
  public static PopActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityFlashsaleBinding>inflateInternal(inflater, R.layout.pop_activity_flashsale, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of
   * pop_activity_flashsale for the cast to hold.
   */
  @NonNull
  public static PopActivityFlashsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFlashsaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityFlashsaleBinding)bind(component, view, R.layout.pop_activity_flashsale);
  }
}
