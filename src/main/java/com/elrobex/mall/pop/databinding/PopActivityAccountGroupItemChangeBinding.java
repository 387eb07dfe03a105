/*
 * Abstract data binding for the pop_activity_account_group_item_change layout. It exposes the name
 * input field and the account group container, plus two bindable variables: an
 * AccountGroupItemChangeViewModel and a BinderAdapter for emails. The setters are abstract and
 * left to the generated subclass, and the getters return the stored references. The static
 * factories all inflate or bind with R.layout.pop_activity_account_group_item_change, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityAccountGroupItemChangeBinding extends ViewDataBinding {
  /**
   * Custom input view for the name, located by the subclass and fixed at construction.
   */
  @NonNull
  public final PopTextInputV3 edtName;

  /**
   * Container for the account group item, also set once in the constructor.
   */
  @NonNull
  public final LinearLayout llGroupItemAccount;

  /**
   * View model last passed to setViewModel; null until it is set.
   */
  @Bindable
  protected AccountGroupItemChangeViewModel mViewModel;

  /**
   * Adapter passed in as a binding variable, separate from the view model, and stored for the
   * subclass to bind.
   */
  @Bindable
  protected BinderAdapter mEmailAdapter;

  /**
   * The subclass resolves both views from the inflated layout before this constructor runs and
   * passes them in.
   */
  protected PopActivityAccountGroupItemChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopTextInputV3 edtName, LinearLayout llGroupItemAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.llGroupItemAccount = llGroupItemAccount;
  }

  /**
   * The implementation decides how storing the view model marks bindings dirty.
   */
  public abstract void setViewModel(
      @Nullable AccountGroupItemChangeViewModel viewModel);

  @Nullable
  public AccountGroupItemChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  @NonNull
  public static PopActivityAccountGroupItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountGroupItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PopActivityAccountGroupItemChangeBinding>inflateInternal(inflater, R.layout.pop_activity_account_group_item_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAccountGroupItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountGroupItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<PopActivityAccountGroupItemChangeBinding>inflateInternal(inflater, R.layout.pop_activity_account_group_item_change, null, false, component);
  }

  @NonNull
  public static PopActivityAccountGroupItemChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountGroupItemChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must be the root of this
    // layout.
    return (PopActivityAccountGroupItemChangeBinding)bind(component, view, R.layout.pop_activity_account_group_item_change);
  }
}
