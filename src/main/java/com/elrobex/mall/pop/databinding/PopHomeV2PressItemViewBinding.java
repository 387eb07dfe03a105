/*
 * Declares the typed binding for pop_home_v2_press_item_view. It exposes the ImageView ivSaveThumb
 * and one bindable PopHomePressItemViewModel, whose setter is left to the subclass. All inflate
 * and bind overloads resolve to this layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomePressItemViewModel;

/**
 * View references of pop_home_v2_press_item_view.
 */
public abstract class PopHomeV2PressItemViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass binds the image URL into this view.
   */
  @NonNull
  public final ImageView ivSaveThumb;

  @Bindable
  protected PopHomePressItemViewModel mViewModel;

  /**
   * The subclass passes the ImageView taken from index 1 of its mapped views. _localFieldCount is
   * the number of observable slots it will register.
   */
  protected PopHomeV2PressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSaveThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
  }

  public abstract void setViewModel(@Nullable PopHomePressItemViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  @Nullable
  public PopHomePressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2PressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2PressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2PressItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_press_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2PressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2PressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the XML layout params on the root are not applied until the view is added
    // to a container.
    return ViewDataBinding.<PopHomeV2PressItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_press_item_view, null, false, component);
  }

  public static PopHomeV2PressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2PressItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so view should be the root of that layout.
    return (PopHomeV2PressItemViewBinding)bind(component, view, R.layout.pop_home_v2_press_item_view);
  }
}
