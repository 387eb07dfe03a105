/*
 * Holds typed references to the views of pop_activity_check_out_confirm together with four
 * bindable values: three BinderAdapters (emailAdapter, rightAdapter, adapter) and a
 * CheckOutConfirmViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. In both cases the concrete
 * subclass fills the fields through the protected constructor and implements the four abstract
 * setters. Each getter only returns the protected field its setter wrote, so it reads null until
 * that setter has run.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * View references of pop_activity_check_out_confirm, in the order the generated PopActivityCheckOutConfirmBindingImpl passes them.
 */
public abstract class PopActivityCheckOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottom;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPageLoading;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * A nested binding object for an included layout rather than a View; reach its views through its
   * own fields.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final AVLoadingIndicatorView vLoading;

  /**
   * Each of these m-fields is written by the subclass's matching setter and read back unchanged by
   * its getter.
   */
  @Bindable
  protected BinderAdapter mEmailAdapter;

  @Bindable
  protected BinderAdapter mRightAdapter;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckOutConfirmViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass reads the views from its
   * bindings array. Swapping two of the same type, such as recyclerView and rvTips, would still
   * compile but bind the wrong views.
   */
  protected PopActivityCheckOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottom,
      LinearLayout llPlaceOrder,
      RecyclerView recyclerView,
      RelativeLayout rlPageLoading,
      RelativeLayout rlTopView,
      RecyclerView rvTips,
      PopLayoutCommTitlebarBinding titleBar,
      TextView tvOrderText,
      AVLoadingIndicatorView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.llPlaceOrder = llPlaceOrder;
    this.recyclerView = recyclerView;
    this.rlPageLoading = rlPageLoading;
    this.rlTopView = rlTopView;
    this.rvTips = rvTips;
    this.titleBar = titleBar;
    this.tvOrderText = tvOrderText;
    this.vLoading = vLoading;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is accepted.
   */
  public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  public abstract void setRightAdapter(@Nullable BinderAdapter rightAdapter);

  @Nullable
  public BinderAdapter getRightAdapter() {
    return mRightAdapter;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes the screen's view model. It may be null, which leaves the bound values null.
   */
  public abstract void setViewModel(@Nullable CheckOutConfirmViewModel viewModel);

  @Nullable
  public CheckOutConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityCheckOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_activity_check_out_confirm, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<PopActivityCheckOutConfirmBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityCheckOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller must add the root view itself.
    return ViewDataBinding.<PopActivityCheckOutConfirmBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_confirm, null, false, component);
  }

  public static PopActivityCheckOutConfirmBinding bind(@NonNull View view) {
    // Wraps an already inflated pop_activity_check_out_confirm view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCheckOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityCheckOutConfirmBinding)bind(component, view, R.layout.pop_activity_check_out_confirm);
  }
}
