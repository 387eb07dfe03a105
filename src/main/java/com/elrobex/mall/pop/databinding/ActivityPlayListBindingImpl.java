/*
 * Keeps the video list page in step with its adapter and view model through bits in mDirtyFlags.
 * setAdapter, setViewModel and the three observed fields (the list, isMute and showSteerIndex)
 * each set their bit under the object lock and ask for a rebind. executeBindings takes and clears
 * the bits and reruns only the groups they touch. The pager, the click commands, the mute state
 * and the guide overlay each form one group. Each group is keyed by a mask that always includes
 * the view model bit 0x10 and the full-refresh bit 0x20.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds activity_play_list: the pager shows viewModel.list through the adapter (rebinding when the
 * list changes), the mute button toggles and shows viewModel.isMute, and the guide overlay shows the
 * step of viewModel.showSteerIndex and passes to the next one when tapped.
 */
public class ActivityPlayListBindingImpl extends ActivityPlayListBinding {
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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 is the ObservableList, 1 the ObservableBoolean and 2 the LiveData,
    // matching onFieldChange; the pager in bindings[1] becomes the inherited viewpager field.
    super(bindingComponent, root, 3
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewpager.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit and is present in every mask of executeBindings, so the first
      // pass sets every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the adapter variable id and 99 the viewModel id, as in the notifyPropertyChanged calls
    // below; any other id returns false.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel) variable);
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowSteerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel> ViewModelList, int fieldId) {
    // A list change sets 0x1, which only mask 0x39 contains, so only the pager is rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsMute(androidx.databinding.ObservableBoolean ViewModelIsMute, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowSteerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowSteerIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change that arrives mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel> viewModelList = null;
    androidx.databinding.ObservableBoolean viewModelIsMute = null;
    boolean viewModelIsMuteGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowSteerIndex = null;
    java.lang.Integer viewModelShowSteerIndexGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSearch = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventMute = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShowSteer = null;

    // 0x39 is list (0x1), adapter (0x8), view model (0x10) and full refresh (0x20). A new adapter
    // alone still rereads the list, so both reach the pager together.
    if ((dirtyFlags & 0x39L) != 0) {
      if (viewModel != null) {
        // read viewModel.list
        viewModelList = viewModel.list;
      }
      // Slot 0 follows the current list, so edits to a replaced list no longer mark this binding
      // dirty.
      updateRegistration(0, viewModelList);
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.isMute
        viewModelIsMute = viewModel.isMute;
      }
      updateRegistration(1, viewModelIsMute);
      // With no view model or no isMute, viewModelIsMuteGet keeps its false default.
      if (viewModelIsMute != null) {
        // read viewModel.isMute.get()
        viewModelIsMuteGet = viewModelIsMute.get();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.showSteerIndex
        viewModelShowSteerIndex = viewModel.showSteerIndex;
      }
      updateLiveDataRegistration(2, viewModelShowSteerIndex);
      if (viewModelShowSteerIndex != null) {
        // read viewModel.showSteerIndex.getValue()
        viewModelShowSteerIndexGetValue = viewModelShowSteerIndex.getValue();
      }
    }

    // The commands are plain fields, so they are reread only when the view model changes or
    // everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventSearch
        viewModelOnEventSearch = viewModel.onEventSearch;
        // read viewModel.onEventMute
        viewModelOnEventMute = viewModel.onEventMute;
        // read viewModel.onEventShowSteer
        viewModelOnEventShowSteer = viewModel.onEventShowSteer;
      }
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // The adapter and the list go to the pager in one call, which reruns on any change in
      // either.
      com.elrobex.mall.pop.ui.videos.ViewAdapter.setAdapter(this.viewpager, adapter, viewModelList);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventSearch, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventMute, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventShowSteer, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView3, viewModelIsMuteGet, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // safeUnbox turns a null value into 0, so the overlay shows whenever the index is not -1,
      // including before any value is posted.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSteerIndexGetValue) != -1);
      // read viewModel.showSteerIndex.getValue() == 0 ? swipe up : (== 1 ? products : link)
      int steerIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSteerIndexGetValue);
      // At -1 the overlay is hidden, yet its text is still set, falling through to the link tip.
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(steerIndex == 0 ? com.elrobex.baselibrary.R.string.videos_swipe_up_tip : steerIndex == 1 ? com.elrobex.baselibrary.R.string.videos_commodity_tip : com.elrobex.baselibrary.R.string.videos_link_tip), null, null, null, null);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll narrows them to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.isMute
      flag 2 (0x4L): viewModel.showSteerIndex
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
