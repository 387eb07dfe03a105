/*
 * Declares the typed view holder for the pop_fragment_pop_home layout. Public final fields hold
 * the views that carry ids, and two bindable variables, a PopHomeViewModel and a BinderAdapter,
 * are read back through getters. Their setters are left abstract, so the concrete subclass decides
 * how storing a variable leads to a rebind. Callers get instances from the static inflate and bind
 * factories, which hand the layout id to the Data Binding base class. That class builds the
 * concrete binding, whose constructor fills every view field once; both variables stay null until
 * their setter runs.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel;
import com.elrobex.mall.pop.widget.MarqueeTextView;
import com.elrobex.mall.pop.widget.OptimizationRecyclerView;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopFragmentPopHomeBinding
    extends ViewDataBinding {

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnCategory;

  @NonNull
  public final AppCompatTextView editSearch;

  @NonNull
  public final AppCompatImageView iconCloseNotice;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final PadLayout llSearch;

  @NonNull
  public final MaterialCardView panelSearch;

  @NonNull
  public final LinearLayout panelTopNotice;

  @NonNull
  public final OptimizationRecyclerView rvMainFragment;

  @NonNull
  public final SkeletonView skeleton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MarqueeTextView txtMarquee;

  /**
   * Backing field for the bound view model, protected so the concrete setViewModel can store it;
   * null until that setter is called.
   */
  @Bindable
  protected PopHomeViewModel mViewModel;

  /**
   * List adapter handed to rvMainFragment by the concrete binding; null until setAdapter runs.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Receives each view already located and cast by the subclass, so this parameter order must
   * match that call exactly. Several parameters share a type (three ImageViews, two
   * LinearLayouts), so a swap would still compile but bind the wrong views.
   */
  protected PopFragmentPopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCart, ImageView btnCategory, AppCompatTextView editSearch,
      AppCompatImageView iconCloseNotice, ImageView imgAd, ConstraintLayout layoutHead,
      StatusLayout layoutStatus, LinearLayout layoutTab, PadLayout llSearch,
      MaterialCardView panelSearch, LinearLayout panelTopNotice, OptimizationRecyclerView rvMainFragment,
      SkeletonView skeleton, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      MarqueeTextView txtMarquee) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 6, one
    // slot per LiveData or list it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnCategory = btnCategory;
    this.editSearch = editSearch;
    this.iconCloseNotice = iconCloseNotice;
    this.imgAd = imgAd;
    this.layoutHead = layoutHead;
    this.layoutStatus = layoutStatus;
    this.layoutTab = layoutTab;
    this.llSearch = llSearch;
    this.panelSearch = panelSearch;
    this.panelTopNotice = panelTopNotice;
    this.rvMainFragment = rvMainFragment;
    this.skeleton = skeleton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.txtMarquee = txtMarquee;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable PopHomeViewModel viewModel);

  @Nullable
  public PopHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passing parent lets LayoutInflater resolve the root's layout params against it even when
   * attachToParent is false.
   */
  @NonNull
  public static PopFragmentPopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentPopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class looks up the concrete binding for this layout id and returns it already
    // typed.
    return ViewDataBinding.<PopFragmentPopHomeBinding>inflateInternal(inflater, R.layout.pop_fragment_pop_home, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved here.
   */
  @NonNull
  public static PopFragmentPopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentPopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentPopHomeBinding>inflateInternal(inflater, R.layout.pop_fragment_pop_home, null, false, component);
  }

  /**
   * Expects a view tree already inflated from pop_fragment_pop_home, and uses the default binding
   * component.
   */
  @NonNull
  public static PopFragmentPopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentPopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (PopFragmentPopHomeBinding)bind(component, view, R.layout.pop_fragment_pop_home);
  }
}
