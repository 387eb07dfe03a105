/*
 * Binds the welcome screen's views into the activity's fields and sends taps on the country and
 * continue views to the activity's onViewClick; unbind undoes both. Every lookup is required and
 * fails if its id is absent, so the layout must already be in place when this is built, and unbind
 * may run only once.
 */
package com.elrobex.mall.ui.welcome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.textfield.TextInputLayout;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity's own tvCountry field is
   * cleared separately.
   */
  public View tvCountryView;

  public View tvContinueView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Without an explicit root, the lookups search the window's whole decor view, so the content
    // view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvElrobex = Utils.findRequiredViewAsType(source, R.id.tv_elrobex, "field 'tvElrobex'", ImageView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
    // Fetched as a plain View so the same instance can be cast into the field and also keep the
    // listener; the description string names the field and method in the error raised if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap reaches
    // onViewClick once; both views share that handler, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.textLlEmail = Utils.findRequiredViewAsType(source, R.id.text_ll_email, "field 'textLlEmail'", TextInputLayout.class);
    target.llWelcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'llWelcome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws instead of passing silently, and clearing target right after keeps
    // that check true for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvElrobex = null;
    target.tvDes2 = null;
    target.tvLocation = null;
    target.ivCountry = null;
    target.tvCountry = null;
    target.etEmail = null;
    target.textLlEmail = null;
    target.llWelcome = null;
    target.tvContinue = null;
    target.scrollView = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
