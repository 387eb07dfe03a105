/*
 * Passes viewModel.installmentList and the installmentAdapter variable together to the project's
 * recyclerview ViewAdapter.setAdapter for the one RecyclerView. Each setter, or a change to the
 * ObservableList, sets its bit in mDirtyFlags and asks for a rebind. executeBindings then
 * registers slot 0 on the current list and calls setAdapter. Every bit lies in the 0xf mask, so
 * any single change hands both values over again.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_instalment_list, the instalment offers of the cart and the payment page:
 * viewModel.installmentList through installmentAdapter.
 */
public class PopInstalmentListBindingImpl extends PopInstalmentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public PopInstalmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the LinearLayout root and index 1 is the RecyclerView; there are no includes or
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopInstalmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, and slot 0 holds the installment list.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This leaves only 0x8 set, which falls inside 0xf, so the first pass always calls
      // setAdapter.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 39 and 99 are the ids the two setters report through notifyPropertyChanged. Any other id
    // stores nothing and returns false.
    if (39 == variableId) {
      setInstallmentAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInstallmentAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter InstallmentAdapter) {
    this.mInstallmentAdapter = InstallmentAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds an ObservableList registered with updateRegistration, so list change
        // callbacks on it arrive here.
        return onChangeViewModelInstallmentList((androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelInstallmentList(androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo> ViewModelInstallmentList, int fieldId) {
    // Only fieldId 0 sets 0x1. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are cleared under the lock, so a list change during the pass sets 0x1 again and
      // causes another pass.
      mDirtyFlags = 0;
    }
    com.chad.library.adapter.base.BaseBinderAdapter installmentAdapter = mInstallmentAdapter;
    com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo> viewModelInstallmentList = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.installmentList
        viewModelInstallmentList = viewModel.installmentList;
      }
      // The listener moves to the current list. With a null view model the slot is cleared and
      // setAdapter receives a null list.
      updateRegistration(0, viewModelInstallmentList);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // This runs on every pass. For example, after only the adapter changed (0x2), the same list
      // is handed over again with the new adapter.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, installmentAdapter, viewModelInstallmentList);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.installmentList
      flag 1 (0x2L): installmentAdapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
