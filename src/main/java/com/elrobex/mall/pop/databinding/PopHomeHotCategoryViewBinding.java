/*
 * Defines the typed binding for the pop_home_hot_category_view layout. It exposes a
 * ShapeableImageView, a title TextView and four bindable variables: adapter, itemDecoration, a
 * GridLayoutManager and the view model. The static inflate and bind factories hand this layout id
 * to ViewDataBinding, which supplies the concrete subclass that implements the abstract setters
 * and updates the views. The getters only return the fields, so changes are meant to go through
 * the setters.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyViewModel;
import com.elrobex.mall.pop.util.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeHotCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView tvHomeCartTitle;

  @Bindable
  public BinderAdapter adapter;

  @Bindable
  public ItemDecoration itemDecoration;

  @Bindable
  public GridLayoutManager layoutManager;

  @Bindable
  public PopHomeHotCategroyViewModel viewModel;

  /**
   * Both views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable sources the subclass will register.
   */
  public PopHomeHotCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  /**
   * Left abstract so the concrete subclass decides how a new adapter reaches the views; the getter
   * only returns the field.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return this.adapter;
  }

  /**
   * Accepts null. getItemDecoration returns whatever value the field last held.
   */
  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return this.itemDecoration;
  }

  /**
   * Takes a GridLayoutManager, where the brands and history bindings take a LinearLayoutManager.
   */
  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return this.layoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeHotCategroyViewModel viewModel);

  @Nullable
  public PopHomeHotCategroyViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static PopHomeHotCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeHotCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHotCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<PopHomeHotCategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_hot_category_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeHotCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopHomeHotCategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_hot_category_view, parent, attachToParent, component);
  }

  public static PopHomeHotCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeHotCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (PopHomeHotCategoryViewBinding)bind(component, view, R.layout.pop_home_hot_category_view);
  }
}
