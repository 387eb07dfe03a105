/*
 * Declares the binding for the product list activity layout, exposing the fragment container and
 * the root frame. Its static factories either inflate R.layout.pop_activity_product_list or attach
 * to a view already inflated from it, through ViewDataBinding's inflateInternal and bind helpers.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrobex.mall.pop.R;

public abstract class PopActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fgm;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses pass in their count of observed fields and the two views they located; both fields
   * are final and set only here.
   */
  protected PopActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fgm, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgm = fgm;
    this.flContainer = flContainer;
  }

  @NonNull
  public static PopActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, whereas the deprecated overloads accept an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductListBinding>inflateInternal(inflater, R.layout.pop_activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductListBinding>inflateInternal(inflater, R.layout.pop_activity_product_list, null, false, component);
  }

  @NonNull
  public static PopActivityProductListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from, and the result is
    // cast to this type.
    return (PopActivityProductListBinding)bind(component, view, R.layout.pop_activity_product_list);
  }
}
