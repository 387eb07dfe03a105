/*
 * Exposes the views of the pop_layout_product_detail_part_together layout, including a nested
 * binding for an included image item, plus three bindable variables: a BinderAdapter, a
 * LinearLayoutManager and a ProductBuyTogetherItemViewModel. Instances come from the static
 * inflate or bind methods, all of which resolve to ViewDataBinding with this layout's id. Values
 * reach the layout through abstract setters that a concrete subclass implements, while the getters
 * just return the protected fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class PopLayoutProductDetailPartTogetherBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final PopItemBuyTogetherImageBigBinding floatItem;

  @NonNull
  public final MaterialCardView llPrice;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout panelContent;

  @NonNull
  public final TextView pcs;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView together;

  /**
   * Named adapter here, while the bundle binding names the same kind of value bundleAdapter. Code
   * that handles both layouts must call setAdapter on this one and setBundleAdapter on the other.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductBuyTogetherItemViewModel mViewModel;

  /**
   * The nested floatItem binding arrives already built and is kept like the view fields;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected PopLayoutProductDetailPartTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopItemBuyTogetherImageBigBinding floatItem, MaterialCardView llPrice,
      LinearLayout llRecycler, LinearLayout llTitle, ConstraintLayout panelContent, TextView pcs,
      TextView price, RecyclerView recyclerView, TextView together) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatItem = floatItem;
    this.llPrice = llPrice;
    this.llRecycler = llRecycler;
    this.llTitle = llTitle;
    this.panelContent = panelContent;
    this.pcs = pcs;
    this.price = price;
    this.recyclerView = recyclerView;
    this.together = together;
  }

  /**
   * Abstract; the concrete binding decides how the adapter is applied, and null is accepted.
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

  public abstract void setViewModel(@Nullable ProductBuyTogetherItemViewModel viewModel);

  @Nullable
  public ProductBuyTogetherItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot has effect only when root is
   * non-null.
   */
  @NonNull
  public static PopLayoutProductDetailPartTogetherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailPartTogetherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation is by resource id, so this binding class and the layout it inflates are tied
    // together here.
    return ViewDataBinding.<PopLayoutProductDetailPartTogetherBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_part_together, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailPartTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; it passes a null root and false, so the inflated view has no parent and no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailPartTogetherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailPartTogetherBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_part_together, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating one, using the default component.
   */
  public static PopLayoutProductDetailPartTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailPartTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (PopLayoutProductDetailPartTogetherBinding)bind(component, view, R.layout.pop_layout_product_detail_part_together);
  }
}
