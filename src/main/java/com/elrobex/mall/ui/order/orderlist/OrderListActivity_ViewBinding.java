/*
 * Wires the order list screen's views into the activity's public fields. Each id is looked up
 * under the source view and cast to the field's type, failing if it is missing. The
 * single-argument constructor uses the window's decor view as the source. unbind nulls every field
 * and clears the target, so it must run after the activity no longer touches these views.
 */
package com.elrobex.mall.ui.order.orderlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListActivity_ViewBinding implements Unbinder {
    public OrderListActivity target;

    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target) {
        // The decor view is the window's root, so every id in the activity layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        target.commonBarFlBack = Utils.findRequiredViewAsType(source, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.orderListRlv = Utils.findRequiredViewAsType(source, R.id.list_rlv, "field 'orderListRlv'", RecyclerView.class);
        target.listSrl = Utils.findRequiredViewAsType(source, R.id.list_srl, "field 'listSrl'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'emptyView'", ConstraintLayout.class);
        target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the object cannot be unbound twice.
        this.target = null;

        target.commonBarFlBack = null;
        target.commonBarTvTitle = null;
        target.orderListRlv = null;
        target.listSrl = null;
        target.emptyView = null;
        target.emptyTvStatus = null;
    }
}
