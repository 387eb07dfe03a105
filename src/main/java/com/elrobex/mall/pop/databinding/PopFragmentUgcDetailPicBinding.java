/*
 * Typed binding for the pop_fragment_ugc_detail_pic layout: it exposes the PlayerView found in the
 * inflated view tree as a final field and keeps a bindable view model slot. Every static inflate
 * and bind overload routes to a ViewDataBinding helper with this layout's resource ID, so callers
 * get a concrete subclass instance instead of constructing one. setViewModel is abstract, so the
 * subclass decides what setting the view model does.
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PopFragmentUgcDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected PopUGCDetailFragmentViewModel mViewModel;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected PopFragmentUgcDetailPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable PopUGCDetailFragmentViewModel viewModel);

  @Nullable
  public PopUGCDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentUgcDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component so the four-argument overload does the
    // work; with attachToRoot false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentUgcDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentUgcDetailPicBinding>inflateInternal(inflater, R.layout.pop_fragment_ugc_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentUgcDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentUgcDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<PopFragmentUgcDetailPicBinding>inflateInternal(inflater, R.layout.pop_fragment_ugc_detail_pic, null, false, component);
  }

  public static PopFragmentUgcDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentUgcDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout ID, and the cast holds because the ID passed is this
    // class's own layout.
    return (PopFragmentUgcDetailPicBinding)bind(component, view, R.layout.pop_fragment_ugc_detail_pic);
  }
}
