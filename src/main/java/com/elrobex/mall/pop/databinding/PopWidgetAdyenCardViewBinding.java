/*
 * Holds typed references to the views of the pop_widget_adyen_card_view layout, which is a card
 * entry form. The form has card number, holder name, expiry and CVC inputs, and each input is
 * paired with a top hint and an error text. It also has a brand logo, a save-for-next checkbox and
 * a billing address picker. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil's default one. A subclass supplies
 * setViewModel, which stores the bound CardComponent in mViewModel, and getViewModel reads it
 * back.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.adyen.CardComponent;
import com.elrobex.mall.pop.payment.adyen.UserAddressPickerView;
import com.elrobex.mall.pop.widget.RoundImageView;

public abstract class PopWidgetAdyenCardViewBinding extends ViewDataBinding {
  @NonNull
  public final UserAddressPickerView billingAddressPicker;

  @NonNull
  public final AppCompatCheckBox checkboxSaveForNext;

  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etExpire;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final RoundImageView ivBrandLogo;

  @NonNull
  public final RoundImageView ivCvcQuestion;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final LinearLayout llPayBottom;

  @NonNull
  public final LinearLayout llSaveForNext;

  @NonNull
  public final TextView tvCardError;

  @NonNull
  public final TextView tvCardTopHint;

  @NonNull
  public final TextView tvCvcError;

  @NonNull
  public final TextView tvCvcTopHint;

  @NonNull
  public final TextView tvExpireError;

  @NonNull
  public final TextView tvExpireTopHint;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvNameTopHint;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CardComponent mViewModel;

  /**
   * The views arrive already located in the inflated layout, so each field is assigned once here
   * and never changes. The argument order must match the order in which the subclass passes its
   * mapped views. _localFieldCount tells the base class how many observable slots to reserve for
   * change listeners.
   */
  protected PopWidgetAdyenCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAddressPickerView billingAddressPicker, AppCompatCheckBox checkboxSaveForNext,
      LinearLayout clCard, EditText etCardNum, EditText etCvc, EditText etExpire,
      EditText etHolderName, RoundImageView ivBrandLogo, RoundImageView ivCvcQuestion,
      RelativeLayout llInput, LinearLayout llPayBottom, LinearLayout llSaveForNext,
      TextView tvCardError, TextView tvCardTopHint, TextView tvCvcError, TextView tvCvcTopHint,
      TextView tvExpireError, TextView tvExpireTopHint, TextView tvNameError,
      TextView tvNameTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressPicker = billingAddressPicker;
    this.checkboxSaveForNext = checkboxSaveForNext;
    this.clCard = clCard;
    this.etCardNum = etCardNum;
    this.etCvc = etCvc;
    this.etExpire = etExpire;
    this.etHolderName = etHolderName;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCvcQuestion = ivCvcQuestion;
    this.llInput = llInput;
    this.llPayBottom = llPayBottom;
    this.llSaveForNext = llSaveForNext;
    this.tvCardError = tvCardError;
    this.tvCardTopHint = tvCardTopHint;
    this.tvCvcError = tvCvcError;
    this.tvCvcTopHint = tvCvcTopHint;
    this.tvExpireError = tvExpireError;
    this.tvExpireTopHint = tvExpireTopHint;
    this.tvNameError = tvNameError;
    this.tvNameTopHint = tvNameTopHint;
  }

  /**
   * Declared abstract so the subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CardComponent viewModel);

  @Nullable
  public CardComponent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWidgetAdyenCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with DataBindingUtil's default component, so the view
    // is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWidgetAdyenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWidgetAdyenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root is only used to build layout parameters for the inflated view.
    return ViewDataBinding.<PopWidgetAdyenCardViewBinding>inflateInternal(inflater, R.layout.pop_widget_adyen_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopWidgetAdyenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated view comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PopWidgetAdyenCardViewBinding>inflateInternal(inflater, R.layout.pop_widget_adyen_card_view, null, false, component);
  }

  public static PopWidgetAdyenCardViewBinding bind(@NonNull View view) {
    // For a view that was already inflated from pop_widget_adyen_card_view; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWidgetAdyenCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, so that bind returns this
    // binding type.
    return (PopWidgetAdyenCardViewBinding)bind(component, view, R.layout.pop_widget_adyen_card_view);
  }
}
