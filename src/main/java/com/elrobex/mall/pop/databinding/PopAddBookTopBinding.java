/*
 * Abstract binding for pop_add_book_top: exposes the addNewShi text view and a bindable
 * AddBookTopViewModel whose setter a concrete subclass must provide. Instances are created through
 * the inflate overloads or by binding an existing view, each going through the data binding
 * library. The deprecated overloads take an explicit component instead of the default one.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.AddBookTopViewModel;

/**
 * 地址弹窗顶部
 */
public abstract class PopAddBookTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewShi;

  /**
   * Returned by getViewModel; this class never writes it, leaving that to subclasses.
   */
  @Bindable
  protected AddBookTopViewModel mViewModel;

  /**
   * Receives the view the subclass has already located; it stays fixed for the binding's lifetime.
   */
  protected PopAddBookTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewShi = addNewShi;
  }

  public abstract void setViewModel(@Nullable AddBookTopViewModel viewModel);

  @Nullable
  public AddBookTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopAddBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root and attachToRoot follow LayoutInflater's
    // usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddBookTopBinding>inflateInternal(inflater, R.layout.pop_add_book_top, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddBookTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PopAddBookTopBinding>inflateInternal(inflater, R.layout.pop_add_book_top, null, false, component);
  }

  public static PopAddBookTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddBookTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_add_book_top, because the library's result is cast to this
    // type.
    return (PopAddBookTopBinding)bind(component, view, R.layout.pop_add_book_top);
  }
}
