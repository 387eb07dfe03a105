/*
 * Links the six view fields of the list activity to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. unbind nulls
 * every field and can run only once.
 */
package com.elrobex.mall.ui.wishandhistory;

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

public class WishAndHistoryListActivity_ViewBinding implements Unbinder {
  public WishAndHistoryListActivity target;

  @UiThread
  public WishAndHistoryListActivity_ViewBinding(WishAndHistoryListActivity target) {
    // Uses the decor view as the root so the lookups cover the whole window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishAndHistoryListActivity_ViewBinding(WishAndHistoryListActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view has a different
    // type.
    target.commonBarFlBack = Utils.findRequiredViewAsType(source, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.listRlv = Utils.findRequiredViewAsType(source, R.id.list_rlv, "field 'listRlv'", RecyclerView.class);
    target.listSrl = Utils.findRequiredViewAsType(source, R.id.list_srl, "field 'listSrl'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'emptyView'", ConstraintLayout.class);
    target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishAndHistoryListActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.listRlv = null;
    target.listSrl = null;
    target.emptyView = null;
    target.emptyTvStatus = null;
  }
}
