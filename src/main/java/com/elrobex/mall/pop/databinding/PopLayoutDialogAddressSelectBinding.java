/*
 * Binds the pop_layout_dialog_address_select layout, a dialog with a zip-code field, an error
 * line, a list and several action texts. It holds eleven view references and nine bindable inputs:
 * five BindingCommand click handlers, a BinderAdapter, a LinearLayoutManager, an ObservableList of
 * items and a boxed Boolean flag. An instance comes from an inflate or bind factory, and the
 * caller then sets each input through its abstract setter, because nothing here derives one input
 * from another. The getters return the stored fields unchanged.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;

public abstract class PopLayoutDialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView enterZipCode;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView manager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * An EditText, unlike the other text fields, so the user can type a zip code into it.
   */
  @NonNull
  public final EditText zipCode;

  /**
   * Each click command has its own slot, and any that is never set stays null.
   */
  @Bindable
  protected BindingCommand mOnDismissClick;

  @Bindable
  protected BindingCommand mOnManageClick;

  @Bindable
  protected BindingCommand mOnAddNewAddressClick;

  @Bindable
  protected BindingCommand mOnApplyClick;

  @Bindable
  protected BindingCommand mOnChangeClick;

  /**
   * The adapter, layout manager and item list are three separate inputs that must each be
   * supplied. None of them is created by this class.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * A raw ObservableList, so the element type is not checked at compile time.
   */
  @Bindable
  protected ObservableList mItems;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mIsHideZip;

  protected PopLayoutDialogAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, TextView apply, TextView change, ImageView close,
      TextView des, TextView enterZipCode, TextView error, TextView manager,
      RecyclerView recyclerView, TextView title, EditText zipCode) {
    // The base class receives the component, the root and the local field count used for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.apply = apply;
    this.change = change;
    this.close = close;
    this.des = des;
    this.enterZipCode = enterZipCode;
    this.error = error;
    this.manager = manager;
    this.recyclerView = recyclerView;
    this.title = title;
    this.zipCode = zipCode;
  }

  public abstract void setOnDismissClick(@Nullable BindingCommand onDismissClick);

  @Nullable
  public BindingCommand getOnDismissClick() {
    return mOnDismissClick;
  }

  public abstract void setOnManageClick(@Nullable BindingCommand onManageClick);

  @Nullable
  public BindingCommand getOnManageClick() {
    return mOnManageClick;
  }

  public abstract void setOnAddNewAddressClick(@Nullable BindingCommand onAddNewAddressClick);

  @Nullable
  public BindingCommand getOnAddNewAddressClick() {
    return mOnAddNewAddressClick;
  }

  public abstract void setOnApplyClick(@Nullable BindingCommand onApplyClick);

  @Nullable
  public BindingCommand getOnApplyClick() {
    return mOnApplyClick;
  }

  public abstract void setOnChangeClick(@Nullable BindingCommand onChangeClick);

  @Nullable
  public BindingCommand getOnChangeClick() {
    return mOnChangeClick;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItems(@Nullable ObservableList items);

  @Nullable
  public ObservableList getItems() {
    return mItems;
  }

  public abstract void setIsHideZip(@Nullable Boolean isHideZip);

  @Nullable
  public Boolean getIsHideZip() {
    // May return null. Unboxing the result straight into a boolean would throw a
    // NullPointerException.
    return mIsHideZip;
  }

  @NonNull
  public static PopLayoutDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutDialogAddressSelectBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example as
    // dialog content.
    return ViewDataBinding.<PopLayoutDialogAddressSelectBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_address_select, null, false, component);
  }

  public static PopLayoutDialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutDialogAddressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from pop_layout_dialog_address_select, or the cast result will
    // not match this type.
    return (PopLayoutDialogAddressSelectBinding)bind(component, view, R.layout.pop_layout_dialog_address_select);
  }
}
