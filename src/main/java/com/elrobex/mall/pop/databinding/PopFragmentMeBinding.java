/*
 * Declares the typed binding for the "me" fragment layout. It holds two included layout bindings,
 * a regular one and a VIP one, and a bindable MineViewModel. The static inflate and bind methods
 * create it from R.layout.pop_fragment_me, and the concrete subclass supplies setViewModel and the
 * rebinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;

public abstract class PopFragmentMeBinding extends androidx.databinding.ViewDataBinding {
  
    /**
     * Read by the subclass to get the isVip LiveData that decides which included layout is
     * visible.
     */
    @Bindable
    protected MineViewModel mViewModel;

  /**
   * Binding of the included regular layout. The subclass shows its root only when the user is not
   * VIP.
   */
  public final PopLayoutMeBinding layoutMe;
  public final PopLayoutMeVipBinding layoutMeVip;

  /**
   * Both included bindings come from the subclass's bindings array at slots 1 and 2.
   */
  protected PopFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , PopLayoutMeBinding layoutMe, PopLayoutMeVipBinding layoutMeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMe = layoutMe;
    this.layoutMeVip = layoutMeVip;
  }
  public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    public MineViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static PopFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result to this binding type.
    return (PopFragmentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_me, root, attachToRoot, component);
  }
  @NonNull
  public static PopFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return (PopFragmentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_me, null, false, component);
  }
  @NonNull
  public static PopFragmentMeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of the same layout.
    return (PopFragmentMeBinding)bind(component, view, R.layout.pop_fragment_me);
  }
}
