/*
 * Abstract data binding for the pop_item_product_recommend layout. It holds two included card
 * bindings and one bindable ProductRecommendItemViewModel. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and decides how the
 * model reaches the included cards.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

public abstract class PopItemProductRecommendBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout; it is fixed at construction and its own variables are set
   * through this object.
   */
  @NonNull
  public final ItemCardHeadRecommendV3Binding cardHead;

  @NonNull
  public final ItemCardMainRecommendV3Binding cardMian;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  /**
   * The included bindings are created by the subclass from its mapped bindings array and handed in
   * here.
   */
  protected PopItemProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadRecommendV3Binding cardHead,
      ItemCardMainRecommendV3Binding cardMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel ViewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fall through to the deprecated ones using the default
   * component.
   */
  @NonNull
  public static PopItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while this layout id is mapped to a binding of this type.
    return (PopItemProductRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return (PopItemProductRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static PopItemProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemProductRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (PopItemProductRecommendBinding) bind(bindingComponent, view, R.layout.pop_item_product_recommend);
  }
}
