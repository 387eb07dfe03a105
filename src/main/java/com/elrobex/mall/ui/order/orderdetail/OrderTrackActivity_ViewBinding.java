/*
 * Binds the five view fields of OrderTrackActivity to views found by id, and sets them back to
 * null on unbind.
 */
package com.elrobex.mall.ui.order.orderdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class OrderTrackActivity_ViewBinding implements Unbinder {
  private OrderTrackActivity target;

  @UiThread
  public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
    // Binds against the activity window's decor view, which holds the whole view tree set as
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTrackActivity_ViewBinding(OrderTrackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing from the tree or names a view of another type.
    target.commonBarFlBack = Utils.findRequiredViewAsType(source, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.trackName = Utils.findRequiredViewAsType(source, R.id.order_detail_track_name, "field 'trackName'", TextView.class);
    target.trackItemLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_track_item, "field 'trackItemLayout'", RecyclerView.class);
    target.trackRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_track_recyclerView, "field 'trackRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.trackName = null;
    target.trackItemLayout = null;
    target.trackRecyclerView = null;
  }
}
