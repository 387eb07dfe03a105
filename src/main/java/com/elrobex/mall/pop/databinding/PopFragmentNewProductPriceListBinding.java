/*
 * Holds typed references to the views of the pop_fragment_new_product_price_list layout: an app
 * bar, a shaped image, tabs, a rules text, a pager, and the nested binding of an included black
 * title bar. Two bindable slots, a promotion-list view model and a BinderAdapter, are written by
 * abstract setters that a subclass implements, and plain getters read them back. Static inflate
 * and bind methods create or wrap the view tree by passing this layout's id to the data-binding
 * runtime.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class PopFragmentNewProductPriceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a binding object for the included title bar layout, not a view; the title bar's own
   * views are reached through its fields.
   */
  @NonNull
  public final PopLayoutTitlebarBlackBinding titlebar;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Both bindable properties are null by default, and only a subclass's setters write them.
   */
  @Bindable
  protected NewPromotionListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Stores views already located by the subclass; the local field count tells the base class how
   * many observable slots it must track.
   */
  protected PopFragmentNewProductPriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ShapeableImageView siv, TabLayout tabs,
      PopLayoutTitlebarBlackBinding titlebar, TextView tvRules, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.siv = siv;
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.tvRules = tvRules;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable NewPromotionListViewModel viewModel);

  @Nullable
  public NewPromotionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so whether a new adapter causes a rebind depends on the subclass.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopFragmentNewProductPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewProductPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentNewProductPriceListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_product_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentNewProductPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewProductPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentNewProductPriceListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_product_price_list, null, false, component);
  }

  public static PopFragmentNewProductPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentNewProductPriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one; the layout id selects
    // which binding the runtime builds before the cast.
    return (PopFragmentNewProductPriceListBinding)bind(component, view, R.layout.pop_fragment_new_product_price_list);
  }
}
