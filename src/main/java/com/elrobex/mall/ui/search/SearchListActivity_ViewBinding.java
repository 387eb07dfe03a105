/*
 * Connects SearchListActivity's annotated fields to views found under a root view and routes
 * clicks on five views to the activity's onClick. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id fails at bind time, with the
 * message naming the field or method. unbind clears all fields and listeners and can run only
 * once.
 */
package com.elrobex.mall.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class SearchListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  public SearchListActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  public View commonBarBtn2View;

  public View ivSearchClearView;

  public View commonBarFlBackView;

  public View commonBarBtn1View;

  public View commonBarFlBack1View;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'etSearch'", EditText.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.common_bar_btn2, "field 'commonBarIvCart' and method 'onClick'");
    target.commonBarIvCart = Utils.castView(view, R.id.common_bar_btn2, "field 'commonBarIvCart'", ImageView.class);
    commonBarBtn2View = view;
    // Every listener here is a DebouncingOnClickListener, so rapid repeat clicks are collapsed
    // before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonBarTvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'commonBarTvCartNum'", TextView.class);
    target.layoutSearchTop = Utils.findRequiredViewAsType(source, R.id.layout_search_top, "field 'layoutSearchTop'", ViewGroup.class);
    target.layoutCommonBar = Utils.findRequiredViewAsType(source, R.id.layout_common_bar, "field 'layoutCommonBar'", ViewGroup.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    ivSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back and first action views have click handlers but no fields, so they are only stored
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    commonBarFlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_bar_btn1, "method 'onClick'");
    commonBarBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back1, "method 'onClick'");
    commonBarFlBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Throws IllegalStateException when called after a previous unbind; otherwise it nulls the
   * activity's fields first and then detaches each click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchCount = null;
    target.commonBarTvTitle = null;
    target.commonBarIvCart = null;
    target.commonBarTvCartNum = null;
    target.layoutSearchTop = null;
    target.layoutCommonBar = null;
    target.drawerLayout = null;
    target.ivSearchClear = null;

    commonBarBtn2View.setOnClickListener(null);
    commonBarBtn2View = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
    commonBarBtn1View.setOnClickListener(null);
    commonBarBtn1View = null;
    commonBarFlBack1View.setOnClickListener(null);
    commonBarFlBack1View = null;
  }
}
