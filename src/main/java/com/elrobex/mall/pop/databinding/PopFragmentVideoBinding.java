/*
 * Typed binding for the pop_fragment_video layout, exposing its PlayerView as a final field and
 * declaring no bindable variables. Every inflate and bind overload ends in a ViewDataBinding
 * helper given this layout's resource ID, and the concrete instance that comes back is cast to
 * this type. Callers reach the player only through playerView.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PopFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Stores the player view already located by the subclass; there are no bindable slots to set up.
   */
  protected PopFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static PopFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<PopFragmentVideoBinding>inflateInternal(inflater, R.layout.pop_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without layout params from a container.
    return ViewDataBinding.<PopFragmentVideoBinding>inflateInternal(inflater, R.layout.pop_fragment_video, null, false, component);
  }

  public static PopFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's own layout ID.
    return (PopFragmentVideoBinding)bind(component, view, R.layout.pop_fragment_video);
  }
}
