/*
 * Holds typed references to every view of the pop_item_wish layout, together with three bindable
 * inputs for one wish-list entry: a similar-items adapter, a grid layout manager and a
 * WishItemViewModel. Callers get an instance from one of the static inflate or bind factories and
 * then hand values in through the abstract setters, which a concrete subclass implements. The
 * getters only read back the protected fields. Each inflate path ends in inflateInternal with the
 * same layout id, and each bind path ends in the base bind lookup, so the final view fields are
 * filled once at construction.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class PopItemWishBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadWishBinding cardHead;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView free;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCheaperPrice;

  @NonNull
  public final TextView tvSimilarTitle;

  @NonNull
  public final TextView txtDiscountInfo;

  @Bindable
  protected BinderAdapter mSimilarAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected WishItemViewModel mViewModel;

  protected PopItemWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadWishBinding cardHead, MaterialCardView cardImage, TextView detailTvIncludeTax,
      TextView free, LinearLayout layoutBtns, View line1, LinearLayout llPrice, TextView name,
      TextView price, MyRatingBar rate, TextView textView, TextView tvCheaperPrice,
      TextView tvSimilarTitle, TextView txtDiscountInfo) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it must track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardImage = cardImage;
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.free = free;
    this.layoutBtns = layoutBtns;
    this.line1 = line1;
    this.llPrice = llPrice;
    this.name = name;
    this.price = price;
    this.rate = rate;
    this.textView = textView;
    this.tvCheaperPrice = tvCheaperPrice;
    this.tvSimilarTitle = tvSimilarTitle;
    this.txtDiscountInfo = txtDiscountInfo;
  }

  public abstract void setSimilarAdapter(@Nullable BinderAdapter similarAdapter);

  @Nullable
  public BinderAdapter getSimilarAdapter() {
    // Returns whatever mSimilarAdapter currently holds, which is null if nothing has been stored.
    return mSimilarAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable WishItemViewModel viewModel);

  @Nullable
  public WishItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless an app-wide component has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemWishBinding>inflateInternal(inflater, R.layout.pop_item_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached, and LayoutInflater has no parent
    // from which to build the root's layout params.
    return ViewDataBinding.<PopItemWishBinding>inflateInternal(inflater, R.layout.pop_item_wish, null, false, component);
  }

  public static PopItemWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
    // from pop_item_wish for the result to be this type.
    return (PopItemWishBinding)bind(component, view, R.layout.pop_item_wish);
  }
}
