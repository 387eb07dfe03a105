/*
 * Abstract binding type for the pop_item_scene_push_product layout: it holds a
 * ProductRecommendItemViewModel variable and the bindings of two included card layouts, one for
 * the card head and one for the card main area. The static inflate and bind overloads pass
 * DataBindingUtil's default component on to the library's inflateInternal and bind helpers for
 * this layout. setViewModel is left to a subclass, and getViewModel returns whatever that subclass
 * has stored in mViewModel.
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

public abstract class PopItemScenePushProductBinding extends ViewDataBinding {
  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  /**
   * Binding for the included card head layout; it is set once in the constructor and can be used
   * to reach the views inside that included layout.
   */
  public final ItemCardHeadRecommendBinding cardHead;

  public final ItemCardMainSceneBinding cardMain;

  /**
   * Takes the two included bindings as constructor arguments so both final fields are set before
   * the binding is used.
   */
  protected PopItemScenePushProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadRecommendBinding cardHead, ItemCardMainSceneBinding cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemScenePushProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemScenePushProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PopItemScenePushProductBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemScenePushProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemScenePushProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PopItemScenePushProductBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_product, null, false, component);
  }

  public static PopItemScenePushProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemScenePushProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_scene_push_product, the layout id
    // passed to bind.
    return (PopItemScenePushProductBinding)bind(component, view, R.layout.pop_item_scene_push_product);
  }
}
