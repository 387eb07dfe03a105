/*
 * Keeps the category screen's views in step with its variables: a layout manager, two
 * BinderAdapters and a CategoryViewModel whose two observable lists feed the two RecyclerViews.
 * Setters and list listeners only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose mask overlaps them. Slot 0 watches subCategories and slot 1 watches topCategories. Each is
 * re-registered whenever the view model or a related variable changes, so list edits come back
 * through onFieldChange as further dirty bits.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel;

public class PopFragmentCategoryBindingImpl extends PopFragmentCategoryBinding {

  /**
   * No included layouts, so mapBindings has no sub-bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that carry an id but no binding
   * expression. Slots 0 to 4 are filled from the tags of the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // For example, R.id.skeleton goes to slot 10, which is why mapBindings is asked for 11 slots,
    // indices 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.panel_main, 5);
    sViewsWithIds.put(R.id.ll_search_res, 6);
    sViewsWithIds.put(R.id.iv_search_res, 7);
    sViewsWithIds.put(R.id.layout_status, 8);
    sViewsWithIds.put(R.id.layoutLeft, 9);
    sViewsWithIds.put(R.id.skeleton, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public PopFragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11 views by slot. The private
    // constructor then only casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopFragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots, matching updateRegistration(0, …) and
    // updateRegistration(1, …) in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.elrobex.mall.pop.widget.SkeletonView) bindings[10]
        );
    // Clears the tag mapBindings used to find each bound view, so the tag is free for other uses.
    this.editSearch.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root gets a string resource as its tag instead of null, so anything reading tags sees
    // that value on this view.
    this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
    this.panelSearch.setTag(null);
    this.recyclerView.setTag(null);
    this.rvSubCate.setTag(null);
    // setRootTag links the root back to this binding before invalidateAll, so the first rebind can
    // be scheduled against it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs, the bits with the full-rebind flag. Every mask tested in
        // executeBindings includes 0x40, so the next pass updates every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between any setter, list change or invalidateAll and the executeBindings call that
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id picks the setter, and a value of the wrong type fails the cast. An unknown id changes
    // nothing and returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (83 == variableId) {
      setRightAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    // Stores first, then sets the bit under the lock, then notifies listeners and schedules a
    // rebind. The three other setters follow the same order with their own bit.
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setRightAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter RightAdapter) {
    this.mRightAdapter = RightAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is subCategories and 1 is topCategories.
    // A change on any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubCategories((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelTopCategories((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubCategories(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSubCategories, int fieldId) {
    // Only a change reported with field id 0 marks the list dirty. Any other id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopCategories(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel> ViewModelTopCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.elrobex.mvvm.base.BinderAdapter rightAdapter = mRightAdapter;
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSubCategories = null;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel> viewModelTopCategories = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

    // 0x7b is every flag except the layout manager (0x4). For example, a pass triggered only by
    // setLayoutManager skips all view model reads.
    if ((dirtyFlags & 0x7bL) != 0) {


            // 0x60 is view model or full rebind. itemClick is read only when the view model itself
            // may have changed.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        // 0x69 combines full rebind, viewModel, rightAdapter and subCategories. A new right
        // adapter alone re-reads the list, so both reach rvSubCate together.
        if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subCategories
                    viewModelSubCategories = viewModel.subCategories;
                }
            // Moves slot 0's listener to the current list. A null view model passes null, which
            // leaves the slot with nothing to watch.
            updateRegistration(0, viewModelSubCategories);
        }
        if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topCategories
                    viewModelTopCategories = viewModel.topCategories;
                }
            updateRegistration(1, viewModelTopCategories);
        }
    }
    // Runs only on a full rebind, since the search text and description come from fixed resources
    // and never change afterwards.
    if ((dirtyFlags & 0x40L) != 0) {
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.editSearch, null, editSearch.getResources().getString(com.elrobex.baselibrary.R.string.search), null, null, null);
        com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.panelSearch, panelSearch.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // With a null view model the command is null and passed on as is.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelSearch, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // 0x44 is full rebind or layoutManager. A null manager is passed straight to RecyclerView.
        this.recyclerView.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x72L) != 0) {
        // 0x72 (full, viewModel, adapter, topCategories) lets the left adapter and its list change
        // together. The right list and adapter follow the same pattern with 0x69 below.
        com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelTopCategories);
    }
    if ((dirtyFlags & 0x69L) != 0) {
        com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvSubCate, rightAdapter, viewModelSubCategories);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.subCategories
      flag 1 (0x2L): viewModel.topCategories
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): rightAdapter
      flag 4 (0x10L): adapter
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): full rebind
    flag mapping end*/
}
