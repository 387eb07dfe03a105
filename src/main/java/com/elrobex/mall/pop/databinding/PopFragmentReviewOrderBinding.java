/*
 * Binds the pop_fragment_review_order layout to a ReviewOrderViewModel and a BinderAdapter, and
 * exposes its RecyclerView as rv. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that one layout id, and bind wraps a view that is already inflated; in both cases the
 * concrete subclass, PopFragmentReviewOrderBindingImpl, does the wiring. Callers set the two
 * variables through the abstract setters, which in the subclass mark dirty bits and schedule a
 * rebind. The getters return the last values stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass setter, and read back by getViewModel and by each rebind pass.
   */
  @Bindable
  protected ReviewOrderViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 5.
   */
  protected PopFragmentReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ReviewOrderViewModel viewModel);

  @Nullable
  public ReviewOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot follow the
   * LayoutInflater.inflate rules.
   */
  @NonNull
  public static PopFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentReviewOrderBinding>inflateInternal(inflater, R.layout.pop_fragment_review_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static PopFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentReviewOrderBinding>inflateInternal(inflater, R.layout.pop_fragment_review_order, null, false, component);
  }

  public static PopFragmentReviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so the view should come from pop_fragment_review_order for
   * the bindings to line up.
   */
  @Deprecated
  public static PopFragmentReviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentReviewOrderBinding)bind(component, view, R.layout.pop_fragment_review_order);
  }
}
