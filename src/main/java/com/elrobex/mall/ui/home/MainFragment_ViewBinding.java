/*
 * Butter Knife binding for MainFragment. The constructor looks up each bound view in the inflated
 * layout, casts it to the field's type and stores it on the fragment. It also attaches a debounced
 * click listener on the search text that forwards to MainFragment.onClick. unbind reverses every
 * step, nulling the fragment's fields and removing the listener.
 */
package com.elrobex.mall.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  public MainFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  public View tvGotoSearchView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or has another type.
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.reclyerView, "field 'homeRecyclerView'", RecyclerView.class);
    target.topSearch = Utils.findRequiredViewAsType(source, R.id.cl_search_view, "field 'topSearch'", ViewGroup.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onClick'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    tvGotoSearchView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.panel_top_notice = Utils.findRequiredView(source, R.id.panel_top_notice, "field 'panel_top_notice'");
    target.icon_close_notice = Utils.findRequiredViewAsType(source, R.id.icon_close_notice, "field 'icon_close_notice'", AppCompatImageView.class);
    target.txt_marquee = Utils.findRequiredViewAsType(source, R.id.txt_marquee, "field 'txt_marquee'", MarqueeTextView.class);
    target.skeleton = Utils.findRequiredViewAsType(source, R.id.skeleton, "field 'skeleton'", SkeletonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecyclerView = null;
    target.topSearch = null;
    target.smartRefreshLayout = null;
    target.tvGotoSearch = null;
    target.panel_top_notice = null;
    target.icon_close_notice = null;
    target.txt_marquee = null;
    target.skeleton = null;

    // Uses the saved view because the fragment's own tvGotoSearch field was already nulled above.
    tvGotoSearchView.setOnClickListener(null);
    tvGotoSearchView = null;
  }
}
