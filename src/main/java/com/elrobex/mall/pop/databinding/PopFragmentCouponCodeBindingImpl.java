/*
 * Drives the coupon-code list screen from a MyCounponsViewModel, tracking what needs redrawing as
 * bits in mDirtyFlags. A new view model, or a change in one of its four observed fields (the code
 * list and three Boolean LiveData), sets a bit and requests a rebind. executeBindings swaps the
 * bits out, reads the matching view model members and moves observers onto them. It then feeds the
 * values to the SmartRefreshLayout finish and command helpers and to the recycler adapter helper.
 * The bits are touched from observer callbacks as well as the UI thread, so each access after
 * construction synchronizes on the binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFragmentCouponCodeBindingImpl extends PopFragmentCouponCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither included layouts nor views found only by id exist here, so both lookups passed to
    // mapBindings are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Target of every smartrefresh ViewAdapter call in executeBindings.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

  public PopFragmentCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views mapBindings collects: the root FrameLayout, the refresh layout and
    // the recycler frame, in that array order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopFragmentCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observer slots, one per observed field; their ids 0 to 3 must agree between
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 4
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    // recyclerView is assigned by the superclass constructor, so its tag can be cleared here like
    // the others.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Bit 0x40 makes the first pass read and apply everything.
    invalidateAll();
  }

  /**
   * Overwrites the bits with 0x40; since every mask in executeBindings includes 0x40, nothing set
   * earlier is needed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any bit is left, for example 0x40 from the constructor before the
   * first pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for the two ids this layout declares; a null variable is accepted and
   * stored, while an object of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: adapter, 99: viewModel
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  /**
   * 0x20 appears in every mask, so the next pass re-reads all members of the new view model and
   * re-targets all four observer slots; property listeners are notified with id 99 before the
   * rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  /**
   * Dispatches by observer slot; returning true makes the base class request a rebind, and false
   * leaves the views untouched.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 appears only in mask 0x61, so a list change results in a single call to the recycler
   * helper.
   */
  private boolean onChangeViewModelCodeList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCodeList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2 when fieldId is 0; any other id is ignored.
   */
  private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which is handled only by the refresh-finish branch under mask 0x64.
   */
  private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * With flags 0x8, 0x8 & 0x6a is nonzero but 0x8 & 0x64, 0x8 & 0x60 and 0x8 & 0x61 are zero, so
   * the pass only calls finishLoadMore, with both load-more values re-read.
   */
  private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Taking and clearing the bits under the lock lets a change that arrives mid-pass set a new bit
   * and trigger another rebind rather than be wiped. A null view model leaves every local null,
   * unregisters each slot and hands nulls to the helpers.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelFinishLoadMoreSuccess = null;
    com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelFinishLoadNoMoreData = null;
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCodeList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess1 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefush = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData1 = null;
    java.lang.Boolean viewModelFinishRefushData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData1 = null;

    // Skips all reading when none of the bits used below is set.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.codeList
          viewModelCodeList = viewModel.codeList;
        }
        // Called even for a null list so any observer on a previous list is removed.
        updateRegistration(0, viewModelCodeList);
      }
      // One mask covers both load-more LiveData, since finishLoadMore needs both values in one
      // call.
      if ((dirtyFlags & 0x6aL) != 0) {

            if (viewModel != null) {
              // read viewModel.finishLoadMoreSuccess
              viewModelFinishLoadMoreSuccess1 = viewModel.finishLoadMoreSuccess;
              // read viewModel.finishLoadNoMoreData
              viewModelFinishLoadNoMoreData1 = viewModel.finishLoadNoMoreData;
            }
            // Slots 1 and 3 must match the onFieldChange cases that set 0x2 and 0x8.
            updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess1);
            updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData1);


            if (viewModelFinishLoadMoreSuccess1 != null) {
              // read viewModel.finishLoadMoreSuccess.getValue()
              viewModelFinishLoadMoreSuccess = viewModelFinishLoadMoreSuccess1.getValue();
            }
            if (viewModelFinishLoadNoMoreData1 != null) {
              // read viewModel.finishLoadNoMoreData.getValue()
              viewModelFinishLoadNoMoreData = viewModelFinishLoadNoMoreData1.getValue();
            }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.finishRefushData
            viewModelFinishRefushData1 = viewModel.finishRefushData;
          }
          // Slot 2 pairs with bit 0x4; a LiveData that has never been set yields null from
          // getValue.
          updateLiveDataRegistration(2, viewModelFinishRefushData1);


          if (viewModelFinishRefushData1 != null) {
            // read viewModel.finishRefushData.getValue()
            viewModelFinishRefushData = viewModelFinishRefushData1.getValue();
          }
      }
      // The commands are not observed, so only a new view model or full invalidation re-reads
      // them.
      if ((dirtyFlags & 0x60L) != 0) {



              if (viewModel != null) {
                // read viewModel.onLoadMore
                viewModelOnLoadMore = viewModel.onLoadMore;
                // read viewModel.onRefush
                viewModelOnRefush = viewModel.onRefush;
              }
      }
    }
    // View updates happen outside the lock and reuse the reading masks, so each helper sees the
    // values from this pass.
    if ((dirtyFlags & 0x64L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefushData);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccess, viewModelFinishLoadNoMoreData);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefush, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Receives the list read in this pass, which is null when there is no view model.
      com.elrobex.mall.pop.databinding.VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelCodeList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.codeList
      flag 1 (0x2L): viewModel.finishLoadMoreSuccess
      flag 2 (0x4L): viewModel.finishRefushData
      flag 3 (0x8L): viewModel.finishLoadNoMoreData
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
