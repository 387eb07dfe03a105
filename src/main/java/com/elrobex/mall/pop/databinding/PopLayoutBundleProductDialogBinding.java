/*
 * Abstract binding for pop_layout_bundle_product_dialog that holds public final references to nine
 * views with ids and two bindable variables, a BinderAdapter and a BundleProductViewModel. The
 * subclass supplies the views positionally through the constructor and implements both setters.
 * The getters only read back the protected fields, so they return null until the matching setter
 * has run. Every inflate and bind factory resolves to the library with
 * R.layout.pop_layout_bundle_product_dialog, and the short overloads use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View references of pop_layout_bundle_product_dialog, in the order the generated PopLayoutBundleProductDialogBindingImpl passes them.
 */
public abstract class PopLayoutBundleProductDialogBinding extends ViewDataBinding {
  /**
   * Declared as a FrameLayout, although the name starts with iv.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final RelativeLayout rlQty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeableImageView sivProduct;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BundleProductViewModel mViewModel;

  /**
   * The order is the contract: the subclass passes views by position, and swapping two of the same
   * type, such as the four TextViews, compiles but binds the wrong views.
   */
  protected PopLayoutBundleProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivClose,
      LinearLayout llVipPrice,
      RelativeLayout rlQty,
      RecyclerView rv,
      ShapeableImageView sivProduct,
      TextView tvAdd,
      TextView tvAmount,
      TextView tvName,
      TextView tvQty) {
    // super runs first, as Java requires; each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llVipPrice = llVipPrice;
    this.rlQty = rlQty;
    this.rv = rv;
    this.sivProduct = sivProduct;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  /**
   * Abstract; how setting the adapter marks bindings dirty and rebinds is left to the subclass.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract for the same reason as setAdapter.
   */
  public abstract void setViewModel(@Nullable BundleProductViewModel viewModel);

  @Nullable
  public BundleProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutBundleProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBundleProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<PopLayoutBundleProductDialogBinding>inflateInternal(inflater, R.layout.pop_layout_bundle_product_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutBundleProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBundleProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the returned root to a container, for example a dialog's
    // content.
    return ViewDataBinding.<PopLayoutBundleProductDialogBinding>inflateInternal(inflater, R.layout.pop_layout_bundle_product_dialog, null, false, component);
  }

  public static PopLayoutBundleProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutBundleProductDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; nothing is inflated again.
    return (PopLayoutBundleProductDialogBinding)bind(component, view, R.layout.pop_layout_bundle_product_dialog);
  }
}
