/*
 * Declares the typed binding for the pop_item_vip_title_list_faq layout. It exposes that layout's
 * ImageView as img and holds one bindable VipItemTitleListFAQViewModel, whose setter a subclass
 * implements. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel;

public abstract class PopItemVipTitleListFaqBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, and final so callers can read it
   * directly without a findViewById lookup.
   */
  @NonNull
  public final ImageView img;

  @Bindable
  protected VipItemTitleListFAQViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, while img is stored for direct access; the
   * constructor does not check img for null.
   */
  protected PopItemVipTitleListFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable VipItemTitleListFAQViewModel viewModel);

  @Nullable
  public VipItemTitleListFAQViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemVipTitleListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipTitleListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVipTitleListFaqBinding>inflateInternal(inflater, R.layout.pop_item_vip_title_list_faq, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipTitleListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipTitleListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<PopItemVipTitleListFaqBinding>inflateInternal(inflater, R.layout.pop_item_vip_title_list_faq, null, false, component);
  }

  public static PopItemVipTitleListFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVipTitleListFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemVipTitleListFaqBinding)bind(component, view, R.layout.pop_item_vip_title_list_faq);
  }
}
