/*
 * Binds one row's carrier name and tracking number from two LiveData fields, drives the visibility
 * of the edit and delete entries from an ObservableBoolean, wires their taps to the view model's
 * commands, and sets their localized labels. Five dirty bits drive executeBindings: 0x1 for the
 * name, 0x2 for the number, 0x4 for editable, 0x8 for a new view model and 0x10 for a full
 * refresh, and each group of views tests its own mask. The three observables are watched through
 * local field slots 0 to 2, while the commands are read only when the view model is replaced or
 * everything is refreshed.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds return_detail_label_item, one parcel sent back for a return: the carrier and the tracking number, and,
 * while the parcel is editable, the edit and delete entries with their taps.
 */
public class ReturnDetailLabelItemBindingImpl extends ReturnDetailLabelItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; slots 1 to 4 are the name, number, edit and delete views under
    // the root at slot 0.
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
  @NonNull
  private final android.widget.TextView mboundView4;
  public ReturnDetailLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ReturnDetailLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots: 0 for deliveName, 1 for deliveNumber and 2 for editable.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x10, the only bit that sets the edit and delete labels; it also lies in
    // every other mask, so the first pass binds everything.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in every mask except the bare 0x10 label step, so a new view model rebinds the
      // texts, visibility and taps but not the labels.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable changes; the slot picks which bit to set, and the cast
    // must match the type registered in that slot: LiveData for slots 0 and 1, ObservableBoolean
    // for slot 2.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeliveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDeliveNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeliveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeliveNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
    // Only fieldId 0 marks editable as dirty; any other id returns false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps a change that arrives mid-pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveName = null;
    java.lang.String viewModelDeliveNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveNumber = null;
    java.lang.String viewModelDeliveNumberGetValue = null;
    androidx.databinding.ObservableBoolean viewModelEditable = null;
    boolean viewModelEditableGetValue = false;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
    com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is 0x10|0x8|0x1: the name is reread on a full refresh, a new view model or a name
      // change, and at no other time.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.deliveName
          viewModelDeliveName = viewModel.deliveName;
        }
        // Moves the slot 0 listener onto the current view model's deliveName, dropping the one on
        // a previous view model's field.
        updateLiveDataRegistration(0, viewModelDeliveName);

        if (viewModelDeliveName != null) {
          // read viewModel.deliveName.getValue()
          viewModelDeliveNameGetValue = viewModelDeliveName.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.deliveNumber
          viewModelDeliveNumber = viewModel.deliveNumber;
        }
        updateLiveDataRegistration(1, viewModelDeliveNumber);

        if (viewModelDeliveNumber != null) {
          // read viewModel.deliveNumber.getValue()
          viewModelDeliveNumberGetValue = viewModelDeliveNumber.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.editable
          viewModelEditable = viewModel.editable;
        }
        // editable is an Observable rather than a LiveData, so it is registered with
        // updateRegistration instead of updateLiveDataRegistration.
        updateRegistration(2, viewModelEditable);

        // Without a view model or an editable field, the flag stays false, and false is passed to
        // isVisible for both entries.
        if (viewModelEditable != null) {
          // read viewModel.editable.get()
          viewModelEditableGetValue = viewModelEditable.get();
        }
      }

      // The commands are plain fields that are not observed, so they are reread only when the view
      // model is replaced or everything is refreshed (0x18).
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.editOnClickCommand
          viewModelEditOnClickCommand = viewModel.editOnClickCommand;
          // read viewModel.deleteOnClickCommand
          viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveNameGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveNumberGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelEditableGetValue);
      // Edit and delete share the one flag, so both always receive the same visibility value.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelEditableGetValue);
    }
    // Worked case: if editable toggles, the flags are 0x4; 0x4 & 0x18 is 0, so the tap handlers
    // are not rebound and only the visibility above changes.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditOnClickCommand, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteOnClickCommand, false);
    }
    // Only a full refresh reaches this step, so the labels are set after construction and again
    // only on invalidateAll; each string is fetched from resources and passed to i18nText with the
    // other four arguments null.
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.edit), null, null, null, null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.delete), null, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deliveName
      flag 1 (0x2L): viewModel.deliveNumber
      flag 2 (0x4L): viewModel.editable
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
