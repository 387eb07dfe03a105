/*
 * Connects ElrobexIdeaListActivity to its layout: the constructor finds six views by id, stores
 * them in the activity's fields, and sends clicks on the back and search views to the activity's
 * onClick. unbind undoes this by clearing those fields and removing both listeners, and it may run
 * only once for each binding.
 */
package com.elrobex.mall.ui.idealist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class ElrobexIdeaListActivity_ViewBinding implements Unbinder {
  public ElrobexIdeaListActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  public View ivBackView;

  public View ivSearchView;

  @UiThread
  public ElrobexIdeaListActivity_ViewBinding(ElrobexIdeaListActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElrobexIdeaListActivity_ViewBinding(final ElrobexIdeaListActivity target, View source) {
    this.target = target;

    View view;
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    // findRequiredView throws if the id is not in the layout, naming the field and method from
    // this text in the message; castView then checks the view's type before the assignment.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvElrobexIdea = Utils.findRequiredViewAsType(source, R.id.tv_elrobex_idea, "field 'tvElrobexIdea'", TextView.class);
    target.tvElrobexIdeaDes = Utils.findRequiredViewAsType(source, R.id.tv_elrobex_idea_des, "field 'tvElrobexIdeaDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.elrobexIdeaRecy = Utils.findRequiredViewAsType(source, R.id.elrobex_idea_recy, "field 'elrobexIdeaRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElrobexIdeaListActivity target = this.target;
    // target is cleared before anything else, so any second call to unbind reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBg = null;
    target.ivBack = null;
    target.tvElrobexIdea = null;
    target.tvElrobexIdeaDes = null;
    target.ivSearch = null;
    target.elrobexIdeaRecy = null;

    // Each listener holds target, so removing them keeps the views from holding on to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
