/*
 * Declares the view fields and bindable variables of the pop_activity_product_photo_list_view
 * layout and leaves the setters to a subclass, which turns them into view updates. All the static
 * inflate and bind methods resolve to that layout resource. The overloads without a component pass
 * DataBindingUtil's default one. The getters return whatever the subclass setters last stored, or
 * null before any set.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

@SuppressWarnings("unchecked")
public abstract class PopActivityProductPhotoListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCartNum;

  /**
   * Set only through the subclass setters, which also mark the matching dirty bit. Writing the
   * field directly skips the rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductPhotoListViewViewModel mViewModel;

  protected PopActivityProductPhotoListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCart, ImageView imgBg,
      ImageView imgContent, RecyclerView rv, TextView tvCartNum) {
    // _localFieldCount is how many observable objects the subclass can register; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.imgBg = imgBg;
    this.imgContent = imgContent;
    this.rv = rv;
    this.tvCartNum = tvCartNum;
  }

  /**
   * The implementation stores the adapter, marks its dirty bit and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable ProductPhotoListViewViewModel viewModel);

  @Nullable
  public ProductPhotoListViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and returns its binding; attachToParent is passed through
    // unchanged.
    return ViewDataBinding.<PopActivityProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_activity_product_photo_list_view, parent, attachToParent, component);
  }

  @NonNull
  public static PopActivityProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<PopActivityProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_activity_product_photo_list_view, null, false, component);
  }

  @NonNull
  public static PopActivityProductPhotoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout
    // resource.
    return (PopActivityProductPhotoListViewBinding)bind(component, view, R.layout.pop_activity_product_photo_list_view);
  }
}
