/*
 * Gives typed access to the coupon-code list layout pop_fragment_coupon_code: a public handle to
 * its VeilRecyclerFrameView, plus bindable MyCounponsViewModel and BinderAdapter variables whose
 * setters live in a concrete subclass. The static inflate overloads create the view tree and its
 * binding in one step, while bind attaches to a view that is already inflated. Callers then set
 * the variables to drive the views.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @Bindable
  protected MyCounponsViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The subclass passes in the recycler frame it found and the count of view model fields it will
   * observe.
   */
  protected PopFragmentCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyCounponsViewModel viewModel);

  @Nullable
  public MyCounponsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes root on to the inflater: with attachToRoot true the new view joins root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static PopFragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument chooses the binding component for binding adapters; the overloads
   * without it use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static PopFragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentCouponCodeBinding>inflateInternal(inflater, R.layout.pop_fragment_coupon_code, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters and stays detached.
   */
  @NonNull
  public static PopFragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentCouponCodeBinding>inflateInternal(inflater, R.layout.pop_fragment_coupon_code, null, false, component);
  }

  public static PopFragmentCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, which assumes the view was inflated from
   * pop_fragment_coupon_code.
   */
  @Deprecated
  public static PopFragmentCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentCouponCodeBinding)bind(component, view, R.layout.pop_fragment_coupon_code);
  }
}
