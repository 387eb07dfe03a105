/*
 * Abstract binding for the pop_product_bomttom layout that holds a ProductBottomViewModel for a
 * subclass to push into its views. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. The twin then hands the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass must implement
 * setViewModel so that assigning the field also schedules a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBottomViewModel;

public abstract class PopProductBomttomBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter assigns it; getViewModel just returns whatever was last
   * set, with no copy.
   */
  @Bindable
  protected ProductBottomViewModel mViewModel;

  protected PopProductBomttomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductBottomViewModel viewModel);

  @Nullable
  public ProductBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductBomttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductBomttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the parent supply layout parameters, while attachToRoot
    // alone decides whether the new view is added to that parent.
    return ViewDataBinding.<PopProductBomttomBinding>inflateInternal(inflater, R.layout.pop_product_bomttom, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductBomttomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductBomttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is built detached and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PopProductBomttomBinding>inflateInternal(inflater, R.layout.pop_product_bomttom, null, false, component);
  }

  public static PopProductBomttomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductBomttomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from pop_product_bomttom, because the binding type is
    // chosen from that layout id.
    return (PopProductBomttomBinding)bind(component, view, R.layout.pop_product_bomttom);
  }
}
