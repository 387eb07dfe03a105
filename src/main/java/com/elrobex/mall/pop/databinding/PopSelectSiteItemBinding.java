/*
 * Declares the binding type for the pop_select_site_item layout. It holds a SiteBean as a bindable
 * variable and leaves setItem to the concrete implementation. It also offers static inflate and
 * bind helpers. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id;
 * the overloads without a component pass DataBindingUtil's default component.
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
import com.elrobex.mall.pop.bean.SiteBean;

public abstract class PopSelectSiteItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public SiteBean mItem;


  // constructor
  public PopSelectSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  //getters and abstract setters
  public abstract void setItem(@Nullable SiteBean Item);
  @Nullable
  public SiteBean getItem() {
    return mItem;
  }
  // static methods
  @NonNull
  public static PopSelectSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopSelectSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopSelectSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a container.
    return (PopSelectSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_site_item, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static PopSelectSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root; root also supplies its layout
    // params.
    return (PopSelectSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_site_item, root, attachToRoot, bindingComponent);
  }
  public static PopSelectSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopSelectSiteItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves an already inflated view against the pop_select_site_item layout id.
    return (PopSelectSiteItemBinding)bind(bindingComponent, view, R.layout.pop_select_site_item);
  }
}
