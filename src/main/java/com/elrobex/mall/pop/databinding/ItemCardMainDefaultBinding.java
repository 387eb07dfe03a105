/*
 * Declares the abstract data binding for the item_card_main_default layout. It keeps final
 * references to ten of the layout's child views and four bindable variables: a
 * ProductItemViewModel, a LinearLayoutManager, an ItemDecoration and a BinderAdapter. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_card_main_default, so what they return is an instance of a concrete subclass
 * that implements the abstract setters. The getters only return what those setters have stored in
 * the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ItemCardMainDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView free;

  @NonNull
  public final FrameLayout ivAddCart;

  @NonNull
  public final RecyclerView mItemList;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Set only through the abstract setViewModel; getViewModel reads it back, and it stays null
   * until an implementation assigns it.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected BinderAdapter mItemAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register. The view arguments are kept as they are in the public final fields for direct
   * access.
   */
  protected ItemCardMainDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, TextView free, FrameLayout ivAddCart, RecyclerView mItemList,
      TextView name, LinearLayout panelBottom, TextView price, MyRatingBar rate, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.free = free;
    this.ivAddCart = ivAddCart;
    this.mItemList = mItemList;
    this.name = name;
    this.panelBottom = panelBottom;
    this.price = price;
    this.rate = rate;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The getter below returns null until an implementation of this setter assigns mViewModel; the
   * same holds for the other three setter and getter pairs.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  /**
   * With attachToRoot true the inflated view is added to root. root may be null, and the inflation
   * then happens without a parent.
   */
  @NonNull
  public static ItemCardMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainDefaultBinding>inflateInternal(inflater, R.layout.item_card_main_default, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ItemCardMainDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainDefaultBinding>inflateInternal(inflater, R.layout.item_card_main_default, null, false, component);
  }

  /**
   * view must be the root view of an item_card_main_default layout, because the layout id passed
   * on is fixed.
   */
  @NonNull
  public static ItemCardMainDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for the caller.
    return (ItemCardMainDefaultBinding)bind(component, view, R.layout.item_card_main_default);
  }
}
