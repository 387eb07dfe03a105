/*
 * Declares the typed handle for the product row of the check-result layout. It exposes eight text
 * views as final fields and three bindable variables: a layout manager, a delivery-list adapter
 * and the row view model. The setters for those variables are abstract, so a concrete subclass
 * supplies the change tracking. Static inflate and bind methods create or attach the binding for
 * R.layout.pop_check_result_product_item through ViewDataBinding. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Subclasses pass in views already found in the mapped layout and implement the three setters.
 * Callers then read views from the public fields and push data in through the setters.
 */
public abstract class PopCheckResultProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAttrsName;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime2;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeLabel;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeLabel2;

  @NonNull
  public final AppCompatTextView tvDeliveryZipLabel;

  @NonNull
  public final AppCompatTextView tvDeliveryZipLabel2;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Backing fields for the bindable variables. The getters return them as they are, and the
   * subclass setters write them, so each getter gives whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mDeliveryListAdapter;

  @Bindable
  protected CheckResultProductItemViewModel mViewModel;

  /**
   * Takes the found views in a fixed order and keeps them as final fields. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected PopCheckResultProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAttrsName, AppCompatTextView tvDeliveryTime,
      AppCompatTextView tvDeliveryTime2, AppCompatTextView tvDeliveryTimeLabel,
      AppCompatTextView tvDeliveryTimeLabel2, AppCompatTextView tvDeliveryZipLabel,
      AppCompatTextView tvDeliveryZipLabel2, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttrsName = tvAttrsName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTime2 = tvDeliveryTime2;
    this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
    this.tvDeliveryTimeLabel2 = tvDeliveryTimeLabel2;
    this.tvDeliveryZipLabel = tvDeliveryZipLabel;
    this.tvDeliveryZipLabel2 = tvDeliveryZipLabel2;
    this.tvProductName = tvProductName;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDeliveryListAdapter(@Nullable BinderAdapter deliveryListAdapter);

  @Nullable
  public BinderAdapter getDeliveryListAdapter() {
    return mDeliveryListAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultProductItemViewModel viewModel);

  @Nullable
  public CheckResultProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row layout with the default component. Under LayoutInflater rules, attachToRoot
   * true adds the new view to root.
   */
  @NonNull
  public static PopCheckResultProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckResultProductItemBinding>inflateInternal(inflater, R.layout.pop_check_result_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static PopCheckResultProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCheckResultProductItemBinding>inflateInternal(inflater, R.layout.pop_check_result_product_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PopCheckResultProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is pop_check_result_product_item, the id passed
    // here.
    return (PopCheckResultProductItemBinding)bind(component, view, R.layout.pop_check_result_product_item);
  }
}
