/*
 * Implements the refund detail binding by mapping the inflated views and tracking changed inputs
 * as bits in mDirtyFlags. On each rebind it pushes the view model's list and the adapter into the
 * RecyclerView. Setters and field-change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits and does only the work they select. The included
 * title bar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;

public class PopActivityMyRefundDetailBindingImpl extends PopActivityMyRefundDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots: the root LinearLayout, the RecyclerView, and the included title bar, which
    // is placed in slot 2 for the include inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"pop_layout_comm_titlebar"},
        new int[] {2},
        new int[] {R.layout.pop_layout_comm_titlebar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public PopActivityMyRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-element array from the view tree, and the private constructor
    // unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopActivityMyRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: 0 for viewModel.list and 1 for the title bar, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Schedules the first full bind, so the views are set up even before any variable is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with 0x20. Every mask in executeBindings includes
        // 0x20, so the next pass redoes all its work.
        mDirtyFlags = 0x20L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, publishes the change under ID 2 and schedules a rebind that reapplies the
   * RecyclerView adapter.
   */
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Only stores the value. executeBindings never reads the layout manager, so no flag is set and
   * no rebind follows.
   */
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // A handler returns true and marks its bit only for fieldId 0. Other field IDs are ignored,
    // and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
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
      // Takes and clears the flags under the lock, so changes made during this pass set fresh bits
      // for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;

    // 0x35 covers the list, adapter, view model and full-refresh bits. For example, setViewModel
    // sets 0x10, and 0x10 & 0x35 is nonzero, so the list is read again. A title-bar-only change
    // (0x2) skips this block and only reruns the title bar.
    if ((dirtyFlags & 0x35L) != 0) {



        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
        }
        // Re-points the observation in local field 0 at the current list, which stays null when no
        // view model is set.
        updateRegistration(0, viewModelList);
    }
    // batch finished
    if ((dirtyFlags & 0x35L) != 0) {

      // Hands the RecyclerView both the adapter and the list, so a change to either one repeats
      // this call.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter, viewModelList);
    }
    // Runs the title bar's own pending bindings as part of this pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): adapter
      flag 3 (0x8L): layoutManager
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
