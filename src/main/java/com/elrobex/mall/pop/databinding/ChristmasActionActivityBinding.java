/*
 * Declares the binding type for the christmas_action_activity layout. It exposes a FlexboxLayout,
 * an ImageView, and titleBar, which is the binding of a nested title-bar layout. It also holds a
 * nullable ChristmasActionViewModel. The inflate and bind overloads follow the same pattern as the
 * other binding types: the short forms pass DataBindingUtil.getDefaultComponent(), and the long
 * forms pass the christmas_action_activity layout id to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ChristmasActionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexBtns;

  @NonNull
  public final ImageView ivStar;

  /**
   * titleBar is a binding object rather than a view, so the title bar's views are reached through
   * its own fields.
   */
  @NonNull
  public final PopLayoutCommAutoTitlebarBinding titleBar;

  /**
   * Written only through the abstract setViewModel, and may be null.
   */
  @Bindable
  protected ChristmasActionViewModel mViewModel;

  /**
   * All three members are handed in already mapped by the concrete binding; this constructor only
   * stores them.
   */
  protected ChristmasActionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexBtns, ImageView ivStar,
      PopLayoutCommAutoTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBtns = flexBtns;
    this.ivStar = ivStar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ChristmasActionViewModel viewModel);

  @Nullable
  public ChristmasActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChristmasActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChristmasActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ChristmasActionActivityBinding>inflateInternal(inflater, R.layout.christmas_action_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChristmasActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ChristmasActionActivityBinding>inflateInternal(inflater, R.layout.christmas_action_activity, null, false, component);
  }

  @NonNull
  public static ChristmasActionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChristmasActionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of christmas_action_activity.
    return (ChristmasActionActivityBinding)bind(component, view, R.layout.christmas_action_activity);
  }
}
