/*
 * Connects ProductListActivity's annotated fields and click handler to views in the layout.
 * Optional fields stay null when their id is missing, while required ones make binding fail. The
 * three toolbar controls, when present, get debounced listeners that forward to target.onClick,
 * and each is kept in a field so unbind can detach it. unbind reverses the work: it clears every
 * bound field and listener, and may run only once.
 */
package com.elrobex.mall.ui.productlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ProductListActivity_ViewBinding implements Unbinder {
  public ProductListActivity target;

  public View commonBarBtn2View;

  public View commonBarBtn1View;

  public View commonBarFlBackView;

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // Binds against the activity's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    target.layoutToolBar = Utils.findOptionalViewAsType(source, R.id.layoutToolBar, "field 'layoutToolBar'", CollapsingToolbarLayout.class);
    target.rvNewProducts = Utils.findOptionalViewAsType(source, R.id.rvNewProducts, "field 'rvNewProducts'", RecyclerView.class);
    target.tvCateName = Utils.findOptionalViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    target.imgCateImage = Utils.findOptionalViewAsType(source, R.id.imgCateImage, "field 'imgCateImage'", ImageView.class);
    // Each button is both stored on the target and given a click listener, so the same view serves
    // the scroll-based styling and the clicks.
    view = source.findViewById(R.id.common_bar_btn2);
    target.commonBarBtn2 = Utils.castView(view, R.id.common_bar_btn2, "field 'commonBarBtn2'", ImageView.class);
    if (view != null) {
      commonBarBtn2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.common_bar_btn1);
    target.commonBarBtn1 = Utils.castView(view, R.id.common_bar_btn1, "field 'commonBarBtn1'", ImageView.class);
    if (view != null) {
      commonBarBtn1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    target.commonBarTvTitle = Utils.findOptionalViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    // Required lookups throw when the view is missing, unlike the optional ones above.
    target.commonBarTvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'commonBarTvCartNum'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toobar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toobar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    // The back control is only wired for clicks; the activity has no field for it.
    view = source.findViewById(R.id.common_bar_fl_back);
    if (view != null) {
      commonBarFlBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    // A second call throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolBar = null;
    target.rvNewProducts = null;
    target.tvCateName = null;
    target.imgCateImage = null;
    target.commonBarBtn2 = null;
    target.commonBarBtn1 = null;
    target.commonBarTvTitle = null;
    target.commonBarTvCartNum = null;
    target.appBarLayout = null;
    target.toobar = null;
    target.drawerLayout = null;

    // Removing the listeners drops their references to the activity.
    if (commonBarBtn2View != null) {
      commonBarBtn2View.setOnClickListener(null);
      commonBarBtn2View = null;
    }
    if (commonBarBtn1View != null) {
      commonBarBtn1View.setOnClickListener(null);
      commonBarBtn1View = null;
    }
    if (commonBarFlBackView != null) {
      commonBarFlBackView.setOnClickListener(null);
      commonBarFlBackView = null;
    }
  }
}
