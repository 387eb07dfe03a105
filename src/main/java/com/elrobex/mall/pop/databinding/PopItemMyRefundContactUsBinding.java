/*
 * Gives typed access to the views of the pop_item_my_refund_contact_us layout and holds the
 * MyRefundDetailContactUsViewModel they are bound to. Those views are two LinearLayout fields,
 * btn1 and btn2, and four TextView fields. An instance is built by inflating the layout through
 * inflate or by wrapping an existing view with bind, and ViewDataBinding handles both. View
 * references are fixed at construction, and the view model is set later by the abstract
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailContactUsViewModel;

public abstract class PopItemMyRefundContactUsBinding extends ViewDataBinding {
  /**
   * btn1 and btn2 are typed LinearLayout, not Button, so code using them gets only LinearLayout
   * methods without a cast.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final TextView tvCallus;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailNote;

  @NonNull
  public final TextView tvHomeContactNotes;

  /**
   * Null until setViewModel is called; getViewModel exposes the current value.
   */
  @Bindable
  protected MyRefundDetailContactUsViewModel mViewModel;

  protected PopItemMyRefundContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btn1, LinearLayout btn2, TextView tvCallus, TextView tvEmail,
      TextView tvEmailNote, TextView tvHomeContactNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvCallus = tvCallus;
    this.tvEmail = tvEmail;
    this.tvEmailNote = tvEmailNote;
    this.tvHomeContactNotes = tvHomeContactNotes;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailContactUsViewModel viewModel);

  @Nullable
  public MyRefundDetailContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundContactUsBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundContactUsBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_contact_us, null, false, component);
  }

  public static PopItemMyRefundContactUsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component; the view must come from
    // pop_item_my_refund_contact_us for the cast there to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMyRefundContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopItemMyRefundContactUsBinding)bind(component, view, R.layout.pop_item_my_refund_contact_us);
  }
}
