/*
 * Declares the binding for the pop_item_home_story layout, which exposes the ivStoryBg and
 * tvStoryNext views and two bindable variables, a HomeImgViewModel and a LocalRepository.
 * Subclasses must supply the setters for those variables. Every inflate overload ends in
 * inflateInternal with the pop_item_home_story layout id, and bind casts the base bind result for
 * that same layout. The concrete object returned therefore comes from the data binding library's
 * lookup for the layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel;

public abstract class PopItemHomeStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoryBg;

  @NonNull
  public final TextView tvStoryNext;

  @Bindable
  public HomeImgViewModel mViewModel;

  @Bindable
  public LocalRepository mLocalRepository;

  /**
   * _localFieldCount is passed on as the number of observable fields; the two views are supplied
   * by the caller after it has mapped the layout.
   */
  public PopItemHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoryBg, TextView tvStoryNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoryBg = ivStoryBg;
    this.tvStoryNext = tvStoryNext;
  }

  /**
   * The getters below only return mViewModel and mLocalRepository; these abstract setters are
   * where a subclass changes them.
   */
  public abstract void setViewModel(@Nullable HomeImgViewModel viewModel);

  public abstract void setLocalRepository(@Nullable LocalRepository localRepository);

  @Nullable
  public HomeImgViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LocalRepository getLocalRepository() {
    return mLocalRepository;
  }

  @NonNull
  public static PopItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemHomeStoryBinding>inflateInternal(inflater, R.layout.pop_item_home_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached.
    return ViewDataBinding.<PopItemHomeStoryBinding>inflateInternal(inflater, R.layout.pop_item_home_story, null, false, component);
  }

  public static PopItemHomeStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_home_story.
    return (PopItemHomeStoryBinding)bind(component, view, R.layout.pop_item_home_story);
  }
}
