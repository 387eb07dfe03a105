/*
 * Gives typed access to the views of the pop_fragment_inspiration_item layout (a CardView, a
 * ShapeableImageView and a TextView) and to one bindable InspirationListItemViewModel whose setter
 * a concrete subclass implements. The static inflate overloads build the layout and its binding
 * together, and bind wraps a view that is already inflated. After that, the view model is set, and
 * the subclass decides how it reaches the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views are exposed as final public fields, so callers can reach them without calling
 * findViewById.
 */
public abstract class PopFragmentInspirationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView rl;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass setter and returned as is by getViewModel, so it is null until a view
   * model is set.
   */
  @Bindable
  protected InspirationListItemViewModel mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount is forwarded for the base class's
   * table of observed fields.
   */
  protected PopFragmentInspirationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rl, ShapeableImageView siv, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.siv = siv;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable InspirationListItemViewModel viewModel);

  @Nullable
  public InspirationListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only lends layout parameters.
   */
  @NonNull
  public static PopFragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects the binding component for binding adapters; the non-deprecated
   * overloads pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static PopFragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentInspirationItemBinding>inflateInternal(inflater, R.layout.pop_fragment_inspiration_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item root carries no parent layout
   * parameters.
   */
  @NonNull
  public static PopFragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentInspirationItemBinding>inflateInternal(inflater, R.layout.pop_fragment_inspiration_item, null, false, component);
  }

  public static PopFragmentInspirationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_fragment_inspiration_item.
   */
  @Deprecated
  public static PopFragmentInspirationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopFragmentInspirationItemBinding)bind(component, view, R.layout.pop_fragment_inspiration_item);
  }
}
