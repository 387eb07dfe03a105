/*
 * Holds typed references to the views of the pop_order_detail_track layout, plus the
 * OrderDetailTrackViewModel it shows. Callers get an instance from one of the static inflate or
 * bind factories, and then pass a view model to setViewModel. The factories without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the matching concrete
 * binding. setViewModel is abstract here, and a subclass must store its argument in mViewModel for
 * getViewModel to return it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailTrackViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Each final view field is assigned once in the constructor from the views located in the inflated
 * layout, so none of them changes for the life of the binding.
 */
public abstract class PopOrderDetailTrackBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTrack;

  @NonNull
  public final ImageView ivTrackIcon;

  @NonNull
  public final LinearLayout orderDetailTrackLayout;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final TextView trackNo;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected OrderDetailTrackViewModel mViewModel;

  protected PopOrderDetailTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTrack, ImageView ivTrackIcon, LinearLayout orderDetailTrackLayout,
      TextView trackName, TextView trackNo) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for the
    // values this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTrack = flTrack;
    this.ivTrackIcon = ivTrackIcon;
    this.orderDetailTrackLayout = orderDetailTrackLayout;
    this.trackName = trackName;
    this.trackNo = trackNo;
  }

  public abstract void setViewModel(@Nullable OrderDetailTrackViewModel viewModel);

  @Nullable
  public OrderDetailTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so this overload behaves like the deprecated
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters, and the caller adds
    // the root to a view group itself.
    return ViewDataBinding.<PopOrderDetailTrackBinding>inflateInternal(inflater, R.layout.pop_order_detail_track, parent, attachToParent, component);
  }

  @NonNull
  public static PopOrderDetailTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<PopOrderDetailTrackBinding>inflateInternal(inflater, R.layout.pop_order_detail_track, null, false, component);
  }

  public static PopOrderDetailTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderDetailTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id lets ViewDataBinding check that the
    // view came from pop_order_detail_track.
    return (PopOrderDetailTrackBinding)bind(component, view, R.layout.pop_order_detail_track);
  }
}
