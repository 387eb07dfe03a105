/*
 * Base type of the cart pages' black title bar binding: it exposes nine views as public final
 * fields and declares no bindable variables, so page code writes the titles, the count text and
 * click handlers straight onto them. The static factories inflate
 * R.layout.pop_layout_titlebar_black_cart or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

/**
 * The black title bar of the cart pages (pop_layout_titlebar_black_cart): back button, left and centre titles, the edit action on the right, and the cart icon with its count.
 */
public abstract class PopLayoutTitlebarBlackCartBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * A FrameLayout, separate from the ImageView ivBackReal that follows.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivCart;

  /**
   * A FrameLayout; the cart image ivCart and the count text tvCartNum are separate fields.
   */
  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final TextView tvCartNum;

  /**
   * Separate from tvTitle, so the left and centre titles can be set independently.
   */
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; the implementing class passes them in the order of its mapped view
   * array, and _localFieldCount is the number of observed slots it uses.
   */
  protected PopLayoutTitlebarBlackCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack,
      ImageView ivBackReal,
      ImageView ivCart,
      FrameLayout llCard,
      TextView tvCartNum,
      TextView tvLeftTitle,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivCart = ivCart;
    this.llCard = llCard;
    this.tvCartNum = tvCartNum;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarBlackCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBlackCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopLayoutTitlebarBlackCartBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_black_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarBlackCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBlackCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the bar's root view are ignored.
    return ViewDataBinding.<PopLayoutTitlebarBlackCartBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_black_cart, null, false, component);
  }

  public static PopLayoutTitlebarBlackCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarBlackCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout.
    return (PopLayoutTitlebarBlackCartBinding)bind(component, view, R.layout.pop_layout_titlebar_black_cart);
  }
}
