/*
 * Keeps the flash-sale screen's views in step with a FlashSaleViewModel through a bitmask of dirty
 * flags. Setting the view model, or a change in one of its four observed sources (the item list
 * and three Boolean LiveData values), sets a bit under a lock and requests a rebind.
 * executeBindings later takes and clears the mask and reruns only the adapter calls whose mask
 * shares a bit with it. Registration slots 0 to 3 link each observed source to the matching case
 * in onFieldChange. Bit 0x80 marks a full refresh, which also applies the constant accessibility
 * descriptions.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopActivityFlashsaleBindingImpl extends PopActivityFlashsaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of the views that carry no expressions to fixed slots 5 to 8 of the bindings
    // array. Slots 0 to 4 hold the root and the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_bar_cl_parent, 5);
    sViewsWithIds.put(R.id.iv_back_real, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.img_right, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Collects the layout's nine views into one array, then the private constructor casts each slot
   * to its field.
   */
  public PopActivityFlashsaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopActivityFlashsaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the four slots used by updateRegistration and
    // updateLiveDataRegistration and the four cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    // The tags on the bound views served only to locate them during mapping, so they are cleared
    // here. setRootTag then links the root to this binding, and invalidateAll schedules the first
    // full pass.
    this.flRight.setTag(null);
    this.ivBack.setTag(null);
    this.mList.setTag(null);
    this.mSmart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting only 0x80 is enough for a full refresh because every mask tested in executeBindings
   * includes that bit; for example, 0xc1 & 0x80 and 0xca & 0x80 are both nonzero.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, that is, between a change being recorded and
   * executeBindings clearing the mask.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 36 gridLayoutManager, 2 adapter, 99 viewModel
    if (36 == variableId) {
      setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager) {
    this.mGridLayoutManager = GridLayoutManager;
  }
  public void setAdapter(@Nullable BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  /**
   * Sets bit 0x40, which every view-model-dependent mask (0xc1, 0xca, 0xc0, 0xc4) contains.
   * Swapping the view model therefore refreshes the list, both refresh-state bindings and the
   * commands, but not the constant descriptions, which are gated by 0x80 alone.
   */
  public void setViewModel(@Nullable FlashSaleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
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
   * Only a fieldId of 0 is acted on; any other id returns false and leaves the mask untouched. The
   * three LiveData handlers below follow the same rule, each with its own bit.
   */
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
  private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    // Every local starts null, so a null view model reaches the adapter calls below as null
    // values.
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
    java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
    java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
    java.lang.Boolean viewModelFinishRefushDataGetValue = null;

    // 0xcf is the union of bits 0x1, 0x2, 0x4, 0x8, 0x40 and 0x80, so view-model values are read
    // only when something they depend on has changed.
    if ((dirtyFlags & 0xcfL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {
        if(viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
        }
        // Registering slot 0 on each pass moves the listener to the current list, and passing null
        // when the view model is null drops the earlier listener.
        updateRegistration(0, viewModelList);
      }
      // Both finish-load-more values are read together because the one adapter call below needs
      // both, so a change to either bit 0x2 or bit 0x8 rereads both.
      if ((dirtyFlags & 0xcaL) != 0) {

        if(viewModel != null) {
          // read viewModel.finishLoadMoreSuccess
          viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
          // read viewModel.finishLoadNoMoreData
          viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
        }
        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
        updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);


        if (viewModelFinishLoadMoreSuccess != null) {
          // read viewModel.finishLoadMoreSuccess.getValue()
          viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
        }
        if (viewModelFinishLoadNoMoreData != null) {
          // read viewModel.finishLoadNoMoreData.getValue()
          viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
        }
      }
      // The two commands are plain fields with no registration, so they are reread only when the
      // view model is set or all bindings are invalidated.
      if ((dirtyFlags & 0xc0L) != 0) {

        if(viewModel != null) {
          // read viewModel.onRefresh
          viewModelOnRefresh = viewModel.onRefresh;
          // read viewModel.onLoadMore
          viewModelOnLoadMore = viewModel.onLoadMore;
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if(viewModel != null) {
          // read viewModel.finishRefushData
          viewModelFinishRefushData = viewModel.finishRefushData;
        }
        updateLiveDataRegistration(2, viewModelFinishRefushData);


        if (viewModelFinishRefushData != null) {
          // read viewModel.finishRefushData.getValue()
          viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
        }
      }
    }
    // Runs only on a full refresh, since nothing but invalidateAll sets bit 0x80. The strings are
    // read from each view's resources at that time.
    if ((dirtyFlags & 0x80L) != 0) {

      com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flRight, this.flRight.getResources().getString(com.elrobex.baselibrary.R.string.search) ,null);
      com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back) ,null);
    }
    // Example: a change inside the list sets only 0x1. That bit is in 0xc1 but not in 0xca, 0xc4
    // or 0xc0, so only this adapter call reruns.
    if ((dirtyFlags & 0xc1L) != 0) {

      com.elrobex.mall.pop.databinding.VeilRecyclerFrameViewAdapter.setAdapter(this.mList, viewModelList);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefushDataGetValue);
    }
    if ((dirtyFlags & 0xcaL) != 0) {

      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mSmart, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Both commands go to the refresh layout in one call, keyed to the same 0xc0 mask under
      // which they were read.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, viewModelOnRefresh, viewModelOnLoadMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.finishLoadMoreSuccess
      flag 2 (0x4L): viewModel.finishRefushData
      flag 3 (0x8L): viewModel.finishLoadNoMoreData
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
