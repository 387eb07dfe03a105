/*
 * Declares the typed binding for layout_pop_item_installment, exposing its AppCompatImageView
 * image and AppCompatTextView title and holding one InstallmentInfo variable whose setter a
 * concrete subclass implements. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component on to their siblings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.network.bean.product.InstallmentInfo;

public abstract class LayoutPopItemInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected InstallmentInfo mData;

  /**
   * Both views come already resolved from the subclass; _localFieldCount is the number of
   * observable fields the base class may watch.
   */
  protected LayoutPopItemInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * The implementation only records the new value and queues a rebind; the views change on the
   * next binding pass.
   */
  public abstract void setData(@Nullable InstallmentInfo data);

  @Nullable
  public InstallmentInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutPopItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_pop_item_installment under root, attaching only if attachToRoot is true, and
    // returns the binding the library maps to that layout id.
    return ViewDataBinding.<LayoutPopItemInstallmentBinding>inflateInternal(inflater, R.layout.layout_pop_item_installment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no container layout params and stays unattached.
    return ViewDataBinding.<LayoutPopItemInstallmentBinding>inflateInternal(inflater, R.layout.layout_pop_item_installment, null, false, component);
  }

  public static LayoutPopItemInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopItemInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_pop_item_installment; the layout id picks the binding class,
    // which is why the cast is made.
    return (LayoutPopItemInstallmentBinding)bind(component, view, R.layout.layout_pop_item_installment);
  }
}
