/*
 * Declares the binding for the pop_item_site layout: it exposes the flag image, the checked image
 * and the site-name text as fields, holds the bindable item and onItemCommand values that a
 * subclass's setters write, and offers static inflate and bind factories that all work against
 * that layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;

public abstract class PopItemSiteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSiteChecked;

  @NonNull
  public final ImageView ivSiteFlag;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Written only through the abstract setItem; getItem returns the last value set, or null before
   * any.
   */
  @Bindable
  protected PopLangSiteListBean mItem;

  @Bindable
  protected BindingCommand mOnItemCommand;

  protected PopItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSiteChecked, ImageView ivSiteFlag, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSiteChecked = ivSiteChecked;
    this.ivSiteFlag = ivSiteFlag;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setItem(@Nullable PopLangSiteListBean item);

  @Nullable
  public PopLangSiteListBean getItem() {
    return mItem;
  }

  public abstract void setOnItemCommand(@Nullable BindingCommand onItemCommand);

  @Nullable
  public BindingCommand getOnItemCommand() {
    return mOnItemCommand;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * ones, which inflate R.layout.pop_item_site; attachToRoot true adds the new row to root.
   */
  @NonNull
  public static PopItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSiteBinding>inflateInternal(inflater, R.layout.pop_item_site, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<PopItemSiteBinding>inflateInternal(inflater, R.layout.pop_item_site, null, false, component);
  }

  public static PopItemSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using R.layout.pop_item_site to select the binding.
    return (PopItemSiteBinding)bind(component, view, R.layout.pop_item_site);
  }
}
