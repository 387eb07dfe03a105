/*
 * Keeps the category RecyclerView in step with two inputs, a BinderAdapter and a
 * PopHomeV2CategoryViewModel. setAdapter marks 0x2, setViewModel marks 0x4, a change to the
 * categoryList ObservableList marks 0x1 and invalidateAll marks 0x8. executeBindings tests every
 * step against 0xf, so any of these bits makes it re-register the list in slot 0. It then calls
 * recyclerview.ViewAdapter.setAdapter with the current adapter and list together.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_home_v3_category_view, the home page's category grid: viewModel.categoryList through the
 * adapter (the home fragment gives the grid its layout manager and adapter).
 */
public class PopHomeV3CategoryViewBindingImpl extends PopHomeV3CategoryViewBinding {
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

  public PopHomeV3CategoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopHomeV3CategoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, for the list. bindings[1] is the RecyclerView handed to the
    // base class as rvCategory, and the root is at index 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Two ids are accepted: 2 for the adapter and 99 for the view model, each matching the id its
    // setter notifies. Other ids return false. A non-null object of the wrong type for an accepted
    // id throws ClassCastException.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel) variable);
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
    // Bits accumulate until executeBindings takes them. Setting the adapter and the view model
    // back to back leaves 0x6, and both are applied in the same pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel ViewModel) {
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
        // Slot 0 is the ObservableList registered in executeBindings. Other slots return false and
        // request no rebind.
        return onChangeViewModelCategoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCategoryList, int fieldId) {
    // List listeners report with field id 0, so an insertion or removal in categoryList marks 0x1
    // and returns true for a rebind.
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
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCategoryList = null;

    // Example: an item added to categoryList gives 0x1, which meets 0xf. The list is then
    // re-registered, and setAdapter is called again with the same adapter and list.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.categoryList
        viewModelCategoryList = viewModel.categoryList;
      }
      // Uses updateRegistration because categoryList is an ObservableList, not a LiveData. With a
      // null view model, null is passed and the old list's listener is dropped.
      updateRegistration(0, viewModelCategoryList);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Either argument can be null here if setAdapter or setViewModel has not been called yet.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvCategory, adapter, viewModelCategoryList);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll, which runs after this initializer and
   * sets the value to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.categoryList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
