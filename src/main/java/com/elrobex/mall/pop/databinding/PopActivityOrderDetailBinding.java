/*
 * Declares the typed binding for the order-detail layout. It holds five view references, handed in
 * by a subclass constructor, and ten bindable variables. The variables' setters are abstract and
 * the getters return the stored fields. Every static inflate and bind helper routes to
 * ViewDataBinding.inflateInternal or to the base bind with the pop_activity_order_detail layout
 * id. The helpers that take no component use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.constants.MapKeys;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;
import com.flyco.roundview.RoundTextView;

public abstract class PopActivityOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected MapKeys mKeys;

  /**
   * mTrackAdpater and mTrackAdapter are separate variables with separate setters and getters. A
   * value set through one is not visible through the other.
   */
  @Bindable
  protected BinderAdapter mTrackAdpater;

  @Bindable
  protected LinearLayoutManager mTrackLayoutManager;

  @Bindable
  protected BinderAdapter mProductAdapter;

  @Bindable
  protected BinderAdapter mTrackAdapter;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected LocalRepository mLocalRepository;

  public final FrameLayout fragmentOrderTrack;

  /**
   * This is the binding of an included layout, not a view. Its own variables and views are reached
   * through it.
   */
  public final PopLayoutTitlebarBinding mToolBar;

  public final LinearLayout paymentSuccessView;

  public final RoundTextView status;

  public final TextView tvInvoice;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots the
   * implementation tracks. The five views must already be cast from the mapped bindings array by
   * the caller.
   */
  protected PopActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentOrderTrack, PopLayoutTitlebarBinding mToolBar,
      LinearLayout paymentSuccessView, RoundTextView status, TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrderTrack = fragmentOrderTrack;
    this.mToolBar = mToolBar;
    this.paymentSuccessView = paymentSuccessView;
    this.status = status;
    this.tvInvoice = tvInvoice;
  }

  /**
   * The setter is abstract, so storing the value and any rebind it triggers depend on the
   * subclass. getAdapter only returns whatever ends up in mAdapter, or null if nothing was stored.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setKeys(@Nullable MapKeys keys);

  @Nullable
  public MapKeys getKeys() {
    return mKeys;
  }

  public abstract void setTrackAdpater(@Nullable BinderAdapter trackAdpater);

  @Nullable
  public BinderAdapter getTrackAdpater() {
    return mTrackAdpater;
  }

  public abstract void setTrackLayoutManager(
      @Nullable LinearLayoutManager trackLayoutManager);

  @Nullable
  public LinearLayoutManager getTrackLayoutManager() {
    return mTrackLayoutManager;
  }

  public abstract void setProductAdapter(@Nullable BinderAdapter productAdapter);

  @Nullable
  public BinderAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setTrackAdapter(@Nullable BinderAdapter trackAdapter);

  @Nullable
  public BinderAdapter getTrackAdapter() {
    return mTrackAdapter;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLocalRepository(@Nullable LocalRepository localRepository);

  @Nullable
  public LocalRepository getLocalRepository() {
    return mLocalRepository;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Inflation and binding are otherwise the same as in
    // the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. Only when
    // attachToRoot is true is the new view added to root.
    return ViewDataBinding.<PopActivityOrderDetailBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached. Layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<PopActivityOrderDetailBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_order_detail, null, false, component);
  }

  public static PopActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id. The cast holds only if the view
    // was inflated from pop_activity_order_detail.
    return (PopActivityOrderDetailBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_activity_order_detail);
  }
}
