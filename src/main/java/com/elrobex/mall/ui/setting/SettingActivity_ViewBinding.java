/*
 * Binds SettingActivity's views: each annotated field is looked up in the given view tree and cast
 * to its type, and the six views named in the activity's onClick get listeners that forward to it.
 * Those clickable views are also kept in fields so unbind can detach their listeners. Construction
 * has to run on the UI thread after the layout is in place, and unbind clears the activity's
 * fields and may be called only once.
 */
package com.elrobex.mall.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  public SettingActivity target;

  /**
   * Clickable views are held here apart from the activity's fields because sw_mask and the back
   * frame have no field, yet unbind still has to remove their listeners.
   */
  public View viewSettingTvSiteRight;

  public View viewSettingTvCacheRight;

  public View viewSettingTvPolicy;

  public View viewCommonRedBtn;

  public View viewSwMask;

  public View viewCommonBarFlBack;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binding from the activity alone uses its window's decor view as the root, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the tree or the view has another
    // type; the quoted text names the field in that error.
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.settingTvSiteLeft = Utils.findRequiredViewAsType(source, R.id.setting_tv_site_left, "field 'settingTvSiteLeft'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.setting_tv_site_right, "field 'settingTvSiteRight' and method 'onClick'");
    target.settingTvSiteRight = Utils.castView(view, R.id.setting_tv_site_right, "field 'settingTvSiteRight'", TextView.class);
    viewSettingTvSiteRight = view;
    // DebouncingOnClickListener drops a click that comes too soon after another; the activity's
    // onClick adds its own quick-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.settingTvNotificationLeft = Utils.findRequiredViewAsType(source, R.id.setting_tv_notification_left, "field 'settingTvNotificationLeft'", TextView.class);
    target.settingSwSubscription = Utils.findRequiredViewAsType(source, R.id.setting_sw_subscription, "field 'settingSwSubscription'", SwitchMaterial.class);
    target.settingTvCacheLeft = Utils.findRequiredViewAsType(source, R.id.setting_tv_cache_left, "field 'settingTvCacheLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_tv_cache_right, "field 'settingTvCacheRight' and method 'onClick'");
    target.settingTvCacheRight = Utils.castView(view, R.id.setting_tv_cache_right, "field 'settingTvCacheRight'", TextView.class);
    viewSettingTvCacheRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv_policy, "field 'settingTvPolicy' and method 'onClick'");
    target.settingTvPolicy = Utils.castView(view, R.id.setting_tv_policy, "field 'settingTvPolicy'", TextView.class);
    viewSettingTvPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.settingTvVersionLeft = Utils.findRequiredViewAsType(source, R.id.setting_tv_version_left, "field 'settingTvVersionLeft'", TextView.class);
    target.settingTvVersionRight = Utils.findRequiredViewAsType(source, R.id.setting_tv_version_right, "field 'settingTvVersionRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
    target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
    viewCommonRedBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.setting_iv_flag, "field 'ivFlag'", ImageView.class);
    // sw_mask and the back frame bind only the click, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.sw_mask, "method 'onClick'");
    viewSwMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    viewCommonBarFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.commonBarTvTitle = null;
    target.settingTvSiteLeft = null;
    target.settingTvSiteRight = null;
    target.settingTvNotificationLeft = null;
    target.settingSwSubscription = null;
    target.settingTvCacheLeft = null;
    target.settingTvCacheRight = null;
    target.settingTvPolicy = null;
    target.settingTvVersionLeft = null;
    target.settingTvVersionRight = null;
    target.commonRedBtn = null;
    target.ivFlag = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    viewSettingTvSiteRight.setOnClickListener(null);
    viewSettingTvSiteRight = null;
    viewSettingTvCacheRight.setOnClickListener(null);
    viewSettingTvCacheRight = null;
    viewSettingTvPolicy.setOnClickListener(null);
    viewSettingTvPolicy = null;
    viewCommonRedBtn.setOnClickListener(null);
    viewCommonRedBtn = null;
    viewSwMask.setOnClickListener(null);
    viewSwMask = null;
    viewCommonBarFlBack.setOnClickListener(null);
    viewCommonBarFlBack = null;
  }
}
