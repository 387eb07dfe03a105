/*
 * Holds typed references to the views of the product-detail FAQ layout, plus three bindable
 * variables: a linear layout manager, a list adapter and the FAQ view model. Each inflate and bind
 * overload ends in the base ViewDataBinding calls with the pop_layout_product_detail_faq layout
 * id. The setters are abstract, so the subclass decides how a new variable reaches the views. The
 * getters only read the backing fields, so each returns null until its setter has run.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the three variables; the subclass setters assign them and the getters below
   * only read them.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ProductFAQViewModel mViewModel;

  /**
   * Receives the view references the subclass has already taken from the inflated layout;
   * _localFieldCount is how many observable fields the subclass registers listeners for.
   */
  protected PopLayoutProductDetailFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsk, LinearLayout llFaq, LinearLayout llTitle, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.llFaq = llFaq;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setLayoutManager(LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(BinderAdapter Adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(ProductFAQViewModel ViewModel);

  @Nullable
  public ProductFAQViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static PopLayoutProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailFaqBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_faq, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopLayoutProductDetailFaqBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_faq, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree, so the view must be the root of the FAQ layout for this cast
    // to hold.
    return (PopLayoutProductDetailFaqBinding)bind(component, view, R.layout.pop_layout_product_detail_faq);
  }
}
