/*
 * Declares the brand screen's binding: public final references to its views and to three nested
 * bindings, panleBottom, panleTop and viewTitlebar. It also holds bindable adapter and view-model
 * slots that a subclass fills through the abstract setters. Static inflate and bind overloads all
 * pass R.layout.pop_activity_brand to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references of pop_activity_brand, in the order the generated PopActivityBrandBindingImpl passes them.
 */
public abstract class PopActivityBrandBinding extends ViewDataBinding {
  /**
   * Named the same as its type. In the constructor, the parameter of the same name shadows the
   * field, which is why the assignment uses this.
   */
  @NonNull
  public final ConsecutiveScrollerLayout ConsecutiveScrollerLayout;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final PadLayout padLayout;

  /**
   * Nested bindings for included layouts; the views inside them are reached through these
   * bindings, not through fields of this class.
   */
  @NonNull
  public final PopItemBrandBottomBinding panleBottom;

  @NonNull
  public final PopItemBrandTopBinding panleTop;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ClassicsFooter viewFoot;

  @NonNull
  public final PopLayoutTitlebarBrandBinding viewTitlebar;

  /**
   * Both bindable slots stay null until the abstract setters are called, and the getters return
   * them unchanged.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BrandViewModel mViewModel;

  protected PopActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout ConsecutiveScrollerLayout,
      SmartRefreshLayout SmartRefreshLayout,
      FrameLayout flContainer,
      FrameLayout flCover,
      ImageView imgToTop,
      ImageView ivCover,
      RecyclerView mList,
      PadLayout padLayout,
      PopItemBrandBottomBinding panleBottom,
      PopItemBrandTopBinding panleTop,
      PlayerView playerView,
      ClassicsFooter viewFoot,
      PopLayoutTitlebarBrandBinding viewTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConsecutiveScrollerLayout = ConsecutiveScrollerLayout;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.flContainer = flContainer;
    this.flCover = flCover;
    this.imgToTop = imgToTop;
    this.ivCover = ivCover;
    this.mList = mList;
    this.padLayout = padLayout;
    this.panleBottom = panleBottom;
    this.panleTop = panleTop;
    this.playerView = playerView;
    this.viewFoot = viewFoot;
    this.viewTitlebar = viewTitlebar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityBrandBinding>inflateInternal(inflater, R.layout.pop_activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<PopActivityBrandBinding>inflateInternal(inflater, R.layout.pop_activity_brand, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pop_activity_brand instead of inflating a new one.
   */
  public static PopActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityBrandBinding)bind(component, view, R.layout.pop_activity_brand);
  }
}
