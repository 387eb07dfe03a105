/*
 * Holds typed references to the views of the pop_dialog_middle_invite_coupon layout, together with
 * the MiddleInviteCouponViewModel attached to it. The static inflate methods build a new view tree
 * from that layout, and bind wraps a tree that was already inflated. Both routes end in
 * ViewDataBinding calls that pass this class's layout id, so the returned object always matches
 * that layout. The view fields are assigned once in the constructor and are final. The model is
 * supplied later through setViewModel and read back through getViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.flyco.roundview.RoundTextView;

public abstract class PopDialogMiddleInviteCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RoundTextView tv4;

  /**
   * Marked Bindable so data binding assigns a viewModel property id for it. Java leaves it null
   * until a subclass stores a model here.
   */
  @Bindable
  protected MiddleInviteCouponViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view reference. Views of the same type arrive by position, so swapping tv1 and tv2 at the
   * call site would compile but point the fields at the wrong views.
   */
  protected PopDialogMiddleInviteCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivClose, ImageView ivTitleBg, LinearLayout layoutBtns,
      LinearLayout panelMain, TextView tv1, TextView tv2, TextView tv3, RoundTextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitleBg = ivTitleBg;
    this.layoutBtns = layoutBtns;
    this.panelMain = panelMain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * A concrete subclass decides how the model is stored and rebound. Null is permitted, and
   * getViewModel then reports null again.
   */
  public abstract void setViewModel(@Nullable MiddleInviteCouponViewModel viewModel);

  @Nullable
  public MiddleInviteCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  @NonNull
  public static PopDialogMiddleInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogMiddleInviteCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_invite_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleInviteCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static PopDialogMiddleInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogMiddleInviteCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_invite_coupon, null, false, component);
  }

  public static PopDialogMiddleInviteCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from pop_dialog_middle_invite_coupon, since the
   * returned binding is cast to this class.
   */
  @Deprecated
  public static PopDialogMiddleInviteCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogMiddleInviteCouponBinding)bind(component, view, R.layout.pop_dialog_middle_invite_coupon);
  }
}
