/*
 * Declares the bound views of the invite screen layout: three step images, three recycler views,
 * an email field and two top text views. It also declares four bindable variables, three
 * BinderAdapter instances and an InviteViewModel. The view fields are set once by the implementing
 * subclass's constructor, and each variable has a getter returning its field and an abstract
 * setter left to the subclass. The static inflate and bind overloads either take a binding
 * component or pass DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final RecyclerView recyCoupon;

  @NonNull
  public final RecyclerView recyQa;

  @NonNull
  public final RecyclerView recyUser;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtTopDiscount;

  @NonNull
  public final TextView txtTopTitle;

  /**
   * The bindable fields are written by the subclass setters and read back unchanged by the getters
   * below.
   */
  @Bindable
  protected BinderAdapter mAqAdapter;

  @Bindable
  protected BinderAdapter mUserAdapter;

  @Bindable
  protected BinderAdapter mCouponAdapter;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * Each argument is stored in the matching final field; the subclass supplies views it has
   * already located in the inflated layout.
   */
  protected PopActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStep1, ImageView imgStep2, ImageView imgStep3, RecyclerView recyCoupon,
      RecyclerView recyQa, RecyclerView recyUser, EditText txtEmail, TextView txtTopDiscount,
      TextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.recyCoupon = recyCoupon;
    this.recyQa = recyQa;
    this.recyUser = recyUser;
    this.txtEmail = txtEmail;
    this.txtTopDiscount = txtTopDiscount;
    this.txtTopTitle = txtTopTitle;
  }

  public abstract void setAqAdapter(@Nullable BinderAdapter aqAdapter);

  @Nullable
  public BinderAdapter getAqAdapter() {
    return mAqAdapter;
  }

  public abstract void setUserAdapter(@Nullable BinderAdapter userAdapter);

  @Nullable
  public BinderAdapter getUserAdapter() {
    return mUserAdapter;
  }

  public abstract void setCouponAdapter(@Nullable BinderAdapter couponAdapter);

  @Nullable
  public BinderAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityInviteBinding>inflateInternal(inflater, R.layout.pop_activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<PopActivityInviteBinding>inflateInternal(inflater, R.layout.pop_activity_invite, null, false, component);
  }

  public static PopActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_activity_invite, since bind builds the binding
    // registered for that layout id.
    return (PopActivityInviteBinding)bind(component, view, R.layout.pop_activity_invite);
  }
}
