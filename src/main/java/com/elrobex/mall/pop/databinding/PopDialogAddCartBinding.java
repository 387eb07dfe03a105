/*
 * Holds the eight view references and three bindable variables of layout pop_dialog_add_cart, and
 * offers static inflate and bind factories that pass that layout id to ViewDataBinding, which
 * returns the concrete subclass. The views are fixed once the constructor runs. The variables
 * change only through the abstract setters a subclass implements. Each getter returns the last
 * stored value, which is null before any setter call.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * View references of pop_dialog_add_cart, in the order the generated PopDialogAddCartBindingImpl passes them.
 */
public abstract class PopDialogAddCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final TextView btnContinueShopping;

  @NonNull
  public final TextView btnGotoCart;

  @NonNull
  public final TextView detailTvOldPrice;

  @NonNull
  public final ShapeableImageView imgDetail;

  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final AppCompatTextView tvAttrsName;

  @NonNull
  public final ShapeTextView txtOutOfStock;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ProductRecommendViewModel mRecommendViewModel;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it;
   * each view argument is stored unchanged in the final field of the same name.
   */
  protected PopDialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancel,
      TextView btnContinueShopping,
      TextView btnGotoCart,
      TextView detailTvOldPrice,
      ShapeableImageView imgDetail,
      RecyclerView listRecommend,
      AppCompatTextView tvAttrsName,
      ShapeTextView txtOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinueShopping = btnContinueShopping;
    this.btnGotoCart = btnGotoCart;
    this.detailTvOldPrice = detailTvOldPrice;
    this.imgDetail = imgDetail;
    this.listRecommend = listRecommend;
    this.tvAttrsName = tvAttrsName;
    this.txtOutOfStock = txtOutOfStock;
  }

  /**
   * Abstract: storing into mAdapter and any rebind are left to the subclass, while getAdapter only
   * reads the field.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRecommendViewModel(@Nullable ProductRecommendViewModel recommendViewModel);

  @Nullable
  public ProductRecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static PopDialogAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less variant below, handing
   * R.layout.pop_dialog_add_cart to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PopDialogAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogAddCartBinding>inflateInternal(inflater, R.layout.pop_dialog_add_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static PopDialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDialogAddCartBinding>inflateInternal(inflater, R.layout.pop_dialog_add_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_dialog_add_cart; the cast assumes the binding found for
   * it is this type.
   */
  public static PopDialogAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogAddCartBinding)bind(component, view, R.layout.pop_dialog_add_cart);
  }
}
