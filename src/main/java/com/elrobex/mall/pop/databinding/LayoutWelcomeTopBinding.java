/*
 * Abstract data binding for the layout_welcome_top layout. It holds references to four views in
 * that layout and two bindable values: an invite description string and a flag for whether the
 * invite info is shown. The setters are abstract, so a concrete subclass decides how a new value
 * marks the view dirty and triggers a rebind, while the getters just return the last stored value.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_welcome_top.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class LayoutWelcomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconInvite;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final TextView textInviteDesc;

  @NonNull
  public final TextView tvDes2;

  /**
   * Last value passed to setInviteDesc; the subclass reads it when it binds the description text.
   */
  @Bindable
  protected String mInviteDesc;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false when it decides whether
   * tvDes2 is visible.
   */
  @Bindable
  protected Boolean mIsShowInviteInfo;

  /**
   * The subclass finds the views in the inflated layout and passes them in, so the public final
   * fields are set exactly once here.
   */
  protected LayoutWelcomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconInvite, LinearLayout layoutInvite, TextView textInviteDesc, TextView tvDes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInvite = iconInvite;
    this.layoutInvite = layoutInvite;
    this.textInviteDesc = textInviteDesc;
    this.tvDes2 = tvDes2;
  }

  public abstract void setInviteDesc(@Nullable String inviteDesc);

  @Nullable
  public String getInviteDesc() {
    return mInviteDesc;
  }

  public abstract void setIsShowInviteInfo(@Nullable Boolean isShowInviteInfo);

  @Nullable
  public Boolean getIsShowInviteInfo() {
    return mIsShowInviteInfo;
  }

  @NonNull
  public static LayoutWelcomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeTopBinding>inflateInternal(inflater, R.layout.layout_welcome_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<LayoutWelcomeTopBinding>inflateInternal(inflater, R.layout.layout_welcome_top, null, false, component);
  }

  @NonNull
  public static LayoutWelcomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_welcome_top inflation, because the result of bind is
    // cast to this type.
    return (LayoutWelcomeTopBinding)bind(component, view, R.layout.layout_welcome_top);
  }
}
