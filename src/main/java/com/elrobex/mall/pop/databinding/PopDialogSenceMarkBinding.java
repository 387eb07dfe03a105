/*
 * Declares the view references and bindable variables for the pop_dialog_sence_mark layout, plus
 * the static ways to obtain an instance. Concrete subclasses implement the three setters, while
 * the adapter and the two view models are read back through plain getters. The three views arrive
 * through the constructor and stay fixed. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopDialogSenceMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeableImageView imgDetail;

  @NonNull
  public final RecyclerView listRecommend;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @Bindable
  protected ProductRecommendViewModel mRecommendViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass may register.
   */
  protected PopDialogSenceMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ShapeableImageView imgDetail, RecyclerView listRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgDetail = imgDetail;
    this.listRecommend = listRecommend;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecommendViewModel(@Nullable ProductRecommendViewModel recommendViewModel);

  @Nullable
  public ProductRecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  @NonNull
  public static PopDialogSenceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSenceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogSenceMarkBinding>inflateInternal(inflater, R.layout.pop_dialog_sence_mark, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSenceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSenceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<PopDialogSenceMarkBinding>inflateInternal(inflater, R.layout.pop_dialog_sence_mark, null, false, component);
  }

  @NonNull
  public static PopDialogSenceMarkBinding bind(@NonNull View view) {
    // Uses the application-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSenceMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding can be cast to this type.
    return (PopDialogSenceMarkBinding)bind(component, view, R.layout.pop_dialog_sence_mark);
  }
}
