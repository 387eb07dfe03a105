/*
 * Binds the pop_fragment_new_promotion_page_list layout, whose only referenced view is the
 * RecyclerView rvIns, to a page-list view model and a BinderAdapter. Both values live in bindable
 * fields that abstract setters in a subclass write and getters read back. The static inflate
 * overloads create the view tree and the bind overloads wrap an existing one; each passes this
 * layout's id and a binding component to the data-binding runtime.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductPageListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentNewPromotionPageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIns;

  /**
   * Both bindable fields are null by default; the bindable marking lets the runtime observe
   * changes to them by property id.
   */
  @Bindable
  protected NewPromotionProductPageListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected PopFragmentNewPromotionPageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIns = rvIns;
  }

  public abstract void setViewModel(@Nullable NewPromotionProductPageListViewModel viewModel);

  @Nullable
  public NewPromotionProductPageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether storing an adapter schedules a rebind depends on the subclass.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; the parent, when given, supplies layout parameters, and the
   * hierarchy is added to it only when attachToRoot is true.
   */
  @NonNull
  public static PopFragmentNewPromotionPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewPromotionPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentNewPromotionPageListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_promotion_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentNewPromotionPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewPromotionPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<PopFragmentNewPromotionPageListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_promotion_page_list, null, false, component);
  }

  public static PopFragmentNewPromotionPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentNewPromotionPageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding for the given view before the cast to this
    // type.
    return (PopFragmentNewPromotionPageListBinding)bind(component, view, R.layout.pop_fragment_new_promotion_page_list);
  }
}
