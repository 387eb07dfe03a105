/*
 * Binds the web view screen's views into fields of a WebViewActivity and sends clicks on the back
 * frame, the second bar button and the cart count text to its single onClick method. The
 * constructor looks up each view under a source root and casts it to the declared widget type. It
 * also keeps the clickable views in its own fields so that unbind can later detach their
 * listeners. Call unbind at most once: the first call clears the target, so a second call throws.
 */
package com.elrobex.mall.ui.about;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View viewCommonBarFlBack;

  public View viewCommonBarBtn2;

  public View viewTvCartNum;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set before the binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing. The description
    // string names the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    viewCommonBarFlBack = view;
    // DebouncingOnClickListener passes only debounced clicks to doClick, so rapid repeated taps do
    // not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.llWebviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_webview_container, "field 'llWebviewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_bar_btn2, "field 'commonBarBtn2' and method 'onClick'");
    target.commonBarBtn2 = Utils.castView(view, R.id.common_bar_btn2, "field 'commonBarBtn2'", ImageView.class);
    viewCommonBarBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart_num, "field 'tvCartNum' and method 'onClick'");
    target.tvCartNum = Utils.castView(view, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    viewTvCartNum = view;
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
    WebViewActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.llWebviewContainer = null;
    target.commonBarBtn2 = null;
    target.tvCartNum = null;

    // Listeners are removed through the saved view references, because the matching target fields
    // were nulled just above.
    viewCommonBarFlBack.setOnClickListener(null);
    viewCommonBarFlBack = null;
    viewCommonBarBtn2.setOnClickListener(null);
    viewCommonBarBtn2 = null;
    viewTvCartNum.setOnClickListener(null);
    viewTvCartNum = null;
  }
}
