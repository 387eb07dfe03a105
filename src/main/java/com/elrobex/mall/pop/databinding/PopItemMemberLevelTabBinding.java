/*
 * Declares the binding for the pop_item_member_level_tab layout. It holds a LevelItemTabViewModel
 * and offers static factories that either inflate the layout or bind an existing view through
 * DataBindingUtil. A subclass supplies setViewModel and the view updates.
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
import com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel;

public abstract class PopItemMemberLevelTabBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected LevelItemTabViewModel mViewModel;

  protected PopItemMemberLevelTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LevelItemTabViewModel viewModel);

  @Nullable
  public LevelItemTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on with their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static PopItemMemberLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMemberLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMemberLevelTabBinding>inflateInternal(inflater, R.layout.pop_item_member_level_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMemberLevelTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMemberLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMemberLevelTabBinding>inflateInternal(inflater, R.layout.pop_item_member_level_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopItemMemberLevelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMemberLevelTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemMemberLevelTabBinding)bind(component, view, R.layout.pop_item_member_level_tab);
  }
}
