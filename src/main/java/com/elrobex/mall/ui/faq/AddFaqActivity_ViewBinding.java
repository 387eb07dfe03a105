/*
 * Connects AddFaqActivity's annotated fields to views in the inflated layout by id, and routes
 * clicks on the submit button and tips text to the activity's onClick. unbind undoes all of this
 * once and marks the binding as cleared.
 */
package com.elrobex.mall.ui.faq;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class AddFaqActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddFaqActivity_ViewBinding(AddFaqActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFaqActivity_ViewBinding(final AddFaqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // The view is kept so unbind can later detach its listener.
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on submit reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvNameError = Utils.findRequiredViewAsType(source, R.id.tvNameError, "field 'tvNameError'", TextView.class);
    target.tvQuestionError = Utils.findRequiredViewAsType(source, R.id.tvQuestionError, "field 'tvQuestionError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tvTips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFaqActivity target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.etName = null;
    target.etQuestion = null;
    target.tvCount = null;
    target.tvNameError = null;
    target.tvQuestionError = null;
    target.tvTips = null;

    // The anonymous listeners capture target. Clearing them stops the views from holding the
    // activity after unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
  }

  public AddFaqActivity target;

  public View btnSubmitView;

  public View tvTipsView;
}
