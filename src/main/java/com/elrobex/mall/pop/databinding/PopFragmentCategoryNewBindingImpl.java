/*
 * Drives the newer category screen from a CategoryNewViewModel plus a layout manager and an
 * adapter for the single RecyclerView. Setters and observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the lock and applies
 * just the affected views. Slot 0 observes the topCategories list and slot 1 observes the
 * showChangeLayout LiveData. showChangeLayout decides whether mboundView2 is shown, and the view
 * model's click commands are attached to editSearch and mboundView2.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryNewViewModel;

public class PopFragmentCategoryNewBindingImpl extends PopFragmentCategoryNewBinding {

  /**
   * No included layouts, so there are no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 8 hold views found by id alone. Slots 0 to 4 are bound views located by their
    // binding tags, so mapBindings needs 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.panel_main, 5);
    sViewsWithIds.put(R.id.panel_search, 6);
    sViewsWithIds.put(R.id.layout_status, 7);
    sViewsWithIds.put(R.id.skeleton, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * mboundView2 and mboundView3 have bindings but no public field. They are reached only through
   * this class.
   */
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;

  public PopFragmentCategoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 9 views by slot in one walk of the tree. The private constructor
    // only casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopFragmentCategoryNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, matching the list registration on slot 0 and the LiveData registration
    // on slot 1.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.elrobex.mall.pop.widget.SkeletonView) bindings[8]
        );
    this.editSearch.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Here the root tag is cleared like the other bound views, so no tag is left on it.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    // The root must point back to this binding before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x20. Every mask in executeBindings includes it, so the
        // first pass touches every bound view.
        mDirtyFlags = 0x20L;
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
    // Routes by id to the three setters. Any other id changes nothing and returns false.
    if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    // Store, flag under the lock, notify, then schedule. The adapter and view model setters repeat
    // this with bits 0x8 and 0x10.
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CategoryNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 carries the topCategories list and slot 1 the showChangeLayout LiveData, as
    // registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTopCategories((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelShowChangeLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopCategories(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel> ViewModelTopCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowChangeLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangeLayout, int fieldId) {
    // A LiveData change reported with field id 0 marks bit 0x2, so the visibility block re-reads
    // its value. Other ids are ignored.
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
      // Snapshot and reset under the lock, so bits set during this pass trigger another pass
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mall.pop.ui.category.viewmodel.CategoryNewViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel> viewModelTopCategories = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayout = false;
    java.lang.Boolean viewModelShowChangeLayoutGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChangeLayout = null;
    int viewModelHashCode = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayoutViewVISIBLEViewGONE = 0;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeLayoutClick = null;

    // 0x3b covers every input except the layout manager (0x4), so a layout-manager-only change
    // skips all view model reads.
    if ((dirtyFlags & 0x3bL) != 0) {


            // 0x30 is view model or full rebind. The hash and both click commands depend only on
            // which view model is set.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hashCode
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.changeLayoutClick
                        viewModelChangeLayoutClick = viewModel.changeLayoutClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        // 0x39 adds the adapter and list bits. A new adapter re-reads topCategories so both are
        // applied together.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topCategories
                    viewModelTopCategories = viewModel.topCategories;
                }
            updateRegistration(0, viewModelTopCategories);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showChangeLayout
                    viewModelShowChangeLayout = viewModel.showChangeLayout;
                }
                // Moves slot 1's observer to the current LiveData, or to nothing when the view
                // model is null.
                updateLiveDataRegistration(1, viewModelShowChangeLayout);


                if (viewModelShowChangeLayout != null) {
                    // read viewModel.showChangeLayout.getValue()
                    viewModelShowChangeLayoutGetValue = viewModelShowChangeLayout.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeLayoutGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                // Records in the local copy which branch the Boolean took: 0x80 for true, 0x40 for
                // false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeLayout.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // 0x32 fires on a full rebind, a new view model or a new showChangeLayout value, then
        // applies VISIBLE or GONE.
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeLayoutViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The tag becomes the view model's hash code. It is 0 when no view model is set, since the
        // hash stays at its default.
        this.editSearch.setTag(viewModelHashCode);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.editSearch, viewModelItemClick, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeLayoutClick, false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Only on a full rebind: both texts come from fixed string resources, so they are set
        // once.
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.editSearch, null, editSearch.getResources().getString(com.elrobex.baselibrary.R.string.search), null, null, null);
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.old_view), null, null, null, null);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // 0x24 is full rebind or layoutManager. A null manager is handed to RecyclerView as is.
        this.recyclerView.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // Applied under the same 0x39 mask that read the list, so the adapter and topCategories
        // always arrive together.
        com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelTopCategories);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.topCategories
      flag 1 (0x2L): viewModel.showChangeLayout
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): full rebind
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeLayout) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeLayout) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
