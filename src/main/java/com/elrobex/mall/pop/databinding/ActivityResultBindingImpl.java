/*
 * Keeps the result page's icon and text in step with its view model. setViewModel and changes in
 * the icon and noticeTitle LiveData set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits and updates only the view whose mask they hit.
 * The constructor's invalidateAll makes the first pass set both views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds activity_result, the page shown after a request is sent: the result icon is viewModel.icon and
 * the text under it viewModel.noticeTitle (the title bar takes the page title from the screen).
 */
public class ActivityResultBindingImpl extends ActivityResultBinding {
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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 is icon and 1 is noticeTitle, matching onFieldChange and the
    // updateLiveDataRegistration calls.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, found in both masks 0xd and 0xe.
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
    // 99 is the viewModel variable id used by notifyPropertyChanged in setViewModel; other ids
    // return false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.common.viewmodel.ResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.common.viewmodel.ResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model, or null, rereads icon and noticeTitle.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelNoticeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    // fieldId 0 signals a new LiveData value; returning true reports that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNoticeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeTitle, int fieldId) {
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
      // Copying and clearing under the lock keeps changes that arrive mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.common.viewmodel.ResultViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
    android.graphics.drawable.Drawable viewModelIconGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeTitle = null;
    java.lang.String viewModelNoticeTitleGetValue = null;

    // 0xd is icon (0x1), viewModel (0x4) and full refresh (0x8); a posted icon sets only 0x1, so
    // the text is left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.icon
        viewModelIcon = viewModel.icon;
      }
      // Moves the slot 0 observer to the current icon LiveData; with no view model, null is
      // passed.
      updateLiveDataRegistration(0, viewModelIcon);
      if (viewModelIcon != null) {
        // read viewModel.icon.getValue()
        viewModelIconGetValue = viewModelIcon.getValue();
      }
    }

    // 0xe swaps in noticeTitle (0x2) for the icon bit, so a new title leaves the image untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.noticeTitle
        viewModelNoticeTitle = viewModel.noticeTitle;
      }
      updateLiveDataRegistration(1, viewModelNoticeTitle);
      if (viewModelNoticeTitle != null) {
        // read viewModel.noticeTitle.getValue()
        viewModelNoticeTitleGetValue = viewModelNoticeTitle.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // When the view model or its value is absent, a null drawable is passed.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeTitleGetValue);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.icon
      flag 1 (0x2L): viewModel.noticeTitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
