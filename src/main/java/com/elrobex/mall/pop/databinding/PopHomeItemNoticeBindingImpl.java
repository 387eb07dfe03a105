/*
 * Keeps the notice bar in step with a PopHomeNoticeViewModel. Its two LiveData fields,
 * isShowNotice and text, are observed as local fields 0 and 1, and its two commands are wired up
 * as click handlers. Setting the model raises bit 0x4, a LiveData change raises 0x1 or 0x2, and
 * invalidateAll raises 0x8. executeBindings then reads only the parts of the model whose bits are
 * set, re-registers the LiveData observers and writes to the three views in the same groups.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_home_item_notice, the home page's notice bar: shown while viewModel.isShowNotice, its text
 * opens the notice (clickNoticeCommand) and its close button runs clickCloseNoticeCommand.
 */
public class PopHomeItemNoticeBindingImpl extends PopHomeItemNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the three slots are the root and two tagged children, in the order the
    // constructor casts them.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public PopHomeItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopHomeItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves room for the two LiveData registrations that executeBindings makes at indexes
    // 0 and 1.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit. Every mask in executeBindings includes it, so the first
      // pass writes all three views.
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
    // Only id 99 is accepted, the same id that setViewModel reports.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new model causes both LiveData values and both commands to
      // be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 was registered for isShowNotice and index 1 for text, so each cast matches what
        // updateLiveDataRegistration received.
        return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
    // Only field id 0 sets the bit. Other ids return false, so they do not lead to a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    // Same rule as for isShowNotice, applied to text with bit 0x2.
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
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotice = null;
    java.lang.Boolean viewModelIsShowNoticeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
    java.lang.String viewModelTextGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickNoticeCommand = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickCloseNoticeCommand = null;

    // 0xd is 0x1 | 0x4 | 0x8, so visibility is read again when isShowNotice emits, the model
    // changes, or everything is invalidated.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowNotice
        viewModelIsShowNotice = viewModel.isShowNotice;
      }
      // This runs even when viewModelIsShowNotice is null, so a cleared model also drops the old
      // observer at index 0.
      updateLiveDataRegistration(0, viewModelIsShowNotice);
      if (viewModelIsShowNotice != null) {
        // read viewModel.isShowNotice.getValue()
        viewModelIsShowNoticeGetValue = viewModelIsShowNotice.getValue();
      }
    }

    // 0xe is 0x2 | 0x4 | 0x8. Example: text emits and the flags are 0x2. Then 0x2 & 0xd is 0, 0x2
    // & 0xe is 2 and 0x2 & 0xc is 0, so only setText runs.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.text;
      }
      // Moves the observer at index 1 onto the current text LiveData, or removes it when that
      // LiveData is null.
      updateLiveDataRegistration(1, viewModelText);
      if (viewModelText != null) {
        // read viewModel.text.getValue()
        viewModelTextGetValue = viewModelText.getValue();
      }
    }

    // 0xc is 0x4 | 0x8. The commands are plain fields and are not observed, so only a new model or
    // a full invalidation makes this pass read them again.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.clickNoticeCommand
        viewModelClickNoticeCommand = viewModel.clickNoticeCommand;
        // read viewModel.clickCloseNoticeCommand
        viewModelClickCloseNoticeCommand = viewModel.clickCloseNoticeCommand;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null model or an empty LiveData the value passed is null; how that is shown is up
      // to ViewAdapter.isVisible.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelIsShowNoticeGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The text view triggers clickNoticeCommand and the image view triggers
      // clickCloseNoticeCommand. With a null model, both receive null.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickNoticeCommand, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCloseNoticeCommand, false);
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowNotice
      flag 1 (0x2L): viewModel.text
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
