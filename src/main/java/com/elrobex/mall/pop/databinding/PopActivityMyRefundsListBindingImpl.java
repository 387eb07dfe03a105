/*
 * Implements the refunds list binding. The view model's LiveData booleans and commands drive a
 * SmartRefreshLayout, and its list feeds the VeilRecyclerFrameView. Each observed value owns one
 * dirty bit; setters and onFieldChange set bits, and executeBindings takes them, reads only the
 * view model members the bits select, re-registers observers and updates only the matching views.
 * The included title bar is invalidated, polled, given the lifecycle owner and executed with this
 * binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopActivityMyRefundsListBindingImpl extends PopActivityMyRefundsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots: the root LinearLayout, the SmartRefreshLayout, the VeilRecyclerFrameView,
    // and the included title bar in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"pop_layout_comm_titlebar"},
        new int[] {3},
        new int[] {R.layout.pop_layout_comm_titlebar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

  public PopActivityMyRefundsListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopActivityMyRefundsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields are observed, one per case in onFieldChange: the list, four LiveData
    // booleans and the title bar.
    super(bindingComponent, root, 6
      , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
      , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the tag mapBindings used to find the view, as with the two unnamed views above.
    this.recyclerView.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Schedules a full first bind, so the refresh layout and list are set up before any view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 appears in every mask in executeBindings, so the next pass reads every view model
        // member and sets every view.
        mDirtyFlags = 0x200L;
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
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the adapter. executeBindings never reads mAdapter, so no bit is set and no rebind
   * follows.
   */
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  /**
   * Only stores the value, for the same reason: the layout manager is not read when binding.
   */
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  /**
   * Sets 0x100, which every mask in executeBindings includes. Swapping the view model therefore
   * re-reads all its members, moves every observer to the new objects and rebinds the refresh
   * layout and the list.
   */
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The LiveData fields registered in executeBindings need a lifecycle owner to be observed; the
    // title bar is given the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration.
    // Slots are 0 list, 1 finishLoadMoreSuccess, 3 enableLoad, 4 finishRefushData, 5
    // finishLoadNoMoreData and 2 the title bar. Slot n sets bit 1 << n, for example slot 3 sets
    // 0x8.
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
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLoad, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a value posted during this pass sets a new bit for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
    java.lang.Boolean viewModelFinishLoadMoreSuccessValue = null;
    java.lang.Boolean viewModelFinishLoadNoMoreDataValue = null;
    BindingCommand viewModelOnLoadMore = null;
    BindingCommand viewModelOnRefush = null;
    java.lang.Boolean viewModelEnableLoadValue = null;
    java.lang.Boolean viewModelFinishRefushDataValue = null;

    // 0x33b is the union of every read block below. It omits only the title bar bit 0x4 and the
    // unused adapter and layout manager bits, so a title-bar-only change skips every view model
    // read.
    if ((dirtyFlags & 0x33bL) != 0) {

        // 0x301 is the list bit, the view model bit or a full refresh.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);
        }
        // Both LiveData values feed one finishLoadMore call, so either bit re-reads the pair. For
        // example, posting finishLoadNoMoreData sets 0x20, 0x20 & 0x322 is nonzero, and both
        // values are read again.
        if ((dirtyFlags & 0x322L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
                MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;

                if (viewModel != null) {
                    // read viewModel.finishLoadMoreSuccess
                    viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    // read viewModel.finishLoadNoMoreData
                    viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                // Slots 1 and 5 must match the onFieldChange cases, or a posted value would set
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                updateLiveDataRegistration(5, viewModelFinishLoadNoMoreData);

                if (viewModelFinishLoadMoreSuccess != null) {
                    viewModelFinishLoadMoreSuccessValue = viewModelFinishLoadMoreSuccess.getValue();
                }
                if (viewModelFinishLoadNoMoreData != null) {
                    viewModelFinishLoadNoMoreDataValue = viewModelFinishLoadNoMoreData.getValue();
                }
        }
        // The two commands are plain fields, not observed. They are re-read only when the view
        // model changes or on a full refresh (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                    // read viewModel.onRefush
                    viewModelOnRefush = viewModel.onRefush;
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelEnableLoad = null;

                if (viewModel != null) {
                    // read viewModel.enableLoad
                    viewModelEnableLoad = viewModel.enableLoad;
                }
                updateLiveDataRegistration(3, viewModelEnableLoad);

                // A null LiveData or an unset value leaves the Boolean null, and that null is
                // still passed to the adapter call below.
                if (viewModelEnableLoad != null) {
                    viewModelEnableLoadValue = viewModelEnableLoad.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;

                if (viewModel != null) {
                    // read viewModel.finishRefushData
                    viewModelFinishRefushData = viewModel.finishRefushData;
                }
                updateLiveDataRegistration(4, viewModelFinishRefushData);

                if (viewModelFinishRefushData != null) {
                    viewModelFinishRefushDataValue = viewModelFinishRefushData.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x308L) != 0) {
      // Each view update uses the same mask as the block that read its value, so a value is
      // applied only in a pass that also read it.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.setEnableLoad(this.mboundView1, viewModelEnableLoadValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefushDataValue);
    }
    if ((dirtyFlags & 0x322L) != 0) {
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessValue, viewModelFinishLoadNoMoreDataValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      // Both commands are applied in one call, so the refresh and load-more handlers are always
      // replaced together.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefush, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // Only the list reaches the VeilRecyclerFrameView; the stored adapter is not used here.
      com.elrobex.mall.pop.databinding.VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
    }
    // Runs the title bar's own pending bindings after this binding's views are updated.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.finishLoadMoreSuccess
      flag 2 (0x4L): titleBar
      flag 3 (0x8L): viewModel.enableLoad
      flag 4 (0x10L): viewModel.finishRefushData
      flag 5 (0x20L): viewModel.finishLoadNoMoreData
      flag 6 (0x40L): adapter
      flag 7 (0x80L): layoutManager
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
