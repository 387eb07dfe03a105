/*
 * Binds llWebviewContainer from the activity's decor view, or from a given root view, and clears
 * the field again on unbind. The target is nulled on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.elrobex.mall.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class WebSiteActivity_ViewBinding implements Unbinder {
  public WebSiteActivity target;

  @UiThread
  public WebSiteActivity_ViewBinding(WebSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebSiteActivity_ViewBinding(WebSiteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a LinearLayout, so the
    // layout must contain it.
    target.llWebviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_webview_container, "field 'llWebviewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebSiteActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebviewContainer = null;
  }
}
