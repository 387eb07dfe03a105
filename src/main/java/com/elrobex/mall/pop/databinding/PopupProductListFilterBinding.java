/*
 * Holds typed references to the views of the popup_product_list_filter layout: a back button frame
 * and its image, two RecyclerViews for filter groups and filter entries, reset and apply buttons,
 * and a bottom bar. Three bindable variables, two BinderAdapter instances and a
 * ProductListViewModel, live in protected fields whose setters the subclass implements. The static
 * factories all inflate or bind that layout through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.flyco.roundview.RoundTextView;

public abstract class PopupProductListFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RoundTextView btnReset;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final LinearLayout mBottom;

  @NonNull
  public final RecyclerView mGroup;

  @NonNull
  public final RecyclerView mList;

  /**
   * Adapter for the filter entry list; null until setFilterAdapter is called.
   */
  @Bindable
  protected BinderAdapter mFilterAdapter;

  /**
   * Adapter for the filter group list, kept apart from the entry adapter so each RecyclerView can
   * be rebound on its own.
   */
  @Bindable
  protected BinderAdapter mFilterGroupAdapter;

  /**
   * Source of the observable button state, the two lists and the click commands that the subclass
   * binds to views.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in the base class. The argument order must match
   * the subclass's casts from its bindings array.
   */
  protected PopupProductListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, TextView btnApply, RoundTextView btnReset,
      FrameLayout ivBack, ImageView ivBackReal, LinearLayout mBottom, RecyclerView mGroup,
      RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.mBottom = mBottom;
    this.mGroup = mGroup;
    this.mList = mList;
  }

  /**
   * The implementation stores the adapter and requests a rebind, so the new adapter reaches its
   * RecyclerView on the next binding pass.
   */
  public abstract void setFilterAdapter(@Nullable BinderAdapter filterAdapter);

  @Nullable
  public BinderAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setFilterGroupAdapter(@Nullable BinderAdapter filterGroupAdapter);

  @Nullable
  public BinderAdapter getFilterGroupAdapter() {
    return mFilterGroupAdapter;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupProductListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PopupProductListFilterBinding>inflateInternal(inflater, R.layout.popup_product_list_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductListFilterBinding>inflateInternal(inflater, R.layout.popup_product_list_filter, null, false, component);
  }

  public static PopupProductListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view must come from this layout.
    return (PopupProductListFilterBinding)bind(component, view, R.layout.popup_product_list_filter);
  }
}
