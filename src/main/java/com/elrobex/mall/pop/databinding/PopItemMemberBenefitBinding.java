/*
 * Abstract binding for the pop_item_member_benefit layout. It exposes six views of the layout as
 * public final fields and holds a BenefitItemViewModel that a concrete subclass pushes into them.
 * The constructor receives the views already resolved and stores each one. The static inflate and
 * bind overloads all reach the ViewDataBinding helpers, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PopItemMemberBenefitBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can read these view fields directly without
   * lookups for the life of the binding.
   */
  @NonNull
  public final MaterialCardView bgBenefit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconBenefit;

  @NonNull
  public final ConstraintLayout panelLevel;

  @NonNull
  public final AppCompatTextView txtBenefitContent;

  @NonNull
  public final AppCompatTextView txtBenefitTitle;

  @Bindable
  protected BenefitItemViewModel mViewModel;

  /**
   * The subclass passes the resolved views and the number of observed-field slots; the views are
   * stored in the same order as the parameters.
   */
  protected PopItemMemberBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bgBenefit, Guideline guideline, AppCompatImageView iconBenefit,
      ConstraintLayout panelLevel, AppCompatTextView txtBenefitContent,
      AppCompatTextView txtBenefitTitle) {
    // The base constructor runs first, taking the component, the root view and the slot count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBenefit = bgBenefit;
    this.guideline = guideline;
    this.iconBenefit = iconBenefit;
    this.panelLevel = panelLevel;
    this.txtBenefitContent = txtBenefitContent;
    this.txtBenefitTitle = txtBenefitTitle;
  }

  public abstract void setViewModel(@Nullable BenefitItemViewModel viewModel);

  public BenefitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_item_member_benefit under root; the result is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PopItemMemberBenefitBinding>inflateInternal(inflater, R.layout.pop_item_member_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<PopItemMemberBenefitBinding>inflateInternal(inflater, R.layout.pop_item_member_benefit, null, false, component);
  }

  public static PopItemMemberBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMemberBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_item_member_benefit layout.
    return (PopItemMemberBenefitBinding)bind(component, view, R.layout.pop_item_member_benefit);
  }
}
