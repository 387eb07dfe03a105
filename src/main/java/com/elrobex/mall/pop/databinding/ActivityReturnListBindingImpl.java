/*
 * Drives a SmartRefreshLayout and a VeilRecyclerFrameView on the return list screen from a
 * ReturnListViewModel. Setting the view model, or a change in its list or in any of four Boolean
 * LiveData fields, sets a bit in mDirtyFlags. executeBindings snapshots the bits, re-reads only
 * the view model fields whose masks match, and re-registers listeners on them. It then pushes the
 * values through static adapter methods before running the included title bar's bindings.
 * Listeners live in six observable slots, and the LiveData slots deliver updates only once a
 * lifecycle owner is set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class ActivityReturnListBindingImpl extends ActivityReturnListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four binding entries: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the
    // VeilRecyclerFrameView and 3 the included title bar, which slot 0 includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {R.layout.pop_layout_comm_titlebar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
  private long mDirtyFlags = -1L;

  public ActivityReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable slots: 0 list, 1 finishLoadMoreSuccess, 2 title bar, 3 enableLoad, 4
    // finishRefushData and 5 finishLoadNoMoreData, matching onFieldChange.
    super(bindingComponent, root, 6
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
        , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit and lies inside every branch mask in executeBindings, so
        // the next pass re-reads all view model fields.
        mDirtyFlags = 0x200L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A pending title bar counts even when this binding's own flags are clear.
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
    // Ids 2, 52 and 99 map to the three setters; unknown ids return false.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel) variable);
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
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 sits in every branch mask, so a new view model causes all fields, including the
      // refresh and load-more commands, to be re-read and re-registered.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is also forwarded to the included title bar; the LiveData registrations
    // in executeBindings observe through it.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration;
    // each handler sets its own bit only when fieldId is 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelEnableLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x4 is in none of the executeBindings masks, so a title bar change only leads to
        // executeBindingsOn(titleBar).
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelEnableLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLoad, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and then cleared under the lock, so bits that listeners set
      // during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
    java.lang.Boolean viewModelEnableLoadGetValue = null;
    java.lang.Boolean viewModelFinishRefushDataGetValue = null;
    java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
    com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoad = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefush = null;

    // 0x33b is the union of every bit that affects this binding's own views; a pass triggered only
    // by 0x4 skips straight to the title bar.
    if ((dirtyFlags & 0x33bL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
        }
        updateRegistration(0, viewModelList);
      }
      // finishLoadMoreSuccess and finishLoadNoMoreData share mask 0x322 because finishLoadMore
      // takes both values; a change to either one (0x2 or 0x20) re-reads both.
      if ((dirtyFlags & 0x322L) != 0) {

        if (viewModel != null) {
          // read viewModel.finishLoadMoreSuccess
          viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
          // read viewModel.finishLoadNoMoreData
          viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
        }
        // Registers slots 1 and 5 against the current LiveData objects, or clears them when the
        // view model is null, in which case both values stay null.
        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
        updateLiveDataRegistration(5, viewModelFinishLoadNoMoreData);


        if (viewModelFinishLoadMoreSuccess != null) {
          // read viewModel.finishLoadMoreSuccess.getValue()
          viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
        }
        if (viewModelFinishLoadNoMoreData != null) {
          // read viewModel.finishLoadNoMoreData.getValue()
          viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
        }
      }

      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.enableLoad
          viewModelEnableLoad = viewModel.enableLoad;
        }
        updateLiveDataRegistration(3, viewModelEnableLoad);


        if (viewModelEnableLoad != null) {
          // read viewModel.enableLoad.getValue()
          viewModelEnableLoadGetValue = viewModelEnableLoad.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.finishRefushData
          viewModelFinishRefushData = viewModel.finishRefushData;
        }
        updateLiveDataRegistration(4, viewModelFinishRefushData);


        if (viewModelFinishRefushData != null) {
          // read viewModel.finishRefushData.getValue()
          viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
        }
      }
      // Commands are read only on 0x100 or 0x200, since no listener watches onLoadMore or
      // onRefush; replacing those fields on the same view model needs setViewModel or
      // invalidateAll to take effect.
      if ((dirtyFlags & 0x300L) != 0) {

        if (viewModel != null) {
          // read viewModel.onLoadMore
          viewModelOnLoadMore = viewModel.onLoadMore;
          // read viewModel.onRefush
          viewModelOnRefush = viewModel.onRefush;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x308L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.setEnableLoad(this.mboundView1, viewModelEnableLoadGetValue);
    }
    // Example: posting to finishRefushData sets 0x10, and 0x10 & 0x310 is nonzero; 0x10 misses
    // 0x308, 0x322, 0x300 and 0x301, so only finishRefreshSuccess runs.
    if ((dirtyFlags & 0x310L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefushDataGetValue);
    }
    if ((dirtyFlags & 0x322L) != 0) {

      // Either argument can be null when the LiveData holds no value or the view model is absent;
      // how a null is handled is up to finishLoadMore.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefush, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // Runs on 0x1 when the list's contents change, and also when the view model is replaced or
      // everything is invalidated.
      VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
    }
    // batch finished
    executeBindingsOn(titleBar);
  }
}
