/*
 * Connects SearchActivity's annotated fields and its OnClick method to views found under a root
 * view. The constructor looks up each required view and casts it to its field type. It gives the
 * three clickable views debouncing listeners that forward to target.OnClick, and keeps those views
 * so unbind can detach the listeners. unbind nulls every bound field and may be called once only.
 */
package com.elrobex.mall.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.MaxLinesFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public View ivSearchClearView;
  public View tvSearchCancelView;
  public View tvClearKeywordView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, the activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this lookup fail, with the field name in
    // the message.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // Clickable views are found first as plain Views and then cast, so the raw view can be kept
    // for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'OnClick'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    ivSearchClearView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, then passes the click on to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'OnClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.tvRecentKeyword = Utils.findRequiredViewAsType(source, R.id.tv_recent_keyword, "field 'tvRecentKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_keyword, "field 'tvClearKeyword' and method 'OnClick'");
    target.tvClearKeyword = Utils.castView(view, R.id.tv_clear_keyword, "field 'tvClearKeyword'", TextView.class);
    tvClearKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.flowKeywords = Utils.findRequiredViewAsType(source, R.id.flow_keywords, "field 'flowKeywords'", MaxLinesFlowLayout.class);
    target.tvSearchHot = Utils.findRequiredViewAsType(source, R.id.tv_search_hot, "field 'tvSearchHot'", TextView.class);
    target.tvPopularSearch = Utils.findRequiredViewAsType(source, R.id.tv_popular_search, "field 'tvPopularSearch'", TextView.class);
    target.flowPopularSearch = Utils.findRequiredViewAsType(source, R.id.flow_popular_search, "field 'flowPopularSearch'", MaxLinesFlowLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'llHotSearch'", LinearLayout.class);
    target.searchAssociateRecy = Utils.findRequiredViewAsType(source, R.id.search_associate_recy, "field 'searchAssociateRecy'", RecyclerView.class);
    target.rlRecentKeyword = Utils.findRequiredViewAsType(source, R.id.rl_recent_keyword, "field 'rlRecentKeyword'", RelativeLayout.class);
    target.llPopular = Utils.findRequiredViewAsType(source, R.id.ll_popular, "field 'llPopular'", LinearLayout.class);
    // searchLine is declared as a plain View, so no cast is needed.
    target.searchLine = Utils.findRequiredView(source, R.id.search_line, "field 'searchLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, which marks the binding as spent.
    this.target = null;

    target.rlSearch = null;
    target.ivSearchIcon = null;
    target.editSearch = null;
    target.ivSearchClear = null;
    target.tvSearchCancel = null;
    target.tvRecentKeyword = null;
    target.tvClearKeyword = null;
    target.flowKeywords = null;
    target.tvSearchHot = null;
    target.tvPopularSearch = null;
    target.flowPopularSearch = null;
    target.llHotSearch = null;
    target.searchAssociateRecy = null;
    target.rlRecentKeyword = null;
    target.llPopular = null;
    target.searchLine = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    tvClearKeywordView.setOnClickListener(null);
    tvClearKeywordView = null;
  }
}
