/*
 * Base binding for the pop_search_top_view layout. It holds the layout's search field, back button
 * and back icon, clear and search icons and areas, and the field's container as final fields, plus
 * a bindable SearchViewModel. The static inflate and bind overloads either take a binding
 * component or fall back to DataBindingUtil's default. They then pass R.layout.pop_search_top_view
 * to ViewDataBinding, which builds the concrete binding. setViewModel is left to that subclass,
 * and getViewModel returns whatever it stored, null until then.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;

public abstract class PopSearchTopViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchRes;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchRes;

  @NonNull
  public final RelativeLayout rlEditSearch;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Only stores the views it is handed; the subclass picks each one out of the inflated layout by
   * slot before calling this.
   */
  protected PopSearchTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, FrameLayout ivBack, ImageView ivBackReal,
      ImageView ivSearchClear, ImageView ivSearchRes, LinearLayout llSearchClear,
      LinearLayout llSearchRes, RelativeLayout rlEditSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchRes = ivSearchRes;
    this.llSearchClear = llSearchClear;
    this.llSearchRes = llSearchRes;
    this.rlEditSearch = rlEditSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static PopSearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSearchTopViewBinding>inflateInternal(inflater, R.layout.pop_search_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  @Deprecated
  public static PopSearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSearchTopViewBinding>inflateInternal(inflater, R.layout.pop_search_top_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopSearchTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSearchTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSearchTopViewBinding)bind(component, view, R.layout.pop_search_top_view);
  }
}
