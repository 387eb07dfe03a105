/*
 * Holds the views and bindable variables of the pop_fragment_category_new layout: a search field,
 * a card around it, a status layout, a skeleton and one RecyclerView. It creates the binding by
 * inflating that layout or by binding to an existing root. All factories end in
 * ViewDataBinding.inflateInternal or bind with this layout resource, and fall back to
 * DataBindingUtil's default component when none is given. The setters are abstract. The getters
 * return whatever was last set, which is null before any call.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryNewViewModel;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class PopFragmentCategoryNewBinding extends ViewDataBinding {
  /**
   * Six final view references, each assigned once in the constructor from the node the subclass
   * picks out of the inflated tree.
   */
  @NonNull
  public final AppCompatTextView editSearch;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final MaterialCardView panelSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkeletonView skeleton;

  /**
   * Each of the three bindable fields is written by its subclass setter. The setter queues a
   * rebind, so views see the value only after executeBindings.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CategoryNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for the subclass's
   * list and LiveData listeners.
   */
  protected PopFragmentCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editSearch, StatusLayout layoutStatus, LinearLayout panelMain,
      MaterialCardView panelSearch, RecyclerView recyclerView, SkeletonView skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutStatus = layoutStatus;
    this.panelMain = panelMain;
    this.panelSearch = panelSearch;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
  }

  /**
   * Only stores and flags the manager. It reaches recyclerView on the next binding pass.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CategoryNewViewModel viewModel);

  @Nullable
  public CategoryNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so binding adapters resolve through DataBindingUtil's global
    // setting.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params. The new root joins the parent only when attachToParent is
    // true.
    return ViewDataBinding.<PopFragmentCategoryNewBinding>inflateInternal(inflater, R.layout.pop_fragment_category_new, parent, attachToParent, component);
  }

  @NonNull
  public static PopFragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<PopFragmentCategoryNewBinding>inflateInternal(inflater, R.layout.pop_fragment_category_new, null, false, component);
  }

  public static PopFragmentCategoryNewBinding bind(@NonNull View view) {
    // The view must be the root of a pop_fragment_category_new inflation, because bind resolves
    // the binding by that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentCategoryNewBinding)bind(component, view, R.layout.pop_fragment_category_new);
  }
}
