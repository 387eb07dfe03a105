/*
 * Exposes the pop_activity_check_out_success layout as typed fields: eighteen child views plus
 * titleBar, which is a nested binding object rather than a view. Five @Bindable variables sit
 * beside them: a view model, two BaseBinderAdapter instances and two LinearLayoutManager
 * instances. Each of these has a public getter that returns the current field value, which is null
 * until assigned, and an abstract setter left to a concrete subclass. The static inflate and bind
 * factories are the way to obtain an instance. Each non-deprecated overload adds DataBindingUtil's
 * default component and delegates to the deprecated overload, which calls into ViewDataBinding
 * with this layout's id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopActivityCheckOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueShopping;

  @NonNull
  public final FrameLayout fgmCreateNewuser;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ImageView ivFireworks;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout llPaymentSuccess;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Typed as a binding instead of a view, so the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPackageInfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvReviewOrder;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvThanksInfo;

  @NonNull
  public final TextView tvYourOrderNo;

  @Bindable
  protected CheckOutResultViewModel mViewModel;

  /**
   * The two adapters are separate fields with separate setters, so assigning one never changes the
   * other.
   */
  @Bindable
  protected BaseBinderAdapter mAdapter1;

  @Bindable
  protected BaseBinderAdapter mAdapter2;

  /**
   * The layout managers are held the same way as the adapters: two independent nullable fields.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager1;

  @Bindable
  protected LinearLayoutManager mLayoutManager2;

  /**
   * Arguments arrive in the order the fields are declared, and all nineteen are stored unchanged.
   * Passing a view in the wrong slot would bind it to the wrong field without any error, because
   * several slots share the same type.
   */
  protected PopActivityCheckOutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinueShopping, FrameLayout fgmCreateNewuser,
      ShapeableImageView ivBanner, ImageView ivFireworks, ImageView ivIcon,
      FrameLayout llPaymentSuccess, LinearLayout llProduct, RecyclerView recyclerView,
      RecyclerView recyclerView2, PopLayoutCommTitlebarBinding titleBar, TextView tvOrderNo,
      TextView tvOrderPackageInfo, TextView tvResult, TextView tvReviewOrder, TextView tvSubtitle,
      TextView tvSubtitle1, TextView tvSubtitle2, TextView tvThanksInfo, TextView tvYourOrderNo) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.fgmCreateNewuser = fgmCreateNewuser;
    this.ivBanner = ivBanner;
    this.ivFireworks = ivFireworks;
    this.ivIcon = ivIcon;
    this.llPaymentSuccess = llPaymentSuccess;
    this.llProduct = llProduct;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPackageInfo = tvOrderPackageInfo;
    this.tvResult = tvResult;
    this.tvReviewOrder = tvReviewOrder;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvThanksInfo = tvThanksInfo;
    this.tvYourOrderNo = tvYourOrderNo;
  }

  /**
   * Abstract; the concrete subclass stores the model and refreshes the layout. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckOutResultViewModel viewModel);

  @Nullable
  public CheckOutResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; a null adapter is accepted.
   */
  public abstract void setAdapter1(@Nullable BaseBinderAdapter adapter1);

  @Nullable
  public BaseBinderAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable BaseBinderAdapter adapter2);

  @Nullable
  public BaseBinderAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setLayoutManager1(@Nullable LinearLayoutManager layoutManager1);

  @Nullable
  public LinearLayoutManager getLayoutManager1() {
    return mLayoutManager1;
  }

  public abstract void setLayoutManager2(@Nullable LinearLayoutManager layoutManager2);

  @Nullable
  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  @NonNull
  public static PopActivityCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then reuses the four-argument overload so the two inflate
    // paths stay identical.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityCheckOutSuccessBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the layout's root layout parameters are dropped and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<PopActivityCheckOutSuccessBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_success, null, false, component);
  }

  public static PopActivityCheckOutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCheckOutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // pop_activity_check_out_success.
    return (PopActivityCheckOutSuccessBinding)bind(component, view, R.layout.pop_activity_check_out_success);
  }
}
