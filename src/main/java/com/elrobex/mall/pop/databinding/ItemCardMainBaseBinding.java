/*
 * Base type for the main product card binding. It exposes eight views, among them a RecyclerView
 * list, the price and name texts and a MyRatingBar. It keeps four bindable variables: the item
 * adapter, the decoration, the linear layout manager and a ProductItemBaseViewModel. Subclasses
 * provide the setters, while the getters here return the stored values as is, null until set.
 * Static inflate and bind methods create or attach a binding for item_card_main_base, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ItemCardMainBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView detailTvIncludeTax;
  @NonNull
  public final TextView free;
  @NonNull
  public final RecyclerView mItemList;
  @NonNull
  public final TextView name;
  @NonNull
  public final LinearLayout panelBottom;
  @NonNull
  public final TextView price;
  @NonNull
  public final MyRatingBar rate;
  @NonNull
  public final TextView textView;
  /**
   * These four fields are written only by subclass setters; this class only reads them back.
   */
  @Bindable
  protected BinderAdapter mItemAdapter;
  @Bindable
  protected ItemDecoration mItemDecoration;
  @Bindable
  protected LinearLayoutManager mLayoutManager;
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * The subclass passes in the views after it maps the layout; _localFieldCount sizes the observer
   * slots in ViewDataBinding.
   */
  protected ItemCardMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView detailTvIncludeTax, TextView free, RecyclerView mItemList, TextView name,
          LinearLayout panelBottom, TextView price, MyRatingBar rate, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.free = free;
    this.mItemList = mItemList;
    this.name = name;
    this.panelBottom = panelBottom;
    this.price = price;
    this.rate = rate;
    this.textView = textView;
  }

  public abstract void setItemAdapter(@Nullable BinderAdapter ItemAdapter);

  public abstract void setItemDecoration(@Nullable ItemDecoration ItemDecoration);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel ViewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  @NonNull
  public static ItemCardMainBaseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainBaseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of the generic inflateInternal is inferred from this method's declared
    // result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_main_base, root,
            attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainBaseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
    // With a null parent, the view is returned unattached and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_main_base, null, false,
            component);
  }

  @NonNull
  public static ItemCardMainBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_main_base.
    return (ItemCardMainBaseBinding) bind(component, view, R.layout.item_card_main_base);
  }
}
