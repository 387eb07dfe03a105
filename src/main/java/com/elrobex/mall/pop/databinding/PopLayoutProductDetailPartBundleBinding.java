/*
 * Holds typed references to the views of the pop_layout_product_detail_part_bundle layout,
 * together with three bindable variables: a BinderAdapter and a LinearLayoutManager for the list,
 * and a ProductBuyTogetherItemViewModel. A caller first gets an instance from inflate or bind,
 * which all reach ViewDataBinding with this layout's resource id. It then supplies the variables
 * through the abstract setters, which a concrete subclass implements. The getters only read the
 * protected fields back, and nothing in this class assigns those fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopLayoutProductDetailPartBundleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view object for
   * the whole life of the binding.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cheaperToBuyTogether;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout panelContent;

  @NonNull
  public final FrameLayout panelImg;

  @NonNull
  public final LinearLayout panelItem;

  @NonNull
  public final TextView pcs;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView sivTogether;

  @NonNull
  public final TextView together;

  @NonNull
  public final AppCompatTextView txtQty;

  @Bindable
  protected BinderAdapter mBundleAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductBuyTogetherItemViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; each remaining argument is stored in the
   * field of the same name.
   */
  protected PopLayoutProductDetailPartBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, LinearLayout cheaperToBuyTogether,
      LinearLayout llShowMore, LinearLayout llTitle, ConstraintLayout panelContent,
      FrameLayout panelImg, LinearLayout panelItem, TextView pcs, TextView price,
      RecyclerView recyclerView, ShapeableImageView sivTogether, TextView together,
      AppCompatTextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cheaperToBuyTogether = cheaperToBuyTogether;
    this.llShowMore = llShowMore;
    this.llTitle = llTitle;
    this.panelContent = panelContent;
    this.panelImg = panelImg;
    this.panelItem = panelItem;
    this.pcs = pcs;
    this.price = price;
    this.recyclerView = recyclerView;
    this.sivTogether = sivTogether;
    this.together = together;
    this.txtQty = txtQty;
  }

  /**
   * Abstract, so how the adapter reaches the recycler list is decided by the concrete binding;
   * null is accepted.
   */
  public abstract void setBundleAdapter(@Nullable BinderAdapter bundleAdapter);

  @Nullable
  public BinderAdapter getBundleAdapter() {
    return mBundleAdapter;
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
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true and root is
   * non-null, the inflated view is added to root; otherwise root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static PopLayoutProductDetailPartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers are expected to use the overload above, which fills in the default
   * component.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailPartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailPartBundleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_part_bundle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until a caller adds it to a
   * container.
   */
  @NonNull
  public static PopLayoutProductDetailPartBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailPartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailPartBundleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_part_bundle, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones; the view is expected to be the
   * root of this layout.
   */
  public static PopLayoutProductDetailPartBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailPartBundleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks which binding is built, and the cast relies on that binding
    // being of this type.
    return (PopLayoutProductDetailPartBundleBinding)bind(component, view, R.layout.pop_layout_product_detail_part_bundle);
  }
}
