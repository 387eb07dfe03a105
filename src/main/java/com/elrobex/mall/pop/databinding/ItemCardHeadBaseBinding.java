/*
 * Declares the abstract binding for the item_card_head_base layout, holding its six views and a
 * bindable ProductItemBaseViewModel left to subclasses to apply in setViewModel. The static
 * inflate and bind overloads create or attach the binding. The short forms forward to the
 * deprecated ones with the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;

public abstract class ItemCardHeadBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProductCountDownView homeCountDown;

  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final ConstraintLayout panelImg;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields, and the view
   * arguments are stored as given for callers to use directly.
   */
  protected ItemCardHeadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProductCountDownView homeCountDown, WHShapeableImageView image,
      LinearLayout llCountDown, ConstraintLayout panelImg, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.homeCountDown = homeCountDown;
    this.image = image;
    this.llCountDown = llCountDown;
    this.panelImg = panelImg;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  /**
   * Returns mViewModel, which is null until assigned.
   */
  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so parent layout params are not applied. Use
    // the root overload when those matter.
    return ViewDataBinding.<ItemCardHeadBaseBinding>inflateInternal(inflater, R.layout.item_card_head_base, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCardHeadBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCardHeadBaseBinding>inflateInternal(inflater, R.layout.item_card_head_base, root, attachToRoot, _bindingComponent);
  }

  public static ItemCardHeadBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHeadBaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the binding found or created for the view, which must have been inflated from
    // item_card_head_base.
    return (ItemCardHeadBaseBinding)bind(_bindingComponent, view, R.layout.item_card_head_base);
  }
}
