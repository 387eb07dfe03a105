/*
 * Abstract binding for pop_add_book_bottom: exposes the addNewAddress view and a bindable view
 * model slot whose setter a subclass implements. Instances come from the inflate overloads or from
 * bind on an already inflated view. All of these go through the data binding library, using either
 * the default or an explicit component.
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
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel;

/**
 * 地址弹窗底部
 */
public abstract class PopAddBookBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  /**
   * Returned by getViewModel; this class never writes it, leaving that to the subclass setter.
   */
  @Bindable
  protected AddBookBottomViewModel mViewModel;

  protected PopAddBookBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
  }

  /**
   * In the shown implementation, null is accepted and makes the next pass bind null texts and null
   * click commands.
   */
  public abstract void setViewModel(@Nullable AddBookBottomViewModel viewModel);

  @Nullable
  public AddBookBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopAddBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return ViewDataBinding.<PopAddBookBottomBinding>inflateInternal(inflater, R.layout.pop_add_book_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddBookBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<PopAddBookBottomBinding>inflateInternal(inflater, R.layout.pop_add_book_bottom, null, false, component);
  }

  public static PopAddBookBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddBookBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id, so the view must be the root of
    // pop_add_book_bottom.
    return (PopAddBookBottomBinding)bind(component, view, R.layout.pop_add_book_bottom);
  }
}
