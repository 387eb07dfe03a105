/*
 * Declares the typed view holder for the item_card_main_simple_list layout. It holds ten final
 * view references that a subclass constructor passes in, plus four bindable variables: a product
 * item view model, a linear layout manager, an item decoration and an adapter. Their setters are
 * abstract, so a concrete subclass must decide how each value reaches the views. Callers get an
 * instance from one of the static inflate or bind factories, all of which resolve to that one
 * layout resource, and then call the setters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ItemCardMainSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final FrameLayout ivAddCart;

  @NonNull
  public final RelativeLayout llMoreInfo;

  /**
   * mItemList is only stored here; nothing in this class attaches the layout manager, decoration
   * or adapter variables to it.
   */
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

  @Bindable
  protected ProductItemViewModel mViewModel;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected BinderAdapter mItemAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots it tracks;
   * the view arguments are stored as given, so the subclass must pass views already found in the
   * inflated layout.
   */
  protected ItemCardMainSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, FrameLayout ivAddCart, RelativeLayout llMoreInfo,
      RecyclerView mItemList, TextView name, LinearLayout panelBottom, TextView price,
      MyRatingBar rate, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.ivAddCart = ivAddCart;
    this.llMoreInfo = llMoreInfo;
    this.mItemList = mItemList;
    this.name = name;
    this.panelBottom = panelBottom;
    this.price = price;
    this.rate = rate;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Abstract because storing the value is not enough here; the subclass must also flag it dirty
   * and schedule a rebind.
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
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCardMainSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainSimpleListBinding>inflateInternal(inflater, R.layout.item_card_main_simple_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ItemCardMainSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainSimpleListBinding>inflateInternal(inflater, R.layout.item_card_main_simple_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemCardMainSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainSimpleListBinding)bind(component, view, R.layout.item_card_main_simple_list);
  }
}
