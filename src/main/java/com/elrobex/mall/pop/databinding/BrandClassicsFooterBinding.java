/*
 * Declares the binding for the brand classics footer layout. It holds the six views found in that
 * layout and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.brand_classics_footer. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class BrandClassicsFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelBrand;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final AppCompatTextView txtBottomDesc;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * _localFieldCount is the number of observable listener slots the concrete subclass needs. The
   * view arguments are stored as they are, so callers can reach the views directly.
   */
  protected BrandClassicsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelBrand, ImageView srlClassicsArrow, ImageView srlClassicsProgress,
      TextView srlClassicsTitle, AppCompatTextView txtBottomDesc, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelBrand = panelBrand;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.txtBottomDesc = txtBottomDesc;
    this.viewContent = viewContent;
  }

  @NonNull
  public static BrandClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandClassicsFooterBinding>inflateInternal(inflater, R.layout.brand_classics_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BrandClassicsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a parent.
    return ViewDataBinding.<BrandClassicsFooterBinding>inflateInternal(inflater, R.layout.brand_classics_footer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static BrandClassicsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandClassicsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandClassicsFooterBinding)bind(component, view, R.layout.brand_classics_footer);
  }
}
