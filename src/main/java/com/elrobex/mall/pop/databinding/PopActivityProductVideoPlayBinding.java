/*
 * Holds typed references to the views of the pop_activity_product_video_play layout, plus three
 * bindable variables: adapter, layout manager and the video-play view model. A concrete subclass
 * pushes these variables into the views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The short overloads pass DataBindingUtil's default component to the long ones. Setters are
 * abstract so the subclass can mark state dirty and schedule a rebind, while getters return the
 * protected fields as stored.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityProductVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final PadLayout padLayout;

  @NonNull
  public final FrameLayout panelMain;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductDetailVideoPlayViewModel mViewModel;

  /**
   * The subclass looks up each view in the inflated layout and passes it here; _localFieldCount is
   * the number of observable slots the base class reserves for listeners.
   */
  protected PopActivityProductVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flThumbnail, ImageView imgClose, ImageView ivThumbnail,
      TabLayout mTab, PadLayout padLayout, FrameLayout panelMain, PlayerView playerView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThumbnail = flThumbnail;
    this.imgClose = imgClose;
    this.ivThumbnail = ivThumbnail;
    this.mTab = mTab;
    this.padLayout = padLayout;
    this.panelMain = panelMain;
    this.playerView = playerView;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(BinderAdapter adapter);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(ProductDetailVideoPlayViewModel viewModel);

  public ProductDetailVideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductVideoPlayBinding>inflateInternal(inflater, R.layout.pop_activity_product_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopActivityProductVideoPlayBinding>inflateInternal(inflater, R.layout.pop_activity_product_video_play, null, false, component);
  }

  @NonNull
  public static PopActivityProductVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityProductVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the cast holds only when the
    // view was inflated from pop_activity_product_video_play.
    return (PopActivityProductVideoPlayBinding)bind(component, view, R.layout.pop_activity_product_video_play);
  }
}
