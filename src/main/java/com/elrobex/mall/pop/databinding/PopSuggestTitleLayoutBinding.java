/*
 * Declares the binding type for pop_suggest_title_layout, with inflate factories that build the
 * layout and bind factories that wrap an existing root view. The overloads without a component
 * fill in DataBindingUtil's default. The subclass's setViewModel writes mViewModel, and
 * getViewModel returns it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SuggestTitleViewModel;

/**
 * View references of pop_suggest_title_layout.
 */
public abstract class PopSuggestTitleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SuggestTitleViewModel mViewModel;

  protected PopSuggestTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind that redraws the title.
   */
  public abstract void setViewModel(@Nullable SuggestTitleViewModel viewModel);

  @Nullable
  public SuggestTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSuggestTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSuggestTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the returned root to the parent up to the caller.
    return ViewDataBinding.<PopSuggestTitleLayoutBinding>inflateInternal(inflater, R.layout.pop_suggest_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSuggestTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSuggestTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to apply to.
    return ViewDataBinding.<PopSuggestTitleLayoutBinding>inflateInternal(inflater, R.layout.pop_suggest_title_layout, null, false, component);
  }

  public static PopSuggestTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSuggestTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, and the result is cast to this type.
    return (PopSuggestTitleLayoutBinding)bind(component, view, R.layout.pop_suggest_title_layout);
  }
}
