/*
 * Connects GuildActivity's six annotated view fields to views found by id, and clears them again.
 * Each lookup uses Utils.findRequiredViewAsType, which reports the named field if the view is
 * missing or of another type.
 */
package com.elrobex.mall.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class GuildActivity_ViewBinding implements Unbinder {
  private GuildActivity target;

  @UiThread
  public GuildActivity_ViewBinding(GuildActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildActivity_ViewBinding(GuildActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", GuildBanner.class);
    target.guildBg1 = Utils.findRequiredViewAsType(source, R.id.guild_bg_1, "field 'guildBg1'", ImageView.class);
    target.guildBg2 = Utils.findRequiredViewAsType(source, R.id.guild_bg_2, "field 'guildBg2'", ImageView.class);
    target.cloud1 = Utils.findRequiredViewAsType(source, R.id.cloud_1, "field 'cloud1'", ImageView.class);
    target.cloud2 = Utils.findRequiredViewAsType(source, R.id.cloud_2, "field 'cloud2'", ImageView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildActivity target = this.target;
    // A second unbind throws; the first one drops the target reference and then nulls each bound
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.guildBg1 = null;
    target.guildBg2 = null;
    target.cloud1 = null;
    target.cloud2 = null;
    target.skip = null;
  }
}
