/*
 * Exposes the views of the pop_activity_bundle_photo_list_view layout as typed fields: a back
 * button, background and content images, and a RecyclerView. It also declares three bindable
 * variables: an adapter, a LinearLayoutManager and a BundleProductPhotoListViewViewModel. The
 * static inflate and bind methods tie instances to that layout resource. The setters are abstract
 * so the concrete binding can flag changes and schedule its rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityBundlePhotoListViewBinding extends ViewDataBinding {
  /**
   * Reached through its id only; no value is bound to it by the concrete binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgContent;

  /**
   * The concrete binding fills this list from the view model's list using mAdapter and
   * mLayoutManager, and tags it with the view model's hash code.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Backing value for getLayoutManager, assigned through setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Backing value for getViewModel; its list and title feed the RecyclerView and the title text.
   */
  @Bindable
  protected BundleProductPhotoListViewViewModel mViewModel;

  protected PopActivityBundlePhotoListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgBg, ImageView imgContent,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBg = imgBg;
    this.imgContent = imgContent;
    this.rv = rv;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BundleProductPhotoListViewViewModel viewModel);

  @Nullable
  public BundleProductPhotoListViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityBundlePhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the behaviour matches the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBundlePhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_activity_bundle_photo_list_view; when attachToRoot is true the new root is
    // added to root.
    return ViewDataBinding.<PopActivityBundlePhotoListViewBinding>inflateInternal(inflater, R.layout.pop_activity_bundle_photo_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBundlePhotoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBundlePhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PopActivityBundlePhotoListViewBinding>inflateInternal(inflater, R.layout.pop_activity_bundle_photo_list_view, null, false, component);
  }

  @NonNull
  public static PopActivityBundlePhotoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBundlePhotoListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of pop_activity_bundle_photo_list_view.
    return (PopActivityBundlePhotoListViewBinding)bind(component, view, R.layout.pop_activity_bundle_photo_list_view);
  }
}
