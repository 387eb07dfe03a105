/*
 * Holds typed references to the views of the pop_fragment_me_v3 layout, which are mostly text
 * views plus several images, two linear panels, a nested scroll container and two plain views,
 * together with one bindable view-model slot. Callers get an instance from a static inflate
 * method, which builds a new view tree, or from bind, which wraps a view tree that already exists.
 * Both paths pass the layout id and a binding component to the data-binding runtime. A subclass
 * must implement setViewModel, and getViewModel returns whatever mViewModel currently holds.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;

public abstract class PopFragmentMeV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView elrobexCare;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final View badgeVersion;

  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView contactus;

  @NonNull
  public final TextView couponCash;

  @NonNull
  public final TextView couponGet;

  @NonNull
  public final TextView enjoy;

  @NonNull
  public final ImageView imgMeGo;

  @NonNull
  public final TextView infomation;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final AppCompatImageView meFragmentChristmasHat;

  @NonNull
  public final View meFragmentTargetView;

  @NonNull
  public final AppCompatImageView meImgBgCicle;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout panelName;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView priceInsured;

  @NonNull
  public final TextView refererer;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView topBg;

  /**
   * Null by default; the bindable marking lets the runtime track changes to this property by its
   * property id.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each in a final field; the
   * base constructor takes the binding component, the root view and the number of observed local
   * fields.
   */
  protected PopFragmentMeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView elrobexCare, TextView avatar, View badgeVersion,
      TextView billingAddress, TextView center, TextView contactus, TextView couponCash,
      TextView couponGet, TextView enjoy, ImageView imgMeGo, TextView infomation,
      LinearLayout llLogin, AppCompatImageView meFragmentChristmasHat, View meFragmentTargetView,
      AppCompatImageView meImgBgCicle, TextView name, NestedScrollView nestedScrollView,
      LinearLayout panelName, TextView payment, TextView priceInsured, TextView refererer,
      TextView subscription, ImageView titleBg, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.elrobexCare = elrobexCare;
    this.avatar = avatar;
    this.badgeVersion = badgeVersion;
    this.billingAddress = billingAddress;
    this.center = center;
    this.contactus = contactus;
    this.couponCash = couponCash;
    this.couponGet = couponGet;
    this.enjoy = enjoy;
    this.imgMeGo = imgMeGo;
    this.infomation = infomation;
    this.llLogin = llLogin;
    this.meFragmentChristmasHat = meFragmentChristmasHat;
    this.meFragmentTargetView = meFragmentTargetView;
    this.meImgBgCicle = meImgBgCicle;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.panelName = panelName;
    this.payment = payment;
    this.priceInsured = priceInsured;
    this.refererer = refererer;
    this.subscription = subscription;
    this.titleBg = titleBg;
    this.topBg = topBg;
  }

  /**
   * Left to a subclass, which decides whether and how a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters for the inflated top view and the view is not added to it.
   */
  @NonNull
  public static PopFragmentMeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pop_fragment_me_v3 through the runtime with an explicit component and returns the
   * binding the runtime creates for that layout.
   */
  @NonNull
  @Deprecated
  public static PopFragmentMeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentMeV3Binding>inflateInternal(inflater, R.layout.pop_fragment_me_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new hierarchy is detached, and layout parameters declared on
   * its top element are not applied until a caller adds it to a container.
   */
  @NonNull
  public static PopFragmentMeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentMeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentMeV3Binding>inflateInternal(inflater, R.layout.pop_fragment_me_v3, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_fragment_me_v3 using the default component, instead of
   * inflating a new one.
   */
  public static PopFragmentMeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding to build for the view, and the result is then
   * cast to this type.
   */
  @Deprecated
  public static PopFragmentMeV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentMeV3Binding)bind(component, view, R.layout.pop_fragment_me_v3);
  }
}
