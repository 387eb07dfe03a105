/*
 * Declares the binding for the pop_ugc_video_or_pic layout. It exposes a player view, a cover
 * image, a thumbnail frame with a play icon and a voice button as public final fields, alongside a
 * bindable picture view model. Inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the ones that take it, so every path reaches
 * the ViewDataBinding helpers with this layout id. A concrete subclass implements setViewModel and
 * maps model values onto these views.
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcPicViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PopUgcVideoOrPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivThumbnailPlay;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected PopUgcPicViewModel mViewModel;

  protected PopUgcVideoOrPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVoice, FrameLayout flThumbnail, ImageView ivCover, ImageView ivThumbnailPlay,
      PlayerView playerView) {
    // _localFieldCount is the number of observable fields the subclass registers, and the base
    // class sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.flThumbnail = flThumbnail;
    this.ivCover = ivCover;
    this.ivThumbnailPlay = ivThumbnailPlay;
    // All five fields are final, so each refers to the same view for the life of the binding.
    this.playerView = playerView;
  }

  /**
   * Implementations store the model; getViewModel returns the last one stored, which may be null.
   */
  public abstract void setViewModel(@Nullable PopUgcPicViewModel viewModel);

  @Nullable
  public PopUgcPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopUgcVideoOrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_video_or_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcVideoOrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. The layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopUgcVideoOrPicBinding>inflateInternal(inflater, R.layout.pop_ugc_video_or_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopUgcVideoOrPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_video_or_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcVideoOrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<PopUgcVideoOrPicBinding>inflateInternal(inflater, R.layout.pop_ugc_video_or_pic, null, false, component);
  }

  @NonNull
  public static PopUgcVideoOrPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcVideoOrPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_ugc_video_or_pic.
    return (PopUgcVideoOrPicBinding)bind(component, view, R.layout.pop_ugc_video_or_pic);
  }
}
