/*
 * Declares the binding type for the brand video layout. It exposes the thumbnail frame, its play
 * icon and an ExoPlayer PlayerView, and holds the bindable BrandNewVideosViewModel. Static inflate
 * and bind factories create or attach the binding for layout_brand_videos. The plain overloads
 * pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewVideosViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class LayoutBrandVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView ivThumbnailPlay;

  /**
   * Found by id only; no binding step in the implementing class sets anything on it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Assigned only through setViewModel in the implementing class and read through getViewModel.
   */
  @Bindable
  protected BrandNewVideosViewModel mViewModel;

  /**
   * Each view field is final and set once here from the views that the implementing class maps.
   */
  protected LayoutBrandVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThumbnail, ImageView ivThumbnailPlay, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThumbnail = flThumbnail;
    this.ivThumbnailPlay = ivThumbnailPlay;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable BrandNewVideosViewModel viewModel);

  @Nullable
  public BrandNewVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutBrandVideosBinding>inflateInternal(inflater, R.layout.layout_brand_videos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back unattached.
    return ViewDataBinding.<LayoutBrandVideosBinding>inflateInternal(inflater, R.layout.layout_brand_videos, null, false, component);
  }

  public static LayoutBrandVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_brand_videos.
    return (LayoutBrandVideosBinding)bind(component, view, R.layout.layout_brand_videos);
  }
}
