/*
 * Base type of the product-videos binding: it exposes the RecyclerView and holds three bindable
 * variables, the adapter, the layout manager and the ProductVideosViewModel. The subclass
 * implements the setters and applies them to the list. The static factories inflate
 * R.layout.pop_layout_product_detail_videos or bind an existing view; overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideosViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * View references of pop_layout_product_detail_videos.
 */
public abstract class PopLayoutProductDetailVideosBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field, so page code can reach the list directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes this adapter to recyclerView together with the view model's list, so the
   * two are set as a pair.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The subclass applies this to recyclerView only when it changes or on a full refresh.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductVideosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; recyclerView comes from
   * the subclass's mapped view array.
   */
  protected PopLayoutProductDetailVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable ProductVideosViewModel viewModel);

  @Nullable
  public ProductVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailVideosBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_videos, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root are ignored.
    return ViewDataBinding.<PopLayoutProductDetailVideosBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_videos, null, false, component);
  }

  public static PopLayoutProductDetailVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutProductDetailVideosBinding)bind(component, view, R.layout.pop_layout_product_detail_videos);
  }
}
