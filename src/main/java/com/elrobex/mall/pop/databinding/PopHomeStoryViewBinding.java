/*
 * Abstract binding for the pop_home_story_view layout. It exposes the story pager, the container,
 * the background image and the "next" text view as final fields, and holds the
 * PopHomeStoryViewModel variable. Static inflate and bind methods create the binding or attach it
 * through ViewDataBinding, and the concrete subclass supplies setViewModel and the logic that
 * updates the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeStoryViewModel;
import com.elrobex.mall.pop.widget.PopViewPagerSlide;

public abstract class PopHomeStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final PopViewPagerSlide elrobexStoryViewpager;

  @NonNull
  public final ConstraintLayout clStory;

  @NonNull
  public final ImageView ivStoryBg;

  @NonNull
  public final TextView tvStoryNext;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and the concrete binding
   * reads it when it binds.
   */
  @Bindable
  protected PopHomeStoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already located, and the constructor only stores them.
   */
  protected PopHomeStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopViewPagerSlide elrobexStoryViewpager, ConstraintLayout clStory, ImageView ivStoryBg,
      TextView tvStoryNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elrobexStoryViewpager = elrobexStoryViewpager;
    this.clStory = clStory;
    this.ivStoryBg = ivStoryBg;
    this.tvStoryNext = tvStoryNext;
  }

  /**
   * The concrete class stores the model and schedules a rebind, so the views change on the next
   * binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable PopHomeStoryViewModel viewModel);

  @Nullable
  public PopHomeStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PopHomeStoryViewBinding>inflateInternal(inflater, R.layout.pop_home_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<PopHomeStoryViewBinding>inflateInternal(inflater, R.layout.pop_home_story_view, null, false, component);
  }

  @NonNull
  public static PopHomeStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_home_story_view layout for the cast to this
    // type to hold.
    return (PopHomeStoryViewBinding)bind(component, view, R.layout.pop_home_story_view);
  }
}
