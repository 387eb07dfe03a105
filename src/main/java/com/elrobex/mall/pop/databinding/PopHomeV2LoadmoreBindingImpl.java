/*
 * Ties the footer's text line to a FootViewModel. setViewModel marks bit 0x2 and a change to
 * isLoadMore marks 0x1, and both request a rebind; invalidateAll marks 0x4. executeBindings
 * re-registers isLoadMore in slot 0, reads its current value and passes it to
 * ViewAdapter.isVisible for the TextView. The loading_more string is set only when 0x4 is present.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_home_v2_loadmore, the home list's footer: the loading-more line shows while
 * viewModel.isLoadMore.
 */
public class PopHomeV2LoadmoreBindingImpl extends PopHomeV2LoadmoreBinding {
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
  @NonNull
  private final android.widget.TextView mboundView1;

  public PopHomeV2LoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views, the root LinearLayout at index 0 and the TextView at 1, and reserves one
    // observable slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopHomeV2LoadmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (99 == variableId) {
      // The only accepted id is 99, the id setViewModel notifies. Any other id returns false
      // without touching state.
      setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isLoadMore LiveData registered in executeBindings. Other slots return
        // false and schedule nothing.
        return onChangeViewModelIsLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadMore, int fieldId) {
    // LiveData changes arrive with field id 0. Returning true lets the base class schedule the
    // rebind.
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
    com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadMore = null;
    java.lang.Boolean viewModelIsLoadMoreGetValue = null;

    // 0x7 covers isLoadMore, viewModel and the invalidate bit, so any pending change rereads the
    // value. With a null view model, the registration is cleared and a null visibility value is
    // passed.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoadMore
        viewModelIsLoadMore = viewModel.isLoadMore;
      }
      // LiveData notifications reach onFieldChange only while the binding has a lifecycle owner
      // set.
      updateLiveDataRegistration(0, viewModelIsLoadMore);
      if (viewModelIsLoadMore != null) {
        // read viewModel.isLoadMore.getValue()
        viewModelIsLoadMoreGetValue = viewModelIsLoadMore.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsLoadMoreGetValue);
    }
    // Example: setViewModel leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0. The text is therefore
    // set once per full invalidation and not again on each view-model change.
    if ((dirtyFlags & 0x4L) != 0) {
      // The string resource comes from the base library's R, not from this module's R, and it is
      // read through the TextView's own Resources.
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.loading_more), null, null, null, null);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll, which runs after this initializer and
   * sets the value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoadMore
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
