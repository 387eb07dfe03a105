/*
 * Concrete binding that shows viewModel.code in the first text view and attaches
 * viewModel.onEventCopy to the second, whose label is the localized copy string. LiveData
 * callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and refreshes the views whose masks they touch.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds layout_counpon_code_copy, the coupon code row of the product lists: the code is viewModel.code
 * and the copy button runs viewModel.onEventCopy.
 */
public class LayoutCounponCodeCopyBindingImpl extends LayoutCounponCodeCopyBinding {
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
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutCounponCodeCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root row, the code text and the copy button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutCounponCodeCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for viewModel.code.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in all three masks (0x7, 0x6, 0x4), so a full invalidation also sets the constant
      // copy label.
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
    // Only id 99 is taken, the same id that setViewModel reports; other ids return false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 hits masks 0x7 and 0x6 but not 0x4, so a new model rebinds the code text and the click
      // but leaves the label as it was.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    // Only fieldId 0 marks the code dirty; other ids return false and trigger nothing.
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
      // The flags are copied and cleared under the lock so changes that arrive during this pass
      // are kept for the next one.
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
    java.lang.String viewModelCodeGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCopy = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.code
        viewModelCode = viewModel.code;
      }
      // Runs even with a null model so the slot drops its old LiveData; LiveData is observed only
      // once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModelCode);
      if (viewModelCode != null) {
        // read viewModel.code.getValue()
        viewModelCodeGetValue = viewModelCode.getValue();
      }
    }

    // Example: a code update sets 0x1, which hits 0x7 only, so the click command is not read
    // again.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventCopy
        viewModelOnEventCopy = viewModel.onEventCopy;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventCopy, false);
    }
    // Runs only on full invalidation, because the label depends on resources alone and not on the
    // model.
    if ((dirtyFlags & 0x4L) != 0) {
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.copy), null, null, null, null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.code
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
