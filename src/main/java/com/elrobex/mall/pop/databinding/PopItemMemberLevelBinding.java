/*
 * Gives typed access to the views of the pop_item_member_level layout and holds the
 * LevelItemViewModel bound to them. It keeps eleven view references: a FrameLayout, a
 * ConstraintLayout, two AppCompatImageView and seven AppCompatTextView. Callers create it through
 * inflate, which inflates R.layout.pop_item_member_level, or through bind on a view already
 * inflated from that layout. The view references are fixed by the constructor, and the view model
 * is swapped through the abstract setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel;

public abstract class PopItemMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cdProgress;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout panelLevel;

  @NonNull
  public final AppCompatTextView txtLevelCurrent;

  @NonNull
  public final AppCompatTextView txtLevelFrom;

  @NonNull
  public final AppCompatTextView txtLevelLabel;

  @NonNull
  public final AppCompatTextView txtLevelPoint;

  @NonNull
  public final AppCompatTextView txtLevelPointVal;

  @NonNull
  public final AppCompatTextView txtLevelTo;

  @NonNull
  public final AppCompatTextView txtProgressText;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected LevelItemViewModel mViewModel;

  /**
   * Arguments are positional, in the same alphabetical order as the fields. Seven of them are
   * AppCompatTextView, so swapping two of those would still compile but would point the fields at
   * the wrong widgets.
   */
  protected PopItemMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cdProgress, AppCompatImageView imgBg, AppCompatImageView imgIcon,
      ConstraintLayout panelLevel, AppCompatTextView txtLevelCurrent, AppCompatTextView txtLevelFrom,
      AppCompatTextView txtLevelLabel, AppCompatTextView txtLevelPoint,
      AppCompatTextView txtLevelPointVal, AppCompatTextView txtLevelTo,
      AppCompatTextView txtProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdProgress = cdProgress;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.panelLevel = panelLevel;
    this.txtLevelCurrent = txtLevelCurrent;
    this.txtLevelFrom = txtLevelFrom;
    this.txtLevelLabel = txtLevelLabel;
    this.txtLevelPoint = txtLevelPoint;
    this.txtLevelPointVal = txtLevelPointVal;
    this.txtLevelTo = txtLevelTo;
    this.txtProgressText = txtProgressText;
  }

  public abstract void setViewModel(@Nullable LevelItemViewModel viewModel);

  @Nullable
  public LevelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so that callers without a custom component still
    // go through the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMemberLevelBinding>inflateInternal(inflater, R.layout.pop_item_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false. The root element's
    // layout attributes therefore have no parent to resolve against, and the caller must attach
    // the returned view.
    return ViewDataBinding.<PopItemMemberLevelBinding>inflateInternal(inflater, R.layout.pop_item_member_level, null, false, component);
  }

  public static PopItemMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding for view is a PopItemMemberLevelBinding, that is,
    // when view was inflated from pop_item_member_level.
    return (PopItemMemberLevelBinding)bind(component, view, R.layout.pop_item_member_level);
  }
}
