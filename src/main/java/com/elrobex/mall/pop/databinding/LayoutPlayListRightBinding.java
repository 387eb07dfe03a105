/*
 * Declares the typed binding for the layout resource layout_play_list_right: it exposes the two
 * ImageView fields imgRightLike and imgRightSearch and holds one PlayItemViewModel variable, whose
 * setter and rebinding logic a concrete subclass supplies. Callers get an instance by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel;

public abstract class LayoutPlayListRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightLike;

  @NonNull
  public final ImageView imgRightSearch;

  @Bindable
  protected PlayItemViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass; _localFieldCount tells the base
   * class how many observable fields it may later register listeners for.
   */
  protected LayoutPlayListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightLike, ImageView imgRightSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightLike = imgRightLike;
    this.imgRightSearch = imgRightSearch;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable PlayItemViewModel viewModel);

  @Nullable
  public PlayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPlayListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_play_list_right under root, attaching it only when attachToRoot is true, and
    // returns the binding the library maps to that layout id.
    return ViewDataBinding.<LayoutPlayListRightBinding>inflateInternal(inflater, R.layout.layout_play_list_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutPlayListRightBinding>inflateInternal(inflater, R.layout.layout_play_list_right, null, false, component);
  }

  public static LayoutPlayListRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayListRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_play_list_right; the layout id selects the
    // matching binding class, hence the cast.
    return (LayoutPlayListRightBinding)bind(component, view, R.layout.layout_play_list_right);
  }
}
