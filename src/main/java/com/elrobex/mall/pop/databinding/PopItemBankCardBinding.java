/*
 * Declares the typed binding for the pop_item_bank_card layout, exposing the img card view and the
 * txtTitle text view. It holds a PaymentCardViewModel that supplies the bank name, the account, an
 * image url and a remove command. The abstract setViewModel is implemented by the subclass, which
 * observes three LiveData fields of that view model. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentCardViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PopItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setViewModel runs; while it is null, the bound texts, the image url and the remove
   * command are all null.
   */
  @Bindable
  protected PaymentCardViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot for each observed LiveData: bank name,
   * url and account.
   */
  protected PopItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView img, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable PaymentCardViewModel viewModel);

  @Nullable
  public PaymentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBankCardBinding>inflateInternal(inflater, R.layout.pop_item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned unattached.
    return ViewDataBinding.<PopItemBankCardBinding>inflateInternal(inflater, R.layout.pop_item_bank_card, null, false, component);
  }

  public static PopItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_item_bank_card for this cast to match.
    return (PopItemBankCardBinding)bind(component, view, R.layout.pop_item_bank_card);
  }
}
