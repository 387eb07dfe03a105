/*
 * Declares the typed handle for the order-track row layout. It exposes the layout's five views as
 * final fields and holds the TrackLogItem shown in the row. Callers get an instance from the
 * static inflate or bind methods, which return the concrete subclass mapped to
 * pop_item_order_track_info, and then call setItem. The subclass stores the item and copies its
 * text into the views.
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
import com.elrobex.network.bean.order.TrackLogItem;

public abstract class PopItemOrderTrackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLine;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView trackItemImage;

  @NonNull
  public final TextView trackItemTime;

  @NonNull
  public final TextView trackItemTitle;

  /**
   * Holds whatever the subclass stored on the last setItem; getItem returns it unchanged, so it is
   * null until setItem runs.
   */
  @Bindable
  protected TrackLogItem mItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields the subclass may watch, and the subclass passes zero here.
   */
  protected PopItemOrderTrackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLine, ImageView ivExpand, ImageView trackItemImage, TextView trackItemTime,
      TextView trackItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.ivExpand = ivExpand;
    this.trackItemImage = trackItemImage;
    this.trackItemTime = trackItemTime;
    this.trackItemTitle = trackItemTitle;
  }

  public abstract void setItem(@Nullable TrackLogItem item);

  @Nullable
  public TrackLogItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopItemOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so each non-deprecated overload ends up in one of the
    // two inflateInternal calls below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PopItemOrderTrackInfoBinding>inflateInternal(inflater, R.layout.pop_item_order_track_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the returned root is detached.
    return ViewDataBinding.<PopItemOrderTrackInfoBinding>inflateInternal(inflater, R.layout.pop_item_order_track_info, null, false, component);
  }

  public static PopItemOrderTrackInfoBinding bind(@NonNull View view) {
    // The view must be the root inflated from pop_item_order_track_info, because the cast relies
    // on the binding found for that layout being this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemOrderTrackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemOrderTrackInfoBinding)bind(component, view, R.layout.pop_item_order_track_info);
  }
}
