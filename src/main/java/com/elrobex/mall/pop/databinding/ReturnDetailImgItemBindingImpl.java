/*
 * Shows an image taken from the view model's imageUrl LiveData and sets the play mark's visibility
 * from its showPlay LiveData, watching both so that later posts update the views. Four dirty bits
 * drive executeBindings: 0x1 when imageUrl changes, 0x2 when showPlay changes, 0x4 for a new view
 * model and 0x8 for a full refresh. The image is rebound under mask 0xd and the play mark under
 * 0xe, so a change to one LiveData does not touch the other view. Each pass also moves the
 * listeners onto whatever LiveData the current view model holds.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds return_detail_img_item, one photo of a return: the image, and the play mark of a video.
 */
public class ReturnDetailImgItemBindingImpl extends ReturnDetailImgItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; slots 0 to 2 hold the root and its two image views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  public ReturnDetailImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReturnDetailImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for imageUrl and 1 for showPlay, matching the ids used in
    // onFieldChange and in the registration calls.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with 0x8, which falls in both 0xd and
    // 0xe, so the first pass binds both views and registers both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailImageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailImageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model sets 0x4, which also lies in both masks, so both LiveData fields are read
      // from it again and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reached when a registered LiveData changes: slot 0 sets bit 0x1 and slot 1 sets 0x2, and
    // returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
    // Only fieldId 0 marks the image as dirty; any other field id returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlay, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Flags are read and reset in one locked step, so a LiveData post during the pass marks work
      // for the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlay = null;
    java.lang.Boolean viewModelShowPlayGetValue = null;
    com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailImageItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // Worked case: if only showPlay changes, the flags are 0x2; 0x2 & 0xd is 0, so this branch
      // and the image call are skipped, while 0x2 & 0xe is 0x2 and only the play mark is rebound.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.imageUrl;
        }
        // Registering slot 0 with the current field moves the listener off any LiveData held by a
        // previous view model; with a null view model, nothing stays registered in the slot.
        updateLiveDataRegistration(0, viewModelImageUrl);

        if (viewModelImageUrl != null) {
          // read viewModel.imageUrl.getValue()
          viewModelImageUrlGetValue = viewModelImageUrl.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.showPlay
          viewModelShowPlay = viewModel.showPlay;
        }
        updateLiveDataRegistration(1, viewModelShowPlay);

        if (viewModelShowPlay != null) {
          // read viewModel.showPlay.getValue()
          viewModelShowPlayGetValue = viewModelShowPlay.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImageUrlGetValue, 0, 0, 0, false, 0, 0);
    }
    // Rebinds only the play mark; a flag set of just 0x1 never reaches this step.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowPlayGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imageUrl
      flag 1 (0x2L): viewModel.showPlay
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
