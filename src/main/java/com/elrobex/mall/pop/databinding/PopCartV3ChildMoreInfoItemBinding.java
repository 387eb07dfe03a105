/*
 * Typed binding base for the pop_cart_v3_child_more_info_item layout. It stores the item view
 * model and offers static factories that either inflate that layout or bind a view already
 * inflated from it, always returning this type. The concrete subclass supplies setViewModel and
 * does the actual view updates.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoItemViewModel;

public abstract class PopCartV3ChildMoreInfoItemBinding extends ViewDataBinding {
  /**
   * Last view model handed to setViewModel; getViewModel returns it, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected CartV3ChildMoreInfoItemViewModel mViewModel;

  protected PopCartV3ChildMoreInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CartV3ChildMoreInfoItemViewModel viewModel);

  @Nullable
  public CartV3ChildMoreInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCartV3ChildMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCartV3ChildMoreInfoItemBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartV3ChildMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<PopCartV3ChildMoreInfoItemBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_more_info_item, null, false, component);
  }

  public static PopCartV3ChildMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCartV3ChildMoreInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (PopCartV3ChildMoreInfoItemBinding)bind(component, view, R.layout.pop_cart_v3_child_more_info_item);
  }
}
