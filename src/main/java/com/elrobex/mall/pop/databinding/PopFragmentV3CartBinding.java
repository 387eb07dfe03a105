/*
 * Typed binding for the pop_fragment_v3_cart layout. It exposes a status layout, a skeleton frame,
 * a refresh layout and four nested bindings (two title bars and two cart-content layouts) as final
 * fields, and it keeps two bindable slots, a view model and a code adapter. Instances come from
 * the static inflate and bind overloads, which all pass this layout's resource ID to
 * ViewDataBinding helpers. The concrete subclass supplies both setters and decides how the slots
 * drive the views.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentV3CartBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final VeilRecyclerFrameView skeleton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * titlebar and titlebarEdit are both bindings of the same title bar layout; the subclass drives
   * their visibility in opposite directions from the view model's edit-mode flag.
   */
  @NonNull
  public final PopLayoutTitlebarBlackCartBinding titlebar;

  @NonNull
  public final PopLayoutTitlebarBlackCartBinding titlebarEdit;

  /**
   * These bindings hold the has-goods and no-goods content layouts; the subclass hands both the
   * same view model whenever that reference changes.
   */
  @NonNull
  public final ViewStubShopCartV3HasGoodsBinding viewStubHasProduct;

  @NonNull
  public final ViewStubShopCartV3NoGoodsBinding viewStubNoProduct;

  @Bindable
  protected BinderAdapter mCodeAdapter;

  /**
   * The subclass writes this in setViewModel, which also marks it dirty and schedules a rebind;
   * getViewModel reads it back.
   */
  @Bindable
  protected CartV3ViewModel mViewModel;

  /**
   * Receives views and nested bindings already cast from the mapped array; _localFieldCount
   * reserves observer slots, and the cart subclass passes eight.
   */
  protected PopFragmentV3CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout layoutStatus, VeilRecyclerFrameView skeleton,
      SmartRefreshLayout smartRefreshLayout, PopLayoutTitlebarBlackCartBinding titlebar,
      PopLayoutTitlebarBlackCartBinding titlebarEdit,
      ViewStubShopCartV3HasGoodsBinding viewStubHasProduct,
      ViewStubShopCartV3NoGoodsBinding viewStubNoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.skeleton = skeleton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
    this.titlebarEdit = titlebarEdit;
    this.viewStubHasProduct = viewStubHasProduct;
    this.viewStubNoProduct = viewStubNoProduct;
  }

  public abstract void setCodeAdapter(@Nullable BinderAdapter codeAdapter);

  public abstract void setViewModel(@Nullable CartV3ViewModel viewModel);

  @Nullable
  public CartV3ViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BinderAdapter getCodeAdapter() {
    return mCodeAdapter;
  }

  @NonNull
  public static PopFragmentV3CartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentV3CartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with this layout's ID, so the returned instance is the
    // concrete binding registered for that layout.
    return ViewDataBinding.<PopFragmentV3CartBinding>inflateInternal(inflater, R.layout.pop_fragment_v3_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentV3CartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentV3CartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentV3CartBinding>inflateInternal(inflater, R.layout.pop_fragment_v3_cart, null, false, component);
  }

  public static PopFragmentV3CartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentV3CartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base lookup is keyed by this class's own layout ID.
    return (PopFragmentV3CartBinding)bind(component, view, R.layout.pop_fragment_v3_cart);
  }
}
