/*
 * Implements the sort-by panel binding with a four-bit dirty mask: bit 0 is the observable sort
 * option list, bit 1 the adapter, bit 2 the view model and bit 3 a full invalidation. Setters and
 * list callbacks only raise bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-registers the list, and pushes the adapter and list into the
 * RecyclerView. The title and the close description are written only on full invalidations.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopLayoutShopSortByViewBindingImpl extends PopLayoutShopSortByViewBinding {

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
  private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public PopLayoutShopSortByViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null, so all four slots are located by binding tag. That is why each of the
    // four views has its tag cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopLayoutShopSortByViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field reserves observer slot 0 for the sort option list.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.flClose.setTag(null);
    this.mList.setTag(null);
    this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone is enough, because it lies inside 0xf, so one full pass also re-reads the
        // list and re-applies the adapter.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a new view model sets 0x4. Since 0x4 & 0xf is nonzero, the list is re-read,
      // re-registered and bound, while the 0x8 strings are skipped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSortByItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSortByItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel> ViewModelSortByItemViewModels, int fieldId) {
    // Only whole-list changes, reported as fieldId 0, mark bit 0. Returning true lets the base
    // class schedule the pass.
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
      // Zeroing the mask inside the lock passes any change made during this pass on to the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel> viewModelSortByItemViewModels = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortByItemViewModels
                    viewModelSortByItemViewModels = viewModel.sortByItemViewModels;
                }
            // This is called with null too, which drops the listener on a previous view model's
            // list.
            updateRegistration(0, viewModelSortByItemViewModels);


        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The strings come from the base library resources through this file's R import and
            // are resolved from each view's resources when the pass runs.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flClose, this.flClose.getResources().getString(R.string.cancel), null);
            android.widget.TextView viewmboundView1 = this.mboundView1;
            TextViewAdapter.i18nText(viewmboundView1, viewmboundView1.getResources().getString(R.string.pop_sort_by), null, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the four bits reaches this call, so every adapter, list or view model change
            // re-applies the adapter and list together. A null view model gives a null list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mList, adapter, viewModelSortByItemViewModels);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.sortByItemViewModels
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
