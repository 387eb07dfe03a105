/*
 * Implements the FAQ list binding by mapping five views (root LinearLayout, refresh layout,
 * RecyclerView, ask button and included title bar) and keeping one bitmask of which inputs
 * changed. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and pushes only the values
 * whose bits are set into the views through binding adapters. The included title-bar binding is
 * invalidated, given the same lifecycle owner and executed together with this one, so both bind in
 * the same pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.faq.viewmodel.FaqListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class ProductFaqActivityBindingImpl extends ProductFaqActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; slot 0, the root, includes pop_layout_comm_titlebar, whose binding is
    // stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"pop_layout_comm_titlebar"},
        new int[] {4},
        new int[] {R.layout.pop_layout_comm_titlebar});
    // No views are looked up by id, so every view used here comes from the slots above.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView2;

  @NonNull
  private final Button mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 straight
   * away.
   */
  private long mDirtyFlags = -1L;
  public ProductFaqActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns five entries in the slot order that the constructor below casts and
    // stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductFaqActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 reserves observer slots 0 to 3, used by onFieldChange and the
    // registration calls for the list, the load-more-success flag, the title bar and the
    // no-more-data flag.
    super(bindingComponent, root, 4
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[4]
        );
    // Clears the tags used to find these views during mapping.
    this.allReviewsSrl.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    // Links the included title-bar binding to this one as its container.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x40 alone is enough, because every mask tested in executeBindings
        // includes it, so the next pass rebuilds every view.
        mDirtyFlags = 0x40L;
    }
    // The included binding keeps its own flags, so it needs its own full invalidation.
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
    // Pending work in the included title bar counts as pending for this binding too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones setAdapter (2) and setViewModel (99) pass to notifyPropertyChanged;
    // any other id leaves both variables untouched and returns false.
    if (2 == variableId) {
      setAdapter((BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((FaqListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x10 selects only the RecyclerView block (mask 0x71) on the next executeBindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable FaqListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in masks 0x71, 0x6a and 0x60, so a new view model re-reads the list, both
      // LiveData values and both commands.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so LiveData in the included title bar is observed against the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateRegistration or updateLiveDataRegistration;
    // an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel> ViewModelList, int fieldId) {
    // Only fieldId 0 counts; any other field id is ignored, returns false and leaves the flags
    // unchanged.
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
        // Sets 0x4, which no view block tests; the title bar is still rebound because
        // executeBindingsOn runs at the end of every pass.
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
      // Snapshot and reset happen in one locked step, so a change arriving while views are being
      // updated sets a fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel> viewModelList = null;
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mvvm.binding.command.BindingCommand clickAskCommand = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
    java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
    com.elrobex.mall.pop.ui.faq.viewmodel.FaqListViewModel viewModel = mViewModel;

    // 0x7b covers every bit except the title bar's 0x4, so when only the title bar changed no
    // view-model fields are read.
    if ((dirtyFlags & 0x7bL) != 0) {


      // Example: after setAdapter only 0x10 is set; 0x10 & 0x71 is nonzero, so the list is re-read
      // and the adapter block runs, while 0x10 & 0x6a and 0x10 & 0x60 are zero.
      if ((dirtyFlags & 0x71L) != 0) {

          if (viewModel != null) {
            // read viewModel.list
            viewModelList = viewModel.list;
          }
          // Runs even when the view model is null, passing null and so dropping the observer on
          // any previous list.
          updateRegistration(0, viewModelList);
      }
      if ((dirtyFlags & 0x60L) != 0) {



          if (viewModel != null) {
            // read viewModel.clickAskCommand
            clickAskCommand = viewModel.clickAskCommand;
            // read viewModel.onLoadMore
            viewModelOnLoadMore = viewModel.onLoadMore;
          }
      }
      // A change to either LiveData (0x2 or 0x8) re-reads both, because finishLoadMore takes the
      // two values together.
      if ((dirtyFlags & 0x6aL) != 0) {


          if (viewModel != null) {
            // read viewModel.finishLoadMoreSuccess
            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
            // read viewModel.finishLoadNoMoreData
            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
          }

          // Observers in slots 1 and 3 route later value changes back through onFieldChange,
          // setting 0x2 or 0x8.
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
    }
    // batch finished
    if ((dirtyFlags & 0x6aL) != 0) {

      // Either value may be null when the view model or its LiveData is null or has no value yet.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.allReviewsSrl, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Passes null and then the view model's onLoadMore; these commands and the click command
      // change only with the view model (0x20) or a full invalidation.
      com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.allReviewsSrl, null, viewModelOnLoadMore);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, clickAskCommand, false);
    }
    if ((dirtyFlags & 0x71L) != 0) {

      // Uses the adapter field read at the start of the pass together with the observed list, so a
      // change to either rebinds the RecyclerView.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
    }
    // Only invalidateAll sets 0x40, so the button text is loaded from resources on the first bind
    // or a full invalidation, not on view-model changes.
    if ((dirtyFlags & 0x40L) != 0) {

      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.ask_a_question), null, null, null, null);
    }
    // Runs last on every pass, so the title bar binds after this layout's views whatever bits were
    // set.
    executeBindingsOn(titleBar);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.finishLoadMoreSuccess
      flag 2 (0x4L): titleBar
      flag 3 (0x8L): viewModel.finishLoadNoMoreData
      flag 4 (0x10L): adapter
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
