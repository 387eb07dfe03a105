/*
 * Exposes the views and bindable variables of the pop_activity_payment_option layout to Java code.
 * Callers get an instance through the static inflate or bind methods, which resolve the layout
 * resource and return the binding mapped to it; PopActivityPaymentOptionBindingImpl is the
 * concrete type shown. The view model, adapter and layout manager are written through abstract
 * setters that the subclass implements, and read back through plain getters over the protected
 * fields.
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
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentOptionViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityPaymentOptionBinding extends ViewDataBinding {
  /**
   * Resolved by the subclass from the inflated tree and assigned once in the constructor; being
   * final, it is never replaced.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  /**
   * Protected bindable fields are assigned only by the subclass setters; each getter returns
   * whatever was last set, including null.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PaymentOptionViewModel mViewModel;

  /**
   * Receives views that are already resolved; _localFieldCount sizes the slots ViewDataBinding
   * keeps for observable fields the subclass can listen to.
   */
  protected PopActivityPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable PaymentOptionViewModel viewModel);

  @Nullable
  public PaymentOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_payment_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.pop_activity_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback, but the overload below inflates with a null parent and no attachment, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_payment_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.pop_activity_payment_option, null, false, component);
  }

  public static PopActivityPaymentOptionBinding bind(@NonNull View view) {
    // For a view already inflated from pop_activity_payment_option, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopActivityPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the binding
    // can be looked up.
    return (PopActivityPaymentOptionBinding)bind(component, view, R.layout.pop_activity_payment_option);
  }
}
