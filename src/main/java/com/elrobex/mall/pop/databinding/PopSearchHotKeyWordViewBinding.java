/*
 * Declares the view handles and the bindable SearchViewModel slot for the
 * pop_search_hot_key_word_view layout, plus static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. A subclass
 * does the view lookup and value binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;

public abstract class PopSearchHotKeyWordViewBinding extends ViewDataBinding {
  @NonNull
  public final MaxLinesFlowLayout flowHotKeyWord;

  @NonNull
  public final LinearLayout llHotKeyWord;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the two views are kept as public final
   * handles for callers.
   */
  protected PopSearchHotKeyWordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxLinesFlowLayout flowHotKeyWord, LinearLayout llHotKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowHotKeyWord = flowHotKeyWord;
    this.llHotKeyWord = llHotKeyWord;
  }

  /**
   * Abstract so each subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSearchHotKeyWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchHotKeyWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSearchHotKeyWordViewBinding>inflateInternal(inflater, R.layout.pop_search_hot_key_word_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchHotKeyWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchHotKeyWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopSearchHotKeyWordViewBinding>inflateInternal(inflater, R.layout.pop_search_hot_key_word_view, null, false, component);
  }

  public static PopSearchHotKeyWordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSearchHotKeyWordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated pop_search_hot_key_word_view.
    return (PopSearchHotKeyWordViewBinding)bind(component, view, R.layout.pop_search_hot_key_word_view);
  }
}
