/*
 * Keeps three text views in step with a BirthdayViewModel, each fed by its own LiveData string
 * watched in slots 0 to 2. Change callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock and rereads just the LiveData
 * whose own bit, the view-model bit 0x8 or the full bit 0x10 is set. As a result, each text view
 * updates independently of the other two.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_activity_birthday, the saved birthday: viewModel.titleName, viewModel.birthdatDate and
 * viewModel.description.
 */
public class PopActivityBirthdayBindingImpl extends PopActivityBirthdayBinding {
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
  @NonNull
  private final android.widget.TextView mboundView3;

  public PopActivityBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: the root layout and three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopActivityBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 holds titleName, 1 holds birthdatDate and 2 holds description,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x10, which every mask in executeBindings contains, so the next pass rereads and
   * re-subscribes all three values.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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

  /**
   * Accepts only id 99, with an unchecked cast to BirthdayViewModel. Other ids return false and
   * change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.BirthdayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in all three masks, so a new or null view model rereads all three fields and moves
   * their observers.
   */
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.BirthdayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  /**
   * Dispatches by slot to a per-field handler. Each handler sets only its own bit, 0x1, 0x2 or
   * 0x4, and only for fieldId 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBirthdatDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBirthdatDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdatDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each mask is one field bit plus 0x8 and 0x10. For example, 0x1a is 0x2 | 0x8 | 0x10, so a
   * birthdatDate change alone (dirtyFlags 0x2) rereads and sets only mboundView2.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.accountInfo.viewmodel.BirthdayViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
    java.lang.String viewModelTitleNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdatDate = null;
    java.lang.String viewModelBirthdatDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelDescriptionGetValue = null;

    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.titleName
        viewModelTitleName = viewModel.titleName;
      }
      // Runs even with a null LiveData, so the old observer in slot 0 is dropped when the view
      // model goes away. Slots 1 and 2 below work the same way.
      updateLiveDataRegistration(0, viewModelTitleName);
      if (viewModelTitleName != null) {
        // read viewModel.titleName.getValue()
        viewModelTitleNameGetValue = viewModelTitleName.getValue();
      }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.birthdatDate
        viewModelBirthdatDate = viewModel.birthdatDate;
      }
      updateLiveDataRegistration(1, viewModelBirthdatDate);
      if (viewModelBirthdatDate != null) {
        // read viewModel.birthdatDate.getValue()
        viewModelBirthdatDateGetValue = viewModelBirthdatDate.getValue();
      }
    }

    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        // read viewModel.description
        viewModelDescription = viewModel.description;
      }
      updateLiveDataRegistration(2, viewModelDescription);
      if (viewModelDescription != null) {
        // read viewModel.description.getValue()
        viewModelDescriptionGetValue = viewModelDescription.getValue();
      }
    }
    // A missing view model or LiveData leaves the value null, and that null is still passed to
    // setText.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBirthdatDateGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
    }
  }

  /**
   * Starts with all bits set, then the constructor's invalidateAll overwrites it with 0x10. It is
   * touched only inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleName
      flag 1 (0x2L): viewModel.birthdatDate
      flag 2 (0x4L): viewModel.description
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
