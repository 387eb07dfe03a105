/*
 * Declares the view fields and bindable variables for a FAQ/product list screen laid out by
 * pop_activity_faq_product. It also provides static factories that inflate that layout or bind an
 * existing view to it. The concrete subclass supplies the setters and the binding logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * The fields hold views that the concrete subclass looks up from the inflated layout; they are
 * assigned once in the constructor and never change.
 */
public abstract class PopActivityFaqProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final VeilRecyclerFrameView mList;

  @NonNull
  public final SmartRefreshLayout mSmart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three bindable variables are written by the subclass's setters and read back through the
   * getters below.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected FaqProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The remaining
   * arguments are the views it has already extracted from the bindings array.
   */
  protected PopActivityFaqProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout flRight, ImageView imgRight, FrameLayout ivBack, ImageView ivBackReal,
      VeilRecyclerFrameView mList, SmartRefreshLayout mSmart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.flRight = flRight;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.mList = mList;
    this.mSmart = mSmart;
    this.tvTitle = tvTitle;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FaqProductViewModel viewModel);

  @Nullable
  public FaqProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static PopActivityFaqProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityFaqProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityFaqProductBinding>inflateInternal(inflater, R.layout.pop_activity_faq_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PopActivityFaqProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityFaqProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityFaqProductBinding>inflateInternal(inflater, R.layout.pop_activity_faq_product, null, false, component);
  }

  /**
   * Binds an already-inflated view, checked against the pop_activity_faq_product layout id, using
   * the default component.
   */
  public static PopActivityFaqProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityFaqProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityFaqProductBinding)bind(component, view, R.layout.pop_activity_faq_product);
  }
}
