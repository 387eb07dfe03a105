/*
 * Connects CategoryFragment's view fields to the views found under a root view by their ids, and
 * clears them again. The constructor fails on any missing required view, while appBarLayout is
 * looked up as optional and may be left null. unbind may run only once: a second call throws
 * IllegalStateException because target is cleared on the first.
 */
package com.elrobex.mall.ui.category;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.appbar.AppBarLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  public CategoryFragment target;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSeach, "field 'btnSearch'", ImageButton.class);
    target.rvTopCate = Utils.findRequiredViewAsType(source, R.id.rvTopCate, "field 'rvTopCate'", RecyclerView.class);
    target.rvSubCate = Utils.findRequiredViewAsType(source, R.id.rvSubCate, "field 'rvSubCate'", RecyclerView.class);
    target.layoutCates = Utils.findRequiredViewAsType(source, R.id.layoutCates, "field 'layoutCates'", LinearLayout.class);
    target.topCategoryBanner = Utils.findRequiredViewAsType(source, R.id.topCategoryBanner, "field 'topCategoryBanner'", ImageView.class);
    // The only optional lookup, matching the @Nullable field in CategoryFragment.
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches repeat calls; every bound field is then
    // nulled so the fragment no longer holds the views.
    this.target = null;

    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.btnSearch = null;
    target.rvTopCate = null;
    target.rvSubCate = null;
    target.layoutCates = null;
    target.topCategoryBanner = null;
    target.appBarLayout = null;
  }
}
