/*
 * Declares the typed binding for the item_card_head_history layout. It exposes the layout's card,
 * image and panelImg views and a bindable ProductItemBaseViewModel, whose setter is left to a
 * subclass. Every static inflate and bind overload passes R.layout.item_card_head_history to
 * ViewDataBinding, so callers get this type without naming a concrete class. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardHeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final ConstraintLayout panelImg;

  /**
   * Only the subclass setViewModel writes this field, and it also marks the views for rebinding.
   * getViewModel returns the field as is, so it is null until a view model is set.
   */
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated layout, plus its count of observed
   * LiveData fields. The view references stay fixed for the life of the binding.
   */
  protected ItemCardHeadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, WHShapeableImageView image, ConstraintLayout panelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.panelImg = panelImg;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHeadHistoryBinding>inflateInternal(inflater, R.layout.item_card_head_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until someone
    // adds it to a parent.
    return ViewDataBinding.<ItemCardHeadHistoryBinding>inflateInternal(inflater, R.layout.item_card_head_history, null, false, component);
  }

  public static ItemCardHeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHeadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast holds only if the view
    // really came from item_card_head_history.
    return (ItemCardHeadHistoryBinding)bind(component, view, R.layout.item_card_head_history);
  }
}
