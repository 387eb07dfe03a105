/*
 * Holds typed references to the twelve views of pop_activity_scene_page and two bindable values, a
 * ScenePageViewModel and a BinderAdapter. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Either way
 * the concrete subclass supplies the views through the protected constructor and implements the
 * two abstract setters. The getters only return what the setters stored, so both read null until
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Typed holder for R.layout.pop_activity_scene_page, written from PopActivityScenePageBindingImpl
 * (its super call gives the fields in this order) and the layout.
 */
public abstract class PopActivityScenePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView gifGuide;

  @NonNull
  public final AppCompatImageView imgIconComment;

  @NonNull
  public final AppCompatImageView imgIconLike;

  /**
   * imgTrans is typed as a plain ImageView while the other images are AppCompatImageView, so
   * methods that exist only on the AppCompat class are not reachable through this field.
   */
  @NonNull
  public final ImageView imgTrans;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final ConstraintLayout panelBottom;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final AppCompatTextView tvGuideTip;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtLike;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setViewModel and setAdapter; getViewModel and getAdapter return
   * these fields as they are.
   */
  @Bindable
  protected ScenePageViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The twelve views arrive in the order the subclass reads them from its bindings array. Several
   * share a type (four AppCompatImageView, four AppCompatTextView), so a swapped argument would
   * still compile and bind the wrong view.
   */
  protected PopActivityScenePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView gifGuide,
      AppCompatImageView imgIconComment, AppCompatImageView imgIconLike, ImageView imgTrans,
      LinearLayout llGuide, ConstraintLayout panelBottom, RecyclerView recy,
      AppCompatTextView tvGuideTip, AppCompatTextView txtComment, AppCompatTextView txtLike,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.gifGuide = gifGuide;
    this.imgIconComment = imgIconComment;
    this.imgIconLike = imgIconLike;
    this.imgTrans = imgTrans;
    this.llGuide = llGuide;
    this.panelBottom = panelBottom;
    this.recy = recy;
    this.tvGuideTip = tvGuideTip;
    this.txtComment = txtComment;
    this.txtLike = txtLike;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations record the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScenePageViewModel viewModel);

  @Nullable
  public ScenePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations record the adapter and request a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopActivityScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_activity_scene_page and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<PopActivityScenePageBinding>inflateInternal(inflater, R.layout.pop_activity_scene_page, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityScenePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<PopActivityScenePageBinding>inflateInternal(inflater, R.layout.pop_activity_scene_page, null, false, component);
  }

  public static PopActivityScenePageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_activity_scene_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityScenePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityScenePageBinding)bind(component, view, R.layout.pop_activity_scene_page);
  }
}
