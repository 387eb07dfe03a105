/*
 * Base binding type for the pop_flashsale_countdown layout. It exposes the CountDownView and its
 * enclosing LinearLayout and holds the FlashSaleViewModel that the concrete subclass renders. Its
 * static inflate and bind factories all resolve to that layout resource, using the default binding
 * component unless one is passed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mall.pop.widget.countDownTime.CountDownView;

public abstract class PopFlashsaleCountdownBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView homeCountDown;

  @NonNull
  public final LinearLayout homeCountLine;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, null
   * included.
   */
  @Bindable
  protected FlashSaleViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size the slots the subclass observes.
   */
  protected PopFlashsaleCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView homeCountDown, LinearLayout homeCountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCountDown = homeCountDown;
    this.homeCountLine = homeCountLine;
  }

  public abstract void setViewModel(@Nullable FlashSaleViewModel viewModel);

  @Nullable
  public FlashSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFlashsaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, and through it to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFlashsaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root is only used for
    // layout parameters.
    return ViewDataBinding.<PopFlashsaleCountdownBinding>inflateInternal(inflater, R.layout.pop_flashsale_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static PopFlashsaleCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFlashsaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PopFlashsaleCountdownBinding>inflateInternal(inflater, R.layout.pop_flashsale_countdown, null, false, component);
  }

  public static PopFlashsaleCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFlashsaleCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of pop_flashsale_countdown for the cast to hold.
    return (PopFlashsaleCountdownBinding)bind(component, view, R.layout.pop_flashsale_countdown);
  }
}
