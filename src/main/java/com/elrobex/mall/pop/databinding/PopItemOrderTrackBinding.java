/*
 * Declares the typed binding for one order tracking row. It exposes the icon, index, name, number
 * and spacer views as public fields and holds an OrderTrackLog as the bindable item. Every static
 * factory ends in inflateInternal or bind with R.layout.pop_item_order_track, so the object
 * returned is the concrete subclass that implements setItem. That subclass writes only trackName
 * and trackNo from the item.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.network.bean.order.OrderTrackLog;

public abstract class PopItemOrderTrackBinding extends ViewDataBinding {
  /**
   * ivTrackIcon, trackIndex and trackSpace get no bound values in this binding, so any change to
   * them has to go through these fields.
   */
  @NonNull
  public final ImageView ivTrackIcon;

  @NonNull
  public final TextView trackIndex;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final TextView trackNo;

  @NonNull
  public final FrameLayout trackSpace;

  /**
   * Read by getItem; it is written only through the subclass setItem, which also schedules a
   * rebind.
   */
  @Bindable
  protected OrderTrackLog mItem;

  protected PopItemOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackIcon, TextView trackIndex, TextView trackName, TextView trackNo,
      FrameLayout trackSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackIcon = ivTrackIcon;
    this.trackIndex = trackIndex;
    this.trackName = trackName;
    this.trackNo = trackNo;
    this.trackSpace = trackSpace;
  }

  /**
   * Abstract so the concrete binding can flag the item dirty when it stores it.
   */
  public abstract void setItem(@Nullable OrderTrackLog item);

  @Nullable
  public OrderTrackLog getItem() {
    return mItem;
  }

  @NonNull
  public static PopItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_order_track, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout with the given component; with attachToRoot false, adding the view
    // to a parent is left to the caller.
    return ViewDataBinding.<PopItemOrderTrackBinding>inflateInternal(inflater, R.layout.pop_item_order_track, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_order_track, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemOrderTrackBinding>inflateInternal(inflater, R.layout.pop_item_order_track, null, false, component);
  }

  public static PopItemOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the row layout instead of creating a new one.
    return (PopItemOrderTrackBinding)bind(component, view, R.layout.pop_item_order_track);
  }
}
