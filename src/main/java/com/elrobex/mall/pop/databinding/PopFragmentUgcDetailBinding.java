/*
 * Binds the UGC detail fragment layout. It holds three views from that layout, a RecyclerView, a
 * RelativeLayout and a TextView, plus two bindable variables, a view model and an adapter. The
 * setters are abstract, so the concrete subclass controls dirty marking and rebinding. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * pop_fragment_ugc_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the values the subclass setters last
 * stored, and null before any setter has run.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentUgcDetailBinding extends ViewDataBinding {
  /**
   * The RecyclerView is filled by the adapter binding in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * In the subclass this view is found by its id rather than by a binding expression; no
   * view-model value is pushed into it.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The subclass writes the view model's comments text into this TextView.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass setter writes this field and the rebind pass reads it.
   */
  @Bindable
  protected PopUGCDetailFragmentViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 4.
   */
  protected PopFragmentUgcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rlBottom, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlBottom = rlBottom;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract so the subclass can store the value, mark its bit dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PopUGCDetailFragmentViewModel viewModel);

  @Nullable
  public PopUGCDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static PopFragmentUgcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_ugc_detail, null, false, component);
  }

  @NonNull
  public static PopFragmentUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_ugc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentUgcDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from pop_fragment_ugc_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentUgcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this type.
    return (PopFragmentUgcDetailBinding)bind(component, view, R.layout.pop_fragment_ugc_detail);
  }
}
